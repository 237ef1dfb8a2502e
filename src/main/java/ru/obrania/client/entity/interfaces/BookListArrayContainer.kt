package ru.obrania.client.entity.interfaces

import ru.obrania.client.entity.Book

/**
 * Item из View и в целом типов данных, использующихся в Adapter.kt, который содержит в себе массив массивов книг
 */
interface BookListArrayContainer {

    /**
     * Массивы книг, содержащиеся в Item
     */
    val containedBookLists: ArrayList<ArrayList<Book>>

    /**
     * Обновляет массив массивов книг, содержащийся в item
     * @param books новый массив массивов книг
     */
    fun updateBooks(books: ArrayList<ArrayList<Book>>)

    /**
     * Делает глубокую копию экземпляра
     */
    fun getDeepCopy(): BookListArrayContainer
}
