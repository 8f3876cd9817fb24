package app.util;

import android.os.SystemClock;
import android.util.Log;

/**
 * In-memory cache of a few API responses, kept as JSON in static fields so view models can serve
 * them again without a request. A slot counts as expired when it was never filled, when its last
 * fetch failed, or when its lifetime has run out. The cache lives as long as the process.
 */
public class CacheApiDataUtil {

    private static final String TAG = "CacheApiDataUtil";

    /** Expert ranking page banners, sport. */
    public static final int TYPE_FIRST = 1;
    /** The signed-in user's profile. */
    public static final int TYPE_SECOND = 2;
    /** Trend chart page banners. */
    public static final int TYPE_THIRD = 3;
    /** Expert ranking page banners, digit games. */
    public static final int TYPE_FOURTH = 4;

    /** Lifetime per type, indexed by the TYPE_ value. The profile is kept only briefly. */
    private static final long[] LIFETIME_MS = {0L, 5 * 60_000L, 10_000L, 5 * 60_000L, 5 * 60_000L};

    public static volatile String firstData;
    public static volatile String secondData;
    public static volatile String thirdData;
    public static volatile String fourthData;

    /** When each slot was last saved (elapsedRealtime), and whether that fetch succeeded. */
    private final long[] savedAt = new long[LIFETIME_MS.length];
    private final boolean[] success = new boolean[LIFETIME_MS.length];

    private static volatile CacheApiDataUtil instance;

    private CacheApiDataUtil() {
    }

    public static CacheApiDataUtil getInstance() {
        if (instance == null) {
            synchronized (CacheApiDataUtil.class) {
                if (instance == null) {
                    instance = new CacheApiDataUtil();
                }
            }
        }
        return instance;
    }

    /**
     * True when the slot must be fetched again. Unknown types are always expired.
     */
    public synchronized boolean isCacheExpired(int type) {
        if (!isKnown(type) || !success[type] || getData(type) == null) {
            return true;
        }
        return SystemClock.elapsedRealtime() - savedAt[type] >= LIFETIME_MS[type];
    }

    /**
     * Records a fetch result. A failed fetch (or null JSON) leaves the slot expired, so the next
     * call fetches again.
     */
    public synchronized void saveCacheData(int type, boolean isSuccess, String json) {
        if (!isKnown(type)) {
            return;
        }
        success[type] = isSuccess && json != null;
        savedAt[type] = SystemClock.elapsedRealtime();
        setData(type, success[type] ? json : null);
    }

    /**
     * Logs that the slot was served from the cache, with its age and size.
     */
    public synchronized void logCacheData(int type) {
        if (!isKnown(type)) {
            Log.d(TAG, "unknown cache type " + type);
            return;
        }
        String data = getData(type);
        long age = SystemClock.elapsedRealtime() - savedAt[type];
        Log.d(TAG, "type " + type + " served from cache, age " + age + " ms, "
                + (data == null ? 0 : data.length()) + " chars");
    }

    private static boolean isKnown(int type) {
        return type >= TYPE_FIRST && type <= TYPE_FOURTH;
    }

    private static String getData(int type) {
        switch (type) {
            case TYPE_FIRST:
                return firstData;
            case TYPE_SECOND:
                return secondData;
            case TYPE_THIRD:
                return thirdData;
            case TYPE_FOURTH:
                return fourthData;
            default:
                return null;
        }
    }

    private static void setData(int type, String json) {
        switch (type) {
            case TYPE_FIRST:
                firstData = json;
                break;
            case TYPE_SECOND:
                secondData = json;
                break;
            case TYPE_THIRD:
                thirdData = json;
                break;
            case TYPE_FOURTH:
                fourthData = json;
                break;
            default:
                break;
        }
    }
}
