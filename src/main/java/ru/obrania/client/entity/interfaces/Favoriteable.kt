package ru.obrania.client.entity.interfaces

import ru.obrania.client.entity.UserFavoriteInfo

/**
 * DisplayableItem, который также может добавляться в закладки
 */
interface Favoriteable {

    /**
     * Обладает информацией о том, как пользователь добавил в закладки
     */
    var userFavoriteInfo: UserFavoriteInfo?

    /**
     * Обладает информацией о том, сколько пользователей добавили в закладки
     */
    var countFavorites:Int

    /**
     * Переключение закладки. Если вызвано первый раз или закладки еще не было, то добавляет в закладки, иначе
     * проверяет статус закладки и убирает/добавляет соответственно
     */
    fun toggleFavorite() {
        // The first toggle with no info always counts as adding: count 5 becomes 6. Later toggles
        // flip isFavorite and move the count by one each way, 6 back to 5. The count has no lower
        // bound here.
        if (userFavoriteInfo == null) {
            userFavoriteInfo = UserFavoriteInfo()
            userFavoriteInfo!!.isFavorite = true
            countFavorites++
        } else {
            val tempBoolean = !userFavoriteInfo!!.isFavorite
            userFavoriteInfo!!.isFavorite = tempBoolean
            if (tempBoolean)
                countFavorites++
            else
                countFavorites--
        }
    }

    /**
     * Делает глубокую копию экземпляра
     */
    fun getDeepCopy(): Favoriteable

    /**
     * Обладает id
     */
    val id: Int

    /**
     * Обладает alias
     */
    val alias: String
}
