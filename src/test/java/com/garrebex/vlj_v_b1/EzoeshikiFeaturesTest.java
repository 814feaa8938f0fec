/*
 * Opens the features screen from the menu with no stored language and walks its seven pages with
 * the arrow images. After each click assertPage lets the pager settle, checks the current item,
 * and checks that every page fragment the pager holds loaded its own file, one of them
 * en/featureN.html for page N.
 */
package com.garrebex.vlj_v_b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;

import app.feature.FeatureHtmlFragment;
import app.feature.FeatureListFragment;

import com.garrebex.vlj_v_b1.ezoeshiki.EzoeshikiFeatures;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EzoeshikiFeaturesTest {

    @Test
    public void arrowsPageThroughTheSevenFeaturePages() {
        // startMenu(null) stores no language, so the device locale applies and English text is
        // expected.
        Activity features = EzoeshikiMenuActivityTest.open(EzoeshikiMenuActivityTest.startMenu(null), R.id.ezoeshikiFeatures, EzoeshikiFeatures.class);
        assertEquals("Features of Ezoe-shiki", EzoeshikiMenuActivityTest.title(features));
        View prev = features.findViewById(R.id.featureImgPrev);
        View next = features.findViewById(R.id.featureImgNext);
        assertPage(features, 1);
        // The previous arrow is hidden on page 1 and shown on each later page.
        assertEquals(View.INVISIBLE, prev.getVisibility());
        for (int page = 2; page <= 7; page++) {
            next.performClick();
            assertPage(features, page);
            assertEquals(View.VISIBLE, prev.getVisibility());
        }
        // performClick fires on a hidden view too, so this click runs and the pager stays on page
        // 7.
        assertEquals(View.INVISIBLE, next.getVisibility());
        next.performClick();
        assertPage(features, 7);
        prev.performClick();
        assertPage(features, 6);
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    /**
     * Draws frames until the pager's scroll has settled, then checks that the page shown is the
     * given one and that each page the pager holds has loaded its own file.
     */
    private static void assertPage(Activity features, int page) {
        View window = features.getWindow().getDecorView();
        // Two rounds of idling the main looper a second and drawing the decor view into a bitmap;
        // drawing runs the pager's computeScroll, which moves the scroll on.
        for (int frame = 0; frame < 2; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Pager items count from 0, so page N is item N-1.
        assertEquals(page - 1, ((ViewPager) features.findViewById(R.id.featureViewPager)).getCurrentItem());
        FeatureListFragment list = (FeatureListFragment) ((FragmentActivity) features).getSupportFragmentManager().findFragmentById(R.id.contentsFragment);
        List<String> loaded = new ArrayList<>();
        // The pager may hold neighbouring pages too, so each held fragment is checked and the
        // expected file need only be one of them.
        for (Fragment fragment : list.getChildFragmentManager().getFragments()) {
            String url = shadowOf((WebView) fragment.getView().findViewById(R.id.feature_webview)).getLastLoadedUrl();
            assertEquals("file:///" + ((FeatureHtmlFragment) fragment).htmlPath, url);
            loaded.add(url);
        }
        assertTrue(loaded.contains(EzoeshikiMenuActivityTest.files() + "en/feature" + page + ".html"));
    }
}
