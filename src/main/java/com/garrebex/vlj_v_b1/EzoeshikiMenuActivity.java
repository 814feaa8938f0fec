/*
 * Shows a menu screen and opens further screens from its click handlers. The menu fragment gets
 * the selected-language flag and localized labels. Two handlers build a path under the app's files
 * directory from a language-formatted string resource and pass it, with a localized title, to
 * HTMLViewActivity in the "URL" and "TITLE" extras. The other two start their screens with no
 * extras. The header title is set on every creation, but the menu fragment is added only on a
 * fresh start.
 */
package com.garrebex.vlj_v_b1;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.util.text.StringHelper;
import app.core.ui.feature.MenuFragment;

import com.garrebex.vlj_v_b1.common.BaseActivity;
import com.garrebex.vlj_v_b1.ezoeshiki.EzoeshikiFeatures;
import com.garrebex.vlj_v_b1.ezoeshiki.HTMLViewActivity;
import com.garrebex.vlj_v_b1.ezoeshiki.HierarchicalStructure;

public class EzoeshikiMenuActivity extends BaseActivity {
    public static final String TAG = "EzoeshikiMenuActivity";

    @Override
    public void onClickBackBtn(View view) {
        finish();
        finish();
    }

    /**
     * Delegates to the base class's selected-language lookup; the result fills the format argument
     * of the list-page string resources below.
     */
    private String getSelectLang() {
        return getSelectedLang();
    }

    public void ezoeshikiFeatures(View view) {
        startActivity(new Intent(this, EzoeshikiFeatures.class));
    }

    public void kindOfPartOfSpeech(View view) {
        String SELECTED_LANG = getSelectLang();
        // The path is the files-directory path followed by the formatted resource; the extra keys
        // "URL" and "TITLE" must match the keys HTMLViewActivity reads.
        String targetPath = StringHelper.pathBuilder(getFilesDir().getPath()).append(getString(R.string.hinshiIchiran, SELECTED_LANG)).toString();
        Log.d(TAG, targetPath);
        Intent intent = new Intent(this, HTMLViewActivity.class);
        intent.putExtra("URL", targetPath);
        intent.putExtra("TITLE", getLocalizedResourceString("37"));
        startActivity(intent);
    }

    public void typeOfParticle(View view) {
        String SELECTED_LANG = getSelectLang();
        // Same steps as kindOfPartOfSpeech, but with the particle-list resource and a different
        // title key.
        String targetPath = StringHelper.pathBuilder(getFilesDir().getPath()).append(getString(R.string.joshiIchiran, SELECTED_LANG)).toString();
        Intent intent = new Intent(this, HTMLViewActivity.class);
        intent.putExtra("URL", targetPath);
        intent.putExtra("TITLE", getLocalizedResourceString("38"));
        startActivity(intent);
    }

    public void hierarchicalStructure(View view) {
        startActivity(new Intent(this, HierarchicalStructure.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ezoeshikim_menu);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        ImageView headerImgNext = findViewById(R.id.headerImgNext);
        headerImgNext.setVisibility(View.INVISIBLE);
        // On re-creation the fragment manager restores the earlier fragment with its arguments, so
        // adding one again here would put a second copy in the container.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new MenuFragment();
            Bundle bundle = new Bundle();
            // Values go in as fragment arguments so the restored fragment still has them after
            // re-creation.
            bundle.putBoolean("isSelectedJapanese", isSelectedJapanese());
            bundle.putString("ezoeshikiCenter", getLocalizedResourceString("31"));
            bundle.putString("ezoeshikiFeatures", getLocalizedResourceString("32"));
            bundle.putString("kindOfPartOfSpeech", getLocalizedResourceString("33"));
            bundle.putString("typeOfParticle", getLocalizedResourceString("34"));
            bundle.putString("hierarchicalStructure", getLocalizedResourceString("35"));
            fragment.setArguments(bundle);
            ft.add(R.id.contentsFragment, fragment, "contentsFragment");
            ft.commit();
        }
        // Set outside the null check because setContentView rebuilds the header views on every
        // creation.
        TextView textView = findViewById(R.id.headerTxtTitle);
        textView.setText(getLocalizedResourceString("30"));
    }
}
