package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A package's detail with its posts.
 */
public class DiscountPackageDetailModels {
    public DiscountPackageModel entity;
    public ArrayList<DiscountPackageDetailModel> list;
}
