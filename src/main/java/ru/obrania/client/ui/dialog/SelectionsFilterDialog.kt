/*
 * Builds the settings screen for filtering the list of selections, with up to four rows keyed by
 * index, each backed by a pair of string arrays for titles and values. setContentData seeds one
 * value per heading on first use, initTitlesArray turns stored values into display titles via
 * getFilterTitle, and the pairs go to mAdapter. Tapping a row calls chooseFilter, which opens a
 * picker for that row with the same array pair.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

/**
 * Реализует фильтры для подборок.
 */
class SelectionsFilterDialog: BaseFilterDialog() {
    companion object {
        const val TAG = "SelectionsFilterDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.selections_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Positions 0 to 3 use the same array pairs as initTitlesArray; positions outside that range
     * are ignored.
     */
    override fun chooseFilter(data: TitleTextData, position: Int) {
        when (position) {
            0 -> openFilterDialog(data, position, R.array.selections_data, R.array.selections_values)
            1 -> openFilterDialog(data, position, R.array.selections_type_data, R.array.selections_type_values)
            2 -> openFilterDialog(data, position, R.array.selections_date_data, R.array.selections_date_values)
            3 -> openFilterDialog(data, position, R.array.selections_sort_data, R.array.selection_sort_values)
        }
    }

    override fun setContentData() {
        val selectionsFiltersTitles = context!!.resources.getStringArray(R.array.selections_titles)

        // One placeholder per heading makes mFiltersArray as long as the headings list, so four
        // headings give four entries and every row below has a value to show.
        if(mFiltersArray.size == 0) {
            for (i in selectionsFiltersTitles.indices) {
                mFiltersArray.add("")
            }
        }

        // Must run before the loop below, which reads the titles it produces.
        initTitlesArray()

        val data = ArrayList<TitleTextData>()

        // Iterates over the headings, so mFiltersTitlesArray must hold at least as many entries as
        // there are headings.
        for (i in selectionsFiltersTitles.indices) {
            data.add(TitleTextData(selectionsFiltersTitles[i], mFiltersTitlesArray[i]))
        }

        mAdapter?.setItems(data)
    }

    /**
     * Cleared and refilled in order so index i of mFiltersTitlesArray matches index i of
     * mFiltersArray; values beyond index 3 produce no title.
     */
    private fun initTitlesArray() {
        mFiltersTitlesArray.clear()

        for (i in 0 until mFiltersArray.size) {
            when (i) {
                0 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.selections_data,
                            R.array.selections_values,
                            mFiltersArray[i]
                        )
                    )
                }
                1 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.selections_type_data,
                            R.array.selections_type_values,
                            mFiltersArray[i]
                        )
                    )
                }
                2 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.selections_date_data,
                            R.array.selections_date_values,
                            mFiltersArray[i]
                        )
                    )
                }
                3 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.selections_sort_data,
                            R.array.selection_sort_values,
                            mFiltersArray[i]
                        )
                    )
                }
            }
        }
    }
}
