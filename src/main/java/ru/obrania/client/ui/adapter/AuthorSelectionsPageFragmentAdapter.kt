/*
 * Shows an author's selections in a RecyclerView using two delegates, one for selection items and
 * one for pagination buttons, both registered with the inherited delegatesManager at construction.
 * On attachment it adds a margin decoration tied to the selection delegate's view type. It exposes
 * each delegate's click stream so the hosting screen can react to selection and pagination taps.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.SelectionsClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.PaginationAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.SelectionAdapterDelegate
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter
import ru.obrania.client.ui.customView.clickData.PaginationClickData

class AuthorSelectionsPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter(),
    FavoriteableAdapter,
    LikeableAdapter,
    EditableAdapter {

    /**
     * Declared above the init block so it already exists when init registers it, because Kotlin
     * runs property initializers and init blocks in the order they appear.
     */
    private val mSelectionAdapterDelegate = SelectionAdapterDelegate(imageManager)
    private val mPaginationAdapterDelegate = PaginationAdapterDelegate()

    init {
        // onAttachedToRecyclerView asks delegatesManager for this delegate's view type, so it
        // relies on this registration. init always runs before any attachment.
        delegatesManager.addDelegate(mSelectionAdapterDelegate)
        delegatesManager.addDelegate(mPaginationAdapterDelegate)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Margins 10 and 0 are keyed to the selection view type only, so the pagination row does
        // not get this spacing.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mSelectionAdapterDelegate)
            )
        )
    }

    /**
     * подписка на события нажатия на подборки
     */
    fun observeSelectionClick(): PublishSubject<SelectionsClickData> {
        // A PublishSubject delivers only clicks made after subscription, so subscribe before the
        // list becomes interactive.
        return mSelectionAdapterDelegate.observeItemClick()
    }

    /**
     * подписка на события нажатия на кнопки пагинации
     */
    fun observePaginationClick(): PublishSubject<PaginationClickData> {
        return mPaginationAdapterDelegate.observeItemClick()
    }
}
