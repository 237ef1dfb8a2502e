/*
 * Gson-mapped holder for a lifehack and its characters, each wrapped in Wrapper.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.Character
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Wrapper

class BatchLifehackCharactersData {

    /**
     * A missing "lifehack" key keeps the empty Wrapper() default; explicit null sets null.
     */
    @SerializedName("lifehack")
    val lifehack: Wrapper<Lifehack>? = Wrapper()

    @SerializedName("characters")
    val characters: Wrapper<ArrayList<Character>>? = Wrapper()
}
