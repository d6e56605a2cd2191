/*
 * Hosts the nested blood-home navigation graph. onViewCreated finds the nested NavHostFragment by
 * a fixed id, keeps its NavController in the navController field, and registers a back-press
 * callback. The callback is enabled in onResume and disabled in onPause. While enabled, it pops
 * the nested stack unless the current destination is the graph's start or the donor registration
 * screen; in those two cases it passes the press to the activity.
 */
package com.lantarel.salesapp.ui.blooddonation.navhost

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.BaseDataBindingFragment
import com.lantarel.salesapp.databinding.FragmentBloodHomeNavHostBinding

class BloodHomeNavHostFragment : BaseDataBindingFragment<FragmentBloodHomeNavHostBinding>() {

    /**
     * Stays null when the nested child is not a NavHostFragment. Later code reads it through safe
     * calls.
     */
    var navController: NavController? = null
    private val nestedNavHostFragmentId: Int = R.id.nested_nav_host_fragment_home
    private val navGraphId = R.navigation.nav_blood_home_host

    override fun getLayoutRes(): Int = R.layout.fragment_blood_home_nav_host

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        Navigation.findNavController(requireActivity(), R.id.nav_host_fragment)

        val hostFragmentNested = childFragmentManager.findFragmentById(nestedNavHostFragmentId)

        // The is-check gives null instead of a failed cast when the child has some other type.
        navController = (if (hostFragmentNested is NavHostFragment) {
            (hostFragmentNested as NavHostFragment)
        } else {
            null
        })?.navController

        listenOnBackPressed()
    }

    private fun listenOnBackPressed() {
        // Bound to viewLifecycleOwner, so the callback is removed along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)
    }

    // Navigates up inside the nested host; at the start or registration destination hands back to the activity
    val callback = object : OnBackPressedCallback(false) {

        override fun handleOnBackPressed() {
            println("🏠 " + this@BloodHomeNavHostFragment.javaClass.simpleName + " #" + this@BloodHomeNavHostFragment.hashCode() + " handleOnBackPressed()")

            val hostFragmentNested = childFragmentManager.findFragmentById(nestedNavHostFragmentId)

            val fragmentManager = (hostFragmentNested?.childFragmentManager)
            val currentDestination = navController?.currentDestination

            // The !! requires the nested host fragment to exist.
            val backCount = fragmentManager!!.backStackEntryCount
            // If navController is null, both sides are null, so this reads true.
            val isAtStartDestination =
                (navController?.currentDestination?.id == navController?.graph?.startDestinationId)

            fragmentManager.fragments.forEach {
            }

            // When navController is null, both ids are null and the first test is false. The else
            // branch then passes the press to the activity.
            if (navController?.currentDestination?.id != navController?.graph?.startDestinationId
                && navController?.currentDestination?.id != R.id.bloodDonorRegistrationFragment
            ) {
                // Pops one level inside the nested graph.
                navController?.navigateUp()
            } else {
                Toast.makeText(
                    requireContext(),
                    "🏠 AT START DESTINATION ",
                    Toast.LENGTH_SHORT
                )
                // The callback is disabled around the activity call, so the dispatcher does not
                // route the press back here. It is turned on again right after.
                isEnabled = false
                requireActivity().onBackPressed()
                isEnabled = true
            }


            // Builds diagnostic text. The !! operators require both a current destination and a
            // controller.
            Toast.makeText(
                requireContext(), "🏠 " + javaClass.simpleName + " backStackEntryCount: "
                        + backCount + "\nisAtStartDestination:  " + isAtStartDestination + ", " +
                        "\nisVisible:  " + this@BloodHomeNavHostFragment.isVisible + ", " +
                        "\nCURRENT DEST:  " + currentDestination!!.id + ", START DEST: " + navController!!.graph.startDestinationId,
                Toast.LENGTH_SHORT
            )
        }
    }


    override fun onResume() {
        super.onResume()
        // The callback is active only while this fragment is resumed.
        callback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        callback.isEnabled = false
    }
}
