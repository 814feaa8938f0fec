/*
 * Robolectric tests for the menu screen and the screens it opens: labels or per-button Japanese
 * backgrounds by language, the list page each button loads, the header back button, list links
 * that open the detail modal, and the modal itself. The static helpers, also used by
 * EzoeshikiFeaturesTest, store a language, start the menu, follow a button's intent and read
 * titles and loaded URLs.
 */
package com.garrebex.vlj_v_b1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.garrebex.vlj_v_b1.customview.MenuButtonView;
import com.garrebex.vlj_v_b1.ezoeshiki.EzoeModalActivity;
import com.garrebex.vlj_v_b1.ezoeshiki.HTMLViewActivity;
import com.garrebex.vlj_v_b1.ezoeshiki.HierarchicalStructure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EzoeshikiMenuActivityTest {
    /**
     * Same order as the ids in MenuFragment, so index i matches labels[i] and backgrounds[i] in
     * the tests below.
     */
    static final int[] BUTTONS = {R.id.ezoeshikiCenter, R.id.ezoeshikiFeatures, R.id.kindOfPartOfSpeech, R.id.typeOfParticle, R.id.hierarchicalStructure};

    static Activity startMenu(String lang) {
        // With null the preference stays unset and the device locale decides; commit writes at
        // once, so the menu reads the new language.
        if (lang != null) {
            RuntimeEnvironment.getApplication().getSharedPreferences("wordbook", 0).edit().putString("select_lang", lang).commit();
        }
        return Robolectric.buildActivity(EzoeshikiMenuActivity.class).setup().get();
    }

    /** Clicks a menu button and starts the screen it asks for. */
    static <T extends Activity> T open(Activity menu, int buttonId, Class<T> screen) {
        // The click only sends an intent; the test checks its target class, then builds that
        // screen from the same intent so its extras arrive.
        menu.findViewById(buttonId).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.headerTxtTitle)).getText().toString();
    }

    static String files() {
        return "file:///" + RuntimeEnvironment.getApplication().getFilesDir().getPath() + "/ezoeshiki/";
    }

    private static String loaded(Activity screen) {
        // HTMLViewActivity and its HierarchicalStructure subclass both load into kindWebView.
        return shadowOf((WebView) screen.findViewById(R.id.kindWebView)).getLastLoadedUrl();
    }

    @Test
    public void menuShowsLabelsInEnglish() {
        Activity menu = startMenu(null);
        assertEquals("Ezoe-shiki", title(menu));
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.headerImgNext).getVisibility());
        String[] labels = {"Ezoe-shiki Center", "Features of Ezoe-shiki", "Kinds of Parts of Speech", "Types of Particles", "Hierarchical Structure"};
        for (int i = 0; i < BUTTONS.length; i++) {
            MenuButtonView button = (MenuButtonView) menu.findViewById(BUTTONS[i]);
            // With no stored language every label is shown and each button uses the shared
            // menu_button_bg.
            assertEquals(View.VISIBLE, button.labelTextView.getVisibility());
            assertEquals(labels[i], button.labelTextView.getText().toString());
            assertEquals(R.drawable.menu_button_bg, shadowOf(button.backgroundImageView.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void menuShowsJapaneseBackgroundsInJapanese() {
        Activity menu = startMenu("ja");
        assertEquals("江副式", title(menu));
        int[] backgrounds = {R.drawable.menu_ja_center, R.drawable.menu_ja_features, R.drawable.menu_ja_part_of_speech, R.drawable.menu_ja_particle, R.drawable.menu_ja_hierarchy};
        for (int i = 0; i < BUTTONS.length; i++) {
            MenuButtonView button = (MenuButtonView) menu.findViewById(BUTTONS[i]);
            // In Japanese the labels are GONE and each button gets its own menu_ja_ background.
            assertEquals(View.GONE, button.labelTextView.getVisibility());
            assertEquals(backgrounds[i], shadowOf(button.backgroundImageView.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void listButtonsOpenTheLanguagesPages() {
        Activity menu = startMenu("ja");
        // Two list buttons open HTMLViewActivity and the last opens its HierarchicalStructure
        // subclass; each loads a page under ja/ with the matching title.
        HTMLViewActivity partsOfSpeech = open(menu, R.id.kindOfPartOfSpeech, HTMLViewActivity.class);
        assertEquals(files() + "ja/hinshi_ichiran.html", loaded(partsOfSpeech));
        assertEquals("品詞の種類", title(partsOfSpeech));
        HTMLViewActivity particles = open(menu, R.id.typeOfParticle, HTMLViewActivity.class);
        assertEquals(files() + "ja/joshi_ichiran.html", loaded(particles));
        assertEquals("助詞の種類", title(particles));
        HierarchicalStructure structure = open(menu, R.id.hierarchicalStructure, HierarchicalStructure.class);
        assertEquals(files() + "ja/hierarchical_structure.html", loaded(structure));
        assertEquals("階層構造", title(structure));
    }

    @Test
    public void headerBackButtonClosesTheScreen() {
        Activity menu = startMenu(null);
        HTMLViewActivity list = open(menu, R.id.kindOfPartOfSpeech, HTMLViewActivity.class);
        // Back finishes only the activity whose header holds it: the menu keeps running until its
        // own back button is clicked.
        list.findViewById(R.id.headerImgBack).performClick();
        assertTrue(list.isFinishing());
        assertFalse(menu.isFinishing());
        menu.findViewById(R.id.headerImgBack).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void linkOpensTheDetailModalWithItsDecodedTitle() {
        HTMLViewActivity list = open(startMenu(null), R.id.kindOfPartOfSpeech, HTMLViewActivity.class);
        WebView webView = (WebView) list.findViewById(R.id.kindWebView);
        // Each link query is name&title; the title is decoded whether written as %u escapes or as
        // percent-encoded UTF-8, and plain text passes unchanged.
        String[][] links = {{"noun&%u540D%u8A5E", "名詞"}, {"noun&%u0041", "A"}, {"verb&%E5%90%8D", "名"}, {"verb&abc", "abc"}};
        for (String[] link : links) {
            // Returning true means the click is handled here, so the WebView keeps the list page,
            // as the check after the loop confirms.
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "file:///list.html?" + link[0]));
            Intent intent = shadowOf(list).getNextStartedActivity();
            assertEquals(EzoeModalActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(link[1], intent.getStringExtra("TITLE"));
            assertEquals(files().substring(8) + "detail/" + link[0].substring(0, link[0].indexOf('&')) + ".html", intent.getStringExtra("URL"));
        }
        assertEquals(files() + "en/hinshi_ichiran.html", loaded(list));
    }

    @Test
    public void detailModalShowsItsPageAndClosesByButtonOrBackKey() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EzoeModalActivity.class)
                .putExtra("URL", "/data/detail/noun.html").putExtra("TITLE", "名詞");
        EzoeModalActivity modal = Robolectric.buildActivity(EzoeModalActivity.class, intent).setup().get();
        assertEquals("名詞", title(modal));
        assertEquals("file:////data/detail/noun.html", shadowOf((WebView) modal.findViewById(R.id.ezoeModalWebView)).getLastLoadedUrl());
        // The modal hides the header back button and closes by its close image or the back key.
        assertEquals(View.INVISIBLE, modal.findViewById(R.id.headerImgBack).getVisibility());
        modal.findViewById(R.id.ezoeModalImgClose).performClick();
        assertTrue(modal.isFinishing());
        // Closing sets activity_down_exit as the exit animation.
        assertEquals(R.anim.activity_down_exit, shadowOf(modal).getPendingTransitionExitAnimationResourceId());

        modal = Robolectric.buildActivity(EzoeModalActivity.class, intent).setup().get();
        // The back key is reported as handled and closes the modal the same way, with
        // RESULT_CANCELED as its result.
        assertTrue(modal.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(modal.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(modal).getResultCode());
        assertEquals(R.anim.activity_down_exit, shadowOf(modal).getPendingTransitionExitAnimationResourceId());
    }
}
