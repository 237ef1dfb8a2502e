/*
 * Filter dialog for book lifehacks with two rows: a lifehack type and a sort order. The stored
 * filter values default to "all" and "relevance". Each value is turned into a display title
 * through paired title and value arrays. Tapping row 0 or row 1 opens a picker backed by the
 * matching array pair.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class BookLifehacksFilterDialog : BaseFilterDialog() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is assigned before super is called, so it is already set when the base
        // onViewCreated runs.
        mTitle = getString(R.string.lifehacks_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        // Only positions 0 and 1 open a picker. Taps on any other position are ignored.
        when(position){
            0 -> openFilterDialog(data, position, R.array.book_lifehacks_filter, R.array.book_lifehacks_filter_values)
            1 -> openFilterDialog(data, position, R.array.book_items_list_sort, R.array.book_items_list_sort_values)
        }
    }

    override fun setContentData() {
        val valuesArray = context!!.resources.getStringArray(R.array.book_lifehacks_titles)

        if (mFiltersArray.size == 0){
            mFiltersArray.add("all")
            mFiltersArray.add("relevance")
        }

        initTitlesArray()

        val list = ArrayList<TitleTextData>()

        // book_lifehacks_titles must have no more entries than mFiltersTitlesArray, which gets at
        // most two, or the index goes out of range.
        for (i in valuesArray.indices) list.add(TitleTextData(valuesArray[i], mFiltersTitlesArray[i]))

        mAdapter?.setItems(list)
    }

    private fun initTitlesArray(){
        // Clearing first keeps titles index-aligned with mFiltersArray on every rebuild.
        mFiltersTitlesArray.clear()
        for (i in mFiltersArray.indices){
            when(i){
                0 -> mFiltersTitlesArray.add(getFilterTitle(R.array.book_lifehacks_filter, R.array.book_lifehacks_filter_values, mFiltersArray[i]))
                1 -> mFiltersTitlesArray.add(getFilterTitle(R.array.book_items_list_sort, R.array.book_items_list_sort_values, mFiltersArray[i]))
            }
        }
    }

    companion object {
        const val TAG: String = "BookLifehacksFilterDialog"
    }
}
