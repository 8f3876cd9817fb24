// Part of the backend stand-in (the app's real server is not available): one stored user.
package server;

/**
 * A user as the stand-in stores it (and as users.json seeds it). Fields change only under the
 * Store's lock; tests get copies through BackendServer.user(phone), with the hash masked.
 */
public final class User {
    String id;
    String shortUserId;
    String phone;
    /** "sha256$saltHex$hashHex", see Crypto.hashPassword; null when the user never set one. */
    String passwordHash;
    String nickname;
    String avatar;
    String introduction;
    String idCard;
    String realName;
    String bankCard;
    double money;
    double virtualMoney;
    double giftVirtualMoney;
    int couponCount;
    /** Users this one follows (UserInfoBean.stars, shown as 关注). */
    int followCount;
    /** Users following this one (UserInfoBean.follows, shown as 粉丝). */
    int fanCount;
    int level;
    /** A master (达人): UserModel.ismaster and MemberInfo.ismaster. */
    boolean master;

    public String getId() { return id; }  public String getShortUserId() { return shortUserId; }
    public String getPhone() { return phone; }  public String getNickname() { return nickname; }
    public String getAvatar() { return avatar; }  public String getIntroduction() { return introduction; }
    public String getIdCard() { return idCard; }  public String getRealName() { return realName; }
    public String getBankCard() { return bankCard; }  public double getMoney() { return money; }
    public double getVirtualMoney() { return virtualMoney; }  public double getGiftVirtualMoney() { return giftVirtualMoney; }
    public int getCouponCount() { return couponCount; }  public int getFollowCount() { return followCount; }
    public int getFanCount() { return fanCount; }  public int getLevel() { return level; }
    public boolean hasPassword() { return passwordHash != null; }

    /** A detached copy for tests; the hash is masked (use BackendServer.checkPassword). */
    User view() {
        User u = BackendServer.GSON.fromJson(BackendServer.GSON.toJson(this), User.class);
        u.passwordHash = passwordHash == null ? null : "(hidden)";
        return u;
    }
}
