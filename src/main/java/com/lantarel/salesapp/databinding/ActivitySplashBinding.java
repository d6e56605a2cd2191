/*
 * Ties the activity_splash layout to typed fields for two images, two text views and the
 * MotionLayout root. inflate creates the tree and passes it to bind, which looks up the four
 * children by ID and builds the object only when all are present.
 */
package com.lantarel.salesapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lantarel.salesapp.R;

public final class ActivitySplashBinding implements ViewBinding {
    private final MotionLayout rootView;
    public final ImageView imageView5;
    public final ImageView imgLogo;
    /**
     * Holds the same object as rootView; bind takes it by casting the root rather than by looking
     * up a child.
     */
    public final MotionLayout motionLayout;
    public final TextView splashscreen;
    public final TextView txtVersionCode;

    private ActivitySplashBinding(MotionLayout rootView, ImageView imageView5, ImageView imgLogo,
            MotionLayout motionLayout, TextView splashscreen, TextView txtVersionCode) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
        this.imgLogo = imgLogo;
        this.motionLayout = motionLayout;
        this.splashscreen = splashscreen;
        this.txtVersionCode = txtVersionCode;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent, if given, only shapes layout params here; attaching happens next only when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySplashBinding bind(View view) {
        int id;
missingId:
        {
            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(view, id);
            if (imageView5 != null) {
                id = R.id.imgLogo;
                ImageView imgLogo = ViewBindings.findChildViewById(view, id);
                if (imgLogo != null) {
                    // The cast runs only after both images are found, so a root that is not a
                    // MotionLayout still reports a missing imageView5 or imgLogo first, and
                    // otherwise throws ClassCastException here.
                    MotionLayout motionLayout = (MotionLayout) view;
                    id = R.id.splashscreen;
                    TextView splashscreen = ViewBindings.findChildViewById(view, id);
                    if (splashscreen != null) {
                        id = R.id.txtVersionCode;
                        TextView txtVersionCode = ViewBindings.findChildViewById(view, id);
                        if (txtVersionCode != null) {
                            return new ActivitySplashBinding((MotionLayout) view, imageView5, imgLogo,
                                    motionLayout, splashscreen, txtVersionCode);
                        }
                    }
                }
            }
            break missingId;
        }
        // id holds the ID whose lookup failed; for example, a missing txtVersionCode leaves id at
        // R.id.txtVersionCode, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources()
                .getResourceName(id)));
    }
}
