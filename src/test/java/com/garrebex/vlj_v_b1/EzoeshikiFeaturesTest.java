package com.garrebex.vlj_v_b1;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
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

    private static void assertPage(Activity features, int page) {
        WebView webView = (WebView) features.findViewById(R.id.feature_webview);
        assertEquals(EzoeshikiMenuActivityTest.files() + "en/feature" + page + ".html", shadowOf(webView).getLastLoadedUrl());
    }
}
