/*
 * Configures the stories search filter dialog on BaseFilterItemCollectionsDialog with three slots:
 * popular genre, month and sort. It works like the reviews dialog without the rating slot.
 * mUserLogin decides the initial values and which sort options are offered.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class SearchStoriesFilterDialog : BaseFilterItemCollectionsDialog(){

    override fun setContentData() {
        initContentData(R.array.stories_filters_titles)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.stories_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initFiltersArray() {
        // Sets three values, one per slot; when mUserLogin is null it is called a second time with
        // "false".
        setFiltersArray("", 3)
        if (mUserLogin == null) setFiltersArray("false", 3)
    }

    override fun initTitlesArray() {
        mFiltersTitlesArray.clear()
        for(i in 0 until mFiltersArray.size){
            when(i){
                // Slot 0 shows the default text regardless of its stored value; slots 1 and 2 need
                // non-null stored values for the title lookup.
                0 -> mFiltersTitlesArray.add(context!!.getString(R.string.filter_default_value))
                1 -> mFiltersTitlesArray.add(getFilterTitle(R.array.filters_months, R.array.filters_months_values, mFiltersArray[i]!!))
                2 -> mFiltersTitlesArray.add(getFilterTitle(R.array.filters_sort, R.array.filters_sort_values, mFiltersArray[i]!!))
            }
        }
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        when(position){
            // Slot 0 passes in-memory genre arrays by name instead of resource ids.
            0 -> openFilterDialog(data, position, titlesArray = mPopularGenresTitleArray, valuesArray = mPopularGenresValuesArray)
            1 -> openFilterDialog(data, position, R.array.filters_months, R.array.filters_months_values)
            // With mUserLogin set, the user sort options are offered; otherwise the general sort
            // arrays used for the slot 2 title.
            2 -> if(mUserLogin != null) openSortFilterDialog(data, position, R.array.filters_user_sort,
                    R.array.filters_user_sort_values) else
                openSortFilterDialog(data, position, R.array.filters_sort, R.array.filters_sort_values)
        }
    }

    companion object {

        const val TAG = "SearchStoriesFilterDialog"
    }

}
