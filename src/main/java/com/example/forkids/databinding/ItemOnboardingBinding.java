/*
 * Binds the item_onboarding layout, a LinearLayout holding one image and two text views. inflate
 * builds the tree and passes its root to bind, which finds the three children and returns them
 * with the root. A missing child causes a NullPointerException that names its id. Since each
 * inflate makes a fresh tree, every call gives an independent binding.
 */
package com.example.forkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.forkids.R;

public final class ItemOnboardingBinding implements ViewBinding {
    public final ImageView imgOnboard;
    private final LinearLayout rootView;
    public final TextView txtDesc;
    public final TextView txtTitle;

    private ItemOnboardingBinding(LinearLayout rootView, ImageView imgOnboard, TextView txtDesc, TextView txtTitle) {
        this.rootView = rootView;
        this.imgOnboard = imgOnboard;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Supplying parent with attachToParent false lets the inflater build the root's layout params
     * from parent without adding it. This matters for a container that attaches item views itself,
     * because a view that already has a parent cannot be added again.
     */
    public static ItemOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The image is checked first, then txtDesc, then txtTitle. Only the first missing view is
     * reported, since the nested checks stop there.
     */
    public static ItemOnboardingBinding bind(View rootView) {
        int viewId = R.id.imgOnboard;
        ImageView imgOnboard = (ImageView) ViewBindings.findChildViewById(rootView, viewId);
        if (imgOnboard != null) {
            viewId = R.id.txtDesc;
            TextView txtDesc = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (txtDesc != null) {
                viewId = R.id.txtTitle;
                TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (txtTitle != null) {
                    // Requires the layout's top element to be a LinearLayout; anything else throws
                    // a ClassCastException here.
                    return new ItemOnboardingBinding((LinearLayout) rootView, imgOnboard, txtDesc, txtTitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
