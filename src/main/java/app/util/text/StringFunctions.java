/*
 * Static string helpers. Most null-check their receiver and forward to java.lang.String; isBlank
 * and replace do their own work. replace finds each match with StringSearch.indexOf and copies the
 * text between matches, with the replacement, into one StringBuilder.
 */
package app.util.text;

import chars.CharMatchers;

import collections.IntIterator;

import java.util.Collection;
import java.util.Iterator;

import ranges.IntRange;

import runtime.Intrinsics;

public class StringFunctions
extends StringsBase {

    public static boolean endsWith(String string, String suffix) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        Intrinsics.checkNotNullParameter(suffix, "suffix");
        return string.endsWith(suffix);
    }

    /**
     * Two nulls compare equal, and null against a non-null value is false.
     */
    public static final boolean equalsIgnoreCase(String string, String other) {
        if (string == null) {
            return other == null;
        }
        return string.equalsIgnoreCase(other);
    }

    public static final boolean isBlank(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "<this>");
        int length = charSequence.length();
        boolean blank = true;
        if (length != 0) {
            // The range covers every index from 0 to length - 1; the Collection check only skips
            // an empty range.
            Iterable<Integer> range = new IntRange(0, charSequence.length() - 1);
            if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                Iterator<Integer> iterator = range.iterator();
                while (iterator.hasNext()) {
                    // Returns false at the first non-whitespace character, so only strings made
                    // entirely of whitespace, or empty ones, count as blank.
                    if (!CharMatchers.isWhitespace(charSequence.charAt(((IntIterator) iterator).nextInt()))) {
                        return false;
                    }
                }
            }
        }
        return blank;
    }

    public static final boolean regionMatches(String string, int offset, String other, int otherOffset, int length, boolean ignoreCase) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        Intrinsics.checkNotNullParameter(other, "other");
        if (!ignoreCase) {
            return string.regionMatches(offset, other, otherOffset, length);
        }
        return string.regionMatches(ignoreCase, offset, other, otherOffset, length);
    }

    public static String replace(String string, String oldValue, String newValue) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        // If oldValue never occurs, the original string is returned as is.
        int index = StringSearch.indexOf(string, oldValue, 0, false);
        if (index >= 0) {
            int oldLength = oldValue.length();
            // Search onward by at least one character, even for an empty oldValue.
            int step = oldLength;
            if (oldLength < 1) {
                step = 1;
            }
            // This is only the initial size, enough for one replacement, and the builder grows as
            // needed; a negative value means the int sum overflowed.
            int capacity = string.length() - oldLength + newValue.length();
            if (capacity >= 0) {
                int start = 0;
                StringBuilder stringBuilder = new StringBuilder(capacity);
                // Example: replace("aXbXc", "X", "YY") appends "a" + "YY" at index 1, then "b" +
                // "YY" at index 3; the next search from 4 finds nothing, and the tail "c" gives
                // "aYYbYYc".
                do {
                    stringBuilder = stringBuilder.append(string, start, index);
                    stringBuilder.append(newValue);
                    start = index + oldLength;
                    // Once a match index reaches the string's length there is nothing left to
                    // search, so the loop stops.
                    if (index < string.length()) continue;
                    break;
                } while ((index = StringSearch.indexOf(string, oldValue, index + step, false)) > 0);
                // Appends the text after the last match, from start to the end.
                string = stringBuilder.append(string, start, string.length()).toString();
                Intrinsics.checkNotNullExpressionValue(string, "stringBuilder.append(this, i, length).toString()");
                return string;
            }
            // Reached only when the capacity computation overflowed to a negative value.
            throw new OutOfMemoryError();
        }
        return string;
    }

    public static boolean startsWith(String string, String prefix) {
        Intrinsics.checkNotNullParameter(string, "<this>");
        return string.startsWith(prefix);
    }
}
