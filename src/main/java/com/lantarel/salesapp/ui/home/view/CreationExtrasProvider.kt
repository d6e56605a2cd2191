/*
 * Produces the CreationExtras for creating a view model. The caller's extrasProducer is used if
 * one is given. Otherwise the owner's default extras are used when the owner offers a default
 * factory, and CreationExtras.Empty in every other case.
 */
package com.lantarel.salesapp.ui.home.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerDelegate is resolved only when no extrasProducer is supplied.
        return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
