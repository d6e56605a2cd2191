/*
 * Shows one blood request, lets the user confirm it or skip it, call or text the requester, and
 * attach donors to it. initialize picks the request id from the arguments, asks the view model to
 * load the request and sets which controls are visible for the given source. observeLiveData
 * reacts to four view model streams. A loaded request is bound to the views and then triggers a
 * donor fetch, which fills the dropdown. A successful donor add reloads the request, so the whole
 * chain runs again. requestDetails, requestId, selectedDonners and donorList are shared between
 * the click handlers and the observers.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lantarel.salesapp.R
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentBloodRequestDetailsBinding
import com.lantarel.salesapp.ui.blooddonation.adapter.SelectedDonorsAdapter
import com.lantarel.salesapp.ui.blooddonation.model.DonorInfo
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.HistorySourceType
import com.lantarel.salesapp.ui.blooddonation.viewmodel.BloodRequestDetailsViewModel
import com.lantarel.salesapp.utils.BLOOD_DATE_FORMAT_OUT
import com.lantarel.salesapp.utils.DATE_TIME_FORMAT_IN
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.formatDate
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import com.lanvilin.bottomdialog.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment whose inherited dataBinding and loadingDialog are used throughout;
 * getLayoutRes supplies the layout that the binding inflates.
 */
@AndroidEntryPoint
class BloodRequestDetailsFragment : Hilt_BloodRequestDetailsFragment<FragmentBloodRequestDetailsBinding>() {

    /**
     * Set either from the serializable argument in initialize or on every successful request load;
     * the confirm handler checks isInitialized before reading it.
     */
    lateinit var requestDetails: MyBloodRequestModel

    /**
     * Built in initialize, and clickListener attaches a child-click listener to it, so initialize
     * must run before clickListener.
     */
    private lateinit var selectedDonnersAdapter: SelectedDonorsAdapter
    /**
     * Holds the "source" argument, which is compared with fixed tags to choose which buttons and
     * sections appear.
     */
    private var sourceFragment: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_blood_request_details
    }

    private val viewModel: BloodRequestDetailsViewModel by viewModels()
    /**
     * Kept as a string and converted with toInt() on each reload, so a non-numeric value would
     * throw NumberFormatException.
     */
    private var requestId: String = "0"
    /**
     * The adapter receives this same list, so every change to it must be followed by
     * notifyDataSetChanged to refresh the rows.
     */
    private val selectedDonners = mutableListOf<DonorInfo>()
    /**
     * Candidate donors from viewModel.donners; the dropdown adapter and the bottom sheet both read
     * this list and index into it.
     */
    private var donorList: MutableList<DonorInfo> = mutableListOf()
    /**
     * initialize runs first because it creates the adapter used by clickListener; observers attach
     * last and receive the load already started in initialize.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        clickListener()
        observeLiveData()
    }

    private fun initialize() {
        // A serialized model argument takes priority; otherwise the "requestId" string is used,
        // e.g. "42" loads request 42, and with neither argument present request 0 is loaded.
        arguments?.getSerializable("bloodRequestDetails")?.let {
            requestDetails = it as MyBloodRequestModel
            requestId = requestDetails.requestId.toString()
            viewModel.bloodRequestInfo(requestDetails.requestId)
        } ?: run {
            requestId = arguments?.getString("requestId", "0") ?: "0"
            viewModel.bloodRequestInfo(requestId.toInt())
        }

        // With an unknown or absent source, the layout's default visibility is left unchanged.
        arguments?.getString("source")?.let {
            sourceFragment = it

            // Push notifications and new requests get the confirm/skip buttons plus call and
            // message actions, with the confirmed-donor section hidden.
            if (sourceFragment == HistorySourceType.PUSH.toString() ||
                sourceFragment == "NewRequest"
            ) {
                dataBinding?.layoutConfirmedDonor?.visibility = View.GONE
                dataBinding?.btnConfirm?.visibility = View.VISIBLE
                dataBinding?.btnSkip?.visibility = View.VISIBLE
                dataBinding?.txtCall?.visibility = View.VISIBLE
                dataBinding?.txtMessaggeg?.visibility = View.VISIBLE
            } else if (sourceFragment == "MyRequest") {
                dataBinding?.layoutConfirmedDonor?.visibility = View.VISIBLE
                dataBinding?.btnConfirm?.visibility = View.GONE
                dataBinding?.btnSkip?.visibility = View.GONE

            } else if (sourceFragment == "MyPreviousDonation") {
                dataBinding?.layoutConfirmedDonor?.visibility = View.GONE
                dataBinding?.btnConfirm?.visibility = View.GONE
                dataBinding?.btnSkip?.visibility = View.GONE


            } else if (sourceFragment == "pendingDonation") {
                dataBinding?.layoutConfirmedDonor?.visibility = View.GONE
                dataBinding?.btnConfirm?.visibility = View.GONE
                dataBinding?.btnSkip?.visibility = View.GONE
                dataBinding?.txtCall?.visibility = View.VISIBLE
                dataBinding?.txtMessaggeg?.visibility = View.VISIBLE

            }
        }
        // The adapter renders selectedDonners with the item_my_blood_request row layout.
        selectedDonnersAdapter =
            SelectedDonorsAdapter(R.layout.item_my_blood_request, selectedDonners)
        dataBinding?.rvConfirmedList?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        selectedDonnersAdapter
            .openLoadAnimation()
        dataBinding?.rvConfirmedList?.adapter = selectedDonnersAdapter
        dataBinding?.rvConfirmedList?.itemAnimator = DefaultItemAnimator()

    }

    /**
     * Runs on every successful load, after initialize, so the visibility set here overrides the
     * source-based choices made earlier.
     */
    private fun bindData(requestDetails: MyBloodRequestModel) {
        dataBinding?.txtName?.text = requestDetails.fullName
        dataBinding?.txtDesignation?.text = requestDetails.designation
        dataBinding?.txtBloodRequestFor?.text = requestDetails.bloodFor
        dataBinding?.txtRelation?.text = requestDetails.relation
        dataBinding?.txtDescription?.text = requestDetails.note
        dataBinding?.txtBloodGroup?.text = "Blood Group: " + requestDetails.requestedBloodGroup
        dataBinding?.ivBlood?.text = requestDetails.requestedBloodGroup.toString()
        dataBinding?.txtLocation?.text = requestDetails.requestArea
        // Reformats the date from DATE_TIME_FORMAT_IN to BLOOD_DATE_FORMAT_OUT; a null date leaves
        // the text null.
        dataBinding?.txtRequestDate?.text =
            requestDetails.requestedFromDate?.formatDate(
                DATE_TIME_FORMAT_IN, BLOOD_DATE_FORMAT_OUT
            )

        // The image field is decoded from base64; a null or empty value falls back to the avatar
        // resource.
        if (!requestDetails.image.isNullOrEmpty()) {
            dataBinding?.imgUserPhoto?.setImageBitmap(Utilities.base64toPNG(requestDetails.image))
        } else {
            dataBinding?.imgUserPhoto?.setImageResource(R.mipmap.ic_avatar)
        }
        // The list is replaced rather than appended, so repeated loads do not duplicate rows; null
        // donners keeps the previous list.
        requestDetails.donners?.let {
            selectedDonners.clear()
            selectedDonners.addAll(it)
            selectedDonnersAdapter.notifyDataSetChanged()

        }
        // A confirmed request hides the donor section but still offers call and message, unless
        // the ownership check below shows the section again.
        if (requestDetails.isConfirmed == true) {
            dataBinding?.layoutConfirmedDonor?.visibility = View.GONE
            dataBinding?.txtCall?.visibility = View.VISIBLE
            dataBinding?.txtMessaggeg?.visibility = View.VISIBLE
        }
        // When empPIN matches the logged-in empId, the request belongs to the current user: the
        // donor section is shown and confirm/skip are hidden. Otherwise only a PUSH source shows
        // the buttons, and only when isConfirmed is exactly false; a null isConfirmed hides them.
        if (requestDetails.empPIN != null && requestDetails.empPIN == SessionManagement().loggedInUserDetails.empId) {
            dataBinding?.layoutConfirmedDonor?.visible()
            dataBinding?.btnConfirm?.gone()
            dataBinding?.btnSkip?.gone()
        } else {
            if (sourceFragment == HistorySourceType.PUSH.toString()) {
                if (requestDetails.isConfirmed == false) {
                    dataBinding?.btnConfirm?.show()
                    dataBinding?.btnSkip?.show()
                } else {
                    dataBinding?.btnConfirm?.gone()
                    dataBinding?.btnSkip?.gone()
                }
            }
        }
    }

    /**
     * Rebuilt after each donor fetch; if the fragment has no context, the adapter passed is null.
     */
    private fun initDonnerDropdown() {
        val donnerAdapter = context?.let {
            ArrayAdapter(
                it, android.R.layout.simple_spinner_dropdown_item,
                donorList
            )
        }
        dataBinding?.donnersDropDown?.setAdapter(donnerAdapter)
    }

    private fun clickListener() {
        // Sends the user's empId and the requestId; the outcome arrives through
        // bloodRequestResponse, which navigates up on success.
        dataBinding?.btnConfirm?.setOnClickListener {
            if (!this::requestDetails.isInitialized) return@setOnClickListener
            val requestDetails = requestDetails
            viewModel.confirmBloodRequest(
                SessionManagement().loggedInUserDetails.empId,
                this.requestDetails.requestId
            )
        }
        // Skipping makes no API call and only leaves the screen.
        dataBinding?.btnSkip?.setOnClickListener {
            findNavController().navigateUp()
        }


        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call; any
        // exception in this block is reported as a missing dialer.
        dataBinding?.txtCall?.setOnClickListener {
            try {
                if (requestDetails.mobileNo != null) {

                    val phoneNumber = requestDetails.mobileNo

                    // Create a URI with the phone number
                    val uri = Uri.parse("tel:$phoneNumber")

                    // Create an intent to dial the number
                    val intent = Intent(Intent.ACTION_DIAL, uri)

                    // Start the dialer activity
                    startActivity(intent)
                } else {
                    Toast.makeText(context, "Phone number is not available.", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                Toast.makeText(context, "No dialer found.", Toast.LENGTH_SHORT).show()
            }
        }

        // Opens a messaging app addressed through an smsto URI with an empty body; any exception
        // is reported as a missing messaging app.
        dataBinding?.txtMessaggeg?.setOnClickListener {
            try {
                if (requestDetails.mobileNo != null) {

                    val phoneNumber = requestDetails.mobileNo
                    val message = ""

                    // Create an intent to send SMS
                    val intent = Intent(Intent.ACTION_SENDTO).apply {
                        data = Uri.parse("smsto:$phoneNumber") // Set SMS Uri
                        putExtra("sms_body", message) // Set SMS content
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    }

                    // Start the SMS activity
                    startActivity(intent)
                } else {
                    Toast.makeText(context, "Phone number is not available.", Toast.LENGTH_SHORT)
                        .show()
                }
            } catch (e: Exception) {
                Toast.makeText(context, "No message application found.", Toast.LENGTH_SHORT).show()
            }
        }
        // The bottom sheet picks from donorList, and its callback sends the chosen donors under
        // requestDetails.id, not requestId.
        dataBinding?.txtAddDonor?.setOnClickListener {
            if (donorList.isNotEmpty()) {
                BottomSheetAddDonorsFragment.getInstance(donorList) { donnerInfo ->
                    viewModel.addDonners(requestDetails.id, donnerInfo)
                }
                    .show(requireActivity().supportFragmentManager, "BottomSheetFragment")
            } else {
                context?.showToast("No Accepted Donor Available")
            }
        }
        // Duplicates are detected with contains, which relies on DonorInfo equality. A new pick is
        // appended locally and only the entries with its id are sent, e.g. picking donor id 7
        // sends just the donors with id 7.
        dataBinding?.donnersDropDown?.setOnItemClickListener { _, _, position, _ ->
            if (selectedDonners.contains(donorList[position])) {
                Toast.makeText(context, "Location is already Selected", Toast.LENGTH_SHORT).show()
            } else {
                selectedDonners.add(donorList[position])

                selectedDonnersAdapter.notifyDataSetChanged()
                viewModel.addDonners(
                    requestDetails.id,
                    selectedDonners.filter { it.id == donorList[position].id })

            }
        }

        // Removal only changes the local list and makes no view model call.
        selectedDonnersAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.imgRemove -> {
                    selectedDonners.remove(selectedDonners[position])
                    selectedDonnersAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Each stream shows the loading dialog on LOADING and cancels it on SUCCESS or ERROR; ERROR
     * shows no message.
     */
    private fun observeLiveData() {
        viewModel.bloodRequestInfo.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {

                    loadingDialog?.show()
                }

                APIStatus.SUCCESS -> {

                    loadingDialog?.cancel()
                    // Stores the fresh model, binds it, and then fetches donors by its id, so the
                    // dropdown follows every reload.
                    it.data?.let {
                        requestDetails = it
                        bindData(it)
                        viewModel.getDonners(requestDetails.id)
                    }

                }

                APIStatus.ERROR -> {
                    loadingDialog?.cancel()
                }
                else -> {}
            }
        }
        viewModel.bloodRequestResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {

                    loadingDialog?.show()
                }

                APIStatus.SUCCESS -> {

                    loadingDialog?.cancel()
                    // A responseStatus of true shows the message and leaves the screen; false or
                    // null only shows the message.
                    it.data?.let { res ->
                        if (res.responseStatus == true) {

                            requireContext().showToast(res.responseMessage.toString())
                            findNavController().navigateUp()
                        } else {
                            requireContext().showToast(res.responseMessage.toString())
                        }
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog?.cancel()
                }
                else -> {}
            }
        }
        viewModel.addDonner.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {

                    loadingDialog?.show()
                }

                APIStatus.SUCCESS -> {

                    loadingDialog?.cancel()
                    // On success the request is reloaded by requestId, which rebinds the views and
                    // fetches the donors again.
                    it.data?.let { res ->
                        if (res.responseStatus == true) {

                            requireContext().showToast(res.responseMessage.toString())
                            viewModel.bloodRequestInfo(requestId.toInt())
                        } else {
                            requireContext().showToast(res.responseMessage.toString())
                        }
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog?.cancel()
                }
                else -> {}
            }
        }
        viewModel.donners.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> {

                    loadingDialog?.show()
                }

                APIStatus.SUCCESS -> {

                    loadingDialog?.cancel()
                    // The list is cleared before refilling so old candidates do not remain, and
                    // then the dropdown adapter is rebuilt over it.
                    it.data?.let { data ->
                        donorList.clear()
                        donorList.addAll(data)
                        initDonnerDropdown()
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog?.cancel()
                }

                else -> {}
            }
        }
    }
}
