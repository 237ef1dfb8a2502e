package ru.obrania.client.network.entity

/**
 * Параметры запроса постов групп по псевдониму ленты.
 * @property alias String Псевдоним ленты.
 * @property count Int Количество записей.
 * @property start Int Начальная позиция в списке.
 * @property fields String Список запрашиваемых полей.
 */
data class GetGroupsPostsByAlias(
        val alias: String,
        val count: Int,
        val start: Int,
        val fields: String) : OptionalParamContainable() {
    companion object {
        /**
         * A known value for alias. Being const, it is inlined at each use site.
         */
        const val GROUPS_POSTS_ALIAS_TOPMONTH = "topmonth"
    }
}
