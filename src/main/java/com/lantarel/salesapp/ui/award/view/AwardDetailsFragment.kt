/*
 * Builds the award submit form as a flat list in rows, with a text row and a divider row per
 * free-code setting, followed by one photo row per image. The adapter's photo click records the
 * row in pickingFor and opens the picker. The picker result copies the image to a cache file and
 * starts its upload; when the upload succeeds, that row is marked as uploaded. Submit first checks
 * that every text value is filled and every photo is uploaded, then posts only the text settings.
 */
package com.lantarel.salesapp.ui.award.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.lantarel.salesapp.base.showError
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.APIStatus
import com.lantarel.salesapp.databinding.FragmentAwardDetailsBinding
import com.lantarel.salesapp.ui.award.adapter.AwardDetailsAdapter
import com.lantarel.salesapp.ui.award.model.AwardListData
import com.lantarel.salesapp.ui.award.model.AwardSubmitDTO
import com.lantarel.salesapp.ui.award.model.FreeCodeSettings
import com.lantarel.salesapp.ui.award.viewmodel.AwardDetailsListFragmentViewModel
import com.lantarel.salesapp.ui.learningdevelopment.evaluation.model.QuestionType
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.showSuccessDialog
import com.lantarel.salesapp.utils.showToast
import com.lantarel.salesapp.utils.visible
import java.io.File
import javax.inject.Inject

/**
 * Award submit form for the award passed as argument "Awards": one text field per free-code
 * setting and noOfImage photo slots; photos upload as soon as picked, Submit posts the texts.
 */
class AwardDetailsFragment : Fragment() {

    /**
     * Field named by AwardDetailsFragment_MembersInjector. This fragment is no Hilt entry point, so
     * onCreate takes the view model from the hosting (Hilt) activity's view-model factory.
     */
    @Inject
    lateinit var viewModel: AwardDetailsListFragmentViewModel

    private lateinit var binding: FragmentAwardDetailsBinding
    private lateinit var loadingDialog: CustomLoadingDialog
    private var award: AwardListData? = null
    /**
     * Rows are all copies of the same award; they differ by viewType, selectedFreeCodeSettings,
     * image and imageUploaded.
     */
    private val rows = mutableListOf<AwardListData>()
    /**
     * The picker callback receives only a Uri, so the row that opened the picker is remembered
     * here.
     */
    private var pickingFor: AwardListData? = null

    /**
     * The adapter holds the rows list itself, so initUi fills rows before attaching it.
     */
    private val awardDetailsAdapter: AwardDetailsAdapter by lazy {
        AwardDetailsAdapter(rows) { item, _ ->
            pickingFor = item
            pickImage.launch("image/*")
        }
    }

    /**
     * The upload sends item.image as a file, so the picked content is copied into the cache
     * first.
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            val item = pickingFor ?: return@registerForActivityResult
            uri ?: return@registerForActivityResult
            // Identity is used because photo rows are equal data-class copies until they get an
            // image. With three photo slots, == would always find the first one.
            val index = rows.indexOfFirst { it === item }
            // The file is named by award id and row index, so each slot has its own file and
            // picking again for a slot overwrites it; for example, award 7, row 4 gives
            // award-7-4.jpg.
            val file = File(requireContext().cacheDir, "award-${item.id}-$index.jpg")
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                file.outputStream().use { input.copyTo(it) }
            }
            item.image = Uri.fromFile(file)
            // The row counts as not uploaded until the upload's SUCCESS sets the flag again, so
            // submit blocks in the meantime.
            item.imageUploaded = false
            awardDetailsAdapter.notifyItemChanged(index)
            viewModel.uploadAwardImage(item, SessionManagement().loggedInUserDetails.empId)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is owned by this fragment, so it is cleared together with the fragment
        // and not shared with other fragments of the activity.
        viewModel = ViewModelProvider(this, requireActivity().defaultViewModelProviderFactory)[
            AwardDetailsListFragmentViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAwardDetailsBinding.inflate(inflater)
        loadingDialog = CustomLoadingDialog(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or one of another type gives null, which initUi shows as the empty
        // state.
        award = arguments?.getSerializable("Awards") as? AwardListData
        binding.ivBackAwardDetails.setOnClickListener { findNavController().navigateUp() }
        binding.btnSubmit.setOnClickListener { submit() }
        initObserver()
        initUi()
    }

    private fun initUi() {
        val award = award
        if (award == null) {
            binding.llEmptyData.visible()
            return
        }
        binding.tvAwardDetails.text = award.name
        // Clearing first keeps rows from doubling when the view is recreated. For example, two
        // settings and noOfImage 3 give the rows TEXT, DIVIDER, TEXT, DIVIDER, SELECTION,
        // SELECTION, SELECTION.
        rows.clear()
        award.freeCodeSettings?.forEach { setting ->
            rows.add(award.copy(viewType = QuestionType.TEXT, selectedFreeCodeSettings = setting, image = null))
            rows.add(award.copy(viewType = QuestionType.DIVIDER, selectedFreeCodeSettings = null, image = null))
        }
        repeat(award.noOfImage ?: 0) {
            rows.add(award.copy(viewType = QuestionType.SELECTION, selectedFreeCodeSettings = null, image = null))
        }
        binding.rvAwardDetails.layoutManager = LinearLayoutManager(requireContext())
        binding.rvAwardDetails.adapter = awardDetailsAdapter
    }

    private fun submit() {
        val award = award ?: return
        val settings = rows.filter { it.viewType == QuestionType.TEXT }
            .mapNotNull { it.selectedFreeCodeSettings }
        // The first setting with a null or empty value stops submit; its name is shown, with a
        // generic text when the name is null.
        settings.firstOrNull { it.value.isNullOrEmpty() }?.let {
            requireContext().showToast("Please fill in ${it.name ?: "all the fields"}.")
            return
        }
        // A null imageUploaded counts as not uploaded.
        if (rows.any { it.viewType == QuestionType.SELECTION && it.imageUploaded != true }) {
            requireContext().showToast("Please upload all the photos.")
            return
        }
        // Photos are not part of this body, because each one was already sent by uploadAwardImage.
        viewModel.postAward(AwardSubmitDTO(award.id, ArrayList<FreeCodeSettings>(settings)))
    }

    private fun initObserver() {
        viewModel.uploadAwardImage.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // The row marked as uploaded is whichever row pickingFor holds when the result
                    // arrives.
                    pickingFor?.imageUploaded = true
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    requireActivity().showError(it.errorMsg)
                }
                else -> {}
            }
        }

        viewModel.postAwardsSingleLiveEvent.observe(viewLifecycleOwner) {
            when (it.status) {
                APIStatus.LOADING -> loadingDialog.show()
                APIStatus.SUCCESS -> {
                    loadingDialog.dismiss()
                    // The screen closes only when the success dialog's action runs, not as soon as
                    // the post succeeds.
                    requireContext().showSuccessDialog(
                        "Success",
                        it.data?.responseMessage ?: "Submitted successfully."
                    ) {
                        findNavController().navigateUp()
                    }
                }
                APIStatus.ERROR -> {
                    loadingDialog.dismiss()
                    requireActivity().showError(it.errorMsg)
                }
                else -> {}
            }
        }
    }
}
