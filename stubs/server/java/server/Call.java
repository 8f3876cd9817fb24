// Part of the backend stand-in (the app's real server is not available): one request.
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** What a handler sees of a request: query, headers, JSON body, and the logged-in user. */
public final class Call {
    final BackendServer server;
    private final HttpExchange exchange;
    private final Map<String, String> query = new HashMap<>();
    private JsonObject body;

    Call(BackendServer server, HttpExchange exchange) {
        this.server = server;
        this.exchange = exchange;
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                query.putIfAbsent(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    public String baseUrl() { return server.baseUrl(); }
    public String query(String name) { return query.get(name); }

    /** The path's parts after the first n ("/a/b/c", 1 → [b, c]). */
    public String[] parts(int n) {
        String[] all = exchange.getRequestURI().getPath().substring(1).split("/");
        return java.util.Arrays.copyOfRange(all, Math.min(n, all.length), all.length);
    }

    /** Header lookup is case-insensitive. */
    public String header(String name) { return exchange.getRequestHeaders().getFirst(name); }

    /** The JSON object body ({} when empty); anything else is a 400 envelope. */
    public JsonObject body() throws ApiException {
        if (body == null) {
            try {
                String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                body = text.isBlank() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
            } catch (IOException | RuntimeException e) {
                throw new ApiException(ApiException.BAD_REQUEST, "请求参数错误");
            }
        }
        return body;
    }

    /** The raw body, for a non-JSON one (a multipart upload); use it instead of body(). */
    public byte[] bytes() throws IOException { return exchange.getRequestBody().readAllBytes(); }

    /** A body field as text, or null when missing or null. */
    public String str(String name) throws ApiException {
        JsonElement e = body().get(name);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A numeric body field (numbers or numeric strings), or null. */
    public Integer integer(String name) throws ApiException {
        String s = str(name);
        try {
            return s == null ? null : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            throw new ApiException(ApiException.BAD_REQUEST, "参数 " + name + " 格式错误");
        }
    }

    /** The id of the logged-in user; otherwise the 401 envelope. */
    public String userId() throws ApiException {
        return AuthHandlers.requireUser(this);
    }
}
