/*
 * Shows a fixed set of certificate types as a three-column grid and opens a detail screen for the
 * tapped one. onCreate inflates the layout, reads the module extra, sets up the toolbar, then
 * fills the list and attaches the lazily created adapter. The adapter's click handler matches the
 * tapped item's name to a certificate type and forwards that type in an Intent.
 */
package com.lantarel.salesapp.ui.erpselfservices.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.databinding.ActivityErpSelfServiceCertificatesBinding
import com.lantarel.salesapp.ui.erpselfservices.adapter.ErpSelfServiceCertificateAdapter
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServiceCertificatesData
import com.lantarel.salesapp.ui.erpselfservices.model.response.ErpSelfServicesData
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ErpSelfServiceCertificatesActivity : Hilt_ErpSelfServiceCertificatesActivity() {

    private lateinit var binding: ActivityErpSelfServiceCertificatesBinding

    private var customLoadingDialog: CustomLoadingDialog? = null
    private var erpSelfService: ErpSelfServicesData? = null
    private var listCertificate: MutableList<ErpSelfServiceCertificatesData> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityErpSelfServiceCertificatesBinding.inflate(layoutInflater)
        setContentView(binding.root)

        customLoadingDialog = CustomLoadingDialog(this)
        getData()
        setToolbar()
        loadErpSelfServiceCertificates()
    }

    private fun getData() {
        // The extra must be present and be an ErpSelfServicesData; if it is missing, the non-null
        // cast throws and onCreate fails.
        erpSelfService = intent.getSerializableExtra("module") as ErpSelfServicesData
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.certificates)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves exactly like the system back action.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The adapter is built on first access and keeps whatever list listCertificate points to at
     * that moment. prepareCertificateList replaces the list instead of mutating it, so the adapter
     * must first be touched after that call, or it would hold the empty initial list.
     */
    private val erpSelfServiceCertificateAdapter by lazy {
        ErpSelfServiceCertificateAdapter(listCertificate) {
            // A name matching none of the four types is ignored; each match forwards its own type
            // string unchanged.
            when (it.name) {
                ErpSelfServiceCertificate.EMPLOYEE_PAYSLIP.type -> redirectToCertificateDetailsScreen(ErpSelfServiceCertificate.EMPLOYEE_PAYSLIP.type)
                ErpSelfServiceCertificate.INCOME_TAX_CERTIFICATE.type -> redirectToCertificateDetailsScreen(ErpSelfServiceCertificate.INCOME_TAX_CERTIFICATE.type)
                ErpSelfServiceCertificate.INCOME_TAX_CALCULATION_STATEMENT.type -> redirectToCertificateDetailsScreen(ErpSelfServiceCertificate.INCOME_TAX_CALCULATION_STATEMENT.type)
                ErpSelfServiceCertificate.PROVIDENT_FUND_STATEMENT.type -> redirectToCertificateDetailsScreen(ErpSelfServiceCertificate.PROVIDENT_FUND_STATEMENT.type)
            }
        }
    }

    internal fun redirectToCertificateDetailsScreen(certificate: String) {
        val intent = Intent(this@ErpSelfServiceCertificatesActivity, ErpSelfServiceCertificateDetailsActivity::class.java)
        // The detail screen receives only the type string, under the key certificate.
        intent.putExtra("certificate", certificate)
        startActivity(intent)
    }

    private fun loadErpSelfServiceCertificates() {
        prepareCertificateList()
        binding.rvErpSelfServices.visible()
        // With four items and 3 spans, the grid shows one row of three and a second row of one.
        binding.rvErpSelfServices.layoutManager = GridLayoutManager(this, 3)
        binding.rvErpSelfServices.adapter = erpSelfServiceCertificateAdapter
    }

    private fun prepareCertificateList() {
        // Each step builds a new list with one more entry, so this order is the on-screen order.
        // Calling the method again would append four more entries.
        listCertificate = (listCertificate + ErpSelfServiceCertificatesData(ErpSelfServiceCertificate.EMPLOYEE_PAYSLIP.type)).toMutableList()
        listCertificate = (listCertificate + ErpSelfServiceCertificatesData(ErpSelfServiceCertificate.INCOME_TAX_CERTIFICATE.type)).toMutableList()
        listCertificate = (listCertificate + ErpSelfServiceCertificatesData(ErpSelfServiceCertificate.INCOME_TAX_CALCULATION_STATEMENT.type)).toMutableList()
        listCertificate = (listCertificate + ErpSelfServiceCertificatesData(ErpSelfServiceCertificate.PROVIDENT_FUND_STATEMENT.type)).toMutableList()
    }
}
