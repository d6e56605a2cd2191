package com.lantarel.salesapp.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that hands each value to an observer only once, so a screen that is recreated
 * does not replay an old result (a dialog or navigation) when it subscribes again. With several
 * observers only the first one to run gets the value.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    /**
     * postValue ends up here on the main thread too, so both ways of setting mark the value new.
     */
    @MainThread
    override fun setValue(value: T?) {
        // This is set before super.setValue, which dispatches to active observers at once; set
        // after, they would drop the value.
        pending.set(true)
        super.setValue(value)
    }
}
