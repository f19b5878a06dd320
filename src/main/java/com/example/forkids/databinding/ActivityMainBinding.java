/*
 * Binds the activity_main layout, which has a topic list and a title text. inflate builds the tree
 * from the layout resource, and bind checks that both children exist before it wraps them together
 * with the ConstraintLayout root. If a child is missing, a NullPointerException names that child
 * instead of returning a partial binding.
 */
package com.example.forkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.forkids.R;

public final class ActivityMainBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView recyclerTopics;
    public final TextView txtTitle;

    private ActivityMainBinding(ConstraintLayout rootView, RecyclerView recyclerTopics, TextView txtTitle) {
        this.rootView = rootView;
        this.recyclerTopics = recyclerTopics;
        this.txtTitle = txtTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false so the returned view is the layout's root,
     * not parent. When attachToParent is true, parent must be non-null or addView throws.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * recyclerTopics is looked up first and txtTitle second. If recyclerTopics is missing,
     * txtTitle is never searched for, and the error names recyclerTopics.
     */
    public static ActivityMainBinding bind(View rootView) {
        int viewId = R.id.recyclerTopics;
        RecyclerView recyclerTopics = (RecyclerView) ViewBindings.findChildViewById(rootView, viewId);
        if (recyclerTopics != null) {
            viewId = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (txtTitle != null) {
                return new ActivityMainBinding((ConstraintLayout) rootView, recyclerTopics, txtTitle);
            }
        }
        // viewId still holds the id of the lookup that returned null, so the message names exactly
        // that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
