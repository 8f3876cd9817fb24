/*
 * Groups a user's details: attach and registration data, linked banks, identity, a grow value and
 * VipcLoginUserModel.ThirdLogin data. bankCount is its own field and is not computed from banks.
 */
package com.brarevio.lottery.model;

import java.util.ArrayList;

public class UserDetailInfoModel {
    public AttachModel attach;
    public UserRegistInfo regist;
    public ArrayList<BankModel> banks;
    public int bankCount;
    public String pic;
    public String url;
    public boolean isBindMobile;
    public boolean hasPassword;
    public IdentityModel identity;
    public int grow;
    public VipcLoginUserModel.ThirdLogin third;

}
