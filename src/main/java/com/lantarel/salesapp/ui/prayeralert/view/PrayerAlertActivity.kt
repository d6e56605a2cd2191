/*
 * Lets the user turn Sehri, Iftar and five daily-prayer alerts on or off for a chosen district,
 * and sends the whole switch state to the view model after each change. onCreate wires the
 * observers, asks the view model for the current subscription, then attaches the switch listeners.
 * The subscription result fills the location dropdown and restores the switches. isAlreadySaved
 * and isAllPrayer are shared guards that make the per-switch listeners ignore changes the code
 * makes itself. Every post goes through doSubscribe, which refuses to send until a location is
 * chosen.
 */
package com.lantarel.salesapp.ui.prayeralert.view

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityPrayerAlertBinding
import com.lantarel.salesapp.ui.prayeralert.model.request.SubscribePrayerAlertDTO
import com.lantarel.salesapp.ui.prayeralert.model.response.LocationData
import com.lantarel.salesapp.ui.prayeralert.model.response.SubscriptionData
import com.lantarel.salesapp.ui.prayeralert.viewmodel.PrayerAlertActivityViewModel
import com.lantarel.salesapp.utils.Utils
import com.lantarel.salesapp.utils.showToast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrayerAlertActivity : Hilt_PrayerAlertActivity() {
    private lateinit var binding: ActivityPrayerAlertBinding
    private val viewModel: PrayerAlertActivityViewModel by viewModels()
    private val listWorkingLocation = mutableListOf<LocationData>()
    /**
     * While true, the Sehri, Iftar and single-prayer listeners return without subscribing. It is
     * set in onCreate when stored subscription info exists, set again around the restore in the
     * success observer, and then reset to false.
     */
    private var isAlreadySaved = false
    /**
     * Null or any value of zero or below counts as no location chosen, and doSubscribe then blocks
     * the request.
     */
    private var workingDistrictId: Int? = null
    private var isSehriAlert: Boolean? = false
    private var isIftarAlert: Boolean? = false
    /**
     * Raised by the all-prayer listener before it flips the five prayer switches so that their own
     * listeners skip. doSubscribe clears it after posting.
     */
    private var isAllPrayer = false
    private var isFajrAlert: Boolean? = false
    private var isDhuhrAlert: Boolean? = false
    private var isAsrAlert: Boolean? = false
    private var isMaghribAlert: Boolean? = false
    private var isIshaAlert: Boolean? = false

    private lateinit var loadingDialog: CustomLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrayerAlertBinding.inflate(layoutInflater)
        loadingDialog = CustomLoadingDialog(this)
        setContentView(binding.root)
        setToolbar()
        initObserver()

        // A non-null stored value marks the screen as already saved, so the switch listeners stay
        // silent until the server state is restored. The value is passed to the view model whether
        // it is null or not.
        val subscriptionInfo = Utils().getSubscriptionInfo()
        if (subscriptionInfo != null) {
            isAlreadySaved = true
        }
        viewModel.getSubscriptionInfo(subscriptionInfo)

        binding.sbSehri.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isAlreadySaved) return@setOnCheckedChangeListener
            if (isChecked) {
                isSehriAlert = true
                doSubscribe()
            } else {
                isSehriAlert = false
                doSubscribe()
            }
        }
        binding.sbIftar.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isAlreadySaved) return@setOnCheckedChangeListener
            if (isChecked) {
                isIftarAlert = true
                doSubscribe()
            } else {
                isIftarAlert = false
                doSubscribe()
            }
        }

        // Sets isAllPrayer before the isChecked assignments below, so the five prayer listeners
        // they trigger return early. The single doSubscribe call then posts all switches together.
        // For example, checking it with only Fajr on turns on Dhuhr through Isha, and one request
        // carries all five as true.
        binding.sbAllPrayer.setOnCheckedChangeListener { buttonView, isChecked ->
            isAllPrayer = true
            if (isChecked) {
                binding.sbFajr.isChecked = true
                binding.sbDhuhr.isChecked = true
                binding.sbAsr.isChecked = true
                binding.sbMaghrib.isChecked = true
                binding.sbIsha.isChecked = true
                doSubscribe()
            } else {
                binding.sbFajr.isChecked = false
                binding.sbDhuhr.isChecked = false
                binding.sbAsr.isChecked = false
                binding.sbMaghrib.isChecked = false
                binding.sbIsha.isChecked = false
                doSubscribe()
            }
        }
        binding.sbFajr.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isAllPrayer) return@setOnCheckedChangeListener
            if (isAlreadySaved)
                return@setOnCheckedChangeListener

            isFajrAlert = isChecked
            doSubscribe()
        }
        binding.sbDhuhr.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isAllPrayer) return@setOnCheckedChangeListener
            if (isAlreadySaved)
                return@setOnCheckedChangeListener

            isDhuhrAlert = isChecked
            doSubscribe()
        }
        binding.sbAsr.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isAllPrayer) return@setOnCheckedChangeListener
            if (isAlreadySaved)
                return@setOnCheckedChangeListener

            isAsrAlert = isChecked
            doSubscribe()
        }
        binding.sbMaghrib.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isAllPrayer) return@setOnCheckedChangeListener
            if (isAlreadySaved)
                return@setOnCheckedChangeListener

            isMaghribAlert = isChecked
            doSubscribe()
        }
        binding.sbIsha.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isAllPrayer) return@setOnCheckedChangeListener
            if (isAlreadySaved)
                return@setOnCheckedChangeListener

            isIshaAlert = isChecked
            doSubscribe()
        }
    }

    private fun doSubscribe() {
        // A null id is treated as 0, so both no selection and non-positive ids fail here. The
        // error text is shown and all switches are disabled until a dropdown entry is picked,
        // whose click handler re-enables them.
        if ((workingDistrictId ?: 0) <= 0) {
            binding.tilWorkingLocation.error = "Select your location"
            updateAbility(false)
            return
        } else {
            binding.tilWorkingLocation.error = ""
        }

        // Every value is read from the switches' current checked state, so one request carries the
        // whole selection, not just the switch that changed.
        val dto = SubscribePrayerAlertDTO()
        dto.districtId = workingDistrictId
        dto.sehari = binding.sbSehri.isChecked
        dto.iftar = binding.sbIftar.isChecked
        dto.fajr = binding.sbFajr.isChecked
        dto.dhuhr = binding.sbDhuhr.isChecked
        dto.asr = binding.sbAsr.isChecked
        dto.maghrib = binding.sbMaghrib.isChecked
        dto.isha = binding.sbIsha.isChecked
        viewModel.postSubscribePrayerAlert(dto)

        // This line is reached only after a request is posted; the early return above leaves
        // isAllPrayer unchanged.
        isAllPrayer = false
    }

    /**
     * Enables or disables all eight switches together. It is called with false when no location is
     * chosen and with true when one is picked.
     */
    private fun updateAbility(isShow: Boolean) {
        binding.sbSehri.isEnabled = isShow
        binding.sbIftar.isEnabled = isShow
        binding.sbAllPrayer.isEnabled = isShow
        binding.sbFajr.isEnabled = isShow
        binding.sbDhuhr.isEnabled = isShow
        binding.sbAsr.isEnabled = isShow
        binding.sbMaghrib.isEnabled = isShow
        binding.sbIsha.isEnabled = isShow
    }

    private fun initObserver() {
        viewModel.getSubscriptionInfo.observe(this) { it ->
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // Only a non-null payload is restored. Without one, isAlreadySaved keeps the
                    // value set in onCreate.
                    it.data?.data?.let { subInfo ->
                        // keeps the switch listeners from subscribing while the saved state is restored
                        isAlreadySaved = true
                        // The locations are appended to the same list that loadWorkingDistrict
                        // wraps in its adapter, so they must be added before that call.
                        listWorkingLocation.addAll(subInfo.locations ?: listOf())
                        loadWorkingDistrict()
                        updateUi(subInfo)
                        isAlreadySaved = false
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(this, it.errorMsg)
                }
            }
        }
        viewModel.postSubscribePrayerAlertInfo.observe(this) { it ->
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // A successful post only shows the response message; the switch states are
                    // left as the user set them.
                    it.data?.let { dto ->
                        showToast(this, dto.responseMessage)
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(this, it.errorMsg)
                }
            }
        }
    }

    private fun updateUi(data: SubscriptionData) {
        // For example, a saved districtId of 5 with a location whose districtId is 5 shows that
        // name and sets workingDistrictId to 5. If no location matches, the text is set from null
        // and workingDistrictId becomes null, so later toggles fail the location check.
        val selectedDistrictData = data.locations.find { it.districtId == data.districtId }
        binding.spWorkingLocation.setText(selectedDistrictData?.districtName)
        workingDistrictId = selectedDistrictData?.districtId

        // These assignments run while isAlreadySaved is true, so the switch listeners skip them,
        // and missing flags default to off. The all-prayer switch is not restored.
        binding.sbSehri.isChecked = data.sehari ?: false
        binding.sbIftar.isChecked = data.iftar ?: false
        binding.sbFajr.isChecked = data.fajr ?: false
        binding.sbDhuhr.isChecked = data.dhuhr ?: false
        binding.sbAsr.isChecked = data.asr ?: false
        binding.sbMaghrib.isChecked = data.maghrib ?: false
        binding.sbIsha.isChecked = data.isha ?: false
    }

    private fun loadWorkingDistrict() {
        // An ArrayAdapter with this layout shows each LocationData by its toString().
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_dropdown_item,
            listWorkingLocation
        )
        binding.spWorkingLocation.setAdapter(adapter)

        // Choosing an entry re-enables the switches. When the entry has a district name, its id is
        // stored and the current switch states are posted for that district.
        binding.spWorkingLocation.setOnItemClickListener { parent, view, position, id ->
            updateAbility(true)
            adapter.getItem(position)?.districtName?.let {
                workingDistrictId = adapter.getItem(position)?.districtId
                doSubscribe()
            }
        }
    }

    fun setToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbarPrayerNotification)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The !! throws if the layout has no toolbar with this id. Tapping the navigation icon
        // closes the screen.
        toolbar!!.setNavigationOnClickListener {
            finish()
        }
    }
}
