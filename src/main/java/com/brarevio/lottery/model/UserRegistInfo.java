package com.brarevio.lottery.model;

/**
 * How the user registered; the older screens only carry it inside UserDetailInfoModel.
 */
public class UserRegistInfo {
}
