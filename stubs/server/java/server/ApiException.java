// Part of the backend stand-in (the app's real server is not available): a failed request.
package server;

/** Thrown by handlers; the server answers it as the envelope {"code":code,"errors":message,"data":null}. */
public class ApiException extends Exception {
    public static final int FAIL = -1;
    public static final int BAD_REQUEST = 400;
    public static final int NOT_LOGGED_IN = 401;
    public static final int NOT_FOUND = 404;

    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public static ApiException fail(String message) {
        return new ApiException(FAIL, message);
    }
}
