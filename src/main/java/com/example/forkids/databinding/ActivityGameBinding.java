/*
 * Turns the activity_game layout into an object whose public fields point straight at its views,
 * so callers never look views up by id themselves. Either inflate overload builds the view tree
 * and passes its root to bind. bind finds each required child by id and builds the binding, or
 * throws a NullPointerException naming the first id it could not find. Callers then pass getRoot
 * to the activity as its content and read or update the views through the fields.
 */
package com.example.forkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.forkids.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * All fields are final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was built from; inflating again produces a new binding with new views.
 */
public final class ActivityGameBinding implements ViewBinding {
    public final Button btnNext;
    public final Button btnOpt1;
    public final Button btnOpt2;
    public final Button btnOpt3;
    public final Button btnOpt4;
    /**
     * A Fresco drawee view, which loads and shows images through the Fresco pipeline rather than
     * acting as a plain ImageView.
     */
    public final SimpleDraweeView imgMain;
    /**
     * A Lottie animation view; it plays an animation file and is a separate widget from the image
     * above it.
     */
    public final LottieAnimationView lottieConfetti;
    public final LinearLayout optionsLayout;
    public final ProgressBar progressBar;
    /**
     * Private and exposed only through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView txtHeader;
    public final TextView txtScore;

    /**
     * Only bind calls this, and only after every lookup returned a non-null view, so no public
     * field of a binding is ever null.
     */
    private ActivityGameBinding(ConstraintLayout rootView, Button btnNext, Button btnOpt1, Button btnOpt2,
                               Button btnOpt3, Button btnOpt4, SimpleDraweeView imgMain, LottieAnimationView lottieConfetti,
                               LinearLayout optionsLayout, ProgressBar progressBar, TextView txtHeader, TextView txtScore) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnOpt1 = btnOpt1;
        this.btnOpt2 = btnOpt2;
        this.btnOpt3 = btnOpt3;
        this.btnOpt4 = btnOpt4;
        this.imgMain = imgMain;
        this.lottieConfetti = lottieConfetti;
        this.optionsLayout = optionsLayout;
        this.progressBar = progressBar;
        this.txtHeader = txtHeader;
        this.txtScore = txtScore;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent, attachToParent must be false; the three-argument form would call addView on
     * a null parent if it were true.
     */
    public static ActivityGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityGameBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the layout's own top view,
        // which bind then casts. If a parent is given, it is still used to build the root's layout
        // params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups run in a fixed order and stop at the first null. viewId is reassigned before
     * each lookup, so on failure it still holds the id that was missing. For example, if btnNext
     * and btnOpt1 are found but btnOpt2 is not, viewId ends as R.id.btnOpt2 and the message names
     * that resource.
     */
    public static ActivityGameBinding bind(View rootView) {
        int viewId = R.id.btnNext;
        Button btnNext = (Button) ViewBindings.findChildViewById(rootView, viewId);
        if (btnNext != null) {
            viewId = R.id.btnOpt1;
            Button btnOpt1 = (Button) ViewBindings.findChildViewById(rootView, viewId);
            if (btnOpt1 != null) {
                viewId = R.id.btnOpt2;
                Button btnOpt2 = (Button) ViewBindings.findChildViewById(rootView, viewId);
                if (btnOpt2 != null) {
                    viewId = R.id.btnOpt3;
                    Button btnOpt3 = (Button) ViewBindings.findChildViewById(rootView, viewId);
                    if (btnOpt3 != null) {
                        viewId = R.id.btnOpt4;
                        Button btnOpt4 = (Button) ViewBindings.findChildViewById(rootView, viewId);
                        if (btnOpt4 != null) {
                            viewId = R.id.imgMain;
                            SimpleDraweeView imgMain = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, viewId);
                            if (imgMain != null) {
                                viewId = R.id.lottieConfetti;
                                LottieAnimationView lottieConfetti = (LottieAnimationView) ViewBindings.findChildViewById(rootView, viewId);
                                if (lottieConfetti != null) {
                                    viewId = R.id.optionsLayout;
                                    LinearLayout optionsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, viewId);
                                    if (optionsLayout != null) {
                                        viewId = R.id.progressBar;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, viewId);
                                        if (progressBar != null) {
                                            viewId = R.id.txtHeader;
                                            TextView txtHeader = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                            if (txtHeader != null) {
                                                viewId = R.id.txtScore;
                                                TextView txtScore = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                                if (txtScore != null) {
                                                    // The cast assumes the layout's top element is a
                                                    // ConstraintLayout; any other root type fails here
                                                    // with a ClassCastException, and only after all
                                                    // eleven lookups have succeeded.
                                                    return new ActivityGameBinding((ConstraintLayout) rootView, btnNext, btnOpt1, btnOpt2, btnOpt3, btnOpt4,
                                                            imgMain, lottieConfetti, optionsLayout, progressBar, txtHeader, txtScore);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
