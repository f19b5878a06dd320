/*
 * Binds the item_topic layout, a LinearLayout root that holds a Fresco image and a topic name
 * text. inflate creates the tree, and bind exposes the root a second time as cardTopic, then finds
 * the image and text by id. If either is missing, a NullPointerException names it. Because the
 * card and the root are one view, a listener set on cardTopic covers the whole item.
 */
package com.example.forkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.forkids.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemTopicBinding implements ViewBinding {
    /**
     * Set from the root itself in bind, so cardTopic and getRoot always return the same
     * LinearLayout.
     */
    public final LinearLayout cardTopic;
    public final SimpleDraweeView imgTopic;
    private final LinearLayout rootView;
    public final TextView txtTopicName;

    private ItemTopicBinding(LinearLayout rootView, LinearLayout cardTopic, SimpleDraweeView imgTopic, TextView txtTopicName) {
        this.rootView = rootView;
        this.cardTopic = cardTopic;
        this.imgTopic = imgTopic;
        this.txtTopicName = txtTopicName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTopicBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater returns the LinearLayout root because attachToRoot is false; parent still
     * supplies its layout params when given, and adding the root to it happens only if
     * attachToParent is true.
     */
    public static ItemTopicBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTopicBinding bind(View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout throws a
        // ClassCastException rather than the missing-view error.
        LinearLayout cardTopic = (LinearLayout) rootView;
        int viewId = R.id.imgTopic;
        SimpleDraweeView imgTopic = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, viewId);
        if (imgTopic != null) {
            viewId = R.id.txtTopicName;
            TextView txtTopicName = (TextView) ViewBindings.findChildViewById(rootView, viewId);
            if (txtTopicName != null) {
                return new ItemTopicBinding((LinearLayout) rootView, cardTopic, imgTopic, txtTopicName);
            }
        }
        // viewId holds either R.id.imgTopic or R.id.txtTopicName, whichever lookup returned null
        // first.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
