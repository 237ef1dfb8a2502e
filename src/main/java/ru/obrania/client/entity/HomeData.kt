/*
 * Holds a bundle of content lists (grouped books, quotes, selections, reviews, stories, posts,
 * similar users) with a user challenge and count fields kept apart from list sizes; every property
 * defaults to empty or zero.
 */
package ru.obrania.client.entity

data class HomeData(
    var userChallenge: UserChallenge = UserChallenge(),
    var allBooks: ArrayList<Wrapper<ArrayList<Book>>> = ArrayList(),
    var quotes: ArrayList<Quote> = ArrayList(),
    var selections: ArrayList<Selection> = ArrayList(),
    var reviews: ArrayList<Review> = ArrayList(),
    var stories: ArrayList<Story> = ArrayList(),
    var posts: ArrayList<BasePostResponse> = ArrayList(),
    var similarUsers: ArrayList<User> = ArrayList(),
    var quotesCount: Int = 0,
    var reviewsCount: Int = 0,
    var selectionsCount: Int = 0,
    var storiesCount: Int = 0,
    var postsCount: Int = 0
)
