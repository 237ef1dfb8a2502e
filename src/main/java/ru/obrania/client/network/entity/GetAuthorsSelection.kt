/*
 * Both alias and name may be null, while start, count and fields are always required.
 */
package ru.obrania.client.network.entity

data class GetAuthorsSelection(
    val alias: String?,
    val name: String?,
    val start: Int,
    val count: Int,
    val fields: String
)
