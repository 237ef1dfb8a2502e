/*
 * Shows a progress indicator row whose inner padding comes from the bound item; it emits no
 * clicks, so its click type is Void.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ProgressBar

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.ProgressBarData

class ProgressBarHolder(v: View, clickPublisher: PublishSubject<Void>) : BaseHolder_<ProgressBarData, Void>(v, clickPublisher) {

    private val mProgressBar: ProgressBar = v.findViewById(R.id.item_progress_bar)

    override fun bind() {
        setPadding(mItem.padding)
    }

    /**
     * The same value goes on all four sides, so 16 gives 16 pixels left, top, right and bottom.
     */
    private fun setPadding(padding: Int) {
        mProgressBar.setPadding(padding, padding, padding, padding)
    }
}
