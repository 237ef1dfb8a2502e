/*
 * Builds the feed-event filter list, where row 0 is a dropdown for the event type and the other
 * rows are on/off toggles backed by "true" or "false" strings in mFiltersArray. setContentData
 * fills in defaults when the array is empty, refreshes the display labels, and then picks a row
 * type for each entry. Tapping row 0 opens a choice dialog built from the event-type label and
 * value arrays.
 */
package ru.obrania.client.ui.dialog

import android.os.Bundle
import android.view.View
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.adapterModel.entity.TitleTextData

class FilterFeedeventsDialog: BaseFilterDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mTitle = getString(R.string.feedevents_settings)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun chooseFilter(data: TitleTextData, position: Int) {
        when(position) {
            // Only position 0 opens a choice dialog.
            0 -> openFilterDialog(data, position, R.array.feedevents_filter_event_type,
                R.array.feedevents_filter_event_type_values)
        }
    }

    override fun setContentData() {
        val filtersTitles = context!!.resources.getStringArray(R.array.feedevents_filter_titles)

        if (mFiltersArray.size == 0) {
            // 0 позиция для выпадающего меню типа событий.
            mFiltersArray.add("false")
            for (i in  0..13) {
                mFiltersArray.add("true")
            }
        }

        initTitlesArray()

        val filtersList = ArrayList<DisplayableItem>()
        val filtersTitlesOrMFiltersRange = if (filtersTitles.size <= mFiltersArray.size)
            // Uses the shorter of the titles and values as the range, so neither array is indexed
            // past its end.
            filtersTitles.indices else mFiltersArray.indices

        for (i in filtersTitlesOrMFiltersRange) {
            // Row 0, or any value that is not a boolean string, becomes a title row showing a
            // label. A "true" or "false" anywhere else becomes a toggle; for example, "false" at
            // index 3 gives an unchecked row.
            if (i == 0 || mFiltersArray[i] != "true" && mFiltersArray[i] != "false") {
                filtersList.add(TitleTextData(
                    filtersTitles[i], mFiltersTitlesArray[i]
                ))
            } else {
                filtersList.add(ChoiceData(filtersTitles[i], "",
                    mFiltersArray[i].toBoolean()
                ))
            }
        }

        mAdapter?.setItems(filtersList)
    }

    // --- Private methods ----------------------------------------------------------------------

    private fun initTitlesArray() {
        mFiltersTitlesArray.clear()
        // Only index 0 gets a label, which is the event type looked up from its stored value.
        for (i in mFiltersArray.indices) {
            when(i) {
                0 -> mFiltersTitlesArray.add(getFilterTitle(R.array.feedevents_filter_event_type,
                    R.array.feedevents_filter_event_type_values, mFiltersArray[i]))
            }
        }
    }

    companion object {

        const val TAG = "FilterFeedeventsDialog"
    }
}
