package ru.obrania.client.network.entity

/**
 * Класс объекта, который используется для формирования запроса на получение списка похожих пользователей
 */
data class GetSimilarUsers(val count: Int, val start: Int, val fields: String) {
    companion object {
        /**
         * A comma-separated field list, built on each read, for the fields argument.
         */
        val similarUsersFields: String
            get() = "login,pic_100,online_info(is_online)"
    }
}
