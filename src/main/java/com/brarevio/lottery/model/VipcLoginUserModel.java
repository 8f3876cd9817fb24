package com.brarevio.lottery.model;

/**
 * The passport's login answer: the user's id with the two tokens (utk, nutk) the older API takes.
 * The model the app starts with (and gets back on logout) is the logged-out one: an empty _id, as
 * the score pages' login checks read it.
 */
public class VipcLoginUserModel {
    public String _id = "";
    public String utk;
    public String nutk;
    public String mobile;
    public String nickname;
    public ThirdLogin third;

    public VipcLoginUserModel() {
    }

    public VipcLoginUserModel(String _id, String utk, String nutk) {
        this._id = _id;
        this.utk = utk;
        this.nutk = nutk;
    }

    /** Third-party accounts bound to the user. */
    public static class ThirdLogin {
        public String weixinName;
    }
}
