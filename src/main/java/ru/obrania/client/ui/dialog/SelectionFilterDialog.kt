/*
 * Builds the settings screen for filtering books inside a selection as rows that pair a filter
 * heading with the title of its current value. setContentData seeds default values on first use,
 * initTitlesArray turns each stored value into a title through getFilterTitle, and the pairs go to
 * mAdapter. Tapping a row calls chooseFilter, which opens a picker with that row's titles and
 * values arrays. The status row exists only with a signed-in account.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import ru.obrania.client.R
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.entity.User

/**
 * Реализует фильтры для книг подборки.
 */
class SelectionFilterDialog: BaseFilterDialog() {
    companion object {
        const val TAG = "SelectionFilterDialog"
    }

    /**
     * Read once when the dialog object is created; null hides the status filter and selects the
     * male wording.
     */
    private val mAccount = AccountManager.getInstance().account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.selection_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Positions use the same arrays as initTitlesArray: 0 is sort, 1 book type, 2 status; any
     * other position does nothing.
     */
    override fun chooseFilter(data: TitleTextData, position: Int) {
        when (position) {
            0 -> openFilterDialog(data, position, R.array.selection_books_sort, R.array.selection_books_sort_values)
            1 -> openFilterDialog(data, position, R.array.selection_books_filters_book_type, R.array.selection_books_filters_book_type_values)
            2 -> openFilterDialog(data, position, getUserBookStatusFiltersTitlesArrayId(), R.array.selection_books_filters_userbook_status_values)
        }
    }

    override fun setContentData() {
        val filtersTitles = context!!.resources.getStringArray(R.array.selection_books_filters_titles)
        val data = ArrayList<TitleTextData>()

        // Defaults are written only when the list is empty, so values already chosen survive
        // repeated calls.
        if(mFiltersArray.size == 0){
            mFiltersArray.add("order")
            mFiltersArray.add("all")
            // Фильтр по статусу книги доступен только авторизованному пользователю
            if(mAccount != null){
                mFiltersArray.add("all")
            }
        }

        initTitlesArray()

        // Rows are limited to the shorter list: with 3 headings but no account, mFiltersArray
        // holds 2 values, so only 2 rows appear and the status row is dropped.
        val minArraySize = if (filtersTitles.size <= mFiltersTitlesArray.size) {
            filtersTitles.indices
        } else {
            mFiltersTitlesArray.indices
        }

        for(i in minArraySize){
            data.add(TitleTextData(filtersTitles[i], mFiltersTitlesArray[i]))
        }

        mAdapter?.setItems(data)
    }

    /**
     * Rebuilt from scratch each time so titles stay aligned by index with mFiltersArray; entries
     * past index 2 get no title.
     */
    private fun initTitlesArray() {
        mFiltersTitlesArray.clear()

        for (i in 0 until mFiltersArray.size) {
            when (i) {
                0 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.selection_books_sort,
                            R.array.selection_books_sort_values,
                            mFiltersArray[i]
                        )
                    )
                }
                1 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            R.array.selection_books_filters_book_type,
                            R.array.selection_books_filters_book_type_values,
                            mFiltersArray[i]
                        )
                    )
                }
                2 -> {
                    mFiltersTitlesArray.add(
                        getFilterTitle(
                            getUserBookStatusFiltersTitlesArrayId(),
                            R.array.selection_books_filters_userbook_status_values,
                            mFiltersArray[i]
                        )
                    )
                }
            }
        }
    }

    /**
     * Female gender picks the female-form status titles; every other case, including a missing
     * account or user data, gets the male form.
     */
    private fun getUserBookStatusFiltersTitlesArrayId(): Int{
        if(mAccount?.user?.userData?.gender == User.GENDER_FEMALE){
            return R.array.selection_books_filters_userbook_status_female
        }
        return R.array.selection_books_filters_userbook_status_male
    }
}
