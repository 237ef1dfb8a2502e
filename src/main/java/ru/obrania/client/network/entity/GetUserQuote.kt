/*
 * Pairs a quote id with a field list, extending OptionalParamContainable.
 */
package ru.obrania.client.network.entity

data class GetUserQuote constructor(val quoteId: Int,
                                    val fields: String) : OptionalParamContainable() {
}
