/*
 * Pairs a category count with a field list; the companion supplies two ready-made lists, each
 * nesting the book fields inside books(...).
 */
package ru.obrania.client.network.entity

data class GetBookCategories(

        val count: Int,
        val fields: String

) {

    companion object {

        val bookCategoriesFields: String
            get() = "count_books,description,param,title,type,books(author_id,author_name,name,avg_mark,pic_200,id,common_id,${getUserBookPartialFields()},is_bestseller,is_new_edition,is_recommendation)"

        /**
         * Adds url, share_url and book_discount_info with percent and price to the plain list;
         * both getters rebuild the string on every read.
         */
        val bookCategoriesWithDiscountsFields: String
            get() = "count_books,description,param,title,type,url,books(author_id,author_name,name,avg_mark,pic_200,id,common_id,${getUserBookPartialFields()},book_discount_info(percent,price),is_bestseller,is_new_edition,is_recommendation,share_url)"

    }

}
