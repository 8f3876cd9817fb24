package com.brarevio.lottery.model;

/**
 * The user's attached profile data; the older screens only carry it inside UserDetailInfoModel.
 */
public class AttachModel {
}
