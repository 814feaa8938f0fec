package com.garrebex.vlj_v_b1.common;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import app.core.ui.locale.LocaleHolder;

import com.garrebex.vlj_v_b1.R;

import java.util.Locale;

/**
 * Base of every screen: the shared header and the labels in the selected language.
 */
public class BaseActivity extends FragmentActivity {

    /** The header back button's android:onClick. */
    public void onClickBackBtn(View view) {
        finish();
    }

    protected String getSelectedLang() {
        return getSharedPreferences("wordbook", MODE_PRIVATE).getString("select_lang", LocaleHolder.defaultLocale().getLanguage());
    }

    public boolean isSelectedJapanese() {
        return "ja".equals(getSelectedLang());
    }

    /** The label string "label" + key, in the selected language. */
    public String getLocalizedResourceString(String key) {
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(new Locale(getSelectedLang()));
        Resources resources = createConfigurationContext(configuration).getResources();
        return resources.getString(resources.getIdentifier("label" + key, "string", getPackageName()));
    }

    /**
     * Sets the header's background (0: none) and shows its back button when showBack is true. No
     * header part answers to the other flags, which every screen passes as false.
     */
    public void setHeader(int background, boolean flag1, boolean showBack, boolean flag3,
            boolean flag4, boolean flag5, int value) {
        findViewById(R.id.header).setBackgroundResource(background);
        findViewById(R.id.headerImgBack).setVisibility(showBack ? View.VISIBLE : View.INVISIBLE);
    }
}
