package app.core.ui.locale;

import java.util.Locale;

public final class LocaleHolder {

    /** The device's default locale. */
    public static Locale defaultLocale() {
        return Locale.getDefault();
    }
}
