/*
 * Shows one BookSourceType row as a progress bar, a nested vertical list of purchase sources, or a
 * "no available book" text, chosen by the item's state. On construction the holder wires a
 * BuyBookFragmentAdapter into its RecyclerView and relays that adapter's click events into this
 * holder's own click subject. Clicks on the inner rows therefore reach whoever listens to the
 * publisher passed in. Each bind first sets visibility from the state, then rebuilds the flat list
 * of section headers and sources and hands it to the nested adapter.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.BookSourceType
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.BuyBookFragmentAdapter
import ru.obrania.client.ui.adapter.clickData.BuyBookClickData
import ru.obrania.client.ui.adapter.entity.TextBoldData
import ru.obrania.client.ui.customView.CustomFontTextView

class BuyBookHolder(v: View,
                       clickPublisher: PublishSubject<BuyBookClickData>,
                       imageManager: ImageManager): BaseHolder_<BookSourceType, BuyBookClickData>(v, clickPublisher) {
    private val mBuyBookRv = v.findViewById<RecyclerView>(R.id.buy_book_content_rv)
    private val mBuyBookProgressBar = v.findViewById<ProgressBar>(R.id.buy_book_progress_bar)
    private val mBuyBookNoAvailableBookTv = v.findViewById<CustomFontTextView>(R.id.buy_book_no_available_book)
    private val mBuyBookAdapter = BuyBookFragmentAdapter(imageManager)

    /**
     * Holds the subscription to the nested adapter's clicks, which is created once in init and
     * lasts for the holder's lifetime.
     */
    private val mCompositeDisposable = CompositeDisposable()

    init {
        initBuyBookAdapter()
    }

    private fun initBuyBookAdapter() {
        mBuyBookRv.layoutManager = LinearLayoutManager(mBuyBookRv.context, LinearLayoutManager.VERTICAL, false)
        mBuyBookRv.adapter = mBuyBookAdapter

        // Forwarding into mClick passes each BuyBookClickData unchanged to the outer publisher, so
        // inner and outer listeners see the same objects.
        mCompositeDisposable.add(
            mBuyBookAdapter.observeBuyBookItemClick().subscribe {
                mClick.onNext(it)
            })
    }

    override fun bind() {
        // The list is rebuilt on every bind whatever the state, so with LOADING or EMPTY the
        // nested adapter is still filled but its RecyclerView stays hidden.
        showContainers(mItem.state)
        setAdapterData(mItem)
    }

    /**
     * Builds sections in the fixed order paper, ebook, audio, sub. Each non-empty source list adds
     * a bold header followed by its entries, and a null or empty list adds nothing. For example, 2
     * paper and 1 audio source give 5 items: header, 2 paper, header, 1 audio.
     */
    private fun setAdapterData(bookSourcesType: BookSourceType) {
        val tmpList = ArrayList<DisplayableItem>()

        bookSourcesType.paperBookSources?.let {
            if (it.isNotEmpty()) {
                tmpList.add(TextBoldData(mContext.getString(R.string.buy_book_title)))
                tmpList.addAll(bookSourcesType.paperBookSources.orEmpty())
            }
        }

        bookSourcesType.ebookBookSources?.let {
            if (it.isNotEmpty()) {
                tmpList.add(TextBoldData(mContext.getString(R.string.buy_book_ebook_book)))
                tmpList.addAll(bookSourcesType.ebookBookSources.orEmpty())
            }
        }

        bookSourcesType.audioBookSources?.let {
            if (it.isNotEmpty()) {
                tmpList.add(TextBoldData(mContext.getString(R.string.buy_book_audio_book)))
                tmpList.addAll(bookSourcesType.audioBookSources.orEmpty())
            }
        }

        bookSourcesType.subBookSources?.let {
            if (it.isNotEmpty()) {
                tmpList.add(TextBoldData(mContext.getString(R.string.buy_book_sub_book)))
                tmpList.addAll(bookSourcesType.subBookSources.orEmpty())
            }
        }

        // When every source list is null or empty, an empty list is passed, which clears whatever
        // the nested adapter showed before.
        mBuyBookAdapter.setItems(tmpList)
    }

    private fun showContainers(state: BookSourceType.State) {
        // Each of the three views is visible for exactly one state (LOADING, LOADED or EMPTY), so
        // at most one shows. A state other than these three hides all of them.
        mBuyBookProgressBar.visibility = if (state == BookSourceType.State.LOADING) View.VISIBLE else View.GONE
        mBuyBookRv.visibility = if (state == BookSourceType.State.LOADED) View.VISIBLE else View.GONE
        mBuyBookNoAvailableBookTv.visibility = if (state == BookSourceType.State.EMPTY) View.VISIBLE else View.GONE
    }

}
