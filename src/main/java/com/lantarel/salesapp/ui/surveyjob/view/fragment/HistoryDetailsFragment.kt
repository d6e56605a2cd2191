/*
 * Lists the questions of one dated survey entry passed in by the host activity. After the view is
 * inflated, onViewCreated reads the "taskdata" argument and hands its survey list to a
 * HistoryGridAdapter shown in a vertical RecyclerView.
 */
package com.lantarel.salesapp.ui.surveyjob.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.databinding.FragmentHistoryDetailsBinding
import com.lantarel.salesapp.ui.surveyjob.adapter.HistoryGridAdapter
import com.lantarel.salesapp.ui.surveyjob.model.DateWiseSurveyModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HistoryDetailsFragment : Hilt_HistoryDetailsFragment() {

    private lateinit var binding: FragmentHistoryDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = FragmentHistoryDetailsBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        setData()
    }

    private fun setData() {

        // requireArguments and the non-null cast throw if the arguments or the "taskdata" entry
        // are absent or of another type, so the host must supply a non-null DateWiseSurveyModel.
        val taskData = requireArguments().getSerializable("taskdata") as DateWiseSurveyModel
        val details = taskData.survey
        val historyDetailsAdapter = HistoryGridAdapter(R.layout.item_history_details, details)
        binding.rvQuestionsList.layoutManager = LinearLayoutManager(context)
        binding.rvQuestionsList.adapter = historyDetailsAdapter
    }

}
