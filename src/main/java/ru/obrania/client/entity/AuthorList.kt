/*
 * Author list summary read by Gson; strings default to empty yet remain nullable for JSON null.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class AuthorList(
    @SerializedName("alias") var alias: String? = "",
    @SerializedName("count_readers") var countReaders: Int = 0,
    @SerializedName("name") var name: String? = "",
    @SerializedName("page_title") var pageTitle: String? = "",


    )
