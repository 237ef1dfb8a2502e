/*
 * Shows the quotes search filter dialog on the shared item-collections base, with rows for genre,
 * month and sort. The header title is set before the base view setup runs. Sort choices come from
 * user-specific arrays when mUserLogin is set and from the general quote arrays otherwise.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class SearchQuotesFilterDialog : BaseFilterItemCollectionsDialog() {

    companion object {
        const val TAG = "SearchQuotesFilterDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.quotes_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        when (position) {
            // Genres are passed as the in-memory popular-genres arrays, with both resource ids set
            // to 0.
            0 -> openFilterDialog(data, position, 0, 0, mPopularGenresTitleArray, mPopularGenresValuesArray)
            1 -> openFilterDialog(data, position, R.array.filters_months,
                R.array.filters_months_values)
            2 -> {
                if (mUserLogin != null)
                    openSortFilterDialog(
                        data,
                        position, R.array.user_quotes_filters_sort,
                        R.array.user_quotes_filters_sort_values
                    )
                else
                    openSortFilterDialog(
                        data,
                        position, R.array.quotes_filters_sort,
                        R.array.quotes_filters_sort_values
                    )
            }
        }
    }

    override fun setContentData() {
        initContentData(R.array.quotes_filters_titles)
    }

    override fun initFiltersArray() {
        setFiltersArray("", 3)
        if (mUserLogin == null)
            // Without a user login, an extra "false" entry is appended after whatever
            // setFiltersArray left, and initTitlesArray gives it no title.
            mFiltersArray.add("false")
    }

    override fun initTitlesArray() {
        mFiltersTitlesArray.clear()
        for (i in mFiltersArray.indices) {
            when (i) {
                // The genre row always shows the default text, and the month and sort titles are
                // looked up from the stored values by index.
                0 -> mFiltersTitlesArray.add(context!!.getString(R.string.filter_default_value))
                1 -> mFiltersTitlesArray.add(getFilterTitle(R.array.filters_months, R.array.filters_months_values, mFiltersArray[i]))
                2 -> mFiltersTitlesArray.add(getFilterTitle(R.array.quotes_filters_sort, R.array.quotes_filters_sort_values, mFiltersArray[i]))
            }
        }
    }

}
