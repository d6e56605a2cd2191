package com.lantarel.salesapp.ui.erpselfservices.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityErpSelfServciesBinding
import com.lantarel.salesapp.ui.erpselfservices.adapter.ErpSelfServiceAdapter
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServicesData
import com.lantarel.salesapp.ui.erpselfservices.viewmodel.ErpSelfServicesViewModel
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

/**
 * Activity that display the ERP Self services screen
 * It's responsible for displaying the list of available ERP self-services
 * */
@AndroidEntryPoint
class ErpSelfServicesActivity : Hilt_ErpSelfServicesActivity() {

    /** Binding for the layout */
    private lateinit var binding: ActivityErpSelfServciesBinding

    /** Custom loading dialog to show loading state */
    private lateinit var customLoadingDialog: CustomLoadingDialog

    /** Selected module type passed from intent */
    private var module: String? = null

    /** ViewModel instance for handling ERP self service data */
    private val viewModel : ErpSelfServicesViewModel by viewModels()

    /** List to hold ERP self service data */
    private val listErpSelfService: ArrayList<ErpSelfServicesData> = arrayListOf()


    /**
     * Adapter for displaying ERP self service data
     * It's a lazy initialization that sets up the adapter with a click listener for each item
     * When an item is clicked, it checks the item name
     * If the item name contains "certificate", it navigates to the ErpSelfServiceCertificatesActivity
     * Items whose name contains "visa" do nothing yet
     */
    private val erpSelfServiceAdapter : ErpSelfServiceAdapter by lazy {
        // The adapter holds this same list instance, so the observer mutates it in place and
        // notifies rather than creating a new adapter.
        ErpSelfServiceAdapter(listErpSelfService) {
            when {
                // Matching ignores case and checks "certificate" first, so a name containing both
                // words opens the certificates screen.
                it.name?.contains("certificate", true) == true -> {
                    redirectToNextScreen(it)
                }
                // Names containing "visa" are matched but produce no action; any other name is
                // ignored too.
                it.name?.contains("visa",true) == true -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErpSelfServciesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        customLoadingDialog = CustomLoadingDialog(this)

        // The module must be read before loading, since the request is only sent when it is not
        // null.
        getData()
        setToolbar()
        loadErpSelfServices()
        initObserver()
    }

    /**
     * To get the selected module from intent
     * It retrieves the module type from the intent extra
     */
    private fun getData() {
        module = intent.getStringExtra("module")
    }

    /**
     * Sets up the toolbar with a back button and title
     */
    private fun setToolbar() {
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = getString(R.string.erp_self_service)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Loads the ERP self services into a grid layout
     * It sets up the RecyclerView with a GridLayoutManager that has 3 columns
     * and initializes the adapter with the data fetched from the ViewModel
     */
    private fun loadErpSelfServices() {
        binding.rvErpSelfServices.visible()
        binding.rvErpSelfServices.layoutManager = GridLayoutManager(this, 3)
        // With no "module" extra no request is made, so the grid stays empty and no loading dialog
        // appears.
        module?.let { viewModel.getErpSelfServices(it) }
        binding.rvErpSelfServices.adapter =
            erpSelfServiceAdapter
    }

    /**
     * Initializes the observer for the ERP self services data
     * It observes the LiveData from the ViewModel and updates the UI accordingly
     * It handles loading, success, and error states
     * When loading, it shows a custom loading dialog
     * When successful, it populates the list and updates the adapter
     * If the data is missing or empty, it shows an empty state layout
     * If an error occurs, it shows an error message
     */
    private fun initObserver() {
        // The list is cleared on every emission, including LOADING and ERROR, so stale items are
        // dropped before the new state is shown.
        viewModel.getErpSelfServices.observe(this) { response ->
            listErpSelfService.clear()
            erpSelfServiceAdapter.notifyDataSetChanged()

            when (response.status) {
                APIStatus.LOADING -> {
                    customLoadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    customLoadingDialog.dismiss()
                    response.data?.let { data ->
                        if (!data.data.isNullOrEmpty()) {
                            // Both views are set explicitly because an earlier empty result may
                            // have left the empty layout showing.
                            binding.rvErpSelfServices.visibility = View.VISIBLE
                            binding.llEmptyData.visibility = View.GONE
                            listErpSelfService.addAll(data.data ?: emptyList())
                            // A full refresh is needed because the whole list was cleared and
                            // refilled.
                            erpSelfServiceAdapter.notifyDataSetChanged()
                        } else {
                            // The grid stays visible behind the empty layout; only the empty
                            // layout is shown.
                            binding.llEmptyData.visible()
                        }
                    } ?: binding.llEmptyData.visible()
                }
                APIStatus.ERROR -> {
                    customLoadingDialog.dismiss()
                    // On error the list has already been cleared, but the adapter is not notified,
                    // so previously drawn items may remain until the next refresh.
                    showError(this,response.errorMsg)
                }
                else -> {}
            }
        }
    }

    /**
     * Opens the ErpSelfServiceCertificatesActivity for the selected ERP self service data
     *
     * @param data The selected ERP self services data
     */
    fun redirectToNextScreen(data: ErpSelfServicesData) {
        val intent = Intent(this, ErpSelfServiceCertificatesActivity::class.java)
        // The whole item is passed as a Serializable under the "module" key, which the
        // certificates screen must read with that type.
        intent.putExtra("module", data as Serializable)
        startActivity(intent)
    }
}
