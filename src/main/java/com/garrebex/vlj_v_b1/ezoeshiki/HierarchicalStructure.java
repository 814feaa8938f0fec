/*
 * Sets the intent's URL and TITLE extras to this page's path and label 35, before
 * HTMLViewActivity's onCreate runs.
 */
package com.garrebex.vlj_v_b1.ezoeshiki;

import android.os.Bundle;

import app.common.util.text.StringHelper;

import com.garrebex.vlj_v_b1.R;

/**
 * The selected language's hierarchical structure page, shown as HTMLViewActivity shows a list.
 */
public class HierarchicalStructure extends HTMLViewActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Files directory plus the hierarchicalStructure string formatted with the language code,
        // e.g. /ezoeshiki/ja/hierarchical_structure.html under it for "ja".
        String targetPath = StringHelper.pathBuilder(getFilesDir().getPath()).append(getString(R.string.hierarchicalStructure, getSelectedLang())).toString();
        getIntent().putExtra("URL", targetPath).putExtra("TITLE", getLocalizedResourceString("35"));
        super.onCreate(savedInstanceState);
    }
}
