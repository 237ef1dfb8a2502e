package ru.obrania.client.entity.interfaces

import ru.obrania.client.entity.Book

/**
 * Item из View и в целом типов данных, использующихся в Adapter.kt, который содержит в себе массив книг
 */
interface BookListContainer {

    /**
     * Книги, содержащиеся в Item
     */
    val containedBooks: ArrayList<Book>

    /**
     * Обновляет массив books, содержащийся в item
     * @param books новый массив books
     */
    fun updateBooks(books: ArrayList<Book>)

    /**
     * Делает глубокую копию экземпляра
     */
    fun getDeepCopy(): BookListContainer
}
