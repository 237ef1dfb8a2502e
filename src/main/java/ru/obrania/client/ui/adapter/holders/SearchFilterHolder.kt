/*
 * Search header with an extra filter button: the search text, its tap handling and bind all come
 * from SearchHolder_, and this class only adds a tap on the filter area that emits
 * HEADER_FILTER_TYPE through the same click subject.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.clickData.HeaderClickData

class SearchFilterHolder(
    view : View,
    clickPublisher : PublishSubject<HeaderClickData<Any>>
) : SearchHolder_(view, clickPublisher) {

    private val mFilterBtn = view.findViewById<ImageView>(R.id.obrania_search_short_filter_btn_area)

    init {
        mFilterBtn.setOnClickListener {
            onFilterClick()
        }
    }

    private fun onFilterClick() {
        mClick.onNext(
            HeaderClickData(
                "HEADER_FILTER_TYPE"
            )
        )
    }
}
