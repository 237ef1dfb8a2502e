/*
 * A language entry read by Gson from its id and name fields, usable as a list item keyed by id.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.DisplayableItem

data class Lang(

    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var name: String? = null

) : DisplayableItem {

    companion object {
        const val RUSSIAN_LANG = 119

        /**
         * Zero means unset: 0 gives 119, while 5 stays 5.
         */
        fun getDefaultLangIfEmpty(lang: Int) = if (lang == 0) RUSSIAN_LANG else lang

        fun getFields() = "id,name"
    }

    override fun getDiffUtilHash() = hashCode()
    override fun getDIffUtilId() = "$id"
}
