/*
 * Holds only an id and the comma-separated field list to request.
 */
package ru.obrania.client.network.entity

data class GetSelectionBook(val id: Int, val fields: String)
