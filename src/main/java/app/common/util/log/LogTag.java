package app.common.util.log;

public final class LogTag {

    /** The tag the feature and detail pages log under. */
    public static final String TAG = "ezoeshiki";
}
