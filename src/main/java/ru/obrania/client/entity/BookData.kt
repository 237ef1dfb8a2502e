/*
 * BookData is a Gson-mapped set of optional HTML sections about a book: awards, critique, facts,
 * filming, history, links and story. Any section that is missing from the JSON stays null.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class BookData(@SerializedName("awards_html") var awards: HtmlString? = null,
                    @SerializedName("critique_html") var critique: HtmlString? = null,
                    @SerializedName("facts_html") var facts: HtmlString? = null,
                    @SerializedName("filming_html") var filming: HtmlString? = null,
                    @SerializedName("history_html") var history: HtmlString? = null,
                    @SerializedName("links_html") var links: HtmlString? = null,
                    @SerializedName("story_html") var story: HtmlString? = null)
