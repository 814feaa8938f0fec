/*
 * Resolves the launcher activity from the manifest, optionally stores the -Dlang system property
 * as select_lang first, starts that activity under Robolectric and prints its class, header title
 * and, per menu button, its visible label or the entry name of its Japanese background.
 */
package com.garrebex.vlj_v_b1;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.TextView;

import com.garrebex.vlj_v_b1.customview.MenuButtonView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, with Robolectric as its host, and prints the menu screen.
 * Run with: mvn -q test -Dtest=Start [-Dlang=ja]. Not a test: it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        String lang = System.getProperty("lang");
        if (lang != null) {
            // commit writes at once, so the started activity sees the language.
            app.getSharedPreferences("wordbook", 0).edit().putString("select_lang", lang).commit();
        }
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // The class comes from the manifest's launcher filter; with no match resolveActivity
        // returns null and this line throws.
        ActivityInfo info = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        System.out.println("Screen: " + info.name);
        System.out.println("Title: " + ((TextView) activity.findViewById(R.id.headerTxtTitle)).getText());
        for (int id : new int[] {R.id.ezoeshikiCenter, R.id.ezoeshikiFeatures, R.id.kindOfPartOfSpeech, R.id.typeOfParticle, R.id.hierarchicalStructure}) {
            MenuButtonView button = (MenuButtonView) activity.findViewById(id);
            // When the label is not visible, the entry name of the japaneseBackground resource is
            // printed instead, as happens in Japanese.
            System.out.println("Button " + app.getResources().getResourceEntryName(id) + ": "
                    + (button.labelTextView.getVisibility() == View.VISIBLE ? button.labelTextView.getText()
                    : "Japanese background " + app.getResources().getResourceEntryName(button.japaneseBackground)));
        }
    }
}
