package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A page of bought posts.
 */
public class PurchasedModels {
    public ArrayList<PurchasedModel> list;
    public int pn;
    public int l;
}
