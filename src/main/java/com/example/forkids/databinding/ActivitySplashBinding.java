/*
 * Binds the activity_splash layout: a ConstraintLayout root with a logo image, a credit text and a
 * progress bar. inflate creates the view tree and passes it to bind. bind collects the three
 * children by id in turn and either wraps them in a binding or throws, naming the first missing
 * id. Callers reach the views only through the fields and getRoot.
 */
package com.example.forkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.forkids.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivitySplashBinding implements ViewBinding {
    /**
     * ShapeableImageView is the Material Components image view that can clip its content to a
     * shape set through a shape appearance style.
     */
    public final ShapeableImageView appLogo;
    public final TextView createdBy;
    public final ProgressBar progressBar;
    private final ConstraintLayout rootView;

    private ActivitySplashBinding(ConstraintLayout rootView, ShapeableImageView appLogo, TextView createdBy, ProgressBar progressBar) {
        this.rootView = rootView;
        this.appLogo = appLogo;
        this.createdBy = createdBy;
        this.progressBar = progressBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToRoot false, the inflater returns the layout's ConstraintLayout; adding it to
     * parent is done separately and requires a non-null parent.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order is appLogo, createdBy, progressBar. viewId tracks the current lookup, so if
     * appLogo exists but createdBy does not, the exception names createdBy and progressBar is
     * never searched for.
     */
    public static ActivitySplashBinding bind(View rootView) {
        int viewId = R.id.appLogo;
        ShapeableImageView appLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (appLogo != null) {
            viewId = R.id.createdBy;
            TextView createdBy = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (createdBy != null) {
                viewId = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
                if (progressBar != null) {
                    // Throws a ClassCastException if the layout's top element is not a
                    // ConstraintLayout.
                    return new ActivitySplashBinding((ConstraintLayout) rootView, appLogo, createdBy, progressBar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
