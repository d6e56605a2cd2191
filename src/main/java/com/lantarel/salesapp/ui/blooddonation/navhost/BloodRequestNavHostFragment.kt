/*
 * Hosts a nested navigation graph and takes over the system back button so that back steps through
 * that inner graph before leaving this screen. onViewCreated finds the child NavHostFragment,
 * keeps its controller and registers the back callback against the view lifecycle. onResume and
 * onPause switch the callback on and off, so it acts only while this fragment is resumed. On the
 * inner graph's start destination the callback hands back to the activity; anywhere else it
 * navigates up inside the inner graph.
 */
package com.lantarel.salesapp.ui.blooddonation.navhost

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.BaseDataBindingFragment
import com.lantarel.salesapp.databinding.FragmentBloodRequestNavHostBinding
import androidx.navigation.Navigation

class BloodRequestNavHostFragment :
    BaseDataBindingFragment<FragmentBloodRequestNavHostBinding>() {
    override fun getLayoutRes(): Int = R.layout.fragment_blood_request_nav_host
    /**
     * Controller of the nested graph; stays null until onViewCreated finds the child host, and is
     * public so other code can drive the inner graph.
     */
    var navController: NavController? = null
    private val nestedNavHostFragmentId = R.id.nested_nav_host_fragment_blood_request
    private val navGraphId = R.navigation.nav_blood_request_host

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Navigation.findNavController(
            requireActivity(), R.id.nav_host_fragment
        )
        // The safe cast gives null if the child is missing or is not a NavHostFragment, which
        // leaves navController null.
        val navHostFragment = childFragmentManager.findFragmentById(nestedNavHostFragmentId) as? NavHostFragment
        val nestedNavController = navHostFragment?.navController
        this.navController = nestedNavController
        listenOnBackPressed()
    }

    /**
     * Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
     * recreated view does not register a second one.
     */
    private fun listenOnBackPressed() =
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

    /**
     * Created disabled and held as a property, so onResume and onPause toggle the same instance
     * that was registered.
     */
    val callback: OnBackPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            "🏠 ${this@BloodRequestNavHostFragment.javaClass.simpleName} #${this@BloodRequestNavHostFragment.hashCode()} handleOnBackPressed()".also(
                ::println
            )
            val fragment =
                childFragmentManager.findFragmentById(nestedNavHostFragmentId)
            val fm = fragment?.childFragmentManager
            val graph = navController?.currentDestination

            val backStackEntryCount = fm!!.backStackEntryCount
            val isAtStartDestination = navController?.currentDestination?.id == navController?.graph?.startDestinationId
            val isCameraOpen = fm.fragments.forEach { fr ->
            }

            // If navController is null both sides are null and compare equal, so that case takes
            // the start-destination branch.
            if(navController?.currentDestination?.id == navController?.graph?.startDestinationId){
                Toast.makeText(requireContext(), "🏠 AT START DESTINATION ", Toast.LENGTH_SHORT)
                // The callback must be disabled before onBackPressed, or the dispatcher would
                // route the press straight back here; it is re-enabled so the next press is caught
                // again.
                isEnabled = false
                requireActivity().onBackPressed()
                isEnabled = true
            }else{
                // Pops one level inside the nested graph only; the outer navigation is untouched.
                this@BloodRequestNavHostFragment.navController?.navigateUp()
            }


            Toast.makeText(
                requireContext(),
                "🏠 ${javaClass.simpleName} backStackEntryCount: $backStackEntryCount" +
                        "\nisAtStartDestination:  $isAtStartDestination, \nisVisible:  $isVisible, \nCURRENT DEST:  ${graph!!.id}, START DEST: ${this@BloodRequestNavHostFragment.navController!!.graph.startDestinationId}",
                Toast.LENGTH_SHORT
            )
        }
    }

    override fun onResume() {
        super.onResume()
        callback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        callback.isEnabled = false
    }


}
