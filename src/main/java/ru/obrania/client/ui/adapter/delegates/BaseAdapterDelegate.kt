/*
 * Provides the base for adapter delegates. It inflates one fixed layout per view type and hands
 * the view to a subclass-built holder, together with a single PublishSubject that every holder
 * from this delegate shares. On each bind it first refreshes the holder's item, then either runs a
 * full bind or sends each payload to a typed handlePayload overload. Subclasses provide the type
 * test and createViewHolder and may override handlePayload; observeItemClick exposes the shared
 * subject.
 */
package ru.obrania.client.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import io.reactivex.subjects.PublishSubject

import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.ui.adapter.delegates.common.CustomAbsListItemAdapterDelegate
import ru.obrania.client.ui.adapter.holders.BaseHolder_
import ru.obrania.client.ui.adapter.payloads.NestedPayload
import ru.obrania.client.ui.adapter.payloads.Payload
import ru.obrania.client.ui.adapter.payloads.PayloadBook
import ru.obrania.client.ui.adapter.payloads.PayloadWithData

/**
 * Базовый класс для отображения объекта
 * @param EntityType - тип объекта, который нужно обрабатывать
 * @param HolderType - тип ViewHolder'а, который управляет объектом
 * @param ClickType - тип ивента что может произойти по клику на объект
 */
abstract class BaseAdapterDelegate<EntityType : DisplayableItem, HolderType :
BaseHolder_<EntityType, ClickType>, ClickType>(private val holderLayoutResId: Int) :
    CustomAbsListItemAdapterDelegate<EntityType, DisplayableItem, HolderType>() {

    /***
     * ClickType - инстанс, при нажатии на который будет создаваться
     * поток информации о нажатии
     */
    protected val mClick = PublishSubject.create<ClickType>()


    /**
     * При создании нового ViewHolder'а
     */
    override fun onCreateViewHolder(parent: ViewGroup): HolderType {
        // attachToRoot is false because RecyclerView attaches the view itself; inflating it
        // already attached would give the child two parents.
        val rootView = LayoutInflater.from(parent.context).inflate(holderLayoutResId, parent, false)
        return createViewHolder(rootView, mClick)
    }

    /**
     * Создаёт ViewHolder в соответствии с шаблоном
     */
    abstract fun createViewHolder(view: View, clickPublisher: PublishSubject<ClickType>): HolderType

    /**
     * Привязывает данные к холдеру
     */
    override fun onBindViewHolder(item: EntityType, holder: HolderType, payloads: List<Any>) {
        // The item is refreshed before every bind, including payload-only ones, so payload
        // handlers run against the current item.
        holder.updateItem(item)
        if(payloads.isNotEmpty()) {
            // Each entry is handled in order, and a List entry is unpacked one level. For example,
            // [Payload A, [PayloadWithData B]] calls handlePayload for A and then for B, while an
            // empty list or an unknown object falls back to bindHolder, possibly more than once
            // per bind.
            payloads.forEach {
                when (it) {
                    is List<*> -> if(it.isNotEmpty()) {
                        it.forEach { payload ->
                            when {
                                payload is Payload -> handlePayload(item, holder, payload)
                                payload is PayloadBook -> handlePayload(item, holder, payload)
                                payload is NestedPayload -> handlePayload(item, holder, payload)
                                payload is PayloadWithData<*> -> handlePayload(item, holder, payload)
                                else -> bindHolder(item, holder)
                            }
                        }
                    } else bindHolder(item, holder)
                    is Payload -> handlePayload(item, holder, it)
                    is PayloadBook -> handlePayload(item, holder, it)
                    is NestedPayload -> handlePayload(item, holder, it)
                    is PayloadWithData<*> -> handlePayload(item, holder, it)
                    else -> bindHolder(item, holder)
                }
            }
        }
        else bindHolder(item, holder)
    }

    /**
     * Margins are zero for every delegate unless a subclass overrides them.
     */
    override fun getLeftMargin(): Int = 0
    override fun getTopMargin(): Int = 0
    override fun getRightMargin(): Int = 0
    override fun getBottomMargin(): Int = 0

    /**
     * These defaults do nothing, so a recognised payload that a subclass does not handle leaves
     * the view as it was, with no full bind.
     */
    open fun handlePayload(item: EntityType, holder: HolderType, payload: Payload) {}
    open fun handlePayload(item: EntityType, holder: HolderType, payload: PayloadBook) {}
    open fun handlePayload(item: EntityType, holder: HolderType, payload: NestedPayload) {}
    open fun handlePayload(item: EntityType, holder: HolderType, payload: PayloadWithData<*>) {}

    /**
     * Used for a full bind when there are no payloads or a payload is not recognised.
     */
    open fun bindHolder(item: EntityType, holder: HolderType) {
        holder.onBind(item)
    }

    /**
     * Возвращает поток информации о нажатии
     */
    fun observeItemClick() = mClick
}
