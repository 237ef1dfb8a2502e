/*
 * Describes a selection search by query, with start and count paging, a countBooks value and a
 * field list.
 */
package ru.obrania.client.network.entity

class GetSelectionDataByQuery(
    val query: String,
    val start: Int,
    val count: Int,
    val countBooks: Int,
    val fields: String
) :
    OptionalParamContainable()
