/*
 * Holds an author id, paging and a field list, and extends OptionalParamContainable.
 */
package ru.obrania.client.network.entity

class GetAuthorEvents(
    val id: Int,
    val count: Int,
    val start: Int,
    val fields: String,
) : OptionalParamContainable()
