/*
 * Loads the tie-up categories once and shows them in a three-column grid, or an empty-state layout
 * when there are none. The categories field links the pieces: the network callback fills it,
 * setData hands that same list to the adapter, and the click listener reads it by adapter
 * position. The listener then picks the target screen and passes the category code along.
 */
package com.lantarel.salesapp.ui.tieup.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityTieupCategoriesBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.tieup.adapter.TieUpCategoryAdapter
import com.lantarel.salesapp.ui.tieup.model.response.TieUpCategoryData
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Tie-up partner categories (home tile TU0001). A tap opens the offers of that category; the
 * "BBL Card Offers" category opens its own screen.
 */
@AndroidEntryPoint
class TieUpCategoriesActivity : Hilt_TieUpCategoriesActivity() {

    private lateinit var binding: ActivityTieupCategoriesBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Stays an empty list until a successful response replaces it. The click listener indexes into
     * this list, so it must be the same list the adapter was built from.
     */
    private var categories: List<TieUpCategoryData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTieupCategoriesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingDialog = CustomLoadingDialog(this)
        // setToolbar and getTieUpCategories need binding and loadingDialog, so both must be
        // assigned first.
        setToolbar()
        getTieUpCategories()
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Tie-Up Partners"
    }

    private fun getTieUpCategories() {
        loadingDialog.show()
        RestClient.get().getTieUpCategories()
            .enqueue(object : Callback<BaseResponse<List<TieUpCategoryData>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<TieUpCategoryData>>>,
                    response: Response<BaseResponse<List<TieUpCategoryData>>>
                ) {
                    // The dialog is cancelled before branching, so it is dismissed on success, on
                    // error codes and, in onFailure, on network errors.
                    loadingDialog.cancel()
                    if (response.code() == 200) {
                        // A null body or status counts as failure here.
                        if (response.body()?.responseStatus == true) {
                            // Null data becomes an empty list, which leads setData to the
                            // empty-state branch.
                            categories = response.body()?.data ?: emptyList()
                            setData()
                        } else {
                            ErrorResponseHandle(this@TieUpCategoriesActivity).errorResponseHandle(
                                response.body()
                            )
                        }
                    } else if (response.code() == 401) {
                        // An HTTP 401 logs the user out instead of showing an error.
                        Utilities.logoutForUnauthorized(this@TieUpCategoriesActivity)
                    } else {
                        // For example, a 503 reply shows the title "Error - 503".
                        Utilities.showWarningDialog(
                            "Error - " + response.code(),
                            response.message(),
                            this@TieUpCategoriesActivity
                        )
                    }
                }

                // setData is not called on failure, so the list and empty views keep the
                // visibility they have in the layout.
                override fun onFailure(call: Call<BaseResponse<List<TieUpCategoryData>>>, t: Throwable) {
                    loadingDialog.cancel()
                    Toast.makeText(
                        this@TieUpCategoriesActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
    }

    private fun setData() {
        // With no categories, the grid is hidden and the empty-state layout is shown instead.
        if (categories.isEmpty()) {
            binding.rvOfferCategory.gone()
            binding.llEmptyData.visible()
            return
        }
        binding.llEmptyData.gone()
        binding.rvOfferCategory.visible()
        // Each call builds a new adapter over the current list, using the item_partner row layout.
        val categoryAdapter = TieUpCategoryAdapter(R.layout.item_partner, categories)
        // Three columns, so for example 7 categories fill 3 rows of 3, 3 and 1.
        binding.rvOfferCategory.layoutManager = GridLayoutManager(this, 3)
        binding.rvOfferCategory.adapter = categoryAdapter
        categoryAdapter.setOnItemClickListener { _, _, position ->
            val category = categories[position]
            // Same test as the adapter's "BBL Card Offers" icon: by name or by code.
            val target = if (category.name == "BBL Card Offers" || category.code == "BC0001")
                BblCardOffersActivity::class.java
            else
                TieUpOffersActivity::class.java
            val intent = Intent(this, target)
            // BblCardOffersActivity reads this same key, so both names must stay in step; the code
            // may be null.
            intent.putExtra("tie_up_category", category.code)
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow closes this screen.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
