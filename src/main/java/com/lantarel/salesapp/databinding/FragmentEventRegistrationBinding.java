/*
 * Declares the typed data-binding handle for the event registration screen, whose seven public
 * fields expose that layout's toolbar, back icon, camera preview, two labels and scan button.
 * Callers obtain an instance through the static inflate or bind methods, which all resolve to the
 * fragment_event_registration layout resource and go through ViewDataBinding's factory machinery.
 * The concrete subclass that fills these fields receives the views through the protected
 * constructor.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because ViewDataBinding's factory supplies the concrete implementation; the fields are
 * final and assigned once in the constructor.
 */
public abstract class FragmentEventRegistrationBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayoutEventRegistration;

    @NonNull
    public final MaterialButton btnScanAndRegister;

    @NonNull
    public final ImageView ivBackEventRegistration;

    @NonNull
    public final PreviewView previewView;

    @NonNull
    public final MaterialToolbar toolbarMyTickets;

    @NonNull
    public final TextView tvMyTickets;

    @NonNull
    public final TextView tvScanQrCode;

    /**
     * Receives already-located views from the implementation class, so the argument order here
     * must match the order the subclass passes its casts in.
     */
    protected FragmentEventRegistrationBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppBarLayout appBarLayoutEventRegistration,
                                               MaterialButton btnScanAndRegister, ImageView ivBackEventRegistration,
                                               PreviewView previewView, MaterialToolbar toolbarMyTickets,
                                               TextView tvMyTickets, TextView tvScanQrCode) {
        // The local field count is the number of observable fields the binding watches, which the
        // base class uses to size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayoutEventRegistration = appBarLayoutEventRegistration;
        this.btnScanAndRegister = btnScanAndRegister;
        this.ivBackEventRegistration = ivBackEventRegistration;
        this.previewView = previewView;
        this.toolbarMyTickets = toolbarMyTickets;
        this.tvMyTickets = tvMyTickets;
        this.tvScanQrCode = tvScanQrCode;
    }

    @NonNull
    public static FragmentEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, so callers that never set one get a
        // null component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // Inflation and binding both happen inside inflateInternal, keyed by the layout id; the
        // result is cast to this abstract type.
        return ViewDataBinding.<FragmentEventRegistrationBinding>inflateInternal(inflater, R.layout.fragment_event_registration, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view's layout params come from
        // the XML alone.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventRegistrationBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // The null parent and false attach flag make the returned root detached; the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<FragmentEventRegistrationBinding>inflateInternal(inflater, R.layout.fragment_event_registration, null, false, component);
    }

    public static FragmentEventRegistrationBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventRegistrationBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The base class's bind looks up the binding for this layout id and the cast assumes the
        // view was inflated from fragment_event_registration.
        return (FragmentEventRegistrationBinding)bind(component, view, R.layout.fragment_event_registration);
    }
}
