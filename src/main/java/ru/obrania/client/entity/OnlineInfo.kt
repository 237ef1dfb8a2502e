package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**Объект для проверки флага [is_online][ru.obrania.client.entity.OnlineInfo.isOnline]*/
data class OnlineInfo(

    @SerializedName("is_online")
    var isOnline: Boolean = false
)
