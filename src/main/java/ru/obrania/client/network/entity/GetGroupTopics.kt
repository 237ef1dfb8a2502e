package ru.obrania.client.network.entity

import ru.obrania.client.entity.PostGroupTopic

/**
 * Параметры запроса тем группы.
 * @property groupId int Идентификатор группы.
 * @property topicPostsCount int Количество сообщений темы.
 * @property fields String Список запрашиваемых полей.
 */
data class GetGroupTopics(
        val groupId: Int,
        val topicPostsCount: Int,
        val fields: String) : OptionalParamContainable() {
    companion object {
        /**
         * Declared with get(), so the string is rebuilt on every read and always includes
         * PostGroupTopic.groupPostsFields.
         */
        val groupTopicsFields get() = "id,access,count_comments,count_posts,is_closed,title,type,${PostGroupTopic.groupPostsFields}"
    }
}
