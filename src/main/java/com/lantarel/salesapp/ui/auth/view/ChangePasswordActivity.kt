/*
 * Lets a signed-in user replace their password. The button runs a chain of field checks, ending
 * with a character-class and length rating. Only when every check passes does it post the old and
 * new password with the user ID to the server. Validation stops at the first failing rule and
 * reports it through a field error or a toast. During the request a loading dialog shows, and each
 * callback path hides it. A confirmed success leads, through a success dialog, back to the login
 * home screen.
 */
package com.lantarel.salesapp.ui.auth.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityChangePasswordBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.auth.model.SuccessModel
import com.lantarel.salesapp.utils.CheckInternetAvailability
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.showFailedDialog
import com.lantarel.salesapp.utils.showSuccessDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {
    /**
     * Set in onCreate before any listener can fire; every field read and error goes through it.
     */
    private lateinit var binding: ActivityChangePasswordBinding
    /**
     * Created in onCreate; changePassword shows it before the request and both Retrofit callbacks
     * cancel it.
     */
    private lateinit var loadingDialog: CustomLoadingDialog

    @Inject
    lateinit var session: SessionManagement

    /**
     * These are shared by all instances, and because they are var, any change alters
     * calculateStrength for every later call. With both lengths at 10, a password with all
     * required classes and more than 10 characters always reaches VERY_STRONG, so STRONG is never
     * returned.
     */
    companion object {
        var REQUIRED_LENGTH = 10
        var MAXIMUM_LENGTH = 10
        var REQUIRE_SPECIAL_CHARACTERS = true
        var REQUIRE_DIGITS = true
        var REQUIRE_LOWER_CASE = true
        var REQUIRE_UPPER_CASE = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChangePasswordBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // setContentView must already have run, because setToolbar looks the toolbar up in the
        // inflated layout.
        setToolbar()

        loadingDialog = CustomLoadingDialog(this)

        clickListener()
    }

    /**
     * Validation is the only path to the network call.
     */
    private fun clickListener() {
        binding.btnChangePassword.setOnClickListener {
            checkValidation()
        }
    }

    fun setToolbar() {
        // The !! throws at startup if the layout has no view with this ID.
        val toolbar: Toolbar = findViewById(R.id.toolbar)!!
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The up arrow simply closes this screen, returning to whatever activity lies below it.
        toolbar.setNavigationOnClickListener(View.OnClickListener { finish() })
    }

    /**
     * Records which character classes appear, then maps the length and the enabled requirement
     * flags to a rating. Each class flag is set once and then skipped. A letter only reaches the
     * case check because it fails both earlier tests. Example: "Abcdefgh1!xy" has 12 characters
     * and all four classes, so it scores 2, then 3, giving VERY_STRONG. "abcdefgh1!xy" has no
     * upper case letter and scores 1, giving MEDIUM.
     */
    fun calculateStrength(password: String): String {
        var currentScore = 0
        var sawUpper = false
        var sawLower = false
        var sawDigit = false
        var sawSpecial = false
        for (i in 0 until password.length) {
            val c = password[i]
            when {
                // Any character that is neither a letter nor a digit counts as special, including
                // a space.
                !sawSpecial && !Character.isLetterOrDigit(c) -> {
                    sawSpecial = true
                }
                !sawDigit          && Character.isDigit(c)              -> {
                    sawDigit = true
                }
                !sawUpper          || !sawLower -> {   // Upper Case and Lower Case Characters Strength
                    if (Character.isUpperCase(c)) {
                        sawUpper = true
                    } else if (Character.isLowerCase(c)) {
                        sawLower = true
                    }
                }
            }
        }

        // Only passwords longer than REQUIRED_LENGTH rate above WEAK
        if (password.length > REQUIRED_LENGTH) {
            // && binds tighter than ||, so this holds if any enabled requirement is unmet.
            if (REQUIRE_SPECIAL_CHARACTERS && !sawSpecial || REQUIRE_UPPER_CASE && !sawUpper || REQUIRE_LOWER_CASE && !sawLower || REQUIRE_DIGITS && !sawDigit) {
                currentScore = 1
            } else {
                currentScore = 2
                if (password.length > MAXIMUM_LENGTH) {
                    currentScore = 3
                }
            }
        }

        // checkValidation compares against these exact strings, so renaming them changes what
        // passes.
        return when (currentScore) {
            0 -> "WEAK"
            1 -> "MEDIUM"
            2 -> "STRONG"
            else -> "VERY_STRONG"
        }
    }

    /**
     * Checks run in a fixed order and the first failure ends the method without a request. Empty
     * fields come first, then a minimum length of 12, then difference from the old password, then
     * a match with the confirmation, and finally the strength rating.
     */
    private fun checkValidation() {
        if (binding.etOldOrTempPassword.text.toString() == "") {
            binding.etOldOrTempPassword.requestFocus()
            binding.etOldOrTempPassword.error = "Old password  is required."
        } else if (binding.etNewPassword.text.toString() == "") {
            binding.etNewPassword.requestFocus()
            binding.etNewPassword.error = "Please enter new password."
        } else if (binding.etConfirmPassword.text.toString() == "") {
            binding.etConfirmPassword.requestFocus()
            binding.etConfirmPassword.error = "Confirm Password field is mandatory"
        } else if (binding.etNewPassword.text.toString().length < 12) {
            binding.etNewPassword.requestFocus()
            binding.etNewPassword.error =
                "Password should contain minimum of 12 characters and at least 1 lowercase, 1 uppercase,  1 numeric and 1 special character value"
        } else if (binding.etNewPassword.text.toString() == binding.etOldOrTempPassword.text.toString()) {
            val message = "Your new password need to be different from your current password."
            Toast.makeText(
                this,
                message,
                Toast.LENGTH_LONG
            ).show()
            binding.tilNewPassword.error = message
        } else if (binding.etNewPassword.text.toString() != binding.etConfirmPassword.text.toString()) {
            // Only a toast is shown here; no field error is set.
            Toast.makeText(this, "Password mismatch", Toast.LENGTH_LONG).show()
        } else if (calculateStrength(binding.etNewPassword.text.toString()) != "VERY_STRONG") {
            val error =
                "Password should contain minimum of 12 characters and at least 1 lowercase, 1 uppercase,  1 numeric and 1 special character value"

            Toast.makeText(
                this,
                error,
                Toast.LENGTH_LONG
            ).show()
            binding.tilNewPassword.error = error

        } else {
            changePassword()
        }
    }

    /**
     * Trims both passwords before sending and reads the employee ID from the session details. When
     * offline it shows a toast and makes no request.
     */
    private fun changePassword() {
        val checkInternetAvailibility = CheckInternetAvailability(this)
        val strOldPassword = binding.etOldOrTempPassword.text.toString().trim()
        val strNewPassword = binding.etNewPassword.text.toString().trim()
        val sessionManagement = SessionManagement()

        if (checkInternetAvailibility.isInternetAvailable()) {
            //show loader
            loadingDialog.show()
            // Arguments alternate between a field name and its value.
            val body = Utilities.createBody(
                "OldPassword", strOldPassword,
                "NewPassword", strNewPassword,
                "UserID", sessionManagement.loggedInUserDetails.empId
            )
            // enqueue runs the call asynchronously, and Retrofit on Android delivers the callbacks
            // on the main thread, so dialogs can be shown directly.
            RestClient.get()
                .changePassword(body)
                .enqueue(object : Callback<BaseResponse<SuccessModel>?> {
                    override fun onResponse(
                        call: Call<BaseResponse<SuccessModel>?>,
                        response: Response<BaseResponse<SuccessModel>?>,
                    ) {
                        //hide loader
                        loadingDialog.cancel()
                        // A 200 with null data is shown as a failure with the server's message. A
                        // 200 whose status is not Success shows nothing further. Codes other than
                        // 200 and 401 only hide the loader.
                        if (response.code() == 200) {
                            if (response.body()!!.data == null) {
                                this@ChangePasswordActivity.showFailedDialog(
                                    "Password failed",
                                    response.body()?.responseMessage ?: "Unsuccessful",

                                )
                            } else {
                                if (response.body()!!.data!!.status == "Success") {
                                    this@ChangePasswordActivity.showSuccessDialog(
                                        "Password Change",
                                        response.body()?.responseMessage ?: "Successful",
                                    ) {
                                        navigate()
                                    }
                                }
                            }
                        } else if (response.code() == 401) {
                            // A 401 hands off to the shared unauthorized-logout routine.
                            Utilities.logoutForUnauthorized(this@ChangePasswordActivity)
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseResponse<SuccessModel>?>,
                        t: Throwable,
                    ) {
                        // Network or conversion failures only dismiss the loader.
                        loadingDialog.cancel()
                    }
                })

        } else {
            Toast.makeText(this, "No internet connectivity.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * CLEAR_TOP removes activities above an existing LoginHomeActivity in the task, and finish
     * removes this screen, so back cannot return here.
     */
    internal fun navigate() {
        val intent = Intent(this, LoginHomeActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }


}
