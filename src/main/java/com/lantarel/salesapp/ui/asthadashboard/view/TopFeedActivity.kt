/*
 * Shows dashboard images as a swipeable card stack that is loaded through TopFeedViewModel.
 * onCreate sets up the toolbar and the CardStackLayoutManager, then observes the view model's
 * images LiveData before asking it to load. LOADING shows a shimmer, SUCCESS hides it and refills
 * the images list the adapter was built with, and ERROR only hides the shimmer. Swipes come back
 * through the stack listener to infiniteSlide, which refreshes the stack once the last card is
 * gone. Tapping a card opens ImageZoomActivity.
 */
package com.lantarel.salesapp.ui.asthadashboard.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DefaultItemAnimator
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.ActivityTopFeedBinding
import com.lantarel.salesapp.ui.asthadashboard.adapter.TopFeedAdapter
import com.lantarel.salesapp.ui.asthadashboard.viewmodel.TopFeedViewModel
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction
import com.yuyakaido.android.cardstackview.StackFrom
import com.yuyakaido.android.cardstackview.SwipeableMethod
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopFeedActivity : Hilt_TopFeedActivity() {
    private lateinit var binding: ActivityTopFeedBinding
    private val viewModel: TopFeedViewModel by viewModels()
    /**
     * This is the list handed to TopFeedAdapter when the adapter is built; the observer fills it
     * in place rather than replacing it.
     */
    private var images = mutableListOf<DocumentManagerData>()


    /**
     * Lazy, so the adapter is created when cardStackInitialize first reads it. The click lambda
     * passes the tapped item to ImageZoomActivity through its info property, which it sets before
     * startActivity.
     */
    private val adapterOffer by lazy {
        TopFeedAdapter(images) {
            val intent = Intent(this@TopFeedActivity, ImageZoomActivity::class.java)
            ImageZoomActivity.info = it
            startActivity(intent)
        }
    }
    /**
     * The listener built here calls infiniteSlide, which reads manager, but only when a swipe
     * happens after initialisation has finished.
     */
    private val manager by lazy {
        CardStackLayoutManager(this, cardStackListener())
    }

    private fun cardStackListener(): CardStackListener {
        return object : CardStackListener {
            override fun onCardSwiped(direction: Direction?) {
                infiniteSlide()
            }

            override fun onCardDragging(direction: Direction?, ratio: Float) {}
            override fun onCardRewound() {}
            override fun onCardCanceled() {}
            override fun onCardAppeared(view: View?, position: Int) {}
            override fun onCardDisappeared(view: View?, position: Int) {}
        }
    }

    private fun infiniteSlide() {
        // topPosition equals itemCount only after the last card is swiped. With 5 cards this
        // happens after the fifth swipe, when topPosition is 5; earlier swipes change nothing
        // here.
        if (manager.topPosition == adapterOffer.itemCount) {
            images = adapterOffer.items.toMutableList()
            adapterOffer.notifyDataSetChanged()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTopFeedBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setToolbar()
        // This needs binding from inflate. The observer is registered before getAsthaDashboard so
        // the load's LOADING and SUCCESS states reach it.
        cardStackInitialize()
        initObserver()
        viewModel.getAsthaDashboard()
    }

    private fun initObserver() {
        viewModel.images.observe(this) { response ->
            when (response.status) {
                APIStatus.LOADING -> {
                    binding.shimmerPictureContainer.visibility = View.VISIBLE
                    binding.shimmerPictureContainer.startShimmer()
                }

                APIStatus.SUCCESS -> {
                    binding.shimmerPictureContainer.visibility = View.GONE
                    binding.shimmerPictureContainer.stopShimmer()
                    response.data?.let {
                        // The visible count is the size capped at 4: 2 images show 2 stacked
                        // cards, and 7 images show 4.
                        if (it.size < 4) {
                            manager.setVisibleCount(it.size)
                        } else {
                            manager.setVisibleCount(4)
                        }

                        // Replaces the existing list, so a second SUCCESS emission does not
                        // add the same images again.
                        images.clear()
                        images.addAll(it)
                        binding.viewPagerSlider.visibility = View.GONE
                        binding.cardStackView.visibility = View.VISIBLE
                        binding.viewPagerSlider.adapter = adapterOffer
                        adapterOffer.notifyDataSetChanged()

                    }

                }

                // On error the stack keeps whatever list it already had.
                APIStatus.ERROR -> {
                    binding.shimmerPictureContainer.visibility = View.GONE
                    binding.shimmerPictureContainer.stopShimmer()
                }

                else -> {}
            }
        }

    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Astha Dashboard"


    }

    private fun cardStackInitialize() {
        // Cards stack from the bottom, and each deeper card is offset by 8 and scaled by 0.95. A
        // card can be thrown in any direction, by hand or from code, once its drag passes the 0.3
        // threshold, tilting up to 20 degrees.
        manager.apply {
            setStackFrom(StackFrom.Bottom)
            setTranslationInterval(8.0f)
            setScaleInterval(0.95f)
            setSwipeThreshold(0.3f)
            setMaxDegree(20.0f)
            setDirections(Direction.FREEDOM)
            setCanScrollHorizontal(true)
            setCanScrollVertical(true)
            setSwipeableMethod(SwipeableMethod.AutomaticAndManual)
            setOverlayInterpolator(LinearInterpolator())
        }
        binding.cardStackView?.layoutManager = manager
        binding.cardStackView?.adapter = adapterOffer
        val itemAnimator = binding.cardStackView?.itemAnimator
        // Change animations are turned off so notifyDataSetChanged rebinds the cards without
        // RecyclerView's default cross-fade.
        if (itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }


    }

    private fun initView() {
        Handler().postDelayed({
            binding.shimmerPictureContainer.visibility = View.GONE
            binding.shimmerPictureContainer.stopShimmer()
            binding.viewPagerSlider.visibility = View.GONE
            binding.cardStackView.visibility = View.VISIBLE
            binding.viewPagerSlider.adapter = adapterOffer
        }, 1000)

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // This is the up arrow enabled in setToolbar, which is treated the same as the back
        // button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }


}
