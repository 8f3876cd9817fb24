package com.brarevio.lottery.model;

/**
 * The common envelope of the older API's answers: status 0 is success, msg the server's message,
 * model the payload and addition the refreshed login tokens with the server time.
 */
public class BaseDataModel<T> {
    public int status;
    public String msg;
    public T model;
    public Addition addition;

    public static class Addition {
        public String utk;
        public String nutk;
        public String systime;
        public float money;
    }
}
