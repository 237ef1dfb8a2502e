/*
 * BookContent holds a book's text as HTML, read by Gson.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class BookContent(@SerializedName("text_html") var textHtml: HtmlString? = null)
