/*
 * Binds ChoiceData items to a switch row. Each delegate instance can choose both the layout and
 * the thumb tint color, which default to the challenge option layout and full black. Toggles are
 * published as SwitchClickData.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import io.reactivex.subjects.PublishSubject
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData
import ru.obrania.client.ui.adapter.clickData.SwitchClickData
import ru.obrania.client.ui.adapter.holders.SwitchHolder

/**
 * layoutId only reaches the base class. mThumbTintColorId is kept and passed to every SwitchHolder
 * as a color resource id, not as a resolved color value.
 */
class SwitchAdapterDelegate(
    @LayoutRes layoutId:Int = R.layout.item_challenge_switch_option,
    @ColorRes private val mThumbTintColorId: Int = R.color.black_full,
) : BaseAdapterDelegate<ChoiceData, SwitchHolder, SwitchClickData>(layoutId) {

    override fun createViewHolder(
        view: View,
        clickPublisher: PublishSubject<SwitchClickData>
    ): SwitchHolder = SwitchHolder(view, clickPublisher, mThumbTintColorId)

    override fun isForViewType(
        item: DisplayableItem,
        items: MutableList<DisplayableItem>,
        position: Int
    ): Boolean = item is ChoiceData
}
