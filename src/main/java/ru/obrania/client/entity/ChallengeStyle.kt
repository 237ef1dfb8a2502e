/*
 * Carries optional colour strings for styling a challenge, which Gson reads from snake_case JSON
 * keys.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Every colour is nullable and defaults to null, so callers must handle an unset value for each
 * one.
 */
data class ChallengeStyle(
        @SerializedName("background_color")
        val backgroundColor: String? = null,
        @SerializedName("button_color")
        val buttonColor: String? = null,
        @SerializedName("indicator_color")
        val indicatorColor: String? = null,
        @SerializedName("logo_primary_color")
        val logoPrimaryColor: String? = null,
        @SerializedName("logo_secondary_color")
        val logoSecondaryColor: String? = null
)
