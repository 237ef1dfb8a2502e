/*
 * BookDiscountInfo holds a discount percent and a price kept as text.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class BookDiscountInfo(@SerializedName("percent") var percent: Int = 0,
                            @SerializedName("price") var price: String = "")
