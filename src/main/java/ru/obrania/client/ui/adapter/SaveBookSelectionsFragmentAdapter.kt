/*
 * Shows selections as checkbox rows, plus a bold text row and a pagination row, all registered
 * with the inherited delegatesManager. On attach, it adds one decoration for the bold text view
 * type and one for the checkbox view type, while pagination rows get none. Checkbox and pagination
 * clicks reach the screen through the PublishSubjects returned by the observe methods.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.ui.adapter.clickData.CheckBoxClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SaveBookSelectionCheckBoxAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TextBoldAdapterDelegate
import ru.obrania.client.ui.customView.clickData.PaginationClickData

/**
 * @section Class Description
 * Адаптер для списка подборок
 *
 * @section Using example
 *
 * <pre><code>
 * SaveBookSelectionsFragmentAdapter()
 * </code></pre>
 *
 */

class SaveBookSelectionsFragmentAdapter : BaseAdapter_() {
    private val mSaveBookSelectionCheckBoxAdapterDelegate =
        SaveBookSelectionCheckBoxAdapterDelegate()
    /**
     * Despite its name, this field holds a TextBoldAdapterDelegate, and the first decoration below
     * looks up its view type through this field.
     */
    private val mNoDataAdapterDelegate =
        TextBoldAdapterDelegate()
    private val mPaginationAdapterDelegate =
        PaginationAdapterDelegate()

    init {
        delegatesManager
            .addDelegate(mSaveBookSelectionCheckBoxAdapterDelegate)
            .addDelegate(mNoDataAdapterDelegate)
            .addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This call uses the five-argument form, with 0 and 20 following the view type.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0, 0,
                delegatesManager.getViewType(mNoDataAdapterDelegate),
                0, 20
            )
        )
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                0, 24,
                delegatesManager.getViewType(mSaveBookSelectionCheckBoxAdapterDelegate)
            )
        )
    }

    /**
     * Returns the checkbox delegate's own subject, so clicks made before a subscription are not
     * replayed to it.
     */
    fun observeSelectionClick(): PublishSubject<CheckBoxClickData> {
        return mSaveBookSelectionCheckBoxAdapterDelegate.observeItemClick()
    }

    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
