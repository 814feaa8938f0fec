// Stand-in for a class of the shrunk support library whose static String a the app logs under.
package a.a.b.k;

public class n {
    public static String a = "ezoeshiki";
}
