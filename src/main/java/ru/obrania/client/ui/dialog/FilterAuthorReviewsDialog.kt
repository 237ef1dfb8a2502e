/*
 * Shows two review filters for an author, rating and sort order, as title rows. Their selected
 * values are stored in mFiltersArray and displayed through labels looked up from paired label and
 * value resource arrays. Tapping a row opens a choice dialog built from the arrays that match that
 * position.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class FilterAuthorReviewsDialog: BaseFilterDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is set before the base onViewCreated runs, so it is already in place there.
        mTitle = getString(R.string.reviews_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        when(position) {
            // Position 0 is the rating filter and position 1 the sort order; any other position is
            // ignored.
            0 -> openFilterDialog(data, position, R.array.authors_reviews_filters_ratings,
                R.array.authors_reviews_filters_ratings_values)
            1 -> openFilterDialog(data, position, R.array.authors_items_sort,
                R.array.authors_items_sort_values)
        }
    }

    override fun setContentData() {
        val filtersTitles = context!!.resources.getStringArray(R.array.authors_reviews_filters_titles)

        // Значения фильтров по умолчанию.
        if (mFiltersArray.size == 0) {
            // Index 0 holds the rating value and index 1 holds the sort value.
            mFiltersArray.add("all")
            mFiltersArray.add("popular")
        }

        initTitlesArray()

        val filtersList = ArrayList<TitleTextData>()
        for (i in filtersTitles.indices) {
            filtersList.add(TitleTextData(
                filtersTitles[i], mFiltersTitlesArray[i]
            ))
        }

        mAdapter?.setItems(filtersList)
    }

    // --- Private methods ----------------------------------------------------------------------

    private fun initTitlesArray() {
        mFiltersTitlesArray.clear()
        // Converts each stored value to its display label, using the label and value arrays for
        // that position; entries past index 1 get no label.
        for (i in mFiltersArray.indices) {
            when(i) {
                0 -> mFiltersTitlesArray.add(getFilterTitle(R.array.authors_reviews_filters_ratings,
                    R.array.authors_reviews_filters_ratings_values, mFiltersArray[i]))
                1 -> mFiltersTitlesArray.add(getFilterTitle(R.array.authors_items_sort,
                    R.array.authors_items_sort_values, mFiltersArray[i]))
            }
        }
    }

    companion object {

        const val TAG = "FilterAuthorReviewsDialog"
    }
}
