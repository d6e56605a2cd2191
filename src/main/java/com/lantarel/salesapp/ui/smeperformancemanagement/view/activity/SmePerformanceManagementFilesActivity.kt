/*
 * Shows the files of one performance-management year as a two-column grid, lets the user open a
 * file, and updates that file's read and agreed state on return. onCreate reads a
 * PerformanceManagement from the intent, titles the toolbar with its fileYear, wires the
 * navigation clicks and then requests the file list. The callback stores the list in `files`, and
 * setData builds the grid from it. Tapping a file writes that file's id, name and read flag into
 * the shared smeModel and opens the viewer with request code 1001. onActivityResult matches the
 * returned fileId against `files` and refreshes only that row.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityFileListByYearBinding
import com.lantarel.salesapp.model.PerformanceManagement
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.request.FilesByYearDTO
import com.lantarel.salesapp.model.response.FileData
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.adapter.SmePerformanceManagementFileAdapter
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class SmePerformanceManagementFilesActivity : Hilt_SmePerformanceManagementFilesActivity() {
    private lateinit var binding: ActivityFileListByYearBinding
    /**
     * Null if the "SmePerformanceManagement" extra is missing or is not a PerformanceManagement;
     * the `!!` uses below then throw.
     */
    private var smeModel: PerformanceManagement? = null
    /**
     * Null until the first response with responseStatus true; from then on it holds a list, empty
     * when the response carried no data.
     */
    private var files: List<FileData>? = null
    /**
     * Assigned only in setData, which runs right after `files` is set, so it is initialized
     * whenever `files` is non-null.
     */
    private lateinit var fileAdapter: SmePerformanceManagementFileAdapter
    private var loading: CustomLoadingDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileListByYearBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setToolbar()
        clickListener()
        // init must run first, because setToolbar and getFilesByYear both dereference smeModel.
        getFilesByYear()
    }

    private fun init() {
        loading = CustomLoadingDialog(this)
        // The safe cast yields null for a missing extra or a different type, instead of throwing a
        // ClassCastException here.
        smeModel = intent.getSerializableExtra("SmePerformanceManagement") as? PerformanceManagement
    }

    private fun setToolbar() {
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        val smeTitle = smeModel!!.fileYear
        supportActionBar!!.title = smeTitle
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == android.R.id.home) {
            // The toolbar up arrow does the same as the back button.
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun clickListener() {
        binding.ivHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            // REORDER_TO_FRONT brings an existing MainActivity in the task to the front instead of
            // stacking a new instance.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        binding.tvYear.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getFilesByYear() {
        loading?.show()
        val filesByYearDTO = FilesByYearDTO()
        filesByYearDTO.module = smeModel!!.module
        // The type is a fixed value; module, year and category are copied from the received model.
        filesByYearDTO.type = "GetByEmpPinAndYear"
        filesByYearDTO.fileYear = smeModel!!.fileYear
        filesByYearDTO.categoryId = smeModel!!.categoryId
        val call = RestClient.get().getFilesByYearForSmePerformanceManagement(filesByYearDTO)
        call.enqueue(object : Callback<BaseResponse<List<FileData>>> {
            override fun onResponse(
                call: Call<BaseResponse<List<FileData>>>,
                response: Response<BaseResponse<List<FileData>>>,
            ) {
                if (response.isSuccessful) {
                    // An HTTP success is not enough; the body's responseStatus must also be true,
                    // otherwise the server's message is shown.
                    if (response.body()?.responseStatus == true) {
                        // A null data field becomes an empty list, so setData's `files!!` and
                        // isEmpty checks have a list to work on.
                        files=(response.body()?.data as List<FileData>?) ?: listOf()
                        setData()
                    } else {
                        Toast.makeText(
                            this@SmePerformanceManagementFilesActivity,
                            response.body()!!.responseMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@SmePerformanceManagementFilesActivity,
                        "Request is not successful, please try again later.", Toast.LENGTH_LONG
                    ).show()
                }
                // The loading dialog is cancelled on every branch of onResponse and also in
                // onFailure.
                loading?.cancel()
            }

            override fun onFailure(call: Call<BaseResponse<List<FileData>>>, t: Throwable) {
                Toast.makeText(
                    this@SmePerformanceManagementFilesActivity,
                    "Request is not successful, please try again later.", Toast.LENGTH_LONG
                ).show()
                loading?.cancel()
            }
        })
    }


    private fun setData() {
        // The adapter is created even for an empty list, so later code can rely on fileAdapter
        // being set.
        fileAdapter = SmePerformanceManagementFileAdapter(R.layout.item_file, files)
        if (files!!.isEmpty()) {
            binding.rvFiles.gone()
            binding.llEmptyData.visible()
        } else {
            binding.rvFiles.visible()
            binding.llEmptyData.gone()
            binding.rvFiles.layoutManager = GridLayoutManager(this, 2)
            binding.rvFiles.adapter = fileAdapter
            fileAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(this, SmePerformanceManagementFileViewActivity::class.java)
                // This mutates the one shared smeModel, which is then serialized into the extra,
                // so the viewer receives the fields of the tapped file.
                smeModel!!.fileId = files!![position].policyFileId
                smeModel!!.fileName = files!![position].policyFileName
                smeModel!!.isRead= files!![position].isRead
                intent.putExtra("SmePerformanceManagement", smeModel as Serializable)
                // This request code must match the 1001 checked in onActivityResult.
                startActivityForResult(intent, 1001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((resultCode == RESULT_OK) && (requestCode == 1001)) {
            // Compared as text, so an Int extra of 42 becomes "42" and matches a policyFileId of
            // 42.
            val fileId = data?.extras?.get("fileId")?.toString()
            if (fileId != null) {
                // Mark the first file with the returned id as read and agreed
                files?.forEachIndexed { index, item ->
                    if (item.policyFileId.toString() == fileId) {
                        item.isRead = 1
                        item.isAgree = 1
                        fileAdapter.notifyItemChanged(index)
                        // This non-local return leaves onActivityResult entirely, so only the
                        // first file with a matching id is updated.
                        return
                    }
                }
            }
        }
    }
}
