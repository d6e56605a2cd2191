/*
 * Fetches the offers of one category and renders them together as a single HTML page in the web
 * view. onCreate builds the view and dialog, then loadOffers sends one request whose callback
 * either passes the list to showOffers or routes the failure to the app's error helpers. The
 * loading dialog is shown before the request and cancelled at the start of both callbacks, so it
 * is dismissed on every outcome.
 */
package com.lantarel.salesapp.ui.tieup.view

import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityBblCardOffersBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.tieup.model.request.OfferDTO
import com.lantarel.salesapp.ui.tieup.model.response.OfferData
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.Utilities
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The "BBL Card Offers" category: its offers (same request as TieUpOffersActivity) shown one after
 * another as HTML in the single web view of activity_bbl_card_offers.
 */
@AndroidEntryPoint
class BblCardOffersActivity : Hilt_BblCardOffersActivity() {

    private lateinit var binding: ActivityBblCardOffersBinding
    private lateinit var loadingDialog: CustomLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBblCardOffersBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // binding and loadingDialog are lateinit and must both be assigned before loadOffers runs,
        // because it uses them at once.
        loadingDialog = CustomLoadingDialog(this)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "BBL Card Offers"
        loadOffers()
    }

    private fun loadOffers() {
        loadingDialog.show()
        val offerDTO = OfferDTO()
        // BblCardOffersActivity is opened with the extra "tie_up_category"; if the extra is
        // absent, getStringExtra yields null and the request carries a null category.
        offerDTO.categoryCode = intent.getStringExtra("tie_up_category")
        // One page of up to 1000 offers is requested, and no further pages are fetched.
        offerDTO.pageSize = "1000"
        offerDTO.pageNumber = 1
        offerDTO.actionType = "GetByCategory"

        RestClient.get().getTieUpOffers(offerDTO).enqueue(object :
            Callback<BaseResponse<List<OfferData>>> {
            override fun onResponse(
                call: Call<BaseResponse<List<OfferData>>>,
                response: Response<BaseResponse<List<OfferData>>>,
            ) {
                loadingDialog.cancel()
                if (response.code() == 200) {
                    // A null body or null status fails this `== true` test and goes to
                    // ErrorResponseHandle, which may then receive a null body.
                    if (response.body()?.responseStatus == true) {
                        // Null data becomes an empty list, which showOffers renders as "No offer
                        // found.".
                        showOffers(response.body()?.data ?: emptyList())
                    } else {
                        ErrorResponseHandle(this@BblCardOffersActivity).errorResponseHandle(response.body())
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(this@BblCardOffersActivity)
                } else {
                    // For example, a 500 reply shows the title "Error - 500" with the HTTP reason
                    // text.
                    Utilities.showWarningDialog(
                        "Error - " + response.code(),
                        response.message(),
                        this@BblCardOffersActivity
                    )
                }
            }

            override fun onFailure(call: Call<BaseResponse<List<OfferData>>>, t: Throwable) {
                loadingDialog.cancel()
                Toast.makeText(
                    this@BblCardOffersActivity,
                    "Request is not successful, please try again later.",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    private fun showOffers(offers: List<OfferData>) {
        val html = if (offers.isEmpty()) {
            "<p>No offer found.</p>"
        } else {
            // For offers A and B this yields
            // "<h3>A</h3><p>…</p>termsA<hr/><h3>B</h3><p>…</p>termsB". Null fields become empty
            // strings, and the terms are inserted as markup exactly as received.
            offers.joinToString("<hr/>") {
                "<h3>${it.offer ?: ""}</h3><p>${it.offerFor ?: ""}</p>${it.termsAndConditions ?: ""}"
            }
        }
        binding.wv.settings.defaultFontSize = 14
        binding.wv.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow finishes this screen and returns to the previous one.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
