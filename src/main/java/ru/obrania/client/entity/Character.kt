/*
 * Maps a character's id and name from JSON.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

class Character constructor(
        @SerializedName("id")
        var characterId: Int = 0,
        @SerializedName("name")
        var name: String? = null
) {

    companion object {
        /**
         * Returns the comma-separated names of the JSON keys this class reads.
         */
        fun getFields(): String {
            return "id,name"
        }
    }

}
