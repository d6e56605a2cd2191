/*
 * Declares the data-binding type for the blood donation main layout, holding its app bar and
 * toolbar. Every inflate overload ends in ViewDataBinding's inflateInternal with this layout's
 * resource ID. Both bind overloads end in the base class bind with the same ID. Overloads without
 * a component argument pass DataBindingUtil's default component, and the overloads that take a
 * component are deprecated.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBloodDonationMainBinding extends ViewDataBinding {

    public final AppBarLayout appbar;

    public final Toolbar toolbar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ActivityBloodDonationMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appbar, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.toolbar = toolbar;
    }

    public static ActivityBloodDonationMainBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBloodDonationMainBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityBloodDonationMainBinding>inflateInternal(inflater, R.layout.activity_blood_donation_main, root, attachToRoot, component);
    }

    public static ActivityBloodDonationMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBloodDonationMainBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityBloodDonationMainBinding>inflateInternal(inflater, R.layout.activity_blood_donation_main, null, false, component);
    }

    public static ActivityBloodDonationMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBloodDonationMainBinding bind(View view, Object component) {
        // The base bind returns a ViewDataBinding, so the result is cast to this type.
        return (ActivityBloodDonationMainBinding)bind(component, view, R.layout.activity_blood_donation_main);
    }
}
