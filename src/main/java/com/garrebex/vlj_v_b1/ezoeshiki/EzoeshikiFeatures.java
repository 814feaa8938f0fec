/*
 * Features screen: sets the header with its back button and hides the next arrow, adds a
 * FeatureListFragment given the selected language under "lang", and titles the header with label
 * 32 in that language.
 */
package com.garrebex.vlj_v_b1.ezoeshiki;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.feature.FeatureListFragment;

import com.garrebex.vlj_v_b1.R;
import com.garrebex.vlj_v_b1.common.BaseActivity;

/**
 * Pages through the feature pages of the selected language in FeatureListFragment.
 */
public class EzoeshikiFeatures extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezoeshiki_base);
        setHeader(R.drawable.toolbar, false, true, false, false, false, 0);
        ImageView headerImgNext = findViewById(R.id.headerImgNext);
        headerImgNext.setVisibility(View.INVISIBLE);
        // Only on a fresh start: after recreation the fragment manager restores the fragment it
        // had, and adding again would put a second one in the container.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new FeatureListFragment();
            Bundle bundle = new Bundle();
            // FeatureListFragment formats every page path with the "lang" argument.
            bundle.putString("lang", getSelectedLang());
            fragment.setArguments(bundle);
            ft.add(R.id.contentsFragment, fragment, "contentsFragment");
            ft.commit();
        }
        TextView textView = findViewById(R.id.headerTxtTitle);
        // Resolves string label32 in the selected language, for instance "Features of Ezoe-shiki"
        // in English.
        textView.setText(getLocalizedResourceString("32"));
    }
}
