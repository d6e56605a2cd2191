/*
 * Runs the home screen: the signed-in employee's details and photo, a grid of service tiles built
 * from a server module list, job and survey carousels, an auto-scrolling flyer slider, the latest
 * blood request card, a prayer time card for some users, and a lite map centred on the last saved
 * position. onViewCreated starts the one-off work (map, click handlers, location, module list,
 * surveys, push token). onResume refreshes the profile, flyers, blood request and prayer times,
 * and swipe-to-refresh repeats the last two. Some requests go straight through RestClient
 * callbacks and others through HomeFragmentViewModel LiveData, and both show and hide one shared
 * CustomLoadingDialog. Coordinates pass from getLatLon to onMapReady through the "lat" and "lon"
 * keys in Prefs.
 */
package com.lantarel.salesapp.ui.home.view

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.data.LoginErrorUtils
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.FragmentHomeBinding
import com.lantarel.salesapp.model.EmployeeServiceModel
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.asthadashboard.view.TopFeedActivity
import com.lantarel.salesapp.ui.attendance.view.AttendanceActivity
import com.lantarel.salesapp.ui.auth.view.LoginHomeActivity
import com.lantarel.salesapp.ui.award.view.AwardActivity
import com.lantarel.salesapp.ui.bblconnect.view.BblConnectActivity
import com.lantarel.salesapp.ui.blooddonation.BloodDonationMainActivity
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.HistorySourceType
import com.lantarel.salesapp.ui.distributionnetwork.view.DistributionNetworkCategoriesActivity
import com.lantarel.salesapp.ui.documentupload.view.activity.DocumentUploadMainActivity
import com.lantarel.salesapp.ui.erpselfservices.view.ErpSelfServicesActivity
import com.lantarel.salesapp.ui.event.view.EventActivity
import com.lantarel.salesapp.ui.home.ModuleList
import com.lantarel.salesapp.ui.home.adapter.EmployeeServiceAdapter
import com.lantarel.salesapp.ui.home.adapter.SlideImageViewPagerAdapter
import com.lantarel.salesapp.ui.home.adapter.SurveyListAdapter
import com.lantarel.salesapp.ui.home.model.FlyerAPIModel
import com.lantarel.salesapp.ui.home.model.FlyerNotification
import com.lantarel.salesapp.ui.home.viewmodel.HomeFragmentViewModel
import com.lantarel.salesapp.ui.idcard.signature.SignatureActivity
import com.lantarel.salesapp.ui.learningdevelopment.category.TrainingCategoryActivity
import com.lantarel.salesapp.ui.leave.view.LeaveManagementActivity
import com.lantarel.salesapp.ui.metlife.view.MetlifeFilesActivity
import com.lantarel.salesapp.ui.policy.view.PolicyCategoriesActivity
import com.lantarel.salesapp.ui.prayeralert.model.request.GetTodayPrayerTimeDTO
import com.lantarel.salesapp.ui.prayeralert.model.response.GetTodayPrayerTimeData
import com.lantarel.salesapp.ui.prayeralert.view.PrayerAlertActivity
import com.lantarel.salesapp.ui.profile.model.request.LogoutDTO
import com.lantarel.salesapp.ui.profile.model.request.ShowImageDTO
import com.lantarel.salesapp.ui.profile.view.ProfileFragment
import com.lantarel.salesapp.ui.referral.view.ReferralCategoryActivity
import com.lantarel.salesapp.ui.retailperformancemanagement.view.RetailPerformanceManagementCategoriesActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.SmePerformanceManagementCategoriesActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager.ManagerMainActivity
import com.lantarel.salesapp.ui.surveyjob.model.response.SurveyData
import com.lantarel.salesapp.ui.surveyjob.view.activity.DisclaimerActivity
import com.lantarel.salesapp.ui.tieup.view.TieUpCategoriesActivity
import com.lantarel.salesapp.ui.visitingcard.view.activity.VisitingCardHomeActivity
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.LinePagerIndicatorDecoration
import com.lantarel.salesapp.utils.setupNotificationPermissions
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.SharedPreference
import com.lantarel.salesapp.utils.StaticValueParser
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.Utils
import com.lantarel.salesapp.utils.visible
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.inVisible
import com.lantarel.salesapp.utils.formatDate
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.DATE_TIME_FORMAT_IN
import com.lantarel.salesapp.utils.TIME_FORMAT_OUT_PRAYER
import com.lantarel.salesapp.utils.BLOOD_DATE_FORMAT_OUT
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.pixplicity.easyprefs.library.Prefs

import dagger.hilt.android.AndroidEntryPoint

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt injects sharedPreference before the view is built. The class is also the map-ready
 * callback, so mapSetup can hand itself to getMapAsync and onMapReady receives the GoogleMap.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), OnMapReadyCallback {

    /**
     * Set in onCreateView. setData reads the logged-in user from it and treats missing details as
     * a signed-out state.
     */
    private var session: SessionManagement? = null
    /**
     * Stays null until onMapReady runs, and every use goes through a safe call.
     */
    private var map: GoogleMap? = null
    /**
     * Kept as a field so onDestroyView can unregister the network location listener from the same
     * manager that registered it.
     */
    private var locationManager: LocationManager? = null
    /**
     * Both start at 0.0 and are overwritten by a GPS last-known fix or a network update.
     * onMapReady uses their current text as the fallback when Prefs holds no saved value.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Filled by the flyers response. setFlyerData, setHomePicture, showNotificationDialog and
     * showUpdateDialog all read it afterwards.
     */
    private var flyerModel: FlyerAPIModel? = null
    /**
     * The slider page the auto-scroll timer shows next. onPageSelected overwrites it with the page
     * actually selected, so the timer and the pager listener both steer it.
     */
    private var currentPosition = 0
    /**
     * One indicator view per slider page, indexed the same way as the pages, so dots[position] is
     * the dot for page position.
     */
    private val dots = ArrayList<ImageView>()
    /**
     * The previous ViewPager scroll state. onPageScrollStateChanged reads it before storing the
     * new state.
     */
    private var scrollState: Int = 0
    /**
     * The page count of the current slider adapter. It bounds the dot loops and is the point where
     * the timer wraps back to page 0.
     */
    private var totalDotCount = 0
    private var isGpsEnabled: Boolean? = false
    private lateinit var binding: FragmentHomeBinding
    /**
     * Non-job surveys that passed filterSurvey. The survey adapter holds this same list, and
     * getSurveys empties it before each fetch.
     */
    private val surveys = mutableListOf<SurveyData>()
    private lateinit var customLoadingDialog: CustomLoadingDialog
    /**
     * Replaced with the server's module list on each successful module-check response, then turned
     * into tiles by checkModule.
     */
    private var modules: MutableList<ModuleList> = arrayListOf()
    private val viewModel by viewModels<HomeFragmentViewModel>()

    @Inject
    lateinit var sharedPreference: SharedPreference
    /**
     * Holds the part of the user's department before the first comma, set once in onViewCreated.
     */
    private var department: String = ""
    private var countDownTimer: CountDownTimer? = null
    /**
     * The auto-scroll timer created by viewPagerAutoScrollTimer, which runs its task on a
     * background thread.
     */
    private var timer: Timer? = null
    /**
     * The network listener registered by getLatLon, kept so onDestroyView can pass the same
     * instance to removeUpdates.
     */
    private var locationListener: LocationListener? = null

    companion object {
        /**
         * Request code passed to requestPermissions for the fine location prompt.
         * onRequestPermissionsResult compares against it to recognise that result.
         */
        const val MY_PERMISSIONS_REQUEST_LOCATION = 99
    }

    /**
     * Builds the binding, the shared loading dialog and the session here, because the
     * onViewCreated calls use all three straight away. The location permission is requested as
     * soon as the view exists, so the map and getLatLon have a chance of finding it granted.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        customLoadingDialog = CustomLoadingDialog(requireContext())
        session = SessionManagement()
        checkLocationPermission()
        // Raises the employee info block above its overlapping siblings in the layout so the map
        // or slider does not draw over it.
        binding.llEmployeeInfo.bringToFront()
        return binding.root
    }

    /**
     * Order matters here: initObserver must be attached before anything reads view model results,
     * and the loading dialog from onCreateView is already in place for moduleChecker and
     * getSurveys.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only the text before the first comma of the department is kept. For example, "Sales,
        // North" gives "Sales". With no comma the whole department is kept.
        department = if (SessionManagement().loggedInUserDetails.department.isNullOrEmpty()) {
            ""
        } else {
            val departmentString = SessionManagement().loggedInUserDetails.department
            val commaIndex = if (departmentString != null) {
                SessionManagement().loggedInUserDetails.department?.indexOf(",")
                    ?.takeIf { it >= 0 } ?: departmentString.length
            } else {
                null
            }
            if (commaIndex != null && departmentString != null) {
                departmentString.substring(0, commaIndex)
            } else {
                null
            }.toString()
        }
        // moduleChecker and getSurveys both show the shared loading dialog, and each hides it when
        // its own reply arrives. Whichever reply lands first hides it for both requests.
        mapSetup()
        onClickListener()
        getLatLon()
        moduleChecker()
        initObserver()
        getSurveys()
        // Hands the current push messaging token to FcmKeyUpdater once the token task succeeds. It
        // runs once per view creation, not on every resume.
        updateTokenAPI()
        setupNotificationPermissions(requireActivity(), false)
        // A pull only refreshes the blood request and prayer card, mirroring the end of onResume.
        // The spinner is switched off by the myBloodRequest LOADING branch, not by any prayer
        // result.
        binding.swipeRefreshLayout.setOnRefreshListener {
            getCurrentBloodRequest()
            // Exact, case-sensitive match: a religion of "islam" or null hides the prayer card. A
            // match shows the card with the subscription district until the prayer response
            // replaces it.
            val isMuslim = SessionManagement().loggedInUserDetails.religion == "Islam"
            if (isMuslim) {
                binding.cvPrayerAlert.visible()
                binding.tvCurrentLocation.text = Utils().getSubscriptionInfo()?.districtName
                getTodayPrayerTime()
            } else {
                binding.cvPrayerAlert.gone()
            }
        }
    }

    /**
     * Asks the view model for today's prayer times, using the subscription district if there is
     * one and the user's present district otherwise. The result comes back through the
     * getTodayPrayerTime observer in initObserver and is drawn by updateTodayPrayerUi.
     */
    private fun getTodayPrayerTime() {
        val body = GetTodayPrayerTimeDTO().apply {
            districtName = Utils().getSubscriptionInfo()?.districtName
                ?: SessionManagement().loggedInUserDetails.presentDistrict
        }
        viewModel.getTodayPrayerTime(body)
    }

    private fun mapSetup() {
        val options = GoogleMapOptions()
        // Lite mode draws the map as a static image with zoom gestures and controls off, which
        // suits a small preview card that is never panned.
        options.liteMode(true)
        options.zoomGesturesEnabled(false)
        options.zoomControlsEnabled(false)
        val mapFragment: SupportMapFragment = SupportMapFragment.newInstance(options)
        // A synchronous commit puts the map fragment in place before getMapAsync is called. The
        // allowing-state-loss variant does not throw if state has already been saved.
        childFragmentManager.beginTransaction().add(R.id.map, mapFragment).commitNowAllowingStateLoss()
        // onMapReady on this fragment is called once the GoogleMap is ready.
        mapFragment.getMapAsync(this)
    }

    /**
     * Wires three taps: the prayer card opens PrayerAlertActivity, the profile photo switches to
     * the profile tab, and the layoutNotification view opens the logout confirmation.
     */
    private fun onClickListener() {
        binding.cvPrayerAlert.setOnClickListener {
            startActivity(Intent(context, PrayerAlertActivity::class.java))
        }
        // startProfile is only called when the host is MainActivity. The bottom navigation
        // selection still runs for any host, and the !! throws if the activity has no view with
        // the navigation id.
        binding.imgProfile.setOnClickListener {
            val activity = requireActivity()
            if (activity is MainActivity) {
                activity.startProfile()
            }
            requireActivity().findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId =
                R.id.app_bar_profile
        }
        binding.layoutNotification.setOnClickListener {
            logout()
        }
    }

    /**
     * Looks through the parent manager's fragments for a ProfileFragment. If none is found, a new
     * one is built with the injected SharedPreference, added to frame_container under the tag
     * "profile" and pushed on the back stack. Either way it finishes by selecting the profile item
     * in the bottom navigation.
     */
    private fun navigateToProfile() {
        val fragmentManager = parentFragmentManager
        val fragmentList: List<Fragment> = fragmentManager.fragments
        var fragmentCheck = false
        for ((position, eachFragment) in fragmentList.withIndex()) {
            if (eachFragment is ProfileFragment) {
                println(eachFragment.toString())
                parentFragmentManager.popBackStack(
                    position,
                    0
                )
                fragmentManager.beginTransaction().addToBackStack("profile_fragment")
                fragmentCheck = true
            }
        }
        if (!fragmentCheck) {
            val fragment = ProfileFragment(sharedPreference)
            fragment.arguments = Bundle()

            val transaction: FragmentTransaction = fragmentManager
                .beginTransaction()
            transaction.add(R.id.frame_container, fragment, "profile")
            transaction.addToBackStack("profile_stack")
            transaction.commit()
        }
        requireActivity().findViewById<BottomNavigationView>(R.id.navigation)!!.selectedItemId =
            R.id.app_bar_profile
    }

    /**
     * Fills the employee card from the session and then loads the photo. With no user details, it
     * ends the activity, wipes Prefs and opens the login screen on a cleared top.
     */
    private fun setData() {
        val employee = session?.loggedInUserDetails
        // This also covers a null session, because the safe call gives a null employee.
        if (employee == null) {
            requireActivity().finish()
            val intent = Intent(context, LoginHomeActivity::class.java)
            Prefs.clear()
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        } else {
            binding.txtEmployeeId.text = employee.empId
            binding.txtDesignation.text = employee.designation
            binding.txtDescription.text = "${employee.emailId}, ${employee.mobileNo}".trimIndent()
            binding.txtName.text = "${employee.empName}, ${employee.empId}"
            binding.txtInfo2.text = employee.emailId
            binding.txtInfo3.text = employee.mobileNo
            setProfilePhoto()
        }
    }

    /**
     * Uses the base64 photo cached under "profile_image" when present and fetches it from the
     * server only when the cache is empty. onMessageEvent calls this again when a "profile_image"
     * event is posted.
     */
    private fun setProfilePhoto() {
        val savedProfilePic = sharedPreference.getString("profile_image")
        if (savedProfilePic.isNullOrEmpty()) {
            getProfilePicture()
        } else {
            // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
            // returns null for bytes that are not an image, and setImageBitmap(null) leaves the
            // view with no bitmap.
            val decodedString: ByteArray = Base64.decode(savedProfilePic, Base64.DEFAULT)
            val decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
            binding.imgProfile.setImageBitmap(decodedByte)
        }
    }

    /**
     * Sends the user id as text. The result arrives through the showImage observer, and the shown
     * code never writes it back to the "profile_image" cache.
     */
    private fun getProfilePicture() {
        val body = ShowImageDTO().apply {
            // Concatenating with "" turns a null id into the text "null" instead of failing.
            userId = "" + SessionManagement().loggedInUserDetails.id
        }
        viewModel.getProfileImage(body)
    }

    /**
     * Registers the image, logout and prayer observers against the view lifecycle, so they stop
     * when the view is destroyed and are added again for a new view.
     */
    private fun initObserver() {
        viewModel.showImage.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    customLoadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    // The let block always returns Unit, so the trailing elvis runs only when the
                    // data itself is null. This way the dialog is dismissed on both paths.
                    it.data?.let { response ->
                        customLoadingDialog.dismiss()
                        // A base64 image is decoded and shown, and a bitmap that fails to decode
                        // leaves the current picture in place. An empty or missing image falls
                        // back to the profile_blue drawable.
                        if (response.responseStatus == true) {
                            if (response.data?.image.isNullOrEmpty().not()) {
                                val decodedString: ByteArray =
                                    Base64.decode(response.data?.image, Base64.DEFAULT)
                                val decodedByte: Bitmap? =
                                    BitmapFactory.decodeByteArray(
                                        decodedString,
                                        0,
                                        decodedString.size
                                    )
                                if (decodedByte != null) {
                                    binding.imgProfile.setImageBitmap(decodedByte)
                                }
                            } else {
                                binding.imgProfile.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        requireContext(),
                                        R.drawable.profile_blue
                                    )
                                )

                            }

                        } else {
                            // A failed status with code 401 signs the user out. Other failed
                            // statuses are ignored here.
                            if (response.responseCode == 401) {
                                Utilities.logoutForUnauthorized(requireActivity())
                            }
                        }
                    } ?: customLoadingDialog.dismiss()
                }
                APIStatus.ERROR -> {
                    customLoadingDialog.dismiss()
                    requireActivity().showError(it.errorMsg)
                }
                else -> {}
            }
        }

        // On success the activity is finished, Prefs is cleared and the login screen is started on
        // a cleared top. A null data payload only hides the dialog and keeps the user on this
        // screen.
        viewModel.logout.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    customLoadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    // Prefs.clear removes everything the library stores, including the saved "lat"
                    // and "lon" that onMapReady reads.
                    it.data?.let { result ->
                        customLoadingDialog.dismiss()
                        requireActivity().finish()
                        requireActivity().showToast("Logged out successfully.")
                        val intent = Intent(context, LoginHomeActivity::class.java)
                        Prefs.clear()
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                    } ?: customLoadingDialog.dismiss()
                }
                APIStatus.ERROR -> {
                    requireActivity().showError(it.errorMsg)
                    customLoadingDialog.dismiss()
                }
                else -> {}
            }
        }
        // Only SUCCESS with non-null data reaches updateTodayPrayerUi. A null payload leaves the
        // prayer card as it was.
        viewModel.getTodayPrayerTime.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    customLoadingDialog.show()
                }

                APIStatus.ERROR -> {
                    customLoadingDialog.dismiss()
                    requireActivity().showError(response.errorMsg)
                }

                APIStatus.SUCCESS -> {
                    customLoadingDialog.dismiss()
                    response.data?.let {
                        updateTodayPrayerUi(it.data)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Fills the prayer card. Every field tolerates null data: missing Seheri or Iftaar times hide
     * those lines, and missing prayer times give empty text. Views hidden with gone here are not
     * made visible again by this method.
     */
    private fun updateTodayPrayerUi(data: GetTodayPrayerTimeData?) {
        binding.tvCurrentLocation.text = data?.districtName
        // formatDate converts the server text from DATE_TIME_FORMAT_IN to TIME_FORMAT_OUT_PRAYER
        // before it is prefixed with "Seheri: ".
        if (data?.seheri != null) {
            binding.tvSehriTime.text = "Seheri: ${
                data.seheri?.formatDate(
                    DATE_TIME_FORMAT_IN,
                    TIME_FORMAT_OUT_PRAYER
                )
            }"
        } else binding.tvSehriTime.gone()
        if (data?.iftaar != null) {
            binding.tvIftarTime.text = "Iftaar: ${
                data.iftaar?.formatDate(
                    DATE_TIME_FORMAT_IN,
                    TIME_FORMAT_OUT_PRAYER
                )
            }"
        } else binding.tvIftarTime.gone()

        // The header is set first and then possibly cleared. With neither an ongoing nor a next
        // prayer, header and name are blank. A next prayer of "seheri" shows Fajr, "iftaar" shows
        // Maghrib, and any other name is shown as sent. With only an ongoing prayer, the name
        // falls back to "Fajr".
        binding.tvWaktHeader.text = "Next Prayer"
        if (data?.ongoingPrayer == null && data?.nextPrayer == null) {
            binding.tvWaktHeader.text = ""
            binding.tvWaktName.text = ""
        } else if (data?.nextPrayer != null) {
            // The compare is lowercased, so "Seheri" and "SEHERI" both map to Fajr.
            when (data.nextPrayer?.name?.lowercase()) {
                "seheri" -> {
                    binding.tvWaktName.text = "Fajr"
                }

                "iftaar" -> {
                    binding.tvWaktName.text = "Maghrib"
                }

                else -> {
                    binding.tvWaktName.text = data.nextPrayer?.name
                }
            }
        } else binding.tvWaktName.text = "Fajr"

        // Exactly one of the five markers is shown for a recognised ongoing prayer name. An
        // unknown name or a null ongoing prayer leaves the markers as the previous update left
        // them.
        if (data?.ongoingPrayer != null) {
            when (data.ongoingPrayer?.name?.lowercase()) {
                "fajr" -> {
                    binding.ivFajr.visible()
                    binding.ivDhuhr.inVisible()
                    binding.ivAsr.inVisible()
                    binding.ivMaghrib.inVisible()
                    binding.ivIsha.inVisible()
                }

                "dhuhr" -> {
                    binding.ivFajr.inVisible()
                    binding.ivDhuhr.visible()
                    binding.ivAsr.inVisible()
                    binding.ivMaghrib.inVisible()
                    binding.ivIsha.inVisible()
                }

                "asr" -> {
                    binding.ivFajr.inVisible()
                    binding.ivDhuhr.inVisible()
                    binding.ivAsr.visible()
                    binding.ivMaghrib.inVisible()
                    binding.ivIsha.inVisible()
                }

                "maghrib" -> {
                    binding.ivFajr.inVisible()
                    binding.ivDhuhr.inVisible()
                    binding.ivAsr.inVisible()
                    binding.ivMaghrib.visible()
                    binding.ivIsha.inVisible()
                }

                "isha" -> {
                    binding.ivFajr.inVisible()
                    binding.ivDhuhr.inVisible()
                    binding.ivAsr.inVisible()
                    binding.ivMaghrib.inVisible()
                    binding.ivIsha.visible()
                }
            }
        }

        // A null time produces null text, which a TextView shows as empty.
        binding.tvFajrTime.text = data?.fajr?.formatDate(DATE_TIME_FORMAT_IN, TIME_FORMAT_OUT_PRAYER)
        binding.tvDhuhrTime.text =
            data?.dhuhr?.formatDate(DATE_TIME_FORMAT_IN, TIME_FORMAT_OUT_PRAYER)
        binding.tvAsrTime.text = data?.asr?.formatDate(DATE_TIME_FORMAT_IN, TIME_FORMAT_OUT_PRAYER)
        binding.tvMaghribTime.text =
            data?.maghrib?.formatDate(DATE_TIME_FORMAT_IN, TIME_FORMAT_OUT_PRAYER)
        binding.tvIshaTime.text =
            data?.isha?.formatDate(DATE_TIME_FORMAT_IN, TIME_FORMAT_OUT_PRAYER)
    }


    /**
     * Fills and shows the blood request card. A null request changes nothing here, because the
     * caller hides the card itself when the list is empty.
     */
    private fun bindBloodDonationInfo( info: MyBloodRequestModel?) {
        if (info != null) {
            binding.llBloodDonation.visible()
            binding.txtReqDate.text =
                info.requestedFromDate?.formatDate(DATE_TIME_FORMAT_IN, BLOOD_DATE_FORMAT_OUT)
            binding.txtEmployeeName.text = info.fullName
            binding.txtEmployeeName.text = info.fullName + ", " + info.empPIN
            binding.txtRelation.text = info.designation
            binding.txtLocation.text = info.requestArea
            binding.txtBloodGroup.text = info.requestedBloodGroup

            // A decode that returns null keeps whatever image the view already had, while an empty
            // image string resets it to the avatar.
            if (info.image.isNullOrEmpty().not()) {
                val bitmap = Utilities.base64toPNG(info.image)
                if (bitmap != null) {
                    binding.imgEmployeePhoto.setImageBitmap(bitmap)
                }
            } else {
                binding.imgEmployeePhoto.setImageResource(R.mipmap.ic_avatar)
            }

            // Both buttons open BloodDonationMainActivity and differ only in the "source" extra.
            // Confirm also passes this request's id as text so that screen can open this specific
            // request.
            binding.showAll.setOnClickListener {
                val intent = Intent(requireContext(), BloodDonationMainActivity::class.java)
                intent.putExtra("source", HistorySourceType.CURRENT.toString())
                startActivity(intent)
            }

            binding.btnConfirm.setOnClickListener {
                val intent = Intent(requireContext(), BloodDonationMainActivity::class.java)
                intent.putExtra("source", HistorySourceType.PUSH.toString())
                intent.putExtra("requestId", info.requestId.toString())
                startActivity(intent)
            }
        }
    }

    /**
     * Posts the employee PIN to the module checker. A 200 with a true status replaces the module
     * list and rebuilds the tiles. A false status goes to ErrorResponseHandle, 401 signs out, and
     * other codes show a warning titled with the HTTP code.
     */
    private fun moduleChecker() {
        customLoadingDialog.show()

        // The array alternates a key name and its value, and is spread into createBody's vararg.
        var body = Utilities.createBody(
            *arrayOf(
                "empPin",
                SessionManagement().loggedInUserDetails?.empId ?: ""
            )
        )

        val apiService = RestClient.get()
        val call1 = apiService.getModuleChecker(body)
        call1.enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(
                call: Call<BaseResponse<Any>>,
                response: Response<BaseResponse<Any>>
            ) {
                // Cancelling the dialog first means it disappears however the response is handled
                // below.
                customLoadingDialog.cancel()
                if (response.code() == 200) {
                    if (response.body()?.responseStatus == true) {
                        modules = (response.body()?.moduleList ?: emptyList()).toMutableList()
                        modules.sortedBy { it.id }
                        checkModule()
                    } else {
                        ErrorResponseHandle(context).errorResponseHandle(response.body())
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity())
                } else {
                    Utilities.showWarningDialog(
                        "Error - ${response.code()}",
                        response.message(),
                        context
                    )
                }
            }

            // A network failure only hides the dialog. The tile shimmer keeps running because
            // setEmployeeServices is never reached.
            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                customLoadingDialog.cancel()
            }
        })
    }

    /**
     * Turns the module list into service tiles. A fixed first tile is always added, then modules
     * are matched by code in server order. Most tiles need isActive == 1. Survey and slider
     * modules only switch their sections on or off, and codes with no branch are skipped. For
     * example, [LEAVE, SURVEY with isActive 0] yields the fixed tile plus Leave and hides the
     * survey section.
     */
    private fun checkModule() {
        var surveyFlag = false
        var slideFlag = false
        val employeeServices: MutableList<EmployeeServiceModel> = mutableListOf()
        // This tile is added before the loop, so it always comes first and appears even when the
        // module list is empty.
        employeeServices.add(
            EmployeeServiceModel(
                1,
                "Partner Bank\nMobile",
                R.drawable.astha_more_app,
                EmployeeServiceCode.ASTHA.label
            )
        )
        // The !! on module names and ids throws NullPointerException when the server omits them.
        // Only the blood donation branch has a fallback name.
        for (i in 0 until modules.size) {
            when (modules[i].code) {
                EmployeeServiceCode.LEAVE.label -> {
                    if (modules[i].isActive == modules[i].isActive) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                3,
                                modules[i].name!!,
                                R.drawable.ic_leave_calendar,
                                EmployeeServiceCode.LEAVE.label
                            )
                        )
                    }
                }
                EmployeeServiceCode.POLICY.label -> {
                    if (modules[i].isActive == modules[i].isActive) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                2,
                                modules[i].name!!,
                                R.drawable.ic_document,
                                EmployeeServiceCode.POLICY.label
                            )
                        )
                    }
                }
                EmployeeServiceCode.ERP_SELF_SERVICE.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_erp_self_service,
                                EmployeeServiceCode.ERP_SELF_SERVICE.label
                            )
                        )
                    }
                }
                EmployeeServiceCode.SURVEY.label -> {
                    // Plain assignment, so if the list repeats the survey code, the last entry
                    // decides the section's visibility.
                    surveyFlag = modules[i].isActive == 1
                }
                EmployeeServiceCode.SLIDER.label -> {
                    slideFlag = modules[i].isActive == 1
                }
                // Matching the map code here consumes it without adding a tile.
                EmployeeServiceCode.MAP.label -> {
                }
                EmployeeServiceCode.SIGNATURE.label -> {
                    if (modules[i].isActive == modules[i].isActive) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_card,
                                EmployeeServiceCode.SIGNATURE.label
                            )
                        )
                    }
                }
                EmployeeServiceCode.SME_DOCUMENT_CHECK_LIST.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_sme_document_checklist,
                                EmployeeServiceCode.SME_DOCUMENT_CHECK_LIST.label
                            )
                        )
                    }
                }
                EmployeeServiceCode.SME_PERFORMANCE_MANAGEMENT.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_sme_performance_management,
                                EmployeeServiceCode.SME_PERFORMANCE_MANAGEMENT.label
                            )
                        )
                    }
                }
                EmployeeServiceCode.BLOOD_DONATION.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name ?: "Blood\nClub",
                                R.drawable.ic_blood_donation_blood_svgrepo_com,
                                EmployeeServiceCode.BLOOD_DONATION.label
                            )
                        )
                    }
                }
                EmployeeServiceCode.DOCUMENT_UPLOAD.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.document_upload,
                                EmployeeServiceCode.DOCUMENT_UPLOAD.label
                            )
                        )
                    }
                }
                EmployeeServiceCode.VISITING_CARD.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_business_card,
                                EmployeeServiceCode.VISITING_CARD.label
                            )
                        )
                    }
                }
                EmployeeServiceCode.TIE_UP.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_icon_tie_up,
                                EmployeeServiceCode.TIE_UP.label
                            )
                        )
                    }
                }
                EmployeeServiceCode.RETAIL_PERFORMANCE_MANAGEMENTS.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_icon_retail_management,
                                EmployeeServiceCode.RETAIL_PERFORMANCE_MANAGEMENTS.label
                            )
                        )
                    }
                }


                EmployeeServiceCode.ASTHA_DASHBOARD.label -> {
                    // Besides being active, the user's role must contain "astha" in any letter
                    // case. A null role or user never shows this tile.
                    if (modules[i].isActive == 1 && SessionManagement().loggedInUserDetails?.role?.lowercase()
                            ?.contains("astha") == true
                    ) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_astha_dashboard,
                                EmployeeServiceCode.ASTHA_DASHBOARD.label
                            )
                        )
                    }
                }

                // Either code opens attendance. The tile keeps the module's own code, which is why
                // the click handler checks both values too.
                EmployeeServiceCode.ATTENDANCE.label,
                "ATT0001" -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_attendance_new,
                                modules[i].code
                            )
                        )
                    }
                }

                EmployeeServiceCode.EVENT.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_event_new,
                                EmployeeServiceCode.EVENT.label
                            )
                        )
                    }
                }

                EmployeeServiceCode.TRAINING.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_lnd,
                                EmployeeServiceCode.TRAINING.label
                            )
                        )
                    }
                }

                EmployeeServiceCode.AWARD.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_award,
                                EmployeeServiceCode.AWARD.label
                            )
                        )
                    }
                }

                EmployeeServiceCode.DISTRIBUTION_NETWORK.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_distribution_network,
                                EmployeeServiceCode.DISTRIBUTION_NETWORK.label
                            )
                        )
                    }
                }

                EmployeeServiceCode.BBL_CONNECT.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.profile_blue,
                                EmployeeServiceCode.BBL_CONNECT.label
                            )
                        )
                    }
                }

                EmployeeServiceCode.METLIFE.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_icon_metlife,
                                EmployeeServiceCode.METLIFE.label
                            )
                        )
                    }
                }

                EmployeeServiceCode.SME_REFERRAL.label -> {
                    if (modules[i].isActive == 1) {
                        employeeServices.add(
                            EmployeeServiceModel(
                                modules[i].id!!,
                                modules[i].name!!,
                                R.drawable.ic_icon_referral,
                                EmployeeServiceCode.SME_REFERRAL.label
                            )
                        )
                    }
                }
            }
        }

        // Both sections are hidden unless their module was active. An empty module list therefore
        // hides both.
        binding.llOpenSurvey.visibility = if (surveyFlag) View.VISIBLE else View.GONE
        binding.llSlider.visibility = if (slideFlag) View.VISIBLE else View.GONE

        setEmployeeServices(employeeServices)
    }

    /**
     * Swaps the shimmer for the tile grid and builds a new adapter on each call. Taps are routed
     * by the tile's code, with a few branches also matching on the display name. A tile whose code
     * matches no branch does nothing when tapped.
     */
    private fun setEmployeeServices(employeeServices: MutableList<EmployeeServiceModel>) {
        binding.shimmerEmployeeServices.visibility = View.GONE
        binding.shimmerEmployeeServices.stopShimmer()
        binding.rvEmployeeServices.visibility = View.VISIBLE
        val adapter = EmployeeServiceAdapter(employeeServices) { item ->
            when {
                // Opens the external app when the package manager has a launch intent for it, and
                // otherwise opens its store page. Any exception from the lookup is swallowed and
                // leads to the store page as well.
                item.code == EmployeeServiceCode.ASTHA.label -> {
                    var launchIntent: Intent? = null
                    try {
                        launchIntent = activity?.packageManager?.getLaunchIntentForPackage(
                            "com.bracbank.astha"
                        )
                    } catch (_: Exception) {
                    }

                    if (launchIntent == null) {
                        startActivity(
                            Intent(Intent.ACTION_VIEW).setData(
                                Uri.parse("https://play.google.com/store/apps/details?id=com.bracbank.astha")
                            )
                        )
                    } else {
                        startActivity(launchIntent)
                    }
                }
                // The policy and SME checklist tiles share PolicyCategoriesActivity. The
                // "taskdata" extra ("Policy" or "SME") tells them apart, and "activityname"
                // carries the tile label.
                item.code == EmployeeServiceCode.POLICY.label -> {
                    val intent = Intent(context, PolicyCategoriesActivity::class.java)
                    intent.putExtra("taskdata", "Policy")
                    intent.putExtra("activityname", item.serviceName)
                    startActivity(intent)
                }
                item.code == EmployeeServiceCode.LEAVE.label -> {
                    val intent = Intent(context, LeaveManagementActivity::class.java)
                    startActivity(intent)
                }
                item.code == EmployeeServiceCode.BBL_CONNECT.label -> {
                    val intent = Intent(context, BblConnectActivity::class.java)
                    startActivity(intent)
                }
                item.code == EmployeeServiceCode.SIGNATURE.label -> {
                    val intent = Intent(context, SignatureActivity::class.java)
                    startActivity(intent)
                }
                item.code == EmployeeServiceCode.DOCUMENT_UPLOAD.label -> {
                    val intent = Intent(context, DocumentUploadMainActivity::class.java)
                    startActivity(intent)
                }
                item.code == EmployeeServiceCode.BLOOD_DONATION.label -> {
                    val intent = Intent(context, BloodDonationMainActivity::class.java)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.SME_DOCUMENT_CHECK_LIST.label || item.serviceName == "Document Checklist - SME" -> {
                    val intent = Intent(context, PolicyCategoriesActivity::class.java)
                    intent.putExtra("taskdata", "SME")
                    intent.putExtra("activityname", item.serviceName)
                    startActivity(intent)
                }
                // Users with any vendor in their session go to the manager screen and all others
                // to the categories screen. Both receive the whole tile model as the
                // "activityname" extra.
                item.code == EmployeeServiceCode.SME_PERFORMANCE_MANAGEMENT.label || item.serviceName == "SME Performance Management" -> {
                    val hasSMEVendor = !SessionManagement().loggedInUserDetails.vendorList.isNullOrEmpty()
                    if (hasSMEVendor) {
                        val intent = Intent(context, ManagerMainActivity::class.java)
                        intent.putExtra("activityname", item)
                        startActivity(intent)
                    } else {
                        val intent = Intent(context, SmePerformanceManagementCategoriesActivity::class.java)
                        intent.putExtra("activityname", item)
                        startActivity(intent)
                    }
                }

                item.code == EmployeeServiceCode.VISITING_CARD.label -> {
                    val intent = Intent(context, VisitingCardHomeActivity::class.java)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.TIE_UP.label -> {
                    val intent = Intent(context, TieUpCategoriesActivity::class.java)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.RETAIL_PERFORMANCE_MANAGEMENTS.label || item.serviceName == "Retail Performance Managements" -> {
                    val intent = Intent(
                        context,
                        RetailPerformanceManagementCategoriesActivity::class.java
                    )
                    intent.putExtra("activityname", item)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.ASTHA_DASHBOARD.label -> {
                    val intent = Intent(context, TopFeedActivity::class.java)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.ATTENDANCE.label || item.code == "ATT0001" -> {
                    val intent = Intent(context, AttendanceActivity::class.java)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.EVENT.label -> {
                    val intent = Intent(context, EventActivity::class.java)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.TRAINING.label -> {
                    val intent = Intent(context, TrainingCategoryActivity::class.java)
                    // Passes the training code as "service_type" so the category screen knows
                    // which service opened it.
                    intent.putExtras(bundleOf("service_type" to EmployeeServiceCode.TRAINING.label))
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.AWARD.label -> {
                    val intent = Intent(context, AwardActivity::class.java)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.DISTRIBUTION_NETWORK.label -> {
                    val intent = Intent(context, DistributionNetworkCategoriesActivity::class.java)
                    intent.putExtra("activityname", item)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.METLIFE.label -> {
                    val intent = Intent(context, MetlifeFilesActivity::class.java)
                    intent.putExtra("activityname", item)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.SME_REFERRAL.label -> {
                    val intent = Intent(context, ReferralCategoryActivity::class.java)
                    intent.putExtra("activityname", item)
                    startActivity(intent)
                }

                item.code == EmployeeServiceCode.ERP_SELF_SERVICE.label -> {
                    val intent = Intent(context, ErpSelfServicesActivity::class.java)
                    intent.putExtra("module", EmployeeServiceCode.ERP_SELF_SERVICE.label)
                    startActivity(intent)
                }
            }
        }
        // Three columns, so for example seven tiles lay out as rows of three, three and one.
        binding.rvEmployeeServices.layoutManager = GridLayoutManager(context, 3)
        binding.rvEmployeeServices.adapter = adapter
    }


    /**
     * Fetches surveys for the user id and splits them: job-type surveys go to the jobs carousel,
     * shown only when at least one exists. The rest are filtered into the survey list, which is
     * rebound on every successful response, even when empty. A 401 signs out, and other codes only
     * hide the dialog.
     */
    private fun getSurveys() {
        // Cleared before the request so the list never keeps entries from the previous fetch,
        // which matters because the survey adapter holds this same list.
        surveys.clear()
        customLoadingDialog.show()

        var body = Utilities.createBody(
            *arrayOf(
                "UserId", SessionManagement().loggedInUserDetails?.id?.toString() ?: ""
            )
        )

        val apiService = RestClient.get()
        val call1 = apiService.getSurvey(body)
        call1.enqueue(object : Callback<BaseResponse<Any>> {
            override fun onResponse(
                call: Call<BaseResponse<Any>>,
                response: Response<BaseResponse<Any>>
            ) {
                customLoadingDialog.cancel()
                if (response.code() == 200) {
                    if (response.body()?.responseStatus == true) {
                        var isJobAvailable = false
                        val jobs: MutableList<SurveyData> = ArrayList()
                        // A missing list counts as empty, which still ends in setSurveyData with
                        // no entries.
                        val getSurveyData: List<SurveyData> = response.body()?.getSurveyList ?: emptyList()
                        for (i in getSurveyData) {
                            // Case-insensitive contains: a surveyType of "Open Job" or "JOB"
                            // counts as a job survey, and a null type does not.
                            val isJobSurvey = i.surveyType?.lowercase()?.contains("JOB".lowercase()) ?: false
                            if (isJobSurvey) {
                                jobs.add(i)
                                isJobAvailable = true
                            } else
                                filterSurvey(i)
                        }
                        if (isJobAvailable) configJobSurvey(jobs)
                        setSurveyData()
                    } else {
                        ErrorResponseHandle(context).errorResponseHandle(response.body())
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity())
                }
            }

            override fun onFailure(call: Call<BaseResponse<Any>>, t: Throwable) {
                customLoadingDialog.cancel()
            }
        })
    }

    /**
     * Adds one survey to the shared list if isShowSurvey allows it. Surveys whose name contains
     * "TARA" in any letter case are added only for users with gender "F" in any case or whose name
     * contains "MRS.", "MS." or "MISS." ignoring case. All other shown surveys are added for
     * everyone.
     */
    private fun filterSurvey(surveyData: SurveyData?) {
        val currentUser = SessionManagement().loggedInUserDetails
        surveyData?.let {
            if (surveyData.isShowSurvey()) {
                if (it.surveyName?.contains("TARA", true) == true) {
                    // Kotlin's nullable equals treats a null gender as not equal, and the safe
                    // calls make a null name fail the checks instead of throwing.
                    if (currentUser.gender.equals("F", true) || currentUser.empName?.contains(
                            "MRS.", true
                        ) == true || currentUser.empName?.contains(
                            "MS.", true
                        ) == true || currentUser.empName?.contains(
                            "MISS.", true
                        ) == true
                    ) {
                        surveys.add(surveyData)
                    }
                } else surveys.add(surveyData)
            }
        }
    }

    /**
     * Shows the job carousel as a horizontal list with a line page indicator, replacing its
     * shimmer. A tap opens DisclaimerActivity with the survey id and the full survey object.
     */
    private fun configJobSurvey(getSurveyData: MutableList<SurveyData>) {
        binding.shimmerOpenJob.visibility = View.GONE
        binding.shimmerOpenJob.stopShimmer()
        binding.llOpenJobs.visible()
        // The adapter gets a copy of the list, while the click handler indexes the original. The
        // two hold the same items in the same order.
        val adapter = SurveyListAdapter(R.layout.item_survey, getSurveyData.toMutableList())
        binding.rvJob.apply {
            layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            this.adapter = adapter
            addItemDecoration(LinePagerIndicatorDecoration())
        }
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, DisclaimerActivity::class.java)
            intent.putExtra("application_id", getSurveyData[position].surveyId)
            intent.putExtra("survey_details", getSurveyData[position])
            startActivity(intent)
        }
    }

    /**
     * Binds the filtered survey list to a horizontal carousel with a page indicator and opens
     * DisclaimerActivity on tap. Any exception during binding is printed and leaves the section
     * partly set up.
     */
    private fun setSurveyData() {
        try {
            binding.shimmerOpenServey.visibility = View.GONE
            binding.shimmerOpenServey.stopShimmer()
            binding.rvSurveyList.visibility = View.VISIBLE
            binding.rvSurveyList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The adapter wraps the surveys field itself, so the position from a tap indexes the
            // same list.
            val adapter = SurveyListAdapter(R.layout.item_survey, surveys)

            binding.rvSurveyList.adapter = adapter
            binding.rvSurveyList.addItemDecoration(LinePagerIndicatorDecoration())
            adapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(context, DisclaimerActivity::class.java)
                intent.putExtra("application_id", surveys[position].surveyId)
                intent.putExtra("survey_details", surveys[position])
                startActivity(intent)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Centres the map on the saved "lat"/"lon" at zoom 15, falling back to the current field
     * values. With no saved fix and no location yet, both read "0.0" and the camera goes to 0,0.
     * The my-location layer is enabled only when a location permission is granted.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            map = googleMap
            val lat = Prefs.getString("lat", "${this.latitude}")?.toDouble()
            val lon = Prefs.getString("lon", "${this.longitude}")?.toDouble()
            this.map?.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(lat!!, lon!!), 15f
                )
            )
            // Returns early when neither permission is granted, because enabling the my-location
            // layer without one throws SecurityException. Camera placement above still happens.
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            val uiSettings = map?.uiSettings
            uiSettings?.isMyLocationButtonEnabled = true
            this.map?.isMyLocationEnabled = true
            this.map?.isBuildingsEnabled = false
        } catch (e: Exception) {
            // Any failure in this method, including a bad saved number, leads to another
            // permission check and request.
            checkLocationPermission()
        }
    }

    /**
     * Returns true when fine location is already granted. Otherwise it asks for it, first
     * explaining in a dialog when the system says a rationale should be shown, and returns false.
     */
    private fun checkLocationPermission(): Boolean {
        var flag = true
        // Only fine location is checked and requested here, while onMapReady and getLatLon accept
        // either fine or coarse.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                AlertDialog.Builder(context)
                    .setTitle("Location Permission")
                    .setMessage("Please enable location service to access some employee services.")
                    .setPositiveButton("OK") { _, _ ->
                        ActivityCompat.requestPermissions(
                            requireActivity(), arrayOf(
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ), MY_PERMISSIONS_REQUEST_LOCATION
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
            flag = false
        }
        return flag
    }

    /**
     * Needs the GPS provider enabled, a best provider to exist and at least one location
     * permission, and returns quietly if the last two are missing. It takes the GPS last-known
     * fix; failing that, and if the network provider is on, it registers for network updates. With
     * GPS off, it only shows a toast.
     */
    private fun getLatLon() {
        this.locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // isProviderEnabled returns a plain Boolean, but the safe call on the nullable manager
        // makes the result nullable, hence the true comparison below.
        isGpsEnabled = this.locationManager?.isProviderEnabled(LocationManager.GPS_PROVIDER)
        Log.d("msg", "GPS:$isGpsEnabled")
        if (isGpsEnabled == true) {
            val criteria = Criteria()
            // getBestProvider with an empty Criteria and enabledOnly false returns any known
            // provider. A null result means none exist.
            if (this.locationManager?.getBestProvider(
                    criteria, false
                ) == null
            ) {
                return
            }
            if (requireActivity().checkSelfPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                requireActivity().checkSelfPermission(
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }
            // Only the GPS cache is read. A null here, for example after a restart with no fix
            // yet, moves on to network updates.
            val location = this.locationManager?.getLastKnownLocation(
                LocationManager.GPS_PROVIDER
            )
            if (location != null) {
                this.longitude = location.longitude
                this.latitude = location.latitude
                saveLatLong()
            } else if (this.locationManager != null && this.locationManager?.isProviderEnabled(
                    LocationManager.NETWORK_PROVIDER
                ) == true
            )
                // Updates arrive at most once per 1000 ms and only after moving 500 m. The
                // listener is kept so onDestroyView can stop it.
                this.locationManager?.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    1000L,
                    500.0f,
                    object : LocationListener {
                        // The status and provider callbacks only log the stored coordinates and
                        // change nothing.
                        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                            Log.d("msg", "changed lat long : ${latitude} ${longitude}")
                        }

                        override fun onProviderEnabled(provider: String) {
                            Log.d("msg", "changed lat long : ${latitude} ${longitude}")
                        }

                        override fun onProviderDisabled(provider: String) {
                            Log.d("msg", "changed lat long : ${latitude} ${longitude}")
                        }

                        // Each network fix overwrites both fields and saves them, so the next
                        // onMapReady starts from the latest fix.
                        override fun onLocationChanged(location: Location) {
                            longitude = location.longitude
                            latitude = location.latitude
                            Log.d("msg", "changed lat long : ${latitude} ${longitude}")
                            saveLatLong()
                        }

                    }.also { locationListener = it })
        } else {
            Toast.makeText(context, "Please enable location from settings.", Toast.LENGTH_LONG)
                .show()
        }
    }

    private fun saveLatLong() {
        try {
            Prefs.putString("lat", "${this.latitude}")
            Prefs.putString("lon", "${this.longitude}")
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Requests flyer details, sending the literal "96" as OSVersion, "android" as platform, and
     * the user id. A success with a true status stores the model and hands it to setFlyerData. The
     * other outcomes are handled as in moduleChecker.
     */
    private fun flyers() {
        customLoadingDialog.show()
        var body = Utilities.createBody(
            *arrayOf(
                "OSVersion",
                "96",
                "platform",
                "android",
                "userId",
                SessionManagement().loggedInUserDetails?.id?.toString() ?: ""
            )
        )

        val apiService = RestClient.get()
        val call1 = apiService.getFlyerDetails(body)
        call1.enqueue(object : Callback<BaseResponse<FlyerAPIModel>> {
            override fun onResponse(
                call: Call<BaseResponse<FlyerAPIModel>>,
                response: Response<BaseResponse<FlyerAPIModel>>
            ) {
                customLoadingDialog.cancel()
                if (response.code() == 200) {
                    if (response.body()?.responseStatus == true) {
                        // The !! assumes a body exists whenever the status check passed, which the
                        // true comparison above implies.
                        this@HomeFragment.flyerModel = response.body()!!.data
                        setFlyerData()
                    } else {
                        ErrorResponseHandle(context).errorResponseHandle(response.body())
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(requireActivity())
                } else {
                    Utilities.showWarningDialog(
                        "Error - ${response.code()}",
                        response.message(),
                        context
                    )
                }
            }

            override fun onFailure(call: Call<BaseResponse<FlyerAPIModel>>, t: Throwable) {
                customLoadingDialog.cancel()
            }
        })
    }

    /**
     * Works through three steps in one try: an update prompt, a one-time notification dialog, and
     * the image slider. An exception at any step, for example a version text that is not numeric,
     * is printed and skips the steps after it.
     */
    private fun setFlyerData() {
        try {
            // The check runs only when the server marks an Android update as available with the
            // value 1.
            if (this.flyerModel!!.osDetails != null && this.flyerModel!!.osDetails!!.isUpdateAvailableAndroid == 1) {
                // The store version with its dots removed is compared to this build's version number
                val newPlayStoreVersion = this.flyerModel?.osDetails?.newAndroidAppVersion?.let {
                    Integer.parseInt(
                        it.replace(".", "")
                    )
                } ?: 0
                // Example: "1.0.2" becomes 102, which is greater than 96, so the dialog shows.
                // "9.5" becomes 95 and shows nothing. A missing version counts as 0.
                if (newPlayStoreVersion > 96) {
                    showUpdateDialog()
                }
            }

            // The dialog is tied to the activity being started with "from_auth" true and to the
            // static flag still being set. Clearing the flag afterwards keeps it from showing
            // again on later resumes in the same process.
            if (requireActivity().intent.getBooleanExtra("from_auth", false)) {
                if (StaticValueParser.isHomeNotificationShowing) {
                    if (this.flyerModel!!.notifications != null && this.flyerModel!!.notifications!!.size > 0) {
                        showNotificationDialog()
                    }
                    StaticValueParser.isHomeNotificationShowing = false
                }
            }
            // The slider is built only when there is at least one image, which the dots[0] access
            // in setHomePicture relies on.
            if (this.flyerModel?.images != null && (this.flyerModel?.images?.size ?: 0) > 0) {
                setHomePicture()
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the slider adapter and its dot row, marks the first dot active, then starts
     * auto-scroll and page tracking. The isAdded guard is needed because this runs from a network
     * callback that can arrive after the fragment has left its activity.
     */
    private fun setHomePicture() {
        if (!isAdded) return
        binding.shimmerPictureContainer.visibility = View.GONE
        binding.shimmerPictureContainer.stopShimmer()
        binding.viewPagerSlider.visibility = View.VISIBLE
        val adapter = context?.let {
            SlideImageViewPagerAdapter(
                it, flyerModel?.images ?: emptyList()
            )
        }
        binding.viewPagerSlider.adapter = adapter
        // The adapter's page count sets how many dots are made and where the timer wraps.
        adapter?.let { this.totalDotCount = it.count }

        // One indicator is created per adapter page. Earlier dots are cleared from the list and the
        // layout first, so each call builds a fresh set.
        dots.clear()
        binding.layoutSliderDots.removeAllViews()
        for (i in 0 until totalDotCount) {
            dots.add(ImageView(context))
            dots[i].setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.inactive_indication
                )
            )

            val layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )

            // Margins are raw pixel values, so the gap between dots varies with screen density.
            layoutParams.setMargins(8, 0, 8, 0)

            binding.layoutSliderDots.addView(dots[i], layoutParams)
        }


        // Page 0 is the page shown first, so its dot starts active before any page-change callback
        // has fired.
        dots[0].setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.active_indicator
            )
        )
        // Each call to this method starts another timer and adds another page listener on top of
        // existing ones.
        viewPagerAutoScrollTimer()
        addPageChangeListener()
    }

    /**
     * The first tick comes after 1000 ms, then one every 3000 ms. Each tick hops to the UI thread
     * and smooth-scrolls to currentPosition, then advances it. When it reaches totalDotCount it
     * wraps first, so with three pages the order is 0, 1, 2, then back to 0.
     */
    private fun viewPagerAutoScrollTimer() {
        timer = Timer()
        val delay = 1000L
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                // The task runs on the timer thread, so it checks for an attached activity before
                // requireActivity, which would throw once the fragment is detached.
                if (activity != null) {
                    requireActivity().runOnUiThread {
                        // Resetting before the call means setCurrentItem never receives an index
                        // equal to the page count.
                        if (currentPosition == totalDotCount)
                            currentPosition = 0
                        binding.viewPagerSlider.setCurrentItem(currentPosition++, true)
                    }
                }
            }
        }, delay, 3000)
    }

    /**
     * Keeps the dots in step with the selected page and wraps the pager at its ends when a drag
     * ends without a settle.
     */
    private fun addPageChangeListener() {
        binding.viewPagerSlider.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            // All dots are reset to inactive, then only the selected one is set active and given a
            // 200 ms fade. Syncing currentPosition here lets the timer continue from a page the
            // user swiped to.
            override fun onPageSelected(position: Int) {
                currentPosition = position
                for (i in 0 until totalDotCount) {
                    dots[i].setImageDrawable(
                        ContextCompat.getDrawable(
                            requireActivity(), R.drawable.inactive_indication
                        )
                    )
                }
                dots[position].setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.active_indicator)
                )

                val fadeAnimation =
                    AnimationUtils.loadAnimation(context, R.anim.fade_in_layout)
                fadeAnimation.duration = 200
                dots[position].animation = fadeAnimation
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // handleScrollState runs before scrollState is updated, so the settling check sees the
            // previous state, not the new one.
            override fun onPageScrollStateChanged(state: Int) {
                handleScrollState(state)
                scrollState = state
            }

            // Only the transition into idle can trigger a wrap.
            private fun handleScrollState(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    setNextItemIfNeeded()
                }
            }

            private fun setNextItemIfNeeded() {
                if (!isScrollStateSettling) {
                    handleSetNextItem()
                }
            }

            private val isScrollStateSettling: Boolean
                get() = scrollState == ViewPager.SCROLL_STATE_SETTLING

            // If the previous state was settling, as after a finished swipe or the timer's smooth
            // scroll, nothing happens. After a drag that did not move the pager, for example
            // pulling past the last page, it jumps without animation from the last page to 0 or
            // from page 0 to the last.
            private fun handleSetNextItem() {
                val lastIndex = binding.viewPagerSlider.adapter!!.count - 1
                if (currentPosition == 0) {
                    binding.viewPagerSlider.setCurrentItem(lastIndex, false)
                } else if (currentPosition == lastIndex) {
                    binding.viewPagerSlider.setCurrentItem(0, false)
                }
            }
        })
    }

    /**
     * Work that must reflect the latest state runs on each resume: employee card, flyers, blood
     * request and prayer card. EventBus is registered here and unregistered in onPause, so events
     * are only handled while the screen is in the foreground.
     */
    override fun onResume() {
        super.onResume()
        // EventBus requires a subscribed method on the registered class, which onMessageEvent
        // supplies.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)
        setData()
        binding.shimmerOpenServey.startShimmer()
        binding.shimmerEmployeeServices.startShimmer()
        binding.shimmerPictureContainer.startShimmer()
        // Each resume fetches flyers again, and setFlyerData rebuilds the slider when images come
        // back.
        flyers()
        getCurrentBloodRequest()
        val isMuslim = SessionManagement().loggedInUserDetails.religion == "Islam"
        if (isMuslim) {
            binding.cvPrayerAlert.visible()
            binding.tvCurrentLocation.text = Utils().getSubscriptionInfo()?.districtName
            getTodayPrayerTime()
        } else {
            binding.cvPrayerAlert.gone()
        }
    }

    /**
     * Mirrors onResume: unregistering before super.onPause keeps the register and unregister calls
     * paired, and the shimmers stop while the screen is hidden.
     */
    override fun onPause() {
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
        binding.shimmerOpenServey.stopShimmer()
        binding.shimmerEmployeeServices.stopShimmer()
        binding.shimmerPictureContainer.stopShimmer()
        super.onPause()
    }

    /**
     * Stops network location updates so the listener no longer writes coordinates after the view
     * is gone. It is cleared so a later call cannot remove it twice.
     */
    override fun onDestroyView() {
        locationListener?.let { locationManager?.removeUpdates(it) }
        locationListener = null
        super.onDestroyView()
    }

    /**
     * Called on the main thread for every posted event, since the parameter type is Any. Only the
     * string "profile_image" has an effect: it reloads the photo from the shared preference cache.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    fun onMessageEvent(event: Any) {
        if (event is String) {
            when (event) {
                "profile_image" -> {
                    setProfilePhoto()
                }
            }
        } else if (event == "Prayer") {

        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                }
            }
        }
    }

    /**
     * The observer on myBloodRequest is added only once per view, tied to the view's lifecycle,
     * so refreshes reuse it.
     */
    private fun getCurrentBloodRequest() {
        // No request is made without an employee id. The -1 argument is passed through to the view
        // model as given.
        SessionManagement().loggedInUserDetails?.empId?.let {
            viewModel.getRecentBloodRequest(it, -1)
        }

        if (!viewModel.myBloodRequest.hasObservers()) viewModel.myBloodRequest.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {
                    // The refresh spinner is stopped as soon as loading starts, not when the
                    // result arrives.
                    binding.swipeRefreshLayout.isRefreshing = false
                    customLoadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    customLoadingDialog.dismiss()
                    // Only the first request in the list is shown. An empty or null list hides the
                    // card.
                    val model = it.data?.firstOrNull()
                    if (model != null)
                        bindBloodDonationInfo(model)
                    else binding.llBloodDonation.gone()
                }

                // Errors only hide the dialog and leave the card as it was.
                APIStatus.ERROR -> {
                    customLoadingDialog.dismiss()
                    if (it.errorMsg is LoginErrorUtils) {
                    }
                }

                else -> {}
            }
        }
    }


    /**
     * Fetches the current push messaging token asynchronously and passes it to FcmKeyUpdater on
     * success. Exceptions thrown while starting the lookup are printed, and the task's own failure
     * has no listener.
     */
    private fun updateTokenAPI() {
        try {
            val firebase = FirebaseMessaging.getInstance().token
            firebase.addOnSuccessListener {
                FcmKeyUpdater(it)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows only the first flyer notification's text in a dialog with a single Ok button. The cast
     * expects that entry to be a FlyerNotification.
     */
    private fun showNotificationDialog() {
        val builder = AlertDialog.Builder(requireContext())
            .setTitle("Notification")
            .setIcon(R.drawable.notification_color)
            .setMessage((flyerModel!!.notifications!![0] as FlyerNotification).notificationDetails)
            .setPositiveButton("Ok") { dialog, _ ->
                dialog.dismiss()
            }
            .create()

        builder.setOnShowListener {
            val cancelButton: Button = builder.getButton(AlertDialog.BUTTON_NEGATIVE)
            val okButton: Button = builder.getButton(AlertDialog.BUTTON_POSITIVE)
            cancelButton.setTextColor(Color.parseColor("#2f6699"))
            okButton.setTextColor(Color.parseColor("#90FF4500"))
        }
        builder.show()
    }

    /**
     * Shows the server's update message in a dialog that back presses and outside taps cannot
     * close. Its only button opens the store app through a market link.
     */
    private fun showUpdateDialog() {
        val alertDialogBuilder = AlertDialog.Builder(requireActivity())

        alertDialogBuilder.setTitle("App Update")
        alertDialogBuilder.setIcon(R.drawable.ic_update_app)
        alertDialogBuilder.setMessage(this.flyerModel?.osDetails?.notificationMessage)

        alertDialogBuilder.setCancelable(false)

        alertDialogBuilder.setPositiveButton(
            "Update"
        ) { _, _ ->
            val appPackageName = requireContext().packageName
            // When no app handles the market link, ActivityNotFoundException is caught and the
            // store web page for this package is opened instead.
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")
                    )
                )
            } catch (anfe: android.content.ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }

        val alertDialog = alertDialogBuilder.create()
        alertDialog.setOnShowListener {
            val cancelButton: Button = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            val okButton: Button = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            cancelButton.setTextColor(Color.parseColor("#2f6699"))
            okButton.setTextColor(Color.parseColor("#90FF4500"))

        }
        alertDialog.show()
    }

    /**
     * Asks for confirmation first. Only the Logout button sends a LogoutDTO with the user id, the
     * type "LogOut" and the channel "Android". The result is handled by the logout observer in
     * initObserver.
     */
    private fun logout() {
        val builder = androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setTitle("Logout")
            .setIcon(R.drawable.ic_exit)
            .setMessage("Are you sure you want to logout the application?")
            .setPositiveButton("Logout") { _, _ ->
                val body = LogoutDTO().apply {
                    // As in getProfilePicture, a null id is sent as the text "null".
                    empId = "" + SessionManagement().loggedInUserDetails.id
                    type = "LogOut"
                    channelName = "Android"
                }

                viewModel.doLogout(body)
            }.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }
            .create()

        builder.setOnShowListener {
            val noButton: Button = builder.getButton(DialogInterface.BUTTON_NEGATIVE)
            val logoutButton: Button = builder.getButton(DialogInterface.BUTTON_POSITIVE)
            noButton.setTextColor(Color.parseColor("#2f6699"))
            logoutButton.setTextColor(Color.parseColor("#90FF4500"))


        }
        builder.show()
    }

    private fun getEmpPin(): String? {
        return SessionManagement().loggedInUserDetails.empId
    }

}
