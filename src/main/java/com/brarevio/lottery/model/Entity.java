package com.brarevio.lottery.model;

/**
 * An SFC issue: its number and when sales end.
 */
public class Entity {
    private String issue;
    private String end;

    public String getIssue() {
        return issue;
    }

    public String getEnd() {
        return end;
    }
}
