package ru.obrania.client.network.entity

/**
 * Параметры запроса последнего черновика книги
 * @property bookId int
 * @property alias String
 * @property fields String
 */
data class GetLastBookDraftParam(
        val bookId: Int,
        val alias: String,
        val fields: String)
