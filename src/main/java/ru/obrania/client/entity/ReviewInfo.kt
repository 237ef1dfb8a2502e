package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

/**
 * Дополнительные параметры для рецензии
 */
data class ReviewInfo(

    /**
     * Время следующей разрешенной для написания рецензии
     */
    @SerializedName("next_review_date")
    var nextReviewDate: String? = null

)
