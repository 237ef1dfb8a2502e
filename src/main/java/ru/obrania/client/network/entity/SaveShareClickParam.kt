/*
 * Value pairing an object alias string with its numeric object id.
 */
package ru.obrania.client.network.entity

data class SaveShareClickParam(
    val objectAlias: String,
    val objectId: Int
)
