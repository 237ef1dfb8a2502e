/*
 * Turns taps on a header row's voice-search and scanner widgets into click events for subscribers
 * of the shared subject. The text and the icon of each widget call the same handler, so either one
 * emits the same GreenPlusVoiceScannerClickData. The type string in that event tells the two
 * actions apart.
 */
package ru.obrania.client.ui.adapter.holders

import android.view.View
import android.widget.ImageView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.R
import ru.obrania.client.entity.VoiceScannerItem
import ru.obrania.client.ui.adapter.clickData.GreenPlusVoiceScannerClickData
import ru.obrania.client.ui.customView.CustomFontTextView

class VoiceScannerHolder(v: View, clickPublisher: PublishSubject<GreenPlusVoiceScannerClickData>) :
    BaseHolder_<VoiceScannerItem, GreenPlusVoiceScannerClickData>(v, clickPublisher) {

    private val mVoiceTv: CustomFontTextView =
        v.findViewById(R.id.header_green_plus_voice_search_tv)
    private val mVoiceImg: ImageView = v.findViewById(R.id.header_green_plus_voice_search_icon)
    private val mScannerTv: CustomFontTextView = v.findViewById(R.id.header_green_plus_scanner_title)
    private val mScannerImg: ImageView = v.findViewById(R.id.header_green_plus_scanner_icon)

    /**
     * Listeners are set once per holder at construction, so rebinding the holder never adds
     * duplicate listeners.
     */
    init {
        mVoiceTv.setOnClickListener { onClickVoice() }
        mVoiceImg.setOnClickListener { onClickVoice() }
        mScannerTv.setOnClickListener { onClickScanner() }
        mScannerImg.setOnClickListener { onClickScanner() }
    }

    private fun onClickVoice() {
        mClick.onNext(GreenPlusVoiceScannerClickData("GREEN_PLUS_VOICE_TYPE"))
    }

    private fun onClickScanner() {
        mClick.onNext(GreenPlusVoiceScannerClickData("GREEN_PLUS_SCANNER_TYPE"))
    }

    /**
     * Nothing here depends on item data, so binding leaves the views as they are.
     */
    override fun bind() {
        return
    }
}
