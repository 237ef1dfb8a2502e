/*
 * Open base holder for the search header: bind shows HeaderSearchData.searchText, and a tap on
 * that text emits a HeaderClickData of type HEADER_SEARCH_TYPE through the inherited mClick
 * subject; SearchFilterHolder builds on it.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.HeaderSearchData
import ru.obrania.client.ui.adapter.clickData.HeaderClickData

open class SearchHolder_(
    view: View,
    clickPublisher: PublishSubject<HeaderClickData<Any>>
) : BaseHolder_<HeaderSearchData, HeaderClickData<Any>>(view, clickPublisher) {

    private val mSearchTv = view.findViewById<TextView>(R.id.obrania_search_short_tv)

    init {
        mSearchTv.setOnClickListener {
            onSearchClick()
        }
    }

    private fun onSearchClick() {
        mClick.onNext(
            HeaderClickData(
                "HEADER_SEARCH_TYPE"
            )
        )
    }

    override fun bind() {
        setHeaderText(mItem.searchText)
    }

    /**
     * A null searchText leaves the field empty.
     */
    private fun setHeaderText(text: String?) {
        mSearchTv.text = text
    }
}
