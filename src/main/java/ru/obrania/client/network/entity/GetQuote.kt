/*
 * Names one quote by id, together with the fields to request for it.
 */
package ru.obrania.client.network.entity

data class GetQuote(val quoteId: Int, val fields: String) : OptionalParamContainable()
