package app.util;

import android.text.TextUtils;

import com.brarevio.ydl.utils.BuildUtilsKt;
import com.brarevio.ydl.utils.MMUtils;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The headers the app sends with every API request (the same set MatchViewModel builds for its
 * SSE request): channel, client, version, x-secret, fromChannel, fromClient, subChannel,
 * fromSubChannel, and, when signed in, Authorization "Bearer &lt;access token&gt;" plus
 * X-Authorization "Bearer &lt;refresh token&gt;" once the access token has expired.
 */
public class RequestHeaders {

    /** App version sent as the "version" header. */
    public static final String APP_VERSION = "1.2.0";

    /** Shared secret sent as "x-secret"; replace with the real value. */
    public static final String X_SECRET = "YOUR_X_SECRET";

    private RequestHeaders() {
    }

    /**
     * The headers as a JSON object of name to value, for H5 pages that call the API themselves.
     */
    public static String buildHeadersJson() {
        return new Gson().toJson(buildHeaders());
    }

    /**
     * The headers in sending order. Tokens are read at call time. Values are made safe for an
     * HTTP header (non-ASCII text is URL-encoded), because OkHttp rejects such characters.
     */
    public static Map<String, String> buildHeaders() {
        String channel = safe(readChannel());
        String subChannel = safe(readSubChannel());
        String client = safe(readClient());

        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("channel", channel);
        headers.put("client", client);
        headers.put("version", APP_VERSION);
        headers.put("x-secret", X_SECRET);
        headers.put("fromChannel", channel);
        headers.put("fromClient", client);
        headers.put("subChannel", subChannel);
        headers.put("fromSubChannel", subChannel);

        String accessToken = MMUtils.appUserInfo().getString("USER_ACCESS_TOKEN");
        if (!TextUtils.isEmpty(accessToken)) {
            headers.put("Authorization", "Bearer " + safe(accessToken));
            // The refresh token goes along only once the access token has expired, so the server
            // can renew it.
            if (JwtUtils.isTokenExpiredNow(accessToken)) {
                String refreshToken = MMUtils.appUserInfo().getString("USER_REFRESH_TOKEN");
                if (!TextUtils.isEmpty(refreshToken)) {
                    headers.put("X-Authorization", "Bearer " + safe(refreshToken));
                }
            }
        }
        return headers;
    }

    private static String readChannel() {
        try {
            return BuildUtilsKt.getChannelID();
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String readSubChannel() {
        try {
            return BuildUtilsKt.getSubChannelID();
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static String readClient() {
        try {
            return BuildUtilsKt.getClient();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * Null becomes ""; text outside printable ASCII is URL-encoded as UTF-8.
     */
    private static String safe(String value) {
        if (value == null) {
            return "";
        }
        String trimmed = value.trim();
        for (int i = 0; i < trimmed.length(); i++) {
            char c = trimmed.charAt(i);
            if (c < 0x20 || c > 0x7e) {
                try {
                    return URLEncoder.encode(trimmed, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    return "";
                }
            }
        }
        return trimmed;
    }
}
