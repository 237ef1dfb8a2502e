package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import java.util.HashMap

/**
 * Общий класс с рекламными областями
 */
data class PromoAreasResponse constructor(

    @SerializedName("areas")
    var areas: HashMap<Int, PromoArea> = hashMapOf()
)
