/*
 * Builds the filter panel for a user's book list, choosing which rows appear from the list alias
 * passed in the arguments. onViewCreated fills the row labels and each row's title and value array
 * resource ids. initFiltersArray then supplies stored values in that same row order, and
 * initTitlesArray turns those values into the shown titles. Genre and read-year rows have no fixed
 * arrays: their choices are fetched through the use cases and written into the row title when the
 * progress bar stops. chooseFilter maps a tapped position back to the array pair for that row.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import ru.obrania.client.R
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.UserBooksReadYear
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.network.entity.GetGenres
import ru.obrania.client.network.entity.GetUserGenresParam
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class SearchUserBooksFilterDialog : BaseFilterItemCollectionsDialog() {

    companion object {

        const val TAG = "SearchUserBooksFilterDialog"

    }

    /**
     * Account of the signed-in user; its login is compared with mUserLogin so the notes row is
     * added only to one's own list.
     */
    private val mAccount = AccountManager.getInstance().getAccount()
    /**
     * Array resource ids of choice titles, in row order; -1 marks rows whose choices are not a
     * fixed resource (genre, year, after). The search rows at the end of mFilterTitles get no
     * entry here, so this list is shorter than mFilterTitles.
     */
    private val mTitleArrays = ArrayList<Int>()
    /**
     * Value-array resource ids, kept index-aligned with mTitleArrays by setFilterIdItem.
     */
    private val mValueArrays = ArrayList<Int>()
    /**
     * Labels of every row in display order, search rows included.
     */
    private var mFilterTitles = ArrayList<String>()
    /**
     * The literals this class compares against it decide which rows exist.
     */
    private var mBooksAlias = ""
    /**
     * Choices for the read-year row, null until the years fetch succeeds.
     */
    private var mYearsBookReadTitleArray: Array<String>? = null
    private var mYearsBookReadValuesArray: Array<String>? = null
    /**
     * Index of the read-year row; it stays -2 when the alias has no year rows, so neither it nor
     * the +1 month check in chooseFilter can match a real position.
     */
    private var mYearsBookReadPosition = -2

    /**
     * A missing key leaves the empty alias, which passes every inequality check and falls to the
     * read sort arrays.
     */
    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)
        if (arguments != null && arguments.containsKey("DIALOG_SEARCH_FILTERS_USER_BOOKS_ALIAS_KEY")) {
            mBooksAlias = arguments.getString("DIALOG_SEARCH_FILTERS_USER_BOOKS_ALIAS_KEY") ?: ""
        }
    }

    /**
     * Sets the title and fills the row lists before delegating to the base class, so they are
     * ready for any of the overrides below that it invokes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.books_settings)
        initFiltersIdArrays()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Fetches the years in which the user read books; on failure the year row's spinner stops with
     * its current title.
     */
    override fun getYearsOfReadBook() {
        mGetUserBooksReadYearsUseCase.execute(
                mUserLogin,
                { result ->
                    handleSuccessYearsOfReadBook(result)
                }, { error ->
                    mAdapter?.stopProgressBar(mYearsBookReadPosition, mFiltersTitlesArray[mYearsBookReadPosition])
        })
    }

    /**
     * Slot 0 is the default choice with an empty value and slot 1 has the value "0". Fetched years
     * start at slot 2, so two years give four slots.
     */
    private fun handleSuccessYearsOfReadBook(result: Wrapper<ArrayList<UserBooksReadYear>>) {
        result.data?.let { yearsArray ->
            mYearsBookReadTitleArray = Array(yearsArray.size + 2) { "" }
            mYearsBookReadTitleArray?.forEachIndexed { index, s ->
                mYearsBookReadTitleArray?.set(index, context!!.getString(R.string.filter_default_value))
            }
            mYearsBookReadValuesArray = Array(yearsArray.size + 2) { "" }
            mYearsBookReadValuesArray?.forEachIndexed { index, s ->
                mYearsBookReadValuesArray?.set(index, "")
            }
            // Slot 0 is the default choice, slot 1 stands for books without a read year
            mYearsBookReadTitleArray!![1] = getString(R.string.filter_user_books_year_dont_exist)
            mYearsBookReadValuesArray!![1] = "0"

            for (i in yearsArray.indices) {
                mYearsBookReadTitleArray?.set(i + 2, yearsArray[i].year.toString())
                mYearsBookReadValuesArray?.set(i + 2, yearsArray[i].year.toString())
            }
            // Shows the label of whichever choice matches the stored year value; a stored "0"
            // gives the no-year text, and an unmatched value keeps the current title.
            for (i in mYearsBookReadValuesArray!!.indices) {
                if (mFiltersArray[mYearsBookReadPosition] == mYearsBookReadValuesArray!![i]) {
                    mFiltersTitlesArray[mYearsBookReadPosition] = mYearsBookReadTitleArray!![i]!!
                }
            }
        }
        // Runs even when data is null, so the spinner stops in both cases.
        mAdapter?.stopProgressBar(mYearsBookReadPosition, mFiltersTitlesArray[mYearsBookReadPosition])
    }

    /**
     * Skipped for reread lists, which have no genre row; otherwise genre is row 0, and a failure
     * stops its spinner with the current title.
     */
    override fun getPopularGenres() {
        if (mBooksAlias != "reread") {
            mGetUserGenresUseCase.execute(
                GetUserGenresParam(mUserLogin ?: "", mBooksAlias, GetGenres.getPopularGenresFields()),
                { result ->
                    handleSuccessGetGenresFields(result)
                }, { error ->
                    mAdapter?.stopProgressBar(0, mFiltersTitlesArray[0])
                })
        }
    }

    /**
     * Slot 0 holds the default title with an empty value, and genre i goes to slot i+1 with its id
     * as the value. If the stored row-0 value equals a genre's id, that genre's name becomes the
     * row title.
     */
    private fun handleSuccessGetGenresFields(genresArray: java.util.ArrayList<Genre>) {
        mPopularGenresTitleArray = Array(genresArray.size + 1) { "" }
        mPopularGenresTitleArray?.forEachIndexed { index, s ->
            mPopularGenresTitleArray?.set(index, context!!.getString(R.string.filter_default_value))
        }
        mPopularGenresValuesArray = Array(genresArray.size + 1) { "" }
        mPopularGenresValuesArray?.forEachIndexed { index, s ->
            mPopularGenresValuesArray?.set(index, "")
        }
        for (i in genresArray.indices) {
            mPopularGenresTitleArray?.set(i + 1, genresArray[i]?.name ?: "")
            mPopularGenresValuesArray?.set(i + 1, genresArray[i]?.genreId.toString())
            if (mFiltersArray[0] == genresArray[i]?.genreId.toString()) {
                mFiltersTitlesArray[0] = genresArray[i]?.name ?: ""
            }
        }
        mAdapter?.stopProgressBar(0, mFiltersTitlesArray[0])
    }


    /**
     * Appends rows in a fixed order that initFiltersArray and chooseFilter rely on. For "read" the
     * order is genre 0, book type 1, rating 2, type 3, year 4, month 5, after 6, sort 7, then the
     * search rows from 8. For "reread" the genre row is absent, so year lands at 2.
     */
    private fun initFiltersIdArrays() {
        if (mBooksAlias != "reread") setFilterIdItem(R.string.filter_user_books_genre)
        if (mBooksAlias != "reading") {
            setFilterIdItem(
                R.string.save_book_type_book,
                R.array.user_books_filters_type,
                R.array.user_books_filters_type_values
            )
        }
        if (mBooksAlias != "wish" && mBooksAlias != "own" && mBooksAlias != "reading") {
            setFilterIdItem(
                R.string.filter_user_books_rating,
                R.array.user_filters_ratings,
                R.array.user_filters_ratings_values
            )
        }
        // Because && binds tighter than ||, this holds only for the wish and read aliases.
        if (mBooksAlias == "wish" || (mBooksAlias == "read") && mBooksAlias != "reading") {
            setFilterIdItem(
                R.string.filter_user_books_type,
                R.array.user_books_filters_type,
                R.array.user_books_filters_type_values
            )
        }
        if (mBooksAlias != "wish" && mBooksAlias != "own" && mBooksAlias != "reading") {
            // Captured before the year row is appended, so it equals that row's index; month and
            // after follow at +1 and +2.
            mYearsBookReadPosition = mTitleArrays.size
            setFilterIdItem(R.string.filter_user_books_year)
            setFilterIdItem(
                R.string.filter_user_books_month,
                R.array.user_books_filters_month,
                R.array.user_books_filters_month_values
            )
            setFilterIdItem(R.string.filter_user_books_after)
        }

        // The sort row's arrays depend on the alias; chooseFilter picks the same pairs by alias.
        mFilterTitles.add(getString(R.string.filter_sort_title))
        when (mBooksAlias) {
            "wish" -> {
                mTitleArrays.add(R.array.user_books_wish_filters_sort)
                mValueArrays.add(R.array.user_books_wish_filters_sort_values)
            }
            "reading" -> {
                mTitleArrays.add(R.array.user_books_reading_filters_sort)
                mValueArrays.add(R.array.user_books_reading_filters_sort_values)
            }
            "own" -> {
                mTitleArrays.add(R.array.user_books_own_filters_sort)
                mValueArrays.add(R.array.user_books_own_filters_sort_values)
            }
            else -> {
                mTitleArrays.add(R.array.user_books_read_filters_sort)
                mValueArrays.add(R.array.user_books_read_filters_sort_values)
            }
        }


        // Search rows are added to the labels only, with no array ids.
        mFilterTitles.add(getString(R.string.filter_user_books_search_books))
        mFilterTitles.add(getString(R.string.filter_user_books_search_works))
        if (mBooksAlias == "wish" || mBooksAlias == "read" || mBooksAlias == "reading") {
            mFilterTitles.add(getString(R.string.filter_user_books_search_fanfics))
        }
        mFilterTitles.add(getString(R.string.filter_user_books_search_favorites))
        if (mAccount?.user?.login == mUserLogin) {
            mFilterTitles.add(getString(R.string.filter_user_books_search_notes))
        }
    }

    /**
     * The default -1 ids mark rows whose choices do not come from a resource array.
     */
    private fun setFilterIdItem(title: Int, titleArray: Int = -1, valueArray: Int = -1) {
        mFilterTitles.add(getString(title))
        mTitleArrays.add(titleArray)
        mValueArrays.add(valueArray)
    }

    /**
     * Branches are checked in order and the first match wins; a label missing from mFilterTitles
     * gives indexOf -1, which no position matches.
     */
    override fun chooseFilter(data: TitleTextData, position: Int) {
        when (position) {
            mFilterTitles.indexOf(getString(R.string.filter_user_books_genre)) -> openFilterDialog(
                data,
                position,
                titlesArray = mPopularGenresTitleArray,
                valuesArray = mPopularGenresValuesArray
            )
            // Passes the fetched year arrays, which are still null until the fetch succeeds.
            mYearsBookReadPosition -> openFilterDialog(
                data,
                position,
                titlesArray = mYearsBookReadTitleArray,
                valuesArray = mYearsBookReadValuesArray
            )
            mYearsBookReadPosition + 1 -> {
                openFilterDialog(data, position, R.array.user_books_filters_month, R.array.user_books_filters_month_values)
            }
            mFilterTitles.indexOf(getString(R.string.filter_sort_title)) -> {
                when (mBooksAlias) {
                    "wish" -> {
                        openFilterDialog(
                            data,
                            position,
                            R.array.user_books_wish_filters_sort,
                            R.array.user_books_wish_filters_sort_values
                        )
                    }
                    "reading" -> {
                        openFilterDialog(
                            data,
                            position,
                            R.array.user_books_reading_filters_sort,
                            R.array.user_books_reading_filters_sort_values
                        )
                    }
                    "own" -> {
                        openFilterDialog(
                            data,
                            position,
                            R.array.user_books_own_filters_sort,
                            R.array.user_books_own_filters_sort_values
                        )
                    }
                    else -> {
                        openFilterDialog(
                            data,
                            position,
                            R.array.user_books_read_filters_sort,
                            R.array.user_books_read_filters_sort_values
                        )
                    }
                }
            }
            else -> openFilterDialog(data, position, mTitleArrays[position], mValueArrays[position])
        }
    }

    /**
     * The genre load flag matches whether initFiltersIdArrays added a genre row.
     */
    override fun setContentData() {
        initContentData(
            array = mFilterTitles,
            yearItemPosition = mYearsBookReadPosition,
            isNeedLoadGenre = mBooksAlias != "reread"
        )
    }

    /**
     * The conditions repeat those in initFiltersIdArrays, so the stored values follow the same row
     * order as the labels.
     */
    override fun initFiltersArray() {
        if (mBooksAlias != "reread") mFiltersArray.add("")
        if (mBooksAlias != "reading") mFiltersArray.add("")
        if (mBooksAlias != "wish" && mBooksAlias != "own" && mBooksAlias != "reading") mFiltersArray.add("")
        if (mBooksAlias == "wish" || (mBooksAlias == "read") && mBooksAlias != "reading") mFiltersArray.add("")
        if (mBooksAlias != "wish" && mBooksAlias != "own" && mBooksAlias != "reading") {
            setFiltersArray("", 2)
            mFiltersArray.add("false")
        }
        // Empty value for the sort row; the search rows after it get true or false defaults, and
        // the fanfics value uses the same alias check as its label.
        mFiltersArray.add("")
        setFiltersArray("true", 2)
        if (mBooksAlias == "wish" || mBooksAlias == "read" || mBooksAlias == "reading") mFiltersArray.add(
            "true"
        )
        setFiltersArray("false", 2)
    }

    /**
     * Covers only rows that have array ids, not the search rows. Genre, year and after rows have
     * no resource arrays, so they start with the default title; the genre and year titles are
     * replaced once their fetches return. When the alias has no year rows the position is -2, so
     * the third check hits index 0, which is then the genre row.
     */
    override fun initTitlesArray() {
        mFiltersTitlesArray.clear()
        for (i in mTitleArrays.indices) {
            if (i == mFilterTitles.indexOf(getString(R.string.filter_user_books_genre)) || i == mYearsBookReadPosition || i == mYearsBookReadPosition + 2) {
                mFiltersTitlesArray.add(context!!.getString(R.string.filter_default_value))
            } else {
                mFiltersTitlesArray.add(getFilterTitle(mTitleArrays[i], mValueArrays[i], mFiltersArray[i] as String))
            }
        }
    }

}
