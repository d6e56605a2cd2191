package com.lantarel.salesapp.ui.learningdevelopment.category

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * Registers a new result launcher on every call and launches the intent right away; onResult
 * receives whatever ActivityResult the started activity returns.
 */
fun FragmentActivity.openActivityForResult(intent: Intent, onResult:(ActivityResult) -> Unit)
{
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
       onResult.invoke(it)
    }.launch(intent)
}
