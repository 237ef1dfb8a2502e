/*
 * Pairs a spannable text with the movement method that handles taps on its links.
 */
package ru.obrania.client.ui.adapter.entity

import android.text.SpannableString
import ru.obrania.client.ui.customView.CustomLinkMovementMethod

public data class ClickableTextData(
    val spannable: SpannableString,
    val movementMethod: CustomLinkMovementMethod
)
