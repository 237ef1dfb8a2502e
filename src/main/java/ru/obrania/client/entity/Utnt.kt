/*
 * Gson-mapped record of three numeric fields.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class Utnt(
        @SerializedName("g") var g: Int = 0,
        @SerializedName("u") var u: Long = 0,
        @SerializedName("y") var y: Int = 0
) {
    companion object {
        /**
         * Lists the same three serialized names, in y,g,u order.
         */
        fun getFields(): String {
            return "y,g,u"
        }
    }
}
