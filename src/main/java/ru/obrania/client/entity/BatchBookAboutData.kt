/*
 * Gson maps one batched JSON object onto wrapped parts, one per key, so a single response carries
 * a book's tags, marks from friends, curators, the book itself, and related book lists.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData

data class BatchBookAboutData(
    @SerializedName("tags")
    var tags: Wrapper<ArrayList<Tag>> = Wrapper(),
    @SerializedName("friends_marks")
    var friendsMarks: Wrapper<ArrayList<User>> = Wrapper(),
    @SerializedName("curators")
    var curators: Wrapper<ArrayList<User>> = Wrapper(),
    @SerializedName("book")
    var book: Wrapper<BookAboutAdapterData> = Wrapper(),
    @SerializedName("books")
    var similarBooks: Wrapper<ArrayList<Book>> = Wrapper(),
    @SerializedName("recommendations")
    var recommendations: Wrapper<ArrayList<Book>> = Wrapper(),
    @SerializedName("novelties")
    var noveltiesBooks: Wrapper<ArrayList<Book>> = Wrapper(),
)
