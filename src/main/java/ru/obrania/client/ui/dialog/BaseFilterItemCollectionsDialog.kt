/*
 * Base for filter dialogs over item collections. It reads a has-query flag and a user login from
 * the arguments and builds the filter rows from a label array and the current filter values. On
 * the first build it puts a progress marker on the genre row, and optionally on a year row, then
 * starts the loads. The popular-genre result fills title and value arrays that keep a default
 * entry at index 0, and it stops the progress on row 0. Subclasses fill the filter and title
 * arrays. The three use cases are unsubscribed when the view is destroyed.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.network.entity.GetGenres
import ru.obrania.client.network.network.GetGenresPopularUseCase
import ru.obrania.client.network.network.GetUserBooksReadYearsUseCase
import ru.obrania.client.network.network.GetUserGenresUseCase
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.util.getStringArrayWithoutLastItems

abstract class BaseFilterItemCollectionsDialog : BaseFilterDialog() {
    @Inject lateinit var mGetPopularGenresUseCase: GetGenresPopularUseCase
    @Inject lateinit var mGetUserBooksReadYearsUseCase: GetUserBooksReadYearsUseCase
    @Inject lateinit var mGetUserGenresUseCase: GetUserGenresUseCase

    /**
     * Chooses between the two filter-dialog paths in openSortFilterDialog.
     */
    private var mHasQuery = false

    protected var mPopularGenresTitleArray: Array<String>? = null
    protected var mPopularGenresValuesArray: Array<String>? = null

    protected var mUserLogin: String? = null

    /**
     * Cleared after the first initContentData run, so later rebuilds do not restart the loads or
     * put the markers back.
     */
    private var mIsNeedToLoadData = true

    override fun inject() {
        App.getApplication().getAppComponent().inject(this)
    }

    override fun getArguments(arguments: Bundle?) {
        super.getArguments(arguments)

        arguments?.run {
            // Each value is overwritten only when its key is present, so without a key the field
            // keeps its default.
            if (containsKey("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_HAS_QUERY")) {
                mHasQuery = getBoolean("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_HAS_QUERY", false)
            }

            if (containsKey("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY")) {
                mUserLogin = getString("DIALOG_SEARCH_FILTERS_ITEM_COLLECTIONS_LOGIN_KEY")
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // All three use cases are detached together, whichever of them were started.
        mGetPopularGenresUseCase.unsubscribe()
        mGetUserBooksReadYearsUseCase.unsubscribe()
        mGetUserGenresUseCase.unsubscribe()
    }

    protected open fun getPopularGenres(){
        mGetPopularGenresUseCase.execute(GetGenres(GetGenres.getPopularGenresFields()),
            { handleSuccessGetPopularGenresFields(it) },
            { mAdapter?.stopProgressBar(0, mFiltersTitlesArray[0]) })
    }

    private fun handleSuccessGetPopularGenresFields(wrapper: Wrapper<ArrayList<Genre>>){
        // When data is null the arrays stay untouched, but the progress on row 0 is still stopped
        // below.
        wrapper.data?.let { data ->
            mPopularGenresTitleArray = Array(data.size + 1) {""}
            for (i in 0 until data.size + 1){
                // Every slot first gets the default label, and slot 0 keeps it as the no-genre
                // choice.
                mPopularGenresTitleArray!![i] = context!!.getString(R.string.filter_default_value)
            }

            // With 3 genres both arrays get 4 slots: index 0 holds the default title and "", and
            // indices 1 to 3 hold the names and ids.
            mPopularGenresValuesArray = Array(data.size + 1) {""}
            for (i in 0 until data.size){
                mPopularGenresTitleArray?.let { it[i + 1] = data[i].name ?: ""}
                mPopularGenresValuesArray?.let { it[i + 1] = data[i].genreId.toString()}
                // If the stored genre id matches, row 0 shows that genre's name instead of the
                // previous title.
                if (mFiltersArray[0] == data[i].genreId.toString()) mFiltersTitlesArray[0] = data[i].name ?: ""
            }
        }

        mAdapter?.stopProgressBar(0, mFiltersTitlesArray[0])
    }

    protected fun openSortFilterDialog(data: TitleTextData, position: Int, idTitlesArray: Int, idValuesArray: Int){
        // With a query the resource ids are passed on as they are. Without one, both arrays have
        // their trailing items stripped first.
        if (mHasQuery) openFilterDialog(data, position, idTitlesArray, idValuesArray)
        else this@BaseFilterItemCollectionsDialog.openFilterDialog(data, position,
            titlesArray = getStringArrayWithoutLastItems(context!!.resources.getStringArray(idTitlesArray)),
            valuesArray = getStringArrayWithoutLastItems(context!!.resources.getStringArray(idValuesArray))
        )
    }

    protected fun initContentData(id: Int = -1,
                                  array: ArrayList<String> = arrayListOf(),
                                  yearItemPosition: Int = -1,
                                  isNeedLoadGenre: Boolean = true){
        // An id of -1 means the caller supplied the labels directly in array.
        val valuesArray =
            if (id != -1) context!!.resources.getStringArray(id)
            else array.toTypedArray()

        // Filters are initialised only when empty, so selections made earlier survive a rebuild.
        if (mFiltersArray.size == 0) initFiltersArray()

        initTitlesArray()

        val list = ArrayList<DisplayableItem>()

        // For example, 5 labels and 4 filter values give 4 rows.
        val smallerCollection = if (valuesArray.size < mFiltersArray.size) valuesArray.size else mFiltersArray.size

        for (i in 0 until smallerCollection) {
            // Filter values "true" and "false" become checkbox rows. Any other value becomes a
            // title row showing its current title.
            if (mFiltersArray[i] == "true" || mFiltersArray[i] == "false") list.add(ChoiceData(valuesArray[i], "", mFiltersArray[i].toBoolean()))
            else list.add(TitleTextData(valuesArray[i], mFiltersTitlesArray[i]))
        }

        if (mIsNeedToLoadData){

            // Row 0 must be a TitleTextData here, or the cast throws. The marker stays until the
            // genre load succeeds or fails and stops progress on row 0.
            if (isNeedLoadGenre){
                (list[0] as TitleTextData).text = "START_USER_PROGRESS_BAR"  //genres
            }
            mIsNeedToLoadData = false
            // Popular genres are requested on the first build even when isNeedLoadGenre is false.
            getPopularGenres()

            // The default of -1 skips the year marker and the year load.
            if (yearItemPosition > -1) {
                (list[yearItemPosition] as TitleTextData).text = "START_USER_PROGRESS_BAR"  // books years
                getYearsOfReadBook()
            }
        }

        mAdapter?.setItems(list)
    }

    abstract fun initFiltersArray()
    abstract fun initTitlesArray()

    /**
     * Does nothing unless a subclass overrides it.
     */
    protected open fun getYearsOfReadBook(){}

    protected fun setFiltersArray(text: String, size: Int){
        // Appends text size times, so a size of 0 adds nothing.
        for (i in 1 .. size) mFiltersArray.add(text)
    }
}
