/*
 * Binds each GarbageBean to a list_garbage_can_item row. The image view gets the first
 * comma-separated path of the photo string through GlideUtil, or the fixed garbage icon when there
 * is no path, and two text views get the address and bin type. The iv field is reassigned on every
 * bind, so it only ever refers to the last bound row's view.
 */
package com.valdario.xzs.adapter.garbage;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.entity.garbage.GarbageBean;
import com.valdario.xzs.glide.GlideUtil;

public class GarbageListAdapter extends BaseQuickAdapter<GarbageBean, BaseViewHolder> {
    private ImageView iv;

    public GarbageListAdapter() {
        super(R.layout.list_garbage_can_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, GarbageBean item) {
        iv = helper.getView(R.id.iv_garbage);
        if (!TextUtils.isEmpty(item.getPhoto())) {
            // A photo string made only of commas, such as ",", splits to an empty array and so
            // falls to the icon branch below.
            String[] images = item.getPhoto().split(",");
            if (images != null && images.length > 0) {
                GlideUtil.loadImgPath(AppConfig.getInstance(), images[0], iv);
            } else {
                Glide.with(AppConfig.getInstance()).load(R.mipmap.icon_garbage)
                        .into(iv);
            }
        } else {
            Glide.with(AppConfig.getInstance()).load(R.mipmap.icon_garbage)
                    .into(iv);
        }
        helper.setText(R.id.tv_location, "" + item.getAddress())
                .setText(R.id.tv_type, "" + item.getRefuseBinType());
    }
}
