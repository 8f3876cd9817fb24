/*
 * Turns failed requests and unsuccessful business responses into feedback for the user.
 * handleError shows a toast for parse and network exceptions, and for Retrofit HTTP errors it
 * parses the error body as JSON. handleBaseResponse checks a response object's own success flag.
 * In both paths, a not-logged-in code that arrives while the app still treats the user as logged
 * in clears the stored user info, posts UPDATE_USER_INFO on the event bus and shows a toast.
 */
package app.network;

import android.text.TextUtils;
import android.widget.Toast;

import com.brarevio.lingmao.ProjectApplication;
import com.brarevio.lingmao.bus.EventType;
import com.brarevio.lingmao.network.helper.ExceptionBean;
import com.brarevio.lingmao.page.main.IMainKt;
import com.brarevio.ydl.entities.BaseCodeStatus;
import com.brarevio.ydl.entities.BaseResponse;
import com.brarevio.ydl.utils.MMUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;

import javax.net.ssl.SSLException;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;

import retrofit2.HttpException;

import event.EventBus;
import event.EventMessage;

/**
 * 错误处理类
 */

public class ErrorHandler {
    /**
     * 处理一般的请求错误
     */
    public static void handleError(Throwable e) throws IOException {
        //未知原因导致的解析错误
        if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException || e instanceof MalformedJsonException) {
            Toast.makeText(ProjectApplication.getAppContent(), "解析错误", Toast.LENGTH_SHORT).show();
        } //与服务器连接失败
        else if (e instanceof ConnectException) {
            Toast.makeText(ProjectApplication.getAppContent(), "网络异常，请尝试刷新", Toast.LENGTH_SHORT).show();
        } //https 证书异常
        else if (e instanceof SSLException) {
            Toast.makeText(ProjectApplication.getAppContent(), "证书出错", Toast.LENGTH_SHORT).show();
        } //与服务器连接失败 // 如 当前WiFi不可用
        else if (e instanceof SocketException) {
            Toast.makeText(ProjectApplication.getAppContent(), "连接超时", Toast.LENGTH_SHORT).show();
        } //与服务器连接超时
        else if (e instanceof SocketTimeoutException) {
            Toast.makeText(ProjectApplication.getAppContent(), "连接超时", Toast.LENGTH_SHORT).show();
        } //无法解析该域名
        else if (e instanceof UnknownHostException) {
            Toast.makeText(ProjectApplication.getAppContent(), "网络已断开，请检查网络", Toast.LENGTH_SHORT).show();
        }
        // This is a separate if, not another else branch; an HttpException matches none of the
        // checks above, so only this block handles it.
        if (e instanceof HttpException) {     //Retrofit错误
            HttpException httpException = (HttpException) e;
            // The error body is consumed here. An empty body, or a failed read that returns null,
            // skips all feedback.
            String string = readBodyString(httpException.response().errorBody());
            if (!TextUtils.isEmpty(string)){
                Gson gson = new Gson();
                ExceptionBean bean;
                try {
                    bean = gson.fromJson(string, ExceptionBean.class);
                } catch (JsonParseException ex) {
                    // A body that is not valid JSON is dropped silently, with no toast.
                    return;
                }
                // Nothing happens for this code when the app already treats the user as logged
                // out.
                if (bean.getCode() == BaseCodeStatus.NOT_LOGINED.getCode()){
                    if ( IMainKt.isLogined()){
                        MMUtils.clearUserInfoMMkv();
                        EventBus.post(new EventMessage(EventType.UPDATE_USER_INFO, ""));
                        Toast.makeText(ProjectApplication.getAppContent(), BaseCodeStatus.NOT_LOGINED.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(ProjectApplication.getAppContent(), bean.getErrors(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Reads the whole body as text, which OkHttp allows only once per body. A read failure is
     * printed and turned into null.
     */
    public static String readBodyString(@NotNull ResponseBody body) {
        try {
            String string = body.string();
            return string;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 处理 BaseResponse类型的错误
     * 业务层代码的错误
     */
    public static <T> void handleBaseResponse(T result) {
        // Anything that is not a BaseResponse is ignored, and so is a successful one. Failure
        // codes other than NOT_LOGINED show nothing here.
        if (result instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) result;
            if (!baseResponse.isSuccess()) {
                if (baseResponse.getCode() == BaseCodeStatus.NOT_LOGINED.getCode()){
                    if ( IMainKt.isLogined()){
                        MMUtils.clearUserInfoMMkv();
                        EventBus.post(new EventMessage(EventType.UPDATE_USER_INFO, ""));
                        Toast.makeText(ProjectApplication.getAppContent(), baseResponse.getErrors(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

}
