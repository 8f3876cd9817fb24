/*
 * Carries one user's account record as plain fields with a getter and setter for each;
 * MainViewModel wraps it in a BaseResponse and posts it through userInfoLiveData. No method
 * derives or checks a value, so every field holds exactly what was last set or, if never set, the
 * Java default.
 */
package com.brarevio.lingmao.page.main.bean;

import androidx.annotation.Keep;

@Keep
public class UserInfoBean {
    /**
     * Numeric fields start at 0 and string fields at null, so a caller reading an int field cannot
     * tell an unset value from one set to 0.
     */
    private int accountType;
    private String avatar;
    private String bankCard;
    private int channel;
    private int client;
    private int expertType;
    private int follows;
    private String id;
    private String idCard;
    private String idCardName;
    private int level;
    private String nickname;
    private String phone;
    private String profile;
    private String sign;
    private int stars;
    private int status;
    private String userCodeId;

    /**
     * Getters hand back the stored value with no null fallback, so any string getter can return
     * null.
     */
    public int getAccountType() {
        return accountType;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBankCard() {
        return bankCard;
    }

    public int getChannel() {
        return channel;
    }

    public int getClient() {
        return client;
    }

    public int getExpertType() {
        return expertType;
    }

    public int getFollows() {
        return follows;
    }

    public String getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getIdCardName() {
        return idCardName;
    }

    public int getLevel() {
        return level;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhone() {
        return phone;
    }

    public String getProfile() {
        return profile;
    }

    public String getSign() {
        return sign;
    }

    public int getStars() {
        return stars;
    }

    public int getStatus() {
        return status;
    }

    public String getUserCodeId() {
        return userCodeId;
    }

    /**
     * Setters store the argument as given, with no range or null check, so negative counts or null
     * strings are accepted.
     */
    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setClient(int client) {
        this.client = client;
    }

    public void setExpertType(int expertType) {
        this.expertType = expertType;
    }

    public void setFollows(int follows) {
        this.follows = follows;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardName(String idCardName) {
        this.idCardName = idCardName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserCodeId(String userCodeId) {
        this.userCodeId = userCodeId;
    }
}
