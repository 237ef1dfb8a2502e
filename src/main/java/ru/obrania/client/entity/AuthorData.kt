/*
 * Holds five HTML sections about an author, each filled by Gson from its "_html" JSON key and left
 * null when missing.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class AuthorData(
    @SerializedName("awards_html") var awards: HtmlString? = null,
    @SerializedName("bibliography_html") var bibliography: HtmlString? = null,
    @SerializedName("biography_html") var biography: HtmlString? = null,
    @SerializedName("facts_html") var facts: HtmlString? = null,
    @SerializedName("films_html") var films: HtmlString? = null,

    )
