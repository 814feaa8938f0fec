/*
 * Counts recent authentication failures and decides whether another attempt may be made; the class
 * also holds small helpers for bitmap scaling, app version lookup and network state. recordFailure
 * appends timestamps to the in-memory failureTimes list, and isRetryAllowed compares the list's
 * size with a threshold read from resources. When the threshold is reached, the first refusal
 * stores the lockout start under "failure_start_time" through PreferenceHelper. Both methods first
 * clear all state once that stored start plus getProhibitionMillis has passed, so a lockout ends
 * on the first call after it expires.
 */
package app.retry;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;

import com.garrebex.vlj_v_b1.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Tracks authentication failure times and offers small device helpers.
 */
public class AuthRetryGuard {

    /**
     * Shared by all callers and held only in memory, unlike the stored lockout start time.
     */
    public static ArrayList<Long> failureTimes = new ArrayList<>();
    public static void clearFailureTimes(){
        Log.v("retry","clearFailureTimes");
        PreferenceHelper.putLong("failure_start_time", 0L);
        failureTimes.clear();
    }

    public static boolean isRetryAllowed(Context context){

        Log.v("retry","isFailureTimes");
        Long nowTime = new Date().getTime();

        if(failureTimes == null){
            failureTimes = new ArrayList<>();
            return true;
        }

        long authProhibitionMillisecond = getProhibitionMillis(context);
        long failureStartTime = PreferenceHelper.getLong("failure_start_time", 0L);
        if(failureStartTime != 0){
            if(failureStartTime + authProhibitionMillisecond < nowTime){
                Log.v("retry","setFailureTimes clearFailureTimes");
                clearFailureTimes();
            }
        }

        if(failureTimes.size() == 0){
            Log.v("retry","isFailureTimes mFailureTimeArray.size() == 0");
            return true;
        }

        String temp = context.getString(R.string.authFailureTimes);
        int authFailureTimes = 5;
        if (!TextUtils.isEmpty(temp)) {
            // Only an empty resource string falls back to 5. A non-numeric string makes
            // Integer.valueOf throw NumberFormatException.
            authFailureTimes = Integer.valueOf(temp);
        }

        if(failureTimes.size() < authFailureTimes){
            Log.v("retry","isFailureTimes mFailureTimeArray.size() < authFailureTimes");
            // While the count is below the threshold, any stored lockout start is reset to 0. The
            // next lockout is therefore timed from its own first refusal.
            PreferenceHelper.putLong("failure_start_time", 0L);
            return true;
        }

        // Example with a threshold of 5 and a 60000 ms prohibition, after five recorded failures.
        // A call at 45 s finds no stored start, so it stores 45 s and returns false. A call at 100
        // s also returns false, because 45 s plus 60 s is not before 100 s. A call at 106 s clears
        // the list and the start time, then returns true.
        if(0 == failureStartTime){

            Log.v("retry","isFailureTimes over first time.");
            PreferenceHelper.putLong("failure_start_time", Calendar.getInstance().getTimeInMillis());
            return false;
        }

        Log.v("retry","isFailureTimes over time.");
        return false;
    }

    public static void recordFailure(Context context){
        Long nowTime = new Date().getTime();

        Log.v("retry","setFailureTimes");
        if(failureTimes == null){
            failureTimes = new ArrayList<>();
        }

        long authProhibitionMillisecond = getProhibitionMillis(context);
        long failureStartTime = PreferenceHelper.getLong("failure_start_time", 0L);
        if(failureStartTime != 0){
            if(failureStartTime + authProhibitionMillisecond < nowTime){
                Log.v("retry","setFailureTimes clearFailureTimes");

                clearFailureTimes();
            }
        }

        // The failure window is measured from the oldest entry. If that entry is older than
        // authFailureMillisecond (60000 ms when the resource is empty), the list is cleared.
        // Example: with failures at 0 s and 30 s, a failure at 70 s clears both and leaves only 70
        // s.
        if(failureTimes.size() != 0){
            String temp = context.getString(R.string.authFailureMillisecond);
            long authFailureMillisecond = 60 * 1000;
            if (!TextUtils.isEmpty(temp)) {
                authFailureMillisecond = Long.valueOf(temp);
            }

            long firstFailureTime = failureTimes.get(0);

            //認証の合格期間を過ぎている場合
            if((firstFailureTime + authFailureMillisecond) < nowTime){
                Log.v("retry","(firstFailureTime + authFailureMillisecond) < nowTime : " +((firstFailureTime + authFailureMillisecond) < nowTime));
                clearFailureTimes();
            }
        }

        // Appended after any clearing, so the list is never empty when this method returns.
        failureTimes.add(nowTime);
    }

    /**
     * Bitmapのサイズを端末に合わせて変更する。
     */
    public static Bitmap scaleBitmapToDisplay(Activity activity, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        // 端末のDensity(dpi)を取得する。
        Matrix matrix = new Matrix();
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = activity.getWindowManager().getDefaultDisplay();
        display.getMetrics(metrics);

        // Example: density 3.0 gives a scale of 2.5, and 2.0 gives 1.5. Density 1.0 gives 0.5,
        // which is raised to 1, so the bitmap is never shrunk.
        float ratio = metrics.density - 0.5f;

        if (ratio < 1) {
            ratio = 1.0f;
        }

        matrix.postScale(ratio, ratio);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public static Bitmap enlargeBitmap(Bitmap bitmap)
    {
        if (bitmap == null) {
            return null;
        }

        Matrix matrix = new Matrix();

        // A fixed factor of two on both axes, so a 100x50 bitmap becomes 200x100; filtering is on
        // for the result.
        float scaleWidth = 2f;
        float scaleHeight = 2f;
        matrix.postScale(scaleWidth, scaleHeight);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                true);
    }

    public static String getVersionCode(Context context){
        PackageManager packageManager = context.getPackageManager();

        // Returns "0" if the package lookup fails; in that case the error is only printed.
        String versionCode = "0";
        try {
            versionCode = String.valueOf(packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getVersionName(Context context){
        PackageManager packageManager = context.getPackageManager();

        // Uses the same fallback as getVersionCode: "0" if the package lookup fails.
        String versionName = "0";
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static long getProhibitionMillis(Context context) {
        String temp = context.getString(R.string.authProhibitionMillisecond);
        // Defaults to 60000 ms, but only when the resource string is empty. A non-numeric string
        // throws NumberFormatException.
        long authProhibitionMillisecond = 60 * 1000;
        if (!TextUtils.isEmpty(temp)) {
            authProhibitionMillisecond = Long.valueOf(temp);
        }
        return authProhibitionMillisecond;
    }

    public static boolean isNetworkConnected(Context mContext) {
        ConnectivityManager cm =
                (ConnectivityManager)mContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo info = cm.getActiveNetworkInfo();

        // Returns false when there is no active network, rather than dereferencing null.
        if (info == null) {
            return false;
        }
        return info.isConnected();
    }
}
