/*
 * String checks that accept null and can be called from Java through @JvmStatic. The checks differ
 * in what they count as empty: isNotNull and isNullOrEmpty treat only null and "" as empty, while
 * isEmptyLength also counts whitespace. So "  " is not empty for the first two but is empty for
 * isEmptyLength.
 */
package ru.obrania.client.util

import android.util.Patterns

/**
 * String checks for input and response values.
 */
object StringUtils {

    /**
     * True when [value] is neither null nor empty.
     */
    @JvmStatic
    fun isNotNull(value: String?): Boolean = !value.isNullOrEmpty()

    @JvmStatic
    fun isNullOrEmpty(value: String?): Boolean = value.isNullOrEmpty()

    /**
     * True when [value] is null or holds only whitespace.
     */
    @JvmStatic
    fun isEmptyLength(value: String?): Boolean = value == null || value.trim().isEmpty()

    /**
     * matches() needs the whole value to fit the pattern, so leading or trailing spaces make an
     * address invalid.
     */
    @JvmStatic
    fun isEmailValid(value: String?): Boolean = value != null && Patterns.EMAIL_ADDRESS.matcher(value).matches()

    /**
     * True when [value] lacks "@" or ".", the first check made on an entered email.
     */
    @JvmStatic
    fun isEmailNotContainsEmailOrDot(value: String?): Boolean =
        value == null || !value.contains("@") || !value.contains(".")
}
