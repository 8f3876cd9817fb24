package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * The World Cup page's matches.
 */
public class WorldCupModel {
    public ArrayList<GameListItemModel> list;
}
