package ru.obrania.client.network.entity

/**
 * Класс результата сохранения черновика.
 */

data class SaveDraftResult(val date: Long, val savedDraftGuid: String?)
