/*
 * Renders a card with a horizontal strip of curator users for a book and turns every tap inside it
 * into a BookAboutClickData on mClick. User taps from the nested BookAboutCuratorsAdapter are
 * relayed into the same mClick stream as the help button and the curators label, so one stream
 * carries all of this card's events. Each bind reads mItem.users and the current AccountManager
 * account afresh, and those two inputs decide which parts of the card are shown.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageButton

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.github.florent37.shapeofview.shapes.RoundRectView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserList
import ru.obrania.client.manager.AccountManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.BookAboutCuratorsAdapter
import ru.obrania.client.ui.adapter.clickData.BookAboutClickData
import ru.obrania.client.ui.customView.CustomFontTextView
import ru.obrania.client.ui.customView.CustomRecyclerView

class BookAboutCuratorsListHolder(
    v: View,
    clickPublisher: PublishSubject<BookAboutClickData>,
    imageManager: ImageManager
) : BaseHolder_<UserList, BookAboutClickData>(v, clickPublisher) {

    private val mUsersRv: RecyclerView = v.findViewById<CustomRecyclerView>(R.id.item_book_about_curators_list_rv)
    private val mTitleTv: CustomFontTextView = v.findViewById(R.id.item_book_about_curators_title_tv)
    private val mRootView: View = v.findViewById<RoundRectView>(R.id.item_book_about_curators_container)
    private val mCuratorsTv: CustomFontTextView = v.findViewById(R.id.item_book_about_curators_tv)
    private val mHelpBtn: ImageButton = v.findViewById(R.id.item_book_about_curators_help_btn)

    private val mUserListAdapter: BookAboutCuratorsAdapter = BookAboutCuratorsAdapter(imageManager)
    /**
     * Holds the subscription to the nested adapter's user-click stream made in initUsersAdapter.
     */
    private val mCompositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        mHelpBtn.setOnClickListener { mClick.onNext(BookAboutClickData("BOOK_TYPE_OPEN_CURATOR_HELP_DIALOG")) }
        mCuratorsTv.setOnClickListener { mClick.onNext(BookAboutClickData("BOOK_TYPE_OPEN_CURATOR_PAGE")) }
        // The nested list is wired once per holder, not per bind, so rebinding only replaces items
        // and never adds a second click subscription.
        initUsersAdapter()
    }

    private fun initUsersAdapter() {
        mUsersRv.layoutManager = LinearLayoutManager(mUsersRv.context, RecyclerView.HORIZONTAL, false)
        mUsersRv.adapter = mUserListAdapter
        mCompositeDisposable.add(
            mUserListAdapter.observeUserClick().subscribe {
                mClick.onNext(it)
            }
        )
    }

    override fun bind() {
        // The card shows if an account exists or there is at least one user; for example, logged
        // out with 0 users hides the whole card, while logged out with 2 users shows the list but
        // hides the help button and label below.
        setContainerVisibility(AccountManager.getInstance().account != null || mItem.users.size > 0)
        setUsersAdapterData(mItem.users)
        setCuratorsVisibility(AccountManager.getInstance().account != null)
    }

    private fun setContainerVisibility(isVisible: Boolean) {
        mRootView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun setCuratorsVisibility(isVisible: Boolean) {
        mHelpBtn.visibility = if (isVisible) View.VISIBLE else View.GONE
        mCuratorsTv.visibility = if (!isVisible) View.GONE else View.VISIBLE
    }

    private fun setUsersAdapterData(data: ArrayList<User>) {
        // With zero users the list and its title hide together, but the card can still be visible
        // with only the curators label when an account exists.
        mUsersRv.visibility = if (data.size > 0) View.VISIBLE else View.GONE
        mTitleTv.visibility = if (data.size > 0) View.VISIBLE else View.GONE
        // ArrayList(data) makes a new list, so the adapter and mItem.users are separate list
        // objects.
        mUserListAdapter.setItems(ArrayList(data))
    }
}
