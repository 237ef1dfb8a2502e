/*
 * Holds one book entry of a selection as Gson reads it from JSON, plus a copy constructor for
 * duplicating an entry.
 */
package ru.obrania.client.entity

import com.google.gson.annotations.SerializedName

data class SelectionBook(
    @SerializedName("id")
    var selectionBookId: Int = 0,
    @SerializedName("book_id")
    var bookId: Int = 0,
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("description_original")
    var descriptionOriginal: String? = "",
    @SerializedName("sort_order")
    var sortOrder: Int = 0
) {

    /**
     * Copies every field into a fresh instance; both descriptions keep the same String references,
     * which is harmless since Strings are immutable.
     */
    constructor(selectionBook: SelectionBook) : this() {
        selectionBookId = selectionBook.selectionBookId
        bookId = selectionBook.bookId
        description = selectionBook.description
        descriptionOriginal = selectionBook.descriptionOriginal
        sortOrder = selectionBook.sortOrder
    }
}
