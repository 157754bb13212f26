/*
 * Holds one top-level record for a two-level expandable list built on the
 * BaseRecyclerViewAdapterHelper library. It reports item type 0 and level 0, while PerformanceTwo
 * reports item type 1, so a multi-type adapter can pick a different row layout for each. Apart
 * from plain getter/setter pairs, it carries its own details list of PerformanceTwo. It also
 * inherits a separate sub-item list and expanded flag from AbstractExpandableItem.
 */
package com.valdario.xzs.entity.performance;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The type parameter fixes the inherited sub-item list to PerformanceTwo, so only second-level
 * records can be attached beneath this row.
 */
public class PerformanceOne extends AbstractExpandableItem<PerformanceTwo> implements MultiItemEntity {
    /**
     * Primitive int fields such as this one read 0 when no value was ever set, so a stored 0
     * cannot be told apart from a missing value.
     */
    private int assessType;
    private String assessBh;
    private String gongsiBh;
    private String gongsiName;
    private String xiangmuBh;
    private String xiangmuName;
    private String assessTime;
    private String assessName;
    private int assessUserType;
    private String assessUser;
    private String createUserBh;
    private String createTime;
    /**
     * Typed Object, so it holds whatever value the setter received, or null; callers must check
     * the runtime type before treating it as a number.
     */
    private Object assessScore;
    private Object sumScore;
    private int assessState;
    /**
     * Also Object-typed and unchecked; nothing in this class converts or validates what is stored
     * here.
     */
    private Object assessUsers;
    /**
     * Kept apart from the inherited sub-item list: setDetails only assigns this field, so it adds
     * no children for the adapter to expand, and getDetails returns this same list reference, not
     * a copy.
     */
    private List<PerformanceTwo> details;

    public int getAssessType() {
        return assessType;
    }

    public void setAssessType(int assessType) {
        this.assessType = assessType;
    }

    public String getAssessBh() {
        return assessBh;
    }

    public void setAssessBh(String assessBh) {
        this.assessBh = assessBh;
    }

    public String getGongsiBh() {
        return gongsiBh;
    }

    public void setGongsiBh(String gongsiBh) {
        this.gongsiBh = gongsiBh;
    }

    public String getGongsiName() {
        return gongsiName;
    }

    public void setGongsiName(String gongsiName) {
        this.gongsiName = gongsiName;
    }

    public String getXiangmuBh() {
        return xiangmuBh;
    }

    public void setXiangmuBh(String xiangmuBh) {
        this.xiangmuBh = xiangmuBh;
    }

    public String getXiangmuName() {
        return xiangmuName;
    }

    public void setXiangmuName(String xiangmuName) {
        this.xiangmuName = xiangmuName;
    }

    public String getAssessTime() {
        return assessTime;
    }

    public void setAssessTime(String assessTime) {
        this.assessTime = assessTime;
    }

    public String getAssessName() {
        return assessName;
    }

    public void setAssessName(String assessName) {
        this.assessName = assessName;
    }

    public int getAssessUserType() {
        return assessUserType;
    }

    public void setAssessUserType(int assessUserType) {
        this.assessUserType = assessUserType;
    }

    public String getAssessUser() {
        return assessUser;
    }

    public void setAssessUser(String assessUser) {
        this.assessUser = assessUser;
    }

    public String getCreateUserBh() {
        return createUserBh;
    }

    public void setCreateUserBh(String createUserBh) {
        this.createUserBh = createUserBh;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Object getAssessScore() {
        return assessScore;
    }

    public void setAssessScore(Object assessScore) {
        this.assessScore = assessScore;
    }

    public Object getSumScore() {
        return sumScore;
    }

    public void setSumScore(Object sumScore) {
        this.sumScore = sumScore;
    }

    public int getAssessState() {
        return assessState;
    }

    public void setAssessState(int assessState) {
        this.assessState = assessState;
    }

    public Object getAssessUsers() {
        return assessUsers;
    }

    public void setAssessUsers(Object assessUsers) {
        this.assessUsers = assessUsers;
    }

    public List<PerformanceTwo> getDetails() {
        return details;
    }

    public void setDetails(List<PerformanceTwo> details) {
        this.details = details;
    }

    /**
     * Returns the fixed depth 0, which the expandable adapter uses to treat this row as the top of
     * the tree; every instance reports the same value.
     */
    @Override
    public int getLevel() {
        return 0;
    }

    /**
     * Always 0, distinct from the 1 returned by PerformanceTwo; this difference is what lets a
     * multi-type adapter render the two row kinds with different layouts.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
