/*
 * Shows the offers of one tie-up category as a swipeable card stack, with the current card's offer
 * text and HTML terms shown above it. onCreate starts the network request, and initialize then
 * attaches the layout manager and adapter. The response arrives later in the callback and is fed
 * through paginate into the adapter. Each card that appears rewrites the header texts and the
 * terms web view from its adapter position. Swiping past the last card appends the loaded offers
 * again, so the stack starts over.
 */
package com.lantarel.salesapp.ui.tieup.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityTieupOffersBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.ui.tieup.adapter.OfferAdapter
import com.lantarel.salesapp.ui.tieup.card.DispatchDiffCallback
import com.lantarel.salesapp.ui.tieup.model.request.OfferDTO
import com.lantarel.salesapp.ui.tieup.model.response.Addresses
import com.lantarel.salesapp.ui.tieup.model.response.OfferData
import com.lantarel.salesapp.utils.ErrorResponseHandle
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class TieUpOffersActivity : Hilt_TieUpOffersActivity(), CardStackListener {

    /**
     * Set once in onCreate; being nullable, every view access below goes through safe calls.
     */
    private var binding: ActivityTieupOffersBinding? = null
    private lateinit var loadingDialog: CustomLoadingDialog
    /**
     * Last list returned by the server, kept so onCardSwiped can refill the stack with it once the
     * final card is gone.
     */
    private var offers: List<OfferData> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTieupOffersBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        loadingDialog = CustomLoadingDialog(this)

        setToolbar()
        // The call is only enqueued here, so initialize attaches the manager and adapter before
        // any response reaches paginate.
        loadOffers()
        initialize()
    }

    private fun setToolbar() {
        // The !! calls throw if the activity's theme supplies no action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = "Offers"
    }

    private val offerList: MutableList<OfferData> = ArrayList()
    /**
     * Built with this activity as both context and CardStackListener, so the on-card callbacks
     * below are driven by this manager.
     */
    private val manager by lazy {
        CardStackLayoutManager(this, this)
    }

    private val adapterOffer by lazy {
        // The click callback acts only when an offer has more than one address; with zero or one
        // nothing is shown. Tapping a title does nothing, and since the dialog is not cancelable
        // only Close dismisses it.
        OfferAdapter(offerList) { offerDetails ->
            if (offerDetails.addresses.size > 1) {
                val builder = AlertDialog.Builder(this)
                builder.setIcon(android.R.drawable.ic_menu_mylocation)
                builder.setTitle("Address")
                    .setItems(getAddress(offerDetails.addresses)) { _, _ ->
                        //do nothing
                    }
                    .setCancelable(false)
                    // Add action buttons
                    .setNegativeButton("Close") { dialog, _ ->
                        dialog.cancel()
                    }
                val alert = builder.create()
                val listView = alert.listView
                listView.divider = ColorDrawable(Color.BLUE) // set color
                listView.dividerHeight = 1 // set height
                alert.show()
            }
        }
    }

    private fun getAddress(address: List<Addresses>): Array<String?> {
        // Null titles pass through as null entries, hence the nullable element type.
        return address.map { it.title }.toTypedArray()
    }

    private fun initialize() {
        // Three cards are visible, each lower card shifted by 8 and scaled by 0.95; only
        // horizontal swipes count, by drag or programmatically.
        manager.setStackFrom(StackFrom.Bottom)
        manager.setVisibleCount(3)
        manager.setTranslationInterval(8.0f)
        manager.setScaleInterval(0.95f)
        manager.setSwipeThreshold(0.3f)
        manager.setMaxDegree(20.0f)
        manager.setDirections(Direction.HORIZONTAL)
        manager.setCanScrollHorizontal(true)
        manager.setCanScrollVertical(true)
        manager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
        manager.setOverlayInterpolator(LinearInterpolator())
        binding?.cardStackView?.layoutManager = manager
        binding?.cardStackView?.adapter = adapterOffer
        val itemAnimator = binding?.cardStackView?.itemAnimator
        // Turning off change animations stops the cross-fade that the notifyItemChanged call in
        // paginate would otherwise play on a card.
        if (itemAnimator is DefaultItemAnimator) {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun loadOffers() {
        loadingDialog.show()

        val offerDTO = OfferDTO()
        offerDTO.categoryCode = intent.getStringExtra("tie_up_category")
        // A single page of up to 1000 offers is asked for, with the size sent as a string; no
        // later pages are requested.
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

                // Only 200 is treated as success; 401 logs the user out and any other code shows a
                // warning with the code and message.
                if (response.code() == 200) {
                    if (response.body()?.responseStatus == true) {
                        // Null data becomes an empty list, which leads to the empty view below.
                        offers = response.body()?.data ?: emptyList()
                        paginate(offers.toMutableList())
                        if (offers.isNotEmpty()) {
                            binding?.scrollView?.visible()
                            // The header starts with the first offer; onCardAppeared overwrites it
                            // for each card that comes up.
                            binding?.tvOffer?.text = response.body()?.data?.get(0)?.offer
                            binding?.tvOfferFor?.text = response.body()?.data?.get(0)?.offerFor

                            setWebViewData(response.body()?.data?.get(0)?.termsAndConditions)
                        } else {
                            binding?.scrollView?.gone()
                            binding?.llEmptyView?.visible()
                        }
                    } else {
                        ErrorResponseHandle(this@TieUpOffersActivity).errorResponseHandle(
                            response.body())
                    }
                } else if (response.code() == 401) {
                    Utilities.logoutForUnauthorized(this@TieUpOffersActivity)
                } else {
                    Utilities.showWarningDialog(
                        "Error - " + response.code(),
                        response.message(),
                        this@TieUpOffersActivity
                    )
                }
            }

            // A network failure only closes the loading dialog, leaving the stack empty with no
            // message.
            override fun onFailure(call: Call<BaseResponse<List<OfferData>>>, t: Throwable) {
                loadingDialog.cancel()
            }
        })
    }

    private fun paginate(list: List<OfferData>) {
        val old: List<OfferData> = adapterOffer.offers
        // The diff runs from the adapter's current offers to those plus the new ones; for example
        // 2 held and 3 new gives a target of 5, dispatched as 3 insertions at positions 2 to 4.
        val baru: List<OfferData> = old + list
        val callback = DispatchDiffCallback(old, baru)
        val result = DiffUtil.calculateDiff(callback)
        result.dispatchUpdatesTo(adapterOffer)
        // offerList, the list handed to the adapter when it was built, is extended only after the
        // updates are dispatched.
        offerList.addAll(list)
        adapterOffer.notifyItemChanged(old.size - 1)
    }

    private fun setWebViewData(html_text: String?) {
        // A transparent background lets the screen behind show through the terms.
        binding?.wvTermsAndConditions?.setBackgroundColor(Color.TRANSPARENT)
        binding?.wvTermsAndConditions?.settings?.javaScriptEnabled = true
        binding?.wvTermsAndConditions?.settings?.defaultFontSize = 14
        // When the HTML is null, the previous content stays in the web view but the view is
        // hidden.
        if (html_text != null) {
            binding?.wvTermsAndConditions?.loadDataWithBaseURL(null, html_text, "text/html", "utf-8", null)
        }

        binding?.wvTermsAndConditions?.visibility = if (html_text != null) View.VISIBLE else View.GONE
    }

    override fun onCardDragging(direction: Direction?, ratio: Float) {
    }

    override fun onCardSwiped(direction: Direction?) {
        // Example: with 3 cards, swiping the third makes topPosition 3, equal to the size 3, so
        // the loaded offers are appended again and the header resets to the first offer.
        if (manager.topPosition == adapterOffer.list.size) {
            paginate(offers.toMutableList())

            binding?.tvOffer?.text = offers[0].offer
            binding?.tvOfferFor?.text = offers[0].offerFor

            setWebViewData(offers[0].termsAndConditions)
        }
    }

    override fun onCardRewound() {
    }

    override fun onCardCanceled() {
    }

    override fun onCardAppeared(view: View?, position: Int) {
        // This local shadows the field and reads the adapter's list, which after refills is longer
        // than the loaded list, so the position indexes it directly.
        val offers: List<OfferData> = adapterOffer.offers
        binding?.tvOffer?.text = offers[position].offer
        binding?.tvOfferFor?.text = offers[position].offerFor

        setWebViewData(offers[position].termsAndConditions)
    }

    override fun onCardDisappeared(view: View?, position: Int) {
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId ==  android.R.id.home) {
            // The toolbar's up arrow behaves like the back button.
            this.onBackPressed()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
