/*
 * Promo event parameters, where pageRand defaults to a fresh random value from 1 to 99999998.
 */
package ru.obrania.client.network.entity

import kotlin.random.Random

data class SavePromoEventParam(
	val promoIds: String? = null,
	val areaIds: String? = null,
	val referer: String? = null,
	val pageRand: Int = Random.nextInt(1, 99999999)
)
