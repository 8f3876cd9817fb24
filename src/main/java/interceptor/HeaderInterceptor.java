package interceptor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util.RequestHeaders;

import com.brarevio.ydl.utils.MMUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's common headers ({@link RequestHeaders#buildHeaders()}: channel, client, version,
 * tokens, ...) to every request. A header the request already carries is left as it is.
 * <p>
 * Requests that carry an encrypted payload (the "ts" and "sn" query parameters, see
 * crypto.PasswordEncryptor) also get "ki", the RSA-wrapped AES key saved under MMKV USER_INFO
 * "USER_PUBLIC_KEY_KI", and "pkId", the id of the server key used, saved under
 * "USER_SERVICE_PUBLIC_KEY_ID", so the server can decrypt the payload.
 */
public class HeaderInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();

        for (Map.Entry<String, String> header : RequestHeaders.buildHeaders().entrySet()) {
            if (original.header(header.getKey()) == null) {
                builder.header(header.getKey(), header.getValue());
            }
        }

        HttpUrl url = original.url();
        if (url.queryParameter("ts") != null && url.queryParameter("sn") != null) {
            String ki = MMUtils.appUserInfo().getString("USER_PUBLIC_KEY_KI");
            String pkId = MMUtils.appUserInfo().getString("USER_SERVICE_PUBLIC_KEY_ID");
            if (!TextUtils.isEmpty(ki) && original.header("ki") == null) {
                builder.header("ki", ki);
            }
            if (!TextUtils.isEmpty(pkId) && original.header("pkId") == null) {
                builder.header("pkId", pkId);
            }
        }
        return chain.proceed(builder.build());
    }
}
