/*
 * Carries an author action: type holds a companion constant, and id defaults to 0. @JvmOverloads
 * also gives Java callers a constructor that takes only type.
 */
package ru.obrania.client.usecase.clickData

data class AuthorEventData @JvmOverloads constructor(
        val type: String,
        val id: Int = 0
) {
    companion object {
        const val AUTHOR_TYPE_TRANSFER_TO_TAB = "AUTHOR_TYPE_TRANSFER_TO_TAB"
        const val AUTHOR_TYPE_SAVE_TO_FAVORITES = "AUTHOR_TYPE_SAVE_TO_FAVORITES"
        const val AUTHOR_TYPE_REMOVE_FROM_FAVORITES = "AUTHOR_TYPE_REMOVE_FROM_FAVORITES"
    }
}
