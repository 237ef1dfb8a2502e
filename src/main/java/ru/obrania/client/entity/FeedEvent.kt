/*
 * Turns the list of feed-event responses into display items for a feed.
 * mapFromFeedEventsArrayListResponse passes each element to mapFromFeedEventsResponse, which picks
 * a branch by the element's runtime subtype and hands vote events and friend-event entries to two
 * helper mappers. The simple branches unwrap aliasItem, drop it when its id is 0, and copy the
 * wrapper's sortDate onto it, which changes the parsed response objects in place. Vote events are
 * wrapped in UserVote* objects, and friend events and novelties are grouped into list blocks. Any
 * element that maps to null is skipped, so one bad entry does not lose the whole list.
 */
package ru.obrania.client.entity

import ru.obrania.client.R
import ru.obrania.client.entity.interfaces.DisplayableItem

/**
 * Has no instance state; all mapping lives in the companion object.
 */
class FeedEvent
{
    companion object
    {

        // Picks a branch with is-checks and returns null for null input, an unlisted subtype, or a
        // payload that fails its id check.
        private fun mapFromFeedEventsResponse(responseFeedEvents: BaseFeedEventsResponse?): DisplayableItem?
        {
            if(responseFeedEvents == null) return null
            if(responseFeedEvents is FeedEventsPostResponse)
            {
                // Only an id of exactly 0 is rejected in these branches, so a negative id passes.
                // When aliasItem itself is null, the == 0 test sees null, the else branch runs and
                // item becomes null anyway.
                val res: FeedEventsPostResponse = responseFeedEvents
                val item: DisplayableItem?
                if(res.aliasItem?.postId == 0) item = null
                else
                {
                    // The sort date arrives on the wrapper, not on the payload, so it is written
                    // onto the payload here. This changes the parsed response object rather than a
                    // copy.
                    res.aliasItem?.sortDate = res.sortDate
                    item = res.aliasItem
                }
                return item
            }
            else if(responseFeedEvents is FeedEventsReviewResponse)
            {
                val res: FeedEventsReviewResponse = responseFeedEvents
                val item: DisplayableItem?
                if(res.aliasItem?.reviewId == 0) item = null
                else
                {
                    res.aliasItem?.sortDate = res.sortDate
                    item = res.aliasItem
                }
                return item
            }
            else if(responseFeedEvents is FeedEventsSelectionResponse)
            {
                val res: FeedEventsSelectionResponse = responseFeedEvents
                val item: DisplayableItem?
                if(res.aliasItem?.selectionId == 0) item = null
                else
                {
                    res.aliasItem?.sortDate = res.sortDate
                    item = res.aliasItem
                }
                return item
            }
            else if(responseFeedEvents is FeedEventsStoryResponse)
            {
                val res: FeedEventsStoryResponse = responseFeedEvents
                val item: DisplayableItem?
                if(res.aliasItem?.storyId == 0) item = null
                else
                {
                    res.aliasItem?.sortDate = res.sortDate
                    item = res.aliasItem
                }
                return item
            }
            else if(responseFeedEvents is FeedEventsLifehackResponse)
            {
                val res: FeedEventsLifehackResponse = responseFeedEvents
                val item: DisplayableItem?
                if(res.aliasItem?.lifehackId == 0) item = null
                else
                {
                    res.aliasItem?.sortDate = res.sortDate
                    item = res.aliasItem
                }
                return item
            }
            else if(responseFeedEvents is FeedEventsUserQuoteResponse)
            {
                val res: FeedEventsUserQuoteResponse = responseFeedEvents
                val item: DisplayableItem?
                if(res.aliasItem?.quoteId == 0) item = null
                else
                {
                    res.aliasItem?.sortDate = res.sortDate
                    item = res.aliasItem
                }
                return item
            }
            else if(responseFeedEvents is FeedEventsUserBookResponse)
            {
                // The check reads the nested book's id. If aliasItem exists but book is null, null
                // == 0 is false, so the entry is kept without a book.
                val res: FeedEventsUserBookResponse = responseFeedEvents
                val item: DisplayableItem?
                if(res.aliasItem?.book?.bookId == 0) item = null
                else
                {
                    res.aliasItem?.sortDate = res.sortDate
                    item = res.aliasItem
                }
                return item
            }
            else if(responseFeedEvents is FeedEventsUserChallengeResponse)
            {
                val res: FeedEventsUserChallengeResponse = responseFeedEvents
                val item: DisplayableItem?
                if(res.aliasItem?.statusId == 0) item = null
                else
                {
                    // Challenges take both the wrapper's sortDateTime, written into date, and its
                    // sortDate.
                    res.aliasItem?.date = res.sortDateTime
                    res.aliasItem?.sortDate = res.sortDate
                    item = res.aliasItem
                }
                return item
            }
            else if(responseFeedEvents is FeedEventsUserVoteResponse)
            {
                // The vote target is another polymorphic object, so a separate mapper unwraps it.
                return FeedEvent.mapFromFeedEventsUserVoteResponse(responseFeedEvents)
            }
            else if(responseFeedEvents is FeedEventsFriendEventsResponse)
            {
                // A null friend list is treated as empty, and an empty one yields no block at all.
                var list = responseFeedEvents.aliasItem ?: arrayListOf()
                if(list.size == 0) return null
                val items = arrayListOf<DisplayableItem>()
                // Each entry maps independently and null results are skipped. For example, three
                // entries with one of an unhandled subtype give a FriendsEventsList of two, and if
                // every entry fails the block is still returned, but empty.
                for(item in list)
                {
                    val item1 = FeedEvent.mapFromFeedEventsUserFriendEventsResponse(item)
                    if(item1 != null)
                        items.add(item1)
                }
                return FriendsEventsList(items)
            }
            else if(responseFeedEvents is FeedEventsNoveltiesResponse)
            {
                // A null or empty novelties list gives no item.
                val item: DisplayableItem?
                if((responseFeedEvents.aliasItem?.size ?: 0) == 0) item = null
                else
                {
                    // Novelties become one BookList block with a fixed title.
                    item = BookList(bookList = responseFeedEvents.aliasItem, titleResId = R.string.feedevents_novelties_title)
                }
                return item
            }
            else if(responseFeedEvents is FeedEventsQuoteResponse)
            {
                val res: FeedEventsQuoteResponse = responseFeedEvents
                val item: DisplayableItem?
                if(res.aliasItem?.quoteId == 0) item = null
                else
                {
                    res.aliasItem?.sortDate = res.sortDate
                    item = res.aliasItem
                }
                return item
            }
            else if(responseFeedEvents is FeedEventsBookswapResponse)
            {
                // The elvis operator turns a null payload into 0, so a missing bookswap or an id
                // of 0 or below (say -1) is dropped. Unlike the branches above, no sortDate is
                // copied.
                val res: FeedEventsBookswapResponse = responseFeedEvents
                val item: DisplayableItem?
                if((res.aliasItem?.bookswapId ?: 0) <= 0) item = null
                else item = res.aliasItem

                return item
            }
            // Subtypes not listed above map to null, and the caller drops them.
            return null
        }

        // Reads the voting user once, before dispatch, and attaches the same user to whichever
        // UserVote* wrapper is built. The wrapper also receives the outer event's sortDateTime,
        // and the outer sortDate is copied onto the voted-on payload.
        private fun mapFromFeedEventsUserVoteResponse(responseFeedEvents: FeedEventsUserVoteResponse?): DisplayableItem?
        {
            if(responseFeedEvents == null) return null
            val user = responseFeedEvents.aliasItem?.user
            if(responseFeedEvents.aliasItem is UserVoteReviewResponse)
            {
                val item: DisplayableItem?
                val res: UserVoteReviewResponse = responseFeedEvents.aliasItem as UserVoteReviewResponse
                // A null payload makes the ?. chain yield null, so it is rejected with a null id.
                // For example, reviewId 0 or -3 gives null, and reviewId 15 gives a
                // UserVoteReview.
                if(res.aliasItem?.reviewId == null || res.aliasItem!!.reviewId <= 0) item = null
                else
                {
                    res.aliasItem?.sortDate = responseFeedEvents.sortDate
                    item = UserVoteReview(res.aliasItem!!, responseFeedEvents.sortDateTime, user)
                }
                return item
            }
            else if(responseFeedEvents.aliasItem is UserVoteSelectionResponse)
            {
                val item: DisplayableItem?
                val res: UserVoteSelectionResponse = responseFeedEvents.aliasItem as UserVoteSelectionResponse
                if(res.aliasItem?.selectionId == null || res.aliasItem!!.selectionId <= 0) item = null
                else
                {
                    res.aliasItem?.sortDate = responseFeedEvents.sortDate
                    item = UserVoteSelection(res.aliasItem!!, responseFeedEvents.sortDateTime, user)
                }
                return item
            }
            else if(responseFeedEvents.aliasItem is UserVoteStoryResponse)
            {
                val item: DisplayableItem?
                val res: UserVoteStoryResponse = responseFeedEvents.aliasItem as UserVoteStoryResponse
                if(res.aliasItem?.storyId == null || res.aliasItem!!.storyId <= 0) item = null
                else
                {
                    res.aliasItem?.sortDate = responseFeedEvents.sortDate
                    item = UserVoteStory(res.aliasItem!!, responseFeedEvents.sortDateTime, user)
                }
                return item
            }
            else if(responseFeedEvents.aliasItem is UserVoteLifehackResponse)
            {
                val item: DisplayableItem?
                val res: UserVoteLifehackResponse = responseFeedEvents.aliasItem as UserVoteLifehackResponse
                if(res.aliasItem?.lifehackId == null || res.aliasItem!!.lifehackId <= 0) item = null
                else
                {
                    res.aliasItem?.sortDate = responseFeedEvents.sortDate
                    item = UserVoteLifehack(res.aliasItem!!, responseFeedEvents.sortDateTime, user)
                }
                return item
            }
            else if(responseFeedEvents.aliasItem is UserVotePostResponse)
            {
                val item: DisplayableItem?
                val res: UserVotePostResponse = responseFeedEvents.aliasItem as UserVotePostResponse
                if(res.aliasItem?.postId == null || res.aliasItem!!.postId <= 0) item = null
                else
                {
                    res.aliasItem?.sortDate = responseFeedEvents.sortDate
                    item = UserVotePost(res.aliasItem!!, responseFeedEvents.sortDateTime, user)
                }
                return item
            }
            else if(responseFeedEvents.aliasItem is UserVoteQuoteResponse)
            {
                val item: DisplayableItem?
                val res: UserVoteQuoteResponse = responseFeedEvents.aliasItem as UserVoteQuoteResponse
                if(res.aliasItem?.quoteId == null || res.aliasItem!!.quoteId <= 0) item = null
                else
                {
                    res.aliasItem?.sortDate = responseFeedEvents.sortDate
                    item = UserVoteQuote(res.aliasItem!!, responseFeedEvents.sortDateTime, user)
                }
                return item
            }
            // A vote on any other target type maps to null.
            return null
        }

        // Maps one entry of a friends block. These votes take the vote response's own
        // creationDateTime instead of a wrapper date, and no sortDate is copied.
        private fun mapFromFeedEventsUserFriendEventsResponse(responseFeedEvents: BaseFeedEventsFriendResponse?): DisplayableItem?
        {
            if(responseFeedEvents == null) return null
            if(responseFeedEvents is FriendsEventsBookswap)
            {
                val res: FriendsEventsBookswap = responseFeedEvents
                val item: DisplayableItem?
                if((res.aliasItem?.bookswapId ?: 0) <= 0) item = null
                else item = res.aliasItem
                return item
            }
            else if(responseFeedEvents is FriendsEventsUserVoteResponse)
            {
                val user = responseFeedEvents.aliasItem?.user
                // Handles review, story, lifehack and quote votes. Selection and post votes fall
                // through to null here, although the top-level vote mapper does map them.
                if(responseFeedEvents.aliasItem is UserVoteReviewResponse)
                {
                    val item: DisplayableItem?
                    val res: UserVoteReviewResponse = responseFeedEvents.aliasItem as UserVoteReviewResponse
                    if(res.aliasItem?.reviewId == null || res.aliasItem!!.reviewId <= 0) item = null
                    else item = UserVoteReview(res.aliasItem!!, res.creationDateTime, user)
                    return item
                }
                else if(responseFeedEvents.aliasItem is UserVoteStoryResponse)
                {
                    val item: DisplayableItem?
                    val res: UserVoteStoryResponse = responseFeedEvents.aliasItem as UserVoteStoryResponse
                    if(res.aliasItem?.storyId == null || res.aliasItem!!.storyId <= 0) item = null
                    else item = UserVoteStory(res.aliasItem!!, res.creationDateTime, user)
                    return item
                }
                else if(responseFeedEvents.aliasItem is UserVoteLifehackResponse)
                {
                    val item: DisplayableItem?
                    val res: UserVoteLifehackResponse = responseFeedEvents.aliasItem as UserVoteLifehackResponse
                    if(res.aliasItem?.lifehackId == null || res.aliasItem!!.lifehackId <= 0) item = null
                    else item = UserVoteLifehack(res.aliasItem!!, res.creationDateTime, user)
                    return item
                }
                else if(responseFeedEvents.aliasItem is UserVoteQuoteResponse)
                {
                    val item: DisplayableItem?
                    val res: UserVoteQuoteResponse = responseFeedEvents.aliasItem as UserVoteQuoteResponse
                    if(res.aliasItem?.quoteId == null || res.aliasItem!!.quoteId <= 0) item = null
                    else item = UserVoteQuote(res.aliasItem!!, res.creationDateTime, user)
                    return item
                }
                return null
            }
            else if(responseFeedEvents is FriendsEventsBookResponse)
            {
                val res: FriendsEventsBookResponse = responseFeedEvents
                // As in the user-book branch, a null book passes the == 0 test and the entry is
                // kept.
                val item: DisplayableItem?
                if(res.aliasItem?.book?.bookId == 0) item = null
                else item = res.aliasItem

                return item
            }
            return null
        }

        // Null or empty input returns null rather than an empty list. Otherwise the result keeps
        // the input order and can be empty if nothing maps.
        fun mapFromFeedEventsArrayListResponse(responseFeedEvents: ArrayList<BaseFeedEventsResponse>?): ArrayList<DisplayableItem>?
        {
            if(responseFeedEvents == null || responseFeedEvents.isEmpty()) return null
            val list = arrayListOf<DisplayableItem>()
            // filterNotNull skips null elements, which a Gson-parsed list can hold despite its
            // non-null element type.
            for(item in responseFeedEvents.filterNotNull())
            {
                val data = FeedEvent.mapFromFeedEventsResponse(item)
                if(data != null) list.add(data)
            }
            return list
        }
    }
}
