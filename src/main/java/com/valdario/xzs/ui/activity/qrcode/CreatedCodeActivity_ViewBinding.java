/*
 * Looks up the img_code view and stores it in the activity's imgCode field, then clears that field
 * again on unbind.
 */
package com.valdario.xzs.ui.activity.qrcode;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class CreatedCodeActivity_ViewBinding implements Unbinder {
    private CreatedCodeActivity target;

    @UiThread
    public CreatedCodeActivity_ViewBinding(CreatedCodeActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreatedCodeActivity_ViewBinding(CreatedCodeActivity target, View source) {
        this.target = target;
        // Throws if the id is missing or the view is not an ImageView; the quoted field
        // description appears in that error.
        target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreatedCodeActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCode = null;
    }
}
