/*
 * Carries a book id; both flags sit outside the primary constructor, so data-class equality
 * compares bookId only.
 */
package ru.obrania.client.network.entity

data class DeleteBook(val bookId: Int) {
    var isFromProfile = false
    var isFromGreenPlus = false

    constructor(bookId: Int, isFromGreenPlus: Boolean) : this(bookId) {
        this.isFromGreenPlus = isFromGreenPlus
    }
}
