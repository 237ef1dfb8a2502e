/*
 * A ViewPager that tags itself "TAG_RESTORE" whenever it is built, from code or from XML.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet

import androidx.viewpager.widget.ViewPager

class CustomViewPager : ViewPager {

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        tag = "TAG_RESTORE"
    }

}
