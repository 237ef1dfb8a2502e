/*
 * Lets the user set the filter options for a book's reviews. It builds a list of rows from a
 * string array of titles, pairs them with stored filter values, and opens a picker for the two
 * choosable rows. Values "true" and "false" become checkable items, and the other values are shown
 * with their human-readable titles.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class BookReviewsFilterDialog : BaseFilterDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.reviews_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The loop runs over the title array's indices, so mFiltersArray must hold at least as many
     * entries as that array.
     */
    override fun setContentData() {
        val contentList = context!!.resources.getStringArray(R.array.book_reviews_titles)
        // When no filters have been stored yet, it falls back to defaults: review filter "all",
        // sort "relevance" and the boolean option off.
        if (mFiltersArray.size == 0) {
            mFiltersArray.add("all")
            mFiltersArray.add("relevance")
            mFiltersArray.add("false")
        }
        initTitlesArray()
        val content = mutableListOf<DisplayableItem>()
        for (i in contentList.indices) {
            // Boolean filters are shown as checkable items, the others as title/value rows
            if (mFiltersArray[i] == "true" || mFiltersArray[i] == "false") {
                content.add(ChoiceData(contentList[i], "", mFiltersArray[i].toString().toBoolean()))
            } else {
                content.add(TitleTextData(contentList[i], mFiltersTitlesArray[i]))
            }
        }
        mAdapter?.setItems(content)
    }

    /**
     * Only rows 0 and 1 open a picker, and taps on any other position, such as the checkable row,
     * are ignored here.
     */
    override fun chooseFilter(data: TitleTextData, position: Int) {
        when (position) {
            0 -> openFilterDialog(data, position, R.array.book_reviews_filter, R.array.book_reviews_filter_values)
            1 -> openFilterDialog(data, position, R.array.book_items_list_sort, R.array.book_items_list_sort_values)
        }
    }

    /**
     * Titles are rebuilt from scratch and only for positions 0 and 1, so the list stays in step
     * with the first two filter values.
     */
    private fun initTitlesArray() {
        mFiltersTitlesArray.clear()
        for (i in 0 until mFiltersArray.size) {
            when (i) {
                0 -> mFiltersTitlesArray.add(
                    getFilterTitle(
                        R.array.book_reviews_filter, R.array.book_reviews_filter_values,
                        mFiltersArray[i].toString()
                    )
                )
                1 -> mFiltersTitlesArray.add(
                    getFilterTitle(
                        R.array.book_items_list_sort, R.array.book_items_list_sort_values,
                        mFiltersArray[i].toString()
                    )
                )
            }
        }
    }

    companion object {
        const val TAG = "BookReviewsFilterDialog"
    }
}
