package com.brarevio.lottery.model;

import java.util.List;

public class ResultMarketing {
    /**
     * Data : null
     * Status : Failed
     * Extras : null
     * Errors : {"client_ip":["非法终端"],"imei":["非法设备"]}
     * Succeeded : false
     * Timestamp : 1542853771299
     * StatusCode : 200
     */

    public Object data;
    public String status;
    public Object extras;
    public ErrorsBean errors;
    /**
     * Boxed types, so a missing value stays null, which differs from false or 0; unboxing a null
     * throws NullPointerException.
     */
    public Boolean succeeded;
    public Long timestamp;
    public Integer statusCode;

    /**
     * Each list holds the messages for one key; a key with no errors stays null.
     */
    public static class ErrorsBean {
        public List<String> client_ip;
        public List<String> imei;
    }
}
