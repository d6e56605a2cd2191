package com.lantarel.salesapp.ui.attendance.view

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentAttendanceBinding
import com.lantarel.salesapp.ui.attendance.model.request.GetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.request.GetLocationDTO
import com.lantarel.salesapp.ui.attendance.model.request.SetAttendanceDTO
import com.lantarel.salesapp.ui.attendance.model.response.GetAttendanceData
import com.lantarel.salesapp.ui.attendance.viewmodel.AttendanceViewModel
import com.lantarel.salesapp.ui.widget.XtraCircularProgressbarWidget
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.formatTime
import com.lantarel.salesapp.utils.showToast
import com.pixplicity.easyprefs.library.Prefs
import dagger.hilt.android.AndroidEntryPoint

/**
 * Punch in/out on the oval tap-and-hold button. Shows the employee, the office and device
 * locations and today's in and out punches; holding the button full sends IN before the first
 * punch of the day and OUT after it. The button only works within 200 meters of the office.
 */
@AndroidEntryPoint
class AttendanceFragment : Hilt_AttendanceFragment() {

    private lateinit var binding: FragmentAttendanceBinding

    private val viewModel: AttendanceViewModel by viewModels()

    private var loadingDialog: CustomLoadingDialog? = null

    private var attendanceStatus = AttendanceStatus.BLANK

    private var locationManager: LocationManager? = null
    private var officeLatitudeFromServer = 0.0
    private var officeLongitudeFromServer = 0.0
    private var currentLatitudeFromDevice = 0.0
    private var currentLongitudeFromDevice = 0.0

    private val locationListener = LocationListener { location ->
        saveCurrentLocation(location.latitude, location.longitude)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAttendanceBinding.inflate(inflater, container, false)
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()
        initObserver()
        getCurrentLocation()
        getEmployeeLocationList()
    }

    override fun onDestroyView() {
        locationManager?.removeUpdates(locationListener)
        super.onDestroyView()
    }

    private fun initUi() {
        val user = SessionManagement().loggedInUserDetails
        binding.tvName.text = user.empName
        binding.tvPin.text = user.empId
        binding.tvDesignation.text = user.designation
        binding.tvOfficeLocation.text = user.location

        binding.ivBackAttendance.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.ivReload.setOnClickListener {
            getCurrentLocation()
            getEmployeeLocationList()
        }
        binding.ovalProgressBar.onEvent(object : XtraCircularProgressbarWidget.ProgressiveButton {
            override fun onProgressFinished() {
                binding.ovalProgressBar.reset()
                setAttendance(if (attendanceStatus == AttendanceStatus.BLANK) "IN" else "OUT")
            }
        })
    }

    private fun getEmployeeLocationList() {
        val dto = GetLocationDTO()
        dto.locationName = SessionManagement().loggedInUserDetails.location
        viewModel.getEmployeeLocationList(dto)
    }

    private fun getAttendance() {
        val dto = GetAttendanceDTO()
        dto.employeePin = SessionManagement().loggedInUserDetails.empId
        viewModel.getEmployeeAttendance(dto)
    }

    private fun setAttendance(inOrOut: String) {
        val dto = SetAttendanceDTO()
        dto.employeePin = SessionManagement().loggedInUserDetails.empId
        dto.attendanceType = inOrOut
        dto.location = currentLocationText()
        viewModel.setEmployeeAttendance(dto)
    }

    private fun initObserver() {
        viewModel.employeeLocationListLiveData.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog?.dismiss()
                    response.data?.data?.firstOrNull()?.let { office ->
                        officeLatitudeFromServer = office.latitude ?: 0.0
                        officeLongitudeFromServer = office.longitude ?: 0.0
                        office.locationName?.let { binding.tvOfficeLocation.text = it }
                        isAttendanceEnable()
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog?.dismiss()
                    showError(requireActivity(), response.errorMsg)
                }
            }
        }

        viewModel.getEmployeeAttendanceLiveEvent.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog?.dismiss()
                    response.data?.let { data ->
                        if (data.responseCode == 200 && data.responseStatus == true) {
                            showAttendance(data.data)
                        } else if (data.responseCode == 401) {
                            Utilities.logoutForUnauthorized(requireActivity())
                        } else {
                            showToast(requireContext(), "Warning - " + data.responseMessage)
                        }
                    }
                }
                APIStatus.ERROR -> {
                    showError(requireActivity(), response.errorMsg)
                    loadingDialog?.dismiss()
                }
            }
        }

        viewModel.setEmployeeAttendanceLiveEvent.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog?.dismiss()
                    response.data?.let { data ->
                        if (data.responseCode == 200 && data.responseStatus == true) {
                            showToast(requireContext(), data.responseMessage)
                            getAttendance()
                        } else if (data.responseCode == 401) {
                            Utilities.logoutForUnauthorized(requireActivity())
                        } else {
                            showToast(requireContext(), "Warning - " + data.responseMessage)
                        }
                    }
                }
                APIStatus.ERROR -> {
                    showError(requireActivity(), response.errorMsg)
                    loadingDialog?.dismiss()
                }
            }
        }
    }

    private fun showAttendance(data: GetAttendanceData?) {
        val punchIn = data?.punchIn
        val punchOut = data?.punchOut
        binding.tvInTime.text = punchIn?.attendanceDate.formatTime()
        binding.tvInLocation.text = punchIn?.loation ?: ""
        binding.tvOutTime.text = punchOut?.attendanceDate.formatTime()
        binding.tvOutLocation.text = punchOut?.loation ?: ""

        attendanceStatus = when {
            punchOut != null -> AttendanceStatus.OUT
            punchIn != null -> AttendanceStatus.IN
            else -> AttendanceStatus.BLANK
        }
        binding.tvStatus.text = when (attendanceStatus) {
            AttendanceStatus.BLANK -> "Not punched in yet"
            AttendanceStatus.IN -> "Punched in"
            AttendanceStatus.OUT -> "Punched out"
        }
    }

    @SuppressLint("MissingPermission")
    private fun getCurrentLocation() {
        locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager

        if (locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER) != true) {
            Toast.makeText(context, "Please enable location from settings.", Toast.LENGTH_LONG)
                .show()
            return
        }
        if (requireActivity().checkSelfPermission(
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            requireActivity().checkSelfPermission(
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Location permissions were not granted
            return
        }

        val location = locationManager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
        if (location != null) {
            saveCurrentLocation(location.latitude, location.longitude)
        } else if (locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == true) {
            locationManager?.requestLocationUpdates(
                LocationManager.NETWORK_PROVIDER,
                1000,
                500f,
                locationListener
            )
        }
    }

    private fun saveCurrentLocation(currentLatitude: Double, currentLongitude: Double) {
        currentLatitudeFromDevice = currentLatitude
        currentLongitudeFromDevice = currentLongitude
        binding.tvCurrentLocation.text = currentLocationText()
        try {
            Prefs.putString("lat", currentLatitude.toString())
            Prefs.putString("lon", currentLongitude.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun currentLocationText(): String =
        "$currentLatitudeFromDevice, $currentLongitudeFromDevice"

    private fun isAttendanceEnable() {
        val officeLocation = Location("officeLocation")
        officeLocation.latitude = officeLatitudeFromServer
        officeLocation.longitude = officeLongitudeFromServer

        val currentLocation = Location("currentLocation")
        currentLocation.latitude = currentLatitudeFromDevice
        currentLocation.longitude = currentLongitudeFromDevice
        if (currentLocation.distanceTo(officeLocation) <= 200) {
            binding.ovalProgressBar.isEnabled = true
            getAttendance()
        } else {
            binding.ovalProgressBar.isEnabled = false
            showAttendanceDialog()
        }
    }

    private fun showAttendanceDialog() {
        val alertDialog = AlertDialog.Builder(requireActivity())
            .setTitle("Info!!!")
            .setIcon(R.drawable.ic_attendance)
            .setMessage("Please stay near to your office(at lease 200 meters)to punch in/out.")
            .setCancelable(false)
            .setPositiveButton("OK") { dialogInterface, _ ->
                dialogInterface?.dismiss()
            }
            .create()
        alertDialog.setOnShowListener {
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(Color.parseColor("#90FF4500"))
        }
        alertDialog.show()
    }
}
