package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * An event's id, title and alias, mapped by Gson with zero or empty defaults. fields returns the
 * same three serialized names as one comma-separated string.
 */
data class EventAlias(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("alias")
    var alias: String = ""
) {
    companion object {
        val fields: String
            get() = "id,title,alias"
    }
}
