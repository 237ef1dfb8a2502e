package ru.obrania.client.network.entity

import java.util.ArrayList

/**
 * Параметры запроса списка групп.
 * @property categoryIds ArrayList<Int> Список id категорий, которыми фильтруются результаты.
 * @property location String Местоположение.
 * @property login String Логин пользователя.
 * @property query String Поисковая строка.
 * @property sort String Порядок сортировки.
 * @property tag String Метка (тег).
 */
class GetGroups(
        val categoryIds: ArrayList<Int>,
        val location: String,
        val login: String,
        val query: String,
        val sort: String,
        val tag: String,
        val count: Int,
        val start: Int,
        val countCurators: Int,
        val fields: String) {
    companion object {
        /** Запрашиваемые поля групп. */
        val groupFields get() = "id,brief,count_members,last_event_datetime,membership,pic_200x200,rating,title," +
                "group_user,type"
    }

    /**
     * Every field has a default, so GroupsFilter() works with no arguments. The fields are var, so
     * a filter can be changed in place.
     */
    data class GroupsFilter(
            var categoryIds: ArrayList<Int> = arrayListOf(),
            var location: String = "",
            var login: String = "",
            var tag: String = "") {
        companion object {
            /**
             * A value for the sort string. Being const, it is inlined at each use site.
             */
            const val SORT_RATING = "rating"
        }
    }
}
