/*
 * Shows the editions of a book, lets the user narrow them with a text query and marks one edition
 * as selected. setEditions must be called first, because it stores the full list and the no-result
 * text that search relies on, and it hands the selected id to the edition delegate. search filters
 * that stored list into a new item list, or shows a single bold text row when nothing matches.
 * updateSelectedEditionId moves the selection by rebinding all rows with a payload.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.Book
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.BookEditionClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.SaveBookEditionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TextBoldAdapterDelegate
import ru.obrania.client.ui.adapter.entity.TextBoldData
import ru.obrania.client.ui.adapter.payloads.Payload

/**
 * @section Class Description
 * Адаптер для списка изданий
 *
 * @section Using example
 *
 * <pre><code>
 * SaveBookChooseEditionFragmentAdapter(imageManager)
 * </code></pre>
 *
 */

class SaveBookChooseEditionFragmentAdapter constructor(
    imageManager: ImageManager
) : BaseAdapter_() {
    private val mBookEditionAdapterDelegate =
        SaveBookEditionAdapterDelegate(imageManager)
    private val mTextBoldAdapterDelegate =
        TextBoldAdapterDelegate()
    /**
     * Holds the full, unfiltered list, so search always filters from it rather than from the last
     * result, and an empty query can restore it.
     */
    private var mEditions = ArrayList<Book>()
    private var mNoResultText = ""

    init {
        delegatesManager
            .addDelegate(mBookEditionAdapterDelegate)
            .addDelegate(mTextBoldAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0, 22,
                delegatesManager.getViewType(mBookEditionAdapterDelegate)
            )
        )
    }

    /**
     * The id is stored on the edition delegate, which reads it when binding rows, and the list is
     * first shown unfiltered.
     */
    fun setEditions(items: ArrayList<Book>, id: Int, noResultText: String) {
        mEditions = items
        mNoResultText = noResultText
        mBookEditionAdapterDelegate.selectedEditionId = id
        setItems(items)
    }

    fun search(query: String) {
        if (query.isEmpty()) {
            setItems(mEditions)
        } else {
            val result = ArrayList<Book>()
            for (edition in mEditions) {
                val name = edition.name
                val authorName = edition.authorName
                val publishing = edition.publishing
                val isbn = edition.isbn
                // Performs a case-sensitive substring match on name, author, publishing and ISBN,
                // skipping null fields, and also on the year as text. For example, the query "19"
                // keeps an edition whose year is 1999.
                if (name != null && name.contains(query) ||
                    (authorName != null && authorName.contains(query)) ||
                    (publishing != null && publishing.contains(query)) ||
                    (isbn != null && isbn.contains(query)) ||
                    (edition.year.toString()).contains(query)
                ) {
                    result.add(edition)
                }
            }
            // When nothing matches, the adapter shows one TextBoldData row instead of an empty
            // list. That row carries the text given to setEditions and is drawn by
            // mTextBoldAdapterDelegate.
            if (result.isNotEmpty()) {
                setItems(result)
            } else {
                setItems(
                    ArrayList(
                        listOf(
                            TextBoldData(mNoResultText)
                        )
                    )
                )
            }
        }
    }

    fun updateSelectedEditionId(id: Int) {
        mBookEditionAdapterDelegate.selectedEditionId = id
        // Every row from 0 to itemCount gets the payload, so the delegate can update just the
        // selection state instead of fully rebinding. A TextBoldData row in that range is included
        // too.
        notifyItemRangeChanged(0, itemCount, Payload("CHANGE_EDITION_PAYLOAD"))
    }

    fun observeBookEditionClick(): PublishSubject<BookEditionClickData> {
        return mBookEditionAdapterDelegate.observeItemClick()
    }
}
