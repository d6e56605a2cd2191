/*
 * Shows donors in a searchable bottom sheet and returns the ones the user selects. getInstance
 * fills listSelectedDonors and sets the callback before the sheet is shown. The adapter works over
 * that same list, and the add button sends only the selected entries to the callback, then
 * dismisses the sheet.
 */
package com.lantarel.salesapp.ui.blooddonation.ui.bloodrequestdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.databinding.BottomSheetAddDonorsBinding
import com.lantarel.salesapp.ui.blooddonation.adapter.ConfirmDonorsAdapter
import com.lantarel.salesapp.ui.blooddonation.model.DonorInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BottomSheetAddDonorsFragment : Hilt_BottomSheetAddDonorsFragment() {

    private lateinit var binding: BottomSheetAddDonorsBinding
    private lateinit var callback: (List<DonorInfo>) -> Unit

    /**
     * Holds every donor passed to getInstance; it is both the adapter's data and the source of the
     * returned selection.
     */
    var listSelectedDonors = ArrayList<DonorInfo>()

    /**
     * Built lazily in onViewCreated, after getInstance has filled the list; each selection change
     * is copied into listSelectedDonors at index i.
     */
    private val adapterConfirmDonors by lazy {
        ConfirmDonorsAdapter(listSelectedDonors) { donorInfo, i ->
            listSelectedDonors[i].isSelected = donorInfo.isSelected
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = BottomSheetAddDonorsBinding.inflate(inflater)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only getInstance sets the callback, so a sheet recreated without it closes itself at
        // once.
        if (!::callback.isInitialized) {
            dismiss()
            return
        }

        binding.apply {
            btnDismiss.setOnClickListener {
                dismiss()
            }
            btnAddDonors.setOnClickListener {
                // Entries whose isSelected is anything other than true are dropped, so the list
                // passed on may be empty.
                callback(listSelectedDonors.filter {
                    it.isSelected == true
                })
                dismiss()
            }
            rvAddDonorsList.layoutManager = LinearLayoutManager(requireContext())
            rvAddDonorsList.adapter = adapterConfirmDonors
            
            svDonor.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every query change, including clearing the text, goes to the adapter's
                    // filter.
                    adapterConfirmDonors.filter.filter(newText)
                    return false
                }
            })
        }

    }

    companion object {
        const val TAG = "BottomSheetFragment"
        fun getInstance(
            donorList: List<DonorInfo>, callback: (List<DonorInfo>) -> Unit
        ) = BottomSheetAddDonorsFragment().apply {
            listSelectedDonors.addAll(donorList)
            this.callback = callback
        }
    }

}
