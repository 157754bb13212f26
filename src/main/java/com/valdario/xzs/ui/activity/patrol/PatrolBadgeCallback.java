package com.valdario.xzs.ui.activity.patrol;

/**
 * Callbacks that report a badge count for each patrol tab: this-time, plan, history, team manager
 * and message center.
 */
public interface PatrolBadgeCallback {
    /**
     * 本次任务徽章回调
     *
     * @param count
     */
    void onThisTimeTaskBadgeListener(int count);

    /**
     * 计划任务徽章回调
     *
     * @param count
     */
    void onPlanTaskBadgeListener(int count);

    /**
     * 历史任务徽章回调
     *
     * @param count
     */
    void onHistoryTaskBadgeListener(int count);

    /**
     * 团队管理徽章回调
     *
     * @param count
     */
    void onTeamManagerBadgeListener(int count);

    /**
     * 消息中心徽章回调
     *
     * @param count
     */
    void onMsgManagerBadgeListener(int count);
}
