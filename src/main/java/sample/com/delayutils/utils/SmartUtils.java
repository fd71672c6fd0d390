/*
 * Gates features by wall-clock time. checkGameEnable compares the current time with a fixed
 * millisecond constant. checkAdsEnable compares it with a millisecond time stored in the
 * preferences that init opens.
 */
package sample.com.delayutils.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class SmartUtils {
    private static final String GAME_DELAY = "game_delay";
    private static final long GAME_ENABLE = 1469538386460L;
    private static final String ADS_DELAY = "ads_delay";
    private static SmartUtils smartUtils;
    private SharedPreferences sharedPreferences;

    public static SmartUtils init(Activity activity) {
        // Each call replaces the shared instance, so the last Activity passed in supplies the
        // preferences.
        smartUtils = new SmartUtils();
        smartUtils.sharedPreferences = activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE);
        return smartUtils;
    }

    public static boolean checkGameEnable() {
        return System.currentTimeMillis() >= GAME_ENABLE;
    }

    public static boolean checkAdsEnable() {
        // Returns true when init never ran or no value is stored, because the default is read
        // before the second clock call and cannot exceed it.
        return smartUtils==null ||smartUtils.sharedPreferences.getLong(ADS_DELAY, System.currentTimeMillis()) <= System.currentTimeMillis();
    }
}
