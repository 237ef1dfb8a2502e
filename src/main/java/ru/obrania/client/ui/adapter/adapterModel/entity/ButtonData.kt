/*
 * A button model whose alias serves as its id and whose resource ids default to a transparent
 * background, a gray stroke drawable and gray text.
 */
package ru.obrania.client.ui.adapter.adapterModel.entity

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem

data class ButtonData @JvmOverloads constructor(
    val title: String,
    val alias: String = "",
    @ColorRes val backgroundResId: Int = R.color.background_transparent,
    @DrawableRes val drawableResId: Int = R.drawable.background_gray_55_stroke_1_rounded_24,
    @ColorRes val textColorResId: Int = R.color.gray_40
) : DisplayableItem {
    override fun getDIffUtilId(): String {
        // An alias that is not passed in defaults to an empty string.
        return alias
    }

    override fun getDiffUtilHash(): Int {
        // The data-class hash covers all five constructor fields, so any change of text or colors
        // changes it.
        return hashCode()
    }
}
