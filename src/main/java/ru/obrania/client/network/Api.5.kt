package ru.obrania.client.network

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Singleton
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.obrania.client.entity.AddingBookResult
import ru.obrania.client.entity.AppVisitor
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.BasePostResponse
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.DraftLifehackResponse
import ru.obrania.client.entity.DraftMessageResponse
import ru.obrania.client.entity.DraftReviewResponse
import ru.obrania.client.entity.DraftSelectionResponse
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.GroupCategory
import ru.obrania.client.entity.Lang
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Page
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.PromoAppSession
import ru.obrania.client.entity.PromoAreasResponse
import ru.obrania.client.entity.Publisher
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.RegionCity
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.SchoolChallengeReadersStats
import ru.obrania.client.entity.SchoolChallengeStageRatings
import ru.obrania.client.entity.SchoolchallengeEvent
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.SelectionBook
import ru.obrania.client.entity.Topic
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserNotification
import ru.obrania.client.entity.UserNotificationTypeGroup
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.Wrapper

/**
 * Every method returns a Flowable, which needs an RxJava 2 call adapter registered on the Retrofit
 * instance. The request is made on subscription, and each new subscription issues a new request.
 */
@Singleton
interface Api {
    /**
     * Each element of genres becomes its own genre_ids[] parameter, and an empty list adds none.
     * query is always sent, so an empty string still produces q with an empty value.
     */
    @GET("addingbook/authors")
    fun getGreenPlusAuthors(
        @Query("count_books") count: Int,
        @Query("start_books") start: Int,
        @Query("q") query: String,
        @Query("genre_ids[]") genres: ArrayList<Int>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * author_ids[] repeats per element like genre_ids[]. count and start are both Int, so swapping
     * them at a call site still compiles and silently changes paging.
     */
    @GET("addingbook/books")
    fun getGreenPlusBooks(
        @Query("count_books") count: Int,
        @Query("start_books") start: Int,
        @Query("q") query: String,
        @Query("genre_ids[]") genres: ArrayList<Int>,
        @Query("author_ids[]") authors: ArrayList<Int>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>>

    @GET("addingbook")
    fun getGreenPlusData(
        @Query("count_books") count: Int,
        @Query("q") query: String,
        @Query("genre_ids[]") genres: ArrayList<Int>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<AddingBookResult>>

    /**
     * optionalFields may be empty, which adds nothing to the query. Retrofit rejects a null key or
     * value inside the map with IllegalArgumentException when the request is built.
     */
    @GET("groups/{id}")
    fun getGroup(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Group>>

    @GET("groups/{id}/curators")
    fun getGroupCurators(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("friends_only") friendsOnly: Boolean,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<User>>>

    @GET("groups/{id}/events/{alias}")
    fun getGroupEventsByAlias(
        @Path("id") id: Int,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Event>>>

    @GET("groups/{id}/events")
    fun getGroupEventsByQuery(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Event>>>

    /**
     * This uses the same participants path as getGroupParticipantsByQuery. This variant sends
     * friends_only and no q.
     */
    @GET("groups/{id}/participants")
    fun getGroupParticipants(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("friends_only") friendsOnly: Boolean,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<User>>>

    @GET("groups/{id}/participants")
    fun getGroupParticipantsByQuery(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<User>>>

    @GET("posts/{id}")
    fun getGroupPost(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<BasePostResponse>>

    @GET("posts/{id}/comments")
    fun getGroupPostComments(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>>

    @GET("groups/{id}/posts/{alias}")
    fun getGroupPostsByAlias(
        @Path("id") id: Int,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Post>>>

    @GET("groups/{id}/posts")
    fun getGroupPostsByQuery(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Post>>>

    @GET("groups/{id}/selections")
    fun getGroupSelections(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("count_books") countBooks: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>>

    @GET("topics/{id}/posts")
    fun getGroupTopicPosts(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Post>>>

    @GET("groups/{id}/topics")
    fun getGroupTopics(
        @Path("id") id: Int,
        @Query("count_posts") count: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Topic>>>

    @GET("groups")
    fun getGroups(
        @Query("category_ids[]") categoryIds: ArrayList<Int>,
        @Query("location") location: String,
        @Query("login") login: String,
        @Query("q") query: String,
        @Query("sort") sort: String,
        @Query("tag") tag: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("count_curators") countCurators: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Group>>>

    @GET("tags/{tag}/groups")
    fun getGroupsByTag(
        @Path("tag") tag: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Group>>>

    /**
     * This uses the same groups path as getGroups, but the response is parsed as GroupCategory
     * entries instead of Group. Which method is called therefore decides the expected shape.
     */
    @GET("groups")
    fun getGroupsCategories(
        @Query("count_curators") countCurators: Int,
        @Query("count_groups") countGroups: Int,
        @Query("count_posts") countPosts: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<GroupCategory>>>

    @GET("groups/posts/{alias}")
    fun getGroupsPostsByAlias(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Post>>>

    @GET("main/news")
    fun getHomeNews(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<BasePostResponse>>>

    @GET("main/selections")
    fun getHomeSelections(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("count_books") countBook: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>>

    @GET("main/reviews")
    fun getHomeReviews(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Review>>>

    @GET("langs/{id}")
    fun getLang(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Lang>>

    @GET("langs")
    fun getLangs(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lang>>>


    @GET("lifehacks/{id}")
    fun getLifehack(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Lifehack>>


    @GET("lifehacks/{id}/comments")
    fun getLifehackComments(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>>

    /**
     * drafts/{guid} is shared by getLifehackDraft, getMessageDraft, getReviewDraft and
     * getSelectionDraft. The URL is identical, so only the declared result type decides how the
     * body is parsed. The caller must pick the method that matches the draft's kind.
     */
    @GET("drafts/{guid}")
    fun getLifehackDraft(
        @Path("guid") guid: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<DraftLifehackResponse>>


    @GET("lifehacks/{alias}")
    fun getLifehacks(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    @GET("lifehacks")
    fun getLifehacksByQuery(
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    @GET("tags/{tag}/lifehacks")
    fun getLifehacksByTag(
        @Path("tag") tag: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    @GET("drafts/{guid}")
    fun getMessageDraft(
        @Path("guid") guid: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<DraftMessageResponse>>

    @GET("me/usernotifications/{id}")
    fun getNotificationById(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @Query("datetime_format") datetimeFormat: String?
    ): Flowable<Wrapper<UserNotification>>

    @GET("me/usernotifications")
    fun getNotifications(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("type_alias") typeAlias: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<UserNotification>>>

    /**
     * Only fields is sent. There is no count/start paging and no optionalFields map.
     */
    @GET("me/usernotifications/typegroups")
    fun getNotificationsTypeGroups(
        @Query("fields") fields: String
    ): Flowable<Wrapper<ArrayList<UserNotificationTypeGroup>>>

    @GET("pages/{alias}")
    fun getPages(
        @Path("alias") alias: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Page>>

    @GET("genrelists/popular/genres")
    fun getPopularGenres(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Genre>>>

    @GET("tags/{tag}/posts")
    fun getPostsByTag(
        @Path("tag") tag: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Post>>>

    @GET("https://promo.bookclub.example/api/load")
    fun getPromo(
        @Query("zone_ids") zoneIds: String,
        @Query("referer") referer: String
    ): Flowable<PromoAreasResponse>

    @GET("https://promo.bookclub.example/api/getappsession")
    fun getPromoAppSession(): Flowable<PromoAppSession>

    @GET("https://promo.bookclub.example/api/getappvisitor")
    fun getPromoAppVisitor(
        @Query("fields") fields: String
    ): Flowable<AppVisitor>

    /**
     * Retrofit URL-encodes path values, so a slash inside alias becomes %2F instead of adding a
     * path segment. fields sits before start here, unlike the neighbouring methods, so positional
     * calls must follow this order.
     */
    @GET("publishers/{alias}")
    fun getPublishers(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("fields") fields: String,
        @Query("start") start: Int,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Publisher>>>


    /**
     * This and getQuotes both build quotes/<segment>; only the segment value and the declared
     * result type (single Quote vs list) tell them apart. The lifehacks and reviews pairs work the
     * same way.
     */
    @GET("quotes/{id}")
    fun getQuote(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Quote>>

    @GET("quotes/{alias}")
    fun getQuotes(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Quote>>>

    @GET("quotes")
    fun getQuotesByQuery(
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Quote>>>

    @GET("tags/{tag}/quotes")
    fun getQuotesByTag(
        @Path("tag") tag: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Quote>>>

    /**
     * Unlike most methods here, this one takes no optionalFields map, so no extra query parameters
     * can be passed.
     */
    @GET("users/{alias}")
    fun getReaders(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
    ): Flowable<Wrapper<ArrayList<User>>>

    @GET("regions/{id}/regioncities")
    fun getRegionCities(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<RegionCity>>>

    @GET("recommendations/master/genres")
    fun getRegistrationGenres(
        @Query("count_books") countBooks: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Genre>>>

    @GET("reviews/{id}")
    fun getReview(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Review>>

    @GET("reviews/{id}/comments")
    fun getReviewComments(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>>

    @GET("drafts/{guid}")
    fun getReviewDraft(
        @Path("guid") guid: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<DraftReviewResponse>>

    @GET("reviews/{alias}")
    fun getReviews(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Review>>>


    @GET("reviews")
    fun getReviewsByQuery(
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Review>>>

    /**
     * year is a String path segment and is sent exactly as written. genre_id is also a String and
     * always sent, so an empty value still appears as genre_id with nothing after it.
     */
    @GET("schoolchallenges/{year}/stages/{stage_alias}/books")
    fun getSchoolChallengeBooks(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("genre_id") genre: String,
        @Query("q") query: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>>

    @GET("schoolchallenges/{year}/stages/{stage_alias}/readers/{login}/books")
    fun getSchoolChallengeBooksByLogin(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Path("login") login: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>>

    @GET("schoolchallenges/{year}/stages/{stage_alias}/readers/{login}")
    fun getSchoolChallengeByLogin(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Path("login") login: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<UserWithSchoolChallenge>>

    @GET("schoolchallenges/{year}/stages/{stage_alias}/schoolchallengeevents")
    fun getSchoolChallengeEvents(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("datetime_format") datetimeFormat: String?,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<SchoolchallengeEvent>>>

    @GET("schoolchallenges/{year}/stages/{stage_alias}/ratings")
    fun getSchoolChallengeRatings(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Query("datetime_format") datetimeFormat: String?,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<SchoolChallengeStageRatings>>

    /**
     * Both filters and optionalFields are appended after q, so a filter key that repeats q or
     * fields produces a second copy of that parameter.
     */
    @GET("schoolchallenges/{year}/stages/{stage_alias}/readers")
    fun getSchoolChallengeReaders(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<UserWithSchoolChallenge>>>

    @GET("schoolchallenges/{year}/stages/{stage_alias}/readers/stats")
    fun getSchoolChallengeReadersStats(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<SchoolChallengeReadersStats>>

    /**
     * count, country and classNo are all non-null Int and always sent, so 0 reaches the server as
     * a literal 0. Their order must stay matched with call sites because swapping any two still
     * compiles.
     */
    @GET("schoolchallenges/{year}/stages/{stage_alias}/selections")
    fun getSchoolChallengeSelections(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Query("count_books") count: Int,
        @Query("country_id") country: Int,
        @Query("class_no") classNo: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>>

    @GET("selections/{id}")
    fun getSelection(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Selection>>

    @GET("selectionbooks/{id}")
    fun getSelectionBook(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<SelectionBook>>

    @GET("selections/{id}/books")
    fun getSelectionBooks(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Here filters precede q, whereas getGroupEventsByQuery puts filters after q. Positional calls
     * must follow each method's own order.
     */
    @GET("selections/{id}/books")
    fun getSelectionBooksByQuery(
        @Path("id") id: Int,
        @QueryMap filters: HashMap<String, String>,
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>>

    @GET("selections/{id}/comments")
    fun getSelectionComments(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>>

    @GET("drafts/{guid}")
    fun getSelectionDraft(
        @Path("guid") guid: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<DraftSelectionResponse>>

}
