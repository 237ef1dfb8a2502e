package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Стадии школьных челленджей
 */
class SchoolChallengeStage (

    /**
     * ID стадии
     */
    @SerializedName("id")
    var stageId: Int = 0,

    /**
     * Логотип
     */
    @SerializedName("name_logo")
    var nameLogo : String = ""

)
