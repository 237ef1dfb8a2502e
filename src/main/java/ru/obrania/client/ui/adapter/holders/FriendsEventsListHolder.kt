/*
 * Shows a horizontal nested list of friends' feed events inside one row and passes that list's
 * clicks up as FriendsEventsListClickData tagged with a type string. The adapter is built and its
 * six click streams are subscribed once, in init, and the subscriptions are kept in
 * mCompositeDisposable. Each bind resets the scroll and gives the adapter a copy of the item's
 * event list. The parent can then change a single nested item through thumbUpItem or favoriteItem,
 * or pass a saved book to the adapter.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.FriendsEventsList
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.entity.interfaces.Favoriteable
import ru.obrania.client.entity.interfaces.FeedeventsItem
import ru.obrania.client.entity.interfaces.Likeable
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.FriendsEventsListAdapter
import ru.obrania.client.ui.adapter.clickData.FriendsEventsListClickData
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.customView.CustomRecyclerView
import ru.obrania.client.usecase.clickData.SaveBookEventData
import ru.obrania.client.util.dp

class FriendsEventsListHolder(
    v: View,
    clickPublisher: PublishSubject<FriendsEventsListClickData>,
    imageManager: ImageManager
) : BaseHolder_<FriendsEventsList, FriendsEventsListClickData>(v, clickPublisher) {

    private val mFriendsEventsRv: RecyclerView = v.findViewById<CustomRecyclerView>(R.id.item_friendsevents_list_rv)
    private val mAdapter: FriendsEventsListAdapter
    /**
     * Holds the subscriptions to the adapter's six click streams made in observeAdapterItemClick.
     */
    private val mCompositeDisposable = CompositeDisposable()

    init {
        // The adapter must exist before initAdapter, because initAdapter attaches it to the list
        // and subscribes to its click streams.
        mAdapter = FriendsEventsListAdapter(imageManager)

        initAdapter()
    }

    private fun initAdapter() {
        mFriendsEventsRv.layoutManager = LinearLayoutManager(mFriendsEventsRv.context, LinearLayoutManager.HORIZONTAL, false)
        mFriendsEventsRv.adapter = mAdapter

        // Subscribing here rather than in bind keeps one subscription per stream, so binding a
        // recycled holder again does not add duplicate click events.
        observeAdapterItemClick()

    }

    private fun observeAdapterItemClick() {
        // Each adapter stream maps to one fixed type string, and the emitted value is passed on
        // unchanged as the second argument.
        mCompositeDisposable.add(mAdapter.observeUserVoteLifehackClick().subscribe{
            mClick.onNext(FriendsEventsListClickData("FRIENDS_EVENTS_LIST_TYPE_LIFEHACK", it))
        })

        mCompositeDisposable.add(mAdapter.observeUserBookClick().subscribe{
            mClick.onNext(FriendsEventsListClickData("FRIENDS_EVENTS_LIST_TYPE_USERBOOK", it))
        })

        mCompositeDisposable.add(mAdapter.observeBookswapClick().subscribe{
            mClick.onNext(FriendsEventsListClickData("FRIENDS_EVENTS_LIST_TYPE_BOOKSWAP", it))
        })


        mCompositeDisposable.add(mAdapter.observeUserVoteQuoteClick().subscribe{
            mClick.onNext(FriendsEventsListClickData("FRIENDS_EVENTS_LIST_TYPE_QUOTE", it))
        })

        mCompositeDisposable.add(mAdapter.observeUserVoteReviewClick().subscribe{
            mClick.onNext(FriendsEventsListClickData("FRIENDS_EVENTS_LIST_TYPE_REVIEW", it))
        })

        mCompositeDisposable.add(mAdapter.observeUserVoteStoryClick().subscribe{
            mClick.onNext(FriendsEventsListClickData("FRIENDS_EVENTS_LIST_TYPE_STORY", it))
        })
    }

    override fun bind() {
        // Resets the horizontal offset, so a recycled holder does not keep the scroll position of
        // the row it showed before.
        mFriendsEventsRv.scrollToPosition(0)

        // If friendsEventsArray is null, setAdapterData does nothing and the adapter keeps its
        // previous items.
        setAdapterData(mItem.friendsEventsArray)
    }

    private fun setAdapterData(data: ArrayList<DisplayableItem>?) {
        // The margin is written onto the shared model objects; items that are not FeedeventsItem
        // are left unchanged.
        data?.let {list ->
            for (item in list) {
                (item as? FeedeventsItem)?.itemMargins = 40.dp
            }
            // The adapter gets a list separate from the model's, but the elements in it are the
            // same objects.
            val listCopy = ArrayList(list)
            mAdapter.items = listCopy
        }
    }

    /**
     * The position must be a valid index into the adapter's items, and that item must implement
     * Likeable, or the cast throws. The payload makes notifyItemChanged a partial rebind of that
     * one item.
     */
    fun thumbUpItem(position: Int, count: Int) {
        (mAdapter.items[position] as Likeable).countThumbUp = count

        mAdapter.notifyItemChanged(position, Payload("THUMB_UP_PAYLOAD"))
    }

    /**
     * Has the same preconditions as thumbUpItem, but the item at the position must implement
     * Favoriteable.
     */
    fun favoriteItem(position: Int, count: Int) {
        (mAdapter.items[position] as Favoriteable).countFavorites = count

        mAdapter.notifyItemChanged(position, Payload("FAVORITE_PAYLOAD"))
    }

    fun updateAfterSaveBookAdapter(payloadBook: Book) {
        // Wraps the book in a save event and passes it to the adapter.
        mAdapter.updateItemsAfterSaveBook(SaveBookEventData("SAVE_BOOK_TYPE_SAVE", payloadBook))
    }
}
