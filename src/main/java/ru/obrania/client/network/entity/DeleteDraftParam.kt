/*
 * Groups a draft's guid, an isFromNetwork flag and an alias into one value.
 */
package ru.obrania.client.network.entity

data class DeleteDraftParam(
    val guid: String,
    val isFromNetwork: Boolean,
    val alias: String
)
