/*
 * Gson-mapped holder pairing a wrapped book with the user's wrapped book record.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.UserBook
import ru.obrania.client.entity.Wrapper

class BatchBookUserBookData {

    @SerializedName("book")
    val book: Wrapper<Book>? = Wrapper()

    /**
     * Read from the single-word "userbook" key, not "user_book".
     */
    @SerializedName("userbook")
    val userBook: Wrapper<UserBook>? = Wrapper()
}
