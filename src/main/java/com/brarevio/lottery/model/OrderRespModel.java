/*
 * Response holder that pairs a url with a nested OrderBean describing one order, including amount,
 * status, trade number, pay url and an optional QR code. Its boxed Integer and Boolean fields can
 * be null, unlike primitives, so unboxing them needs a null check.
 */
package com.brarevio.lottery.model;

public class OrderRespModel {

    public String url;
    public OrderBean order;

    public static class OrderBean {

        public String user_id;
        public String user_name;
        public Integer money;
        public String subject;
        public String app_id;
        public String create_time;
        public String _id;
        public Integer status;
        public String in_trade_no;
        public String app_return_url;
        public String ip;
        public String pay_url;
        public Boolean new_user;
        public String pay_type;
        public String pay_pl;
        public String submit_time;
        public Boolean isQrCode;
        public String payQrCode;
        public String channel;
    }
}
