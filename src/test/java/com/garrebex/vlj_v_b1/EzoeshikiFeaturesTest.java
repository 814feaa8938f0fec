package com.garrebex.vlj_v_b1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.garrebex.vlj_v_b1.ezoeshiki.EzoeshikiFeatures;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EzoeshikiFeaturesTest {

    @Test
    public void arrowsPageThroughTheSevenFeaturePages() {
        Activity features = EzoeshikiMenuActivityTest.open(EzoeshikiMenuActivityTest.startMenu(null), R.id.ezoeshikiFeatures, EzoeshikiFeatures.class);
        assertEquals("Features of Ezoe-shiki", EzoeshikiMenuActivityTest.title(features));
        View prev = features.findViewById(R.id.featureImgPrev);
        View next = features.findViewById(R.id.featureImgNext);
        assertPage(features, 1);
        assertEquals(View.INVISIBLE, prev.getVisibility());
        for (int page = 2; page <= 7; page++) {
            next.performClick();
            assertPage(features, page);
            assertEquals(View.VISIBLE, prev.getVisibility());
        }
        assertEquals(View.INVISIBLE, next.getVisibility());
        next.performClick();
        assertPage(features, 7);
        prev.performClick();
        assertPage(features, 6);
        assertEquals(View.VISIBLE, next.getVisibility());
    }

    /** The page shown is the given one, and each page made so far still holds its own file. */
    private static void assertPage(Activity features, int page) {
        ViewGroup pager = (ViewGroup) features.findViewById(R.id.featureViewPager);
        for (int i = 0; i < pager.getChildCount(); i++) {
            WebView webView = (WebView) pager.getChildAt(i).findViewById(R.id.feature_webview);
            assertEquals(EzoeshikiMenuActivityTest.files() + "en/feature" + (i + 1) + ".html", shadowOf(webView).getLastLoadedUrl());
            assertEquals(i == page - 1 ? View.VISIBLE : View.GONE, pager.getChildAt(i).getVisibility());
        }
    }
}
