/*
 * Shares string keys for Intent extras and two mutable values; none are final, so any class can
 * reassign them at runtime.
 */
package mg.ph.writebanglatextonphoto;

public class Magic_Touch_Constants {
    public static String quote_default = "";
    public static String IS_BG_EXTRA = "IS_BG";
    public static String ADD_BG_EXTRA = "ADD_BG";
    public static String ADD_NAME_EXTRA = "ADD_NAME";

    public static String TEXT_COLOR_EXTRA = "TEXT_COLOR";
    public static String TEXT_FONT_EXTRA = "TEXT_FONT";

    public static String selectedFont = "";
}
