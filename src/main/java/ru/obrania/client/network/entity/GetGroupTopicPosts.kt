package ru.obrania.client.network.entity

/**
 * Параметры запроса сообщений темы группы.
 * @property topicId int Идентификатор темы.
 * @property count int Количество записей.
 * @property start int Начальная позиция в списке, начиная с 0.
 * @property fields Список запрашиваемых полей
 * @property query Строка запроса, может отсутствовать
 */
data class GetGroupTopicPosts(
        val topicId: Int,
        val count: Int,
        val start: Int,
        val fields: String,
        val query: String? = null) : OptionalParamContainable()
