/*
 * Hosts the navigation flow for the ID card request and sets up its toolbar. It resets the shared
 * SelectedImage choices on create and on destroy, so choices from an earlier request do not carry
 * over. The toolbar's back arrow closes the activity from the upload signature screen and steps
 * back one screen anywhere else.
 */
package com.lantarel.salesapp.ui.idcard.signature

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController

import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivitySignatureBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignatureActivity : Hilt_SignatureActivity() {

    private lateinit var binding: ActivitySignatureBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignatureBinding.inflate(layoutInflater);
        setContentView(binding.root)
        // The instance is discarded; it is created only so that its init block clears the shared
        // fields.
        SelectedImage()
        initToolbar()
    }

    override fun onDestroy() {
        SelectedImage()
        super.onDestroy()
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        binding.toolbar.run {
            title = "ID Card request"
            setNavigationOnClickListener {
                val navController = findNavController(binding.navHostFragment.id)
                // On uploadSignatureFragment the whole activity is finished; on any other
                // destination, one screen is popped.
                when (navController.currentDestination?.id) {
                    R.id.uploadSignatureFragment -> {
                        finish()
                    }
                    else -> {
                        navController.navigateUp()
                    }
                }
            }
        }
    }
}
