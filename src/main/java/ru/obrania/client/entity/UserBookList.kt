/*
 * A BookList whose DiffUtil id is fixed per type and whose change hash is its own hashCode.
 * getDeepCopy rebuilds it from the current fields.
 */
package ru.obrania.client.entity

class UserBookList(
    booksCount: Int,
    param: String?,
    books: ArrayList<Book>,
    type: String,
    showTitle: Boolean = true
) : BookList(booksCount, param, books, type, showTitle) {
    /**
     * Same as the primary constructor with showTitle true, but callable from Java, which cannot
     * use Kotlin default arguments.
     */
    constructor(booksCount: Int, param: String?, books: ArrayList<Book>, type: String) : this(
        booksCount,
        param,
        books,
        type,
        showTitle = true
    )

    override fun getDIffUtilId() = "UserBookList$type"

    override fun getDiffUtilHash(): Int {
        return hashCode()
    }

    /**
     * A null bookList or type becomes an empty list or empty string, because this constructor
     * takes non-null values.
     */
    override fun getDeepCopy() =
        UserBookList(booksCount, param, bookList ?: ArrayList(), type ?: "", isShowTitle)
}
