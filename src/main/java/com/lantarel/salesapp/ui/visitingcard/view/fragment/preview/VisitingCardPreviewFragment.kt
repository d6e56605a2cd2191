/*
 * Renders one side of a visiting card preview from a NewRequestDTO, using either its English or
 * its Bengali card data together with the matching logo, bank name and field labels. A caller
 * builds the fragment with newInstance, which sets the card data and the language. onCreateView
 * inflates the binding, and onViewCreated then fills the views only if card data was set. Filling
 * has to wait until after inflation, because showVisitingCard writes straight into the binding.
 */
package com.lantarel.salesapp.ui.visitingcard.view.fragment.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.FragmentCardPreviewBinding
import com.lantarel.salesapp.ui.visitingcard.model.NewRequestDTO
import com.lantarel.salesapp.utils.gone

class VisitingCardPreviewFragment : Fragment() {
    private lateinit var binding: FragmentCardPreviewBinding
    /**
     * Set only through newInstance; when it is unset, as after the system recreates the fragment,
     * onViewCreated leaves the card fields empty.
     */
    private lateinit var cardInfo: NewRequestDTO
    /**
     * Defaults to English and is changed only by newInstance. It is a plain field, so a fragment
     * recreated by the system through the no-argument constructor is back to ENGLISH.
     */
    private var type = CardType.ENGLISH

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCardPreviewBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The isInitialized check avoids an UninitializedPropertyAccessException when the fragment
        // exists without having gone through newInstance.
        if (::cardInfo.isInitialized) showVisitingCard(cardInfo)
    }

    /**
     * Both branches fill the same views by the same rules. Only the source object (cardEnglish or
     * cardBengali), the logo, the bank name and the label text differ. A null field on the card
     * counts as empty in each isNullOrEmpty check below.
     */
    private fun showVisitingCard(cardInfo: NewRequestDTO){
        if (type == CardType.ENGLISH){
            binding.ivBracBankLogo.setImageResource(R.drawable.ic_logo_brac_bank_en)
            val card =  cardInfo.cardEnglish
            binding.tvName.text = card?.empName
            binding.tvDesignation.text = card?.empDesignation
            binding.tvBranchDepartment.text = card?.branchOrDepartment
            binding.tvBbl.text = "BRAC Bank PLC."
            binding.tvLocation.text = card?.location
            binding.tvAddressLine1.text = card?.addressLine1
            binding.tvAddressLine2.text = card?.addressLine2?:""
            // A null or empty phone hides the row with gone() but still sets the bare label.
            // Nothing here makes the view visible again.
            if(!card?.phone.isNullOrEmpty()){
                binding.tvPhone.text = "Phone : ${card?.phone}"
            }else{
                binding.tvPhone.text = "Phone :"
                binding.tvPhone.gone()
            }

            // The extension is appended as a suffix, so extension "123" gives ", Ext.-123". A
            // missing extension is blanked rather than hidden.
            if(!card?.extension.isNullOrEmpty()){
                binding.tvExtension.text = ", Ext.-${card?.extension}"
            }else{
                binding.tvExtension.text = ""
            }

            binding.tvMobile.text = "Mobile : ${card?.mobile}"

            if(!card?.fax.isNullOrEmpty()){
                binding.tvFax.text = "Fax : ${card?.fax}"
            }else{
                binding.tvFax.text = "Fax : "
                binding.tvFax.gone()
            }

            // Unlike phone and fax, an empty email keeps its row visible, showing only the label.
            if(!card?.email.isNullOrEmpty()){
                binding.tvEmail.text = "E-mail : ${card?.email}"
            }else{
                binding.tvEmail.text = "E-mail : "
            }
        }else{
            // Bengali branch, which follows the English branch field by field.
            binding.ivBracBankLogo.setImageResource(R.drawable.ic_logo_brac_bank_bn)
            val card =  cardInfo.cardBengali
            binding.tvName.text = card?.empName
            binding.tvDesignation.text = card?.empDesignation
            binding.tvBranchDepartment.text = card?.branchOrDepartment
            binding.tvBbl.text = "ব্র্যাক ব্যাংক পিএলসি"
            binding.tvLocation.text = card?.location
            binding.tvAddressLine1.text = card?.addressLine1
            binding.tvAddressLine2.text = card?.addressLine2?:""
            if(!card?.phone.isNullOrEmpty()){
                binding.tvPhone.text = "ফোন: ${card?.phone}"
            }else{
                binding.tvPhone.text = "ফোন: "
                binding.tvPhone.gone()
            }

            if(!card?.extension.isNullOrEmpty()){
                binding.tvExtension.text = ", এক্স.-${card?.extension}"
            }else{
                binding.tvExtension.text = ""
            }

            binding.tvMobile.text = "মোবাইল: ${card?.mobile}"

            if(!card?.fax.isNullOrEmpty()){
                binding.tvFax.text = "ফ্যাক্স: ${card?.fax}"
            }else{
                binding.tvFax.text = "ফ্যাক্স: "
                binding.tvFax.gone()
            }

            if(!card?.email.isNullOrEmpty()){
                binding.tvEmail.text = "ই-মেইল : ${card?.email}"
            }else{
                binding.tvEmail.text = "ই-মেইল : "
            }

        }
    }

    companion object{
        /**
         * The data and language are assigned straight to fields, not to the fragment's arguments,
         * so they exist only on this instance. type is ENGLISH when omitted.
         */
        fun newInstance(
            cardInfo: NewRequestDTO,
            type: CardType = CardType.ENGLISH
        ): VisitingCardPreviewFragment{
            val fragment = VisitingCardPreviewFragment()
            fragment.cardInfo = cardInfo
            fragment.type = type
            return fragment
        }
    }
}
