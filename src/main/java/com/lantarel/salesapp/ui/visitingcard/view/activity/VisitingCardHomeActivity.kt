/*
 * Hosts the visiting-card navigation graph and connects the toolbar to it. onCreate inflates the
 * layout, builds the app bar configuration, installs the toolbar and then registers a destination
 * listener, in that order, because the later steps read the binding and the support action bar set
 * up before them. The NavController is looked up by id each time it is needed rather than cached.
 */
package com.lantarel.salesapp.ui.visitingcard.view.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.navigateUp
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.ActivityVisitingCardHomeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisitingCardHomeActivity : Hilt_VisitingCardHomeActivity() {

    private lateinit var binding: ActivityVisitingCardHomeBinding
    private lateinit var appBarConfiguration: AppBarConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitingCardHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setAppBarConfiguration()
        setToolbar()
        initiate()
    }

    private fun setAppBarConfiguration() {
        // Built with no top-level destination ids, so onSupportNavigateUp treats no destination as
        // top-level.
        appBarConfiguration = AppBarConfiguration.Builder().build()
    }

    private fun setToolbar() {
        setSupportActionBar(binding.tbVisitingCard)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Visiting Card Request"
        // At the start destination there is nothing to pop, so the navigation icon closes the
        // activity instead of navigating up.
        binding.tbVisitingCard.setNavigationOnClickListener {
            val navController = navController()
            if (navController.currentDestination != null && navController.currentDestination?.id == navController.graph.startDestinationId) {
                finish()
            } else {
                navController.navigateUp()
            }
        }
    }

    private fun initiate() {
        val navController = navController()
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.visitingCardHomeFragment) {
                supportActionBar?.title = "Visiting Card Request"
            } else {
                supportActionBar?.title = "Visiting Card Request"
            }
        }
    }

    private fun navController(): NavController = findNavController(navHostFragmentId)

    override fun onSupportNavigateUp(): Boolean {
        return navController().navigateUp(appBarConfiguration) || super.onSupportNavigateUp()
    }

    /**
     * Initialised when the instance is constructed, before onCreate runs, so navController() can
     * read it even though it is declared last.
     */
    private val navHostFragmentId = R.id.navHostFragmentVisitingCard
}
