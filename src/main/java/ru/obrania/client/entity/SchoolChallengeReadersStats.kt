package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Participant counts for each challenge scope. A key missing from the response leaves that count
 * at zero.
 */
class SchoolChallengeReadersStats (


    /**
     * Количество участников для всех челленджей
     */
    @SerializedName("count_all_challenges")
    var countAll: Int = 0,

    /**
     * Количество участников для городских челленджей
     */
    @SerializedName("count_city_challenges")
    var countCity: Int = 0,

    /**
     * Количество участников по челленджам для класса
     */
    @SerializedName("count_class_challenges")
    var countClass: Int = 0,

    /**
     * Количество участников по челленджам для параллели
     */
    @SerializedName("count_parallel_challenges")
    var countParallel: Int = 0,

    /**
     * Количество участников по челленджам для школы
     */
    @SerializedName("count_school_challenges")
    var countSchool: Int = 0
)
