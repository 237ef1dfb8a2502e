/*
 * Holds the user's settings flags mapped by Gson. Gson skips both @Transient fields in both
 * directions, so after parsing they stay false until client code sets them.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserSettings(
    @SerializedName("auto_subscribe")
    var isAutoSubscribe: Boolean = false,
    @SerializedName("is_accepting_neformat")
    var isAcceptingNeformat: Boolean = false,
    @SerializedName("is_subscribed")
    var isSubscribed: Boolean = false,
    @SerializedName("is_subscribed_to_messages")
    var isSubscribedToMessages: Boolean = false,
    @Transient
    var isShowHomeBookChallenge: Boolean = false,
    @Transient
    var isShowWhatToReadBookChallenge: Boolean = false
)
