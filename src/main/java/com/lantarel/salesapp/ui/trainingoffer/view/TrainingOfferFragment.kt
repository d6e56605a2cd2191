/*
 * Shows a list of training offers fetched through the view model, with a loading dialog, a no-data
 * view, pull-to-refresh and a tap that opens a details activity. onViewCreated registers the
 * observer before starting the fetch. The LOADING, SUCCESS and ERROR states from the view model's
 * LiveData then drive the dialog and a shared mutable list. The adapter holds that list by
 * reference and redraws it through notifyDataSetChanged.
 */
package com.lantarel.salesapp.ui.trainingoffer.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentTrainingOfferBinding
import com.lantarel.salesapp.ui.trainingoffer.adapter.TrainingOfferListAdapter
import com.lantarel.salesapp.ui.trainingoffer.model.response.TrainingOffer
import com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class TrainingOfferFragment : Hilt_TrainingOfferFragment() {
    private lateinit var binding: FragmentTrainingOfferBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    private val trainingOfferViewModel: TrainingOfferViewModel by viewModels()
    /**
     * The adapter is given this same list instance, so clearing or filling it here changes what
     * the adapter shows once it is notified.
     */
    private val listOfferTraining = mutableListOf<TrainingOffer>()
    /**
     * Built lazily, on first use in loadTrainingOfferList, after the view exists.
     */
    private val trainingOfferAdapter by lazy {
        TrainingOfferListAdapter(listOfferTraining) {
            redirectToStatusScreen(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrainingOfferBinding.inflate(inflater)
        // Needs a context, so it is created here rather than at field initialisation.
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the fetch so every state the fetch emits reaches it.
        initObserver()
        loadTrainingOfferList()
        clickListener()
    }

    private fun loadTrainingOfferList() {
        binding.rvTrainingOffer.visible()
        // Each call, refreshes included, sets a new layout manager and reattaches the same
        // adapter.
        binding.rvTrainingOffer.layoutManager = LinearLayoutManager(requireContext())
        binding.rvTrainingOffer.adapter = trainingOfferAdapter
        trainingOfferViewModel.getTrainingOfferList()
    }

    private fun clickListener() {
        binding.srl.setOnRefreshListener {
            loadTrainingOfferList()
            // The swipe spinner is hidden at once, and the loading dialog shows progress instead.
            binding.srl.isRefreshing = false
        }
    }

    private fun initObserver() {
        trainingOfferViewModel.getTrainingOfferList.observe(viewLifecycleOwner) {
            // Every emission empties the list first, including LOADING and ERROR, so an error
            // leaves the list blank.
            listOfferTraining.clear()
            trainingOfferAdapter.notifyDataSetChanged()
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    if (it.data != null) {
                        listOfferTraining.clear()
                        // A null inner list counts as empty, which then shows the no-data view.
                        listOfferTraining.addAll(it.data.data ?: emptyList())
                        trainingOfferAdapter.notifyDataSetChanged()
                        if (listOfferTraining.isEmpty()){
                            binding.llNoDataFound.visible()
                        }else{
                            binding.llNoDataFound.gone()
                        }
                    } else {
                        binding.llNoDataFound.visible()
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    showError(requireActivity(), it.errorMsg)
                }
                else -> {}
            }
        }
    }

    fun redirectToStatusScreen(data: TrainingOffer) {
        val intent = Intent(requireActivity(), OfferTrainingDetailsActivity::class.java)
        // The cast selects the Serializable overload of putExtra, and it throws at runtime if
        // TrainingOffer does not implement Serializable.
        intent.putExtra("enrollment_training_details", data as Serializable)
        startActivity(intent)
    }

}
