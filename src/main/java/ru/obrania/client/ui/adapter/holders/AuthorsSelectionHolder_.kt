/*
 * Binds one AuthorsSelection item to a row with a title, a show-all button and a nested vertical
 * list of its authors. Clicks from the nested adapter, the title and the button all go out through
 * mClick as AuthorsSelectionClickData, with a type string naming the action and mItem giving the
 * selection the row showed when clicked.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.AuthorsSelection
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.NestedAuthorsAdapter
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.clickData.AuthorsSelectionClickData
import ru.obrania.client.ui.customView.CustomRecyclerView

class AuthorsSelectionHolder_(v: View
                              , clickPublisher: PublishSubject<AuthorsSelectionClickData>
                              , imageManager: ImageManager)
    : BaseHolder_<AuthorsSelection, AuthorsSelectionClickData>(v, clickPublisher) {

    private val mTitle = v.findViewById<TextView>(R.id.item_authors_selection_title)
    private val mAuthorsRv: RecyclerView = v.findViewById<CustomRecyclerView>(R.id.item_authors_selection_authors_rv)
    private val mShowAllBtn = v.findViewById<Button>(R.id.item_authors_selection_title_show_all_btn)
    private val mAuthorsAdapter: NestedAuthorsAdapter = NestedAuthorsAdapter(imageManager)
    private val mCompositeDisposable = CompositeDisposable()

    init {
        mAuthorsRv.layoutManager = LinearLayoutManager(v.context)
        mAuthorsRv.adapter = mAuthorsAdapter

        observeAuthorClick(mAuthorsAdapter.observeAuthorClick())

        mTitle.setOnClickListener { onClickShowAllBtn() }
        mShowAllBtn.setOnClickListener { onClickShowAllBtn() }
    }

    /**
     * Each author click is wrapped with mItem as read when the click fires, so a recycled row
     * reports its current item rather than the one bound when it subscribed; the subscription is
     * held in mCompositeDisposable.
     */
    private fun observeAuthorClick(subject: PublishSubject<AuthorsClickData>) {
        mCompositeDisposable.add(subject.subscribe {
            mClick.onNext(
                    AuthorsSelectionClickData(
                            "AUTHORS_SELECTION_AUTHOR_TYPE"
                            , mItem
                            , it))
        })
    }

    /**
     * The title and the button share this path; the show-all event puts a blank Author and an
     * empty string in the AuthorsClickData slot, because the action concerns the whole selection
     * rather than one author.
     */
    private fun onClickShowAllBtn() {
        val author = Author()
        val data = AuthorsClickData("", author)

        mClick.onNext(AuthorsSelectionClickData("AUTHORS_SELECTION_SHOW_ALL_TYPE"
                , mItem
                , data))
    }

    /**
     * A null name shows as an empty title, and the authors are copied into a new ArrayList before
     * the nested adapter gets them.
     */
    override fun bind() {
        setAuthorListTitle(mItem.name?: "")

        mAuthorsAdapter.setItems(ArrayList(mItem.authors))
    }

    private fun setAuthorListTitle(title: String) {
        mTitle.text = title
    }
}
