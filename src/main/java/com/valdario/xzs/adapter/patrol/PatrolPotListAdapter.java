/*
 * Binds a list of patrol points and picks the icon and code text by whether the point has a device
 * code.
 */
package com.valdario.xzs.adapter.patrol;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.entity.patrol.PatrolPotListEntity;

import java.util.List;

public class PatrolPotListAdapter extends BaseQuickAdapter<PatrolPotListEntity.ListBean, BaseViewHolder> {
    /**
     * Points at the icon of the row bound last; it is reassigned on every bind.
     */
    private ImageView iv;

    public PatrolPotListAdapter(List<PatrolPotListEntity.ListBean> list) {
        super(R.layout.adapter_patrol_pot_list, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, PatrolPotListEntity.ListBean item) {
        iv = helper.getView(R.id.iv);
        // A null or empty code shows only the getDianShebeiAr value beside the QR icon. Otherwise
        // the other icon is used, with both values joined by a space: for example A1 and 0042 give
        // A1 0042.
        if (TextUtils.isEmpty(item.getDianShebeiBianma())) {//没编码为二维码
            Glide.with(AppConfig.getInstance()).load(R.mipmap.ic_qr).into(iv);
            helper.setText(R.id.tv_qr, item.getDianShebeiAr() + "");
        } else {
            Glide.with(AppConfig.getInstance()).load(R.mipmap.ic_qrnfc).into(iv);
            helper.setText(R.id.tv_qr, item.getDianShebeiAr() + " " + item.getDianShebeiBianma());
        }
        helper.setText(R.id.tv_mc, item.getDianShebeiMc() + "")
                .setText(R.id.tv_address, item.getDianDizhi() + "");
    }

}
