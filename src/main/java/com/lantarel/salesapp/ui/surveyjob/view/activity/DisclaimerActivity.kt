/*
 * Fetches a survey disclaimer or a job description from the server and shows it as HTML in a web
 * view. The user may go on to QuestionsActivity only after ticking the checkbox. onCreate runs the
 * setup steps in a fixed order and then sends the request. The asynchronous callback closes the
 * loading dialog and the shimmer placeholder, then renders the HTML, shows a warning, or logs the
 * user out on 401. The shimmer runs while the activity is resumed and stops on pause or when a
 * response arrives.
 */
package com.lantarel.salesapp.ui.surveyjob.view.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityDisclaimerDetailsBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.surveyjob.model.request.DisclaimerDTO
import com.lantarel.salesapp.ui.surveyjob.model.response.DisclaimerData
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData
import com.lantarel.salesapp.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class DisclaimerActivity : Hilt_DisclaimerActivity() {

    /**
     * Binding
     * For ui views with data binding
     * Initialization in onCreate()
     */
    private lateinit var binding: ActivityDisclaimerDetailsBinding

    /**
     * Loading Progress Dialog For loading data
     */
    private lateinit var loadingDialog: CustomLoadingDialog

    // Data
    private var disclaimer: String? = null
    /**
     * Read from the survey_details extra. Its surveyType chooses the title, checkbox and button
     * texts, and the refusal toast. When it is null, the layout's texts and the title set in
     * setToolBar stay as they are, and no toast is shown.
     */
    private var surveyDetails : SurveyData? = null

    /**
     * On Create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Binding init

        binding = ActivityDisclaimerDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        // Every init call below reaches views through binding, so binding must be set first.
        // initUi must come before getDisclaimerDetails, which calls show() on the lateinit
        // loadingDialog. getIntentData must come before changeToolBarTitle, which reads
        // surveyDetails.
        setContentView(view)

        //Init ui
        initUi()

        //Init data
        getIntentData()

        //Toolbar init
        setToolBar()

        //Change customized change on the basis of survey
        changeToolBarTitle(surveyDetails)

        //Web view init
        initWebView()

        // Click Listeners
        clickListener()

        /**
         * get disclaimer from api
         */
        getDisclaimerDetails()

    }

    /**
     * Init ui
     */
    private fun initUi(){

        loadingDialog = CustomLoadingDialog(
            this@DisclaimerActivity
        ).apply {
            // The user can close the dialog with Back or an outside touch. This only hides it; the
            // request goes on, and the callback cancels the dialog again.
            setCanceledOnTouchOutside(true)
        }
        loadingDialog.setCancelable(true)
    }

    /**
     * Get older activity data
     */
    private fun getIntentData(){
        // The same survey_details extra is later passed unchanged to QuestionsActivity in
        // clickListener.
        surveyDetails = intent.getSerializableExtra("survey_details") as SurveyData
    }

    /**
     * Initializing toolbar
     */
    private fun setToolBar(){
        setSupportActionBar(binding.toolbar)
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        getSupportActionBar()?.setDisplayShowHomeEnabled(true)
        // This is the default title; changeToolBarTitle may replace it right after.
        binding.txtFormActivityTitle.text = "Disclaimer Details"
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    private fun changeToolBarTitle(surveyDetails : SurveyData?){


        // The match is a case-insensitive substring test. For example, "Paid Job" lowercases to
        // "paid job", which contains "job", so the job wording is used. Any other type, such as
        // "Survey", gets the disclaimer wording.
        surveyDetails?.let { model->
            if (model.surveyType!!.lowercase(Locale.getDefault()).contains("JOB".lowercase(Locale.getDefault()))){
                binding.txtFormActivityTitle.text = "Job Description"
                binding.tosCheckBox.text = "I read job description and apply for this job"
                binding.btnNext.text = "Apply Job"
            } else{
                binding.txtFormActivityTitle.text = "Disclaimer Details"
                binding.tosCheckBox.text = "I agree with the above disclaimer and policy"
                binding.btnNext.text = "Start Survey"
            }
        }

    }

    /**
     * Web view init
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(){
        binding.wv.settings.defaultFontSize = 14
        // JavaScript is enabled so that scripts inside the server's disclaimer HTML can run.
        binding.wv.settings.javaScriptEnabled = true
        binding.wv.settings.builtInZoomControls = false

        // Link clicks never navigate inside the web view. The URL api:users/sendform/ is ignored,
        // and every other URL is handed to another app through ACTION_VIEW.
        binding.wv.webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    if(url == "api:users/sendform/") {
                        // Form submission link: nothing to open
                    }else if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("smsto:") || url.startsWith("mms:") || url.startsWith("mmsto:")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }else{
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                    }
                } catch (e:Exception) {
                    // If no installed app can handle the link, startActivity throws
                    // ActivityNotFoundException. It is logged here, so the click simply has no
                    // effect.
                    e.printStackTrace()
                }
                // Return true so the web view itself never loads the url.
                return true
            }
        }
    }

    /**
     * Click listener
     */
    private fun clickListener(){
        binding.btnNext.setOnClickListener {

            // The original application_id (0 if absent) and survey_details extras are forwarded.
            // finish() removes this screen, so Back from the questions does not return here.
            if (binding.tosCheckBox.isChecked){
                val intent = Intent(this, QuestionsActivity::class.java)
                intent.putExtra("application_id", getIntent().getIntExtra("application_id",0))
                intent.putExtra("survey_details", getIntent().getSerializableExtra("survey_details"))
                startActivity(intent)
                finish()
            } else{
                // A surveyType containing "survey" gets the survey toast, and every other type
                // gets the job toast. This test differs from the "job" test in changeToolBarTitle.
                surveyDetails?.let { model->
                    if (model.surveyType!!.lowercase(Locale.getDefault()).contains("SURVEY".lowercase(Locale.getDefault()))){
                        Toast.makeText(this,"You have to agree with the disclaimer to start survey.",Toast.LENGTH_LONG).show()
                    } else{
                        Toast.makeText(this,"You have to agree to start apply for this job.",Toast.LENGTH_LONG).show()
                    }

                }
            }

        }
    }

    /**
     * Get disclaimer details from api
     */
    private fun getDisclaimerDetails(){

        // The dialog stays up until onResponse or onFailure cancels it.
        loadingDialog.show()

        /**
         * Creating disclaimer request dto
         */
        val dto = DisclaimerDTO()
        dto.platform = "Android"
        // The int extra becomes a string, so 42 becomes "42", and a missing extra becomes "0".
        dto.surveyId = "" + intent.getIntExtra("application_id",0)
        /**
         * Api call to fetch the disclaimer
         */
        val signin = RestClient.get().getDisclaimer(dto)
        // enqueue runs the call off the main thread. Retrofit on Android delivers both callbacks
        // on the main thread, so they can touch views directly.
        signin.enqueue(object  : Callback<BaseResponse<DisclaimerData>> {
            override fun onResponse(call: Call<BaseResponse<DisclaimerData>>    ,
                                    response: Response<BaseResponse<DisclaimerData>>){
                // The dialog is closed first, whatever the outcome.
                loadingDialog.cancel()
                if (response.isSuccessful){
                    // isSuccessful covers every 2xx code. A 2xx other than 200, such as 204, only
                    // hides the shimmer, and no content is shown.
                    if (response.code() == 200){
                        try {

                            /*
                            Case success
                            Begin to parsing
                             */
                            binding.shimmerDisclaimer.visibility = View.GONE
                            binding.shimmerDisclaimer.stopShimmer()
                            disclaimer = response.body()?.data?.disclaimerText
                            setWebViewData(disclaimer)

                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }else{
                        binding.shimmerDisclaimer.visibility = View.GONE
                        binding.shimmerDisclaimer.stopShimmer()
                    }
                }else{
                    // On 401, logoutForUnauthorized handles the session. Any other failure code
                    // shows a warning titled with the code, such as "Error - 500", with the HTTP
                    // reason phrase as its message.
                    if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(this@DisclaimerActivity)
                    } else {
                        binding.shimmerDisclaimer.visibility = View.GONE
                        binding.shimmerDisclaimer.stopShimmer()
                        Utilities.showWarningDialog("Error - " + response.code(),response.message(),this@DisclaimerActivity)
                    }
                }
            }

            // On a network failure the dialog and shimmer are closed and a warning is shown.
            override fun onFailure(call: Call<BaseResponse<DisclaimerData>>, t: Throwable) {
                loadingDialog.cancel()
                binding.shimmerDisclaimer.visibility = View.GONE
                binding.shimmerDisclaimer.stopShimmer()
                // The fallback text is used when the throwable has no localized message.
                Utilities.showWarningDialog("Error", t.localizedMessage ?: "Unable to load the disclaimer. Please check your connection.", this@DisclaimerActivity)
            }

        })
    }

    /**
     * Set disclaimer data to web view
     */
    private fun setWebViewData(htmlText : String?){
        // With a null base URL, the WebView uses about:blank as the base, so relative links in the
        // HTML cannot resolve to server paths.
        binding.wv.loadDataWithBaseURL(null, htmlText!!, "text/html", "utf-8", null)

        //Shimmer
        binding.shimmerDisclaimer.visibility = View.GONE
        binding.shimmerDisclaimer.stopShimmer()
        // Only this method makes the web view visible, so on every error path the content area
        // stays hidden.
        binding.wv.visibility = View.VISIBLE
    }

    /**
     * Shimmer on resume
     */
    override fun onResume() {
        // The shimmer restarts each time the activity comes to the foreground.
        binding.shimmerDisclaimer.startShimmer()
        super.onResume()
    }

    /**
     * Shimmer on pause
     */
    override fun onPause() {
        // The shimmer stops while the activity is not in the foreground.
        binding.shimmerDisclaimer.stopShimmer()
        super.onPause()
    }
}
