/*
 * Holds one second-level record shown under a PerformanceOne row. getItemType returns 1, so a
 * multi-type adapter can tell it apart from the type-0 top-level row. It implements only
 * MultiItemEntity and not an expandable type, so it has no children of its own. The rest is
 * getter/setter pairs over the record's fields, with no validation or derived values.
 */
package com.valdario.xzs.entity.performance;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class PerformanceTwo implements MultiItemEntity {
    private int assessType;
    private int assessState;
    /**
     * Declared Object rather than a numeric type, so the id may be any type or null; comparing two
     * ids needs equals, because == on Object compares references.
     */
    private Object id;
    private String assessBh;
    private String assessName;
    private String subtasksBh;
    private String subtasksName;
    private String subtasksDetailBh;
    /**
     * These double fields default to 0.0 when never set, so a zero weight or score may also mean
     * the value was absent. Arithmetic on them is binary floating point, so summing 0.1 and 0.2
     * gives 0.30000000000000004, not 0.3.
     */
    private double subtasksWeightScore;
    private double subtasksDownStep;
    private double subtasksCycle;
    private double subtaskScore;
    private String subtasksTime;
    private String taskTemplateBh;
    private String templateBh;
    /**
     * templateName and taskTemplateName are Object while the matching Bh fields are String, so a
     * name needs a type check or String.valueOf before display. String.valueOf on a null Object
     * gives the text "null".
     */
    private Object templateName;
    private Object taskTemplateName;
    /**
     * subtasksState is Object, unlike the int assessState above, so the two state fields cannot be
     * compared directly without a cast or conversion.
     */
    private Object subtasksState;
    /**
     * subtasksChoice is a double, so a whole value set as 2 reads back as 2.0 and prints as "2.0"
     * in string concatenation.
     */
    private double subtasksChoice;
    /**
     * These two Object holders keep whatever the setter received; nothing here checks or converts
     * the content type.
     */
    private Object subtasksYuangongs;
    private Object subtasksUsers;
    /**
     * Like the other int fields, it stays 0 until setTaskType runs.
     */
    private int taskType;
    public int getAssessType() {
        return assessType;
    }

    public void setAssessType(int assessType) {
        this.assessType = assessType;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getAssessState() {
        return assessState;
    }

    public void setAssessState(int assessState) {
        this.assessState = assessState;
    }

    public Object getId() {
        return id;
    }

    public void setId(Object id) {
        this.id = id;
    }

    public String getAssessBh() {
        return assessBh;
    }

    public void setAssessBh(String assessBh) {
        this.assessBh = assessBh;
    }

    public String getAssessName() {
        return assessName;
    }

    public void setAssessName(String assessName) {
        this.assessName = assessName;
    }

    public String getSubtasksBh() {
        return subtasksBh;
    }

    public void setSubtasksBh(String subtasksBh) {
        this.subtasksBh = subtasksBh;
    }

    public String getSubtasksName() {
        return subtasksName;
    }

    public void setSubtasksName(String subtasksName) {
        this.subtasksName = subtasksName;
    }

    public String getSubtasksDetailBh() {
        return subtasksDetailBh;
    }

    public void setSubtasksDetailBh(String subtasksDetailBh) {
        this.subtasksDetailBh = subtasksDetailBh;
    }

    public double getSubtasksWeightScore() {
        return subtasksWeightScore;
    }

    public void setSubtasksWeightScore(double subtasksWeightScore) {
        this.subtasksWeightScore = subtasksWeightScore;
    }

    public double getSubtasksDownStep() {
        return subtasksDownStep;
    }

    public void setSubtasksDownStep(double subtasksDownStep) {
        this.subtasksDownStep = subtasksDownStep;
    }

    public double getSubtasksCycle() {
        return subtasksCycle;
    }

    public void setSubtasksCycle(double subtasksCycle) {
        this.subtasksCycle = subtasksCycle;
    }

    public double getSubtaskScore() {
        return subtaskScore;
    }

    public void setSubtaskScore(double subtaskScore) {
        this.subtaskScore = subtaskScore;
    }

    public String getSubtasksTime() {
        return subtasksTime;
    }

    public void setSubtasksTime(String subtasksTime) {
        this.subtasksTime = subtasksTime;
    }

    public String getTaskTemplateBh() {
        return taskTemplateBh;
    }

    public void setTaskTemplateBh(String taskTemplateBh) {
        this.taskTemplateBh = taskTemplateBh;
    }

    public String getTemplateBh() {
        return templateBh;
    }

    public void setTemplateBh(String templateBh) {
        this.templateBh = templateBh;
    }

    public Object getTemplateName() {
        return templateName;
    }

    public void setTemplateName(Object templateName) {
        this.templateName = templateName;
    }

    public Object getTaskTemplateName() {
        return taskTemplateName;
    }

    public void setTaskTemplateName(Object taskTemplateName) {
        this.taskTemplateName = taskTemplateName;
    }

    public Object getSubtasksState() {
        return subtasksState;
    }

    public void setSubtasksState(Object subtasksState) {
        this.subtasksState = subtasksState;
    }

    public double getSubtasksChoice() {
        return subtasksChoice;
    }

    public void setSubtasksChoice(double subtasksChoice) {
        this.subtasksChoice = subtasksChoice;
    }

    public Object getSubtasksYuangongs() {
        return subtasksYuangongs;
    }

    public void setSubtasksYuangongs(Object subtasksYuangongs) {
        this.subtasksYuangongs = subtasksYuangongs;
    }

    public Object getSubtasksUsers() {
        return subtasksUsers;
    }

    public void setSubtasksUsers(Object subtasksUsers) {
        this.subtasksUsers = subtasksUsers;
    }

    /**
     * Fixed at 1 for every instance, distinct from the 0 returned by PerformanceOne, which is what
     * lets a multi-type adapter give the two row kinds different layouts.
     */
    @Override
    public int getItemType() {
        return 1;
    }
}
