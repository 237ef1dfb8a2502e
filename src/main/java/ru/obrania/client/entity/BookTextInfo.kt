/*
 * Two integers read by Gson from count_contents and status_id, defaulting to zero.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class BookTextInfo(
    @SerializedName("count_contents") var countContents: Int = 0,
    @SerializedName("status_id") var statusId: Int = 0
)
