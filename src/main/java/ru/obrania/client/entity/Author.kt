/*
 * Models an author record parsed from JSON, with each constructor property bound to a JSON key by
 * its SerializedName. As a DisplayableItem it gives list-diffing code a stable id built from
 * authorId and a content hash taken from every constructor property.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and a record
 * with missing keys keeps these defaults.
 */
data class Author(
    @SerializedName("id")
    var authorId: Int = 0,

    @SerializedName("name")
    var authorName: String? = "",

    @SerializedName("first_name")
    var authorFirstName: String? = "",

    @SerializedName("last_name")
    var authorLastName: String? = "",

    @SerializedName("born_date")
    var bornDate: String? = "",

    @SerializedName("born_place")
    var bornPlace: String? = "",

    @SerializedName("count_books")
    var countBooks: Int = 0,

    @SerializedName("count_favorites")
    var countFavorites: Int = 0,

    @SerializedName("count_readers")
    var countReaders: Int = 0,

    @SerializedName("count_quotes")
    var countQuotes: Int = 0,

    @SerializedName("count_reviews")
    var countReviews: Int = 0,

    @SerializedName("count_stories")
    var countStories: Int = 0,

    @SerializedName("count_selections")
    var countSelections: Int = 0,

    @SerializedName("count_pictures")
    var countPictures: Int = 0,

    @SerializedName("count_lifehacks")
    var countLifehacks: Int = 0,

    @SerializedName("count_minuses")
    var countMinuses: Int = 0,

    @SerializedName("count_pluses")
    var countPluses: Int = 0,

    @SerializedName("count_zeros")
    var countZeros: Int = 0,

    @SerializedName("specific_counters")
    var specificCounters: AuthorSpecificCounters? = null,

    @SerializedName("died_date")
    var diedDate: String? = "",

    @SerializedName("died_place")
    var diedPlace: String? = "",

    @SerializedName("pic_200")
    var pic200: String? = "",

    @SerializedName("profile_pic_1118x170")
    var picBackground: String? = "",

    @SerializedName("sex")
    var sex: Int = 0,

    @SerializedName("author_data")
    var authorData: AuthorData? = null,

    @SerializedName("user_favorite_info")
    var userFavoriteInfo: UserFavoriteInfo? = null,

    @SerializedName("share_url")
    var shareUrl: ShareUrl? = null,

    var isChecked: Boolean = false,
) : DisplayableItem {
    // Identity for diffing is authorId alone, so an authorId of 42 yields "42" whatever else
    // changes.
    override fun getDIffUtilId() = authorId.toString()

    // Tag prefixed with the type name, so authorId 42 gives "Author42".
    fun getArgumentTag() = "Author" + this.authorId

    // The data-class hashCode covers all constructor properties, including isChecked, so toggling
    // the check mark changes this hash while the id stays the same.
    override fun getDiffUtilHash() = hashCode()

    // Values for sex; its default of 0 equals GENDER_UNKNOWN.
    companion object {
        const val GENDER_UNKNOWN = 0
        const val GENDER_MALE = 1
        const val GENDER_FEMALE = 2
    }
}
