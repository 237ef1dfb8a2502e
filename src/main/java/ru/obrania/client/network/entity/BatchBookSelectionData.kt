/*
 * Gson-mapped holder pairing adapter-ready book data with a wrapped selection book.
 */
package ru.obrania.client.network.entity

import com.google.gson.annotations.SerializedName
import ru.obrania.client.entity.SelectionBook
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData

class BatchBookSelectionData {

    /**
     * Deserialized straight into BookAboutAdapterData, the adapter model, rather than a network
     * entity.
     */
    @SerializedName("book")
    val book: Wrapper<BookAboutAdapterData>? = Wrapper()

    /**
     * Read from the "selection_book" JSON key.
     */
    @SerializedName("selection_book")
    val selectionBook: Wrapper<SelectionBook>? = Wrapper()
}
