package app.util;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

/**
 * Reads the claims of a JWT without verifying its signature (the server does that).
 */
public class JwtUtils {

    private JwtUtils() {
    }

    /**
     * True when the token's "exp" claim (seconds since the epoch) is at or before now. A token
     * that cannot be read, or has no exp, counts as expired.
     */
    public static boolean isTokenExpiredNow(String token) {
        long exp = getExpirySeconds(token);
        if (exp <= 0) {
            return true;
        }
        return System.currentTimeMillis() / 1000L >= exp;
    }

    /**
     * The exp claim in seconds, or -1 when the token is not a readable JWT.
     */
    private static long getExpirySeconds(String token) {
        if (TextUtils.isEmpty(token)) {
            return -1;
        }
        String[] parts = token.trim().split("\\.");
        if (parts.length < 2) {
            return -1;
        }
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            JsonElement element = JsonParser.parseString(new String(payload, StandardCharsets.UTF_8));
            if (!element.isJsonObject()) {
                return -1;
            }
            JsonObject claims = element.getAsJsonObject();
            JsonElement exp = claims.get("exp");
            if (exp == null || !exp.isJsonPrimitive()) {
                return -1;
            }
            return exp.getAsLong();
        } catch (RuntimeException e) {
            return -1;
        }
    }
}
