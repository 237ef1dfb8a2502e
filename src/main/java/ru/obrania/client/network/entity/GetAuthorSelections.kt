/*
 * Adds countBooks to the paging, sort and fields values of an author request.
 */
package ru.obrania.client.network.entity

data class GetAuthorSelections(
    val id: Int,
    val count: Int,
    val countBooks: Int,
    val start: Int,
    val sort: String,
    val fields: String
) : OptionalParamContainable()
