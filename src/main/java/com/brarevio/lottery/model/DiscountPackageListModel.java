package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of packages: the editors' picks (hotmaster), the hot masters' packages (master), l as
 * the count still to come and pn the page number.
 */
public class DiscountPackageListModel {
    public ArrayList<DiscountPackageModel> hotmaster;
    public ArrayList<DiscountPackageModel> master;
    public int l;
    public int pn;
}
