/*
 * Carries a single button alias as a plain string, and the companion object lists the known alias
 * values grouped by screen area. The field is an unrestricted String, so a value outside these
 * constants is accepted and simply matches none of them.
 */
package ru.obrania.client.ui.adapter.clickData

data class ButtonClickData(val alias: String) {
    /**
     * Every constant's value is identical to its own name, and all of them differ, so no two
     * aliases compare equal.
     */
    companion object {
        // Profile
        const val PROFILE_FRIENDS_SHOW_ALL = "PROFILE_FRIENDS_SHOW_ALL"
        const val PROFILE_FRIENDS_ADDED = "PROFILE_FRIENDS_ADDED"
        const val PROFILE_FRIENDS_SUBSCRIBED = "PROFILE_FRIENDS_SUBSCRIBED"
        const val PROFILE_FRIENDS_SUBSCRIBERS = "PROFILE_FRIENDS_SUBSCRIBERS"

        // Favorites
        const val FAVORITES_STORIES_ALIAS = "FAVORITES_STORIES_ALIAS"
        const val FAVORITES_QUOTES_ALIAS = "FAVORITES_QUOTES_ALIAS"
        const val FAVORITES_REVIEWS_ALIAS = "FAVORITES_REVIEWS_ALIAS"
        const val FAVORITES_COMMENTS_ALIAS = "FAVORITES_COMMENTS_ALIAS"
        const val FAVORITES_POSTS_ALIAS = "FAVORITES_POSTS_ALIAS"
        const val FAVORITES_SELECTIONS_ALIAS = "FAVORITES_SELECTIONS_ALIAS"
        const val FAVORITES_LIFEHACKS_ALIAS = "FAVORITES_LIFEHACKS_ALIAS"

        // Group members
        const val GROUP_MEMBERS_CURATORS = "GROUP_MEMBERS_CURATORS"
        const val GROUP_MEMBERS_FRIENDS = "GROUP_MEMBERS_FRIENDS"
        const val GROUP_MEMBERS_SHOW_ALL = "GROUP_MEMBERS_SHOW_ALL"
    }
}
