/*
 * Binds install-record rows: creation time, project name, a state label for record states -1 and
 * 1, and a device name picked by the type field. The host chooses type through setType, and each
 * value from 1 to 7 selects one pair of install-number and name getters. The name shows only when
 * both values in that pair are non-empty; for example, type 3 shows getBrakeMc only if
 * getBrakeInstallBh is also set.
 */
package com.valdario.xzs.adapter.install;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.install.InstallRecordEntity;

public class InstallListAdapter extends BaseQuickAdapter<InstallRecordEntity.ListBean, BaseViewHolder> {
    /**
     * Defaults to 1, so rows bound before any setType call show the first device kind's name.
     */
    private int type = 1;

    public InstallListAdapter() {
        super(R.layout.list_install_record_item);
    }

    /**
     * Only stores the value; rows already on screen keep their old device name until they are
     * bound again.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, InstallRecordEntity.ListBean item) {
        helper.setText(R.id.tv_time, "" + item.getCreateTime())
                .setText(R.id.tv_project_name, "" + item.getXiangmuMc());
        // States other than -1 and 1 set nothing here, leaving tv_state with whatever the layout
        // or an earlier bind put there.
        if (item.getRecordState() == -1) {
            helper.setText(R.id.tv_state, "历史记录");
        } else if (item.getRecordState() == 1) {
            helper.setText(R.id.tv_state, "使用中");
        }
        // A type outside 1–7, or an empty install number or name, leaves tv_device_name empty.
        helper.setText(R.id.tv_device_name, "");
        switch (type) {
            case 1:
                if (!TextUtils.isEmpty(item.getXdoorInstallBh()) && !TextUtils.isEmpty(item.getXdoorMc())) {
                    helper.setText(R.id.tv_device_name, "" + item.getXdoorMc());
                }
                break;
            case 2:
                if (!TextUtils.isEmpty(item.getIpcInstallBh()) && !TextUtils.isEmpty(item.getIpcMc())) {
                    helper.setText(R.id.tv_device_name, "" + item.getIpcMc());
                }
                break;
            case 3:
                if (!TextUtils.isEmpty(item.getBrakeInstallBh()) && !TextUtils.isEmpty(item.getBrakeMc())) {
                    helper.setText(R.id.tv_device_name, "" + item.getBrakeMc());
                }
                break;
            case 4:
                if (!TextUtils.isEmpty(item.getVideoInstallBh()) && !TextUtils.isEmpty(item.getVideoMc())) {
                    helper.setText(R.id.tv_device_name, "" + item.getVideoMc());
                }
                break;
            case 5:
                if (!TextUtils.isEmpty(item.getPagerInstallBh()) && !TextUtils.isEmpty(item.getPagerMc())) {
                    helper.setText(R.id.tv_device_name, "" + item.getPagerMc());
                }
                break;
            case 6:
                // Type 6 checks its own install number but shows the same video name getter as
                // type 4.
                if (!TextUtils.isEmpty(item.getMonitorVideoInstallBh()) && !TextUtils.isEmpty(item.getVideoMc())) {
                    helper.setText(R.id.tv_device_name, "" + item.getVideoMc());
                }
                break;
            case 7:
                if (!TextUtils.isEmpty(item.getCameraInstallBh()) && !TextUtils.isEmpty(item.getCameraMc())) {
                    helper.setText(R.id.tv_device_name, "" + item.getCameraMc());
                }
                break;
        }
    }
}
