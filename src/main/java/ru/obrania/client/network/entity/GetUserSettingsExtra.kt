/*
 * Wraps a field list for an extra-settings request, with one preset field string.
 */
package ru.obrania.client.network.entity

data class GetUserSettingsExtra(val fields: String) {
    companion object {
        val userSettingsExtraFields: String
            get() = "rating_mode,dont_add_wish"
    }
}
