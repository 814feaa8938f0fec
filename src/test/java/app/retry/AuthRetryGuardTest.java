/*
 * Robolectric tests for AuthRetryGuard: the lockout after five failures and its stored start time,
 * dropping of old failures, bitmap scaling by density, version lookup and network state. The
 * lockout start is read and backdated through PreferenceHelper under failure_start_time.
 */
package app.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;

import com.garrebex.vlj_v_b1.BuildConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AuthRetryGuardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Failure times live in static state that outlives a single test, so each test starts with
     * them cleared.
     */
    @Before
    public void clear() {
        AuthRetryGuard.clearFailureTimes();
    }

    @Test
    public void fifthFailureLocksUntilTheProhibitionTimeHasPassed() {
        // Four failures still allow a retry; the fifth locks and stores a nonzero start time.
        for (int i = 0; i < 4; i++) {
            AuthRetryGuard.recordFailure(app);
        }
        assertTrue(AuthRetryGuard.isRetryAllowed(app));
        AuthRetryGuard.recordFailure(app);
        assertFalse(AuthRetryGuard.isRetryAllowed(app));
        long start = PreferenceHelper.getLong("failure_start_time", 0L);
        assertNotEquals(0L, start);
        // Checking again while locked leaves the stored start as it was.
        assertFalse(AuthRetryGuard.isRetryAllowed(app));
        assertEquals(start, PreferenceHelper.getLong("failure_start_time", 0L));

        // Backdates the start by the prohibition period plus a second, so the next check sees it
        // expired, empties the failure list and stores 0.
        PreferenceHelper.putLong("failure_start_time", System.currentTimeMillis() - AuthRetryGuard.getProhibitionMillis(app) - 1000);
        assertTrue(AuthRetryGuard.isRetryAllowed(app));
        assertEquals(0, AuthRetryGuard.failureTimes.size());
        assertEquals(0L, PreferenceHelper.getLong("failure_start_time", 0L));
    }

    @Test
    public void failureOlderThanTheWindowIsDroppedBeforeTheNext() {
        // A failure 61 s old is dropped when the next one is recorded, so the list holds 1, then
        // 2.
        AuthRetryGuard.failureTimes.add(System.currentTimeMillis() - 61000);
        AuthRetryGuard.recordFailure(app);
        assertEquals(1, AuthRetryGuard.failureTimes.size());
        AuthRetryGuard.recordFailure(app);
        assertEquals(2, AuthRetryGuard.failureTimes.size());
        assertEquals(60000L, AuthRetryGuard.getProhibitionMillis(app));
    }

    @Test
    public void bitmapsScaleByDensityLessHalfAndDouble() {
        // A 100x40 bitmap keeps width 100 at the default density; at xxhdpi, density 3, it becomes
        // 250x100, a factor of 3 minus 0.5, and enlargeBitmap doubles it to 200x80.
        Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        assertEquals(100, AuthRetryGuard.scaleBitmapToDisplay(Robolectric.setupActivity(Activity.class), bitmap).getWidth());
        RuntimeEnvironment.setQualifiers("xxhdpi");
        Bitmap scaled = AuthRetryGuard.scaleBitmapToDisplay(Robolectric.setupActivity(Activity.class), bitmap);
        assertEquals(250, scaled.getWidth());
        assertEquals(100, scaled.getHeight());
        Bitmap enlarged = AuthRetryGuard.enlargeBitmap(bitmap);
        assertEquals(200, enlarged.getWidth());
        assertEquals(80, enlarged.getHeight());
    }

    @Test
    public void versionComesFromTheManifest() {
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        assertEquals(String.valueOf(BuildConfig.VERSION_CODE), AuthRetryGuard.getVersionCode(app));
        assertEquals(BuildConfig.VERSION_NAME, AuthRetryGuard.getVersionName(app));
    }

    @Test
    public void networkIsConnectedOnlyWithAnActiveNetwork() {
        assertTrue(AuthRetryGuard.isNetworkConnected(app));
        // Robolectric starts with an active network; clearing it through the shadow turns the
        // check false.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        assertFalse(AuthRetryGuard.isNetworkConnected(app));
    }
}
