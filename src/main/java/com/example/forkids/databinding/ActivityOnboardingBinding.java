/*
 * Binds the activity_onboarding layout, whose root is a RelativeLayout holding a pager, a dots
 * indicator and a start button. inflate creates the tree and hands it to bind. bind fetches the
 * three children by id in turn and either returns a binding that holds them all or throws, naming
 * the missing id. A caller can then link the indicator to the pager through the fields.
 */
package com.example.forkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.forkids.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class ActivityOnboardingBinding implements ViewBinding {
    public final Button btnStart;
    /**
     * WormDotsIndicator comes from the viewpagerdotsindicator library and draws one dot per page
     * with a moving highlight.
     */
    public final WormDotsIndicator dotsIndicator;
    private final RelativeLayout rootView;
    /**
     * A ViewPager2, which pages through its items using a RecyclerView adapter.
     */
    public final ViewPager2 viewPager;

    private ActivityOnboardingBinding(RelativeLayout rootView, Button btnStart, WormDotsIndicator dotsIndicator,
                                      ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityOnboardingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing false to the inflater keeps the layout's own RelativeLayout as the returned view;
     * attachToParent then adds it to parent by hand, which needs a non-null parent.
     */
    public static ActivityOnboardingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The search order is btnStart, then dotsIndicator, then viewPager. Because viewId is updated
     * before each search, a failure reports the first of these that is absent.
     */
    public static ActivityOnboardingBinding bind(View rootView) {
        int viewId = R.id.btnStart;
        Button btnStart = (Button) ViewBindings.findChildViewById(rootView, viewId);
        if (btnStart != null) {
            viewId = R.id.dotsIndicator;
            WormDotsIndicator dotsIndicator = (WormDotsIndicator) ViewBindings.findChildViewById(rootView, viewId);
            if (dotsIndicator != null) {
                viewId = R.id.viewPager;
                ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, viewId);
                if (viewPager != null) {
                    // The cast fails with a ClassCastException if the layout's top element is not
                    // a RelativeLayout.
                    return new ActivityOnboardingBinding((RelativeLayout) rootView, btnStart, dotsIndicator, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
