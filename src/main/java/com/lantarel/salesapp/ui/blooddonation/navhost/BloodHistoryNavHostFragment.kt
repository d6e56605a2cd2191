/*
 * Hosts the nested blood-history navigation graph and tells it which history to show. onCreate
 * turns the optional "source" argument into a HistorySourceType and also writes it to the
 * activity's static DONATION_HISTORY_STATE. onViewCreated then adds that value as the default
 * "source" argument of the nested graph, so onCreate must run first. A back-press callback,
 * enabled only between onResume and onPause, either steps up inside the nested graph or passes the
 * press to the activity.
 */
package com.lantarel.salesapp.ui.blooddonation.navhost

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavArgument
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.BaseDataBindingFragment
import com.lantarel.salesapp.databinding.FragmentBloodHistoryNavHostBinding
import com.lantarel.salesapp.ui.blooddonation.BloodDonationMainActivity
import com.lantarel.salesapp.ui.blooddonation.ui.donationhistory.HistorySourceType

class BloodHistoryNavHostFragment : BaseDataBindingFragment<FragmentBloodHistoryNavHostBinding>() {

    /**
     * Stays DONATIONS when no "source" argument is given.
     */
    private var sourceType = HistorySourceType.DONATIONS

    override fun getLayoutRes(): Int = R.layout.fragment_blood_history_nav_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString("source")?.let {
            // valueOf needs the exact enum constant name, for example "DONATIONS", and throws
            // IllegalArgumentException for any other string.
            sourceType = HistorySourceType.valueOf(it)
            BloodDonationMainActivity.DONATION_HISTORY_STATE = sourceType
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed. The callback starts disabled until onResume.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, callback)

        // The default is the enum name as a string, so DONATIONS becomes "DONATIONS".
        val sourceArg = NavArgument.Builder()
            .setDefaultValue(sourceType.toString())
            .build()


        val hostFragment =
            dataBinding?.navHostBloodHistory?.let {
                // Finds the nested host by the id of the container view in the binding. The result
                // is null when the binding is null.
                childFragmentManager.findFragmentById(it.id)
            }

        // Pass the source type to the nested graph as a default argument
        val navController = hostFragment?.findNavController()
        val graph = navController?.graph
        graph?.addArgument("source", sourceArg)
        if (graph != null) {
            // Writes the graph back to its controller after the argument is added. This is skipped
            // when any lookup above returned null.
            hostFragment?.findNavController()?.graph = graph
        }
    }

    // Navigates up inside the nested host, or hands back to the activity at the start destination
    val callback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {

            val hostFragment =
                dataBinding?.navHostBloodHistory?.let {
                    childFragmentManager.findFragmentById(it.id)
                }

            val fragmentManager = hostFragment?.childFragmentManager

            // The cast requires the child found above to be a NavHostFragment.
            val navController = (hostFragment as NavHostFragment).navController

            var historyCurrentDestination = navController?.currentDestination


            // Used only in the diagnostic text below. The !! requires the nested host to exist.
            var backCount = fragmentManager!!.backStackEntryCount

            val isAtStartDestination =
                (navController.currentDestination != null && navController.currentDestination?.id == navController.graph.startDestinationId)


            if (navController.currentDestination != null
                && navController.currentDestination!!.id == navController.graph.startDestinationId
            ) {
                // The callback is disabled around the activity call, so the dispatcher does not
                // send the same press back into this handler. It is turned on again right after.
                isEnabled = false
                requireActivity().onBackPressed()
                isEnabled = true
            }else{
                // Off the start destination, this pops one level inside the nested graph.
                navController.navigateUp()
            }


            // Builds diagnostic text from the values read before navigating.
            Toast.makeText(
                requireContext(), "🏠 " + javaClass.simpleName + " backStackEntryCount: " +
                        backCount + "\nisAtStartDestination:  " + isAtStartDestination + ", " +
                        "\nisVisible:  " + this@BloodHistoryNavHostFragment.isVisible + ", " +
                        "\nCURRENT DEST:  " + historyCurrentDestination!!.id + ", START DEST: " +
                        navController.graph.startDestinationId,
                Toast.LENGTH_SHORT
            )
        }
    }


    override fun onResume() {
        super.onResume()
        // The callback is active only while this fragment is resumed, so a paused host does not
        // catch back presses.
        callback.isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        callback.isEnabled = false
    }
}
