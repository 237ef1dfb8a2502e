/*
 * Filter dialog for an author's book list with two rows, type and sort. setContentData seeds the
 * inherited mFiltersArray with defaults when it is empty, rebuilds mFiltersTitlesArray from those
 * values, and gives the adapter each row heading paired with its current title. chooseFilter opens
 * the picker for a tapped row using the same item and value arrays that initTitlesArray uses to
 * turn a stored value into a title.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class SearchAuthorBooksFilterDialog : BaseFilterDialog() {
    companion object {
        const val TAG = "SearchAuthorBooksFilterDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before the super call so it is already assigned when the base onViewCreated runs.
        mTitle = getString(R.string.books_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        // Positions other than 0 and 1 open nothing.
        when (position) {
            0 -> {
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_books_filters_type,
                    R.array.authors_books_filters_type_values
                )
            }
            1 -> {
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_books_filters_sort,
                    R.array.authors_books_filters_sort_values
                )
            }
        }
    }

    override fun setContentData() {
        val titlesArray =
            context!!.resources.getStringArray(R.array.authors_books_filters_titles)
        // Defaults apply only to an empty array; a non-empty one is left as it is, keeping the
        // values already stored.
        if (mFiltersArray.size == 0) {
            mFiltersArray.add("all")
            mFiltersArray.add("top")
        }
        initTitlesArray()
        val data = arrayListOf<TitleTextData>()
        // Row i reads mFiltersTitlesArray[i], and initTitlesArray builds titles only for indices 0
        // and 1, so the headings array must not have more entries than that.
        for ((i, value) in titlesArray.withIndex()) {
            data.add(TitleTextData(value, mFiltersTitlesArray[i]))
        }
        mAdapter?.setItems(data)
    }

    private fun initTitlesArray() {
        // Cleared first so that a repeated call rebuilds the list instead of appending to the
        // titles from the last fill.
        mFiltersTitlesArray.clear()
        for (index in 0 until mFiltersArray.size) {
            when (index) {
                0 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_books_filters_type,
                            R.array.authors_books_filters_type_values,
                            mFiltersArray[index]
                        )
                    )
                }
                1 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_books_filters_sort,
                            R.array.authors_books_filters_sort_values,
                            mFiltersArray[index]
                        )
                    )
                }
            }
        }
    }
}
