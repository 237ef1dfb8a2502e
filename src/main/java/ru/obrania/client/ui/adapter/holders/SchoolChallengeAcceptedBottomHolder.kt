/*
 * A footer row for an accepted school challenge, with share and show-more buttons. Each button
 * emits a fixed string type through the inherited click subject. bind is empty because nothing in
 * the row depends on the bound item.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.ImageView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.adapterModel.entity.SchoolChallengeAcceptedBottom

class SchoolChallengeAcceptedBottomHolder(view: View, clickPublisher: PublishSubject<String>) : BaseHolder_<SchoolChallengeAcceptedBottom, String>(view, clickPublisher) {

    private val mShareBtn: ImageView = view.findViewById(R.id.item_school_challenge_share_btn)
    private val mShowMoreBtn: Button = view.findViewById(R.id.item_challenge_show_more_btn)

    init {
        mShareBtn.setOnClickListener { onShareClick() }
        mShowMoreBtn.setOnClickListener { onShowMoreClick() }
    }

    /**
     * The string is the whole payload, so it is all a subscriber has to tell the two buttons
     * apart.
     */
    private fun onShowMoreClick() {
        mClick.onNext("MORE_TYPE")
    }

    private fun onShareClick() {
        mClick.onNext("SHARE_TYPE")
    }

    override fun bind() {

    }
}
