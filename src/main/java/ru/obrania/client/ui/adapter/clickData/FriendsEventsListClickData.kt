/*
 * Wraps another click record in an outer type string, so one callback can take clicks from the six
 * item kinds below.
 */
package ru.obrania.client.ui.adapter.clickData

data class FriendsEventsListClickData(
        val type: String,
        val clickData: BaseClickData
) {

    companion object {
        const val FRIENDS_EVENTS_LIST_TYPE_REVIEW = "FRIENDS_EVENTS_LIST_TYPE_REVIEW"
        const val FRIENDS_EVENTS_LIST_TYPE_QUOTE = "FRIENDS_EVENTS_LIST_TYPE_QUOTE"
        const val FRIENDS_EVENTS_LIST_TYPE_LIFEHACK = "FRIENDS_EVENTS_LIST_TYPE_LIFEHACK"
        const val FRIENDS_EVENTS_LIST_TYPE_STORY = "FRIENDS_EVENTS_LIST_TYPE_STORY"
        const val FRIENDS_EVENTS_LIST_TYPE_BOOKSWAP = "FRIENDS_EVENTS_LIST_TYPE_BOOKSWAP"
        const val FRIENDS_EVENTS_LIST_TYPE_USERBOOK = "FRIENDS_EVENTS_LIST_TYPE_USERBOOK"
    }
}
