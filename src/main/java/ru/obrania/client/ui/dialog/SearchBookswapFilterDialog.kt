/*
 * Builds the bookswap search filter dialog: city, genre, type and status rows, plus a boolean
 * switch row. City and genre choices come from two use cases that run when the view is created.
 * Each success or failure callback fills parallel title and value arrays, clears its loading flag
 * and tells the adapter to stop that row's progress bar. setContentData builds the rows from
 * mFiltersArray and shows a progress marker on rows 0 and 1 while their lists are still loading.
 * chooseFilter then opens a choice dialog backed by the loaded arrays or by fixed resource arrays.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.network.network.GetBookswapCitiesUseCase
import ru.obrania.client.network.network.GetBookswapFilterGenresUseCase
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.util.LogUtils

class SearchBookswapFilterDialog : BaseFilterDialog() {

    @Inject
    lateinit var mGetBookswapCitiesUseCase: GetBookswapCitiesUseCase

    @Inject
    lateinit var mGetBookswapFilterGenresUseCase: GetBookswapFilterGenresUseCase

    /**
     * Titles and values are parallel arrays: index k of one matches index k of the other, and
     * index 0 is the default "no filter" entry.
     */
    private var mCitiesTitles = arrayOf<String>()
    private var mCitiesValues = arrayOf<String>()
    private var mGenresTitles = arrayOf<String>()
    private var mGenresValues = arrayOf<String>()
    private var mSpinnerDefaultText = ""
    /**
     * Both flags start true, so the city and genre rows show a progress marker until their request
     * ends.
     */
    private var mIsCitiesLoading = true
    private var mIsGenresLoading = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.getApplication().appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The title is assigned before the base onViewCreated runs, so it is already set when the
        // base code executes.
        mTitle = getString(R.string.bookswaps_settings)
        super.onViewCreated(view, savedInstanceState)
        getCities()
        getGenres()
    }

    private fun getCities() {
        mGetBookswapCitiesUseCase.execute(null, { cities ->
            mCitiesTitles = Array(cities.size + 1) { mSpinnerDefaultText }
            mCitiesValues = Array(cities.size + 1) {""}
            for (i in 0 until cities.size) {
                mCitiesTitles[i + 1] = cities[i].name ?: ""
                mCitiesValues[i + 1] = cities[i].cityId.toString()
                // If the saved filter value is a city id such as "7", the row's visible title
                // becomes that city's name instead of the default text.
                if (mFiltersArray[0] == cities[i].cityId.toString()) {
                    mFiltersTitlesArray[0] = cities[i].name ?: ""
                }
            }
            // This flag turns false once the request ends. On failure the error is logged and the
            // row keeps only the default choice.
            mIsCitiesLoading = false
            mAdapter?.stopProgressBar(0, mFiltersTitlesArray[0])
        }, { e ->
            LogUtils.e(TAG, e)
            mCitiesTitles = arrayOf(mSpinnerDefaultText)
            mCitiesValues = arrayOf("")
            mIsCitiesLoading = false
            mAdapter?.stopProgressBar(0, mFiltersTitlesArray[0])
        } )
    }

    private fun getGenres() {
        mGetBookswapFilterGenresUseCase.execute(Unit, { genres ->
            mGenresTitles = Array(genres.size + 1) { mSpinnerDefaultText }
            mGenresValues = Array(genres.size + 1) {""}
            for (i in 0 until genres.size) {
                mGenresTitles[i + 1] = genres[i].name ?: ""
                mGenresValues[i + 1] = genres[i].genreId.toString()
                if (mFiltersArray[1] == genres[i].genreId.toString()) {
                    mFiltersTitlesArray[1] = genres[i].name ?: ""
                }
            }
            mIsGenresLoading = false
            mAdapter?.stopProgressBar(1, mFiltersTitlesArray[1])
        }, { e ->
            LogUtils.e(TAG, e)
            mGenresTitles = arrayOf(mSpinnerDefaultText)
            mGenresValues = arrayOf("")
            mIsGenresLoading = false
            mAdapter?.stopProgressBar(1, mFiltersTitlesArray[1])
        } )
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        when (position) {
            // Rows 0 and 1 use the arrays filled by the network callbacks. Rows 2 and 3 use fixed
            // string-array resources.
            0 -> {openFilterDialog(data, position, valuesArray = mCitiesValues, titlesArray = mCitiesTitles)}
            1 -> {openFilterDialog(data, position, valuesArray = mGenresValues, titlesArray = mGenresTitles)}
            2 -> {openFilterDialog(data, position, R.array.filter_bookswap_type, R.array.filter_bookswap_type_values)}
            3 -> {openFilterDialog(data, position, R.array.filter_bookswap_status, R.array.filter_bookswap_status_values)}
        }
    }

    override fun setContentData() {
        // The default text is read here, and initTitlesArray and the network callbacks both use
        // it.
        mSpinnerDefaultText = context?.getString(R.string.filter_default_value) ?: ""
        val titles = context?.resources?.getStringArray(R.array.filter_bookswap_titles) ?: arrayOf()
        // On first use the list is seeded with four empty filters and a "false" switch value, so
        // indexes 0 to 4 always exist.
        if (mFiltersArray.isEmpty()) {
            mFiltersArray.add("")
            mFiltersArray.add("")
            mFiltersArray.add("")
            mFiltersArray.add("")
            mFiltersArray.add("false")
        }
        initTitlesArray()
        val data = ArrayList<DisplayableItem>()
        for (i in titles.indices) {
            // Only a row whose value reads "true" or "false" becomes a switch; row 0 is excluded.
            // With the seeded defaults, only index 4 becomes a ChoiceData.
            val isSwitchRow = (i != 0 &&
                    (mFiltersArray[i] == "true" || mFiltersArray[i] == "false"))
            if (isSwitchRow) {
                data.add(ChoiceData(titles[i], "", mFiltersArray[i].toBoolean()))
            } else {
                // Назначаем прогрессбар для тех пунктов, значения для которых пока не загружены
                val isValuesNotLoaded = (i == 0 && mCitiesTitles.isEmpty()) ||
                                        (i == 1 && mGenresTitles.isEmpty())
                if (isValuesNotLoaded) {
                    data.add(TitleTextData(titles[i], "START_USER_PROGRESS_BAR"))
                } else {
                    data.add(TitleTextData(titles[i], mFiltersTitlesArray[i]))
                }
            }
        }
        // Назначаем прогрессбар для тех пунктов, значения для которых временно не загружены
        if (mIsCitiesLoading) (data[0] as TitleTextData).text = "START_USER_PROGRESS_BAR"
        if (mIsGenresLoading) (data[1] as TitleTextData).text = "START_USER_PROGRESS_BAR"
        mAdapter?.setItems(data)
    }

    /**
     * Rebuilds the display titles from the current filter values. Indexes 0 and 1 start with the
     * default text, and the network callbacks later replace them with the chosen name. No title is
     * added for the switch index.
     */
    private fun initTitlesArray() {
        mFiltersTitlesArray.clear()
        for (i in 0 until mFiltersArray.size) {
            when (i) {
                0 -> mFiltersTitlesArray.add(mSpinnerDefaultText)
                1 -> mFiltersTitlesArray.add(mSpinnerDefaultText)
                2 -> mFiltersTitlesArray.add(getFilterTitle(R.array.filter_bookswap_type,
                    R.array.filter_bookswap_type_values, mFiltersArray[i]))
                3 -> mFiltersTitlesArray.add(getFilterTitle(R.array.filter_bookswap_status,
                    R.array.filter_bookswap_status_values, mFiltersArray[i]))
            }
        }
    }

    companion object {
        const val TAG = "SearchBookswapFilterDialog"
    }
}
