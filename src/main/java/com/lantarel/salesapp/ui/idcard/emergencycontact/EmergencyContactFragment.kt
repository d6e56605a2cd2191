/*
 * Shows a non-cancelable dialog form for adding a new emergency contact or editing an existing
 * one, and hands the result back through a callback. getInstance fills in the callback, the
 * optional existing contact and the relation list before the view exists. onViewCreated then
 * either prefills and locks fields or leaves them blank and editable. Pressing update runs
 * validateInput, builds an EmergencyContactModel, passes it to the callback and dismisses. A text
 * watcher on the phone field flags a wrong "01" prefix while the user types.
 */
package com.lantarel.salesapp.ui.idcard.emergencycontact

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.FragmentBottomsheetDialogBinding
import com.lantarel.salesapp.ui.idcard.model.EmergencyContactModel
import com.lantarel.salesapp.ui.idcard.model.RelationshipType
import com.lantarel.salesapp.utils.clickWithDebounce
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.transformIntoDatePicker
import com.lantarel.salesapp.utils.visible
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class EmergencyContactFragment() : Hilt_EmergencyContactFragment() {

    lateinit var binding: FragmentBottomsheetDialogBinding
    private var emgContact: EmergencyContactModel? = null
    /**
     * Assigned only in getInstance, so the fragment must be created through that factory before
     * the update button can deliver a result.
     */
    private lateinit var onUpdate: (EmergencyContactModel) -> Unit

    // region Dropdown
    private val typeList = ArrayList<RelationshipType>()
    /**
     * Built on first access in setupRelationDropdown, after the view exists; picking an item
     * records the type and writes its name into the dropdown text.
     */
    private val typeAdapter by lazy {
        RelationshipAdapter(requireContext(), typeList) {
            selectedRelation = it
            binding.relationDropdown.setText(it.typeName)
        }
    }

    /**
     * Its code goes into the model; it stays null when the relation text came prefilled from an
     * existing contact and was not picked again.
     */
    var selectedRelation: RelationshipType? = null
    // endregion

    private val DATE_FORMAT = "dd-MMM-yyyy"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = View.inflate(requireContext(), R.layout.fragment_bottomsheet_dialog, null);
        binding = FragmentBottomsheetDialogBinding.bind(view)

        view.setBackgroundResource(R.color.transparent_light)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back press and outside taps do nothing, so only the cancel button or a successful update
        // closes the form.
        isCancelable = false
        setupRelationDropdown()
        setupGender()

        // Editing an existing contact locks the name, allows a relation change only when the
        // stored relation is blank, and hides birthday and gender, which also makes validateInput
        // skip them.
        emgContact?.let {
            val canEditRelation = it.relation.isNullOrEmpty()
            binding.relationInput.isEnabled = canEditRelation
            binding.relationInput.endIconMode =
                if (canEditRelation) TextInputLayout.END_ICON_DROPDOWN_MENU else TextInputLayout.END_ICON_NONE

            binding.nameInput.isEnabled = false
            binding.nameInput.editText?.setText(it.name)
            binding.relationDropdown.setText(it.relation)
            binding.phoneInput.editText?.setText(it.phone)
            binding.addressInput.editText?.setText(it.presentAddress)

            binding.birthdayInput.gone()
            binding.genderInput.gone()
        } ?: run {
            binding.relationInput.isEnabled = true
            binding.nameInput.isEnabled = true

            binding.birthdayInput.visible()
            binding.genderInput.visible()
        }

        var calendar = Calendar.getInstance()
        // The picker opens on today's date and writes the chosen date in the dd-MMM-yyyy pattern.
        binding.birthdayInput.editText?.transformIntoDatePicker(DATE_FORMAT, calendar.time)

        binding.cancelBtn.clickWithDebounce {
            dismiss()
        }

        binding.updateBtn.clickWithDebounce() {
            if (!validateInput()) return@clickWithDebounce
            try {
                // The id is carried over from the existing contact or is null for a new one;
                // status is "N" for new and "U" for an update.
                val data = EmergencyContactModel(
                    emgContact?.id,
                    binding.nameInput.editText?.text.toString(),
                    binding.relationDropdown.text?.toString(),
                    selectedRelation?.code,
                    binding.phoneInput.editText?.text.toString(),
                    binding.addressInput.editText?.text.toString(),
                    gender = binding.genderDropdown.text?.toString(),
                    birthday = binding.birthdayInput.editText?.text.toString(),
                    status = if(emgContact == null) "N" else "U"
                )
                onUpdate.invoke(data)
                dismiss()
            }catch (e:Exception){
                Toast.makeText(requireContext(), "Could not update the contact", Toast.LENGTH_SHORT).show()
            }
        }

        binding.phoneInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Each position is checked: index 0 must be '0' and index 1 must be '1'; the error
            // clears only once a third character exists and the first two are "01". For example,
            // "02" sets the error at i=1, while "015" clears it at i=2.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val len = s.length
                    for (i in 0 until len) {
                        if (i == 0) {
                            if (s[i] != '0') {
                                binding.phoneInput.error = "Must be start with 01"
                            }
                        } else if (i == 1) {
                            if (s[i] != '1') {
                                binding.phoneInput.error = "Must be start with 01"
                            }
                        } else if (i > 1 && s[0] == '0' && s[1] == '1') {
                            binding.phoneInput.error = null
                        }
                    }
                }
            }

        })
    }

    /**
     * Checks run in a fixed order and stop at the first failure, marking only that input: name,
     * relation, phone present, length, prefix, address, then gender and birthday. For example,
     * "0123456789" passes the empty check but fails the length check with 10 characters.
     */
    private fun validateInput(): Boolean {
        if (binding.nameInput.editText?.text.toString().isEmpty()) {
            binding.nameInput.error = "Set Your name"
            binding.nameInput.isErrorEnabled = true
            return false
        }

        if (binding.relationDropdown.text.toString().isEmpty()) {
            binding.relationInput.error = "Select a relation"
            binding.relationInput.isErrorEnabled = true
            return false
        }

        if (binding.phoneInput.editText?.text.toString().isEmpty()) {
            binding.phoneInput.error = "Set a valid phone number"
            binding.phoneInput.isErrorEnabled = true
            return false
        }

        // This counts characters, not digits, so any 11-character entry passes here.
        if (binding.phoneInput.editText?.text.toString().length != 11) {
            binding.phoneInput.error = "Phone number should be 11 digits only"
            return false
        }

        if (!binding.phoneInput.editText?.text.toString().startsWith("01")) {
            binding.phoneInput.error = "Must be start with 01"
            return false
        }

        if (binding.addressInput.editText?.text.toString().trim().isEmpty()) {
            binding.addressInput.error = "Set Your address"
            binding.addressInput.isErrorEnabled = true
            return false
        }

        // Gender and birthday are required only when visible, which means only for new contacts.
        if (binding.genderInput.visibility == View.VISIBLE && binding.genderDropdown.text.toString()
                .isEmpty()
        ) {
            binding.genderInput.error = "Select your gender"
            binding.genderInput.isErrorEnabled = true
            return false
        }

        if (binding.birthdayInput.visibility == View.VISIBLE && binding.birthdayInput.editText?.text.isNullOrEmpty()) {
            binding.birthdayInput.error = "Please, add your birthday"
            return false
        }

        return true
    }

    private fun setupRelationDropdown() {
        binding.relationDropdown.setAdapter(typeAdapter)
        // typeList was already filled by getInstance, so the adapter is told to refresh once it is
        // attached.
        typeAdapter.notifyDataSetChanged()
    }

    /**
     * The two fixed options come from this local list, and whichever text is chosen becomes the
     * model's gender.
     */
    private fun setupGender() {
        val genders = ArrayList<String>()
        genders.add("Male")
        genders.add("Female")

        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            genders
        )
        binding.genderDropdown.setAdapter(adapter)
    }

    companion object {
        /**
         * The contact is null when adding a new one; the given list's elements are copied into
         * typeList rather than the list itself being kept.
         */
        fun getInstance(
            contact: EmergencyContactModel?,
            list: List<RelationshipType>,
            callback: (EmergencyContactModel) -> Unit
        ): EmergencyContactFragment {
            return EmergencyContactFragment().apply {
                this.onUpdate = callback
                this.emgContact = contact
                this.typeList.addAll(list)
            }
        }
    }
}
