/*
 * Runs the login screen, with a password login and a biometric login that stores a server token
 * encrypted under a key that needs biometric authentication. A password login checks the fields,
 * fetches the Firebase token to use as the device id, and calls loginViewModel.login. The login
 * observer then either saves the session and navigates, or, during a biometric flow, asks for a
 * refreshed token. For biometric registration, a prompt in encrypt mode runs the same password
 * login; the refreshed token is encrypted with the authenticated cipher, stored, and followed by a
 * profile fetch. Biometric unlock decrypts the stored token and fetches the profile directly. The
 * flows share isBioAuth, cipher, bioAuthResult, ciphertextWrapper and employeeData, so each one
 * depends on the order in which these fields are set.
 */
package com.lantarel.salesapp.ui.auth.view

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.data.LoginErrorType
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.databinding.ActivityLoginBinding
import com.lantarel.salesapp.model.response.EmployeeData
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.auth.biometric.BiometricUtils
import com.lantarel.salesapp.ui.auth.biometric.CiphertextWrapper
import com.lantarel.salesapp.ui.auth.biometric.CryptographyManager
import com.lantarel.salesapp.ui.auth.model.LoginParam
import com.lantarel.salesapp.ui.auth.viewmodel.LoginViewModel
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SharedPreference
import com.lantarel.salesapp.utils.StaticValueParser
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import com.lantarel.salesapp.utils.showFailedDialog
import com.lantarel.salesapp.utils.showSuccessDialog
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.getFirebaseToken
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.internal.common.CommonUtils
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint
import javax.crypto.Cipher
import javax.inject.Inject

/**
 * Hilt injects session and sharedPreference before the fragment is attached. The base class gets
 * the view model type from setViewModel.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<LoginViewModel>() {
    /**
     * Inflated in onCreateView. Every UI method here reads it, so none of them may run before
     * onCreateView.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * Set in initUI and null until then. saveToPref logs through a safe call, so an event is
     * skipped if this is still null.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Request code sent with the fine location permission request. The phone state request in
     * checkReadPhoneState uses 2.
     */
    private val MY_PERMISSIONS_REQUEST_LOCATION = 99
    /**
     * Holds the employee record from the latest login or profile response. saveToPref turns it
     * into the session.
     */
    internal var employeeData: EmployeeData? = null

    /**
     * saveToPref writes to it through createLoginSession, and navigate reads the logged-in user
     * from it.
     */
    @Inject
    lateinit var session: SessionManagement

    /**
     * The instance injected here is replaced in onCreateView by one built from the fragment
     * context.
     */
    @Inject
    lateinit var sharedPreference: SharedPreference
    /**
     * Scoped to this fragment through the viewModels delegate.
     */
    internal val loginViewModel: LoginViewModel by viewModels()
    private lateinit var cryptographyManager: CryptographyManager
    /**
     * Prepared by biometricPromptForEncryption or biometricPromptForDecryption. While it is null,
     * showBiometricDialog returns without showing a prompt.
     */
    private var cipher: Cipher? = null
    /**
     * Result of the last successful prompt. The refreshToken observer uses its cipher to encrypt
     * the new token; when it is null the observer only hides the loader.
     */
    private var bioAuthResult: BiometricPrompt.AuthenticationResult? = null
    /**
     * The stored encrypted token and its IV, loaded from shared prefs. A non-null value means
     * biometric login is registered. unAuthoriseBiometric sets it to null.
     */
    private var ciphertextWrapper: CiphertextWrapper? = null
    /**
     * True while a biometric flow is running, and reset by the plain login button. The login
     * observer reads the flag to choose between token authorisation and saving the session and
     * navigating.
     */
    internal var isBioAuth = false
    /**
     * Registered while the fragment is constructed, because activity result launchers must be
     * registered before the fragment starts. Whatever the enrollment screen returns, the biometric
     * layout is left showing the register button.
     */
    private val enrollLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        binding.bioAuthLayout.visible()
        binding.btnBioAuth.gone()
        binding.btnBioRegister.visible()
    }
    /**
     * Builds the binding, loads any stored biometric ciphertext, and checks for root before
     * returning the view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityLoginBinding.inflate(inflater)
        cryptographyManager = CryptographyManager()
        // Null when no encrypted token has been saved. checkBioAuthRegistration uses this to
        // decide which biometric button to show.
        ciphertextWrapper = cryptographyManager.getCiphertextWrapperFromSharedPrefs(requireContext())
        sharedPreference = SharedPreference(requireContext())
        // setCancelable(false) is applied to the dialog returned here, so only its button closes
        // it. After that, login stays available.
        if (CommonUtils.isRooted()) {
            requireContext().showFailedDialog(
                "Rooted Device",
                "Your device has rooted or compromised.",
                callback = { it.dismiss() }
            ).setCancelable(false)
        }
        return binding.root
    }

    /**
     * hasBiometric runs before checkBioAuthRegistration because it sets the layout visibility, and
     * the registration check runs only when strong biometrics are ready. Observers are attached
     * last, so they must be in place before any login request finishes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI()
        if (hasBiometric()) {
            checkBioAuthRegistration()

        }
        clickListener()
        checkLocationPermission()
        initObservers()

    }

    private fun initUI() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        // Fixed label. login writes the same version into its device log separately.
        binding.txtVersionCode.text = "Live v3.0.3"
    }

    /**
     * Shows the unlock button when a stored ciphertext exists and the register button otherwise.
     * It copies that button's current width to the login button and sets isBioAuth to match.
     */
    private fun checkBioAuthRegistration() {
        if (ciphertextWrapper != null) {
            binding.btnBioAuth.visible()
            binding.btnBioRegister.gone()
            binding.btnLogin.width = binding.btnBioAuth.width
            isBioAuth = true
        } else {
            binding.btnBioRegister.visible()
            binding.btnBioAuth.gone()
            binding.btnLogin.width = binding.btnBioRegister.width
            isBioAuth = false
        }
    }

    /**
     * Returns true only for BIOMETRIC_SUCCESS, and every call also changes the visibility of the
     * biometric layout. For example, with hardware present but no enrolled fingerprint, the layout
     * stays visible with only the register button and the result is false.
     */
    private fun hasBiometric(): Boolean {
        return when (BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                binding.bioAuthLayout.visible()
                true
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                binding.bioAuthLayout.gone()
                false
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                binding.bioAuthLayout.gone()
                false
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                binding.bioAuthLayout.visible()
                binding.btnBioAuth.gone()
                binding.btnBioRegister.visible()
                // Enrollment opens only inside a biometric flow. A plain check, such as the one
                // from onViewCreated while the flag is still false, only changes the buttons.
                if (isBioAuth) {
                    // Asks the system enrollment screen to allow strong biometrics or the device
                    // credential. On return, enrollLauncher resets the buttons.
                    val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                        putExtra(
                            Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                            BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL
                        )
                    }
                    // This launches the enrollment screen with the launcher registered when the
                    // fragment is constructed.
                    enrollLauncher.launch(intent)
                }
                false
            }

            else -> {
                // Any other status code hides the whole biometric layout.
                binding.bioAuthLayout.gone()
                false
            }
        }
    }

    /**
     * Relies on hasBiometric for its layout changes and adds a toast when the result is false. The
     * token argument is not read.
     */
    private fun initBioAuth(token: String? = null) {
        if (!hasBiometric()) {
            Toast.makeText(requireContext(), "Biometric is not available.", Toast.LENGTH_SHORT)
                .show()
        }

    }

    /**
     * Prepares an encrypt-mode cipher for the key "hrBioToken" and opens the prompt. If cipher
     * setup fails, the stored registration is cleared first, and the dialog button only sets the
     * flag and closes the dialog.
     */
    private fun biometricPromptForEncryption(
    ) {
        val promptInfo = BiometricUtils.createPromptInfo(requireActivity())
        cryptographyManager.getInitializedCipherForEncryption(
            keyName = "hrBioToken",
            onSuccess = {
                cipher = it
                isBioAuth = true
                showBiometricDialog("encrypt", promptInfo)
            },
            onFailed = { msg ->
                unAuthoriseBiometric()
                requireContext().showFailedDialog(
                    msg,
                    "You have changed or updated your biometric configuration. You need to register again Biometric authentication to login HR app.",
                    "Register Biometric"
                ) { dialog ->
                    isBioAuth = true
                    dialog.dismiss()
                }
            }
        )
    }

    /**
     * Builds a decrypt-mode cipher from the stored IV and opens the prompt. If cipher setup
     * throws, the dialog clears the stored registration when its button is pressed. With no stored
     * ciphertext, only the flag is cleared.
     */
    private fun biometricPromptForDecryption(
    ) {
        val promptInfo = BiometricUtils.createPromptInfo(requireActivity())
        ciphertextWrapper?.let { textWrapper ->
            try {
                cipher = cryptographyManager.getInitializedCipherForDecryption(
                    keyName = "hrBioToken",
                    initializationVector = textWrapper.initializationVector,
                )
                isBioAuth = true
                showBiometricDialog("decrypt", promptInfo)
            } catch (e: Exception) {
                requireContext().showFailedDialog(
                    "Biometric authentication Required",
                    "You have changed or updated your biometric configuration. You need to register again Biometric authentication to login HR app.",
                    "Register Biometric"
                ) { dialog ->
                    isBioAuth = true
                    dialog.dismiss()
                    unAuthoriseBiometric()
                }
            }
        } ?: run {
            isBioAuth = false
        }

    }

    /**
     * Wrapping the cipher in a CryptoObject means it can only be used after the user
     * authenticates. In encrypt mode, success starts the password login with the bypass flag. In
     * decrypt mode, success decrypts the stored token. Of the failure codes, only lockout shows a
     * dialog.
     */
    private fun showBiometricDialog(cipherMode: String, promptInfo: BiometricPrompt.PromptInfo) {
        val cipher = cipher ?: return
        val biometricPrompt = BiometricUtils.createBiometricPrompt(
            activity = requireActivity(),
            processSuccess = { result ->
                bioAuthResult = result
                if (cipherMode == "encrypt") checkValidation(true)
                else retrieveBioAuth(result)
            },
            processFail = { errCode: Int, errorMessage: String? ->
                if (errCode == BiometricPrompt.ERROR_LOCKOUT) requireContext().showFailedDialog(
                    "Failed!",
                    errorMessage ?: "Biometric authorisation failed, try again.",
                    "Ok"
                ) { dialog ->
                    dialog.dismiss()
                }
            }
        )
        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))

    }

    private fun clickListener() {
        binding.btnLogin.setOnClickListener {
            // Clearing the flag makes the login observer save the session and navigate instead of
            // requesting a token.
            isBioAuth = false
            checkValidation()

        }
        binding.txtForgetPassword.setOnClickListener {
            startActivity(Intent(requireContext(), ForgotPasswordActivity::class.java))
        }
        // Registration needs both usable biometrics and the typed credentials, because the encrypt
        // prompt ends in checkValidation(true).
        binding.btnBioRegister.setOnClickListener {
            if (hasBiometric()) {
                isBioAuth = true
                biometricPromptForEncryption()
            } else {
                Toast.makeText(requireContext(), "Biometric is not available.", Toast.LENGTH_SHORT)
                    .show()
            }
        }
        // Starts the unlock flow. Without a stored ciphertext, biometricPromptForDecryption only
        // clears the flag.
        binding.btnBioAuth.setOnClickListener {
            isBioAuth = true
            biometricPromptForDecryption()
        }
    }


    /**
     * The parameter shadows the field and is passed to login as the working-days bypass. Username
     * is checked first, so only one error shows at a time.
     */
    private fun checkValidation(isBioAuth: Boolean = false) {
        if (binding.etUserName.text.toString() == "") {
            binding.etUserName.requestFocus()
            binding.etUserName.error = "Username is required"
        } else if (binding.etPassword.text.toString() == "") {
            binding.etPassword.requestFocus()
            binding.etPassword.error = "Password  is required"
        } else {
            Utilities.hideKeyboard(requireActivity())
            //Start login process
            login(isBioAuth)
        }
    }


    /**
     * Attaches the login, refreshToken, profile and profileImage observers to the view lifecycle.
     * Together they carry each login flow from the first request to navigation.
     */
    private fun initObservers() {
        loginViewModel.apply {
            login.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    // Nothing to do here, because login() already shows the loader before sending
                    // the request.
                    APIStatus.LOADING -> {

                    }

                    APIStatus.SUCCESS -> {
                        // Response code 201 counts as a warning. The flow continues only after the
                        // user presses the dialog button, which runs the same steps as a plain
                        // success.
                        if (response.data?.responseCode != null && response.data.responseCode == 201) {
                            requireContext().showFailedDialog(
                                "Warning!",
                                response.data.responseMessage ?: "Warning message!",
                                "Okay"
                            ) { dialog ->
                                response.data.data?.let {
                                    sharedPreference.setString("profile_image", it.image ?: "")
                                    employeeData = it
                                    // During a biometric flow the loader stays up and a token
                                    // request follows. Navigation waits until the profile has been
                                    // fetched.
                                    if (isBioAuth) tokenAuthorisation()
                                    else {
                                        hideLoader()
                                        saveToPref()
                                        navigate()
                                    }
                                }
                                dialog.dismiss()
                            }
                        } else {
                            response.data?.data?.let {
                                sharedPreference.setString("profile_image", it.image ?: "")
                                employeeData = it
                                if (isBioAuth) tokenAuthorisation()
                                else {
                                    hideLoader()
                                    saveToPref()
                                    navigate()
                                }
                            }
                        }
                    }

                    // Login errors of type LoginErrorUtils show their own message. Any other error
                    // goes to the shared handleAPIError.
                    APIStatus.ERROR -> {
                        hideLoader()
                        if (response.errorMsg is LoginErrorUtils) {
                            requireContext().showFailedDialog(
                                "Warning",
                                response.errorMsg.errMsg ?: "Unknown error"
                            )
                        } else {
                            handleAPIError(response.errorMsg)
                        }
                    }
                }
            }
            // Only a biometric flow reaches this observer, through tokenAuthorisation. A new token
            // is saved only when a prompt result is available to encrypt it.
            refreshToken.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    APIStatus.LOADING -> {
                        showLoader()
                    }

                    APIStatus.SUCCESS -> {
                        response.data?.let {
                            bioAuthResult?.let { convertToken ->
                                saveBioAuth(convertToken, response.data)
                            } ?: run {
                                hideLoader()
                            }
                        }
                    }

                    APIStatus.ERROR -> {
                        hideLoader()
                        if (response.errorMsg is LoginErrorUtils) {
                            // An unauthorised result removes the stored biometric registration, so
                            // the user has to register again.
                            if (response.errorMsg.errType == LoginErrorType.UNAUTHORISED) unAuthoriseBiometric() else {
                                requireContext().showFailedDialog(
                                    "Warning",
                                    response.errorMsg.errMsg ?: "Unknown error"
                                )
                            }
                        } else {
                            handleAPIError(response.errorMsg)
                        }
                    }
                }
            }
            // getProfile_2 triggers this observer after either biometric flow has put a token into
            // the session.
            profile.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    APIStatus.LOADING -> showLoader()
                    APIStatus.SUCCESS -> {
                        // As with login, 201 shows a warning first. The confirmed path saves the
                        // session and navigates without fetching the image.
                        if (response.data?.responseCode != null && response.data.responseCode == 201) {
                            requireContext().showFailedDialog(
                                "Warning!",
                                response.data.responseMessage ?: "Warning message!",
                                "Okay"
                            ) { dialog ->
                                response.data?.let {
                                    response.data.data?.let {
                                        sharedPreference.setString("profile_image", it.image ?: "")
                                        employeeData = it
                                        hideLoader()
                                        saveToPref()
                                        navigate()
                                    }
                                }
                                dialog.dismiss()
                            }
                        } else {
                            response.data?.let {
                                response.data.data?.let {
                                    // The session is saved before the image check. This lets the
                                    // image request read the user id from a new SessionManagement
                                    // after createLoginSession has stored it.
                                    employeeData = it
                                    saveToPref()
                                    if (!it.image.isNullOrEmpty()) {
                                        hideLoader()
                                        navigate()
                                    } else loginViewModel.getProfileImage(
                                        ShowImageDTO(userId = "${SessionManagement().loggedInUserDetails.id}")
                                    )
                                }
                            }
                        }
                    }

                    APIStatus.ERROR -> {
                        hideLoader()
                        if (response.errorMsg is LoginErrorUtils) {
                            if (response.errorMsg.errType == LoginErrorType.UNAUTHORISED) unAuthoriseBiometric() else {
                                requireContext().showFailedDialog(
                                    "Warning",
                                    response.errorMsg.errMsg ?: "Unknown error"
                                )
                            }
                        } else {
                            handleAPIError(response.errorMsg)
                        }
                    }
                }
            }
            // Navigation runs after any success or error here, so a missing image never blocks
            // login. A stored image path is replaced only by a non-empty one.
            profileImage.observe(viewLifecycleOwner) { response ->
                when (response.status) {
                    APIStatus.LOADING -> {}
                    APIStatus.SUCCESS -> {
                        response.data?.let {
                            hideLoader()
                            if (it.responseStatus == true) {
                                it.data?.let { imgData ->
                                    if (!imgData.image.isNullOrEmpty()) {
                                        sharedPreference.setString(
                                            "profile_image",
                                            imgData.image ?: ""
                                        )
                                    }
                                }
                            } else {
                                // A 401 inside a successful call starts the shared unauthorized
                                // logout.
                                if (it.responseCode != null && it.responseCode == 401) {
                                    Utilities.logoutForUnauthorized(requireActivity())
                                }
                            }
                        }
                        navigate()
                    }

                    APIStatus.ERROR -> {
                        hideLoader()
                        navigate()
                    }
                }
            }
        }
    }

    /**
     * Prefs.clear() removes every value in the Prefs store, including the lat and lon that login
     * reads. The encrypted token is removed as well, so biometric login falls back to
     * registration.
     */
    private fun unAuthoriseBiometric() {
        ciphertextWrapper = null
        isBioAuth = false
        Prefs.clear()
        cryptographyManager.clearSharedPrefs(requireContext())
        binding.btnBioRegister.visible()
        binding.btnBioAuth.gone()
    }

    /**
     * Shows the loader, trims both fields, and sends the request once the Firebase token arrives.
     * The boolean becomes isByPassWorkingDays.
     */
    private fun login(isBioAuth: Boolean) {
        showLoader()
        val username = binding.etUserName.text.toString().trim()
        val pass = binding.etPassword.text.toString().trim()
        // Coordinates default to empty strings when no location is stored, which gives
        // "LAT-,LON-".
        var locationLog =
            "Location:LAT-${Prefs.getString("lat", "")},LON-${Prefs.getString("lon", "")}, Device OS Version:${getDeviceOS()}, Device:Android Phone, App Version:3.0.3 - 96"
        val context: Context = requireContext()
        // The login request needs the Firebase token as the device id. If no token is available,
        // a biometric attempt shows a dialog. A password attempt hides the loader and shows a
        // short message.
        context.getFirebaseToken { deviceId ->
            deviceId?.let {
                loginViewModel.login(
                    LoginParam(
                        userName = username,
                        password = pass,
                        deviceLog = locationLog,
                        deviceId = deviceId,
                        isByPassWorkingDays = isBioAuth
                    )
                )
            } ?: run {
                if (isBioAuth) requireContext().showFailedDialog(
                    "Warning!",
                    "Device id is not created yet, please try again later with Biometric.",
                    "Login Now"
                ) { diag ->
                    hideLoader()
                    diag.dismiss()
                } else {
                    hideLoader()
                    requireContext().showToast("Device id is not created yet, please try again later.")
                }
            }
        }
    }

    /**
     * Fetches the Firebase token again and sends it to refreshToken. If no token is available, a
     * toast is shown and the flow stops.
     */
    internal fun tokenAuthorisation() {
        requireContext().getFirebaseToken { token ->
            token?.let {
                loginViewModel.refreshToken(token)
            } ?: requireContext()
                .showToast("Access token generation has been failed")
        }

    }

    /**
     * Logs the employee id and name to analytics, stores the image path, and creates the session.
     * It does nothing while employeeData is null.
     */
    internal fun saveToPref() {
        employeeData?.let {
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.ITEM_ID, it.empId)
            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, it.empName)
            mFirebaseAnalytics?.logEvent("profile_info", bundle)
            sharedPreference.setString("profile_image", it.image ?: "")
            session.createLoginSession(it)

        }

    }

    /**
     * Has three outcomes. When isOneTimePassword is "N" and the role contains "NonBBL", isLoggedIn
     * is set to false and only a password change is offered. When it is "N" with any other role,
     * MainActivity opens with from_auth and this activity finishes. When it is "Y", the OTP screen
     * opens.
     */
    internal fun navigate() {
        StaticValueParser.isHomeNotificationShowing = true
        if (session.loggedInUserDetails.isOneTimePassword == "N") {
            if (session.loggedInUserDetails?.role?.contains("NonBBL") == true) {
                Prefs.putBoolean("isLoggedIn", false)
                requireActivity().showSuccessDialog(
                    "Welcome, ${session.loggedInUserDetails?.empName ?: ""}",
                    "You will be able to change your password only.",
                    "Change Password"
                ) {
                    val intent = Intent(requireContext(), ChangePasswordActivity::class.java)
                    startActivity(intent)
                }

            } else {
                val intent = Intent(requireContext(), MainActivity::class.java)
                intent.putExtra("from_auth", true)
                startActivity(intent)
                requireActivity().finish()
            }
        } else {
            startActivity(Intent(requireContext(), OTPValidationActivity::class.java))
        }
    }

    /**
     * Asks for fine location, showing an explanation dialog first when the system asks for one,
     * and returns false. The phone state permission is requested only when location is already
     * granted at the time of the call.
     */
    private fun checkLocationPermission(): Boolean {
        val fineLocationCheck = ContextCompat.checkSelfPermission(
            (requireContext()),
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        return if (fineLocationCheck != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission
                        .ACCESS_FINE_LOCATION
                )
            ) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Location Permission")
                    .setMessage("Please enable location service to access some employee services.")
                    .setPositiveButton(
                        "OK"
                    ) { dialogInterface, i ->
                        ActivityCompat.requestPermissions(
                            requireActivity(),
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            MY_PERMISSIONS_REQUEST_LOCATION
                        )
                    }
                    .create()
                    .show()
            } else {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    MY_PERMISSIONS_REQUEST_LOCATION
                )
            }
            false
        } else {
            checkReadPhoneState()
            true
        }

    }

    /**
     * Uses request code 2, which is separate from the location code.
     */
    private fun checkReadPhoneState() {
        if (requireActivity().checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            // Permission has not been granted, so request it.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.READ_PHONE_STATE), 2
            )
        }
    }

    /**
     * A release value of "13" gives "Android-13", which becomes part of the device log.
     */
    private fun getDeviceOS(): String {
        return "Android-" + Build.VERSION.RELEASE
    }

    /**
     * The cipher comes from the encrypt-mode prompt of the registration flow. The new token is
     * encrypted, and the ciphertext with its IV is persisted. The plain token goes into the
     * session before the profile is fetched. A null token leaves everything unchanged.
     */
    private fun saveBioAuth(
        authResult: BiometricPrompt.AuthenticationResult,
        token: String? = null
    ) {
        authResult.cryptoObject?.cipher?.apply {
            Log.d("glm", this.iv.toString())
            if (token != null) {
                val encryptedServerTokenWrapper = cryptographyManager.encryptData(token, this)
                cryptographyManager.persistCiphertextWrapperToSharedPrefs(
                    encryptedServerTokenWrapper,
                    requireContext()
                )
                SessionManagement().putToken(token)
                loginViewModel.getProfile_2()
            }
        }
    }

    /**
     * Decrypts the stored token with the cipher unlocked by the prompt and puts it in the session
     * before fetching the profile. A decryption error or a missing cipher clears the stored
     * registration. With no stored ciphertext, nothing happens.
     */
    private fun retrieveBioAuth(authResult: BiometricPrompt.AuthenticationResult) {
        ciphertextWrapper?.let { textWrapper ->
            authResult.cryptoObject?.cipher?.apply {
                try {
                    cryptographyManager.decryptData(textWrapper.ciphertext, this)
                        .let { token ->
                            SessionManagement().putToken(token)
                            loginViewModel.getProfile_2()
                        }
                } catch (e: Exception) {
                    unAuthoriseBiometric()
                }
            } ?: let { unAuthoriseBiometric() }

        }
    }

    /**
     * Gives the base class the view model type it needs.
     */
    override fun setViewModel(): Class<LoginViewModel> {
        return LoginViewModel::class.java
    }
}
