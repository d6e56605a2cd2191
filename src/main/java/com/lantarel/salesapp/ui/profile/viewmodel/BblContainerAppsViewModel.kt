/*
 * Holds a fixed list of five app entries and hands it to observers through LiveData. Each entry is
 * built once per ViewModel instance as a private field. Nothing is published until getApplications
 * is called, so observers of application see no value before that first call.
 */
package com.lantarel.salesapp.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lantarel.salesapp.R
import com.lantarel.salesapp.ui.profile.model.AppDetails

class BblContainerAppsViewModel : ViewModel() {

    /**
     * Only this class writes the list; callers read it through the read-only application property.
     */
    private val _applications = MutableLiveData<List<AppDetails>>()
    val application: LiveData<List<AppDetails>> = _applications

    /**
     * Arguments are positional except websites, so their order must follow AppDetails'
     * constructor; the leading number is different for each entry, running from 1 to 5.
     */
    private val appHr = AppDetails(
        1,
        "HR App",
        "com.lantarel.salesapp",
        "1.6.5",
        "1.6.4",
        "12 Jun 2021",
        "01 Jan 2020",
        "",
        "This is an application for NORTHWIND HR service for internal employee.",
        "Utility",
        R.drawable.ic_brac_bank_logo,
        websites = "https://apps.northwind.example/bblhrapp"
    )

    private val appObichol = AppDetails(
        2,
        "BBL Obichol",
        "com.bracbank.bblobichol",
        "0.0.95",
        "0.0.94",
        "12 Jun 2021",
        "01 Jan 2020",
        "",
        "This is employee.",
        "Finance",
        R.drawable.ic_icon_obichol,
        websites = "https://apps.northwind.example/bblobichol"
    )

    private val appAlo = AppDetails(
        3,
        "BBL ALO",
        "com.lantarel.bblmcpv",
        "0.0.95",
        "0.0.94",
        "12 Jun 2021",
        "01 Jan 2020",
        "",
        "This is an application for NORTHWIND HR service for internal employee.",
        "Education",
        R.drawable.ic_alo_app,
        websites = "https://apps.northwind.example/bblalo"
    )
    private val appSME = AppDetails(
        4,
        "SME InfoSight",
        "com.lantarel.smeinfosight",
        "1.0.3",
        "1.0.3",
        "27 June 2024",
        "27 June 2024",
        "",
        "This is an application for NORTHWIND SME service.",
        "Loan",
        R.drawable.app_sme_infosight,
        websites = "https://apps.northwind.example/smeinfosight/"
    )

    private val appLMS = AppDetails(
        5,
        "LMS",
        "com.lantarel.lms",
        "1.0.3",
        "1.0.3",
        "27 June 2024",
        "27 June 2024",
        "",
        "This is an application for NORTHWIND Lead management system.",
        "Loan",
        R.drawable.app_lms,
        websites = "https://apps.northwind.example/northwindlms/"
    )

    fun getApplications() {
        // Observers receive the entries in this order, which is ascending by their first argument.
        val appDetailsList = listOf( appHr, appObichol,appAlo,appSME,appLMS)
        // postValue may be called off the main thread and reaches observers later on the main
        // thread; each further call sends them an equal list again.
        _applications.postValue(appDetailsList)
    }
}
