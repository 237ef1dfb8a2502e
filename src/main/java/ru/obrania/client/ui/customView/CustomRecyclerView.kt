/*
 * Recycler list whose holder listener scrolls the list to whatever position a holder reports; at
 * creation it tags itself with a fixed string.
 */
package ru.obrania.client.ui.customView

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import ru.obrania.client.ui.adapter.interfaces.HolderInteractableRecyclerView

open class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : RecyclerView(context, attrs, defStyle), HolderInteractableRecyclerView {

    init {
        tag = "TAG_RESTORE"
    }

    override fun getOnHolderEventListener(): (Int) -> Unit = { scrollToPosition(it) }
}
