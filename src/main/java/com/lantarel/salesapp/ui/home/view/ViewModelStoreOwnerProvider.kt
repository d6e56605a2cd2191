/*
 * Calls ownerProducer and casts its result to ViewModelStoreOwner; a null or non-owner result
 * makes the cast throw.
 */
package com.lantarel.salesapp.ui.home.view

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProducer: () -> Any?): () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer() as ViewModelStoreOwner
}
