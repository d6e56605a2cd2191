/*
 * Fetches and shows, as a two-column grid, the files for the employee described by the launching
 * intent, using the manager file endpoint. onCreate must call init first, because setToolbar and
 * the request both read smeModel and the loading dialog that init sets. A successful response is
 * stored in files, and setData then builds the adapter or shows the empty view. Tapping a file
 * copies its id, name and read flag into smeModel and opens the file viewer for a result. A
 * RESULT_OK return with request code 1001 marks the matching row read and agreed in place.
 */
package com.lantarel.salesapp.ui.smeperformancemanagement.view.activity.manager

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.R
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityFileListByEmpPinBinding
import com.lantarel.salesapp.model.PerformanceManagement
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.response.FileData
import com.lantarel.salesapp.ui.MainActivity
import com.lantarel.salesapp.ui.smeperformancemanagement.FilesByEmployeePinDTO
import com.lantarel.salesapp.ui.smeperformancemanagement.adapter.SmePerformanceManagementFileAdapter
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SmePerformanceManagementManagerFilesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFileListByEmpPinBinding

    private lateinit var loading: CustomLoadingDialog

    /**
     * Null when the extra is missing or is not a PerformanceManagement; the request then sends
     * null fields and the title shows "null".
     */
    private var smeModel: PerformanceManagement? = null
    private var files: List<FileData>? = null
    /**
     * Only assigned in setData, which builds a new adapter on each call.
     */
    private lateinit var fileAdapter: SmePerformanceManagementFileAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFileListByEmpPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        init();
        setToolbar()
        clickListener()
        getFilesByEmpPin()

    }

    private fun clickListener() {
        binding.ivHome.setOnClickListener {

            val intent = Intent(this, MainActivity::class.java)
            // REORDER_TO_FRONT brings an existing MainActivity instance forward instead of
            // creating another, so this activity stays in the back stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)

        }
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "File Info (${smeModel?.empPin})"

    }

    private fun init() {
        loading = CustomLoadingDialog(this)
        // The safe cast gives null for a value of another type instead of throwing.
        smeModel = intent.getSerializableExtra("SmePerformanceManagement") as? PerformanceManagement

    }

    private fun getFilesByEmpPin() {
        // The dialog is cancelled at the end of onResponse whatever the outcome, and also in
        // onFailure.
        loading.show()

        val dto = FilesByEmployeePinDTO()
        dto.module = smeModel?.module
        dto.categoryId = smeModel?.categoryId
        dto.empPin = smeModel?.empPin

        RestClient.get()!!.getFilesByEmpPinForManager(dto).enqueue(object :
            Callback<BaseResponse<List<FileData>>> {
            override fun onResponse(
                call: Call<BaseResponse<List<FileData>>>,
                response: Response<BaseResponse<List<FileData>>>
            ) {

                if (response.isSuccessful) {
                    // A responseStatus of false or null goes to the else branch, which shows the
                    // server message or a fallback text.
                    if (response.body()?.responseStatus == true) {
                        // For example, a body with null data becomes an empty list, so setData
                        // shows the empty placeholder.
                        files = (response.body()?.data as List<FileData>?) ?: emptyList()
                        setData()
                    } else {
                        Toast.makeText(
                            this@SmePerformanceManagementManagerFilesActivity,
                            response.body()?.responseMessage
                                ?: "Request is not successful, please try again later.",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    Toast.makeText(
                        this@SmePerformanceManagementManagerFilesActivity,
                        "Request is not successful, please try again later.",
                        Toast.LENGTH_LONG
                    ).show()
                }

                loading.cancel()
            }

            override fun onFailure(call: Call<BaseResponse<List<FileData>>>, t: Throwable) {
                Toast.makeText(
                    this@SmePerformanceManagementManagerFilesActivity,
                    "Request is not successful, please try again later.",
                    Toast.LENGTH_LONG
                ).show()
                loading.cancel()
            }
        })

    }

    private fun setData() {
        fileAdapter =
            SmePerformanceManagementFileAdapter(R.layout.item_file, files, "manager")
        // In the empty branch the adapter is built but never attached to the RecyclerView.
        if (files.isNullOrEmpty()) {
            binding.rvFiles.gone()
            binding.llEmptyData.visible()
        } else {
            binding.rvFiles.visible()
            binding.llEmptyData.gone()
            binding.rvFiles.layoutManager = GridLayoutManager(this, 2)
            binding.rvFiles.adapter = fileAdapter

            fileAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->

                val intent = Intent(
                    this@SmePerformanceManagementManagerFilesActivity,
                    SmePerformanceManagementManagerFileViewActivity::class.java
                )
                // These writes go into the shared smeModel, so each tap overwrites the previous
                // file's fields before it is sent. The adapter position i is used directly as an
                // index into files.
                smeModel!!.fileId = files!![i].policyFileId
                smeModel!!.fileName = files!![i].policyFileName
                smeModel!!.isRead = files!![i].isRead
                intent.putExtra("SmePerformanceManagement", smeModel)
                intent.putExtra("reference", "manager")
                startActivityForResult(intent, 1001)

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 1001 matches the request code passed to startActivityForResult in setData.
        if (resultCode == RESULT_OK && requestCode == 1001) {

            // Mark the returned file as read and agreed, then refresh its row
            data?.extras?.get("fileId")?.let { id ->
                files?.forEachIndexed { index, fileData ->
                    if (fileData.policyFileId.toString() == id.toString()) {
                        fileData.isRead = 1
                        fileData.isAgree = 1
                        fileAdapter.notifyItemChanged(index)
                        return
                    }
                }
            }
        }
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) { // This ID represents the Home or Up button.
            onBackPressed() //send us back to the previous screen.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
