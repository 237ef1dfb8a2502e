/*
 * Configures the reviews search filter dialog on top of BaseFilterItemCollectionsDialog, which
 * drives the flow by calling these overrides. There are four filter slots. Slot 0 is picked from
 * the popular-genres arrays, and slots 1 to 3 from the rating, month and sort resource arrays.
 * Whether mUserLogin is set decides the initial filter values and which sort options are offered.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class SearchReviewsFilterDialog : BaseFilterItemCollectionsDialog(){

    override fun setContentData() {
        initContentData(R.array.reviews_filters_titles)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.reviews_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initFiltersArray() {
        // Sets four values, one per slot; when mUserLogin is null it is called a second time with
        // "false" instead of an empty string.
        setFiltersArray("", 4)
        if (mUserLogin == null) setFiltersArray("false", 4)
    }

    override fun initTitlesArray() {
        mFiltersTitlesArray.clear()
        for(i in 0 until mFiltersArray.size){
            when(i){
                // Slot 0 always shows the default-value text, whatever is stored in
                // mFiltersArray[0]; slots 1 to 3 look up the title matching the stored value, so
                // those entries must be non-null.
                0 -> mFiltersTitlesArray.add(context!!.getString(R.string.filter_default_value))
                1 -> mFiltersTitlesArray.add(getFilterTitle(R.array.filters_ratings, R.array.filters_ratings_values, mFiltersArray[i]!!))
                2 -> mFiltersTitlesArray.add(getFilterTitle(R.array.filters_months, R.array.filters_months_values, mFiltersArray[i]!!))
                3 -> mFiltersTitlesArray.add(getFilterTitle(R.array.filters_sort, R.array.filters_sort_values, mFiltersArray[i]!!))
            }
        }

    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        when(position){
            // Slot 0 passes the in-memory popular-genre arrays by name instead of resource ids.
            0 -> openFilterDialog(data, position, titlesArray = mPopularGenresTitleArray, valuesArray = mPopularGenresValuesArray)
            1 -> openFilterDialog(data, position, R.array.filters_ratings, R.array.filters_ratings_values)
            2 -> openFilterDialog(data, position, R.array.filters_months, R.array.filters_months_values)
            // When mUserLogin is non-null the user sort options are offered; otherwise the general
            // sort arrays, the same ones used to build the slot 3 title.
            3 -> if(mUserLogin != null) openSortFilterDialog(data, position, R.array.filters_user_sort,
                    R.array.filters_user_sort_values) else
                openSortFilterDialog(data, position, R.array.filters_sort, R.array.filters_sort_values)
        }
    }

    companion object {

        const val TAG = "SearchReviewsFilterDialog"
    }

}
