/*
 * Holds the parameters of a drafts request and builds the field strings sent with it. Most
 * builders begin with guid and both creation timestamps. They then nest the draft's own fields
 * inside draft_object(...), adding shared strings such as bookFields, and every opened parenthesis
 * must stay matched.
 */
package ru.obrania.client.network.entity

import ru.obrania.client.entity.Story

/**
 * alias defaults to null, but the later parameters have no defaults, so leaving it out requires
 * named arguments.
 */
data class GetDrafts(
    val alias: String? = null,
    val bookId: Int,
    val pageToLoad: Int,
    val count: Int,
    val deletedItemsCount: Int,
    val isFromNetwork: Boolean,
    val fields: String
) {

    companion object {

        fun getReviewsDraftsFields(): String {
            // Yields draft_object(draft_review(...,book(bookFields),review(...))). The review part
            // uses the variant without book fields, with the book listed once beside it.
            return "guid,creation_datetime,creation_datetime_original,draft_object(draft_review(text_original," +
                    "title,lang_id,rating,has_spoiler,source_title,source_url,thanks_original," +
                    "access,book(".plus(bookFields)
                .plus("),review(").plus(GetReviews.getReviewWithoutBookFields())
                .plus(")))")
        }

        fun getQuoteDraftsFields(): String {
            return "guid,creation_datetime,creation_datetime_original,draft_object(draft_userquote(lang_id," +
                    "access,character_id,text_original,tags,work_author," +
                    "work_title,book(".plus(bookFields)
                .plus(")))")
        }

        fun getStoryDraftsFields(): String {
            return "guid,creation_datetime,creation_datetime_original,draft_object(draft_story(access,date_original," +
                    "text_original,title,lang_id,rating,source_title,source_url," +
                    "book(".plus(bookFields)
                .plus("),story(").plus(Story.storyWithoutBookFields)
                .plus(")   ))")
        }

        /**
         * Unlike the other builders, this one nests no book; the selection part takes its draft
         * fields from GetSelection.
         */
        fun getSelectionDraftsFields(): String {
            return "guid,creation_datetime,creation_datetime_original,draft_object(draft_selection(access,category_id," +
                    "description_original,tags,title,type,lang_id,source_title,source_url," +
                    "selection(".plus(GetSelection.getSelectionDraftFields())
                .plus(")))")
        }

        fun getLifehackDraftsFields(): String {
            return "guid,creation_datetime,creation_datetime_original,draft_object(draft_lifehack(access,tags,title," +
                    "text_original,lang_id,character_id," +
                    "book(".plus(bookFields)
                .plus("),lifehack(").plus(GetLifehack.lifehackDraftFields)
                .plus(")))")
        }

        /**
         * Method calls bind tighter than +, so .plus(")") attaches to the "))" literal and gives
         * ")))". That closes book, draft_userquote and draft_object, leaving draft_review and
         * draft_userquote side by side inside draft_object.
         */
        fun getAllDraftsFields(): String {
            return "guid,creation_datetime,creation_datetime_original,draft_object(draft_review(text_original,book(" +
                    bookFields.plus("),review(").plus(GetReviews.getReviewWithoutBookFields()).plus(")),") +
                    "draft_userquote(text_original,book(" + bookFields + "))"
                    .plus(")")
        }

        /**
         * Requests only the draft object alias, without guid or timestamps.
         */
        fun getDeepLinkDraftFields(): String {
            return "draft_object_alias"
        }

        fun getMessageDraftsFields(): String {
            return "guid,creation_datetime,creation_datetime_original,draft_object(draft_message(text_original,companion(login)))"
        }
    }
}
