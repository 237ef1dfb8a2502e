/*
 * Gson-mapped holder for a user quote and its characters, each wrapped in Wrapper.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.Character
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.Wrapper

class BatchQuoteCharactersData {

    /**
     * Read from the "userquote" key; a missing key keeps the empty default.
     */
    @SerializedName("userquote")
    val quote: Wrapper<UserQuote>? = Wrapper()

    @SerializedName("characters")
    val characters: Wrapper<ArrayList<Character>>? = Wrapper()
}
