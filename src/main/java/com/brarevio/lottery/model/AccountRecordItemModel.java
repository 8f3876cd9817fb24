package com.brarevio.lottery.model;

/**
 * One entry of the account record.
 */
public class AccountRecordItemModel {
}
