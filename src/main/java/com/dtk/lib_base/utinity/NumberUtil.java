/*
 * Lenient number parsing that maps null or unparsable text to zero.
 */
package com.dtk.lib_base.utinity;

public class NumberUtil {

    /** The number the text holds, or 0 for an empty or malformed text. */
    public static double parseDouble(String text) {
        try {
            // For example, "12.5" gives 12.5, while "", "abc" and null give 0.
            return Double.parseDouble(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
