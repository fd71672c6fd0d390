/*
 * Robolectric tests of a set-up MainActivity check that ads turn off once a future ads_delay time
 * is stored, that the first content view shows a drawable, and that clicking it starts
 * UnityPlayerNativeActivity and finishes the activity.
 */
package sample.com.delayutils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayerNativeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import sample.com.delayutils.smartimage.SmartImageView;
import sample.com.delayutils.utils.SmartUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity, already created,
     * started and resumed by setup().
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private SmartImageView image() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Expects the layout root to be a ViewGroup whose first child is the SmartImageView; any
        // other layout breaks the cast.
        return (SmartImageView) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
    }

    @Test
    public void adsEnabledOnlyOnceStoredDelayHasPassed() {
        assertTrue(SmartUtils.checkAdsEnable());
        // A time one hour (3600000 ms) ahead, saved in the package-named preferences, must turn
        // the check off.
        activity.getSharedPreferences(activity.getPackageName(), Context.MODE_PRIVATE).edit().putLong("ads_delay", System.currentTimeMillis() + 3600000).commit();
        assertFalse(SmartUtils.checkAdsEnable());
    }

    @Test
    public void showsTapToPlayImage() {
        assertEquals("sk.solraro", activity.getPackageName());
        assertNotNull(image().getDrawable());
    }

    @Test
    public void tapStartsUnityPlayer() {
        image().performClick();
        assertEquals(UnityPlayerNativeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
