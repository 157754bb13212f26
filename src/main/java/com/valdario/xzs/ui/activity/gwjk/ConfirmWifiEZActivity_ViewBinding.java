/*
 * Binds the confirm-Wi-Fi screen's views into fields of the given activity, and routes taps on the
 * confirm button to its onViewClicked method through a debouncing listener. The constructor looks
 * up each view by id under a root view, which is the window's decor view by default, and fails if
 * a view is missing or has the wrong type. unbind nulls those fields and detaches the listener,
 * and it may run only once.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class ConfirmWifiEZActivity_ViewBinding implements Unbinder {
    private ConfirmWifiEZActivity target;

    /**
     * Holds the confirm button (the same view as btnConfirm) so that unbind can remove its click
     * listener.
     */
    private View view2131296790;

    public ConfirmWifiEZActivity_ViewBinding(ConfirmWifiEZActivity target) {
        // The decor view is the root, so ids are searched across the whole window content, and the
        // layout must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmWifiEZActivity_ViewBinding(final ConfirmWifiEZActivity target, View source) {
        this.target = target;

        target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
        target.etWifiMm = Utils.findRequiredViewAsType(source, R.id.et_wifi_mm, "field 'etWifiMm'", EditText.class);
        target.ivShowPassword = Utils.findRequiredViewAsType(source, R.id.iv_show_password, "field 'ivShowPassword'", CheckBox.class);
        target.lineMima = Utils.findRequiredView(source, R.id.line_mima, "field 'lineMima'");
        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view2131296790 = view;
        // The debouncing listener ignores clicks that come too close together, so a quick double
        // tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmWifiEZActivity target = this.target;
        // A second unbind throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvWifiName = null;
        target.etWifiMm = null;
        target.ivShowPassword = null;
        target.lineMima = null;
        target.btnConfirm = null;

        view2131296790.setOnClickListener(null);
        view2131296790 = null;
    }
}
