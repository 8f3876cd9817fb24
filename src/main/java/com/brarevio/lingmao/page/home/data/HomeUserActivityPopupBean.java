/*
 * Holds the fields of one user activity as a plain getter/setter record, with @Keep preserving it
 * through code shrinking. No method validates, parses or converts anything.
 */
package com.brarevio.lingmao.page.home.data;

import androidx.annotation.Keep;

@Keep
public class HomeUserActivityPopupBean {

    private String id;
    private int activityType;
    private String name;
    /**
     * Boxed Double, unlike the int fields, so it can be null. Unboxing a null getAmount() into a
     * double throws a NullPointerException, while the int fields simply read 0 when never set.
     */
    private Double amount;
    /**
     * Start and end times are kept as raw strings, with no parsing or range check.
     */
    private String startTime;
    private String endTime;
    private int showAmount;
    private int participateLimit;
    /**
     * Both item fields are typed as Object, so any shape is accepted and callers must inspect or
     * cast the value themselves.
     */
    private Object activityCouponItems;
    private Object activityAIItems;

    public String getId() {
        return id;
    }

    public int getActivityType() {
        return activityType;
    }

    public String getName() {
        return name;
    }

    public Double getAmount() {
        return amount;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getShowAmount() {
        return showAmount;
    }

    public int getParticipateLimit() {
        return participateLimit;
    }

    public Object getActivityCouponItems() {
        return activityCouponItems;
    }

    public Object getActivityAIItems() {
        return activityAIItems;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setShowAmount(int showAmount) {
        this.showAmount = showAmount;
    }

    public void setParticipateLimit(int participateLimit) {
        this.participateLimit = participateLimit;
    }

    public void setActivityCouponItems(Object activityCouponItems) {
        this.activityCouponItems = activityCouponItems;
    }

    public void setActivityAIItems(Object activityAIItems) {
        this.activityAIItems = activityAIItems;
    }
}
