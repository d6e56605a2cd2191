/*
 * Lists the signed-in employee's policy files in a three-column grid and opens one in the viewer
 * screen when it is tapped. onCreate sets up the toolbar, attaches the adapter to the
 * RecyclerView, then requests the files. The Retrofit callback replaces the contents of the shared
 * list the adapter was built over and notifies the adapter. Tapping an item stores it as JSON in
 * default shared preferences, where the viewer reads it back, before starting the viewer.
 * Pull-to-refresh repeats the binding and the request.
 */
package com.lantarel.salesapp.ui.metlife.view

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.MenuItem
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.lantarel.salesapp.common.CustomLoadingDialog
import com.lantarel.salesapp.data.RestClient
import com.lantarel.salesapp.databinding.ActivityMetlifeFilesBinding
import com.lantarel.salesapp.model.base.BaseResponse
import com.lantarel.salesapp.model.response.FileData
import com.lantarel.salesapp.ui.metlife.adapter.MetlifeFilesAdapter
import com.lantarel.salesapp.utils.SessionManagement
import com.lantarel.salesapp.utils.Utilities
import com.lantarel.salesapp.utils.gone
import com.lantarel.salesapp.utils.visible
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class MetlifeFilesActivity : Hilt_MetlifeFilesActivity() {

    private lateinit var binding: ActivityMetlifeFilesBinding
    private val listMetlifeFile: MutableList<FileData> = mutableListOf()
    /**
     * Built on first access in loadMetlifeFiles and holds this same list instance, so the callback
     * must change listMetlifeFile in place for the grid to update.
     */
    private val adapterMetlifeFile by lazy { MetlifeFilesAdapter(listMetlifeFile) { redirectToDocumentViewerScreen(it) } }
    private lateinit var loadingDialog: CustomLoadingDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMetlifeFilesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        loadingDialog = CustomLoadingDialog(this)
        setToolbar()
        // Runs after loadingDialog is set, because getMetlifeFiles shows it, and after the adapter
        // is attached, so the response has a grid to fill.
        loadMetlifeFiles()
        getMetlifeFiles()
        clickListener()
    }

    private fun setToolbar() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = "Metlife Files"
    }

    fun redirectToDocumentViewerScreen(data: FileData) {
        try {
            val sharedPref = PreferenceManager.getDefaultSharedPreferences(this)
            val editor: SharedPreferences.Editor = sharedPref.edit()
            editor.putString("metlife_file_details", Gson().toJson(data))
            // apply writes to disk in the background but updates the in-memory preferences at
            // once, so the viewer started next reads the new entry. If serialising fails, the
            // viewer still starts and reads whatever was stored before.
            editor.apply()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val intentStartOrder = Intent(this, MetlifeFileViewActivity::class.java).apply { }
        startActivity(intentStartOrder)
    }

    private fun getMetlifeFiles() {
        loadingDialog.show()
        val body =
            Utilities.createBody(
                "EmpId", "" + SessionManagement().loggedInUserDetails.id,
                "categoryId", "1",
                "policyId", "1010",
                "Type", "Policy"
            )
        RestClient.get().getPolicyFileList(body).enqueue(object : Callback<BaseResponse<List<FileData>>> {
            override fun onResponse(call: Call<BaseResponse<List<FileData>>>, response: Response<BaseResponse<List<FileData>>>) {
                if (response.isSuccessful) {
                    if (response.body()?.responseStatus == true) {
                        listMetlifeFile.clear()
                        // A null data field gives an empty list, which clears the grid and shows
                        // the no-data view below.
                        listMetlifeFile.addAll(response.body()?.data.orEmpty())
                        adapterMetlifeFile.notifyDataSetChanged()
                        if (listMetlifeFile.isEmpty()) binding.llNoDataFound.visible() else binding.llNoDataFound.gone()
                    } else Toast.makeText(this@MetlifeFilesActivity, response.body()!!.responseMessage, Toast.LENGTH_LONG).show()
                } else Toast.makeText(this@MetlifeFilesActivity, "Request is not successful, please try again later.", Toast.LENGTH_LONG).show()
                // Placed after all three branches, so the dialog closes whether the list loaded,
                // the server reported a failed status, or the HTTP response was unsuccessful.
                loadingDialog.cancel()
            }

            override fun onFailure(call: Call<BaseResponse<List<FileData>>>, t: Throwable) {
                Toast.makeText(this@MetlifeFilesActivity, "Request is not successful, please try again later.", Toast.LENGTH_LONG).show()
                loadingDialog.cancel()
            }
        })
    }

    private fun loadMetlifeFiles() {
        binding.rvHistory.visible()
        binding.rvHistory.layoutManager = GridLayoutManager(this, 3)
        binding.rvHistory.adapter = adapterMetlifeFile
    }

    private fun clickListener() {
        binding.srl.setOnRefreshListener {
            loadMetlifeFiles()
            getMetlifeFiles()
            // Stops the swipe spinner straight away instead of waiting for the response, because
            // the loading dialog shown by getMetlifeFiles covers the wait.
            binding.srl.isRefreshing = false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
