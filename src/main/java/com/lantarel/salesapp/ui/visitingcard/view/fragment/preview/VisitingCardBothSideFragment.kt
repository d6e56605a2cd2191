/*
 * Shows a card request as a non-cancellable bottom sheet with English and Bangla previews and
 * reports the user's choice through a callback. newInstance stores the card, the mode flags and
 * the callback on fields, and onViewCreated reads them to add both preview child fragments and to
 * set the title, message and buttons. The manager-tab overrides run last, so they replace the
 * title and submit text chosen earlier. Each button passes its ClickStatus to the callback and
 * then dismisses the sheet.
 */
package com.lantarel.salesapp.ui.visitingcard.view.fragment.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.BottomSheetDialogFragmentBothSideCardPreviewBinding
import com.lantarel.salesapp.ui.visitingcard.adapter.CardRequestStatus
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO
import com.lantarel.salesapp.utils.clickWithDebounce
import com.lantarel.salesapp.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VisitingCardBothSideFragment : BottomSheetDialogFragment() {
  private lateinit var binding: BottomSheetDialogFragmentBothSideCardPreviewBinding
  /**
   * When this is null, neither button does anything and the sheet stays open.
   */
  private var submitClick: ((ClickStatus) -> Unit)? = null
  private lateinit var cardInfo: NewRequestDTO
  private var isSubmitEnabled = false
  private var isFromManagerTab = false


  /**
   * State is set on fields, not arguments, so a recreated instance lacks cardInfo and the
   * callback, and closes itself.
   */
  companion object {
    fun newInstance(
      isFromManagerTab: Boolean = false,
      card: NewRequestDTO,
      isSubmitEnabled: Boolean = false,
      submitClick: ((ClickStatus) -> Unit)? = null,
    ): VisitingCardBothSideFragment {
      val fragment = VisitingCardBothSideFragment()
      fragment.cardInfo = card
      fragment.isSubmitEnabled = isSubmitEnabled
      fragment.submitClick = submitClick
      fragment.isFromManagerTab = isFromManagerTab
      return fragment
    }
  }

  override fun getTheme() = R.style.CustomBottomSheetDialogTheme

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = BottomSheetDialogFragmentBothSideCardPreviewBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    if (!::cardInfo.isInitialized) return dismiss()
    // Back presses and taps outside no longer close the sheet, which leaves the close icon and the
    // two buttons.
    isCancelable = false

    binding.ivClose.setOnClickListener {
      dismiss()
    }

    childFragmentManager.beginTransaction().add(
      binding.previewCardEnglish.id, VisitingCardPreviewFragment.newInstance(cardInfo, CardType.ENGLISH)
    ).commit()

    childFragmentManager.beginTransaction().add(
      binding.previewCardBangla.id, VisitingCardPreviewFragment.newInstance(cardInfo, CardType.BANGLA)
    ).commit()

    // Example: with isSubmitEnabled false and trackingNo null, the title becomes "Tracking No: "
    // with nothing after it.
    binding.tvTitle.text = if (isSubmitEnabled) {
      binding.tvCheckMsg.text = "Check your information and Submit"; binding.tvCheckMsg.visible()
      "Preview"
    }
    else "Tracking No: ${cardInfo.trackingNo.orEmpty()}"

    // Example: with isSubmitEnabled false and status HANDOVER, the button is shown, and the next
    // statement labels it Re-submit.
    binding.btnSubmit.visibility =
      if (isSubmitEnabled || cardInfo.status == CardRequestStatus.HANDOVER || cardInfo.status == CardRequestStatus.REJECTED) View.VISIBLE
      else View.GONE

    if (cardInfo.status == CardRequestStatus.HANDOVER || cardInfo.status == CardRequestStatus.REJECTED) binding.btnSubmit.text =
      "Re-submit"
    else binding.btnSubmit.text = "Submit"

    binding.btnSubmit.clickWithDebounce {
      submitClick?.let {
        it(ClickStatus.INITIATED)
        dismiss()
      }
    }

    binding.btnReject.clickWithDebounce {
      submitClick?.let {
        it(ClickStatus.REJECTED)
        dismiss()
      }
    }

    // The submit button's visibility still follows the rule above, and this block changes only its
    // label and the title and shows the reject button.
    if (isFromManagerTab) {
      binding.btnReject.visible()
      binding.btnSubmit.text = "Approve"
      binding.tvTitle.text = "Tracking No: ${cardInfo.trackingNo.orEmpty()}"
    }
  }
}
