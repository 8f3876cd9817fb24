/*
 * Reads the app market's track id for a given package from a content provider and returns it as a
 * raw string. getTrackId queries the provider with the package name as the only selection
 * argument. It reads the first row only when the cursor has more than four columns, and closes the
 * cursor in finally. A non-empty value is parsed as JSON only to log its fields; the returned
 * string is never the parsed object.
 */
package com.brarevio.lottery.uitl;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class HwStatisticalUtil {
    // 应用市场 provider 的uri
    private static final String PROVIDER_URI = "content://com.huawei.appmarket.commondata/item/5";
    // 定义查询返回值下标
    private static final int INDEX_ENTER_AG_TIME = 1;
    private static final int INDEX_INSTALLED_FINISH_TIME = 2;
    private static final int INDEX_START_DOWNLOAD_TIME = 3;
    /**
     * The track id is the highest index read, so the getColumnCount() > 4 check keeps all four
     * getString calls in range.
     */
    private static final int INDEX_TRACKID = 4;
    private static final String TAG = "HwStatisticalUtil";

    public static String getTrackId(Context context, String packageName) {
        Cursor cursor = null;
        Uri uri = Uri.parse(PROVIDER_URI);
        String trackid = null;
        ContentResolver resolver = context.getContentResolver();
        String[] selectArgs = new String[]{packageName};
        try {
            // Projection, selection and sort order are all null; only selectArgs carries the
            // package name.
            cursor = resolver.query(uri, null, null, selectArgs, null);
            if (cursor != null) {
                // On an empty cursor the getString calls below throw, and the catch then leaves
                // trackid null.
                cursor.moveToFirst();
                Log.i(TAG, "packageName= " + packageName);


                if (cursor.getColumnCount() > INDEX_TRACKID) {
                    // 定义查询返回结果
                    Log.i(TAG, "enter AppGallery time = " + cursor.getString(INDEX_ENTER_AG_TIME));
                    Log.i(TAG, "installed time = " + cursor.getString(INDEX_INSTALLED_FINISH_TIME));
                    Log.i(TAG, "download time = " + cursor.getString(INDEX_START_DOWNLOAD_TIME));
                    Log.i(TAG, "track id = " + cursor.getString(INDEX_TRACKID));

                    trackid = cursor.getString(INDEX_TRACKID);
                } else {
                    Log.e(TAG, "AppGallery not support");
                }
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Parsing here only feeds the logs. A JSONException, including any missing key for
        // getString or get, is printed, and the raw string is still returned.
        if (!TextUtils.isEmpty(trackid)) {
            try {
                JSONObject jsonObject = new JSONObject(trackid);
                Log.i(TAG, "json channel id = " + jsonObject.getString("channel"));
                Log.i(TAG, "json callback = " + jsonObject.get("callback"));
                Log.i(TAG, "json taskid = " + jsonObject.get("taskid"));
                Log.i(TAG, "json subTaskId = " + jsonObject.get("subTaskId"));
                Log.i(TAG, "json RTAID = " + jsonObject.get("RTAID"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        Log.i(TAG, "json track id = " + trackid);
        return trackid;
    }
}
