// Stand-in for the Android support library's FragmentActivity (the real one is served only as an
// AAR, and its fragment manager is not the shrunk a.a.b.b.x that the app's code passes around).
// Fragments added to the activity are saved with its state and added back when it is re-created.
package android.support.v4.app;

import a.a.b.b.x;

import android.app.Activity;
import android.os.Bundle;

public class FragmentActivity extends Activity {
    private final x mFragments = new x(this);
    private Bundle mSavedState;

    public x getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSavedState = savedInstanceState;
    }

    /** Adds the saved fragments back once the subclass has set its content view. */
    @Override
    protected void onStart() {
        super.onStart();
        if (mSavedState != null) {
            mFragments.restoreState(mSavedState);
            mSavedState = null;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mFragments.saveState(outState);
    }
}
