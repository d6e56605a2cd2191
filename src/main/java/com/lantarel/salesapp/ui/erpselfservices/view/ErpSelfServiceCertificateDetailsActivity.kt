/*
 * Shows one ERP self-service document type, picked by the "certificate" intent extra: the user can
 * choose a period, submit a request and browse past requests. onCreate reads the extra first, and
 * each later setup step branches on it to set the label, the period field, the history fetch and
 * the request type. Results come back through four LiveData observers. They show or dismiss the
 * loading dialog and refill two mutable lists that back the spinner and the history adapter.
 * Tapping a history row fetches that request again by id. The result overwrites the row at
 * selectedPosition and, when the request is completed with a file, opens DocumentViewerActivity.
 */
package com.lantarel.salesapp.ui.erpselfservices.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityErpSelfServiceCertificateDetailsBinding
import com.lantarel.salesapp.ui.erpselfservices.adapter.DocumentHistoryAdapter
import com.lantarel.salesapp.ui.erpselfservices.model.request.RequestErpDocumentDTO
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentPeriodData
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpDocumentRequestHistoryData
import com.lantarel.salesapp.ui.erpselfservices.model.response.RequestErpDocumentData
import com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServiceCertificateDetailsViewModel
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.showFailedDialog
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class ErpSelfServiceCertificateDetailsActivity : Hilt_ErpSelfServiceCertificateDetailsActivity() {

    private lateinit var binding: ActivityErpSelfServiceCertificateDetailsBinding
    private lateinit var customLoadingDialog: CustomLoadingDialog

    private val viewModel: ErpSelfServiceCertificateDetailsViewModel by viewModels()

    /**
     * Stays null until the user picks a spinner item, so a request sent before that carries a null
     * period. Provident fund requests never read it.
     */
    private var durationPeriod: String? = null
    /**
     * The raw "certificate" extra, compared against ErpSelfServiceCertificate types. If it matches
     * none, no branch runs in setTitle, the spinner decider, loadHistory or the click handler.
     */
    private var certificate: String? = null
    /**
     * Written when a history row is tapped and read later, when the getDocumentByRequestId result
     * arrives, to find which list entry to overwrite.
     */
    var selectedPosition =0

    private val listDocumentPeriod = mutableListOf<ErpDocumentPeriodData>()
    /**
     * The adapter keeps a reference to this list, so the observer clears and refills it in place
     * rather than assigning a new list.
     */
    private val listDocumentHistory = mutableListOf<ErpDocumentRequestHistoryData>()

    /**
     * Built once on first access and reused by every loadHistory call.
     */
    private val documentHistoryAdapter: DocumentHistoryAdapter by lazy {
        DocumentHistoryAdapter(listDocumentHistory) { item,pos->
            selectedPosition = pos
            // Only rows whose status is in progress or completed trigger a fetch. Both branches
            // make the same call and pass the status through. A row with another status, a null
            // requestId or a null status does nothing when tapped.
            if (item.status == ErpSelfServiceCertificateStatus.IN_PROGRESS.type) {
                item.requestId?.let { requestId ->
                    item.status?.let { status ->
                        viewModel.getErpDocumentByRequestId(requestId, status)
                    }
                }
            } else if (item.status == ErpSelfServiceCertificateStatus.COMPLETED.type) {
                item.requestId?.let { requestId ->
                    item.status?.let { status ->
                        viewModel.getErpDocumentByRequestId(requestId, status)
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityErpSelfServiceCertificateDetailsBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)
        customLoadingDialog = CustomLoadingDialog(this)
        // Must run first, because setToolbar, setTitle, the spinner decider and loadHistory all
        // branch on certificate. The fetches start before initObserver, but LiveData hands the
        // latest value to an observer once the activity is started.
        getData()
        setToolbar()
        setTitle()
        documentPeriodSpinnerVisibilityDecider()
        loadHistory()
        initObserver()
        clickListener()
    }

    private fun clickListener() {
        // The request type follows the certificate. For example, a payslip sends
        // RequestType.PAYSLIP.toString() with the chosen month period. Provident fund sends no
        // period, which matches its hidden period field.
        binding.btnRequest.setOnClickListener {
            if (certificate == ErpSelfServiceCertificate.EMPLOYEE_PAYSLIP.type) {
                var dto = RequestErpDocumentDTO()
                dto.requestType = RequestType.PAYSLIP.toString()
                dto.period = durationPeriod
                viewModel.requestDocument(dto)

            } else if (certificate == ErpSelfServiceCertificate.INCOME_TAX_CERTIFICATE.type) {
                var dto = RequestErpDocumentDTO()
                dto.requestType = RequestType.TAXCERT.toString()
                dto.period = durationPeriod

                viewModel.requestDocument(dto)

            } else if (certificate == ErpSelfServiceCertificate.INCOME_TAX_CALCULATION_STATEMENT.type) {
                var dto = RequestErpDocumentDTO()
                dto.requestType = RequestType.TAXCAL.toString()
                dto.period = durationPeriod

                viewModel.requestDocument(dto)

            } else if (certificate == ErpSelfServiceCertificate.PROVIDENT_FUND_STATEMENT.type) {
                var dto = RequestErpDocumentDTO()
                dto.requestType = RequestType.PFST.toString()

                viewModel.requestDocument(dto)

            }
        }
    }

    /**
     * Both income tax types share the year-range label, while payslip asks for a month and year.
     */
    private fun setTitle() {
        if (certificate == ErpSelfServiceCertificate.EMPLOYEE_PAYSLIP.type) {
            binding.tvLabel.text = getString(R.string.select_month_year)
        } else if (certificate == ErpSelfServiceCertificate.INCOME_TAX_CERTIFICATE.type) {
            binding.tvLabel.text = getString(R.string.select_year_range)
        } else if (certificate == ErpSelfServiceCertificate.INCOME_TAX_CALCULATION_STATEMENT.type) {
            binding.tvLabel.text = getString(R.string.select_year_range)
        } else if (certificate == ErpSelfServiceCertificate.PROVIDENT_FUND_STATEMENT.type) {
            binding.tvLabel.text = getString(R.string.request_for_provident_fund)
        }
    }

    private fun getData() {
        // Yields null when the extra is absent, and then every certificate branch is skipped.
        certificate = intent.getStringExtra("certificate")
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = certificate
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        //  Handle toolbar back button click
        if (item.itemId == android.R.id.home) {
            // The toolbar home arrow behaves like the system back action.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /* We are deciding spinner visibility on certificate type to spinner should be
       visible or not
     */

    private fun documentPeriodSpinnerVisibilityDecider() {
        // Payslip asks for month periods, and the two tax documents ask for year periods.
        // Provident fund hides the field and fetches nothing, so durationPeriod stays null.
        if (certificate == ErpSelfServiceCertificate.EMPLOYEE_PAYSLIP.type) {
            visible(binding.tilDocumentPeriod)
            // Get month period
            viewModel.getErpDocumentPeriod(ErpDocumentPeriod.MONTH.type)

        } else if (certificate == ErpSelfServiceCertificate.INCOME_TAX_CERTIFICATE.type) {
            visible(binding.tilDocumentPeriod)
            // Get Year period
            viewModel.getErpDocumentPeriod(ErpDocumentPeriod.YEAR.type)

        } else if (certificate == ErpSelfServiceCertificate.INCOME_TAX_CALCULATION_STATEMENT.type) {
            visible(binding.tilDocumentPeriod)
            // Get Year period
            viewModel.getErpDocumentPeriod(ErpDocumentPeriod.YEAR.type)

        } else if (certificate == ErpSelfServiceCertificate.PROVIDENT_FUND_STATEMENT.type) {
            gone(binding.tilDocumentPeriod)
        }
    }

    /**
     * Also called after a successful request, to refresh the list. Each call resets the layout
     * manager and reassigns the same lazy adapter.
     */
    private fun loadHistory() {
        visible(binding.rvDocumentHistory)
        binding.rvDocumentHistory.layoutManager = LinearLayoutManager(this)

        if (certificate == ErpSelfServiceCertificate.EMPLOYEE_PAYSLIP.type) {

            viewModel.getErpDocumentRequestHistory(RequestType.PAYSLIP.toString())

        } else if (certificate == ErpSelfServiceCertificate.INCOME_TAX_CERTIFICATE.type) {
            viewModel.getErpDocumentRequestHistory(RequestType.TAXCERT.toString())

        } else if (certificate == ErpSelfServiceCertificate.INCOME_TAX_CALCULATION_STATEMENT.type) {
            viewModel.getErpDocumentRequestHistory(RequestType.TAXCAL.toString())

        } else if (certificate == ErpSelfServiceCertificate.PROVIDENT_FUND_STATEMENT.type) {
            viewModel.getErpDocumentRequestHistory(RequestType.PFST.toString())

        }
        // The adapter is attached after the fetch starts, and rows appear when the history
        // observer fills listDocumentHistory.
        binding.rvDocumentHistory.adapter = documentHistoryAdapter
    }

    private fun initObserver() {
        viewModel.getDocumentPeriod.observe(this@ErpSelfServiceCertificateDetailsActivity)
        { response ->
            listDocumentPeriod.clear()
            when (response.status) {
                APIStatus.LOADING -> {
                    customLoadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    customLoadingDialog.dismiss()
                    response.data?.let {
                        // A null inner list becomes an empty one. showDocumentPeriod then builds a
                        // fresh adapter over the current contents.
                        listDocumentPeriod.addAll(it.data ?: emptyList())
                        showDocumentPeriod()
                    }
                }
                APIStatus.ERROR -> {
                    customLoadingDialog.dismiss()
                    showError(this, response.errorMsg)
                }
            }
        }

        viewModel.getDocumentHistory.observe(this@ErpSelfServiceCertificateDetailsActivity)
        { response ->
            listDocumentHistory.clear()
            documentHistoryAdapter.notifyDataSetChanged()
            when (response.status) {
                APIStatus.LOADING -> {
                    customLoadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    customLoadingDialog.dismiss()
                    response.data?.let {
                        // A non-empty result shows the list and hides the empty-state view before
                        // the rows are added.
                        if (!it.data.isNullOrEmpty()) {
                            visible(binding.rvDocumentHistory)
                            gone(binding.llEmptyData)
                            listDocumentHistory.addAll(it.data ?: emptyList())
                            documentHistoryAdapter.notifyDataSetChanged()
                        } else {
                            // On an empty result the empty-state view is shown, but the
                            // RecyclerView is not hidden.
                            visible(binding.llEmptyData)
                        }
                    } ?: run {
                        // A successful response with no data body also shows the empty state.
                        visible(binding.llEmptyData)
                    }
                }
                APIStatus.ERROR -> {
                    customLoadingDialog.dismiss()
                    showError(this, response.errorMsg)
                }
            }
        }

        viewModel.requestDocument.observe(this@ErpSelfServiceCertificateDetailsActivity)
        { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    customLoadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    customLoadingDialog.dismiss()
                    response.data?.let {
                        // History reloads after every successful request, so a new entry appears.
                        // The response message "IN PROGRESS" additionally shows an info dialog.
                        loadHistory()
                        if (it.responseMessage == "IN PROGRESS") {
                            showFailedDialog("Info!", "Request already in progress.")
                        }
                    }
                }
                APIStatus.ERROR -> {
                    customLoadingDialog.dismiss()
                    showError(this, response.errorMsg)
                }
            }
        }

        viewModel.getDocumentByRequestId.observe(this@ErpSelfServiceCertificateDetailsActivity)
        { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    customLoadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    customLoadingDialog.dismiss()
                    response.data?.let {
                        it.data?.let { requestData ->
                            listDocumentHistory[selectedPosition].apply {
                                requestId = requestData.requestId
                                requestType = requestData.requestType
                                period = requestData.period
                                requestTime = requestData.requestTime
                                status = requestData.status
                            }
                            // Only that row is refreshed, with Unit as the change payload.
                            documentHistoryAdapter.notifyItemChanged(selectedPosition,Unit)
                            // A request that is still in progress shows a warning. A completed
                            // request opens the preview only when fileString is present; otherwise
                            // only the row update is visible.
                            if (requestData.status == ErpSelfServiceCertificateStatus.IN_PROGRESS.type) {
                                showFailedDialog(
                                    "Warning",
                                    "No Document Found for Preview. Please Try Again Later."
                                )
                            } else if (requestData.status == ErpSelfServiceCertificateStatus.COMPLETED.type) {
                                if (requestData.fileString != null) {
                                    redirectToPreviewDocumentScreen(requestData)
                                }
                            }
                        }
                    }
                }
                APIStatus.ERROR -> {
                    customLoadingDialog.dismiss()
                    showError(this, response.errorMsg)
                }
            }
        }
    }

    /**
     * A new ArrayAdapter is built over listDocumentPeriod on each successful period fetch.
     * ArrayAdapter shows each item through its toString().
     */
    private fun showDocumentPeriod() {
        val periodAdapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item, listDocumentPeriod
        )
        binding.spDocumentPeriod.setAdapter(periodAdapter)
        binding.spDocumentPeriod.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                if (periodAdapter.getItem(position)?.periodName != null) {
                    durationPeriod = periodAdapter.getItem(position)?.periodName
                }
            }
    }

    private fun redirectToPreviewDocumentScreen(requestDocument: RequestErpDocumentData) {
        val intent = Intent(this, DocumentViewerActivity::class.java)
        // The whole request record travels under "document_details". The cast succeeds only if
        // RequestErpDocumentData implements Serializable; otherwise it throws ClassCastException.
        intent.putExtra("document_details", requestDocument as Serializable)
        startActivity(intent)
    }
}
