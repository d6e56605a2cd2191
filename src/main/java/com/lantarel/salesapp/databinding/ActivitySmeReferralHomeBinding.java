/*
 * Ties the activity_sme_referral_home layout to typed fields for its app bar, back icon, tab
 * strip, toolbar, title text and ViewPager2 pager, with a LinearLayout root. inflate builds the
 * tree and hands the root to bind, which finds the six children by ID in order and builds the
 * object only when every one is present.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.lantarel.salesapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class ActivitySmeReferralHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Holds the very same object as rootView: bind fills both from the root view, and no child
     * lookup is done for it.
     */
    public final LinearLayout activityDrawerMenu;
    public final AppBarLayout appBarLayout;
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final MaterialToolbar toolbar;
    public final TextView tvTitle;
    public final ViewPager2 viewPager;

    private ActivitySmeReferralHomeBinding(LinearLayout rootView, LinearLayout activityDrawerMenu,
            AppBarLayout appBarLayout, ImageView ivBack, TabLayout tabLayout, MaterialToolbar toolbar, TextView tvTitle,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.activityDrawerMenu = activityDrawerMenu;
        this.appBarLayout = appBarLayout;
        this.ivBack = ivBack;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivitySmeReferralHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySmeReferralHomeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sme_referral_home, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySmeReferralHomeBinding bind(View view) {
        // This cast comes before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException at once instead of with the missing-ID error.
        LinearLayout activityDrawerMenu = (LinearLayout) view;

        int id;
missingId:
        {
            // The six lookups run in this order, and the first one that returns null stops the
            // chain, leaving its ID in id for the error message.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, id);
            if (appBarLayout != null) {
                id = R.id.ivBack;
                ImageView ivBack = ViewBindings.findChildViewById(view, id);
                if (ivBack != null) {
                    id = R.id.tabLayout;
                    TabLayout tabLayout = ViewBindings.findChildViewById(view, id);
                    if (tabLayout != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = R.id.tvTitle;
                            TextView tvTitle = ViewBindings.findChildViewById(view, id);
                            if (tvTitle != null) {
                                id = R.id.viewPager;
                                ViewPager2 viewPager = ViewBindings.findChildViewById(view, id);
                                if (viewPager != null) {
                                    // The root is passed twice, once as rootView and once as
                                    // activityDrawerMenu.
                                    return new ActivitySmeReferralHomeBinding((LinearLayout) view,
                                            activityDrawerMenu, appBarLayout, ivBack, tabLayout, toolbar, tvTitle, viewPager);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: with appBarLayout, ivBack and tabLayout found but no toolbar, id is
        // R.id.toolbar and the NullPointerException message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
                .getResourceName(id)));
    }
}
