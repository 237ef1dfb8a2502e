/*
 * Holds the lifehack id, book id and field list for one characters request.
 */
package ru.obrania.client.network.entity

class GetLifehackCharactersParam(val lifehackId: Int, val bookId: Int, val fields: String)
