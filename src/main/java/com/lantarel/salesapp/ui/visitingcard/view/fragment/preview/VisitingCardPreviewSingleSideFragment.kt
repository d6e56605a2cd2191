package com.lantarel.salesapp.ui.visitingcard.view.fragment.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lantarel.salesapp.databinding.BottomSheetDialogFragmentSingleSideCardPreviewBinding
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class VisitingCardPreviewSingleSideFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetDialogFragmentSingleSideCardPreviewBinding
    private lateinit var cardInfo: NewRequestDTO
    private var cardType = CardType.ENGLISH

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflating with the container but attachToParent false lets layout params apply while the
        // dialog attaches the view itself.
        binding = BottomSheetDialogFragmentSingleSideCardPreviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The card is hosted as a child fragment so the same preview layout is reused inside the
        // bottom sheet; it is added only on first creation and restored by the child manager after that.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(
                binding.flContainerCard.id,
                VisitingCardPreviewFragment.newInstance(cardInfo, cardType)
            ).commit()
        }
    }

    companion object{
        /**
         * Both values must be set here; cardInfo is lateinit and onViewCreated passes it on to the
         * child.
         */
        fun newInstance(card: NewRequestDTO, type: CardType): VisitingCardPreviewSingleSideFragment{
            val f = VisitingCardPreviewSingleSideFragment()
            f.cardInfo = card
            f.cardType = type
            return f
        }
    }

}
