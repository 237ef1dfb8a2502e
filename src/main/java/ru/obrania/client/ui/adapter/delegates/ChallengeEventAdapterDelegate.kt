/*
 * Binds ChallengeEvent items to a ChallengeEventHolder that uses the image and animation managers.
 * It always inflates R.layout.item_challenge_event, because the layout is not a constructor
 * argument. As with the book list, a read-status payload forwards its payloadBook to the holder's
 * nested adapter.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.ChallengeEvent
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.AnimationManager
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.ChallengeEventClickData
import ru.obrania.client.ui.adapter.holders.ChallengeEventHolder
import ru.obrania.client.ui.adapter.payloads.PayloadBook

class ChallengeEventAdapterDelegate(
    private val mImageManager: ImageManager,
    private val mAnimationManager: AnimationManager)
    : BaseAdapterDelegate<ChallengeEvent, ChallengeEventHolder, ChallengeEventClickData>(R.layout.item_challenge_event){

    override fun isForViewType(item: DisplayableItem, items: MutableList<DisplayableItem>, position: Int): Boolean {
        return item is ChallengeEvent
    }

    override fun createViewHolder(view: View, clickPublisher: PublishSubject<ChallengeEventClickData>): ChallengeEventHolder {
        return ChallengeEventHolder(view, clickPublisher, mImageManager, mAnimationManager)
    }

    override fun handlePayload(item: ChallengeEvent, holder: ChallengeEventHolder, payload: PayloadBook) {
        // Only the read-status string is recognised; other payload types fall through the when
        // without effect, and the ChallengeEvent item is not consulted.
        when (payload.type) {
            "BOOK_READ_STATUS_PAYLOAD" -> {
                holder.updateNestedAdapter(payload.payloadBook)
            }
        }
    }

}
