/*
 * Binds a two-level park list: level-one rows show a park name, and level-two rows show a pass
 * with a camera picture and hints and buttons chosen by its status. The constructor maps each item
 * type to its layout. convert switches on getItemType and casts the item to ParkManageOne or
 * ParkManageTwo. changeType flips one flag shared by all level-two rows, which picks one of two
 * layouts inside each row. Child-view clicks are registered for every row, so a child-click
 * listener on the adapter receives them with the row position.
 */
package com.valdario.xzs.adapter.parkmanage;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valdario.xzs.R;
import com.valdario.xzs.adapter.GlideRoundTransform;
import com.valdario.xzs.application.AppConfig;
import com.valdario.xzs.contain.Contains;
import com.valdario.xzs.entity.parkmanage.ParkManageOne;
import com.valdario.xzs.entity.parkmanage.ParkManageTwo;

import java.util.List;

public class ParkManageListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Item-type codes: each entity's getItemType must return one of these so the base adapter can
     * find the layout registered in the constructor.
     */
    public final static int PARKMANAGE_LEVEL_ONE = 0;
    public final static int PARKMANAGE_LEVEL_TWO = 1;
    /**
     * Shared by every level-two row: true shows rl1 and tv_area1 and hides ll2, and false does the
     * reverse.
     */
    private boolean type = true;
    /**
     * These hold the views of whichever level-two row was bound last; convert reassigns them on
     * each bind, so they are not tied to any one row.
     */
    private ImageView ivLogo;
    private ImageView ivHint;
    private ImageView ivBg;

    /**
     * @param mContext The context
     * @param list     The items to display
     */
    public ParkManageListAdapter(Context mContext, List<MultiItemEntity> list) {
        super(list);

        // Stores the context in the base adapter's mContext field, which the rounded-corner
        // transform in convert reads.
        this.mContext = mContext;

        addItemType(PARKMANAGE_LEVEL_ONE, R.layout.parkmanage_level_one);
        addItemType(PARKMANAGE_LEVEL_TWO, R.layout.parkmanage_level_two);
    }

    /**
     * Only rows bound after this call pick up the new layout, so rows already on screen switch
     * only when the adapter rebinds them.
     */
    public void changeType() {
        type = !type;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case PARKMANAGE_LEVEL_ONE:
                final ParkManageOne one = (ParkManageOne) item;
                helper.setText(R.id.tv_park_name, one.getParkName() + "");
                // Only the row at adapter position 0 shows iv_retract; in this adapter library
                // setGone(id, true) makes a view visible and false removes it from layout.
                if (helper.getAdapterPosition() == 0) {
                    helper.setGone(R.id.iv_retract, true);
                } else {
                    helper.setGone(R.id.iv_retract, false);
                }
                break;
            case PARKMANAGE_LEVEL_TWO:
                final ParkManageTwo two = (ParkManageTwo) item;
                helper.setText(R.id.tv_area1, two.getParkPass().getAreaName() + two.getParkPass().getPassName())
                        .setText(R.id.tv_area2, two.getParkPass().getAreaName() + two.getParkPass().getPassName());
                ivLogo = helper.getView(R.id.iv_logo);
                ivHint = helper.getView(R.id.iv_hint);
                ivBg = helper.getView(R.id.iv_bg);
                // Default images are loaded first so that a recycled row drops the previous pass's
                // pictures before the status branches below replace them.
                Glide.with(AppConfig.getInstance()).load(R.mipmap.ic_logo_gray).into(ivLogo);
                Glide.with(AppConfig.getInstance()).load(R.mipmap.ic_no_camera1).into(ivHint);
                Glide.with(AppConfig.getInstance()).load(R.mipmap.ic_bg_black).into(ivBg);
                // A non-empty getSburl value replaces the black background with the remote image,
                // rounded by GlideRoundTransform with 10. If that load fails, the black background
                // is shown again.
                if (two.getBinding() != null && !TextUtils.isEmpty(two.getBinding().getSburl())) {
                    RequestOptions options = new RequestOptions().transform(new GlideRoundTransform(mContext, 10)).error(R.mipmap.ic_bg_black);
                    Glide.with(AppConfig.getInstance()).load(two.getBinding().getSburl()).apply(options).into(ivBg);
                }
                // Status 1 shows the same message in both hints, together with the logo. The add
                // buttons appear only when Contains.IS_COMPANY_NAME is true, and the hint icon
                // becomes the no-camera image.
                if (two.getStatus() == 1) {
                    helper.setText(R.id.tv_hint1, "未添加可视通道").setText(R.id.tv_hint2, "未添加可视通道").setGone(R.id.iv_logo, true);
                    helper.setGone(R.id.tv_hint1, true).setGone(R.id.tv_hint2, true);
                    if (Contains.IS_COMPANY_NAME) {
                        helper.setGone(R.id.tv_add1, true).setGone(R.id.tv_add2, true);
                    } else {
                        helper.setGone(R.id.tv_add1, false).setGone(R.id.tv_add2, false);
                    }
                    Glide.with(AppConfig.getInstance()).load(R.mipmap.ic_no_camera).into(ivHint);
                } else if (two.getStatus() == 2) {
                } else if (two.getStatus() == 3) {
                    // For status 3, a true isSbzx hides hints, add buttons and logo and shows the
                    // camera icon. A false value shows the offline message, the offline logo and
                    // the offline hint icon instead.
                    if (two.isSbzx()) {
                        //在线
                        helper.setGone(R.id.tv_hint1, false).setGone(R.id.tv_hint2, false).setGone(R.id.tv_add1, false)
                                .setGone(R.id.tv_add2, false).setGone(R.id.iv_logo, false);
                        Glide.with(AppConfig.getInstance()).load(R.mipmap.ic_camera).into(ivHint);
                    } else {
                        //离线
                        helper.setGone(R.id.tv_hint1, true).setGone(R.id.tv_hint2, true).setGone(R.id.tv_add1, false)
                                .setGone(R.id.tv_add2, false).setGone(R.id.iv_logo, true);
                        helper.setText(R.id.tv_hint1, "设备已离线").setText(R.id.tv_hint2, "设备已离线");
                        Glide.with(AppConfig.getInstance()).load(R.mipmap.ic_offline).into(ivLogo);
                        Glide.with(AppConfig.getInstance()).load(R.mipmap.ic_offline2).into(ivHint);
                    }
                } else if (two.getStatus() == 4) {
                    // Status 4 puts the expiry message in both hints, shows the logo and removes
                    // the add buttons.
                    helper.setText(R.id.tv_hint1, "设备有效期已过期").setText(R.id.tv_hint2, "设备有效期已过期");
                    helper.setGone(R.id.tv_hint1, true).setGone(R.id.tv_hint2, true).setGone(R.id.iv_logo, true);
                    helper.setGone(R.id.tv_add1, false).setGone(R.id.tv_add2, false);
                }
                // The changeType flag chooses between the rl1 and tv_area1 pair and ll2, the two
                // alternative presentations of the same pass.
                if (type) {
                    helper.setGone(R.id.rl1, true).setGone(R.id.tv_area1, true).setGone(R.id.ll2, false);
                } else {
                    helper.setGone(R.id.rl1, false).setGone(R.id.tv_area1, false).setGone(R.id.ll2, true);
                }
                break;
            default:
                break;
        }
        // These are registered for both row types, so clicks on children of either level reach the
        // adapter's child-click listener with the row position.
        helper.addOnClickListener(R.id.iv_retract)
                .addOnClickListener(R.id.tv_add1).addOnClickListener(R.id.iv_detail1)
                .addOnClickListener(R.id.tv_add2).addOnClickListener(R.id.iv_detail2)
                .addOnClickListener(R.id.ll_rise).addOnClickListener(R.id.ll_down);
    }
}
