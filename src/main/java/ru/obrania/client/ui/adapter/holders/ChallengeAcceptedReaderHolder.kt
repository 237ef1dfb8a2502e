/*
 * Adapts the accepted-user challenge row for a reader by letting the parent holder bind first and
 * then changing the result. It adds extra bottom padding and hides the comment text. It also hides
 * every month-activity view: forecast, temp, activity diagram, book diagram and its label, and the
 * help button and text. Click handling and the publisher are passed straight to
 * ChallengeAcceptedUserHolder.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.github.florent37.shapeofview.shapes.RoundRectView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData
import ru.obrania.client.ui.customView.CustomFontTextView
import ru.obrania.client.ui.customView.CustomUserChallengeActivitiesDiagramView
import ru.obrania.client.util.dp

class ChallengeAcceptedReaderHolder(
        private val v: View,
        clickPublisher: PublishSubject<ChallengeReaderClickData>
) : ChallengeAcceptedUserHolder(v, clickPublisher) {

    private val mRootContainer: View = v.findViewById<ConstraintLayout>(R.id.item_challenge_accepted_root)

    private val mForecastContainer: View = v.findViewById<RoundRectView>(R.id.item_challenge_forecast_container)
    private val mTempContainer: View = v.findViewById<RoundRectView>(R.id.item_challenge_temp_container)
    private val mDiagramContainer: View = v.findViewById<RoundRectView>(R.id.item_challenge_activities_diagram_container)

    /**
     * The book diagram views are nullable because the inflated layout may not contain these ids.
     * Any hide call on them uses a safe call, so a missing view is skipped and does not throw.
     */
    private val mBookDiagramContainer: View? = v.findViewById<CustomUserChallengeActivitiesDiagramView?>(R.id.item_challenge_book_activities_diagram)
    private val mBookDiagramText: TextView? = v.findViewById<CustomFontTextView?>(R.id.item_challenge_book_activity_tv)

    override fun bind() {
        // This call must stay first: the padding and visibility changes below then run last in
        // this call, so the parent's binding cannot undo them.
        super.bind()
        setRootPadding()
        hideComment()
        hideMonthActivity()
    }

    private fun setRootPadding() {
        // The padding is 16dp on the left, top and right sides and 38dp at the bottom. The dp
        // extension converts each value to pixels for setPadding.
        mRootContainer.setPadding(
                16.dp,
                16.dp,
                16.dp,
                38.dp
        )
    }

    private fun hideMonthActivity() {
        mForecastContainer.visibility = View.GONE
        mTempContainer.visibility = View.GONE
        mDiagramContainer.visibility = View.GONE
        mBookDiagramContainer?.visibility = View.GONE
        mBookDiagramText?.visibility = View.GONE
        // The help views are looked up on every bind rather than cached in fields. A null result
        // from findViewById is skipped by the safe call.
        v.findViewById<ImageView?>(R.id.item_challenge_help_btn)?.visibility = View.GONE
        v.findViewById<TextView?>(R.id.item_challenge_help_tv)?.visibility = View.GONE
    }

    private fun hideComment() {
        // mCommentTv is inherited from ChallengeAcceptedUserHolder.
        mCommentTv.visibility = View.GONE
    }
}
