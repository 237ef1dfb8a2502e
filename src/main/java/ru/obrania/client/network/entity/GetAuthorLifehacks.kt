/*
 * Holds an author id, paging, a sort string and fields; extends OptionalParamContainable.
 */
package ru.obrania.client.network.entity

data class GetAuthorLifehacks(
    val id: Int,
    val start: Int,
    val count: Int,
    val sort: String,
    val fields: String,
) : OptionalParamContainable()
