/*
 * Bottom sheet that lists string options in a RecyclerView and emits the one chosen.
 * initBottomSheet is called before showing; it fills the adapter held in a field and marks the
 * selected row. onViewCreated attaches that adapter and sends row taps to onClickItem. With the
 * values overload, a tap emits the value at the tapped position; without it, the position as a
 * string.
 */
package ru.obrania.client.ui.bottomSheet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.android.synthetic.main.view_custom_bottom_sheet.view.*
import ru.obrania.client.R
import ru.obrania.client.ui.adapter.BottomSheetItemAdapter
import ru.obrania.client.ui.adapter.DummyAdapter

class CustomBottomSheet: BaseModalBottomSheet<String>() {
    private var mAdapter = BottomSheetItemAdapter()
    private var mValues: Array<String>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().custom_bottom_sheet_rv!!.layoutManager = LinearLayoutManager(requireActivity())
        requireView().custom_bottom_sheet_rv!!.adapter = mAdapter

        mAdapter.setOnItemClick { onClickItem(it) }
    }

    private fun onClickItem(position: Int) {
        // Example: titles [Day, Week] with values [d, w], tapping row 1 emits w; without values it
        // emits 1.
        mClick.onNext(mValues?.get(position) ?: position.toString())
        dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Swapping in DummyAdapter means the list no longer holds mAdapter, which lives on as a
        // field after the view is gone.
        requireView().custom_bottom_sheet_rv!!.adapter = DummyAdapter()
        super.onDestroyView()
    }

    fun initBottomSheet(data: Array<String>, selectedItem: Int) {
        mAdapter.setSelectedItemPosition(selectedItem)
        mAdapter.setData(data)
    }

    fun initBottomSheet(titles: Array<String>, values: Array<String>, selectedItem: String) {
        mValues = values
        // indexOf returns -1 when selectedItem is not among the values, and that -1 is passed to
        // the adapter as is.
        mAdapter.setSelectedItemPosition(values.indexOf(selectedItem))
        mAdapter.setData(titles)
    }

    override fun getLayout() = R.layout.view_custom_bottom_sheet
}
