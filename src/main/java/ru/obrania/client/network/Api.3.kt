package ru.obrania.client.network

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Singleton

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.OPTIONS
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.obrania.client.entity.AppSession
import ru.obrania.client.entity.AppVisitor
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.BatchAuthorsMainPageData
import ru.obrania.client.entity.BatchBookAboutData
import ru.obrania.client.entity.BatchBookListData
import ru.obrania.client.entity.BatchChallengeData
import ru.obrania.client.entity.BatchChallengeReaderData
import ru.obrania.client.entity.BatchCommentBranchData
import ru.obrania.client.entity.BatchCommentsData
import ru.obrania.client.entity.BatchFavoritesData
import ru.obrania.client.entity.BatchFeedeventsData
import ru.obrania.client.entity.BatchGroupMembersData
import ru.obrania.client.entity.BatchHomeData
import ru.obrania.client.entity.BatchProfileFriendsData
import ru.obrania.client.entity.BatchReviewEditDataResponse
import ru.obrania.client.entity.BatchSchoolChallengeEventsData
import ru.obrania.client.entity.BatchSchoolChallengeReaderData
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.ObjectPic
import ru.obrania.client.entity.OptionsResult
import ru.obrania.client.entity.PostAuthor
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.BatchBookCharactersData
import ru.obrania.client.network.entity.BatchBookSelectionData
import ru.obrania.client.network.entity.BatchBookUserBookData
import ru.obrania.client.network.entity.BatchGetSchoolChallengeByLoginData
import ru.obrania.client.network.entity.BatchGetTopicData
import ru.obrania.client.network.entity.BatchLifehackCharactersData
import ru.obrania.client.network.entity.BatchQuoteCharactersData
import ru.obrania.client.network.entity.BatchSchoolUserChallengeData
import ru.obrania.client.network.entity.ProfileEditData
import ru.obrania.client.network.entity.ProfileMainData

/**
 * No path here has a leading slash, so Retrofit resolves each one against the base URL's path, not
 * the host root. Every method returns a Flowable, which needs an RxJava call adapter on the
 * Retrofit instance that builds this interface.
 */
@Singleton
interface Api {

    @PUT("me/userquotes")
    fun addQuoteInUserCollection(@Query("quote_id") quoteId: Int): Flowable<Wrapper<UserQuote>>

    @POST("socnets/facebook/add")
    fun addSocialNetworkFb(@Query("access_token") token: String): Flowable<Wrapper<Any?>>

    @POST("socnets/google/add")
    fun addSocialNetworkGoogle(@Query("auth_code") authCode: String): Flowable<Wrapper<Any?>>

    /**
     * Both the token and the vid are required, non-null query parameters.
     */
    @POST("socnets/mailru/add")
    fun addSocialNetworkMailRu(@Query("access_token") token: String, @Query("x_mailru_vid") mailru_vid: String): Flowable<Wrapper<Any?>>

    @POST("socnets/odnoklassniki/add")
    fun addSocialNetworkOkRu(@Query("access_token") token: String): Flowable<Wrapper<Any?>>

    /**
     * All four values are non-null. They go into the query string of a POST that has no body.
     */
    @POST("socnets/twitter/add")
    fun addSocialNetworkTw(@Query("oauth_token") token: String,
                           @Query("oauth_token_secret") token_secret: String,
                           @Query("screen_name") user_name: String,
                           @Query("user_id") user_id: String): Flowable<Wrapper<Any?>>

    @POST("socnets/vkontakte/add")
    fun addSocialNetworkVk(@Query("access_token") token: String): Flowable<Wrapper<Any?>>

    @PUT("me/friends")
    fun addUserToFriend(@Query("login") login: String): Flowable<Wrapper<Any?>>

    /**
     * These are OPTIONS requests. The result is declared nullable, so callers must handle a
     * wrapper with no OptionsResult in it.
     */
    @OPTIONS("comments/{id}/comments")
    fun checkCommentsAccess(@Path("id") id: Int): Flowable<Wrapper<OptionsResult?>>

    @OPTIONS("invitations/groups/{id}")
    fun checkGroupInviteAccess(@Path("id") groupId: Int): Flowable<Wrapper<OptionsResult?>>

    @OPTIONS("me/groups/{id}")
    fun checkGroupJoinAccess(@Path("id") groupId: Int): Flowable<Wrapper<OptionsResult?>>

    @OPTIONS("posts/{id}/comments")
    fun checkPostCommentsAccess(@Path("id") groupId: Int): Flowable<Wrapper<OptionsResult?>>

    @DELETE("invitations/groups/{id}")
    fun declineGroupInvitation(@Path("id") groupId: Int): Flowable<Wrapper<Any?>>

    @DELETE("me/books/{id}")
    fun deleteBook(@Path("id") bookId: Int): Flowable<Wrapper<Any?>>

    /**
     * Void has no instances, so the wrapped payload of this delete can only ever be null.
     */
    @DELETE("bookswaps/{id}")
    fun deleteBookswap(@Path("id") id: Int): Flowable<Wrapper<Void>>

    @DELETE("me/challenges/{year}")
    fun deleteChallenge(@Path("year") year: Int): Flowable<Wrapper<Any?>>

    /**
     * The guid is URL-encoded into the path. Unlike the other deletes here, the payload type is a
     * non-null Any.
     */
    @DELETE("drafts/{guid}")
    fun deleteDraft(@Path("guid") guid: String): Flowable<Wrapper<Any>>

    /**
     * The token is URL-encoded into a path segment, and the payload type is Void, so only the
     * outcome of the call is usable.
     */
    @DELETE("fcm/me/tokens/{token}")
    fun deleteFcmToken(@Path("token") token: String): Flowable<Wrapper<Void>>

    @DELETE("me/friends/{login}")
    fun deleteFriend(@Path("login") login: String): Flowable<Wrapper<Any?>>

    @DELETE("lifehacks/{id}")
    fun deleteLifehack(@Path("id") id: Int): Flowable<Wrapper<Void>>

    @DELETE("me/usernotifications/{id}")
    fun deleteNotification(@Path("id") id: Int): Flowable<Wrapper<Void>>

    @PATCH("me/usernotifications/status")
    fun deleteNotifications(): Flowable<Wrapper<Any?>>

    /**
     * The quote to remove goes in the query string, not the path, which mirrors
     * addQuoteInUserCollection on the same path.
     */
    @DELETE("me/userquotes")
    fun deleteQuoteFromUserCollection(@Query("quote_id") quoteId: Int): Flowable<Wrapper<Void>>

    @DELETE("reviews/{id}")
    fun deleteReview(@Path("id") id: Int): Flowable<Wrapper<Void>>

    /**
     * year is a String here but an Int in deleteChallenge. Both are sent as path text, so any
     * string is accepted at compile time.
     */
    @DELETE("me/schoolchallenges/{year}/stages/{stage_alias}")
    fun deleteSchoolChallenge(@Path("year") year: String, @Path("stage_alias") stageAlias: String): Flowable<Wrapper<Any?>>

    @DELETE("selections/{id}")
    fun deleteSelection(@Path("id") id: Int): Flowable<Wrapper<Void>>

    @DELETE("selectionbooks/{id}")
    fun deleteSelectionBook(@Path("id") selectionBookId: Int): Flowable<Wrapper<Any?>>

    @DELETE("selections/{id}/books/{book_id}")
    fun deleteSelectionBookByBookId(@Path("id") selectionId: Int, @Path("book_id") bookId: Int): Flowable<Wrapper<Any?>>

    /**
     * The invitation id goes in the path and the login goes in the query string. Both are
     * required.
     */
    @DELETE("invitations/selections/{id}")
    fun deleteSelectionInvitation(@Path("id") id: Int, @Query("login") login: String): Flowable<Wrapper<Void>>

    @DELETE("stories/{id}")
    fun deleteStory(@Path("id") id: Int): Flowable<Wrapper<Void>>

    @DELETE("me/pictures/profilepic")
    fun deleteUserBackgroundPicture(): Flowable<Wrapper<Any?>>

    @DELETE("userbooks/{id}")
    fun deleteUserBook(@Path("id") bookId: Int): Flowable<Wrapper<Any?>>

    @DELETE("me/pictures/userpic")
    fun deleteUserPicture(): Flowable<Wrapper<Any?>>

    @DELETE("userquotes/{id}")
    fun deleteUserQuote(@Path("id") id: Int): Flowable<Wrapper<Void>>

    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editLifehackDraft(
        @Path("guid") guid: String,
        @Field("modification_datetime_original") editDateTime: String,
        @Field("modification_datetime_original_format") format: String,
        @Field("title") title: String?,
        @Field("text_original") text: String?,
        @Field("tags") tags: String?,
        @Field("character_id") characterId: Int,
        @Field("lang_id") langId: Int,
        @Field("access") access: Int
    ): Flowable<Wrapper<Any?>>

    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editMessageDraft(
        @Path("guid") guid: String,
        @Field("modification_datetime_original") editDateTime: String,
        @Field("modification_datetime_original_format") format: String,
        @Field("text_original") text: String?,
    ): Flowable<Wrapper<Any?>>

    /**
     * hasSpoiler is always sent, as "true" or "false". langId, rating and access are adjacent Int
     * values, so a positional mix-up still compiles.
     */
    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editReviewDraft(
        @Path("guid") guid: String,
        @Field("modification_datetime_original") editDateTime: String,
        @Field("modification_datetime_original_format") format: String,
        @Field("title") title: String?,
        @Field("text_original") text: String?,
        @Field("lang_id") langId: Int,
        @Field("has_spoiler") hasSpoiler: Boolean,
        @Field("thanks_original") thanks: String?,
        @Field("source_title") sourceTitle: String?,
        @Field("source_url") sourceUrl: String?,
        @Field("rating") rating: Int,
        @Field("access") access: Int
    ): Flowable<Wrapper<Any?>>

    /**
     * Unlike the draft editors, this sends every value as a query parameter and has no body.
     * classLetter and comment are left out of the URL when they are null. countBooks, schoolId and
     * classNo are all Int, so passing them out of order still compiles.
     */
    @PATCH("me/schoolchallenges/{year}/stages/{stage_alias}")
    fun editSchoolChallenge(
        @Path("year") year: String,
        @Path("stage_alias") stageAlias: String,
        @Query("count_books_total") countBooks: Int,
        @Query("school_id") schoolId: Int,
        @Query("class_no") classNo: Int,
        @Query("class_letter") classLetter: String?,
        @Query("comment") comment: String?
    ): Flowable<Wrapper<UserWithSchoolChallenge?>>

    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editSelectionDraft(
        @Path("guid") guid: String,
        @Field("modification_datetime_original") editDateTime: String,
        @Field("modification_datetime_original_format") format: String,
        @Field("access") access: Int,
        @Field("category_id") categoryId: Int,
        @Field("description_original") text: String?,
        @Field("tags") tags: String?,
        @Field("lang_id") langId: Int,
        @Field("source_title") sourceTitle: String?,
        @Field("source_url") sourceUrl: String?,
        @Field("title") title: String?,
        @Field("type") type: Int
    ): Flowable<Wrapper<Any?>>

    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editStoryDraft(
        @Path("guid") guid: String,
        @Field("modification_datetime_original") editDateTime: String,
        @Field("modification_datetime_original_format") format: String,
        @Field("access") access: Int,
        @Field("rating") rating: Int,
        @Field("lang_id") langId: Int,
        @Field("source_url") sourceUrl: String?,
        @Field("source_title") sourceTitle: String?,
        @Field("date_original") date: String?,
        @Field("text_original") text: String?,
        @Field("title") title: String?
    ): Flowable<Wrapper<Any?>>

    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editUserQuoteDraft(
        @Path("guid") guid: String,
        @Field("modification_datetime_original") editDateTime: String,
        @Field("modification_datetime_original_format") format: String,
        @Field("access") access: Int,
        @Field("lang_id") langId: Int,
        @Field("character_id") characterId: Int,
        @Field("tags") tags: String?,
        @Field("text_original") text: String?,
        @Field("work_author") workAuthor: String?,
        @Field("work_title") workTitle: String?
    ): Flowable<Wrapper<Any?>>

    @GET("appsessions/me")
    fun getAppSession(
        @Query("fields") fields: String
    ): Flowable<Wrapper<AppSession>>

    @GET("appvisitors/me")
    fun getAppVisitor(
        @Query("fields") fields: String
    ): Flowable<Wrapper<AppVisitor>>

    /**
     * Retrofit URL-encodes id and alias before putting them into the path. type, fields and the
     * optional map go into the query string.
     */
    @GET("authors/{id}/books/{alias}")
    fun getAuthorBooksByAlias(
        @Path("id") id: Int,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("type") type: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>>

    @GET("authors/{id}/books")
    fun getAuthorBooksByQuery(
        @Path("id") id: Int,
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>>

    @GET("authors/{id}")
    fun getAuthorById(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Author>>

    @GET("authors/{id}/events")
    fun getAuthorEvents(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Event>>>

    @GET("authors/{id}/lifehacks")
    fun getAuthorLifehacks(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("sort") sort: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    @GET("authorlists/{alias}/authors")
    fun getAuthorList(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * Here fields comes before start, unlike the sibling methods. A positional call copied from a
     * sibling fails to compile because the types differ. The query string follows this parameter
     * order.
     */
    @GET("authors/{id}/pictures")
    fun getAuthorPictures(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("fields") fields: String,
        @Query("start") start: Int,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<ObjectPic>>>

    @GET("authors/{id}/posts")
    fun getAuthorPosts(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<PostAuthor>>>

    @GET("authors/{id}/quotes")
    fun getAuthorQuotes(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("sort") sort: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Quote>>>

    /**
     * Both query maps are appended to the URL. A key that appears in both filters and
     * optionalFields, or that matches count, start or fields, is sent twice. Retrofit rejects a
     * null key or a null value in either map when the request is built.
     */
    @GET("authors/{id}/reviews")
    fun getAuthorReviews(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Review>>>

    /**
     * count and count_books are adjacent Int parameters, so swapping them in a positional call
     * still compiles. Named arguments prevent that.
     */
    @GET("authors/{id}/selections")
    fun getAuthorSelections(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("count_books") count_books: Int,
        @Query("start") start: Int,
        @Query("sort") sort: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>>

    @GET("authors/{id}/stories")
    fun getAuthorStories(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("sort") sort: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Story>>>

    /**
     * filters and optionalFields are both query maps and are merged into one query string.
     * Duplicate keys are sent more than once.
     */
    @GET("authors")
    fun getAuthors(
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * This uses the same template as getAuthorById: "authors/" plus one segment. An alias made
     * only of digits builds the same URL as an id lookup, but here the reply is decoded as a list,
     * not as a single Author.
     */
    @GET("authors/{alias}")
    fun getAuthorsByAlias(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Author>>>

    @GET("search/authors")
    fun getAuthorsByQuery(
        @Query("q") query: String,
        @Query("sort") sort: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Author>>>

    @GET("tags/{tag}/authors")
    fun getAuthorsByTag(
        @Path("tag") tag: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Author>>>

    @GET("views/authors")
    fun getAuthorsByViews(
        @Query("count") count: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * Every batch method posts to the same "batch" path with the same enclose flag. Only the body
     * shape and the declared result type differ, so the result class must match what the caller
     * put into the request list or map. A list body comes back as raw text or as a list of
     * wrappers; a map body comes back as one typed object. A String result needs a converter that
     * can produce plain strings, and it is returned unparsed.
     */
    @POST("batch")
    fun getBatch(
        @Body requests: ArrayList<String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<String>

    @POST("batch")
    fun getBatchAuthorsMainData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchAuthorsMainPageData>

    @POST("batch")
    fun getBatchBookAboutData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchBookAboutData>

    @POST("batch")
    fun getBatchBookCharactersData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchBookCharactersData>

    @POST("batch")
    fun getBatchBookListData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchBookListData>

    @POST("batch")
    fun getBatchBookSelectionData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchBookSelectionData>

    @POST("batch")
    fun getBatchBookUserBookData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchBookUserBookData>

    @POST("batch")
    fun getBatchChallengeData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchChallengeData>

    @POST("batch")
    fun getBatchCommentBranchData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchCommentBranchData>

    /**
     * Like getBatch, this takes a list body and returns the raw reply text unparsed.
     */
    @POST("batch")
    fun getBatchDeleteConversationData(
        @Body requests: ArrayList<String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<String>

    @POST("batch")
    fun getBatchFavoritesData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchFavoritesData>

    @POST("batch")
    fun getBatchFeedeventsData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchFeedeventsData>

    @POST("batch")
    fun getBatchGetSchoolAcceptedChallengeData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchSchoolUserChallengeData>

    @POST("batch")
    fun getBatchGetSchoolChallengeByLoginData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchGetSchoolChallengeByLoginData>

    @POST("batch")
    fun getBatchGetTopicData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchGetTopicData>

    @POST("batch")
    fun getBatchGetUserSchoolChallenge(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchSchoolChallengeReaderData>

    @POST("batch")
    fun getBatchGetUserSchoolChallengeEvents(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchSchoolChallengeEventsData>

    /**
     * The reply is decoded as a JSON array of wrappers, each holding a list of users. A reply of
     * any other shape fails in the converter, not here.
     */
    @POST("batch")
    fun getBatchGroupFriendParticipantsData(
        @Body requests: ArrayList<String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<ArrayList<Wrapper<ArrayList<User>>>>

    @POST("batch")
    fun getBatchGroupMembersData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchGroupMembersData>

    @POST("batch")
    fun getBatchHomeData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchHomeData>

    @POST("batch")
    fun getBatchLifehackCharactersData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchLifehackCharactersData>

    @POST("batch")
    fun getBatchPostCommentsData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchCommentsData>

    @POST("batch")
    fun getBatchProfileEditData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<ProfileEditData>

    @POST("batch")
    fun getBatchProfileFriendsData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchProfileFriendsData>

    @POST("batch")
    fun getBatchProfileMainData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<ProfileMainData>

    @POST("batch")
    fun getBatchQuoteCharactersData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchQuoteCharactersData>

    @POST("batch")
    fun getBatchReaderChallengeData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchChallengeReaderData>

    @POST("batch")
    fun getBatchReviewEditData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchReviewEditDataResponse>

}
