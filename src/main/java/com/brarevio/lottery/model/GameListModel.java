package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A game's match list.
 */
public class GameListModel {
    public ArrayList<GameListItemModel> list;
}
