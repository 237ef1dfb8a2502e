/*
 * Gson fills both wrapped lists from one batched JSON object, and a missing key keeps its empty
 * Wrapper().
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class BatchAuthorsMainPageData(
    @SerializedName("authors_top")
    var topMonthAuthors: Wrapper<ArrayList<Author>> = Wrapper(),
    @SerializedName("authors")
    var authorsSelections: Wrapper<ArrayList<AuthorsSelection>> = Wrapper(),
)
