package interceptor;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs each request and response with headers and body through LogUtils, but only while the
 * LogUtils switch is on (ProjectApplication turns it off by default); otherwise it passes the
 * request straight through. Token and key headers are redacted.
 */
public class LogInterceptor implements Interceptor {

    private static final String TAG = "OkHttp";

    private final HttpLoggingInterceptor delegate;

    public LogInterceptor() {
        delegate = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(@NonNull String message) {
                LogUtils.dTag(TAG, message);
            }
        });
        delegate.setLevel(HttpLoggingInterceptor.Level.BODY);
        delegate.redactHeader("Authorization");
        delegate.redactHeader("X-Authorization");
        delegate.redactHeader("x-secret");
        delegate.redactHeader("ki");
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        if (!LogUtils.getConfig().isLogSwitch()) {
            return chain.proceed(chain.request());
        }
        return delegate.intercept(chain);
    }
}
