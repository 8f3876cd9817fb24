package com.brarevio.lottery.model;

/**
 * The passport's error answer.
 */
public class VipcErrorModel {
    public String message;
    public int statusCode;
}
