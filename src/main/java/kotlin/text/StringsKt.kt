/*
 * Wraps Kotlin text functions: searching, prefix and suffix tests, case-insensitive equality,
 * splitting, replacing, padding and substring extraction. Each function forwards to one library
 * call, several with a fixed literal argument. Three search functions take a defaultsMask in which
 * bit 2 swaps in the default start index.
 */
@file:JvmName("StringsKt")
@file:JvmMultifileClass

package kotlin.text

/**
 * Bit 2 of [defaultsMask] selects the default start index.
 */
public fun OooO(sequence: CharSequence, string: String, startIndex: Int, defaultsMask: Int): Int {
    // Returns -1 when string does not occur at or after the chosen index.
    return sequence.indexOf(string, if ((defaultsMask and 2) != 0) 0 else startIndex)
}

public fun OooO00o(builder: StringBuilder, vararg strings: String) {
    builder.append(*strings)
}

public fun OooO0O0(string: String): Boolean {
    // Finds "stream" anywhere in string, in any case; "InputStream" gives true.
    return string.contains("stream", ignoreCase = true)
}

public fun OooO0OO(sequence: CharSequence, char: Char): Boolean {
    return sequence.contains(char)
}

public fun OooO0Oo(sequence: CharSequence, other: CharSequence): Boolean {
    return sequence.contains(other)
}

public fun OooO0o(string: String, suffix: String): Boolean {
    return string.endsWith(suffix)
}

public fun OooO0o0(sequence: CharSequence, char: Char): Boolean {
    return sequence.endsWith(char)
}

public fun OooO0oO(string: String?, other: String?): Boolean {
    // Two nulls compare equal; a single null gives false.
    return string.equals(other, ignoreCase = true)
}

/**
 * Bit 2 of [defaultsMask] selects the default start index.
 */
public fun OooO0oo(sequence: CharSequence, char: Char, startIndex: Int, defaultsMask: Int): Int {
    return sequence.indexOf(char, if ((defaultsMask and 2) != 0) 0 else startIndex)
}

public fun OooOO0(string: String): Boolean {
    return string.isBlank()
}

/**
 * Bit 2 of [defaultsMask] selects the default start index, the last index of [sequence].
 */
public fun OooOO0O(sequence: CharSequence, char: Char, startIndex: Int, defaultsMask: Int): Int {
    // Searches backwards from the chosen index, so the default scans the whole sequence.
    return sequence.lastIndexOf(char, if ((defaultsMask and 2) != 0) sequence.lastIndex else startIndex)
}

public fun OooOO0o(string: String): Int {
    // Gives the position of the last " @", or -1 if there is none.
    return string.lastIndexOf(" @")
}

public fun OooOOO(string: String, startIndex: Int, length: Int): Boolean {
    // Compares length chars of string from startIndex with the start of "Infinity", ignoring case.
    // It returns false if either region runs past its end.
    return string.regionMatches(startIndex, "Infinity", 0, length, ignoreCase = true)
}

public fun OooOOO0(string: String, length: Int): String {
    // Pads on the left with '0': "7" with length 3 becomes "007". Longer strings come back
    // unchanged.
    return string.padStart(length, '0')
}

public fun OooOOOO(string: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean {
    return string.regionMatches(thisOffset, other, otherOffset, length)
}

public fun OooOOOo(string: String, suffix: String): String {
    // Returns string unchanged if it does not end with suffix.
    return string.removeSuffix(suffix)
}

public fun OooOOo(string: String, count: Int): String {
    // A count of 0 gives an empty string; a negative count throws IllegalArgumentException.
    return string.repeat(count)
}

public fun OooOOo0(string: String): String {
    // Strips quotes only when string starts and ends with '"' and has at least two chars.
    return string.removeSurrounding("\"")
}

public fun OooOOoo(string: String, oldChar: Char, newChar: Char): String {
    return string.replace(oldChar, newChar)
}

public fun OooOo(string: String, prefix: String, startIndex: Int): Boolean {
    return string.startsWith(prefix, startIndex, ignoreCase = true)
}

public fun OooOo0(sequence: CharSequence, delimiters: CharArray): List<String> {
    return sequence.split(*delimiters)
}

public fun OooOo00(string: String, oldValue: String, newValue: String): String {
    return string.replace(oldValue, newValue)
}

public fun OooOo0O(sequence: CharSequence, delimiters: Array<String>): List<String> {
    return sequence.split(*delimiters)
}

public fun OooOo0o(string: String, prefix: String): Boolean {
    return string.startsWith(prefix, ignoreCase = true)
}

public fun OooOoO(string: String, prefix: String): Boolean {
    return string.startsWith(prefix)
}

public fun OooOoO0(sequence: CharSequence, char: Char): Boolean {
    return sequence.startsWith(char)
}

public fun OooOoOO(string: String, prefix: String, startIndex: Int): Boolean {
    return string.startsWith(prefix, startIndex)
}

public fun OooOoo(string: String, delimiter: String): String {
    // A missing delimiter gives an empty string, whereas OooOooo below returns the whole string.
    return string.substringAfter(delimiter, "")
}

public fun OooOoo0(string: String): String {
    // Gives everything after the first newline, or an empty string for a single line.
    return string.substringAfter('\n', "")
}

public fun OooOooO(string: String): String {
    // Returns the whole string if it contains no '$'.
    return string.substringAfter('$')
}

public fun OooOooo(string: String, delimiter: String): String {
    return string.substringAfter(delimiter)
}

public fun Oooo0(string: String, delimiter: String): String {
    return string.substringBefore(delimiter)
}

public fun Oooo000(string: String): String {
    // Gives the text after the last '.': "a.b.txt" gives "txt"; with no dot the result is empty.
    return string.substringAfterLast('.', "")
}

public fun Oooo00O(string: String, delimiter: Char): String {
    return string.substringAfterLast(delimiter)
}

public fun Oooo00o(string: String, delimiter: Char): String {
    return string.substringBefore(delimiter)
}

public fun Oooo0O0(string: String): String {
    // A string without '.' gives an empty string here, while the next function returns it whole.
    return string.substringBeforeLast(".", "")
}

public fun Oooo0OO(string: String): String {
    return string.substringBeforeLast(".")
}

public fun Oooo0o(string: String): String {
    // Strips leading whitespace and the "|" margin from each line and drops a blank first and last
    // line.
    return string.trimMargin()
}

public fun Oooo0o0(string: String): String {
    // Gives the first six chars, or the whole string if it is shorter.
    return string.take(6)
}
