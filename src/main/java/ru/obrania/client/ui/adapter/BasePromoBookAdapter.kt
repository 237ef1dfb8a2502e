/*
 * Adds a book promo inside the list on top of the bottom-promo adapter, using its own injected
 * PromoBookPresenter. Each setItems call first runs this class's insertion, then hands the result
 * to BasePromoBottomAdapter.setItems, which applies the bottom rules again. updateBookPromo
 * patches the promo in place later, while the scroll and detach callbacks report and release
 * alongside the base class.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.obrania.client.app.App
import ru.obrania.client.entity.BookSourceType
import ru.obrania.client.entity.PromoArea
import ru.obrania.client.entity.PromoBookArea
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.mvp.interactor.PromoBookPresenter
import ru.obrania.client.ui.adapter.delegates.PromoBookAreaAdapterDelegate
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.util.Constants

abstract class BasePromoBookAdapter : BasePromoBottomAdapter() {

    @Inject
    lateinit var mPromoBookPresenter: PromoBookPresenter

    /**
     * Runs after the base init. Injection must precede initHandler because the lateinit presenter
     * is unset until then.
     */
    init {
        App.getApplication().appComponent.inject(this)
        mPromoBookPresenter.initHandler(this)
    }


    /**
     * Called from the base class constructor, so it must not use fields of this class. The book
     * promo delegate is registered before the base promo delegate.
     */
    override fun addDelegates() {
        delegatesManager.addDelegate(PromoBookAreaAdapterDelegate())
        super.addDelegates()
    }

    override fun getItems(): List<DisplayableItem> = super.getItems()

    override fun setItems(newItems: List<DisplayableItem>) {
            val filteredItems = getItemsWithPromoAreas(newItems)
            // currentItems is assigned before the pagination and last-book calculations that read
            // it.
            currentItems = filteredItems
            containPagination(currentItems)
            calculateLastBookPosition(currentItems)
            super.setItems(filteredItems)
        }


    // Appends a bottom promo slot and inserts the book promo (area 55) before the first book source item
    private fun getItemsWithPromoAreas(items: List<DisplayableItem>): MutableList<DisplayableItem> {
        val sympleItems = ArrayList<DisplayableItem>(items.filterNotNull())
        if (sympleItems.size > 0 && sympleItems[sympleItems.size - 1] !is PromoArea) {
            // Because the list now ends with a PromoArea, the base class appends no bottom promo
            // of its own and sets promoOffset to 1.
            sympleItems.add(PromoArea())
        }

        val areas = mPromoBookPresenter.areas
        val iterator = sympleItems.iterator()
        var i = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item is BookSourceType && i > 0 && items[i - 1] !is PromoArea) {
                for (entryObject in areas.entries) {
                    if (entryObject.key == Constants.PROMO_SPECIAL_AREA_ID) {
                        sympleItems.add(i, PromoBookArea(entryObject.value))
                        // Returning right after the insert adds at most one book promo and never
                        // advances the iterator after the list has changed.
                        return sympleItems
                    }
                }
            }
            i++
        }
        return sympleItems
    }

    fun updateBookPromo(promo: PromoArea?) {
        if (items.isEmpty()) {
            return
        }

        var i = 0
        for (item in items) {
            if (item is PromoArea) {
                // A null promo clears both fields. Only the first PromoArea found is updated.
                item.promoId = promo?.promoId
                item.promoHtml = promo?.promoHtml
                notifyItemChanged(i, Payload("PROMO_UPDATE"))
                break
            }
            i++
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // This listener runs next to the one the base class adds, so a visible last PromoArea is
        // reported to both presenters, each with its own area id.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
                val lastVisibleItemPosition =
                    layoutManager?.findLastVisibleItemPosition() ?: -1
                if (lastVisibleItemPosition > -1 && lastVisibleItemPosition < itemCount && items[lastVisibleItemPosition] is PromoArea) {
                    mPromoBookPresenter.savePromoShowEvents(
                        items[lastVisibleItemPosition] as PromoArea, Constants.PROMO_SPECIAL_AREA_ID
                    )
                }
            }
        })
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        mPromoBookPresenter.release()
        super.onDetachedFromRecyclerView(recyclerView)
    }

}
