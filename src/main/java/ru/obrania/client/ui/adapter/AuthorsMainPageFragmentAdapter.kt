/*
 * Builds the authors main page from three row kinds: author lists, black titles and author
 * selections, each handled by its own delegate registered in init. When attached to a RecyclerView
 * it adds one margin decoration per view type, so each row kind is spaced separately. Only
 * author-list and selection clicks are exposed. Title rows raise no events here.
 */
package ru.obrania.client.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.clickData.AuthorsSelectionClickData
import ru.obrania.client.ui.adapter.decorators.ViewTypeMarginItemDecoration
import ru.obrania.client.ui.adapter.delegates.AuthorListAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.AuthorsSelectionAdapterDelegate
import ru.obrania.client.ui.adapter.delegates.TitleWhiteAdapterDelegate

class AuthorsMainPageFragmentAdapter(
    imageManager: ImageManager
) : BasePromoBottomAdapter() {

    private val mAuthorListAdapterDelegate = AuthorListAdapterDelegate(imageManager)
    /**
     * A TitleWhiteAdapterDelegate given the item_title_black_25 layout, so title rows inflate that
     * layout. Its view type is the one the first decoration targets.
     */
    private val mTitleCountAdapterDelegate = TitleWhiteAdapterDelegate(R.layout.item_title_black_25)
    private val mAuthorsSelectionAdapterDelegate = AuthorsSelectionAdapterDelegate(imageManager)

    init {
        delegatesManager.addDelegate(mAuthorListAdapterDelegate)
        delegatesManager.addDelegate(mTitleCountAdapterDelegate)
        delegatesManager.addDelegate(mAuthorsSelectionAdapterDelegate)
    }

    /**
     * Adds three decorations, one per delegate view type. Titles get 16 above and 10 below, author
     * lists 6 and 0, and selections 10 and 0.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Titles get 10 below and 16 on top; the named arguments leave the remaining
        // parameters at their defaults.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                bottomMargin = 10,
                viewType = delegatesManager.getViewType(mTitleCountAdapterDelegate),
                topMargin = 16
            )
        )
        // Positional form of the same decoration. It differs from the selection entry only in the
        // first margin, 6 against 10.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                6,
                0,
                delegatesManager.getViewType(mAuthorListAdapterDelegate)
            )
        )
        // Keyed to the selection delegate's type, so it does not affect title or author-list rows.
        recyclerView.addItemDecoration(
            ViewTypeMarginItemDecoration(
                10,
                0,
                delegatesManager.getViewType(mAuthorsSelectionAdapterDelegate)
            )
        )
    }

    /**
     * подписка на события нажатия на авторов
     */
    fun observeAuthorListClick(): PublishSubject<AuthorsClickData> {
        return mAuthorListAdapterDelegate.observeItemClick()
    }

    /**
     * подписка на события нажатия на подборки авторов
     */
    fun observeAuthorsSelectionClick(): PublishSubject<AuthorsSelectionClickData> {
        // Selection clicks arrive on a separate subject from author-list clicks, so a screen that
        // needs both must subscribe to each.
        return mAuthorsSelectionAdapterDelegate.observeItemClick()
    }
}
