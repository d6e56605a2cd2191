/*
 * Shows a two-column grid of files for one year and category, fetched from a REST call, and opens
 * a viewer for the file the user taps. onCreate runs init, setToolbar, clickListener and
 * getFilesByYear in that order. A successful response fills files, and setData then builds the
 * adapter or shows the empty-state view. Tapping a file copies its id, name and read flag into the
 * shared PerformanceManagement model and starts the viewer with request code 1001. When the viewer
 * returns OK with a fileId, the matching entry is marked read and agreed in place, and only that
 * grid cell is redrawn.
 */
package com.lantarel.salesapp.ui.distributionnetwork.view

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
import com.lantarel.salesapp.ui.distributionnetwork.adapter.DistributionNetworkFileAdapter
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Response

@AndroidEntryPoint
class DistributionNetworkFilesActivity : Hilt_DistributionNetworkFilesActivity() {
    private lateinit var binding: ActivityFileListByYearBinding
    private lateinit var files: List<FileData>
    private lateinit var fileAdapter: DistributionNetworkFileAdapter
    private lateinit var smeModel: PerformanceManagement
    private lateinit var loading: CustomLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileListByYearBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // init has to run first because setToolbar reads smeModel.fileYear and getFilesByYear uses
        // both loading and smeModel, and a lateinit property throws if it is read before it is
        // assigned.
        init()
        setToolbar()
        clickListener()
        getFilesByYear()
    }

    private fun init() {
        loading = CustomLoadingDialog(this)
        intent.getSerializableExtra("DistributionNetwork")?.let {
            smeModel = (it as? PerformanceManagement)!!
        }
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The toolbar title is the file year taken from the incoming model.
        supportActionBar?.title = smeModel.fileYear
    }

    private fun clickListener() {
        binding.ivHome.setOnClickListener {
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        // Tapping the year label behaves the same as the back button.
        binding.tvYear.setOnClickListener {
            onBackPressed()
        }
    }

    private fun getFilesByYear() {
        loading.show()

        // The request copies module, year and category from the model, and it always uses the
        // fixed query type "GetByEmpPinAndYear".
        val param = FilesByYearDTO()

        param.module = smeModel.module
        param.type = "GetByEmpPinAndYear"
        param.fileYear = smeModel.fileYear
        param.categoryId = smeModel.categoryId

        RestClient.get().getFilesByYearForDistributionNetwork(param)
            .enqueue(object : retrofit2.Callback<BaseResponse<List<FileData>>> {
                override fun onResponse(
                    call: Call<BaseResponse<List<FileData>>>, response: Response<BaseResponse<List<FileData>>>
                ) {
                    // There are three outcomes: an HTTP success with responseStatus true fills the
                    // list, a success with responseStatus false shows the server's message, and a
                    // non-2xx response shows a generic message. The loading dialog is cancelled in
                    // every path, including onFailure.
                    if (response.isSuccessful) {
                        if (response.body()?.responseStatus == true) {
                            // A null data field becomes an empty list, so setData shows the
                            // empty-state view instead of the grid.
                            files = response.body()?.data as List<FileData>? ?: listOf()

                            setData()
                        } else {
                            Toast.makeText(
                                this@DistributionNetworkFilesActivity,
                                response.body()!!.responseMessage,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        Toast.makeText(
                            this@DistributionNetworkFilesActivity,
                            "Request is not successful, please try again later.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                    loading.cancel()
                }

                override fun onFailure(call: Call<BaseResponse<List<FileData>>>, t: Throwable) {
                    Toast.makeText(
                        this@DistributionNetworkFilesActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG
                    ).show()
                    loading.cancel()
                }
            })
    }

    private fun setData() {
        // toMutableList copies the list but keeps the same FileData objects, so the in-place
        // changes made later in onActivityResult are also seen by the adapter.
        fileAdapter = DistributionNetworkFileAdapter(R.layout.item_file, files.toMutableList())

        if (files.isEmpty()) {
            binding.rvFiles.gone()
            binding.llEmptyData.visible()
        } else {
            binding.rvFiles.visible()
            binding.llEmptyData.gone()

            binding.rvFiles.layoutManager = GridLayoutManager(this, 2)
            binding.rvFiles.adapter = fileAdapter
            fileAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(this, DistributionNetworkFileViewActivity::class.java)
                // The same smeModel instance is reused on every tap. Its file fields are
                // overwritten with the tapped entry before it is sent, so tapping position 3 sends
                // files[3]'s policyFileId.
                smeModel.apply {
                    fileId = files[position].policyFileId
                    fileName = files[position].policyFileName
                    isRead = files[position].isRead
                }
                intent.putExtra("DistributionNetwork", smeModel)
                // Request code 1001 links this launch to the matching branch in onActivityResult.
                startActivityForResult(intent, 1001)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                1001 -> {
                    // Mark the returned file as read and agreed, then refresh only that item
                    data?.extras?.get("fileId")?.toString()?.let {
                        files.forEachIndexed { index, fileData ->
                            if (fileData.policyFileId.toString() == it) {
                                fileData.isRead = 1
                                fileData.isAgree = 1
                                fileAdapter.notifyItemChanged(index)
                                // This return leaves onActivityResult entirely, because the
                                // forEachIndexed lambda is inline, so at most one item is updated.
                                return
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow acts as back and consumes the event by returning true.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
