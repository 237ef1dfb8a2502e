/*
 * Renders one reader's row in a challenge list: the avatar, the login, a "read out of total" line
 * and a percentage with either a progress bar or a finished mark. Tapping the row sends a
 * ChallengeReaderClickData with the open-user type string and the bound item through the shared
 * click publisher. bind pulls fields from the current item and passes them to small setters.
 * setChallengeStats computes the percentage once and picks one of two visual states from it.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.UserChallenge
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData

class ChallengeReaderHolder_(v: View, clickPublisher: PublishSubject<ChallengeReaderClickData>,
                             private val mImageManager: ImageManager) :
        BaseHolder_<UserWithChallenge, ChallengeReaderClickData>(v, clickPublisher) {

    private val mRootContainer: View = v.findViewById(R.id.item_challenge_reader_root_container)

    private val mChallengeFinishedImage: ImageView = v.findViewById(R.id.item_challenge_reader_finished)
    private val mProgressBar: ProgressBar = v.findViewById(R.id.item_challenge_reader_progress_bar)
    private val mProgressTv: TextView = v.findViewById(R.id.item_challenge_reader_progress_tv)
    private val mBooksCountTv: TextView = v.findViewById(R.id.item_challenge_reader_books_count_tv)

    private val mAvatarImg: ImageView = v.findViewById(R.id.item_challenge_reader_avatar_img)
    private val mNameTv: TextView = v.findViewById(R.id.item_challenge_reader_name_tv)
    private val mStatTv: TextView = v.findViewById(R.id.item_challenge_reader_stat_tv)

    init {
        mRootContainer.setOnClickListener {
            // mItem is read when the tap happens, not when the listener is set, so the event
            // carries whichever item was bound last to this reused holder.
            mClick.onNext(ChallengeReaderClickData("CHALLENGE_TYPE_OPEN_USER_FRAGMENT", mItem))
        }
    }

    override fun bind() {
        // A null avatar link or login becomes an empty string, and a missing userChallenge is
        // replaced by a freshly built UserChallenge, so the setters never receive null.
        loadAvatar(mItem.pic100.orEmpty())
        setNameTvText(mItem.login.orEmpty())
        setChallengeStats(mItem.userChallenge ?: UserChallenge())
    }

    private fun setNameTvText(text: String) {
        mNameTv.text = text
    }

    private fun setChallengeStats(userChallenge: UserChallenge) {
        // The total is formatted with the books plural resource, and myBooksTotal both picks the
        // plural form and fills the number.
        mStatTv.text = mStatTv.context.getString(R.string.out_of,
                userChallenge.myBooksRead.toString(), mStatTv.context.resources
                .getQuantityString(R.plurals.books_plural, userChallenge.myBooksTotal, userChallenge.myBooksTotal))
        // Integer division truncates, so 7 read of 9 gives 700 / 9 = 77. A total of 0 or below
        // gives 0 instead of dividing by zero.
        val rawPercent = if(userChallenge.myBooksTotal > 0)
            userChallenge.myBooksRead * 100 / userChallenge.myBooksTotal
        else 0 //Обработка 0ого деления
        // Each branch sets every colour and visibility it depends on, because recycled holders
        // would otherwise keep the previous row's finished or unfinished look.
        val percent = if(rawPercent < 100) {
            mProgressTv.setTextColor(ContextCompat.getColor(mProgressTv.context, R.color.black_main))
            mProgressBar.progress = rawPercent
            mBooksCountTv.text = userChallenge.myBooksRead.toString()
            mChallengeFinishedImage.visibility = View.GONE
            mProgressBar.visibility = View.VISIBLE
            mBooksCountTv.visibility = View.VISIBLE
            rawPercent
        }
        else {
            mProgressTv.setTextColor(ContextCompat.getColor(mProgressTv.context, R.color.green))
            mChallengeFinishedImage.visibility = View.VISIBLE
            mProgressBar.visibility = View.GONE
            mBooksCountTv.visibility = View.GONE
            100
        }
        mProgressTv.text = mProgressTv.context.getString(R.string.percent, percent)
    }

    private fun loadAvatar(avatarUrl: String) {
        mImageManager.loadImageWithRoundedCornersRx(mAvatarImg.context, avatarUrl, mAvatarImg, R.drawable.placeholder_user_34dp)
    }
}
