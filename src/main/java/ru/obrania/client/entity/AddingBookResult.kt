/*
 * Gson fills the book count and optional author, book and genre lists from snake_case JSON keys.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class AddingBookResult(
    @SerializedName("count_books")
    var countBooks: Int = 0,
    @SerializedName("authors")
    var authors: ArrayList<Author>? = null,
    @SerializedName("books")
    var books: ArrayList<Book>? = null,
    @SerializedName("genres")
    var genres: ArrayList<Genre>? = null
)
