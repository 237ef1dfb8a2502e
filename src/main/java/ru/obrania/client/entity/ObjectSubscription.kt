/*
 * Gson model of a subscription status, with constants for status ids and subscription aliases.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class ObjectSubscription (

    @SerializedName("status_id")
    var statusId: Int = 0

) {
    /**
     * The status constants are candidate statusId values; the alias strings are separate keys this
     * class never reads.
     */
    companion object{
        const val SUBSCRIPTION_ACCEPT: Int = 1
        const val SUBSCRIPTION_DENY: Int = 2
        const val SUBSCRIPTION_ALIAS_ALL: String = "bookallntf"
        const val SUBSCRIPTION_ALIAS_REVIEW: String = "bookreview"
        const val SUBSCRIPTION_ALIAS_QUOTE: String = "bookquote"
        const val SUBSCRIPTION_ALIAS_SELECTION_COMMENTS: String = "selection"
        const val SUBSCRIPTION_ALIAS_SELECTION_BOOKS: String = "selebook"
    }
}
