/*
 * Like GetSelections but with query required and no @JvmOverloads, so Java callers must pass
 * filters too.
 */
package ru.obrania.client.network.entity

import java.util.HashMap

data class GetSelectionsByQuery(
    val query: String,
    val alias: String,
    val categoryId: Int, val countBook: Int, val start: Int, val count: Int,
    val fields: String,
    val filters: @JvmSuppressWildcards HashMap<String, String> = HashMap()
) : OptionalParamContainable()
