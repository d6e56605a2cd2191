/*
 * Shows one contact passed from BblConnectActivity under the 'Product' extra, with buttons to dial
 * or text its mobile number and a list of its products. onCreate must run init first, because the
 * click handlers and getProductDetails all read the contactsData it sets. The product list comes
 * straight from that object, and its row buttons only show toasts.
 */
package com.lantarel.salesapp.ui.bblconnect.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantarel.salesapp.R;
import com.lantarel.salesapp.databinding.ActivityBblConnectDetailBinding;
import com.lantarel.salesapp.ui.bblconnect.adapter.BblConnectProductListAdapter;
import com.lantarel.salesapp.ui.bblconnect.model.ContactsData;
import com.lantarel.salesapp.ui.bblconnect.model.Product;

import java.util.List;

public class BblConnectDetailActivity extends Hilt_BblConnectDetailActivity {
    private ActivityBblConnectDetailBinding binding;
    private ContactsData contactsData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBblConnectDetailBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setToolbar();
        init();
        onClick();
        getProductDetails();
    }

    private void setToolbar() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    private void init() {
        // The extra must hold a ContactsData; any other type would throw ClassCastException on
        // this cast.
        contactsData = (ContactsData) getIntent().getSerializableExtra("Product");
        binding.txtName.setText(contactsData.getName());
        binding.txtMobileNumber.setText(contactsData.getMobileNumber());
    }

    private void onClick(){
        // ACTION_DIAL opens the dialer prefilled with the number rather than placing the call, so
        // no call permission is needed.
        binding.imgCall.setOnClickListener(view -> {
            try {
                String mNumber = contactsData.getMobileNumber();
                Intent dialIntent = new Intent();
                dialIntent.setAction(Intent.ACTION_DIAL);
                dialIntent.setData(Uri.parse("tel: " + mNumber));
                startActivity(dialIntent);

            } catch (Exception ignored) {
            }
        });
        binding.imgMessage.setOnClickListener(view -> {
            try {
                String mNumber = contactsData.getMobileNumber();
                // Uri.fromParts builds an sms URI from the number. If no app handles the intent,
                // startActivity throws and the catch ignores it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.fromParts("sms", mNumber, null)));
            } catch (Exception ignored) {
            }
        });
    }

    private void getProductDetails(){
        // The products come from the passed contact; nothing is fetched over the network.
        setProductData(contactsData.getProduct());

    }

    private void setProductData(List<Product> products) {
        try {
            BblConnectProductListAdapter productListAdapter = new BblConnectProductListAdapter(products);
            binding.rvAvailableProducts.setLayoutManager(new LinearLayoutManager(this));
            binding.rvAvailableProducts.setAdapter(productListAdapter);
            // Child clicks are told apart by view id: btnLead and btnSendInfo each show a
            // confirmation toast, and other child views do nothing.
            productListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if(view.getId() == R.id.btnLead){
                    Toast.makeText(this, "Your referral send successfully.", Toast.LENGTH_LONG).show();
                } else if(view.getId() == R.id.btnSendInfo){
                    Toast.makeText(this, "The info send successfully.", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            // Errors while setting up the adapter are only logged.
            Log.d("bblConnect", "setProductData: "+ e.getLocalizedMessage());
        }

    }

    private void sendReferral(){
    }
}
