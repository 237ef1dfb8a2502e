/*
 * Gson fills this data class from publisher JSON using the SerializedName keys. As a
 * DisplayableItem, it gives a stable identity from its id and a content hash built from every
 * field.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

import ru.obrania.client.entity.interfaces.DisplayableItem

data class Publisher (
    @SerializedName("id")
    var publisherId: Int = 0,
    @SerializedName("name")
    var publisherName: String? = "",
    @SerializedName("city_name")
    var cityName: String? = "",
    @SerializedName("country_name")
    var countryName: String? = "",
    @SerializedName("count_books")
    var countBooks: Int = 0,
    @SerializedName("count_favorites")
    var countFavorites: Int = 0,
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("description_brief")
    var descriptionBrief: String? = "",
    @SerializedName("description_html")
    var descriptionHtml: HtmlString? = null,
    @SerializedName("description_original")
    var descriptionOriginal: String? = "",
    @SerializedName("pic_200")
    var pic200: String? = ""
): DisplayableItem {
    /**
     * Identity is the numeric id as text, so two publishers with id 7 match even if their names
     * differ.
     */
    override fun getDIffUtilId(): String {
        return publisherId.toString()
    }

    override fun getDiffUtilHash(): Int {
        // The data-class hashCode covers every constructor property, so changing countFavorites
        // usually changes this value.
        return hashCode()
    }
}
