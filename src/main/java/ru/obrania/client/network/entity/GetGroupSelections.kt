package ru.obrania.client.network.entity

/**
 * Параметры запроса подборок группы.
 * @property groupId int Идентификатор группы.
 * @property count int Количество подборок.
 * @property countBook int Число книг в каждой подборке.
 * @property start int Начальная позиция в списке, начиная с 0.
 * @property fields String Список запрашиваемых полей.
 * @property query String Строка запроса, по умолчанию пустая.
 */
data class GetGroupSelections @JvmOverloads constructor(
        val groupId: Int,
        val count: Int,
        val countBook: Int,
        val start: Int,
        val fields: String,
        val query: String = "") : OptionalParamContainable()
