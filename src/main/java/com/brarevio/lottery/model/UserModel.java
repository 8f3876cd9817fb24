/*
 * Public-field holder for a user record. name, idenName and idenCard start as "", ismaster starts
 * as false, and all other fields take Java defaults.
 */
package com.brarevio.lottery.model;

public class UserModel {

    public String nutk;
    public String utk;
    public String key;
    public String name = "";
    public String id;
    public String uid;
    public byte identity;
    public boolean isNew;
    public boolean ismaster = false;
    public float money;
    public String idenName="";
    public String idenCard="";
}
