/*
 * A non-cancellable AlertDialog that shows the view_custom_loading layout on a transparent,
 * undimmed window, with its text changed through setMessage.
 */
package com.lantarel.salesapp.common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.lantarel.salesapp.R;

public class CustomLoadingDialog extends AlertDialog {
    private TextView mMessageView;

    public CustomLoadingDialog(Context context) {
        super(context);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_loading, null);
        setView(view);
        // The layout needs a TextView with android.R.id.message, or setMessage has nothing to
        // write to.
        mMessageView = view.findViewById(android.R.id.message);

        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        // Neither Back nor outside taps dismiss it, so callers must call dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Writes to the inflated TextView, not AlertDialog's built-in message view.
     */
    @Override
    public void setMessage(CharSequence message) {
        mMessageView.setText(message);
    }
}
