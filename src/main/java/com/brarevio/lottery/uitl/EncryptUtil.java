/*
 * Hashes text to MD5 hex; null text or a failed digest gives an empty string rather than an
 * exception.
 */
package com.brarevio.lottery.uitl;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Digests. */
public class EncryptUtil {

    /** MD5 of the UTF-8 text as 32 lower-case hex digits; "" for null. */
    public static String getMD5_32(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff keeps a negative byte from sign-extending, and %02x pads, so
                // byte 0x0a gives "0a" and the 16 bytes give 32 digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
