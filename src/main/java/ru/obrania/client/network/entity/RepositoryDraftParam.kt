/*
 * Bundles a draft guid, a network-origin flag and a fields string.
 */
package ru.obrania.client.network.entity

data class RepositoryDraftParam(
    val guid: String,
    val isFromNetwork: Boolean,
    val fields: String
)
