package ru.obrania.client.ui.adapter.entity

import ru.obrania.client.entity.Author
import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Сущность для отображения списка авторов
 *
 * [title] заголовок списка
 * [authors] список авторов которых нужно отобразить
 * [isShowMoreVisible] отображать элемент "показать ещё" в разворачиваемых списках
 */
data class AuthorListData @JvmOverloads constructor(
    var title: String = "",
    var authors: ArrayList<Author> = ArrayList(),
    var isShowMoreVisible: Boolean = false
) : DisplayableItem {

    /**
     * Lists with the same title match as one item. Changing the title counts as a removal plus an
     * insertion.
     */
    override fun getDIffUtilId(): String = "AuthorListData$title"

    /**
     * The hash includes the authors' elements and isShowMoreVisible.
     */
    override fun getDiffUtilHash(): Int = this.hashCode()
}
