package com.brarevio.lottery.model;

import java.util.ArrayList;

/**
 * A list the server wraps in an object.
 */
public class SingleListModel<T> {
    public ArrayList<T> list;
}
