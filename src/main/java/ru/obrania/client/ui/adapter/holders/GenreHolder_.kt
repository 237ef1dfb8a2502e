/*
 * Binds one genre row: a title, a vertical nested list of sub-genres that can be cut down to
 * three, and a horizontal nested list of book covers. Clicks on the header, the sub-genres, the
 * covers and the expand button are sent to mClick as GenresClickData. The expand state is stored
 * on the Genre item as isExpanded, so it comes back when the row is bound again. setExpandState
 * reads it to decide whether the button is shown and whether the full or cut list is displayed.
 * Subclasses can override setCollapsedGenres and setFullGenres and can use mSubGenreListRv and
 * mCompositeDisposable.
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
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Genre
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.NestedGenreBooksAdapter
import ru.obrania.client.ui.adapter.NestedSubGenresAdapter
import ru.obrania.client.ui.adapter.clickData.GenresClickData
import ru.obrania.client.ui.customView.CustomRecyclerView

open class GenreHolder_(
        v: View,
        clickPublisher: PublishSubject<GenresClickData>,
        imageManager: ImageManager
):BaseHolder_<Genre, GenresClickData>(v, clickPublisher) {

    private val mHeaderTitleTv = v.findViewById<TextView>(R.id.item_genres_title_tv)

    protected val mSubGenreListRv: RecyclerView = v.findViewById<CustomRecyclerView>(R.id.item_genres_subgenres_rv)
    private val mBookCoverListRv: RecyclerView = v.findViewById<CustomRecyclerView>(R.id.item_genres_book_cover_rv)
    private val mGenresExpandBtn = v.findViewById<Button>(R.id.item_genres_expand_btn)
    /**
     * This is a var because bind replaces it with text formatted with the sub-genre count; until
     * then it holds the unformatted resource.
     */
    private var mExpandText: String = v.context.getString(R.string.expand_genres)
    private val mCollapseText: String = v.context.getString(R.string.collapse)

    private val mNestedSubGenresAdapter: NestedSubGenresAdapter
    private val mNestedGenreBooksAdapter: NestedGenreBooksAdapter
    protected val mCompositeDisposable = CompositeDisposable()

    init {
        mNestedSubGenresAdapter = NestedSubGenresAdapter()
        mNestedGenreBooksAdapter = NestedGenreBooksAdapter(imageManager)

        initNestedSubGenresAdapter()
        initNestedBooksAdapter()

        mHeaderTitleTv.setOnClickListener {
            onHeaderClick()
        }

        mGenresExpandBtn.setOnClickListener { onExpandClick() }
    }

    private fun onHeaderClick() {
        mClick.onNext(
                GenresClickData(
                        "GENRES_TYPE_OPEN_GENRE_FRAGMENT",
                        mItem
                )
        )
    }

    /**
     * Toggles the state stored on the item, then always sends the scroll event with
     * adapterPosition. It is sent even when collapseGenres changes nothing because there are three
     * or fewer sub-genres.
     */
    private fun onExpandClick() {
        if (mItem.isExpanded) collapseGenres()
        else expandGenres()

        mClick.onNext(
                GenresClickData(
                        "GENRES_TYPE_SCROLL_TO_TOP_GENRE_ITEM",
                        mItem,
                        adapterPosition
                )
        )
    }

    private fun initNestedSubGenresAdapter() {
        mSubGenreListRv.layoutManager = LinearLayoutManager(mSubGenreListRv.context)
        mSubGenreListRv.adapter = mNestedSubGenresAdapter

        //subscribe on adapter clicks
        mCompositeDisposable.add(mNestedSubGenresAdapter.observeSubGenreClick().subscribe {
            // The event carries the clicked sub-genre, not mItem, so the fragment that opens is
            // for the sub-genre.
            mClick.onNext(
                    GenresClickData(
                            "GENRES_TYPE_OPEN_GENRE_FRAGMENT",
                            it.subGenre
                    )
            )
        })
    }

    private fun initNestedBooksAdapter() {
        mBookCoverListRv.layoutManager = LinearLayoutManager(mBookCoverListRv.context, LinearLayoutManager.HORIZONTAL, false)
        mBookCoverListRv.adapter = mNestedGenreBooksAdapter

        //subscribe on adapter clicks
        mCompositeDisposable.add(mNestedGenreBooksAdapter.observeBookClick().subscribe {
            // A click with a null book is sent with an empty Book() in its place.
            mClick.onNext(
                    GenresClickData(
                            "GENRES_TYPE_CLICK_BOOK_COVER",
                            mItem,
                            adapterPosition,
                            it.book ?: Book()
                    )
            )
        })
    }

    /**
     * bookCoverList must be non-null, because !! throws a NullPointerException otherwise.
     */
    override fun bind() {
        //Fill genre list
        initExpandText(mItem.countSubgenres)
        setTitle(mItem.name ?: "")
        setExpandState(mItem.isExpanded)

        //Fill books list
        setNestedBooksData(mItem.bookCoverList!!)

    }

    private fun initExpandText(genresCount: Int) {
        // Fills the expand label with the sub-genre count, for example 7 gives the resource text
        // formatted with 7.
        mExpandText = mGenresExpandBtn.context.getString(R.string.expand_genres, genresCount)
    }

    private fun setTitle(text: String) {
        mHeaderTitleTv.text = text
    }

    /**
     * With a null list or three or fewer sub-genres, the button is hidden, isExpanded is forced to
     * true and the whole list is shown. With five sub-genres and expand false, the button shows
     * mExpandText and only the first three are shown.
     */
    private fun setExpandState(expand: Boolean) {
        val list = mItem.subGenreList

        //Check if we have more than 3 items
        if (list?.isEmpty() == true || (list?.size ?: 0) <= 3) {
            //We have not enough items to need button
            mGenresExpandBtn.visibility = View.GONE
            mItem.isExpanded = true
            setFullGenres(list)

        } else {
            //We have more than 3 items, need button; the list follows the expand state
            mGenresExpandBtn.visibility = View.VISIBLE
            if (expand) {
                mGenresExpandBtn.text = mCollapseText
                setFullGenres(list)
            } else {
                mGenresExpandBtn.text = mExpandText
                setCollapsedGenres(list)
            }
        }
    }

    private fun setNestedBooksData(books: ArrayList<Book>) {
        // The adapter gets its own list rather than the model's bookCoverList.
        val list = ArrayList(books)
        mNestedGenreBooksAdapter.items = list
    }

    private fun expandGenres() {
        // The state is written to the item first, so later binds of this genre show it expanded.
        mItem.isExpanded = true
        // setExpandState(true) already shows every sub-genre; setFullGenres sets the same full
        // list again.
        setExpandState(true)
        setFullGenres(mItem.subGenreList)
    }

    private fun collapseGenres() {
        val list = mItem.subGenreList

        // With three or fewer sub-genres, collapsing would change nothing, so the state is left as
        // it is.
        if (list?.isEmpty() == false && (list.size) > 3) {
            // If we have more than three subgenres we can collapse this list
            mItem.isExpanded = false
            setExpandState(false)
            setCollapsedGenres(list)
        }
    }

    protected open fun setCollapsedGenres(list: ArrayList<Genre>?) {
        if (list == null) return

        val newList = ArrayList<Genre>()
        // Takes the first three entries, indices 0 to 2, so the list needs at least three
        // elements; within this class it is only reached with more than three.
        for (i in 0..2) {
            val item = list[i]
            newList.add(item)
        }

        mNestedSubGenresAdapter.items = newList
    }

    protected open fun setFullGenres(list: ArrayList<Genre>?) {
        // A null list gives the adapter an empty list.
        val newList = ArrayList<Genre>(list ?: emptyList())
        mNestedSubGenresAdapter.items = newList
    }
}
