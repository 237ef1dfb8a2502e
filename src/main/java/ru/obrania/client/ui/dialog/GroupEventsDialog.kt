/*
 * Shows the event filter dialog. It loads the city list, turns the five slots of mFiltersArray
 * into adapter rows, and opens a picker when the city row or the event-type row is chosen. The
 * city list loads asynchronously. Until getCities receives it, row 0 shows the
 * "START_USER_PROGRESS_BAR" marker. After that, the adapter is told to stop the progress bar at
 * position 0 and show the chosen city's label. mSpinnerDefaultText is empty until setContentData
 * runs, and getCities and initTitlesArray both copy it into labels.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View

import io.reactivex.functions.Consumer

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import ru.obrania.client.R
import ru.obrania.client.app.App
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.TransformManager
import ru.obrania.client.network.network.GetCitiesUseCase
import ru.obrania.client.ui.adapter.FilterDialogAdapter
import ru.obrania.client.ui.adapter.adapterModel.ChooseDateAdapterData
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData
import ru.obrania.client.util.LogUtils

class GroupEventsDialog: BaseFilterDialog() {

  companion object {
    const val TAG = "GroupEventsDialog"
    /**
     * These index both mFiltersArray and the titles array. Slot 0 holds the city id, slot 1 the
     * event type, and slot 2 a "true"/"false" flag.
     */
    private const val DATE_STARTED_INDEX = 3
    private const val DATE_FINISHED_INDEX = 4
  }

  @Inject
  lateinit var mGetCitiesUseCase: GetCitiesUseCase
  @Inject
  lateinit var mTransformManager: TransformManager

  private var mCitiesTitles = arrayOf<String>()
  private var mCitiesValues = arrayOf<String>()
  /**
   * Stays true until the city callback succeeds, and while it is true setContentData forces row 0
   * to show the progress marker.
   */
  private var mIsCitiesLoading = true
  private var mSpinnerDefaultText = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection runs in onCreate, before onViewCreated reads the injected use case and manager.
    App.getApplication().getAppComponent().inject(this)
  }

  /**
   * mTitle and mAdapter are assigned before super.onViewCreated, so they already hold values
   * during that call.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    mTitle = getString(R.string.events_settings)
    mAdapter = FilterDialogAdapter(
      mTransformManager
    )
    super.onViewCreated(view, savedInstanceState)
    getCities()
  }

  private fun getCities() {
    mGetCitiesUseCase.execute(null, Consumer {
      // Both arrays are one longer than the city list. Slot 0 is a "no city" entry with value ""
      // and the default text, and city i goes to slot i+1. For example, cities A(7) and B(9) give
      // titles [default, A, B] and values ["", "7", "9"].
      mCitiesTitles = Array(it.size + 1){""}
      for (i in mCitiesTitles.indices) {
        mCitiesTitles[i] = mSpinnerDefaultText
      }
      mCitiesValues = Array(it.size + 1){""}
      for (i in it.indices) {
        mCitiesTitles[i + 1] = it[i].name ?: ""
        mCitiesValues[i + 1] = it[i].cityId.toString()
        // Needs mFiltersArray and mFiltersTitlesArray already filled by setContentData. If no city
        // id matches, row 0 keeps the label set by initTitlesArray.
        if (mFiltersArray[0] == it[i].cityId.toString()) {
          mFiltersTitlesArray[0] = it[i].name ?: ""
        }
      }
      mIsCitiesLoading = false
      mAdapter?.stopProgressBar(0, mFiltersTitlesArray[0])
    }, Consumer {
      // Errors are only logged, so mIsCitiesLoading stays true and row 0 keeps its marker.
      LogUtils.e(TAG, it)
    })
  }

  override fun chooseFilter(data: TitleTextData, position: Int) {
    when (position) {
      // The city row passes 0 for both resource ids together with the runtime arrays. Positions
      // other than 0 and 1 are ignored.
      0 -> openFilterDialog(data, position,0,0,
        mCitiesTitles, mCitiesValues)
      1 -> openFilterDialog(data, position, R.array.filter_event_type, R.array.filter_event_type_values)
    }
  }

  override fun setContentData() {
    mSpinnerDefaultText = context?.getString(R.string.filter_default_value) ?: ""
    val titles = context?.resources?.getStringArray(R.array.filter_event_titles) ?: arrayOf()

    // Defaults on first open are empty city and type, the flag set to "false", and both dates
    // empty.
    if (mFiltersArray.size == 0) {
      mFiltersArray.add("")
      mFiltersArray.add("")
      mFiltersArray.add("false")
      mFiltersArray.add("")
      mFiltersArray.add("")
    }
    initTitlesArray()

    val items = mutableListOf<DisplayableItem>()
    // An empty start date means today, and an empty finish date means one month from now. Stored
    // dates use the yyyy-MM-dd format, and a null parse result falls back to epoch 0.
    val startDate = if (mFiltersArray[DATE_STARTED_INDEX].isEmpty()) {
      Calendar.getInstance()
    } else {
      val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(mFiltersArray[DATE_STARTED_INDEX])
      val cal = Calendar.getInstance()
      cal.timeInMillis = date?.time ?: 0L
      cal
    }
    val finishDate = if (mFiltersArray[DATE_FINISHED_INDEX].isEmpty()) {
      val cal = Calendar.getInstance()
      cal.add(Calendar.MONTH, 1)
      cal
    } else {
      val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(mFiltersArray[DATE_FINISHED_INDEX])
      val cal = Calendar.getInstance()
      cal.timeInMillis = date?.time ?: 0L
      cal
    }

    for (i in titles.indices) {
      // Any row except 0 whose slot holds "true" or "false" becomes a checkbox. Row 0 never takes
      // that branch, so the cast below always holds.
      when {
        i != 0 && (mFiltersArray[i] == "true" || mFiltersArray[i] == "false") ->
          items.add(ChoiceData(titles[i], "", mFiltersArray[i].toBoolean()))
        // The day is passed as DAY_OF_MONTH minus 1, so the 15th is sent as 14.
        i == DATE_STARTED_INDEX ->
          items.add(
            ChooseDateAdapterData(
              titles[i],
              startDate.get(Calendar.YEAR),
              startDate.get(Calendar.MONTH),
              startDate.get(Calendar.DAY_OF_MONTH) - 1
            )
          )
        i == DATE_FINISHED_INDEX ->
          items.add(
            ChooseDateAdapterData(
              titles[i],
              finishDate.get(Calendar.YEAR),
              finishDate.get(Calendar.MONTH),
              finishDate.get(Calendar.DAY_OF_MONTH) - 1
            )
          )
        i == 0 && mCitiesTitles.isEmpty() -> items.add(TitleTextData(titles[i],
          "START_USER_PROGRESS_BAR"))
        else -> items.add(TitleTextData(titles[i], mFiltersTitlesArray[i]))
      }
    }

    // If rows are rebuilt while the city load is still pending, row 0 is switched back to the
    // marker.
    if (mIsCitiesLoading) {
      (items[0] as TitleTextData).text = "START_USER_PROGRESS_BAR"
    }

    mAdapter?.setItems(items)
  }

  /**
   * Only slots 0 and 1 get labels. Slot 1 maps the saved type value to its title through the
   * paired resource arrays.
   */
  private fun initTitlesArray() {
    mFiltersTitlesArray.clear()
    for (i in mFiltersArray.indices) {
      when (i) {
        0 -> mFiltersTitlesArray.add(mSpinnerDefaultText)
        1 -> mFiltersTitlesArray.add(
          getFilterTitle(R.array.filter_event_type, R.array.filter_event_type_values,
            mFiltersArray[i]))
      }
    }
  }
}
