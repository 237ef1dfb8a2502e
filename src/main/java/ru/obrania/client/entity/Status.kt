package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Status of a response envelope ([Wrapper.status], [Wrapper.error]): a code and a message. A new
 * Status holds code 0 and no message until the server or the caller sets them.
 */
class Status(
    @SerializedName("code") var code: Int = 0,
    @SerializedName("message") var message: String? = null
)
