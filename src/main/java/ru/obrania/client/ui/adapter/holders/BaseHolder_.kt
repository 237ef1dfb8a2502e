package ru.obrania.client.ui.adapter.holders

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Generic ViewHolder
 * Real ViewHolders extended by this class
 */

abstract class BaseHolder_<EntityType : DisplayableItem, ClickType>(
    view: View,
    clickPublisher: PublishSubject<ClickType>,
) :
    RecyclerView.ViewHolder(view) {

    /**
     * Set by onBind or updateItem; reading it before either throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mItem: EntityType
    protected var mClick: PublishSubject<ClickType> = clickPublisher
    protected val mContext: Context

    init {
        mContext = view.context
    }

    /**
     * Only affects code that reads mClick after this call; anything that captured the earlier
     * publisher keeps using it.
     */
    fun initHolder(clickPublisher: PublishSubject<ClickType>) {
        mClick = clickPublisher
    }

    //Handle data to show in ViewHolder element
    abstract fun bind()

    /**
     * Stores the item inside the view holder and binds it
     */
    open fun onBind(item: EntityType) {
        mItem = item
        bind()
    }

    /**
     * Replaces the item without calling bind, so the views keep their old content until the next
     * bind.
     */
    fun updateItem(item: EntityType) {
        mItem = item
    }
}
