/*
 * Finds the tab strip, the pager and three badge TextViews by id and stores them in the activity's
 * fields. unbind sets those fields back to null.
 */
package com.valdario.xzs.ui.activity.zhoubian;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.xzs.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ZhoubianListActivity_ViewBinding implements Unbinder {
    private ZhoubianListActivity target;

    public ZhoubianListActivity_ViewBinding(ZhoubianListActivity target) {
        // With no explicit root, the window's decor view is searched, so the content view must be
        // set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ZhoubianListActivity_ViewBinding(ZhoubianListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when an id is absent or the view has another type. The
        // layout must therefore contain all five ids with these classes.
        target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        target.tvBadge1 = Utils.findRequiredViewAsType(source, R.id.tv_badge1, "field 'tvBadge1'", TextView.class);
        target.tvBadge2 = Utils.findRequiredViewAsType(source, R.id.tv_badge2, "field 'tvBadge2'", TextView.class);
        target.tvBadge3 = Utils.findRequiredViewAsType(source, R.id.tv_badge3, "field 'tvBadge3'", TextView.class);
    }

    @Override
    public void unbind() {
        ZhoubianListActivity target = this.target;
        // Unbinding twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.magicIndicator = null;
        target.viewPager = null;
        target.tvBadge1 = null;
        target.tvBadge2 = null;
        target.tvBadge3 = null;
    }
}
