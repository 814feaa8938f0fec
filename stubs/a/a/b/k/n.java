// Stand-in for a class outside these files whose static String a the app logs under.
package a.a.b.k;

public class n {
    public static String a = "ezoeshiki";
}
