/*
 * Gson-mapped flag for whether a quote is in the user's collection, along with its userquote_id.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class QuoteInUserCollectionInfo (

    @SerializedName("in_collection") var isInCollection: Boolean = false,
    @SerializedName("userquote_id") var userQuoteId: Int = 0

) {

    companion object {

        val fields: String
            get() = "quote_in_user_collection_info(in_collection,userquote_id)"

    }

    /**
     * Returns a new instance with the flag inverted and the same id, leaving this instance
     * unchanged.
     */
    fun toggleAndGetDeepCopy(): QuoteInUserCollectionInfo {

        return QuoteInUserCollectionInfo(!isInCollection, userQuoteId)

    }

}
