/*
 * Gson-mapped holder for a book and its list of characters, each wrapped in Wrapper.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Character
import ru.obrania.client.entity.Wrapper

class BatchBookCharactersData {

    /**
     * A missing "book" key keeps this empty Wrapper() default, and an explicit JSON null sets
     * null.
     */
    @SerializedName("book")
    val book: Wrapper<Book>? = Wrapper()

    @SerializedName("characters")
    val characters: Wrapper<ArrayList<Character>>? = Wrapper()
}
