/*
 * Connects the views of a PatrolPotEnteringActivity layout to the activity's fields and sends taps
 * on four of them to its single onViewClicked(View) handler. The constructor looks up each view
 * under source and casts it to the field's type. For each clickable view it keeps a reference in a
 * private field and installs a debouncing listener. unbind later nulls the activity's fields and
 * removes those listeners through the kept references. A binding can be unbound only once, because
 * a second call finds target already cleared and throws.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class PatrolPotEnteringActivity_ViewBinding implements Unbinder {
    private PatrolPotEnteringActivity target;

    /**
     * These hold the four clickable views (tv_qrcode, tv_confirm, iv_qr and tv_delete, in that
     * order), so unbind can still detach their listeners after the activity's own fields are
     * nulled.
     */
    private View view7f0804ec;
    private View view7f080446;
    private View view7f0801d1;
    private View view7f080458;

    public PatrolPotEnteringActivity_ViewBinding(PatrolPotEnteringActivity target) {
        // Binding against the decor view searches the whole window, so this form only works after
        // the activity has set its content view.
        this(target, target.getWindow().getDecorView());
    }

    public PatrolPotEnteringActivity_ViewBinding(final PatrolPotEnteringActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the quoted field, when the id is missing or the view
        // has another type, so a bound field is never left silently null.
        target.tvMc = Utils.findRequiredViewAsType(source, R.id.tv_mc, "field 'tvMc'", EditText.class);
        target.etDizhi = Utils.findRequiredViewAsType(source, R.id.et_dizhi, "field 'etDizhi'", EditText.class);
        target.etZuobiao = Utils.findRequiredViewAsType(source, R.id.et_zuobiao, "field 'etZuobiao'", EditText.class);
        // A clickable view is first found as a plain View so that the same reference can be cast
        // into the field and also kept for unbind.
        view = Utils.findRequiredView(source, R.id.tv_qrcode, "field 'tvQrcode' and method 'onViewClicked'");
        target.tvQrcode = Utils.castView(view, R.id.tv_qrcode, "field 'tvQrcode'", TextView.class);
        view7f0804ec = view;
        // All four listeners pass the tapped view to the same onViewClicked, so the activity has
        // to tell the sources apart by the view's id. The debouncing base ignores a tap that
        // follows too closely on an earlier one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        view7f080446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBianma = Utils.findRequiredViewAsType(source, R.id.tv_bianma, "field 'tvBianma'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_qr, "field 'ivQr' and method 'onViewClicked'");
        target.ivQr = Utils.castView(view, R.id.iv_qr, "field 'ivQr'", ImageView.class);
        view7f0801d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        view7f080458 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PatrolPotEnteringActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so a repeated unbind fails at the check above
        // instead of touching the activity again.
        this.target = null;

        target.tvMc = null;
        target.etDizhi = null;
        target.etZuobiao = null;
        target.tvQrcode = null;
        target.tvConfirm = null;
        target.tvBianma = null;
        target.ivQr = null;
        target.tvDelete = null;

        // Removing each listener drops the anonymous listener's reference to the activity, which
        // the view would otherwise keep alive.
        view7f0804ec.setOnClickListener(null);
        view7f0804ec = null;
        view7f080446.setOnClickListener(null);
        view7f080446 = null;
        view7f0801d1.setOnClickListener(null);
        view7f0801d1 = null;
        view7f080458.setOnClickListener(null);
        view7f080458 = null;
    }
}
