/*
 * Two-level adapter for assessment rows (type 0) and their subtask rows (type 1). Each item's view
 * type picks its layout, and convert casts the item to PerformanceOne or PerformanceTwo to match.
 * An item whose type and class disagree fails with a ClassCastException.
 */
package com.valdario.xzs.adapter.performance;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valdario.xzs.R;
import com.valdario.xzs.entity.performance.PerformanceOne;
import com.valdario.xzs.entity.performance.PerformanceTwo;

import java.util.List;

/**
 * 绩效任务：考核（类型 0，展开后）下列出其子任务（类型 1）
 */
public class PerformanceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public static final int TYPE_LEVEL_ONE = 0;
    public static final int TYPE_LEVEL_TWO = 1;

    public PerformanceAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        // mContext is the base adapter's context field; it is set here so convert can resolve
        // colors through ContextCompat.
        this.mContext = context;
        addItemType(TYPE_LEVEL_ONE, R.layout.item_performance_one);
        addItemType(TYPE_LEVEL_TWO, R.layout.item_performance_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_ONE:
                PerformanceOne one = (PerformanceOne) item;
                // State 1 gets color_007bc2; every other state gets color_a1a2a4.
                helper.setText(R.id.tv_name, one.getAssessName() + "")
                        .setText(R.id.tv_time, "考核时间：" + one.getAssessTime())
                        .setText(R.id.tv_state, stateText(one.getAssessState()))
                        .setTextColor(R.id.tv_state, ContextCompat.getColor(mContext,
                                one.getAssessState() == 1 ? R.color.color_007bc2 : R.color.color_a1a2a4));
                break;
            case TYPE_LEVEL_TWO:
                PerformanceTwo two = (PerformanceTwo) item;
                // Subtask rows show name, deadline and weight score, and carry no state text.
                helper.setText(R.id.tv_name, two.getSubtasksName() + "")
                        .setText(R.id.tv_time, "截止时间：" + two.getSubtasksTime())
                        .setText(R.id.tv_score, "权重分：" + two.getSubtasksWeightScore());
                break;
        }
    }

    /**
     * 0 未开始，1 进行中，2 已结束
     */
    private String stateText(int state) {
        // Only 0 and 1 have their own text; any other value, negatives included, reads as ended.
        switch (state) {
            case 0:
                return "未开始";
            case 1:
                return "进行中";
            default:
                return "已结束";
        }
    }
}
