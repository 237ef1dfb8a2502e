/*
 * Hosts a horizontal, nested list of filter tabs inside one row and keeps the selected index in
 * the bound item's currentItemPosition. Taps from the inner adapter are forwarded to the outer
 * click publisher. The previously selected tab is repainted as unselected and the tapped one as
 * selected, by mutating the shared TitleCountData objects and notifying the adapter. layoutId
 * picks the palette: the blue tab layout uses gray for unselected and a blue gradient for
 * selected, and any other layout uses black and gray 40.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.ChallengeReadersFilterList
import ru.obrania.client.ui.adapter.ChallengeReadersFiltersAdapter
import ru.obrania.client.ui.adapter.clickData.ChallengeReadersFilterClickData
import ru.obrania.client.ui.adapter.entity.TitleCountData

class ChallengeReadersFiltersListHolder(v: View,
                                        clickPublisher: PublishSubject<ChallengeReadersFilterClickData>,
                                        @LayoutRes private val layoutId: Int = R.layout.item_custom_dark_tab) :
        BaseHolder_<ChallengeReadersFilterList, ChallengeReadersFilterClickData>(v, clickPublisher) {

    private val mFiltersRv: RecyclerView = v.findViewById(R.id.item_list_rv)

    /**
     * One inner adapter is created per holder and reused across binds. Its click subscription is
     * therefore made once, in init.
     */
    private val mFiltersAdapter = ChallengeReadersFiltersAdapter(layoutId)

    private val mCompositeDisposable = CompositeDisposable()

    init {
        initFiltersAdapter()
    }

    private fun initFiltersAdapter() {
        mFiltersRv.layoutManager = LinearLayoutManager(mFiltersRv.context,
                LinearLayoutManager.HORIZONTAL, false)
        mFiltersRv.adapter = mFiltersAdapter
        observeFilterAdapterItemClick()
    }

    private fun observeFilterAdapterItemClick() {
        mCompositeDisposable.add(mFiltersAdapter.observeFilterClick()
                .subscribe { onFilterClick(it) })
    }

    private fun onFilterClick(it: ChallengeReadersFilterClickData) {
        // Tapping the already selected tab emits nothing and changes nothing.
        if(it.position != mItem.currentItemPosition) {
            mClick.onNext(ChallengeReadersFilterClickData(it.title, it.position))
            // The old tab must be reset before currentItemPosition is overwritten, because that
            // index locates it. Starting at 0 and tapping 2, tab 0 gets the unselected background,
            // then the index becomes 2, then tab 2 gets the selected one.
            mFiltersAdapter.replaceAtPosition(mItem.filters[mItem.currentItemPosition].apply {
                // apply mutates the object stored in mItem.filters, so the bound list and the
                // adapter stay in agreement for later binds.
                backgroundResId = if(layoutId == R.layout.item_custom_blue_tab) {
                    R.drawable.background_gray_95_rounded_14
                } else {
                    R.drawable.background_black_with_rounded_corners
                }
            }, mItem.currentItemPosition)
            mFiltersAdapter.notifyItemChanged(mItem.currentItemPosition)
            mItem.currentItemPosition = it.position
            mFiltersAdapter.replaceAtPosition(mItem.filters[it.position].apply {
                backgroundResId = if(layoutId == R.layout.item_custom_blue_tab) {
                    R.drawable.background_blue_gradient
                } else {
                    R.drawable.background_gray_40_with_rounded_corners
                }
            }, it.position)
            mFiltersAdapter.notifyItemChanged(it.position)
        }
    }

    override fun bind() {
        // The scroll is reset because a recycled holder would otherwise keep the offset from its
        // previous row.
        mFiltersRv.scrollToPosition(0)
        setFiltersAdapterData(mItem.filters)
    }

    private fun setFiltersAdapterData(filters: ArrayList<TitleCountData>) {
        // Every tab is first painted unselected so that no stale selection survives.
        // currentItemPosition must be a valid index into filters, and with an empty list the
        // lookup below throws.
        filters.forEach {
            it.backgroundResId = if(layoutId == R.layout.item_custom_blue_tab) {
                R.drawable.background_gray_95_rounded_14
            } else {
                R.drawable.background_black_with_rounded_corners
            }
        }
        filters[mItem.currentItemPosition].apply {
            backgroundResId = if(layoutId == R.layout.item_custom_blue_tab) {
                R.drawable.background_blue_gradient
            } else {
                R.drawable.background_gray_40_with_rounded_corners
            }
        }
        mFiltersAdapter.setItems(filters)
    }
}
