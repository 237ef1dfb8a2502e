/*
 * Builds the selections search filter dialog directly on BaseFilterDialog with three slots:
 * author, category and sort. setContentData fills in missing filter values, turns them into
 * display titles and hands title/value pairs to the adapter. When the login passed in the
 * arguments differs from the account's login, the author options are relabelled to name that user.
 * Both the list titles and the picker use this same comparison, so they stay consistent.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import java.util.ArrayList

import ru.obrania.client.R
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class SearchSelectionsFilterDialog : BaseFilterDialog(){

    /**
     * Login of the user whose selections are shown; stays null when the arguments lack the login
     * key.
     */
    private var mUserLogin: String? = null
    /**
     * Read once when the dialog object is created, not again on each comparison.
     */
    private val mAccount = AccountManager.getInstance().getAccount()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.selections_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getArguments(extras: Bundle?) {
        super.getArguments(extras)
        if(extras != null && extras.containsKey("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY"))
            mUserLogin = extras.getString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY")
    }

    override fun setContentData() {
        val titles = context!!.resources.getStringArray(R.array.selections_filters_titles)
        // Seeds one empty value per title only when the list is empty, so values kept from before
        // stay and index i lines up with titles[i].
        if(mFiltersArray.size == 0) for(i in titles.indices) mFiltersArray.add("")
        initTitlesArray()
        val items = ArrayList<TitleTextData>()
        // Pairs each slot name with the title derived from its current value; nothing is shown if
        // mAdapter is still null.
        for(i in titles.indices) items.add(TitleTextData(titles[i], mFiltersTitlesArray[i]))
        mAdapter?.setItems(items)
    }

    private fun initTitlesArray(){
        mFiltersTitlesArray.clear()
        for(i in 0 until mFiltersArray.size){
            when(i){
                // Another user's selections: the author titles name that user
                0 -> if(mAccount?.user?.login != mUserLogin)
                    mFiltersTitlesArray.add(getFilterTitle(arrayValueId = R.array.selections_filters_author_values,
                            filter = mFiltersArray[i]!!, titlesArray_ = getSelectionsUser()))
                else mFiltersTitlesArray.add(getFilterTitle(R.array.selections_filters_author,
                        R.array.selections_filters_author_values, mFiltersArray[i]!!))
                1 -> mFiltersTitlesArray.add(getFilterTitle(R.array.selections_filters_category,
                        R.array.selections_filters_category_values, mFiltersArray[i]!!))
                2 -> mFiltersTitlesArray.add(getFilterTitle(R.array.selections_sort,
                        R.array.selections_sort_values, mFiltersArray[i]!!))
            }
        }
    }

    private fun getSelectionsUser(): Array<String>{
        val titles = context!!.resources.getStringArray(R.array.selections_filters_author)
        // Replaces the entry at index 1 with a formatted string naming mUserLogin, so the resource
        // array needs at least two entries.
        titles[1] = context!!.resources.getString(R.string.filter_selections_user, mUserLogin)
        return titles
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        when(position){
            // Uses the same login comparison as initTitlesArray, so the picker offers the labels
            // shown in the list.
            0 -> if(mAccount?.user?.login != mUserLogin) openFilterDialog(data, position, valuesArrayId = R.array.selections_filters_author_values,
                titlesArray = getSelectionsUser()) else openFilterDialog(data, position, R.array.selections_filters_author,
                    R.array.selections_filters_author_values)
            1 -> openFilterDialog(data, position, R.array.selections_filters_category,
                R.array.selections_filters_category_values)
            2 -> openFilterDialog(data, position, R.array.selections_sort,
                R.array.selections_sort_values)
        }
    }

    companion object {

        const val TAG = "SearchSelectionsFilterDialog"
    }

}
