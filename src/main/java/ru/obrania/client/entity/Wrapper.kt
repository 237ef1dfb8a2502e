/*
 * A generic Gson envelope for a server reply, holding status, payload, count and error, which
 * callers can build from a payload alone or re-type.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

open class Wrapper<T>(

    @SerializedName("status")
    var status: Status = Status(),
    @SerializedName("data")
    var data: T? = null,
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("error")
    var error: Status? = null
) {

    /**
     * Uses the all-defaults primary constructor, so status starts as a fresh Status(), then sets
     * only the payload.
     */
    constructor(data: T?) : this() {
        this.data = data
    }

    /**
     * The new envelope shares the same status and error objects.
     */
    fun <OtherType> cloneWithDifferentData(data: OtherType?): Wrapper<OtherType> {
        return Wrapper<OtherType>(status, data, count, error)
    }
}
