/*
 * Binds the four EditText fields and the confirm Button of a NewSdtjActivity to views looked up by
 * id, and routes confirm clicks to onViewClicked. unbind undoes all of it and may run only once
 * per binding.
 */
package com.valdario.xzs.ui.activity.gwjk;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

public class NewSdtjActivity_ViewBinding implements Unbinder {
    private NewSdtjActivity target;

    private View view7f080090;

    public NewSdtjActivity_ViewBinding(NewSdtjActivity target) {
        // Without an explicit root view, the window's decor view is searched, so the activity's
        // layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public NewSdtjActivity_ViewBinding(final NewSdtjActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when an id is missing or the view has another type, naming
        // the field in the message.
        target.etId = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etId'", EditText.class);
        target.etYzm = Utils.findRequiredViewAsType(source, R.id.et_yzm, "field 'etYzm'", EditText.class);
        target.etMc = Utils.findRequiredViewAsType(source, R.id.et_mc, "field 'etMc'", EditText.class);
        target.etBeizhu = Utils.findRequiredViewAsType(source, R.id.et_beizhu, "field 'etBeizhu'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        // Kept so that unbind can detach the listener from the same view.
        view7f080090 = view;
        // The debouncing listener drops repeated clicks that arrive before it re-enables, so rapid
        // taps call onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NewSdtjActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etId = null;
        target.etYzm = null;
        target.etMc = null;
        target.etBeizhu = null;
        target.btnConfirm = null;

        // Clearing the listener stops a later click from reaching the activity after unbinding.
        view7f080090.setOnClickListener(null);
        view7f080090 = null;
    }
}
