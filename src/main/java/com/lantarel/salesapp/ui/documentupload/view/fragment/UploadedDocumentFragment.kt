/*
 * Shows the logged-in employee's uploaded documents as a list and opens DocumentViewerActivity for
 * a tapped row. The fragment takes UploadedDocumentViewModel from the host activity, registers an
 * observer on uploadedDocuments, then requests the list for the session's empId. Each LOADING,
 * SUCCESS or ERROR response toggles the loader, and a successful one rebuilds the adapter. A
 * request is made when the view is created while this page is the visible one, and again whenever
 * the page becomes visible later.
 */
package com.lantarel.salesapp.ui.documentupload.view.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentUploadedDocumentBinding
import com.lantarel.salesapp.ui.documentupload.adapter.UploadedDocumentsAdapter
import com.lantarel.salesapp.ui.documentupload.model.DocumentManagerData
import com.lantarel.salesapp.ui.documentupload.view.activity.DocumentViewerActivity
import com.lantarel.salesapp.ui.documentupload.viewmodel.UploadedDocumentViewModel
import com.lantarel.salesapp.utils.SessionManagement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadedDocumentFragment : Hilt_UploadedDocumentFragment() {

    private lateinit var binding: FragmentUploadedDocumentBinding
    private lateinit var viewModel: UploadedDocumentViewModel
    private lateinit var adapter: UploadedDocumentsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentUploadedDocumentBinding.inflate(inflater, container, false)
        // Scoped to the activity, so every fragment of the same activity gets this one view model
        // and its uploadedDocuments stream.
        viewModel =
            ViewModelProvider(requireActivity())[UploadedDocumentViewModel::class.java]
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initialize()
        // The observer is registered before the request so the response reaches it. Pages created
        // while not visible skip this and load through setMenuVisibility instead.
        if (isMenuVisible) viewModel.getUploadedDocuments(SessionManagement().loggedInUserDetails.empId)
    }

    private fun initialize() {
        viewModel.uploadedDocuments.observe(viewLifecycleOwner) { response ->

            when (response.status) {
                APIStatus.LOADING -> {
                    showLoader()
                }

                APIStatus.SUCCESS -> {
                    hideLoader()

                    // A SUCCESS with null data only hides the loader and leaves the current list
                    // as it is.
                    response?.data?.let {
                        setUploadedDocumentData(it)
                    }
                }

                APIStatus.ERROR -> {
                    hideLoader()
                }

            }
        }

    }

    private fun setUploadedDocumentData(documentManagerData: List<DocumentManagerData>) {
        // A new adapter is built for every successful response, from a mutable copy of the
        // received list.
        adapter = UploadedDocumentsAdapter(
            R.layout.item_uploaded_documents,
            documentManagerData.toMutableList()
        )

        // On an empty list the adapter is built but never attached, and only the empty-data layout
        // is shown.
        if (documentManagerData.isEmpty()) {
            binding.rvDocuments.visibility = View.GONE
            binding.layoutEmptyData.visibility = View.VISIBLE

        } else {
            binding.rvDocuments.visibility = View.VISIBLE
            binding.layoutEmptyData.visibility = View.GONE
            binding.rvDocuments.layoutManager = LinearLayoutManager(requireContext())
            binding.rvDocuments.adapter = adapter

        }

        adapter.apply {
            setOnItemClickListener { adapter, view, position ->
                val intent = Intent(requireContext(), DocumentViewerActivity::class.java)
                // position indexes the same list the adapter was built from, so the row's id is
                // sent under the key "category_id".
                intent.putExtra("category_id", documentManagerData[position].id)
                startActivity(intent)
            }
        }
    }

    // Reloads the list each time this page becomes the visible one.
    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Fires only once the view is showing and the page is visible. The first call, made before
        // the view exists, loads nothing, and onViewCreated loads the initially shown page.
        if (menuVisible && isVisible
        ) viewModel.getUploadedDocuments(SessionManagement().loggedInUserDetails.empId)
    }
}
