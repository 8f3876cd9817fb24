/*
 * Lets a mixed list ask each row for its view type.
 */
package com.brarevio.lottery.model;

public interface MultiItemEntity {
    int getItemType();
}
