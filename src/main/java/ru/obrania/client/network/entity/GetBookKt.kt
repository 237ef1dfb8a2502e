/*
 * Builds the field-list strings of the kind the request classes take as fields: comma-separated
 * names, with parentheses listing the sub-fields of a nested object. Each public getter composes
 * its string from literals and small helper functions, so editing a helper changes every string
 * that embeds it. The getters keep no state and build a new string on each read. The JvmName
 * annotation makes Java see these top-level members as static methods of GetBookKt.
 */
@file:JvmName("GetBookKt")

package ru.obrania.client.network.entity

import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection

/**
 * Nests the Review and Selection field lists inside best_review(...) and best_selection(...), so
 * editing those lists also changes this one.
 */
val bookBookAboutFragmentFields: String
    get() = "age,isbn,year,details,${getLangFields()},work_extra_info,${getShortUserBookFields()}," +
            "objectsubscription_bookallntf,objectsubscription_bookquote,objectsubscription_bookreview,book_data(story_html,links_html,awards_html,filming_html,facts_html,history_html,critique_html)," +
            "book_content,best_review(${Review.reviewsFields}),best_selection(${Selection.getSelectionsFields()})"

/**
 * Appends to bookNewContentFields, so this list contains everything that one does plus
 * review_info.
 */
val bookForNewReviewFields: String
    get() = bookNewContentFields + ",${getReviewInfoFields()}"

val bookNewContentFields: String
    get() = "id,pic_200,name,author_name,author_id,avg_mark,${getShortUserBookFields()}"

val bookSaveBookShareFragmentFields: String
    get() = "is_work,common_id,${getShareUrlInfo()}"

/**
 * Uses the full user_book list, with notes, tags, priority and read date, rather than the short
 * one.
 */
val bookSaveBookFragmentFields: String
    get() = "id,common_id,name,tags,${getFullUserBookFields()},${getBookReadAgainInfo()}"

val bookWithGenres: String
    get() = "genres(name,genre_book_top_info),pic_200,id,name," +
            "author_id,author_name,count_editions"

/**
 * Wraps the common book fields in a nested book(...) object.
 */
val bookNestedFields: String
    get() = "book(author_id,author_name,name,avg_mark,pic_200,id,common_id,${getUserBookPartialFields()})"

val bookFields: String
    get() = "author_id,author_name,name,avg_mark," +
            "pic_200,id,common_id,is_bestseller," +
            "is_new_edition,is_recommendation,${getUserBookPartialFields()},share_url"

val bookFragmentFields: String
    get() = "status_id,type_id,count_wish_to_read,author_id,author_name," +
            "name,avg_mark,pic_200,id,common_id," +
            "count_readers,count_reviews,is_bestseller,is_new_edition,count_reviews," +
            "count_quotes,count_stories,count_selections,publishing," +
            "count_lifehacks,count_bookswap," +
            "is_recommendation,is_work,description,cycles(title,id),publishers(name),genres(name,genre_book_top_info)," +
            "series(title,id),challenge_book_stats(count_read),book_text_info(status_id,count_contents)," +
            "${getShareUrlInfo()},${getReviewInfoFields()},${getShortUserBookFields()},${getUserFavoriteFields()}"

private fun getLangFields(): String = "langs(name)"

fun getShareUrlInfo(): String = "share_url(share_url)"

private fun getReviewInfoFields(): String = "review_info(next_review_date)"

private fun getBookReadAgainInfo(): String = "read_again_info(read_again_is_available)"

private fun getFullUserBookFields(): String = "user_book(book_read,rating,book_type,date_day,date_month,date_year,priority,book_id,notes,tags,id)"

fun getUserFavoriteFields(): String = "user_favorite_info(is_favorite)"

fun getShortUserBookFields(): String = "user_book(book_read,rating,forecast_rating,id)"

private fun getCycleFields(): String = "cycle(title)"

fun getUserBookPartialFields(): String = "user_book_partial(book_read,rating,forecast_rating,id)"
