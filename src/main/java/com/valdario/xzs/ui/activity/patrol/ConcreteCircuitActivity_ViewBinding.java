/*
 * Butterknife binding that looks up the title view, RecyclerView and LinearLayout of
 * ConcreteCircuitActivity by id, stores them in its fields, and sets those fields back to null on
 * unbind.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;
import com.valdario.xzs.view.LeftRightTextView;

public class ConcreteCircuitActivity_ViewBinding implements Unbinder {
    private ConcreteCircuitActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * or the lookups fail.
     */
    public ConcreteCircuitActivity_ViewBinding(ConcreteCircuitActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConcreteCircuitActivity_ViewBinding(ConcreteCircuitActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the field if the id is
        // missing or the view has another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", LeftRightTextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ConcreteCircuitActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.recyclerView = null;
        target.linearLayout = null;
    }
}
