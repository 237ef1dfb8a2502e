/*
 * Shows the lifehacks search filter dialog on the shared item-collections filter base, with three
 * rows for genre, month and sort. The header text is set before the base view setup runs. Choosing
 * a row opens a list dialog, and the sort list offered depends on whether mUserLogin is set.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class SearchLifehacksFilterDialog : BaseFilterItemCollectionsDialog() {

    companion object {
        const val TAG = "SearchLifehacksFilterDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.lifehacks_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        when (position) {
            // Genres come from the in-memory popular-genres arrays, so both resource ids are
            // passed as 0.
            0 -> openFilterDialog(data, position, 0, 0, mPopularGenresTitleArray, mPopularGenresValuesArray)
            1 -> openFilterDialog(data, position, R.array.filters_months,
                R.array.filters_months_values)
            2 -> {
                if (mUserLogin != null)
                    openSortFilterDialog(
                        data, position, R.array.filters_user_sort,
                        R.array.filters_user_sort_values
                    )
                else
                    openSortFilterDialog(
                        data, position, R.array.filters_sort,
                        R.array.filters_sort_values
                    )
            }
        }
    }

    override fun setContentData() {
        initContentData(R.array.lifehacks_filters_titles)
    }

    override fun initFiltersArray() {
        // The second call with "false" runs only when mUserLogin is null.
        setFiltersArray("", 3)
        if (mUserLogin == null)
            setFiltersArray("false", 2)
    }

    override fun initTitlesArray() {
        mFiltersTitlesArray.clear()
        mFiltersArray.forEachIndexed { i, data ->
            when (i) {
                // The genre row always shows the default text, not the chosen genre, and indices
                // past 2 add no title.
                0 -> mFiltersTitlesArray.add(context!!.getString(R.string.filter_default_value))
                1 -> mFiltersTitlesArray.add(getFilterTitle(R.array.filters_months, R.array.filters_months_values, data))
                2 -> mFiltersTitlesArray.add(getFilterTitle(R.array.filters_sort, R.array.filters_sort_values, data))
            }
        }
    }
}
