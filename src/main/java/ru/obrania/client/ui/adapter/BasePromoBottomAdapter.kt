/*
 * Keeps an optional bottom promo item at the end of the adapter's list and counts it in the
 * pagination offset. setItems appends the promo from the injected presenter's areas and records
 * promoOffset. The remove and replace methods edit a copy of currentItems and assign it to items,
 * which goes through setItems again. paginationOffset decides where replaced data is inserted.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.obrania.client.app.App
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.PromoArea
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.mvp.interactor.PromoBottomPresenter
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoBooksData
import ru.obrania.client.ui.adapter.delegates.PromoAreaAdapterDelegate
import ru.obrania.client.ui.adapter.entity.ProfileHeaderData
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.Constants

abstract class BasePromoBottomAdapter : BaseAdapter_() {

    @Inject
    lateinit var mPromoBottomPresenter: PromoBottomPresenter

    /**
     * Injection precedes initHandler because the lateinit presenter is unset until then.
     * addDelegates runs last, before any subclass field is initialised.
     */
    init {
        App.getApplication().appComponent.inject(this)
        mPromoBottomPresenter.initHandler(this)
        addDelegates()
    }


    /**
     * Set through the paginationOffset setter, which hasPagination drives with 1 or 0.
     */
    private var basePaginationOffset = 0

    /**
     * 1 when the last filtered list ends with a PromoArea, else 0; recomputed on every setItems.
     */
    private var promoOffset = 0


    override fun getItems(): List<DisplayableItem> = super.getItems()

    override fun setItems(newItems: List<DisplayableItem>) {
            val filteredItems = getItemsWithPromoAreas(newItems)
            currentItems = filteredItems
            containPagination(currentItems)
            calculateLastBookPosition(currentItems)
            super.setItems(filteredItems)
        }

    override var hasPagination: Boolean = false
        set(newHasPagination) {
            paginationOffset = if (newHasPagination) 1 else 0
            field = newHasPagination
        }

    // The trailing promo item counts towards the pagination offset
    override var paginationOffset: Int
        get() = basePaginationOffset + promoOffset
        set(actualOffset) {
            // Only the base part is stored. For example, with pagination on and a promo at the
            // end, the getter returns 1 + 1 = 2.
            basePaginationOffset = actualOffset
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val lastVisibleItemPosition =
                    layoutManager?.findLastVisibleItemPosition() ?: -1
                // Only a LinearLayoutManager is handled; any other gives -1 and nothing is
                // reported. The check runs on every scroll callback while the last visible item is
                // a PromoArea.
                if (lastVisibleItemPosition > -1 && lastVisibleItemPosition < itemCount && items[lastVisibleItemPosition] is PromoArea) {
                    mPromoBottomPresenter.savePromoShowEvents(
                        items[lastVisibleItemPosition] as PromoArea, Constants.PROMO_BOTTOM_AREA_ID
                    )
                }
            }
        })
    }


    // Appends the bottom promo (area 51) to an empty list or after real content
    private fun getItemsWithPromoAreas(items: List<DisplayableItem>): MutableList<DisplayableItem> {
        val sympleItems = ArrayList<DisplayableItem>(items.filterNotNull())
        for (entryObject in mPromoBottomPresenter.areas.entries) {
            if (entryObject.key == Constants.PROMO_BOTTOM_AREA_ID) {
                // On an empty list the promo is added with no content check, so an empty page
                // still shows it.
                if (sympleItems.size == 0) {
                    sympleItems.add(entryObject.value)
                } else {
                    if (hasContentExceptHeader(sympleItems) && sympleItems[sympleItems.size - 1] !is PromoArea) {
                        sympleItems.add(entryObject.value)
                    }
                }
            }
        }
        promoOffset = if (sympleItems.size > 0 && sympleItems[sympleItems.size - 1] is PromoArea) 1 else 0
        return sympleItems
    }



    /**
     * Returns false when an ASK_EXPERTS no-books item is present, or when the list holds only a
     * ProfileHeaderData or a Group; for example, [Group] gets no promo. It is only called with a
     * non-empty list, so index 0 exists.
     */
    private fun hasContentExceptHeader(symplyItems: java.util.ArrayList<DisplayableItem>): Boolean {
        for (item in symplyItems)
            if (item is TextNoBooksData &&
                item.btnType == TextNoBooksData.NoBooksBtnType.ASK_EXPERTS) return false

        if (symplyItems.size<=1 && (symplyItems[0] is ProfileHeaderData || symplyItems[0] is Group)) return false
        return true
    }

    /**
     * Removes indices from size - endOffset - 1 down to position. For example, size 10, endOffset
     * 2 and position 5 remove 7, 6 and 5, keeping the last two items. An endOffset of 0 also turns
     * pagination off.
     */
    override fun removeDataFromEndToPosition(position: Int, endOffset: Int) {
        if (currentItems.isEmpty() || currentItems.size <= position) return
        var res = ArrayList<DisplayableItem>(currentItems)
        var i = currentItems.size - endOffset - 1
        if (position <= i) {
            while (true) {
                res.removeAt(i)
                if (i == position) break
                i--
            }
        }
        items = res
        if (endOffset == 0) hasPagination = false
    }

    /**
     * Removes start to end inclusive, working downwards so lower indices stay valid; start 2 and
     * end 4 remove three items.
     */
    override fun removeDataFromPositionToPosition(start: Int, end: Int) {
        if (currentItems.isEmpty() || currentItems.size <= end || start > end) return
        var res = java.util.ArrayList<DisplayableItem>(currentItems)
        var i = end
        if (start <= end) {
            while (true) {
                res.removeAt(i)
                if (i == start) break
                i--
            }
        }
        items = res
    }

    /**
     * Drops start to end inclusive when the bounds check passes, then inserts data at start even
     * if nothing was removed.
     */
    override fun <DataType : DisplayableItem> replaceFromPositionToPosition(start: Int, end: Int, data: java.util.ArrayList<DataType>) {
        val res = java.util.ArrayList<DisplayableItem>(currentItems)
        if (!currentItems.isEmpty()) {
            if ((start <= currentItems.size && end <= currentItems.size) && start <= end) {
                var i = end
                while (true) {
                    res.removeAt(i)
                    if (i == start) break
                    i--
                }
            }
        }
        res.addAll(start, data)
        items = res
    }

    override fun <DataType : DisplayableItem> replaceFromEndToPosition(position: Int, data: java.util.ArrayList<DataType>, endOffset: Int) {
        val res = java.util.ArrayList<DisplayableItem>(currentItems)
        if (!currentItems.isEmpty() && position <= currentItems.size) {
            // For example, size 10, endOffset 1 and paginationOffset 2 give i = 7; position 5 then
            // removes 7, 6 and 5, keeping indices 8 and 9.
            var i = minOf(currentItems.size - endOffset - paginationOffset, currentItems.size - 1)
            if (position <= i) {
                while (true) {
                    res.removeAt(i)
                    if (i == position) break
                    i--
                }
            }
        }
        // Turning pagination off here lowers paginationOffset before the insert index is computed.
        if (endOffset == 0) hasPagination = false
        // Data goes in just before the trailing items; with 7 items left and an offset of 2, it is
        // inserted at 5.
        res.addAll(res.size - paginationOffset, data)
        items = res
    }
    /**
     * The last item when it is a PromoArea, otherwise null, including for an empty list.
     */
    val promo: PromoArea?
        get() = if (itemCount > 0 && items[itemCount - 1] is PromoArea) items[itemCount - 1] as PromoArea else null

    fun updateBottomPromo(promo: PromoArea?) {
        if (items.isEmpty()) return
        if (items[itemCount - 1] is PromoArea) {
            val lastItem: PromoArea = items[itemCount - 1] as PromoArea
            // Mutates the existing item in place; a null promo clears both fields.
            lastItem.promoId = promo?.promoId
            lastItem.promoHtml = promo?.promoHtml
            notifyItemChanged(itemCount - 1, Payload("PROMO_UPDATE"))
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        mPromoBottomPresenter.release()
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Open so subclasses can register more delegates; it runs from the constructor.
     */
    open fun addDelegates() {
        delegatesManager.addDelegate(PromoAreaAdapterDelegate())
    }

}
