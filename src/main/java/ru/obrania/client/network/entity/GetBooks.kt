/*
 * Describes a paged book-list request for a chart alias and year, and builds the comma-separated
 * field lists such requests send. The companion builders compose their strings by concatenation,
 * mostly appending getUserBookPartialFields and getShareUrlInfo, and getFields picks a builder by
 * list layout.
 */
package ru.obrania.client.network.entity

import java.util.Calendar

import ru.obrania.client.ui.adapter.adapterModel.entity.BookListHeader

/**
 * The default flashmobTag reads the current year from Calendar when the object is built.
 * JvmOverloads gives Java callers constructors that drop the trailing defaults.
 */
data class GetBooks @JvmOverloads constructor(
    // alias - название чарта
    val alias: String,
    val year: Int,
    val start: Int,
    val count: Int,
    val bookListType: BookListHeader.BookListType = BookListHeader.BookListType.GRID,
    // flashmobTag - тег флешмоба, по умолчанию с текущим годом
    var flashmobTag: String = "флешмоб ${Calendar.getInstance().get(Calendar.YEAR)}",
    var flashmobId: Int = 0,
    var filter: String = ""
) {

    companion object {
        const val FILTER_ALL = "all"
        const val FILTER_FLASHMOB = "advice"

        /**
         * LIST and GRID share the grid set; only FULL_LIST adds reader counts, description and
         * count_wish_to_read.
         */
        fun getFields(type: BookListHeader.BookListType): String = when(type) {
            BookListHeader.BookListType.GRID -> getGridBooksListFields()
            BookListHeader.BookListType.FULL_LIST -> getFullListBooksFields()
            BookListHeader.BookListType.LIST -> getGridBooksListFields()
        }

        /**
         * Builds on getBooksWithShareUrlFields, so discount percent and price come after the share
         * info.
         */
        fun getFullDiscountsFields() = getBooksWithShareUrlFields() + ",book_discount_info(percent,price)"

        fun getBooksShareFields() = getBooksFields() + ",share_url"

        /**
         * Unlike the list builders, this one includes count_selections and count_stories and ends
         * with a literal share_url.
         */
        fun getBooksFields() = "author_id,author_name,name,avg_mark,pic_200,id," +
                "common_id,count_quotes,count_readers,count_reviews,count_selections," +
                "count_stories,description,is_bestseller,is_new_edition,is_recommendation," +
                getUserBookPartialFields() + ",share_url"

        fun getFullListBooksFields() = "author_id,author_name,name,avg_mark,pic_200,id," +
                "common_id,count_quotes,count_readers,count_reviews,count_wish_to_read," +
                "description,is_bestseller,is_new_edition,is_recommendation," +
                getUserBookPartialFields() + "," + getShareUrlInfo()

        fun getGridBooksListFields() = "author_id,author_name,name,avg_mark,pic_200,id," +
                "common_id,is_bestseller,is_new_edition,is_recommendation," +
                getUserBookPartialFields() + "," + getShareUrlInfo()

        fun getBooksWithShareUrlFields() = getBooksFields() + "," + getShareUrlInfo()

        /**
         * Drops avg_mark and all share fields, keeping author, title, cover, ids and user-book
         * fields.
         */
        fun getBooksGreenPlus() = "author_id,author_name,name,pic_200,id,common_id," +
                getUserBookPartialFields()

    }

}
