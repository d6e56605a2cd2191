/*
 * Shows the logged-in employee's blood donor profile, lets them switch their donation availability
 * on or off, and lists recent blood requests and the donations they have accepted. On view
 * creation the root is hidden and registration info is requested. If that returns data, the root
 * is shown, the request and donation lists are fetched, and the profile views are filled. If it
 * returns no data, the fragment navigates to the registration form. Each view-model LiveData gets
 * one observer, and all of them share one loading dialog that is shown on LOADING and dismissed on
 * SUCCESS or ERROR.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.home

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.NavOptions
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.base.BaseFragment
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentBloodMyHomeBinding
import com.lantarel.salesapp.ui.blooddonation.adapter.RecentBloodRequestAdapter
import com.lantarel.salesapp.ui.blooddonation.adapter.TagListAdapter
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationParam
import com.lantarel.salesapp.ui.blooddonation.model.BloodRegistrationUserInfoResponse
import com.lantarel.salesapp.ui.blooddonation.model.MyBloodRequestModel
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.formatDate
import com.lantarel.salesapp.utils.inVisible
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BloodMyHomeFragment : Hilt_BloodMyHomeFragment<FragmentBloodMyHomeBinding>() {

    private val bloodMyHomeViewModel: BloodMyHomeViewModel by viewModels()
    /**
     * Assigned only when the userInfo observer gets SUCCESS with data, so the edit button, the
     * switch listener and updateActiveStatus depend on that response having arrived first.
     */
    private lateinit var bloodRegistrationUserInfoResponse: BloodRegistrationUserInfoResponse
    /**
     * Holds the list the new-request adapter displays, so the click handler's position maps
     * directly to an item here.
     */
    private lateinit var recentBloodRequests: MutableList<MyBloodRequestModel>
    /**
     * Holds the list of accepted donations; it is replaced on each successful myDonations
     * response.
     */
    private lateinit var donations: List<MyBloodRequestModel>

    override fun getLayoutRes(): Int
        = R.layout.fragment_blood_my_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        clickListener()
    }

    private fun initialize() {

        // The root stays hidden until registration info loads with data, so it is still hidden
        // after an error or a redirect to registration.
        dataBinding?.root?.inVisible()

        getUserDetails()
    }

    private fun clickListener() {
        dataBinding?.txtEdit?.setOnClickListener {
            val action = BloodMyHomeFragmentDirections.actionBloodMyHomeFragmentToBloodDonorRegistrationFragment()
            // Passes the whole loaded profile to the registration screen under the key
            // bloodUserArg.
            findNavController().navigate(action.actionId, bundleOf("bloodUserArg" to bloodRegistrationUserInfoResponse))
        }
        // setUserData sets isChecked from the stored profile, which also fires this listener.
        // Comparing against the stored isActive stops that programmatic change from sending an
        // update. Only a real user toggle sends one.
        dataBinding?.switchDonation?.setOnCheckedChangeListener { compoundButton, b ->
            if (bloodRegistrationUserInfoResponse.user?.isActive != b){
                updateActiveStatus(b)
            }
        }
        dataBinding?.btnAllPendingDonation?.setOnClickListener{
            val action = BloodMyHomeFragmentDirections.actionBloodMyHomeFragmentToBloodHistoryNavHostFragment()
            // Both history buttons go to the same destination and differ only in the source
            // argument.
            val arg = bundleOf("source" to "PENDING_DONATIONS")
            findNavController().navigate(action.actionId, arg)
        }
        dataBinding?.btnNewDonation?.setOnClickListener {
            val action = BloodMyHomeFragmentDirections.actionBloodMyHomeFragmentToBloodHistoryNavHostFragment()
            val arg = bundleOf("source" to "CURRENT")
            findNavController().navigate(action.actionId, arg)
        }
    }

    private fun getUserDetails(){
        bloodMyHomeViewModel.getBloodRegistrationInfo(SessionManagement().loggedInUserDetails.empId)
        // The hasObservers guard keeps a second observer from being attached when this method runs
        // again after a status update. Observers tied to viewLifecycleOwner are removed when the
        // view is destroyed, so a recreated view attaches a new one.
        if (!bloodMyHomeViewModel.userInfo.hasObservers()) bloodMyHomeViewModel.userInfo.observe(viewLifecycleOwner, Observer {
            when(it.status){
                APIStatus.LOADING -> {
                    loadingDialog?.show()

                }
                APIStatus.SUCCESS -> {
                    // The response is nested twice, and a null inner data means this employee has
                    // no registration.
                    it.data?.data?.let {
                        dataBinding?.root?.visible()
                        // The request and donation fetches start before the profile field is
                        // assigned. This works because neither of them reads that field.
                        getCurrentRequest()
                        getMyDonations()
                        bloodRegistrationUserInfoResponse = it
                        setUserData()
                    } ?: run {
                        NavOptions.Builder().setLaunchSingleTop(true).build()
                        // With no registration data, the fragment opens the donor registration
                        // form in place of the home content.
                        findNavController().navigate(R.id.action_bloodMyHomeFragment_to_bloodDonorRegistrationFragment)
                    }

                    loadingDialog?.dismiss()
                }

                APIStatus.ERROR -> {
                    requireActivity().showError(it.errorMsg)
                    loadingDialog?.dismiss()
                }
            }
        })
    }

    private fun setUserData() {
        dataBinding?.txtEmployeeName?.text = bloodRegistrationUserInfoResponse.user?.fullName
        // A missing last donation date shows the text Not set yet. Otherwise the date is
        // reformatted to a form such as 05 Mar 2023.
        dataBinding?.txtLastDonatedDate?.let {
            bloodRegistrationUserInfoResponse.user?.lastBloodDonateDate?.let { date ->
                val displayDate = date.formatDate(toFormat = "dd MMM yyyy")
                it.text = displayDate
            } ?: kotlin.run { it.text = "Not set yet" }
        }

        dataBinding?.txtBloodGroup?.text = "Blood Group: ${bloodRegistrationUserInfoResponse.user?.bloodGroup}"
        // A null active flag shows the switch as off.
        dataBinding?.switchDonation?.isChecked = bloodRegistrationUserInfoResponse.user?.isActive ?: false

        val rvAdapter = TagListAdapter(R.layout.layout_item_registered_location, bloodRegistrationUserInfoResponse.areas)
        // One span laid out horizontally gives a single scrolling row of area tags.
        dataBinding?.rvRegisteredLocation?.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL)
        dataBinding?.rvRegisteredLocation?.adapter = rvAdapter
        dataBinding?.rvRegisteredLocation?.itemAnimator = DefaultItemAnimator()
    }

    private fun updateActiveStatus(isActive: Boolean) {
        // Every other field is copied from the loaded profile, so only the active flag changes. A
        // missing blood group is sent as an empty string and missing areas as an empty list.
        bloodMyHomeViewModel.bloodDonorUpdateData(
            BloodRegistrationParam(
                SessionManagement().loggedInUserDetails.empId,
                bloodRegistrationUserInfoResponse.user?.bloodGroup?: "",
                bloodRegistrationUserInfoResponse.user?.lastBloodDonateDate,
                isActive,
                bloodRegistrationUserInfoResponse.areas ?: listOf()
            )
        )

        if (!bloodMyHomeViewModel.bloodUpdateResponse.hasObservers()) bloodMyHomeViewModel.bloodUpdateResponse.observe(viewLifecycleOwner, Observer {
            when(it.status){
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }

                APIStatus.SUCCESS -> {
                    Toast.makeText(context, "Status updated successfully", Toast.LENGTH_SHORT).show()
                    loadingDialog?.dismiss()
                    // A successful update refetches the profile. That refetch also reloads both
                    // lists and resets the switch from the server's value.
                    getUserDetails()
                }

                APIStatus.ERROR -> {
                    requireActivity().showError(it.errorMsg)
                    loadingDialog?.dismiss()
                }
            }
        })
    }

    private fun getCurrentRequest(){
        bloodMyHomeViewModel.getRecentBloodRequest(SessionManagement().loggedInUserDetails.empId, -1)
        // Uses the same once-only observer guard as getUserDetails, so repeated refetches are each
        // handled a single time.
        if (!bloodMyHomeViewModel.myBloodRequestResponse.hasObservers()) bloodMyHomeViewModel.myBloodRequestResponse.observe(viewLifecycleOwner, Observer {
                when(it.status){
                    APIStatus.LOADING -> {
                        loadingDialog?.show()
                    }
                    APIStatus.SUCCESS -> {
                        loadingDialog?.dismiss()
                        // A null data field on SUCCESS leaves the previous list and adapter as
                        // they were.
                        if (it.data != null){
                            // The response is copied into a mutable list for the adapter, and
                            // setData reads it from the field.
                            recentBloodRequests = it.data.toMutableList()
                            setData()
                        }
                    }
                    APIStatus.ERROR -> {
                        loadingDialog?.dismiss()
                        requireActivity().showError(it.errorMsg)
                    }
                }
            })
    }

    private fun getMyDonations() {
        bloodMyHomeViewModel.getMyDonations(SessionManagement().loggedInUserDetails.empId)

        // Guarded like the other observers. A null data field on SUCCESS only dismisses the dialog
        // and keeps the current list.
        if (!bloodMyHomeViewModel.myDonations.hasObservers()) bloodMyHomeViewModel.myDonations.observe(viewLifecycleOwner, Observer {
            when(it.status){
                APIStatus.LOADING -> {
                    loadingDialog?.show()
                }

                APIStatus.SUCCESS ->{
                    if (it.data != null) {
                        donations = it.data
                        updateMyDonations()
                    }
                    loadingDialog?.dismiss()
                }

                APIStatus.ERROR -> {
                    requireActivity().showError(it.errorMsg)
                    loadingDialog?.dismiss()
                }
            }
        })
    }

    private fun updateMyDonations() {
        // An empty list hides the recycler and shows the empty layout with a fixed message. A
        // non-empty list builds a new adapter each time.
        if (donations.isNotEmpty()){
            dataBinding?.rvDonation?.visibility = View.VISIBLE
            dataBinding?.emptyLayoutDonation?.hide()
            dataBinding?.rvDonation?.layoutManager = LinearLayoutManager(context)
            // The adapter gets a copy of donations while the click handler indexes donations
            // itself. Both keep the same order, so a tapped position resolves to the same item.
            val bloodAdapter = RecentBloodRequestAdapter(R.layout.item_my_blood_request, donations.toMutableList())
            dataBinding?.rvDonation?.adapter = bloodAdapter
            bloodAdapter.setOnItemClickListener { adapter, view, position ->
                val action = BloodMyHomeFragmentDirections.actionBloodMyHomeFragmentToBloodRequestDetailsFragment3()
                // The source value Donations tells the details screen which list the item came
                // from. setData passes NewRequest for the same destination.
                val arg = bundleOf("bloodRequestDetails" to donations[position], "source" to "Donations")

                findNavController().navigate(action.actionId, arg)
            }
        }else{
            dataBinding?.rvDonation?.visibility = View.GONE
            dataBinding?.emptyLayoutDonation?.show()
            dataBinding?.emptyLayoutDonation?.setEmptyMsg("Your accepted blood request will appear here.")
        }
    }

    private fun setData(){
        // An empty list swaps the recycler for layoutEmptyView. Unlike the donation list, no
        // message text is set here.
        if (recentBloodRequests.isNotEmpty()){
            dataBinding?.rvNewBloodRequest?.visibility = View.VISIBLE
            dataBinding?.layoutEmptyView?.visibility = View.GONE
            dataBinding?.rvNewBloodRequest?.layoutManager = LinearLayoutManager(context)
            val bloodAdapter = RecentBloodRequestAdapter(R.layout.item_my_blood_request, recentBloodRequests)
            dataBinding?.rvNewBloodRequest?.adapter = bloodAdapter

            bloodAdapter.setOnItemClickListener { adapter, view, position ->
                val action = BloodMyHomeFragmentDirections.actionBloodMyHomeFragmentToBloodRequestDetailsFragment3()
                // The position indexes recentBloodRequests, the same list the adapter was given.
                val arg = bundleOf("bloodRequestDetails" to recentBloodRequests[position], "source" to "NewRequest")
                findNavController().navigate(action.actionId, arg)
            }
        }else{
            dataBinding?.rvNewBloodRequest?.visibility = View.GONE
            dataBinding?.layoutEmptyView?.visibility = View.VISIBLE
        }
    }
}
