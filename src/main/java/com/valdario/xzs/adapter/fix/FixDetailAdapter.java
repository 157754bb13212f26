/*
 * Renders one FixChuliEntity per row of item_fix_detail as one step in a repair record's
 * processing history. convert first styles the row by position: row 0 gets the primary colour and
 * the first state icon, and every other row gets grey and the second icon. It then picks the
 * title, detail lines and visible views from the step code returned by getChuliDz. Only step 6
 * shows the after-photo row, loading up to three ';'-separated image paths into iv1 to iv3. Click
 * listeners on the three image views let the hosting screen handle taps through the adapter's
 * child click callback.
 */
package com.valdario.xzs.adapter.fix;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.entity.fix.FixChuliEntity;
import com.valdario.xzs.glide.GlideUtil;

import java.util.Arrays;
import java.util.List;

public class FixDetailAdapter extends BaseQuickAdapter<FixChuliEntity, BaseViewHolder> {
    /**
     * These are reassigned from the current holder at the start of every convert call, so they
     * only point at the views of the row being bound at that moment.
     */
    private ImageView iv1;
    private ImageView iv2;
    private ImageView iv3;

    public FixDetailAdapter() {
        super(R.layout.item_fix_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, FixChuliEntity item) {
        iv1 = helper.getView(R.id.iv1);
        iv2 = helper.getView(R.id.iv2);
        iv3 = helper.getView(R.id.iv3);
        // the first (latest) step is highlighted
        if (helper.getLayoutPosition() == 0) {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_ts_yd1)
                    .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setTextColor(R.id.tv1, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setTextColor(R.id.tv2, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setTextColor(R.id.tv3, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setTextColor(R.id.tv4, ContextCompat.getColor(mContext, R.color.colorPrimary))
                    .setTextColor(R.id.tv5, ContextCompat.getColor(mContext, R.color.colorPrimary));
        } else {
            helper.setImageResource(R.id.iv_state, R.mipmap.ic_ts_yd2)
                    .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext, R.color.color_666666))
                    .setTextColor(R.id.tv1, ContextCompat.getColor(mContext, R.color.color_666666))
                    .setTextColor(R.id.tv2, ContextCompat.getColor(mContext, R.color.color_666666))
                    .setTextColor(R.id.tv3, ContextCompat.getColor(mContext, R.color.color_666666))
                    .setTextColor(R.id.tv4, ContextCompat.getColor(mContext, R.color.color_666666))
                    .setTextColor(R.id.tv5, ContextCompat.getColor(mContext, R.color.color_666666));
        }
        // Rows are recycled, so tv3 and tv4 are made visible again first. setGone with true shows
        // a view and with false hides it, and each case below hides whichever of these lines it
        // does not fill.
        helper.setGone(R.id.tv3, true).setGone(R.id.tv4, true);
        // Step codes 1 to 8 each set the state title and the time and handler lines. Any other
        // code changes nothing beyond the styling and resets above.
        switch (item.getChuliDz()) {
            case 1:
                //指派处理部门
                helper.setText(R.id.tv_state, "指派处理部门")
                        .setText(R.id.tv1, "处理时间：" + item.getChuliTime())
                        .setText(R.id.tv2, "处理人：" + item.getChulirenMc())
                        .setText(R.id.tv3, "流转部门：" + item.getLiuzhuanMc());
                helper.setGone(R.id.tv4,false);
                // The after-photo row is hidden in every case except 6, since only step 6 loads
                // images into it.
                helper.setGone(R.id.ll_after_photo,false);
                break;
            case 2:
                //退回
                helper.setText(R.id.tv_state, "退回")
                        .setText(R.id.tv1, "处理时间：" + item.getChuliTime())
                        .setText(R.id.tv2, "处理人：" + item.getChulirenMc())
                        .setText(R.id.tv3, "备注：" + item.getChuliJieguo());
                helper.setGone(R.id.tv4,false);
                helper.setGone(R.id.ll_after_photo,false);
                break;
            // Steps 3 and 4 are the only ones that fill all four detail lines, with the remark in
            // tv4.
            case 3:
                //指派维修人
                helper.setText(R.id.tv_state, "指派维修人")
                        .setText(R.id.tv1, "处理时间：" + item.getChuliTime())
                        .setText(R.id.tv2, "处理人：" + item.getChulirenMc())
                        .setText(R.id.tv3, "维修人：" + item.getLiuzhuanMc())
                        .setText(R.id.tv4, "备注：" + item.getChuliJieguo());
                helper.setGone(R.id.ll_after_photo,false);
                break;
            case 4:
                //拒绝维修
                helper.setText(R.id.tv_state, "拒绝维修")
                        .setText(R.id.tv1, "处理时间：" + item.getChuliTime())
                        .setText(R.id.tv2, "处理人：" + item.getChulirenMc())
                        .setText(R.id.tv3, "流转部门：" + item.getLiuzhuanMc())
                        .setText(R.id.tv4, "备注：" + item.getChuliJieguo());
                helper.setGone(R.id.ll_after_photo,false);
                break;
            case 5:
                //接受处理
                helper.setText(R.id.tv_state, "接受处理")
                        .setText(R.id.tv1, "处理时间：" + item.getChuliTime())
                        .setText(R.id.tv2, "处理人：" + item.getChulirenMc());
                // Step 5 shows only the time and handler, so both extra lines are hidden.
                helper.setGone(R.id.tv3,false);
                helper.setGone(R.id.tv4,false);
                helper.setGone(R.id.ll_after_photo,false);
                break;
            case 6:
                helper.setText(R.id.tv_state, "已处理")
                        .setText(R.id.tv1, "处理时间：" + item.getChuliTime())
                        .setText(R.id.tv2, "处理人：" + item.getChulirenMc())
                        .setText(R.id.tv3, "处理情况：" + item.getChuliJieguo());
                helper.setGone(R.id.tv4,false);
                // The photo row is shown while all three slots start hidden. A null or empty
                // after-image string therefore leaves an empty photo row.
                helper.setGone(R.id.ll_after_photo, true).setGone(R.id.iv1, false).setGone(R.id.iv2, false).setGone(R.id.iv3, false);
                if (!TextUtils.isEmpty(item.getAfterImg())){
                    // Java's split drops trailing empty pieces, so "a.jpg;b.jpg;" loads iv1 and
                    // iv2 and leaves iv3 hidden. A fourth path and any later ones are never shown.
                    List<String> listimg = Arrays.asList(item.getAfterImg().split(";"));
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
                break;
            case 7:
                //查验
                helper.setText(R.id.tv_state, "查验")
                        .setText(R.id.tv1, "处理时间：" + item.getChuliTime())
                        .setText(R.id.tv2, "处理人：" + item.getChulirenMc())
                        .setText(R.id.tv4, "备注：" + item.getChuliJieguo());
                // tv3 gets one of three fixed verdict texts for inspection results 1, 2 and 3. Any
                // other value sets no tv3 text.
                if (item.getChayanJieguo() == 1){
                    helper.setText(R.id.tv3,"查验结果：合格，处理完毕");
                }else if (item.getChayanJieguo() == 2){
                    helper.setText(R.id.tv3,"查验结果：不合格，重新处理");
                }else if (item.getChayanJieguo() == 3){
                    helper.setText(R.id.tv3,"查验结果：不合格，重新分配维修人");
                }
                helper.setGone(R.id.ll_after_photo,false);
                break;
            case 8:
                //回访
                helper.setText(R.id.tv_state, "回访")
                        .setText(R.id.tv1, "回访时间：" + item.getChuliTime())
                        .setText(R.id.tv2, "回访人：" + item.getChulirenMc())
                        .setText(R.id.tv3, "回访结果：" + item.getChuliJieguo())
                        .setText(R.id.tv4, "备注：" + item.getChuliJieguo());
                helper.setGone(R.id.ll_after_photo,false);
                break;
                default:
                    break;
        }
        // Listeners are added on every bind, even when the image views are hidden. The click
        // callback receives the tapped view, which tells the three slots apart.
        helper
                .addOnClickListener(R.id.iv1)
                .addOnClickListener(R.id.iv2)
                .addOnClickListener(R.id.iv3);
    }
}
