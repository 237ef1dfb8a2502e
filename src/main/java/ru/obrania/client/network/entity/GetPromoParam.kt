/*
 * Holds zone ids as a single string and an optional referer, which is null by default.
 */
package ru.obrania.client.network.entity

data class GetPromoParam(val zoneIds: String, val referer: String? = null)
