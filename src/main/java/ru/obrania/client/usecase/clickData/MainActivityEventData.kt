/*
 * Holds a message for the main activity as a string type tag plus an optional boolean flag. The
 * allowed tags are kept as constants in the companion object. Each constant's value is exactly its
 * own name, so a receiver matches on plain string equality. The @JvmOverloads constructor lets
 * Java callers pass only the type, and then value stays false.
 */
package ru.obrania.client.usecase.clickData

// Сообщения для MainActivity
data class MainActivityEventData @JvmOverloads constructor(val type: String,
                                                           val value: Boolean = false) {
    /**
     * Being const, the tags are inlined at every use and can serve as labels in when branches.
     */
    companion object {
        /**
         * Equality is by value: two instances are equal only when both type and value match,
         * because it is a data class.
         */
        const val MAIN_ACTIVITY_TYPE_REFRESH_REVIEWS_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_REVIEWS_COUNT"
        const val MAIN_ACTIVITY_TYPE_REFRESH_QUOTES_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_QUOTES_COUNT"
        const val MAIN_ACTIVITY_TYPE_REFRESH_LIFEHACKS_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_LIFEHACKS_COUNT"
        const val MAIN_ACTIVITY_TYPE_REFRESH_SELECTIONS_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_SELECTIONS_COUNT"
        const val MAIN_ACTIVITY_TYPE_REFRESH_STORIES_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_STORIES_COUNT"
        const val MAIN_ACTIVITY_TYPE_REFRESH_MESSAGES_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_MESSAGES_COUNT"
        const val MAIN_ACTIVITY_TYPE_REFRESH_FRIENDS_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_FRIENDS_COUNT"
        const val MAIN_ACTIVITY_TYPE_REFRESH_FAVORITES_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_FAVORITES_COUNT"

        // При изменении количества книжных полок
        const val MAIN_ACTIVITY_TYPE_REFRESH_SHELVES_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_SHELVES_COUNT"
        // При изменении количества книг
        const val MAIN_ACTIVITY_TYPE_REFRESH_BOOKS_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_BOOKS_COUNT"
        // При изменении количества Хочу прочитать книг
        const val MAIN_ACTIVITY_TYPE_REFRESH_BOOKS_WISH_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_BOOKS_WISH_COUNT"
        // При изменении списка предложений о смене книг
        const val MAIN_ACTIVITY_TYPE_REFRESH_BOOKSWAPS_COUNT = "MAIN_ACTIVITY_TYPE_REFRESH_BOOKSWAPS_COUNT"

        /**
         * These two tags name a drawer picture or name refresh, not a count.
         */
        const val MAIN_ACTIVITY_TYPE_REFRESH_DRAWER_PROFILE_PICTURE = "MAIN_ACTIVITY_TYPE_REFRESH_DRAWER_PROFILE_PICTURE"
        const val MAIN_ACTIVITY_TYPE_REFRESH_DRAWER_PROFILE_NAME = "MAIN_ACTIVITY_TYPE_REFRESH_DRAWER_PROFILE_NAME"
    }
}
