/*
 * Renders the ProfileInfoData item through ProfileInfoHolder_ inflated from item_profile_info, and
 * publishes its clicks as plain strings.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.entity.ProfileInfoData
import ru.obrania.client.ui.adapter.holders.ProfileInfoHolder_
import ru.obrania.client.ui.adapter.payloads.Payload

class ProfileInfoAdapterDelegate :
    BaseAdapterDelegate<ProfileInfoData, ProfileInfoHolder_, String>(R.layout.item_profile_info) {

    override fun isForViewType(
        item: DisplayableItem,
        items: List<DisplayableItem>,
        position: Int
    ): Boolean {
        return item is ProfileInfoData
    }

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<String>
    ): ProfileInfoHolder_ {
        return ProfileInfoHolder_(view, clickPublisher)
    }

    /**
     * The social-networks payload is the only one handled, and it resets the holder from
     * item.socNets. That field must be non-null whenever this payload is sent, because the !!
     * throws a NullPointerException otherwise.
     */
    override fun handlePayload(item: ProfileInfoData, holder: ProfileInfoHolder_, payload: Payload) {
        when (payload.type) {
            "PROFILE_INFO_SOC_NETS_PAYLOAD" -> {
                holder.setSocNets(item.socNets!!)
            }
        }
    }
}
