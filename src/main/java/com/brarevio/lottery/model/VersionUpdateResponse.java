/*
 * Response holder for an update check. The nested Data has apk, content and version strings that
 * default to "" and a must flag that defaults to false.
 */
package com.brarevio.lottery.model;

public class VersionUpdateResponse {

    public Data data;
    public String errors;
    public String timestamp;
    public String extras;
    public int code;

    public static class Data {

        public String apk = "";
        public String content = "";
        public String version = "";
        public boolean must = false;
    }
}
