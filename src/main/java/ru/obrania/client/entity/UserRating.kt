/*
 * Gson-mapped pair of rating and activity integers, each defaulting to zero.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class UserRating(
    @SerializedName("rating") var rating:Int = 0,
    @SerializedName("activity") var activity:Int = 0 )
