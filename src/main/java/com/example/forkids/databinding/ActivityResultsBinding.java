/*
 * Binds the activity_results layout, a LinearLayout root holding two buttons and six text views.
 * inflate builds the tree, and bind resolves each child by id, in declaration order, into a final
 * field. Any missing child stops the process with a NullPointerException that names it. The root
 * is exposed twice, as getRoot and as the public rootLayout field.
 */
package com.example.forkids.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.forkids.R;

public final class ActivityResultsBinding implements ViewBinding {
    public final Button btnExit;
    public final Button btnRestart;
    /**
     * rootLayout is not a separate child: bind casts the root itself into this field, so it and
     * rootView are always the same LinearLayout object.
     */
    public final LinearLayout rootLayout;
    private final LinearLayout rootView;
    public final TextView txtAccuracy;
    public final TextView txtCorrect;
    public final TextView txtLastSaved;
    public final TextView txtScore;
    public final TextView txtTopic;
    public final TextView txtWrong;

    private ActivityResultsBinding(LinearLayout rootView, Button btnExit, Button btnRestart, LinearLayout rootLayout,
                                   TextView txtAccuracy, TextView txtCorrect, TextView txtLastSaved, TextView txtScore,
                                   TextView txtTopic, TextView txtWrong) {
        this.rootView = rootView;
        this.btnExit = btnExit;
        this.btnRestart = btnRestart;
        this.rootLayout = rootLayout;
        this.txtAccuracy = txtAccuracy;
        this.txtCorrect = txtCorrect;
        this.txtLastSaved = txtLastSaved;
        this.txtScore = txtScore;
        this.txtTopic = txtTopic;
        this.txtWrong = txtWrong;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityResultsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToRoot false so the LinearLayout root comes back rather than parent.
     * When attachToParent is true, the root is added to parent manually, and a null parent would
     * make addView throw.
     */
    public static ActivityResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The two buttons are searched first, then the six text views. Each found view opens the next
     * nested check, so a failure at any depth falls through to the single throw below, with viewId
     * naming the failing lookup.
     */
    public static ActivityResultsBinding bind(View rootView) {
        int viewId = R.id.btnExit;
        Button btnExit = (Button) ViewBindings.findChildViewById(rootView, viewId);
        if (btnExit != null) {
            viewId = R.id.btnRestart;
            Button btnRestart = (Button) ViewBindings.findChildViewById(rootView, viewId);
            if (btnRestart != null) {
                // The layout has an id on its top element, so that field is filled by casting
                // rootView rather than by searching its children. A root that is not a
                // LinearLayout fails here with a ClassCastException, before any text view is
                // looked up.
                LinearLayout rootLayout = (LinearLayout) rootView;
                viewId = R.id.txtAccuracy;
                TextView txtAccuracy = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                if (txtAccuracy != null) {
                    viewId = R.id.txtCorrect;
                    TextView txtCorrect = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                    if (txtCorrect != null) {
                        viewId = R.id.txtLastSaved;
                        TextView txtLastSaved = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                        if (txtLastSaved != null) {
                            viewId = R.id.txtScore;
                            TextView txtScore = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                            if (txtScore != null) {
                                viewId = R.id.txtTopic;
                                TextView txtTopic = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                if (txtTopic != null) {
                                    viewId = R.id.txtWrong;
                                    TextView txtWrong = (TextView) ViewBindings.findChildViewById(rootView, viewId);
                                    if (txtWrong != null) {
                                        // The same cast as rootLayout is repeated for the private
                                        // rootView field; both arguments end up as the same
                                        // reference.
                                        return new ActivityResultsBinding((LinearLayout) rootView, btnExit, btnRestart, rootLayout,
                                                txtAccuracy, txtCorrect, txtLastSaved, txtScore, txtTopic, txtWrong);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only lookups set viewId, so the rootLayout cast never appears in this message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
