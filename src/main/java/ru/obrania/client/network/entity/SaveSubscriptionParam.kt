/*
 * Groups a nullable object alias with an object id and status id.
 */
package ru.obrania.client.network.entity

data class SaveSubscriptionParam(
        val objectAlias: String?,
        val objectId: Int,
        val statusId: Int
)
