/*
 * Collapsing app bar for global search that only supplies its own layout through inflateLayout.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet
import ru.obrania.client.R

class CustomCollapsingAppBarSearch: CustomCollapsingAppBar {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun inflateLayout() {
        inflate(context, R.layout.view_app_bar_search_global, this)
    }
}
