/*
 * Wraps one post brief under the yuegaoinfo field.
 */
package com.brarevio.lottery.model;

public class YuegaoModel {
    public NewsBriefModel yuegaoinfo;
}
