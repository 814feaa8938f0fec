/*
 * Two small string helpers: a StringBuilder seeded with a path, and plain two-string
 * concatenation.
 */
package app.common.util.text;

public final class StringHelper {

    public static StringBuilder pathBuilder(String path) {
        return new StringBuilder(path);
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
