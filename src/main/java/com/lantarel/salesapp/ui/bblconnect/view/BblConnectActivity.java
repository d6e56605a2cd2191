/*
 * Shows the logged-in employee's server-held contact connections and lets them upload the phone's
 * contacts and request tagging. On create it fills the header from SessionManagement and loads the
 * list through fetchContacts, and search input reloads the list with a filter. The sync button
 * asks for READ_CONTACTS; a grant leads getContacts to read the address book into the shared
 * parent JSON, which sendContacts posts, and the success dialog then reloads the list. Each list
 * response is kept in contactResponse and contactsDataList, which setContactToList and
 * setTagOption read. Tapping a row opens BblConnectDetailActivity with that contact.
 */
package com.lantarel.salesapp.ui.bblconnect.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.CustomLoadingDialog;
import com.lantarel.salesapp.data.RestClient;
import com.lantarel.salesapp.databinding.ActivityBblConnectBinding;
import com.lantarel.salesapp.model.base.BaseResponse;
import com.lantarel.salesapp.ui.bblconnect.adapter.ContactListAdapter;
import com.lantarel.salesapp.ui.bblconnect.model.ContactsData;
import com.lantarel.salesapp.utils.ErrorResponseHandle;
import com.lantarel.salesapp.utils.SessionManagement;
import com.lantarel.salesapp.utils.Utilities;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BblConnectActivity extends Hilt_BblConnectActivity {

    /**
     * Request code matched in onRequestPermissionsResult to start the contact upload.
     */
    private static final int REQUEST_READ_CONTACTS = 15343;
    /**
     * Upload payload reused across syncs; each getContacts call overwrites its empPin, deviceName
     * and data keys through put.
     */
    private JSONObject parent = new JSONObject();
    /**
     * Created in init before the first fetch, then shown and cancelled around the network calls.
     */
    private CustomLoadingDialog loadingDialog;
    private ActivityBblConnectBinding binding;
    /**
     * Last successful list response; setTagOption reads its tag dates and processing flag from it.
     */
    private BaseResponse<List<ContactsData>> contactResponse;
    /**
     * Data list of that response, read by setTagOption to choose the tag button's visibility.
     */
    private List<ContactsData> contactsDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBblConnectBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        // init creates loadingDialog, which fetchContacts and the listeners registered next depend
        // on.
        setToolbar();
        init();
        clickListener();

    }

    private void init() {
        binding.EmployeeName.setText(new SessionManagement().getLoggedInUserDetails().getEmpName());
        binding.txtDesignation.setText(new SessionManagement().getLoggedInUserDetails().getDesignation()+
                ", "+
                new SessionManagement().getLoggedInUserDetails().getEmpId());
        loadingDialog = new CustomLoadingDialog(this);
        // The initial load sends an empty filter and shows the loading dialog.
        fetchContacts("", true);
    }

    private void clickListener() {
        // The upload is not started here; it runs from onRequestPermissionsResult once the
        // permission is granted.
        binding.btnSync.setOnClickListener(view -> checkReadContactPermission());
        binding.searchHistory.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submitting fetches with the loading dialog shown, whatever the query length.
                fetchContacts(query, true);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Empty text reloads with no filter; other text fetches only from three characters
                // on. For example, 'ab' sends nothing and 'abc' sends filter 'abc'. Typed searches
                // keep the loading dialog hidden.
                if (newText.equals("")) {
                    fetchContacts("", false);

                } else if (newText.length() >= 3) {
                    fetchContacts(newText, false);
                }
                return false;
            }
        });
        binding.searchHistory.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Closing the search view reloads the unfiltered list without the dialog.
                fetchContacts("", false);
                return false;
            }
        });
        binding.btnTag.setOnClickListener(view -> {
            // Tagging is requested only while the button reads 'Tag'; while setTagOption shows
            // 'Tag Processing', clicks do nothing.
            if (binding.btnTag.getText().toString().equals("Tag"))
                tagContacts();
        });
    }

    private void setToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    private void checkReadContactPermission() {
        // A request is made only while the system reports that no rationale is needed; the answer
        // arrives in onRequestPermissionsResult.
        if (!(ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.READ_CONTACTS))) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    REQUEST_READ_CONTACTS);
        }
        //Asking request Permissions
        if (!(ActivityCompat.shouldShowRequestPermissionRationale(this,
                Manifest.permission.READ_CONTACTS))) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_CONTACTS},
                    REQUEST_READ_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_READ_CONTACTS:
                // Only a grant of the first requested permission starts the upload; an empty
                // result array from a cancelled request, or a denial, starts nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadingDialog.show();
                    getContacts();

                }
                break;
        }
    }

    void getContacts() {
        try {
            // put replaces earlier values, so a repeated sync sends the current user and a fresh
            // data array.
            parent.put("empPin", new SessionManagement().getLoggedInUserDetails().getEmpId());
            parent.put("deviceName", "android");

            JSONArray jsonArray = new JSONArray();
            long st = SystemClock.uptimeMillis();

            List<String> contacts = new ArrayList<>();
            String phoneNumber = ContactsContract.CommonDataKinds.Phone.NUMBER;
            String phoneDisplayName = ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME;
            String phoneContactID = ContactsContract.CommonDataKinds.Phone._ID;
            String phoneID = ContactsContract.CommonDataKinds.Phone._ID;

            //Getting PhoneUri
            Uri PhoneContentUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

            // Phone.CONTENT_URI returns one row per phone number, so a contact with two numbers
            // yields two entries. The HAS_PHONE_NUMBER column serves as the selection, and rows
            // are sorted by display name.
            Cursor cursor = getContentResolver().query(PhoneContentUri, new String[]{phoneNumber, phoneDisplayName, phoneContactID, phoneID}, ContactsContract.CommonDataKinds.Phone.HAS_PHONE_NUMBER, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC");
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {
                // A missing column gives an empty name or number through getColumn instead of
                // throwing.
                String number = getColumn(cursor, phoneNumber);
                String name = getColumn(cursor, phoneDisplayName);
                // getColumnIndex returns the integer stored in the _ID column, or 0 if that column
                // is absent.
                int PhoeContactID = getColumnIndex(cursor, phoneContactID);
                Log.d("con ", "name " + name + "  PhoeContactID " + PhoeContactID + "  ContactID " + getColumnIndex(cursor, "_id"));
                contacts.add(name + "," + PhoeContactID + ", " + number);
                // Each row becomes an object holding the name and a contactNumber array with
                // exactly one mobileNumber entry.
                JSONObject jsonObject1 = new JSONObject();
                jsonObject1.put("name", name);
                JSONArray jsonArray1 = new JSONArray();
                JSONObject jsonObject2 = new JSONObject();
                jsonObject2.put("mobileNumber", number);
                jsonArray1.put(jsonObject2);
                jsonObject1.put("contactNumber", jsonArray1);
                jsonArray.put(jsonObject1);
                cursor.moveToNext();
            }
            // The finished array is stored under data, so the payload carries empPin, deviceName
            // 'android' and data.
            parent.put("data", jsonArray);
            cursor.close();

            // The elapsed read time is only logged.
            long runtime = SystemClock.uptimeMillis() - st;
            Log.d("END", "TimeForContacts " + runtime + " ms");
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), parent.toString());

            // Make the API request.
            sendContacts(body);

        } catch (Exception e) {
            // Any failure while querying or building the JSON, a JSONException included, cancels
            // the dialog and shows the user no message.
            e.printStackTrace();
            loadingDialog.cancel();
        }

    }

    private void sendContacts(RequestBody body) {
        Call<BaseResponse<Object>> apiResponseCall = RestClient.get().sendContact(body);
        apiResponseCall.enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                loadingDialog.cancel();
                // Only status 200 counts as success; 401 logs the user out, and any other code,
                // 201 included, shows an 'Error - code' warning with the HTTP message. Within a
                // 200, the body's responseStatus chooses between the success dialog and
                // ErrorResponseHandle.
                if (response.code() == 200) {
                    if (response.body().getResponseStatus()) {
                        showSuccessDialog("Success", response.body().getResponseMessage(), BblConnectActivity.this);
                    } else
                        new ErrorResponseHandle(BblConnectActivity.this).errorResponseHandle(response.body());
                } else {
                    if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(BblConnectActivity.this);
                    } else
                        Utilities.showWarningDialog("Error - " + response.code(), response.message(), BblConnectActivity.this);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                // A network failure only hides the dialog.
                loadingDialog.cancel();
            }
        });
    }


    /**
     * isShow governs both showing and cancelling the dialog, so calls with false never touch it.
     * The body carries empPin, the filter, and page values of 0.
     */
    private void fetchContacts(String filter, boolean isShow) {
        if (isShow)
            loadingDialog.show();
        RequestBody body = Utilities.createBody(
                "empPin",
                new SessionManagement().getLoggedInUserDetails().getEmpId(),
                "filter",
                filter,
                "perPageItem",
                "0",
                "pageNumber",
                "0");

        Call<BaseResponse<List<ContactsData>>> apiResponseCall = RestClient.get().fetchContacts(body);
        apiResponseCall.enqueue(new Callback<BaseResponse<List<ContactsData>>>() {
            @Override
            public void onResponse(Call<BaseResponse<List<ContactsData>>> call, Response<BaseResponse<List<ContactsData>>> response) {
                if (isShow)
                    loadingDialog.cancel();
                if (response.code() == 200) {
                    if (response.body().getResponseStatus()) {
                        // Both fields are assigned before setContactToList runs, because
                        // setTagOption reads them.
                        contactResponse = response.body();
                        contactsDataList = contactResponse.getData();
                        setContactToList(contactsDataList);
                    } else
                        new ErrorResponseHandle(BblConnectActivity.this).errorResponseHandle(response.body());
                } else {
                    if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(BblConnectActivity.this);
                    } else
                        Utilities.showWarningDialog("Error - " + response.code(), response.message(), BblConnectActivity.this);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<List<ContactsData>>> call, Throwable t) {
                if (isShow)
                    loadingDialog.cancel();
            }
        });
    }

    /**
     * Builds a new adapter and layout manager for every response instead of updating the existing
     * list. setTagOption runs first, against the stored response.
     */
    private void setContactToList(List<ContactsData> contactsDataList) {
        setTagOption();
        ContactListAdapter listAdapter = new ContactListAdapter(contactsDataList);
        binding.rvYourConnection.setLayoutManager(new LinearLayoutManager(this));
        binding.rvYourConnection.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    Intent intent = new Intent(BblConnectActivity.this, BblConnectDetailActivity.class);
                    // The tapped item is passed as a Serializable extra under 'Product', the key
                    // BblConnectDetailActivity reads. A failed cast or start is only logged.
                    intent.putExtra("Product", (Serializable) contactsDataList.get(position));
                    startActivity(intent);
                } catch (Exception e) {
                    Log.d("BblConnectActivity", e.getLocalizedMessage());
                }
            }
        });
        // An empty list swaps the RecyclerView for txtEmptyView.
        if (contactsDataList.size() == 0) {
            binding.txtEmptyView.setVisibility(View.VISIBLE);
            binding.rvYourConnection.setVisibility(View.GONE);
        } else {
            binding.txtEmptyView.setVisibility(View.GONE);
            binding.rvYourConnection.setVisibility(View.VISIBLE);
        }

    }

    private void setTagOption() {
        // Server dates are parsed as yyyy-MM-dd'T'HH:mm:ss and shown as dd MMM yy HH:mm a. If
        // parsing throws, the catch block does nothing and the tooltip keeps its earlier text
        // while visible.
        @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        binding.btnTag.setVisibility(contactsDataList.size() == 0 ? View.INVISIBLE : View.VISIBLE);
        if (contactResponse.getData().size() == 0) {
            binding.btnTag.setVisibility(View.INVISIBLE);
            binding.txtTagTolTip.setVisibility(View.INVISIBLE);
        } else {
            binding.btnTag.setVisibility(View.VISIBLE);
            // With neither date present the tooltip is removed from the layout; with either date
            // present it is shown.
            if (contactResponse.getTagUpdateDate() == null && contactResponse.getTagCreationDate() == null) {
                binding.txtTagTolTip.setVisibility(View.GONE);
            } else {
                try {
                    binding.txtTagTolTip.setVisibility(View.VISIBLE);
                    String txtStartDate = contactResponse.getTagCreationDate() == null ? null :
                            new SimpleDateFormat("dd MMM yy HH:mm a").format(format.parse(contactResponse.getTagCreationDate()));
                    String txtEndDate = contactResponse.getTagUpdateDate() == null ? null :
                            new SimpleDateFormat("dd MMM yy HH:mm a").format(format.parse(contactResponse.getTagUpdateDate()));

                    // When the processing flag equals 1, only the start date is shown. Otherwise
                    // the end date is added on a new line, as in 'Tag Start Date: …' followed by
                    // 'End Date: …'. A missing date adds nothing.
                    if (contactResponse.isContactTaggingProcessed() == 1) {
                        binding.txtTagTolTip.setText("Tag " + (txtStartDate != null ? "Start Date: " + txtStartDate : ""));
                    } else
                        binding.txtTagTolTip.setText("Tag " + (txtStartDate != null ? "Start Date: " + txtStartDate : "") + (txtEndDate != null ? "\nEnd Date: " + txtEndDate : ""));
                } catch (Exception e) {

                }
            }

        }

        // The label follows the server flag on every reload, so a value of 1 makes the click
        // handler's 'Tag' check fail.
        if (contactResponse.isContactTaggingProcessed() == 1)
            binding.btnTag.setText("Tag Processing");
        else
            binding.btnTag.setText("Tag");
    }


    public void showSuccessDialog(String title, String msg, Context mActivity) {
        try {
            AlertDialog alertDialog = new AlertDialog.Builder(mActivity)
                    .setTitle(title)
                    .setIcon(R.drawable.ic_success)
                    .setMessage(msg)
                    .setPositiveButton("Ok",
                            (dialog, which) -> {
                                // Confirming the success dialog reloads the unfiltered list with
                                // the loading dialog.
                                fetchContacts("", true);
                                dialog.dismiss();
                            })
                    .create();
            // The button colour is set in the show listener because the dialog's buttons exist
            // only once it is shown.
            alertDialog.setOnShowListener(dialog -> alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.parseColor("#0069B3")));
            alertDialog.show();
        } catch (Exception ignored) {

        }
    }

    /**
     * Sends only empPin to start server-side tagging.
     */
    private void tagContacts() {
        loadingDialog.show();
        RequestBody body = Utilities.createBody(
                "empPin",
                new SessionManagement().getLoggedInUserDetails().getEmpId());

        Call<BaseResponse<Object>> apiResponseCall = RestClient.get().contactTagging(body);
        apiResponseCall.enqueue(new Callback<BaseResponse<Object>>() {
            @Override
            public void onResponse(Call<BaseResponse<Object>> call, Response<BaseResponse<Object>> response) {
                loadingDialog.cancel();
                if (response.code() == 200) {
                    if (response.body().getResponseStatus()) {
                        // The label changes at once, so a second click is ignored before the
                        // reload arrives; the reload then sets the label from the server flag.
                        binding.btnTag.setText("Tag Processing");
                        fetchContacts("", true);
                        Toast.makeText(BblConnectActivity.this, "Tag on processing, please wait until TAG processing done.", Toast.LENGTH_LONG).show();
                    } else
                        new ErrorResponseHandle(BblConnectActivity.this).errorResponseHandle(response.body());
                } else {
                    if (response.code() == 401) {
                        Utilities.logoutForUnauthorized(BblConnectActivity.this);
                    } else
                        Utilities.showWarningDialog("Error - " + response.code(), response.message(), BblConnectActivity.this);
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
                loadingDialog.cancel();
            }
        });
    }

    /**
     * Returns the column's string, or an empty string when the cursor has no such column.
     */
    private String getColumn(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0) {
            return cursor.getString(columnIndex);
        }
        return "";
    }

    /**
     * Returns the integer value stored in the named column, not its position, or 0 when the column
     * is missing.
     */
    private int getColumnIndex(Cursor cursor, String columnName) {
        int columnIndex = cursor.getColumnIndex(columnName);
        if (columnIndex >= 0) {
            return cursor.getInt(columnIndex);
        }
        return 0;
    }

}
