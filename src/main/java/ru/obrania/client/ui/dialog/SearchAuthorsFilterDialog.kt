/*
 * Filter dialog for the author search with nine rows: genre, country, language, occupation, kind
 * of genre, type, time, letter and sort. The parts share the base class's state. setContentData
 * fills mFiltersArray with one empty value per heading when it is empty, initTitlesArray maps each
 * stored value to a display title, and the heading and title pairs go to the adapter. chooseFilter
 * opens a picker for a tapped row with the same item array that is used for its title. Occupation,
 * kind of genre and type have no value array in resources; their values are the item positions
 * written as strings.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class SearchAuthorsFilterDialog : BaseFilterDialog() {
    companion object {
        const val TAG = "SearchAuthorsFilterDialog"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the super call so the base onViewCreated already has it.
        mTitle = getString(R.string.authors_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        // The case numbers must stay in step with initTitlesArray, because row i shows the title
        // built by case i there; any other position opens nothing.
        when (position) {
            0 -> {
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_filters_genre,
                    R.array.authors_filters_genre_values
                )
            }
            1 -> {
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_filters_country,
                    R.array.authors_filters_country_values
                )
            }
            2 -> {
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_filters_lang,
                    R.array.authors_filters_lang_values
                )
            }
            3 -> {
                // The item array is loaded only for its length, from which the positional values
                // are made.
                val itemsArray = context!!
                    .resources
                    .getStringArray(R.array.authors_filters_occupation)
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_filters_occupation,
                    valuesArray = getStringIndicesArray(itemsArray.size)
                )
            }
            4 -> {
                val itemsArray = context!!
                    .resources
                    .getStringArray(R.array.authors_filters_kind_genre)
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_filters_kind_genre,
                    valuesArray = getStringIndicesArray(itemsArray.size)
                )
            }
            5 -> {
                val itemsArray = context!!
                    .resources
                    .getStringArray(R.array.authors_filters_type)
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_filters_type,
                    valuesArray = getStringIndicesArray(itemsArray.size)
                )
            }
            // Rows 6 to 8 again use paired item and value resource arrays, as rows 0 to 2 do.
            6 -> {
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_filters_time,
                    R.array.authors_filters_time_values
                )
            }
            7 -> {
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_filters_letter,
                    R.array.authors_filters_letter_values
                )
            }
            8 -> {
                openFilterDialog(
                    data,
                    position,
                    R.array.authors_filters_sort,
                    R.array.authors_filters_sort_values
                )
            }
        }
    }

    /**
     * Returns the positions as strings: size 3 gives "0", "1", "2", and size 0 gives an empty
     * array.
     */
    private fun getStringIndicesArray(size: Int): Array<String> {
        val res = Array(size) { "" }
        for (index in 0 until res.size) {
            res[index] = index.toString()
        }
        return res
    }

    override fun setContentData() {
        val titlesArray =
            context!!.resources.getStringArray(R.array.authors_filters_titles)
        // Each row starts with an empty-string value. An array that already holds values is kept
        // as it is.
        if (mFiltersArray.size == 0) {
            for (index in titlesArray.indices) {
                mFiltersArray.add("")
            }
        }
        initTitlesArray()
        val data = arrayListOf<TitleTextData>()
        // Row i reads mFiltersTitlesArray[i], which holds one title per stored value for indices 0
        // to 8 only, so the headings must not outnumber those titles.
        for ((i, value) in titlesArray.withIndex()) {
            data.add(TitleTextData(value, mFiltersTitlesArray[i]))
        }
        mAdapter?.setItems(data)
    }

    private fun initTitlesArray() {
        // Cleared first so that repeated calls rebuild the list instead of appending to the titles
        // from the last fill.
        mFiltersTitlesArray.clear()
        // The loop runs over the stored values rather than the headings, so a value at an index
        // past 8 adds no title.
        for (index in 0 until mFiltersArray.size) {
            when (index) {
                0 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_filters_genre,
                            R.array.authors_filters_genre_values,
                            mFiltersArray[index]
                        )
                    )
                }
                1 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_filters_country,
                            R.array.authors_filters_country_values,
                            mFiltersArray[index]
                        )
                    )
                }
                2 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_filters_lang,
                            R.array.authors_filters_lang_values,
                            mFiltersArray[index]
                        )
                    )
                }
                3 -> {
                    // No value array is passed for this row, in line with chooseFilter, which
                    // builds the values from positions instead of a resource array.
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_filters_occupation,
                            null,
                            mFiltersArray[index]
                        )
                    )
                }
                4 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_filters_kind_genre,
                            null,
                            mFiltersArray[index]
                        )
                    )
                }
                5 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_filters_type,
                            null,
                            mFiltersArray[index]
                        )
                    )
                }
                6 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_filters_time,
                            R.array.authors_filters_time_values,
                            mFiltersArray[index]
                        )
                    )
                }
                7 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_filters_letter,
                            R.array.authors_filters_letter_values,
                            mFiltersArray[index]
                        )
                    )
                }
                8 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.authors_filters_sort,
                            R.array.authors_filters_sort_values,
                            mFiltersArray[index]
                        )
                    )
                }
            }
        }
    }
}
