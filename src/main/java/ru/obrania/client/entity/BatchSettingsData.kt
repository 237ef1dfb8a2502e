/*
 * Gson mapping for settings: user_settings and user_settings_extra each fill their own Wrapper.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BatchSettingsData {
    @SerializedName("user_settings")
    val userSettings: Wrapper<UserSettings> = Wrapper()

    @SerializedName("user_settings_extra")
    val userSettingsExtra: Wrapper<UserSettingsExtra> = Wrapper()
}
