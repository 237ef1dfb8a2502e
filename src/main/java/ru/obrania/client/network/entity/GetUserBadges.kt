/*
 * Paged badge request for a login; the companion supplies a ready badge field selector.
 */
package ru.obrania.client.network.entity

data class GetUserBadges(val login: String, val count: Int, val start: Int, val fields: String) {

    companion object {
        val userBadgesFields: String
            get() = "id,title,pic_70,user_badge(title)"
    }
}
