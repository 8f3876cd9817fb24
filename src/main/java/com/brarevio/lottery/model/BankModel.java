package com.brarevio.lottery.model;

/**
 * A bound bank card; the older screens only carry it inside UserDetailInfoModel.
 */
public class BankModel {
}
