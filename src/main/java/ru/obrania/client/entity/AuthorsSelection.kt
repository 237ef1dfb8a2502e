/*
 * Named selection of authors with an optional list summary, compared for list diffing by its id.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.DisplayableItem

class AuthorsSelection(
    @SerializedName("id") var id: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("author_list") var authorList: AuthorList? = null,
    @SerializedName("authors") var authors: ArrayList<Author>? = null,


    ) : DisplayableItem {
    /**
     * Equal ids mean the same item, e.g. id 7 gives "7".
     */
    override fun getDIffUtilId(): String {
        return id.toString()
    }

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }
}
