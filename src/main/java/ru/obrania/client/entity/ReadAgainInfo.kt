package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 *  Сведения о перечитанном произведении.
 */
data class ReadAgainInfo (

    @SerializedName("read_again_is_available") var readAgainIsAvailable: Boolean = false

)
