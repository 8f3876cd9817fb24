package com.brarevio.lottery.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Share of picks per option, keyed by the option ("3", "1", "0"), as percent strings.
 */
public class ProportionModel {
    public HashMap<String, String> numberdic;
}
