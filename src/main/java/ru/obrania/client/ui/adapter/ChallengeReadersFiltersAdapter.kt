/*
 * Wraps one filter delegate in a RecyclerView adapter, using the dark tab layout unless another is
 * passed, and exposes that delegate's PublishSubject so callers receive filter clicks made after
 * they subscribe.
 */
package ru.obrania.client.ui.adapter

import androidx.annotation.LayoutRes

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.clickData.ChallengeReadersFilterClickData
import ru.obrania.client.ui.adapter.delegates.ChallengeReadersFilterAdapterDelegate

class ChallengeReadersFiltersAdapter(
    @LayoutRes layoutId: Int = R.layout.item_custom_dark_tab
) :
    BaseAdapter_() {

    private val mChallengeReadersFilterAdapterDelegate =
        ChallengeReadersFilterAdapterDelegate(layoutId)

    init {
        delegatesManager.addDelegate(mChallengeReadersFilterAdapterDelegate)
    }

    fun observeFilterClick(): PublishSubject<ChallengeReadersFilterClickData> {
        return mChallengeReadersFilterAdapterDelegate.observeItemClick()
    }
}
