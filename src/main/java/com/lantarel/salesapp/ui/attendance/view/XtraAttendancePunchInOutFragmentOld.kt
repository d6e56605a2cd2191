/*
 * Enables an attendance punch button only when the device is within 200 metres of an office
 * location fetched from the server. When the view is created, it reads the device position from
 * the last GPS fix, or from network updates as a fallback, and requests the employee's location
 * list. Once the office coordinates arrive, isAttendanceEnable measures the distance, enables the
 * button and fetches today's attendance, whose punchIn decides whether the next press sends IN or
 * OUT. Three view model streams drive a shared loading dialog, error display, warning toasts and
 * logout on 401. Office and device coordinates are fields shared by the observer and the location
 * listener, and 0.0 in them means not yet known.
 */
package com.lantarel.salesapp.ui.attendance.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.XtraFragmentAttendancePunchInOutOldBinding
import com.lantarel.salesapp.ui.attendance.model.request.GetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.request.GetLocationDTO
import com.lantarel.salesapp.ui.attendance.model.request.SetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.viewmodel.AttendanceViewModel
import com.lantarel.salesapp.ui.widget.XtraCircularProgressbarWidget
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.showToast
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class XtraAttendancePunchInOutFragmentOld: Hilt_XtraAttendancePunchInOutFragmentOld() {

    private lateinit var binding: XtraFragmentAttendancePunchInOutOldBinding

    private val viewModel: AttendanceViewModel by viewModels()

    private var loadingDialog: CustomLoadingDialog? = null

    /**
     * Empty until a successful attendance response arrives, then "IN" or "OUT"; the button
     * callback reads it to choose the punch type.
     */
    private var attendanceType = ""

    private var locationManager: LocationManager? = null
    private var isGPSEnabled: Boolean? = false
    /**
     * Stays 0.0 until the location list returns a first entry; the network listener checks this to
     * decide whether a distance check can run yet.
     */
    private var officeLatitudeFromServer = 0.0
    private var officeLongitudeFromServer = 0.0
    /**
     * Stays 0.0 until a fix arrives; isAttendanceEnable treats both coordinates at zero as no fix
     * and then shows no dialog.
     */
    private var currentLatitudeFromDevice = 0.0
    private var currentLongitudeFromDevice = 0.0
    /**
     * Held so onDestroyView can unregister it; otherwise the listener would keep firing after the
     * view and binding are gone.
     */
    private var networkLocationListener: LocationListener? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = XtraFragmentAttendancePunchInOutOldBinding.inflate(inflater)
        // Created once per view; all three observers show and dismiss this same instance.
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
        initObserver()
        // Runs before the office request, so a cached GPS fix is normally already in the fields
        // when the office response is handled; with only the network fallback, the listener
        // rechecks once its first fix arrives.
        getCurrentLocation()
        getEmployeeLocationList()
    }

    private fun initUi() {
        // Called when the circular progress completes; every branch resets the widget so it can be
        // pressed again, and nothing is sent while attendanceType is still empty.
        binding.btnAttendance.onEvent(object : XtraCircularProgressbarWidget.ProgressiveButton {
            override fun onProgressFinished() {
                if (attendanceType == "IN") {
                    binding.btnAttendance.reset()
                    setAttendance("IN")
                } else if (attendanceType == "OUT") {
                    binding.btnAttendance.reset()
                    setAttendance("OUT")
                } else {
                    // Today's attendance is not known yet, so there is nothing to punch.
                    binding.btnAttendance.reset()
                }
            }
        })
    }

    private fun getEmployeeLocationList(){
        val dto = GetLocationDTO()
        // The office is looked up by the logged-in user's location name; the answer comes back
        // through employeeLocationListLiveData.
        dto.locationName = SessionManagement().loggedInUserDetails.location
        viewModel.getEmployeeLocationList(dto)
    }

    /**
     * Called after a passed distance check and after each successful punch, so attendanceType is
     * refreshed; for example, after an IN punch punchIn is no longer null and the next press sends
     * OUT.
     */
    private fun getAttendance() {
        val dto = GetAttendanceDTO()
        dto.employeePin = SessionManagement().loggedInUserDetails.empId.toString()
        viewModel.getEmployeeAttendance(dto)
    }

    private fun setAttendance(inOrOut: String) {
        val dto = SetAttendanceDTO()
        dto.employeePin = SessionManagement().loggedInUserDetails.empId.toString()
        dto.attendanceType = inOrOut
        viewModel.setEmployeeAttendance(dto)
    }


    private fun initObserver() {

        // Only the first entry's coordinates are used; a null or empty list leaves the office at
        // 0.0, runs no distance check and leaves the button in its layout state.
        viewModel.employeeLocationListLiveData.observe(viewLifecycleOwner){ response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog?.dismiss()
                    response.data?.let {
                        if (!it.data.isNullOrEmpty()){
                            officeLatitudeFromServer = it.data?.get(0)?.latitude ?: 0.0
                            officeLongitudeFromServer = it.data?.get(0)?.longitude ?: 0.0
                            isAttendanceEnable()
                        }
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog?.dismiss()
                    showError(requireActivity(), response.errorMsg)
                }
                else -> {}
            }
        }

        viewModel.getEmployeeAttendanceLiveEvent.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    // The elvis after this let still dismisses the dialog when the response
                    // carries no data.
                    response.data?.let { data ->
                        loadingDialog?.dismiss()
                        // Needs both code 200 and a true status to update attendanceType; 401 logs
                        // the user out, and anything else only warns, leaving the previous type in
                        // place.
                        if (data.responseCode == 200 && data.responseStatus == true) {
                            // The next press punches in until today's punch in is recorded, then out
                            attendanceType = if (data.data?.punchIn == null) "IN" else "OUT"
                        }
                        else if (data.responseCode == 401) {
                            Utilities.logoutForUnauthorized(requireActivity())
                        }else{
                            showToast(requireContext(), "Warning - " + data.responseMessage)
                        }
                    } ?: loadingDialog?.dismiss()
                }
                APIStatus.ERROR -> {
                    showError(requireActivity(), response.errorMsg)
                    loadingDialog?.dismiss()
                }
                else -> {}
            }
        }

        viewModel.setEmployeeAttendanceLiveEvent.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    response.data?.let { data ->
                        loadingDialog?.dismiss()
                        // A 200 with a false status is reported as a warning and triggers no
                        // refresh; only a true status re-fetches attendance.
                        if (data.responseCode == 200) {
                            if (data.responseStatus == true) {
                                showToast(requireContext(), data.responseMessage)
                                getAttendance()
                            } else {
                                showToast(requireContext(), "Warning - " + data.responseMessage)
                            }
                        }
                        else if (data.responseCode == 401) {
                            Utilities.logoutForUnauthorized(requireActivity())
                        }else{
                            showToast(requireContext(), "Warning - " + data.responseMessage)
                        }
                    } ?: loadingDialog?.dismiss()
                }
                APIStatus.ERROR -> {
                    showError(requireActivity(), response.errorMsg)
                    loadingDialog?.dismiss()
                }
                else -> {}
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // With GPS off the code only shows a toast, so the device coordinates stay 0.0 and no
        // dialog can appear.
        isGPSEnabled = locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)

        if (isGPSEnabled == true) {
            val criteria = Criteria()
            // The provider name is only checked for null; a null result ends the lookup early.
            locationManager?.getBestProvider(criteria, false) ?: return

            // Either fine or coarse permission is enough to continue; with neither, no position is
            // read and the coordinates stay 0.0.
            if (requireActivity().checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                requireActivity().checkSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Location permissions were not granted!
                return
            }

            // A cached GPS fix is used as is and no GPS updates are requested; only when no cached
            // fix exists does the code register for network updates.
            var location = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            if (location != null) {
                currentLatitudeFromDevice = location.latitude
                currentLongitudeFromDevice = location.longitude
                saveCurrentLocation(currentLatitudeFromDevice, currentLongitudeFromDevice)
            } else {
                if (
                    locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false
                ) {
                    // Network provider is off, so no fallback location is available
                    return
                }

                // Updates arrive at most every 1000 ms and only after a 500 metre move. The
                // listener is kept through also, so it can be removed later.
                locationManager?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000,
                    500f,
                    object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            currentLatitudeFromDevice = location.latitude
                            currentLongitudeFromDevice = location.longitude
                            Log.d(
                                "msg",
                                "changed lat long : $currentLatitudeFromDevice $currentLongitudeFromDevice"
                            )
                            // Each network fix is also stored to preferences, just like the cached
                            // GPS fix.
                            saveCurrentLocation(
                                currentLatitudeFromDevice,
                                currentLongitudeFromDevice
                            )
                            // The office may have answered before this first fix.
                            if (officeLatitudeFromServer != 0.0) isAttendanceEnable()
                        }

                        // The provider and status callbacks only log the last known coordinates.
                        override fun onProviderEnabled(provider: String) {
                            Log.d(
                                "msg",
                                "changed lat long : $currentLatitudeFromDevice $currentLongitudeFromDevice"
                            )
                        }

                        override fun onProviderDisabled(provider: String) {
                            Log.d(
                                "msg",
                                "changed lat long : $currentLatitudeFromDevice $currentLongitudeFromDevice"
                            )
                        }

                        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                            Log.d(
                                "msg",
                                "changed lat long : $currentLatitudeFromDevice $currentLongitudeFromDevice"
                            )
                        }

                    }.also { networkLocationListener = it }
                )
            }
        } else {
            Toast.makeText(context, "Please enable location from settings.", Toast.LENGTH_LONG)
                .show()
        }
    }

    override fun onDestroyView() {
        // Only the network listener is ever registered, so removing it stops all updates this
        // fragment started.
        networkLocationListener?.let { locationManager?.removeUpdates(it) }
        super.onDestroyView()
    }

    /**
     * Stores both values as strings under "lat" and "lon"; any exception from the preferences
     * library is printed and swallowed.
     */
    private fun saveCurrentLocation(currentLatitude: Double, currentLongitude: Double) {
        try {
            Prefs.putString("lat", currentLatitude.toString())
            Prefs.putString("lon", currentLongitude.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs from the location list response and from each network fix once the office is known.
     * distanceTo gives metres as a float. At 150 m the button is enabled and attendance is fetched
     * again on every call; at 250 m it is disabled.
     */
    private fun isAttendanceEnable(){
        val districtLocation = Location("officeLocation")
        districtLocation.latitude = officeLatitudeFromServer
        districtLocation.longitude = officeLongitudeFromServer

        val saveLocation = Location("currentLocation")
        saveLocation.latitude = currentLatitudeFromDevice
        saveLocation.longitude = currentLongitudeFromDevice
        // With no device fix yet, this measures from 0.0, 0.0, which is far from any real office,
        // so the button stays disabled until the listener rechecks.
        val distanceMeter  = saveLocation.distanceTo(districtLocation);
        // The limit is inclusive: exactly 200 m still enables the button.
        if(distanceMeter <= 200){
            binding.btnAttendance.isEnabled = true
            getAttendance()
        }else{
            binding.btnAttendance.isEnabled = false
            // Without a fix yet the distance is from zero coordinates; the fix checks again.
            if (currentLatitudeFromDevice != 0.0 || currentLongitudeFromDevice != 0.0) showAttendanceDialog()
        }

    }

    private fun showAttendanceDialog(){
        val builder = AlertDialog.Builder(requireActivity())
        builder.setTitle("Info!!!")

        builder.setIcon(R.drawable.ic_attendance)
        builder.setMessage("Please stay near to your office(at lease 200 meters)to punch in/out.")
        // The dialog is not cancelable, so only OK closes it; a new one is built on every failed
        // check that has a fix.
        builder.setCancelable(false)

        builder.setPositiveButton("OK") { dialogInterface, _ ->
            dialogInterface?.dismiss()
        }

        val alertDialog = builder.create()
        // Button colours are applied in the show listener because the dialog's buttons are only
        // reachable after it is shown.
        alertDialog.setOnShowListener {
            val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            negativeButton.setTextColor(Color.parseColor("#2f6699"))
            val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setTextColor(Color.parseColor("#90FF4500"))
        }

        alertDialog.show()
    }

}
