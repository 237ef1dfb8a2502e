/*
 * Bottom sheet that shows a title and a list of date options, emits the tapped row's position and
 * then closes. initDateBottomSheet stores the title and fills the adapter before the view exists.
 * onViewCreated applies the title, attaches the adapter and hooks up taps.
 */
package ru.obrania.client.ui.bottomSheet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.view_bottom_sheet_date.view.*
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.BottomSheetItemAdapter
import ru.obrania.client.ui.adapter.DummyAdapter

class DateBottomSheet : BaseModalBottomSheet<Int>() {
    private var mAdapter = BottomSheetItemAdapter()
    /**
     * Held in a field because the title view does not exist until onViewCreated runs.
     */
    private var mTitleText = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().date_bottom_sheet_title_tv!!.text = mTitleText

        requireView().date_bottom_sheet_rv!!.layoutManager = LinearLayoutManager(requireActivity())
        requireView().date_bottom_sheet_rv!!.adapter = mAdapter

        mAdapter.setOnItemClick { onClickItem(it) }
    }

    private fun onClickItem(position: Int) {
        // The emitted position indexes the data array given to initDateBottomSheet.
        mClick.onNext(position)
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Detaches mAdapter, which lives on in its field, from the RecyclerView before the view is
        // torn down.
        requireView().date_bottom_sheet_rv!!.adapter = DummyAdapter()
        super.onDestroyView()
    }

    fun initDateBottomSheet(title: String, data: Array<String>, selectedItem: Int) {
        mTitleText = title
        mAdapter.setSelectedItemPosition(selectedItem)
        mAdapter.setData(data)
    }

    override fun getLayout() = R.layout.view_bottom_sheet_date
}
