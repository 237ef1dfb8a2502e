package ru.obrania.client.ui.adapter.clickData

/**
 * Нажатие на кнопку в строке "книги не найдены". The type is NO_BOOKS_TYPE_ADD_NEW_BOOK or
 * NO_BOOKS_TYPE_ASK_EXPERTS.
 */
data class NoBooksClickData(val type: String)
