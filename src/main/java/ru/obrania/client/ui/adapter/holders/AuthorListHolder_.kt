/*
 * A titled row holding a horizontal nested list of authors. The nested adapter, its layout manager
 * and the two click subscriptions are built once per holder in init; bind only swaps the title and
 * the item list. Author taps from the nested adapter are relayed unchanged to this holder's
 * mClick, and a more-authors tap becomes AUTHORS_SHOW_MORE.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.NestedAuthorsHorizontalAdapter
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.entity.AuthorListData
import ru.obrania.client.ui.adapter.entity.MoreAuthorsData
import ru.obrania.client.ui.customView.CustomRecyclerView

class AuthorListHolder_(
    v: View,
    clickPublisher: PublishSubject<AuthorsClickData>,
    imageManager: ImageManager
) : BaseHolder_<AuthorListData, AuthorsClickData>(v, clickPublisher) {

    private val mTitle = v.findViewById<TextView>(R.id.item_author_list_title_tv)
    private val mContentRv = v.findViewById<CustomRecyclerView>(R.id.item_author_list_authors_rv)
    private val mAuthorsAdapter: NestedAuthorsHorizontalAdapter =
        NestedAuthorsHorizontalAdapter(imageManager)
    /**
     * Collects the two subscriptions made in initAuthorsAdapter.
     */
    private val mCompositeDisposable = CompositeDisposable()

    init {
        initAuthorsAdapter()
    }

    /**
     * The horizontal, non-reversed layout manager and the adapter are attached once here, not on
     * each bind.
     */
    private fun initAuthorsAdapter() {
        mContentRv.layoutManager =
            LinearLayoutManager(mContentRv.context, LinearLayoutManager.HORIZONTAL, false)
        mContentRv.adapter = mAuthorsAdapter

        mCompositeDisposable.add(
            mAuthorsAdapter.observeAuthorClick().subscribe { authorsClickData: AuthorsClickData ->
                mClick.onNext(
                    authorsClickData
                )
            })

        mCompositeDisposable.add(
            mAuthorsAdapter.observeMoreAuthorsClick().subscribe {
                // An empty Author() fills the author slot, so only the tag tells a show-more tap
                // apart.
                mClick.onNext(AuthorsClickData(
                    "AUTHORS_SHOW_MORE",
                    Author()
                ))
            }
        )
    }

    /**
     * Each bind hands the nested adapter a fresh list through setItems, so no authors from a
     * previous item carry over.
     */
    override fun bind() {
        setTitle(mItem.title)
        setAuthorsData(mItem.authors)
    }

    private fun setTitle(title: String?) = mTitle.setText(title)

    private fun setAuthorsData(authors: ArrayList<Author>) {
        // This copies into an ArrayList<DisplayableItem> so the MoreAuthorsData trailer can be appended
        // without touching mItem.authors. For example, 5 authors with show-more on give 6 adapter
        // items.
        val list = ArrayList<DisplayableItem>(authors)
        if (mItem.isShowMoreVisible) {
            list.add(MoreAuthorsData())
        }
        mAuthorsAdapter.setItems(list)
    }
}
