/*
 * Public-field holder for a trade record. money is typed Object, so whether it is a number or text
 * is left to the caller.
 */
package com.brarevio.lottery.model;

public class InTradeNoRespModel {

    public String user_id;
    public String user_name;
    public Object money;
    public String subject;
    public String app_id;
    public String create_time;
    public String _id;
    public Integer status;
    public String in_trade_no;
    public String app_return_url;
    public Boolean new_user;
}
