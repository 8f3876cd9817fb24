package app.util;

import android.text.TextUtils;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * JSON shape checks.
 */
public class JsonUtils {

    private JsonUtils() {
    }

    /**
     * True when the text is a well-formed JSON object ("{...}"); arrays, primitives, "null",
     * empty text and malformed JSON give false.
     */
    public static boolean isJsonObjectString(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            return JsonParser.parseString(json).isJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            return false;
        }
    }
}
