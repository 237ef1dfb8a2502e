/*
 * Carries login and fields for a social-networks request; the companion holds six network type
 * identifiers as compile-time constants and the default field string.
 */
package ru.obrania.client.network.entity

data class GetUserSocNets constructor(val login: String,
                                      val fields: String) {
    companion object {
        const val TYPE_VKONTAKTE: String = "vkontakte"
        const val TYPE_ODNOKLASSNIKI: String = "odnoklassniki"
        const val TYPE_FACEBOOK: String = "facebook"
        const val TYPE_TWITTER: String = "twitter"
        const val TYPE_GOOGLE: String = "google"
        const val TYPE_MAIL_RU: String = "mailru"

        val userSocNetsFields: String
            get() = "alias,account_url"
    }
}
