/*
 * Wraps the recharge link as a single url field.
 */
package com.brarevio.lottery.model;

public class RechargeLinkModel {
    public String url;
}
