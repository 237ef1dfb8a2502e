/*
 * Gson-mapped profile data holding a social network list and three book lists; each field starts
 * as a new Wrapper instance.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.Book
import ru.obrania.client.entity.UserSocNet
import ru.obrania.client.entity.Wrapper

class ProfileMainData {

    @SerializedName("user_soc_nets")
    val userSocNets = Wrapper<ArrayList<UserSocNet>>()

    /**
     * The plain books key maps to haveReadBooks, while books_reading and books_wish map to
     * readingBooks and wantToReadBooks.
     */
    @SerializedName("books")
    val haveReadBooks = Wrapper<ArrayList<Book>>()

    @SerializedName("books_reading")
    val readingBooks = Wrapper<ArrayList<Book>>()

    @SerializedName("books_wish")
    val wantToReadBooks = Wrapper<ArrayList<Book>>()

}
