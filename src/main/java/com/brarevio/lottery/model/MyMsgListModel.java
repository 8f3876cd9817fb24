/*
 * One message row: the post it concerns, the sender, the content and the creation time.
 */
package com.brarevio.lottery.model;

public class MyMsgListModel {
    public String OrderRecommendId;
    public String PostListId;
    public String SendMemberId;
    public String SendMemberName;
    public String Content;
    public String CreateTime;
}
