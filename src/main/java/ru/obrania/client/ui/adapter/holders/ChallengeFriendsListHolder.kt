/*
 * Hosts a horizontal RecyclerView of challenge participants inside one row of an outer list,
 * titled either as added friends or as school classmates. The inner adapter is built once with the
 * given item layout. Its friend clicks are forwarded into this holder's mClick, so whoever listens
 * to the outer list receives them too. bind only swaps the title and the adapter's items, choosing
 * both by the runtime type of the bound item.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithChallengeList
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.UserWithSchoolChallengeList
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.ChallengeFriendsListAdapter
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData

/**
 * Холдер горизонтального списка друзей, участвующих в челлендже,
 * либо списка одноклассников (School Challenge) */
class ChallengeFriendsListHolder(v: View,
                                 clickPublisher: PublishSubject<ChallengeReaderClickData>,
                                 imageManager: ImageManager,
                                 layoutId: Int = R.layout.item_challenge_friend
): BaseHolder_<UserWithChallengeList, ChallengeReaderClickData>(v, clickPublisher){

    private val mUsersRv: RecyclerView = v.findViewById(R.id.item_challenge_friends_rv)

    private val mTitleTv: TextView = v.findViewById(R.id.item_challenge_friends_title_tv)

    private val mUserListAdapter = ChallengeFriendsListAdapter(
        imageManager,
        layoutId
    )

    private val mCompositeDisposable = CompositeDisposable()

    init {

        initUsersAdapter()
    }

    private fun initUsersAdapter() {

        mUsersRv.layoutManager = LinearLayoutManager(mUsersRv.context, LinearLayoutManager.HORIZONTAL, false)

        mUsersRv.adapter = mUserListAdapter

        // The subscription is made once in init, so rebinding the holder adds no further
        // subscriptions; the CompositeDisposable keeps its handle.
        mCompositeDisposable.add(mUserListAdapter.observeFriendClick()
                .subscribe { mClick.onNext(it) }
        )
    }

    override fun bind() {

        // The title follows the same runtime-type check that picks which list is fed to the
        // adapter below.
        mTitleTv.text = if (mItem is UserWithChallengeList) {

            mContext.getText(R.string.profile_friends_added)
        } else {

            mContext.getText(R.string.school_challenge_classmates_title)
        }

        if (mItem is UserWithChallengeList) {

            setUsersAdapterData(mItem.users)
        } else {

            // A missing school list becomes an empty list, so the adapter gets an empty list
            // rather than null.
            setSchoolUsersAdapterData((mItem as? UserWithSchoolChallengeList)?.users ?: arrayListOf())
        }
    }

    private fun setUsersAdapterData(data: ArrayList<UserWithChallenge>) {

        // Passes a new ArrayList, so the adapter's list object is separate from the item's list,
        // though the elements are shared.
        mUserListAdapter.setItems(ArrayList(data))
    }

    private fun setSchoolUsersAdapterData(data: ArrayList<UserWithSchoolChallenge>) {

        mUserListAdapter.setItems(ArrayList(data))
    }
}
