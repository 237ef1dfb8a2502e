/*
 * Gson model holding method names from the allowed_methods field.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class OptionsResult(

    @SerializedName("allowed_methods")
    var allowedMethods: ArrayList<String>

)
