/*
 * Shows a two-column grid of files for one year and category, using a PerformanceManagement passed
 * in the launching intent. onCreate inflates the layout and reads that object. It then titles the
 * toolbar with the object's year and fetches the file list through RestClient, whose callback
 * stores the list in files and builds the adapter. Tapping a file copies its id, name and read
 * flag into the shared PerformanceManagement and opens the viewer with request code 1001. A
 * successful result marks the matching file read and agreed and redraws only that cell.
 */
package com.lantarel.salesapp.ui.retailperformancemanagement.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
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
import com.lantarel.salesapp.ui.retailperformancemanagement.adapter.RetailPerformanceManagementFileAdapter
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class RetailPerformanceManagementFilesActivity : Hilt_RetailPerformanceManagementFilesActivity() {

    private lateinit var binding: ActivityFileListByYearBinding
    private lateinit var loading: CustomLoadingDialog
    /**
     * Comes from the "RetailPerformanceManagement" extra; setToolbar and getFilesByYear read it
     * right after init, so it must be set by then.
     */
    private lateinit var performanceManagement: PerformanceManagement
    /**
     * Set only by the network callback; the click handler and onActivityResult index into it once
     * a response has arrived.
     */
    private lateinit var files: List<FileData>
    private lateinit var fileAdapter: RetailPerformanceManagementFileAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileListByYearBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setToolbar()
        clickListener()
        // Runs last because the request needs loading and performanceManagement from init.
        getFilesByYear()
    }

    private fun init() {
        loading = CustomLoadingDialog(this)
        if (intent.getSerializableExtra("RetailPerformanceManagement") != null) {
            performanceManagement = (intent.getSerializableExtra("RetailPerformanceManagement") as? PerformanceManagement)!!
        }
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = performanceManagement.fileYear
    }

    private fun clickListener() {
        binding.ivHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        binding.tvYear.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getFilesByYear() {

        loading.show()
        val request = FilesByYearDTO()
        request.module = performanceManagement.module
        // Fixed query type sent to the server; module, year and category all come from the passed
        // object.
        request.type = "GetByEmpPinAndYear"
        request.fileYear = performanceManagement.fileYear
        request.categoryId = performanceManagement.categoryId

        RestClient.get().getFilesByYearForSmePerformanceManagement(request).enqueue(object :
            Callback<BaseResponse<List<FileData>>> {
            override fun onResponse(
                call: Call<BaseResponse<List<FileData>>>,
                response: Response<BaseResponse<List<FileData>>>
            ) {
                // Three outcomes: an HTTP error gives a generic toast, a body with responseStatus
                // false shows the server's message, and true loads the list, with null data turned
                // into an empty list so the empty view shows.
                if (response.isSuccessful) {
                    if (response.body()?.responseStatus == true) {
                        files = if (response.body()?.data != null) {
                            response.body()?.data as List<FileData>
                        } else {
                            emptyList()
                        }
                        setData()
                    } else {
                        Toast.makeText(
                            this@RetailPerformanceManagementFilesActivity,
                            response.body()!!.responseMessage,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@RetailPerformanceManagementFilesActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG
                    ).show()
                }
                // Dismissed after every branch of onResponse and in onFailure, so the dialog
                // closes however the call ends.
                loading.cancel()
            }

            override fun onFailure(call: Call<BaseResponse<List<FileData>>>, t: Throwable) {
                Toast.makeText(
                    this@RetailPerformanceManagementFilesActivity,
                    "Request is not successful, please try again later.",
                    Toast.LENGTH_LONG
                ).show()
                loading.cancel()
            }
        })
    }

    private fun setData() {
        // The adapter gets its own list holding the same FileData objects as files, so flags
        // changed in onActivityResult appear once notifyItemChanged redraws the cell.
        fileAdapter = RetailPerformanceManagementFileAdapter(R.layout.item_file, files.toMutableList())
        if (files.isEmpty()) {
            binding.rvFiles.gone()
            binding.llEmptyData.visible()
        } else {
            binding.rvFiles.visible()
            binding.llEmptyData.gone()
            binding.rvFiles.layoutManager = GridLayoutManager(this, 2)
            binding.rvFiles.adapter = fileAdapter
            fileAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(
                    this,
                    RetailPerformanceManagementFileViewActivity::class.java
                )
                // One PerformanceManagement is reused for every tap; each selection overwrites the
                // previous file's fields before the object is sent as a Serializable extra.
                performanceManagement.fileId = files[position].policyFileId
                performanceManagement.fileName = files[position].policyFileName
                performanceManagement.isRead = files[position].isRead
                intent.putExtra("RetailPerformanceManagement", performanceManagement)
                startActivityForResult(intent, 1001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The viewer returns the file id under "fileId". Matching compares strings, so an Int 42
        // in the extra and a stored id of 42 both become "42" and match.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            val strFileId = data?.extras?.get("fileId")?.toString()

            if (strFileId != null) {
                // Stops at the first matching file; an id not in the list changes nothing.
                for ((index, file) in files.withIndex()) {
                    if (file.policyFileId.toString() == strFileId) {
                        file.isRead = 1
                        file.isAgree = 1
                        fileAdapter.notifyItemChanged(index)
                        break
                    }
                }
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow acts like back, the same as tapping tvYear.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
