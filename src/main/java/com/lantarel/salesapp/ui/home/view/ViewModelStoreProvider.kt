/*
 * Returns the view model store of the owner held in ownerDelegate, which is resolved on first use.
 */
package com.lantarel.salesapp.ui.home.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
