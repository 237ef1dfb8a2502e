/*
 * Shows the challenge header: a year label plus settings, share and info buttons. Each button only
 * emits a ChallengeReaderClickData with a type string on mClick, and the host decides what to
 * open.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import ru.obrania.client.R
import ru.obrania.client.entity.User
import ru.obrania.client.ui.adapter.adapterModel.entity.ChallengeHeaderData
import ru.obrania.client.ui.adapter.clickData.ChallengeReaderClickData

class ChallengeHeaderHolder(v: View,
                            clickPublisher: PublishSubject<ChallengeReaderClickData>
): BaseHolder_<ChallengeHeaderData, ChallengeReaderClickData>(v, clickPublisher) {

    private val mSettingsBtn: ImageButton = v.findViewById(R.id.item_challenge_settings_btn)

    private val mShareBtn: ImageButton = v.findViewById(R.id.item_challenge_share_btn)

    private val mInfoBtn: ImageButton = v.findViewById(R.id.item_challenge_info_btn)

    private val mYearTv: TextView = v.findViewById(R.id.book_challenge_year_tv)

    init {

        mSettingsBtn.setOnClickListener {
            // Settings and info events carry only their type string.
            mClick.onNext(ChallengeReaderClickData("CHALLENGE_TYPE_OPEN_CHALLENGE_SETTINGS_FRAGMENT"))
        }

        mShareBtn.setOnClickListener { onShareClick() }

        mInfoBtn.setOnClickListener {
            mClick.onNext(ChallengeReaderClickData("CHALLENGE_TYPE_OPEN_INFO_DIALOG"))
        }
    }

    private fun onShareClick() {

        // Unlike the other buttons, the share event also carries an empty User(), the holder's
        // context and true.
        mClick.onNext(ChallengeReaderClickData(
                "CHALLENGE_TYPE_OPEN_SHARE_DIALOG",
                User(),
                mContext,
                true
        ))
    }

    override fun bind() {

        // An empty nameLogo falls back to the current calendar year as text; any other value is
        // shown as given.
        mYearTv.text = if (mItem.nameLogo.isEmpty()) {

            Calendar.getInstance().get(Calendar.YEAR).toString()
        } else {

            mItem.nameLogo
        }
    }
}
