/*
 * Wraps the list of hot masters under the hotmaster field.
 */
package com.brarevio.lottery.model.recommend;

import com.brarevio.lottery.model.HotmasterModel;
import java.util.ArrayList;

public class HotmasterListModel {
    public ArrayList<HotmasterModel> hotmaster;
}
