/*
 * Shows the enrollment training list in a RecyclerView, fetched through TrainingOfferViewModel and
 * reloadable by swipe-to-refresh. onViewCreated registers the observer before the first request,
 * so the request's status changes are observed. Each emission rebuilds listEnrollmentTrainingInfo,
 * the list the adapter holds. Tapping a row opens EnrollTrainingStatusActivity with that item as
 * an extra.
 */
package com.lantarel.salesapp.ui.trainingoffer.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentTrainingStatusBinding
import com.lantarel.salesapp.ui.trainingoffer.adapter.EnrollmentTrainingListAdapter
import com.lantarel.salesapp.ui.trainingoffer.model.response.EnrollmentTrainingInfo
import com.lantarel.salesapp.ui.trainingoffer.viewmodel.TrainingOfferViewModel
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class TrainingStatusFragment : Hilt_TrainingStatusFragment() {

    private lateinit var binding: FragmentTrainingStatusBinding
    private lateinit var loadingDialog: CustomLoadingDialog

    private val viewModel by viewModels<TrainingOfferViewModel>()
    /**
     * The adapter is given this same instance, so rows change only by mutating it and calling
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private val listEnrollmentTrainingInfo = arrayListOf<EnrollmentTrainingInfo>()
    /**
     * Lazy, so the adapter is built on its first use in loadEnrollmentTrainingList or the
     * observer, and the same instance is reused on every refresh.
     */
    private val enrollmentTrainingInfoAdapter by lazy {
        EnrollmentTrainingListAdapter(listEnrollmentTrainingInfo) {
            redirectToStatusScreen(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrainingStatusBinding.inflate(inflater)
        // Created here rather than at field initialisation because requireContext throws before
        // the fragment is attached.
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        loadEnrollmentTrainingList()
        clickListener()
    }

    private fun loadEnrollmentTrainingList() {
        binding.rvEnrollmentTraining.visible()
        // A refresh runs this method again, so a new layout manager is attached and the same
        // adapter is set again before each request.
        binding.rvEnrollmentTraining.layoutManager = LinearLayoutManager(requireContext())
        binding.rvEnrollmentTraining.adapter = enrollmentTrainingInfoAdapter

        viewModel.getEnrollmentTrainingList()
    }

    private fun clickListener() {
        binding.srl.setOnRefreshListener {
            loadEnrollmentTrainingList()
            // The swipe spinner is cleared as soon as the request starts; loadingDialog shows
            // progress from then on.
            binding.srl.isRefreshing = false
        }
    }

    private fun initObserver() {
        viewModel.getEnrollmentTrainingList.observe(viewLifecycleOwner) {
            // The list is cleared on every emission, including LOADING and ERROR, and the
            // adapter is notified at once so it never shows rows the backing list no longer has.
            listEnrollmentTrainingInfo.clear()
            enrollmentTrainingInfoAdapter.notifyDataSetChanged()
            when (it.status) {
                APIStatus.LOADING -> {
                    loadingDialog.show()
                }

                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()

                    val data = it.data

                    if (data != null) {
                        listEnrollmentTrainingInfo.clear()
                        // A null inner list counts as empty, which leads to the no-data view
                        // below.
                        listEnrollmentTrainingInfo.addAll(data.data ?: emptyList())

                        enrollmentTrainingInfoAdapter.notifyDataSetChanged()

                        if (listEnrollmentTrainingInfo.isEmpty()) {
                            binding.llNoDataFound.visible()
                        } else {
                            binding.llNoDataFound.gone()
                        }
                    } else {
                        // A SUCCESS emission with a null payload also shows the no-data view.
                        binding.llNoDataFound.visible()
                    }
                }

                APIStatus.ERROR -> {
                    loadingDialog.dismiss()

                    // The list was already cleared above, but the no-data view keeps whatever
                    // visibility it had before.
                    requireActivity().showError(it.errorMsg)
                }

                else -> {}
            }
        }
    }

    private fun redirectToStatusScreen(data: EnrollmentTrainingInfo) {
        val intent = Intent(requireContext(), EnrollTrainingStatusActivity::class.java)
        // The cast throws a ClassCastException at runtime unless EnrollmentTrainingInfo implements
        // Serializable.
        intent.putExtra("enrollment_training_info", data as Serializable)
        startActivity(intent)
    }
}
