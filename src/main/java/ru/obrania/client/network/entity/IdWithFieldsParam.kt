/*
 * Plain non-data class pairing an id with a field selection.
 */
package ru.obrania.client.network.entity

class IdWithFieldsParam(val id: Int, val fields: String)
