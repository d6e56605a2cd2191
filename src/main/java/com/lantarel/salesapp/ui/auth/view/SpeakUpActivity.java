/*
 * Shows a feedback screen that loads feedback types from the server into a spinner and lets the
 * user attach a photo from the camera or the gallery. onCreate inflates the view binding, sets up
 * the toolbar and calls init, which creates the loading dialog and starts the asynchronous
 * feedback-type request. Tapping the attachment view runs a chain of permission checks, camera
 * first and then read storage, with each answer routed back through onRequestPermissionsResult by
 * its request code. Camera and gallery results arrive in onActivityResult, which shows the bitmap
 * in the add1 view and Base64-encodes its JPEG bytes.
 */
package com.lantarel.salesapp.ui.auth.view;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.common.CustomLoadingDialog;
import com.lantarel.salesapp.common.ImagePicker;
import com.lantarel.salesapp.data.RestClient;
import com.lantarel.salesapp.databinding.ActivitySpeakUpBinding;
import com.lantarel.salesapp.model.base.BaseResponse;
import com.lantarel.salesapp.ui.auth.FeedbackTypeList;
import com.lantarel.salesapp.utils.Utilities;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpeakUpActivity extends AppCompatActivity {

  private ActivitySpeakUpBinding binding;
  /**
   * Request codes: 1001 to 1003 are matched in onRequestPermissionsResult, and 1004 and 234 in
   * onActivityResult, so each must stay distinct within its callback or a result would take the
   * wrong branch.
   */
  private final int CAMERA_PERMISSION_CODE = 1001;
  private static final int READ_EXTERNAL_CODE = 1002;
  private static final int WRITE_EXTERNAL_CODE = 1003;
  private static final int REQUEST_IMAGE_CAPTURE = 1004;
  private static final int PICK_IMAGE_ID = 234;
  /**
   * Starts empty and is replaced wholesale by the server list on a successful response;
   * setDataToSpinner adapts whatever list is held at that moment.
   */
  private List<FeedbackTypeList> feedbackTypeLists = new ArrayList<>();
  private CustomLoadingDialog customLoadingDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before setContentView and before any later binding access, including
    // the click listener set in init.
    binding = ActivitySpeakUpBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    setToolbar();
    init();
  }

  public void setToolbar() {
    Toolbar toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // getSupportActionBar returns the toolbar-backed bar only after setSupportActionBar above.
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    toolbar.setNavigationOnClickListener(v -> finish());
  }

  private void init() {
    // Created before the request because getFeedBackListData shows this dialog immediately.
    customLoadingDialog = new CustomLoadingDialog(this);
    getFeedBackListData();
    binding.attachmentPhoto.setOnClickListener(view -> requestForCameraPermission());

  }


//=================================================> Camera <===================================================//

  private void requestForCameraPermission() {
    // With the camera already allowed the chooser opens at once; otherwise the answer to the
    // system prompt comes back in onRequestPermissionsResult under CAMERA_PERMISSION_CODE.
    if (checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
      openChooseDialog();
    } else {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_CODE);
    }
  }


  private void requestReadPermission() {
    if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
      // When reached after a camera grant, the camera check passes on this second visit and the
      // chooser opens.
      requestForCameraPermission();
    } else {
      ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, READ_EXTERNAL_CODE);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    // Each branch checks that grantResults is non-empty because a cancelled permission request
    // delivers empty arrays.
    switch (requestCode) {
      case CAMERA_PERMISSION_CODE:
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          requestReadPermission();
        } else {
          ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA);
        }
        break;

      case READ_EXTERNAL_CODE:
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          // Worked path with nothing granted: tap, camera prompt, grant, read prompt, grant, then
          // this line opens the camera directly without the camera-or-gallery chooser.
          takePhoto();
        } else {
          ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        break;
      case WRITE_EXTERNAL_CODE:
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          requestReadPermission();
        } else {
          ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        break;
    }
  }

  private void takePhoto() {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // resolveActivity is null when no installed app handles image capture; then nothing starts and
    // no result comes back for this request.
    if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
      startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
    }
  }

  private void openChooseDialog() {
    final Dialog dialog = new Dialog(this);
    dialog.setContentView(R.layout.layout_bottom_sheet_picker);

    TextView txtTakePhoto = dialog.findViewById(R.id.txtTakePhoto);
    TextView txtGallery = dialog.findViewById(R.id.txtGallery);

    // Each option launches its intent and then cancels the dialog, so the outcome is handled only
    // in onActivityResult.
    txtTakePhoto.setOnClickListener(v -> {
      takePhoto();
      dialog.cancel();
    });
    txtGallery.setOnClickListener(v -> {
      openGallery();
      dialog.cancel();
    });

    dialog.show();
  }

  private void openGallery() {
    StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
    StrictMode.setVmPolicy(builder.build());
    builder.detectFileUriExposure();

    Intent i = ImagePicker.getPickImageIntent(this);
    // The pick result returns to onActivityResult under PICK_IMAGE_ID, where ImagePicker turns it
    // into a bitmap.
    startActivityForResult(i, PICK_IMAGE_ID);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // No output URI is passed to the capture intent, so the camera app returns only a small
    // thumbnail bitmap in the extras under the key data.
    if (requestCode == REQUEST_IMAGE_CAPTURE && resultCode == RESULT_OK) {
      Bundle extras = data.getExtras();
      Bitmap bitmap = (Bitmap) extras.get("data");

      // JPEG at quality 80 of 100 trades some detail for a smaller byte array before encoding.
      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
      binding.add1.setImageBitmap(bitmap);

      bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
      // Base64.DEFAULT wraps the output into lines, so the string contains newline characters.
      String encodedImage = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);


    } else if (requestCode == PICK_IMAGE_ID && resultCode == RESULT_OK) {

      Bitmap bitmap = ImagePicker.getImageFromResult(this, resultCode, data);

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
      byte[] byteArray = baos.toByteArray();
      binding.add1.setImageBitmap(bitmap);

      String encodedImage = Base64.encodeToString(byteArray, Base64.DEFAULT);

    }
  }

  private void submitSpeakUp() {

  }

  //====================================================================<SpeakUp Api>======================================================//

  private void getFeedBackListData() {
    // Shown before the call; the response path and onFailure both cancel it, whatever the status
    // code.
    customLoadingDialog.show();
    // The request body carries the key FeedBackUpId with the value "1", built by
    // Utilities.createBody.
    RequestBody speakUp = Utilities.createBody("FeedBackUpId", "1");
    Call<BaseResponse<Object>> call = RestClient.get().getFeedBackTypeList(speakUp);
    // enqueue returns at once; the outcome arrives later in onResponse or onFailure.
    call.enqueue(new Callback<BaseResponse<Object>>() {


      @Override
      public void onResponse(Call<BaseResponse<Object>> call,
                             Response<BaseResponse<Object>> response) {
        // Only 200 reads the body and 401 hands over to Utilities.logoutForUnauthorized; any other
        // code just closes the dialog and leaves the list and spinner as they were.
        if (response.code() == 200) {
          // A false response status leaves the list and the spinner untouched.
          if (response.body().getResponseStatus()) {
            feedbackTypeLists = response.body().getFeedBackTypeAndValueList();
            setDataToSpinner();
          }
        } else if (response.code() == 401) {
          Utilities.logoutForUnauthorized(SpeakUpActivity.this);
        }
        customLoadingDialog.cancel();
      }

      @Override
      public void onFailure(Call<BaseResponse<Object>> call, Throwable t) {
        // On a network or conversion failure the dialog closes with no message and the list keeps
        // its previous contents.
        customLoadingDialog.cancel();
      }
    });

  }

  private void setDataToSpinner() {
    // ArrayAdapter labels each row with the item's toString, so FeedbackTypeList decides the text
    // the spinner shows.
    ArrayAdapter<FeedbackTypeList> adapter = new ArrayAdapter<FeedbackTypeList>(this,
            android.R.layout.simple_spinner_dropdown_item, feedbackTypeLists);
    binding.spinnerCategory.setAdapter(adapter);
  }

}
