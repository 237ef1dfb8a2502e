/*
 * Carries the parameters of a selections request: alias, category, book count, a start/count
 * window and field list; Java callers may omit hasBookId, query and filters, which default to
 * null, empty text and an empty map.
 */
package ru.obrania.client.network.entity

import java.util.HashMap

/**
 * Параметры запроса подборок.
 */
data class GetSelections @JvmOverloads constructor(
    val alias: String,
    val categoryId: Int, val countBook: Int, val start: Int, val count: Int,
    val fields: String,
    val hasBookId: Int? = null,
    val query: String = "",
    val filters: @JvmSuppressWildcards HashMap<String, String> = HashMap()
) : OptionalParamContainable() {
    companion object {
        const val TOP = "top"
        /**
         * DEFAULT is simply TOP, so both send "top".
         */
        const val DEFAULT = TOP
        const val NEFORMAT = "neformat"
        const val TOPMONTH = "topmonth"
        const val FAMOUS = "famous"
        const val COLLECTIVE = "collective"
        const val UPDATED = "updated"
        const val FRIENDS= "friends"
    }
}
