// Stand-in for the Android support library's FragmentActivity (the real one is served only as an
// AAR, and its fragment manager is not the shrunk a.a.b.b.x that the app's code passes around).
package android.support.v4.app;

import a.a.b.b.x;

import android.app.Activity;

public class FragmentActivity extends Activity {
    private final x mFragments = new x(this);

    public x getSupportFragmentManager() {
        return mFragments;
    }
}
