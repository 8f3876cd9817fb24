package com.brarevio.lottery.model;

/**
 * A post of a package's detail.
 */
public class DiscountPackageDetailModel {
}
