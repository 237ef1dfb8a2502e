/*
 * Pairs a type string with a value of any type DataType.
 */
package ru.obrania.client.ui.adapter.payloads

data class PayloadWithData<DataType>(val type: String, val data: DataType)
