/*
 * Binds rv, srl, etMc and tvSearch from a PatrolPotListActivity layout and sends taps on tv_search
 * to the activity's no-argument onViewClicked. The constructor stores the tapped view so unbind
 * can remove its listener after nulling the activity's fields. unbind throws if it is called a
 * second time.
 */
package com.valdario.xzs.ui.activity.patrol;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.xzs.R;

public class PatrolPotListActivity_ViewBinding implements Unbinder {
    private PatrolPotListActivity target;

    /**
     * This keeps the tv_search view so its listener can be detached once the activity's field is
     * already null.
     */
    private View view7f080503;

    public PatrolPotListActivity_ViewBinding(PatrolPotListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PatrolPotListActivity_ViewBinding(final PatrolPotListActivity target, View source) {
        this.target = target;

        View view;
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        target.etMc = Utils.findRequiredViewAsType(source, R.id.et_mc, "field 'etMc'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        view7f080503 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The tapped view is not passed on, because the handler takes no argument and
                // serves only this one view.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        PatrolPotListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.srl = null;
        target.etMc = null;
        target.tvSearch = null;

        view7f080503.setOnClickListener(null);
        view7f080503 = null;
    }
}
