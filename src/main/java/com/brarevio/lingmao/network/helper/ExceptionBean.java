/*
 * Holds an error payload as five fields: an int code, an errors string, untyped data and extras,
 * and a long timestamp, each with a plain getter and setter. @Keep tells the Android build's
 * shrinker to keep the class and its members as named.
 */
package com.brarevio.lingmao.network.helper;

import androidx.annotation.Keep;

@Keep
public class ExceptionBean {
    private int code;
    /**
     * data and extras are typed Object, so callers must check or cast the runtime type before use.
     */
    private Object data;
    private String errors;
    private Object extras;
    private long timestamp;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public String getErrors() {
        return errors;
    }

    public Object getExtras() {
        return extras;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public void setExtras(Object extras) {
        this.extras = extras;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
