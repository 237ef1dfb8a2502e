/*
 * Hosts a horizontal, paged list of authors inside one row of an outer list. Clicks from the
 * nested adapter are re-emitted on mClick as choose-filter events. Scrolling to the last author
 * while more can be loaded appends a progress item and emits a load-more event. The caller then
 * passes the grown list to insertAuthorsData or calls stopProgressBar, while bind replaces
 * everything. mState blocks duplicate load-more requests and decides whether an insert jumps back
 * to the start.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.Author
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.GreenPlusAuthorsAdapter
import ru.obrania.client.ui.adapter.adapterModel.entity.ProgressBarData
import ru.obrania.client.ui.adapter.clickData.AuthorsClickData
import ru.obrania.client.ui.adapter.entity.AuthorListData
import ru.obrania.client.R

class GreenPlusAuthorsListHolder(v: View,
                                 clickPublisher: PublishSubject<AuthorsClickData>,
                                 imageManager: ImageManager)
    : BaseHolder_<AuthorListData, AuthorsClickData>(v, clickPublisher) {

    private val mContentRv: RecyclerView = v.findViewById(R.id.item_green_plus_authors_rv)

    private val mAuthorsAdapter = GreenPlusAuthorsAdapter(imageManager)

    private val mCompositeDisposable = CompositeDisposable()

    private var mState = GreenPlusAuthorListState.DATA_SET

    init {

        initAuthorsAdapter()

    }

    private fun initAuthorsAdapter() {

        mContentRv.layoutManager = LinearLayoutManager(mContentRv.context,
                LinearLayoutManager.HORIZONTAL, false)
        mContentRv.adapter = mAuthorsAdapter

        mCompositeDisposable.add(mAuthorsAdapter.observeAuthorsClick().subscribe {

            mClick.onNext(AuthorsClickData("AUTHORS_CHOOSE_AUTHOR_FILTER",
                    it.author))

        })

        mContentRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Proceeds only when no request is pending, the item says more authors exist, and
                // the user is scrolling toward the end.
                if(mState != GreenPlusAuthorListState.LOADING &&
                        mItem.isShowMoreVisible &&
                        dx > 0) {

                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager

                    if(layoutManager.findLastCompletelyVisibleItemPosition() ==
                            mItem.authors.size - 1) {


                        // This state is set before the insert so that the insert notification does
                        // not scroll back to 0. LOADING then holds until setAuthorsData,
                        // insertAuthorsData or stopProgressBar changes it.
                        mState = GreenPlusAuthorListState.PROGRESS_BAR_CHANGED
                        mAuthorsAdapter.insertAtEnd(ProgressBarData(24))
                        mClick.onNext(AuthorsClickData("AUTHORS_LOAD_MORE",
                                Author()))
                        mState = GreenPlusAuthorListState.LOADING

                    }

                }

            }

        })

        mAuthorsAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {

                // Only a fresh data set jumps to the first position. Appended pages and the
                // progress item keep the user's scroll offset.
                if(mState == GreenPlusAuthorListState.DATA_SET) mContentRv.scrollToPosition(0)

            }

        })

    }

    override fun bind() {

        setAuthorsData(mItem.authors)

    }

    private fun setAuthorsData(authors: ArrayList<Author>) {

        // The adapter gets its own copy, so later changes to mItem.authors do not change the
        // adapter's list directly.
        val list = ArrayList(authors)

        mState = GreenPlusAuthorListState.DATA_SET
        mAuthorsAdapter.setItems(list)

    }

    fun insertAuthorsData(authors: ArrayList<Author>) {

        val itemCount = mAuthorsAdapter.itemCount
        val list = arrayListOf<Author>()

        // Position itemCount - 1 is the progress item, so authors must be the full list. With 10
        // authors plus the progress item (itemCount 11) and 15 authors passed in, entries 10 to 14
        // replace the list from position 10 onward.
        list.addAll(authors.subList(itemCount - 1, authors.size))

        mState = GreenPlusAuthorListState.DATA_INSERTED
        mAuthorsAdapter.replaceFromEndToPosition(itemCount - 1, list)

    }

    fun stopProgressBar() {

        val itemCount = mAuthorsAdapter.itemCount

        // An empty adapter, or a last item that is an author, leaves the list and mState
        // unchanged.
        if(itemCount > 0) {

            val item = mAuthorsAdapter.getItems()[itemCount - 1]

            if(item is ProgressBarData) {

                mState = GreenPlusAuthorListState.PROGRESS_BAR_CHANGED
                mAuthorsAdapter.removeAtPosition(itemCount - 1)

            }

        }

    }

    enum class GreenPlusAuthorListState {

        LOADING,
        DATA_INSERTED,
        DATA_SET,
        PROGRESS_BAR_CHANGED

    }

}
