/*
 * Wraps a field list for a settings request; the companion offers the full settings fields and a
 * subset holding only the neformat flag.
 */
package ru.obrania.client.network.entity

data class GetUserSettings(val fields: String) {
    companion object {
        val userSettingsFields: String
            get() = "auto_subscribe,is_accepting_neformat,is_subscribed,is_subscribed_to_messages"
        val userSettingsNeformatFields: String
            get() = "is_accepting_neformat"
    }
}
