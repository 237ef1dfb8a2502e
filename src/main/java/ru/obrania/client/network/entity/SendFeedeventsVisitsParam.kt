/*
 * Pairs an object alias with an item id; equality is by reference.
 */
package ru.obrania.client.network.entity

class SendFeedeventsVisitsParam(val objectAlias: String, val itemId: Int)
