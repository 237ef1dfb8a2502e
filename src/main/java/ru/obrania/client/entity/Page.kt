/*
 * Gson model of a page's text, which defaults to an empty string.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class Page(

    @SerializedName("text")
    var text: String = ""

)
