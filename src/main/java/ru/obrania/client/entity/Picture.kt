/*
 * Gson model holding a picture's original-image URL, mapped from pic_original.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class Picture(

    @SerializedName("pic_original")
    var picOriginalUrl: String = ""

)
