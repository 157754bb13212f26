package com.valdario.xzs.adapter.empower;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.entity.empower.EmpowerGoodsEntity;
import com.valdario.xzs.glide.GlideUtil;

import java.util.Arrays;
import java.util.List;

/**
 * Binds one authorised goods entry: name, count, note and up to three photos taken from a single
 * ';'-separated path string.
 */
public class EmpowerDetailListAdapter extends BaseQuickAdapter<EmpowerGoodsEntity, BaseViewHolder> {

    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;

    public EmpowerDetailListAdapter() {
        super(R.layout.item_empower_detail_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmpowerGoodsEntity item) {
        helper.setText(R.id.tv_name, item.getGoodsName())
                .setText(R.id.tv_number, item.getGoodsNum())
                .setText(R.id.tv_content, item.getBeizhu());
        // Photo views are hidden first and only filled when the entry has a photo string. A null or
        // empty value leaves all three slots hidden for this row.
        iv1 = helper.getView(R.id.iv1);
        iv2 = helper.getView(R.id.iv2);
        iv3 = helper.getView(R.id.iv3);
        iv1.setVisibility(View.GONE);
        iv2.setVisibility(View.GONE);
        iv3.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getGoodsPhoto())) {

            // photo paths are separated by ';', at most three are shown
            List<String> listimg = Arrays.asList(item.getGoodsPhoto().split(";"));
            // Each slot is filled only if enough paths exist. For example, "a.jpg;b.jpg" loads iv1
            // and iv2 and leaves iv3 hidden. A fourth or later path is ignored.
            if (listimg.size() > 0) {
                iv1.setVisibility(View.VISIBLE);
                GlideUtil.loadImgPath(AppConfig.getInstance(), listimg.get(0), iv1);
                if (listimg.size() > 1) {
                    iv2.setVisibility(View.VISIBLE);
                    GlideUtil.loadImgPath(AppConfig.getInstance(), listimg.get(1), iv2);
                    if (listimg.size() > 2) {
                        iv3.setVisibility(View.VISIBLE);
                        GlideUtil.loadImgPath(AppConfig.getInstance(), listimg.get(2), iv3);
                    }
                }
            }
        }
        // All three image slots get click listeners on every bind, even when no photo was loaded,
        // so the host has to tell them apart by view id.
        helper.addOnClickListener(R.id.iv1)
                .addOnClickListener(R.id.iv2)
                .addOnClickListener(R.id.iv3);
    }
}
