/*
 * Renders the expand or collapse control under an expandable text and reports taps on it. bind
 * shows either a label or a progress bar, depending on the item's state. A tap while COLLAPSED or
 * EXPANDED sends an expand or collapse request with the adapter position. The state itself is
 * changed elsewhere and only shows on the next bind.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ProgressBar

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.ExpandButton
import ru.obrania.client.ui.adapter.clickData.HtmlItemClickData
import ru.obrania.client.ui.customView.CustomFontTextView

class HtmlExpandButtonHolder(view: View, clickPublisher: PublishSubject<HtmlItemClickData>, mLoadFullText: String? = null):
    BaseHolder_<ExpandButton, HtmlItemClickData>(view, clickPublisher) {

    private val mLoadFullText: String?
    private val mExpandBtn: CustomFontTextView = view.findViewById(R.id.item_expand_btn)
    private val mExpandProgressBar: ProgressBar = view.findViewById(R.id.item_expand_progress_bar)
    private val mExpandBtnContainer: View = view.findViewById(R.id.item_expand_btn_container)

    /**
     * Label shown in the COLLAPSED state: the constructor's mLoadFullText if given, otherwise the
     * expand string. Changing it takes effect on the next bind.
     */
    var mExpandText: String
    private val mCollapseText: String

    init {
        this.mLoadFullText = mLoadFullText

        if (mLoadFullText != null) {
            mExpandText = mLoadFullText
        } else {
            mExpandText = mExpandBtn.context.getString(R.string.expand)
        }
        mCollapseText = mExpandBtn.context.getString(R.string.collapse)

        mExpandBtnContainer.setOnClickListener{ onExpandClicked() }
    }

    private fun onExpandClicked() {
        // A tap in LOADING falls into the empty branch, so repeated taps while loading send
        // nothing.
        when(mItem.state) {
            ExpandButton.ExpandStates.COLLAPSED -> {
                // The progress bar is skipped only when the label equals the read-full-text
                // string. With no label passed, null never matches, so the bar is shown.
                if (mLoadFullText != mContext.getString(R.string.read_full_text)) {
                    showProgressBar()
                }
                mClick.onNext(HtmlItemClickData("BUTTON_EXPAND_TYPE_EXPAND", adapterPosition))
            }

            ExpandButton.ExpandStates.EXPANDED -> {
                mClick.onNext(HtmlItemClickData("BUTTON_EXPAND_TYPE_COLLAPSE", adapterPosition))
            }

            else -> {}
        }
    }

    override fun bind() {
        showItem(mItem.state)
    }

    private fun showProgressBar(isShow: Boolean = true){
        mExpandProgressBar.visibility = if (isShow) View.VISIBLE else View.GONE
        mExpandBtn.visibility = if (isShow) View.GONE else View.VISIBLE
    }

    private fun showItem(state: ExpandButton.ExpandStates) {
        // Progress is hidden first so a reused holder that last showed LOADING gets its label
        // back. Only LOADING turns it on again.
        showProgressBar(false)
        when(state) {
            ExpandButton.ExpandStates.COLLAPSED -> {
                mExpandBtn.text = mExpandText
            }
            ExpandButton.ExpandStates.EXPANDED -> mExpandBtn.text = mCollapseText
            ExpandButton.ExpandStates.LOADING -> {
                showProgressBar(true)
            }
        }
    }
}
