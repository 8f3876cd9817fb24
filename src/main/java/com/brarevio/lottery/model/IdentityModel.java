package com.brarevio.lottery.model;

/**
 * The user's identity check; the older screens only carry it inside UserDetailInfoModel.
 */
public class IdentityModel {
}
