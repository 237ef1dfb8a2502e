/*
 * Wraps a challenge style under the JSON key challenge_style.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class ChallengeStyleResponse(
        @SerializedName("challenge_style")
        val challengeStyle: ChallengeStyle? = null
)
