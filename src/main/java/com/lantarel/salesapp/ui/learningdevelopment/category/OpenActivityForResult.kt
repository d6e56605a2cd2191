/*
 * Launches an intent for a result through a one-off launcher, registered on the activity's result
 * registry under a random key so repeated calls get separate entries.
 */
package com.lantarel.salesapp.ui.learningdevelopment.category

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import java.util.UUID

fun FragmentActivity.openActivityForResult(intent: Intent, onResult:(ActivityResult) -> Unit)
{
    var launcher: ActivityResultLauncher<Intent>? = null
    launcher = activityResultRegistry.register(
        "openActivityForResult#" + UUID.randomUUID(),
        ActivityResultContracts.StartActivityForResult()
    ) {
       // Registered without a lifecycle owner, so it must be removed by hand once the result
       // arrives.
       launcher?.unregister()
       onResult.invoke(it)
    }
    launcher.launch(intent)
}
