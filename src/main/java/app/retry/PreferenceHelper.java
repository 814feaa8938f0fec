package app.retry;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences for AuthRetryGuard; init is called once when the app starts.
 */
public class PreferenceHelper {

    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("retry", Context.MODE_PRIVATE);
    }

    public static long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
