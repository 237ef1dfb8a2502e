/*
 * Shows the search result alias in lower case; the row takes no clicks, so it passes its own new
 * PublishSubject typed Void to the base class.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import java.util.Locale

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.SearchResultCount

class SearchResultHolder(view: View)
    : BaseHolder_<SearchResultCount, Void>(view, PublishSubject.create()) {

    private val mSearchResultCountTv: TextView = view.findViewById(R.id.item_search_results_count_tv)

    override fun bind() {
        // Lower-casing uses the device's default locale.
        mSearchResultCountTv.text = mItem.alias.lowercase(Locale.getDefault())
    }

}
