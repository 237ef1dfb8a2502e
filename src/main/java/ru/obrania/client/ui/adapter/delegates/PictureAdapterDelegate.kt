/*
 * Shows ObjectPic items as item_picture cards through PictureHolder, which receives the shared
 * ImageManager and the click publisher. Only the generic THUMB_UP_PAYLOAD is handled here, whereas
 * the lifehack and post delegates also accept their own prefixed thumb-up names.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.ObjectPic
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.manager.ImageManager
import ru.obrania.client.ui.adapter.clickData.PictureClickData
import ru.obrania.client.ui.adapter.holders.PictureHolder
import ru.obrania.client.ui.adapter.payloads.Payload

class PictureAdapterDelegate(private val mImageManager: ImageManager) :
    BaseAdapterDelegate<ObjectPic, PictureHolder, PictureClickData>(R.layout.item_picture) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<PictureClickData>
    ): PictureHolder {
        return PictureHolder(view, clickPublisher, mImageManager)
    }

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return item is ObjectPic
    }

    override fun handlePayload(item: ObjectPic, holder: PictureHolder, payload: Payload) {
        // A FAVORITE_PAYLOAD or EXPAND_TEXT sent to a picture row matches no branch and leaves the
        // holder unchanged.
        when (payload.type) {
            "THUMB_UP_PAYLOAD" -> {
                holder.onThumbUp()
            }
        }
    }
}
