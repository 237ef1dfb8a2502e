/*
 * Declares every HTTP endpoint the client calls as one Retrofit interface, covering books,
 * authors, users, reviews, quotes, selections, drafts, reading challenges, groups, messages,
 * notifications, settings, sign-in and promo logging. Each method turns its arguments into exactly
 * one request. @Path values fill URL segments, @Query and @QueryMap values become query parameters
 * in declaration order, @Field values build a form body, and @Body or @Part values are written by
 * the configured converter. Most replies are decoded into Wrapper<T>. Batch calls post a request
 * list or map to one shared path and rely only on the declared return type for parsing. The
 * interface holds no state, so each call stands on its own.
 */
package ru.obrania.client.network

import io.reactivex.Flowable
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.OPTIONS
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.obrania.client.entity.Account
import ru.obrania.client.entity.AddingBookResult
import ru.obrania.client.entity.AppSession
import ru.obrania.client.entity.AppVisitor
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Badge
import ru.obrania.client.entity.BaseDraftResponse
import ru.obrania.client.entity.BaseFavoriteGenreResponse
import ru.obrania.client.entity.BaseFeedEventsResponse
import ru.obrania.client.entity.BasePostResponse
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
import ru.obrania.client.entity.BatchSelectionEditDataResponse
import ru.obrania.client.entity.BatchSettingsData
import ru.obrania.client.entity.BatchStoryEditDataResponse
import ru.obrania.client.entity.BatchUserChallengeData
import ru.obrania.client.entity.BatchWhatToReadData
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.BookList
import ru.obrania.client.entity.BookListReadStats
import ru.obrania.client.entity.BookSourceType
import ru.obrania.client.entity.BookText
import ru.obrania.client.entity.BookTextContentSection
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.ChallengeEvent
import ru.obrania.client.entity.ChallengeReadersStats
import ru.obrania.client.entity.City
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.Conversation
import ru.obrania.client.entity.Country
import ru.obrania.client.entity.DraftLifehackResponse
import ru.obrania.client.entity.DraftMessageResponse
import ru.obrania.client.entity.DraftReviewResponse
import ru.obrania.client.entity.DraftSelectionResponse
import ru.obrania.client.entity.DraftStoryResponse
import ru.obrania.client.entity.DraftUserQuoteResponse
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.FavoriteStats
import ru.obrania.client.entity.FcmToken
import ru.obrania.client.entity.FeedEventsSettings
import ru.obrania.client.entity.Free
import ru.obrania.client.entity.FreeLogin
import ru.obrania.client.entity.FriendsStats
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.GlobalSearchResult
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.GroupCategory
import ru.obrania.client.entity.Lang
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Message
import ru.obrania.client.entity.ObjectPic
import ru.obrania.client.entity.OptionsResult
import ru.obrania.client.entity.OrderBook
import ru.obrania.client.entity.Page
import ru.obrania.client.entity.PasswordForgot
import ru.obrania.client.entity.Picture
import ru.obrania.client.entity.Post
import ru.obrania.client.entity.PostAuthor
import ru.obrania.client.entity.PromoAppSession
import ru.obrania.client.entity.PromoAreasResponse
import ru.obrania.client.entity.Publisher
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Region
import ru.obrania.client.entity.RegionCity
import ru.obrania.client.entity.Registration
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.School
import ru.obrania.client.entity.SchoolChallengeReadersStats
import ru.obrania.client.entity.SchoolChallengeStageRatings
import ru.obrania.client.entity.SchoolchallengeEvent
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.SelectionBook
import ru.obrania.client.entity.ShareData
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.Topic
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserBook
import ru.obrania.client.entity.UserBookGroup
import ru.obrania.client.entity.UserBooksReadYear
import ru.obrania.client.entity.UserNotification
import ru.obrania.client.entity.UserNotificationTypeGroup
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.UserSettings
import ru.obrania.client.entity.UserSettingsExtra
import ru.obrania.client.entity.UserSimilarity
import ru.obrania.client.entity.UserSocNet
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.entity.WrapperAuthorization
import ru.obrania.client.network.entity.BatchBookCharactersData
import ru.obrania.client.network.entity.BatchBookSelectionData
import ru.obrania.client.network.entity.BatchBookUserBookData
import ru.obrania.client.network.entity.BatchGetSchoolChallengeByLoginData
import ru.obrania.client.network.entity.BatchGetTopicData
import ru.obrania.client.network.entity.BatchLifehackCharactersData
import ru.obrania.client.network.entity.BatchQuoteCharactersData
import ru.obrania.client.network.entity.BatchSchoolUserChallengeData
import ru.obrania.client.network.entity.BatchSelectionData
import ru.obrania.client.network.entity.BatchUnacceptedSchoolChallengeData
import ru.obrania.client.network.entity.BatchUpdateRightDrawerValues
import ru.obrania.client.network.entity.ProfileEditData
import ru.obrania.client.network.entity.ProfileMainData
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData

/**
 * No path here has a leading slash, so Retrofit resolves each one against the base URL's path, not
 * the host root. Every method returns a Flowable, which needs an RxJava call adapter on the
 * Retrofit instance that builds this interface.
 *
 * Retrofit builds the implementation of this interface at runtime, and every method maps to
 * exactly one HTTP request. None of the paths start with a slash, so they resolve under the base
 * URL's own path instead of replacing it. Each returned Flowable is cold: nothing is sent until it
 * is subscribed, and every new subscription sends the request again.
 *
 * Every method returns a Flowable, which needs an RxJava 2 call adapter registered on the Retrofit
 * instance. The request is made on subscription, and each new subscription issues a new request.
 *
 * Retrofit builds this implementation from the annotations. Every method returns a cold Flowable,
 * so nothing is sent until subscription, and each new subscription issues its own request. Paths
 * without a scheme resolve against the Retrofit base URL. Only the promo methods below use
 * absolute URLs.
 */
@Singleton
interface Api {
    /**
     * Book, description and sort order go as query parameters, so this PUT has no request body.
     */
    @PUT("selections/{id}/books")
    fun addBookToSelection(
        @Path("id") selectionId: Int,
        @Query("book_id") bookId: Int,
        @Query("description_original") description: String,
        @Query("sort_order") sortOrder: Int
    ): Flowable<Wrapper<SelectionBook>>

    /**
     * The quote is named only by quote_id in the query string, and the PUT has no body. The reply
     * is decoded as the UserQuote that the collection now holds.
     */
    @PUT("me/userquotes")
    fun addQuoteInUserCollection(@Query("quote_id") quoteId: Int): Flowable<Wrapper<UserQuote>>

    /**
     * The token travels in the query string of a POST with no body. The declared payload type
     * Nothing has no values, so the wrapper can carry no data and only the outcome of the call is
     * usable.
     */
    @POST("socnets/facebook/add")
    fun addSocialNetworkFb(@Query("access_token") token: String): Flowable<Wrapper<Nothing>>

    /**
     * The other add calls send an access token, but this one sends an authorization code under
     * auth_code. It is still a single required query value on a bodiless POST.
     */
    @POST("socnets/google/add")
    fun addSocialNetworkGoogle(@Query("auth_code") authCode: String): Flowable<Wrapper<Nothing>>

    /**
     * Both the token and the vid are required, non-null query parameters.
     */
    @POST("socnets/mailru/add")
    fun addSocialNetworkMailRu(@Query("access_token") token: String, @Query("x_mailru_vid") mailru_vid: String): Flowable<Wrapper<Nothing>>

    /**
     * Same shape as the other token-based add calls. Only the socnets path segment differs, and
     * the token is required and always sent.
     */
    @POST("socnets/odnoklassniki/add")
    fun addSocialNetworkOkRu(@Query("access_token") token: String): Flowable<Wrapper<Nothing>>

    /**
     * All four values are non-null. They go into the query string of a POST that has no body.
     */
    @POST("socnets/twitter/add")
    fun addSocialNetworkTw(@Query("oauth_token") token: String,
                           @Query("oauth_token_secret") token_secret: String,
                           @Query("screen_name") user_name: String,
                           @Query("user_id") user_id: String): Flowable<Wrapper<Nothing>>

    /**
     * Same single access_token parameter as the other token-based add calls, on its own socnets
     * path. A Nothing payload leaves only success or failure to read.
     */
    @POST("socnets/vkontakte/add")
    fun addSocialNetworkVk(@Query("access_token") token: String): Flowable<Wrapper<Nothing>>

    /**
     * The friend is named by login in the query string. deleteFriend removes the same login
     * through a path segment instead, so the two calls place the value differently.
     */
    @PUT("me/friends")
    fun addUserToFriend(@Query("login") login: String): Flowable<Wrapper<Nothing>>

    /**
     * These are OPTIONS requests. The result is declared nullable, so callers must handle a
     * wrapper with no OptionsResult in it.
     */
    @OPTIONS("comments/{id}/comments")
    fun checkCommentsAccess(@Path("id") id: Int): Flowable<Wrapper<OptionsResult?>>

    /**
     * Probes with OPTIONS the same invitations/groups/{id} path that declineGroupInvitation
     * deletes and groupInviteSend writes to. The nullable result must be checked before use.
     */
    @OPTIONS("invitations/groups/{id}")
    fun checkGroupInviteAccess(@Path("id") groupId: Int): Flowable<Wrapper<OptionsResult?>>

    /**
     * Shares me/groups/{id} with joinGroup, which PATCHes that path. This call only probes it with
     * OPTIONS and changes nothing.
     */
    @OPTIONS("me/groups/{id}")
    fun checkGroupJoinAccess(@Path("id") groupId: Int): Flowable<Wrapper<OptionsResult?>>

    /**
     * The parameter is named groupId, but its value fills the posts/{id} segment. That is the same
     * path savePostNewComment writes to and getGroupPostComments reads from.
     */
    @OPTIONS("posts/{id}/comments")
    fun checkPostCommentsAccess(@Path("id") groupId: Int): Flowable<Wrapper<OptionsResult?>>

    /**
     * Deletes on the path that checkGroupInviteAccess probes. The payload type Nothing leaves only
     * the outcome to read.
     */
    @DELETE("invitations/groups/{id}")
    fun declineGroupInvitation(@Path("id") groupId: Int): Flowable<Wrapper<Nothing>>

    /**
     * Removes an entry under me/books/{id}. deleteUserBook targets userbooks/{id} instead, so the
     * two take an Int id on different paths.
     */
    @DELETE("me/books/{id}")
    fun deleteBook(@Path("id") bookId: Int): Flowable<Wrapper<Nothing>>

    /**
     * Void has no instances, so the wrapped payload of this delete can only ever be null.
     */
    @DELETE("bookswaps/{id}")
    fun deleteBookswap(@Path("id") id: Int): Flowable<Wrapper<Void>>

    /**
     * year is an Int, so it is written into the path as plain decimal digits.
     * deleteSchoolChallenge takes year as a String instead.
     */
    @DELETE("me/challenges/{year}")
    fun deleteChallenge(@Path("year") year: Int): Flowable<Wrapper<Nothing>>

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

    /**
     * login fills one path segment and is percent-encoded, so a login containing a slash stays a
     * single segment and cannot reach another path.
     */
    @DELETE("me/friends/{login}")
    fun deleteFriend(@Path("login") login: String): Flowable<Wrapper<Nothing>>

    /**
     * Deletes a lifehack by numeric id. The Void payload means only the outcome can be read, as
     * with the other content deletes.
     */
    @DELETE("lifehacks/{id}")
    fun deleteLifehack(@Path("id") id: Int): Flowable<Wrapper<Void>>

    /**
     * Removes one notification addressed by id in the path. deleteNotifications changes them in
     * bulk through a PATCH instead.
     */
    @DELETE("me/usernotifications/{id}")
    fun deleteNotification(@Path("id") id: Int): Flowable<Wrapper<Void>>

    /**
     * Bulk removal is a PATCH on me/usernotifications/status, not a DELETE. No parameters and no
     * body are sent, so nothing narrows which notifications are affected.
     */
    @PATCH("me/usernotifications/status")
    fun deleteNotifications(): Flowable<Wrapper<Any>>

    /**
     * The quote to remove goes in the query string, not the path, which mirrors
     * addQuoteInUserCollection on the same path.
     */
    @DELETE("me/userquotes")
    fun deleteQuoteFromUserCollection(@Query("quote_id") quoteId: Int): Flowable<Wrapper<Void>>

    /**
     * Deletes a review by id. The same reviews/{id} path is read by getReview and patched by
     * saveEditedReview.
     */
    @DELETE("reviews/{id}")
    fun deleteReview(@Path("id") id: Int): Flowable<Wrapper<Void>>

    /**
     * year is a String here but an Int in deleteChallenge. Both are sent as path text, so any
     * string is accepted at compile time.
     */
    @DELETE("me/schoolchallenges/{year}/stages/{stage_alias}")
    fun deleteSchoolChallenge(@Path("year") year: String, @Path("stage_alias") stageAlias: String): Flowable<Wrapper<Any>>

    /**
     * Deletes a whole selection by id. The book-level deletes below remove single entries from a
     * selection instead.
     */
    @DELETE("selections/{id}")
    fun deleteSelection(@Path("id") id: Int): Flowable<Wrapper<Void>>

    /**
     * Removes one selection entry by its own selectionbooks id, not by the book id.
     * getSelectionBook and saveEditSelectionBook address entries by the same id.
     */
    @DELETE("selectionbooks/{id}")
    fun deleteSelectionBook(@Path("id") selectionBookId: Int): Flowable<Wrapper<Nothing>>

    /**
     * Removes the same kind of entry as deleteSelectionBook, but addressed by selection id and
     * book id. Both are Int, so swapping them in a positional call still compiles.
     */
    @DELETE("selections/{id}/books/{book_id}")
    fun deleteSelectionBookByBookId(@Path("id") selectionId: Int, @Path("book_id") bookId: Int): Flowable<Wrapper<Nothing>>

    /**
     * The invitation id goes in the path and the login goes in the query string. Both are
     * required.
     */
    @DELETE("invitations/selections/{id}")
    fun deleteSelectionInvitation(@Path("id") id: Int, @Query("login") login: String): Flowable<Wrapper<Void>>

    /**
     * Deletes a story by id. stories/{id} is also the target of getStory and saveEditedStories.
     */
    @DELETE("stories/{id}")
    fun deleteStory(@Path("id") id: Int): Flowable<Wrapper<Void>>

    /**
     * Targets me/pictures/profilepic, the same path that getUserBackground reads and the
     * saveUserBackground calls write.
     */
    @DELETE("me/pictures/profilepic")
    fun deleteUserBackgroundPicture(): Flowable<Wrapper<Nothing>>

    /**
     * The parameter is named bookId, but it fills userbooks/{id}, the same id that saveUserBook
     * patches.
     */
    @DELETE("userbooks/{id}")
    fun deleteUserBook(@Path("id") bookId: Int): Flowable<Wrapper<Nothing>>

    /**
     * Removes the picture at me/pictures/userpic, which saveUserPictureFromFile and
     * saveUserPictureFromUrl upload and getUserPicture reads.
     */
    @DELETE("me/pictures/userpic")
    fun deleteUserPicture(): Flowable<Wrapper<Nothing>>

    /**
     * Deletes by userquotes id. deleteQuoteFromUserCollection instead removes a quote from
     * me/userquotes by quote_id in the query string.
     */
    @DELETE("userquotes/{id}")
    fun deleteUserQuote(@Path("id") id: Int): Flowable<Wrapper<Void>>

    /**
     * All lifehack draft values go into a form body. A null title, text or tags is left out, while
     * characterId, langId and access are always sent. A null guid cannot fill the path, so
     * Retrofit fails the request before anything is sent.
     */
    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editLifehackDraft(
        @Path("guid") guid: String?,
        @Field("modification_datetime_original") editDateTime: String,
        @Field("modification_datetime_original_format") format: String,
        @Field("title") title: String?,
        @Field("text_original") text: String?,
        @Field("tags") tags: String?,
        @Field("character_id") characterId: Int,
        @Field("lang_id") langId: Int,
        @Field("access") access: Int
    ): Flowable<Wrapper<Any?>>

    /**
     * Only the text and the modification time with its format are sent. A null text leaves a form
     * holding just the two time fields.
     */
    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editMessageDraft(
        @Path("guid") guid: String?,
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
        @Path("guid") guid: String?,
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

    /**
     * A null description, tags, source or title is dropped from the form. access, categoryId,
     * langId and type are always sent, and because several of them are adjacent Ints, a positional
     * swap still compiles.
     */
    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editSelectionDraft(
        @Path("guid") guid: String?,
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

    /**
     * access, rating and langId are adjacent Ints and always sent. sourceUrl comes before
     * sourceTitle here, the reverse of editReviewDraft, which matters only for positional calls.
     */
    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editStoryDraft(
        @Path("guid") guid: String?,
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

    /**
     * Uses the same pair of modification-time fields as the other draft editors. tags, text,
     * workAuthor and workTitle are dropped from the form when null.
     */
    @FormUrlEncoded
    @PATCH("drafts/{guid}")
    fun editUserQuoteDraft(
        @Path("guid") guid: String?,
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

    /**
     * fields defaults to null, and Retrofit leaves null query values out. A call with no arguments
     * therefore requests appsessions/me with no query string.
     */
    @GET("appsessions/me")
    fun getAppSession(
        @Query("fields") fields: String? = null
    ): Flowable<Wrapper<AppSession>>

    /**
     * fields has no default here, unlike getAppSession. Callers must pass it explicitly, even if
     * only null to leave it out.
     */
    @GET("appvisitors/me")
    fun getAppVisitor(
        @Query("fields") fields: String?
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Searches one author's books with q, while getAuthorBooksByAlias picks a list by a path
     * alias. q is always sent, so an empty string still produces q with no value.
     */
    @GET("authors/{id}/books")
    fun getAuthorBooksByQuery(
        @Path("id") id: Int,
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * A single author by id. optionalFields defaults to an empty map, which adds nothing to the
     * URL.
     */
    @GET("authors/{id}")
    fun getAuthorById(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<Author>>

    /**
     * optionalFields has no default here, so every caller must pass a map, even an empty one.
     */
    @GET("authors/{id}/events")
    fun getAuthorEvents(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Event>>>

    /**
     * Adds a sort value between start and fields. All three strings are required, and an empty
     * string still sends its key with no value.
     */
    @GET("authors/{id}/lifehacks")
    fun getAuthorLifehacks(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("sort") sort: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    /**
     * The list is chosen by the alias path segment, and count and start page through it.
     */
    @GET("authorlists/{alias}/authors")
    fun getAuthorList(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<ObjectPic>>>

    /**
     * Replies are decoded as PostAuthor items rather than Post, unlike the group and tag post
     * lists.
     */
    @GET("authors/{id}/posts")
    fun getAuthorPosts(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<PostAuthor>>>

    /**
     * Uses the same count, start, sort and fields order as getAuthorLifehacks, but decodes Quote
     * items. optionalFields must be passed.
     */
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

    /**
     * Same sort-bearing shape as getAuthorQuotes and getAuthorLifehacks, decoded as Story items.
     */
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * Uses the search/authors path and adds sort. getAuthors hits plain authors with a filters map
     * instead.
     */
    @GET("search/authors")
    fun getAuthorsByQuery(
        @Query("q") query: String,
        @Query("sort") sort: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * The tag fills one path segment and is percent-encoded. For example, "sci fi" becomes
     * tags/sci%20fi/authors.
     */
    @GET("tags/{tag}/authors")
    fun getAuthorsByTag(
        @Path("tag") tag: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * There is no start parameter, so count and fields are the only fixed query values. Anything
     * else can only come through optionalFields.
     */
    @GET("views/authors")
    fun getAuthorsByViews(
        @Query("count") count: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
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

    /**
     * The reply is read as BatchAuthorsMainPageData from the shared entity package. The request
     * map sent in the body has to ask for what that class reads.
     */
    @POST("batch")
    fun getBatchAuthorsMainData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchAuthorsMainPageData>

    /**
     * The reply is read as BatchBookAboutData. getBookById fetches one book directly and parses it
     * into BookAboutAdapterData instead.
     */
    @POST("batch")
    fun getBatchBookAboutData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchBookAboutData>

    /**
     * The reply is read as BatchBookCharactersData, one of the response classes kept in the
     * network entity package.
     */
    @POST("batch")
    fun getBatchBookCharactersData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchBookCharactersData>

    /**
     * The reply is read as BatchBookListData. The enclose flag is passed through exactly as the
     * caller gives it.
     */
    @POST("batch")
    fun getBatchBookListData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchBookListData>

    /**
     * The reply is read as BatchBookSelectionData, from the network entity package.
     */
    @POST("batch")
    fun getBatchBookSelectionData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchBookSelectionData>

    /**
     * The reply is read as BatchBookUserBookData, from the network entity package.
     */
    @POST("batch")
    fun getBatchBookUserBookData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchBookUserBookData>

    /**
     * The reply is read as BatchChallengeData. getBatchReaderChallengeData and
     * getBatchUserChallengeData post to the same path but read other classes.
     */
    @POST("batch")
    fun getBatchChallengeData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchChallengeData>

    /**
     * The reply is read as BatchCommentBranchData. getCommentBranch fetches a single branch
     * without batching.
     */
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

    /**
     * The reply is read as BatchFavoritesData. The getUserFavorites calls fetch each favorites
     * list one request at a time.
     */
    @POST("batch")
    fun getBatchFavoritesData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchFavoritesData>

    /**
     * The reply is read as BatchFeedeventsData. getFeedevents fetches the feed directly without
     * batching.
     */
    @POST("batch")
    fun getBatchFeedeventsData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchFeedeventsData>

    /**
     * The response class BatchSchoolUserChallengeData does not follow the method name, so a search
     * by name alone will not find this pairing.
     */
    @POST("batch")
    fun getBatchGetSchoolAcceptedChallengeData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchSchoolUserChallengeData>

    /**
     * The reply is read as BatchGetSchoolChallengeByLoginData, from the network entity package.
     */
    @POST("batch")
    fun getBatchGetSchoolChallengeByLoginData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchGetSchoolChallengeByLoginData>

    /**
     * The reply is read as BatchGetTopicData, from the network entity package.
     */
    @POST("batch")
    fun getBatchGetTopicData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchGetTopicData>

    /**
     * The reply is read as BatchSchoolChallengeReaderData, a class name that does not echo the
     * method name.
     */
    @POST("batch")
    fun getBatchGetUserSchoolChallenge(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchSchoolChallengeReaderData>

    /**
     * The reply is read as BatchSchoolChallengeEventsData. getSchoolChallengeEvents pages the same
     * kind of events without batching.
     */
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

    /**
     * The reply is read as BatchGroupMembersData. getBatchGroupFriendParticipantsData posts a list
     * and reads a plain array of wrappers instead.
     */
    @POST("batch")
    fun getBatchGroupMembersData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchGroupMembersData>

    /**
     * The reply is read as BatchHomeData. The getHome calls fetch the news, selections and reviews
     * separately.
     */
    @POST("batch")
    fun getBatchHomeData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchHomeData>

    /**
     * The reply is read as BatchLifehackCharactersData, from the network entity package.
     */
    @POST("batch")
    fun getBatchLifehackCharactersData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchLifehackCharactersData>

    /**
     * The reply is read as BatchCommentsData, a class name that drops the Post prefix found in the
     * method name.
     */
    @POST("batch")
    fun getBatchPostCommentsData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchCommentsData>

    /**
     * The reply is read as ProfileEditData, which has no Batch prefix and lives in the network
     * entity package.
     */
    @POST("batch")
    fun getBatchProfileEditData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<ProfileEditData>

    /**
     * The reply is read as BatchProfileFriendsData.
     */
    @POST("batch")
    fun getBatchProfileFriendsData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchProfileFriendsData>

    /**
     * The reply is read as ProfileMainData, which, like ProfileEditData, has no Batch prefix.
     */
    @POST("batch")
    fun getBatchProfileMainData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<ProfileMainData>

    /**
     * The reply is read as BatchQuoteCharactersData, from the network entity package.
     */
    @POST("batch")
    fun getBatchQuoteCharactersData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchQuoteCharactersData>

    /**
     * The reply is read as BatchChallengeReaderData. That is a different class from
     * BatchSchoolChallengeReaderData, which getBatchGetUserSchoolChallenge uses.
     */
    @POST("batch")
    fun getBatchReaderChallengeData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchChallengeReaderData>

    /**
     * The reply is read as BatchReviewEditDataResponse, one of three edit-data classes with a
     * Response suffix.
     */
    @POST("batch")
    fun getBatchReviewEditData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchReviewEditDataResponse>

    /**
     * Every batch method posts the same kind of body, a map of strings, plus the enclose flag,
     * which Retrofit writes out as "true" or "false". They are separate methods because Retrofit
     * picks the parse target from the declared return type. Each combination of requests therefore
     * needs its own response class. If a caller changes what it puts in the map without matching
     * the response class, the parsed object no longer lines up with what was asked for.
     */
    @POST("batch")
    fun getBatchSelectionData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchSelectionData>

    /**
     * Same map body and enclose flag as the other batch posts. Only the declared
     * BatchSelectionEditDataResponse type differs, and that type alone decides how the reply is
     * parsed.
     */
    @POST("batch")
    fun getBatchSelectionEditData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchSelectionEditDataResponse>

    /**
     * Same request shape as the other map-based batch calls. The reply is read as
     * BatchStoryEditDataResponse, so the map has to ask for what that class expects.
     */
    @POST("batch")
    fun getBatchStoryEditData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchStoryEditDataResponse>

    /**
     * Same request shape as the other map-based batch calls. The reply is read as
     * BatchUnacceptedSchoolChallengeData, from the network entity package rather than the shared
     * entity package.
     */
    @POST("batch")
    fun getBatchUnacceptedSchoolChallengeData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchUnacceptedSchoolChallengeData>

    /**
     * Same request shape as the other map-based batch calls. The reply is read as
     * BatchUpdateRightDrawerValues, so the keys put into the map must match that class.
     */
    @POST("batch")
    fun getBatchUpdateRightDrawerData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchUpdateRightDrawerValues>

    /**
     * Same request shape as the other map-based batch calls. The reply is read as
     * BatchUserChallengeData. A new combination of requests needs a new method with its own
     * response class instead of reusing this one.
     */
    @POST("batch")
    fun getBatchUserChallengeData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchUserChallengeData>

    /**
     * Unlike the other batch calls, this one uses PUT and sends a plain list of strings instead of
     * a map. The reply is declared as a list of Wrapper<Nothing>, so no typed parsing happens here.
     * Callers must work out which entry answers which request and cast it themselves. The list and
     * every entry in it are declared nullable and have to be checked before use.
     */
    @PUT("batch")
    fun getBatchUserFriendsData(
        @Body requests: ArrayList<String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<ArrayList<Wrapper<Nothing>?>?>

    /**
     * Same request shape as the other map-based batch calls. The reply is read as
     * BatchSettingsData, so the map has to ask for what that class expects.
     */
    @POST("batch")
    fun getBatchUserSettingsData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchSettingsData>

    /**
     * Same request shape as the other map-based batch calls. The reply is read as
     * BatchWhatToReadData, so the keys put into the map must match that class.
     */
    @POST("batch")
    fun getBatchWhatToReadData(
        @Body requests: HashMap<String, String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<BatchWhatToReadData>

    /**
     * The id goes into the path and fields is sent as one query parameter. Each entry of
     * optionalFields is appended as a query parameter of its own, and an empty map adds nothing.
     * An entry keyed "fields" would send that parameter twice. Retrofit rejects a query map that
     * holds a null key or value, so the call fails and nothing is sent; Java callers filling the
     * map can trigger this. The reply is parsed straight into BookAboutAdapterData, so changes to
     * that adapter model change what this call can read. The endpoints below reuse the same fields
     * and optionalFields pattern.
     */
    @GET("books/{id}")
    fun getBookById(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<BookAboutAdapterData>>

    /**
     * The query follows the parameter order: count, start, q, the filters entries, fields, then
     * the optionalFields entries. An empty q is still sent with no value.
     */
    @GET("books/{id}/bookswaps")
    fun getBookByIdBookswaps(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Bookswap>>>

    /**
     * The filters entries follow start and come before fields, so a filter keyed fields sends that
     * parameter twice.
     */
    @GET("books/{id}/lifehacks")
    fun getBookByIdLifehacks(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    /**
     * Takes no filters map, unlike the review and lifehack lists for a book. optionalFields has no
     * default.
     */
    @GET("books/{id}/quotes")
    fun getBookByIdQuotes(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Quote>>>

    /**
     * Same parameter order as getBookByIdLifehacks, decoded as Review items.
     */
    @GET("books/{id}/reviews")
    fun getBookByIdReviews(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Review>>>

    /**
     * The category filter is a single category_alias value, not a map. count and count_books are
     * adjacent Ints, so a positional swap still compiles.
     */
    @GET("books/{id}/selections")
    fun getBookByIdSelections(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("count_books") count_books: Int,
        @Query("start") start: Int,
        @Query("category_alias") filter: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * Same shape as getBookByIdQuotes, decoded as Story items.
     */
    @GET("books/{id}/stories")
    fun getBookByIdStories(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Story>>>

    /**
     * Tag and alias are each encoded as one segment. For example, tag "sci fi" with alias "new"
     * builds tags/sci%20fi/books/new.
     */
    @GET("tags/{tag}/books/{alias}")
    fun getBookByTag(
        @Path("tag") tag: String,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * The login argument is bound to the alias placeholder, so the parameter name and the path
     * name differ. Only count is sent, with no start.
     */
    @GET("challenges/{year}/readers/{alias}")
    fun getBookChallengeByAlias(
        @Path("year") year: Int,
        @Path("alias") login: String,
        @Query("count") count: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<UserWithChallenge>>>

    /**
     * in_selection_id is a non-null Int and always sent, so a 0 still reaches the server as a
     * literal 0.
     */
    @GET("books/{id}/editions")
    fun getBookEditions(
        @Path("id") bookId: Int,
        @Query("in_selection_id") selectionId: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * books/{alias}/readstats returns one BookListReadStats object, not a list. Only the alias
     * segment varies.
     */
    @GET("books/{alias}/readstats")
    fun getBookListReadStats(
        @Path("alias") alias: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<BookListReadStats>>

    /**
     * Plain paging over recommendations. count and start are both Int, so a positional swap still
     * compiles and silently changes paging.
     */
    @GET("recommendations")
    fun getBookRecommendations(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Sends no fields parameter. is_divided always goes out as true or false.
     */
    @GET("books/{id}/sources")
    fun getBookSources(
        @Path("id") bookId: Int,
        @Query("is_divided") isDivided: Boolean,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<BookSourceType>>

    /**
     * optionalFields has no default, so callers pass a map even when it is empty.
     */
    @GET("books/{id}/booktexts/contentsections")
    fun getBookTextContentSections(
        @Path("id") bookId: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<BookTextContentSection>>>

    /**
     * start is the only paging value and there is no count. The reply is one BookText, not a list.
     */
    @GET("books/{id}/booktexts")
    fun getBookTexts(
        @Path("id") bookId: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<BookText>>

    /**
     * books/{alias} has the same template as getBookById, so a numeric alias builds the same URL.
     * Here, though, the reply is read as a list of OrderBook.
     */
    @GET("books/{alias}")
    fun getBooksByAlias(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<OrderBook>>>

    /**
     * Same path as getBooksByAlias with one extra param value placed before count. The param value
     * is always sent.
     */
    @GET("books/{alias}")
    fun getBooksByAliasAndParam(
        @Path("alias") alias: String,
        @Query("param") param: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<OrderBook>>>

    /**
     * The id and alias fill two separate segments under mobs/, and the items decode as OrderBook.
     */
    @GET("mobs/{id}/books/{alias}")
    fun getBooksByFlashmobId(
        @Path("id") id: Int,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<OrderBook>>>

    /**
     * Shares the plain books path with getBooksCategories. The isbn and scanning values set it
     * apart, and the reply is one Book.
     */
    @GET("books")
    fun getBooksByIsbn(
        @Query("isbn") isbn: String,
        @Query("scanning") scanning: Boolean,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<Book>>

    /**
     * q is always sent, even when empty. Results come from search/books as Book items.
     */
    @GET("search/books")
    fun getBooksByQuery(
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * alias chooses the segment under search/. in_selection_id is a non-null Int and is always
     * sent.
     */
    @GET("search/{alias}")
    fun getBooksByQueryAndCheckIsInSelection(
        @Path("alias") alias: String,
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("in_selection_id") inSelectionid: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Like getAuthorsByViews, this has no start parameter.
     */
    @GET("views/books")
    fun getBooksByViews(
        @Query("count") count: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Same books path as getBooksByIsbn, but it sends count_books, and the reply decodes as
     * BookList groups.
     */
    @GET("books")
    fun getBooksCategories(
        @Query("count_books") countBooks: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<BookList>>>

    /**
     * A single bookswap by id. optionalFields has no default here.
     */
    @GET("bookswaps/{id}")
    fun getBookswap(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Bookswap>>

    /**
     * No paging: only fields and the optional map are sent.
     */
    @GET("bookswaps/cities")
    fun getBookswapFilterCities(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<City>>>

    /**
     * Same shape as getBookswapFilterCities, decoded as Genre items.
     */
    @GET("bookswaps/genres")
    fun getBookswapFilterGenres(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Genre>>>

    /**
     * searchQuery is nullable, so null leaves q out entirely, while an empty string sends q with
     * no value. Here the filters entries come after fields.
     */
    @GET("bookswaps")
    fun getBookswaps(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") searchQuery: String?,
        @Query("fields") fields: String,
        @QueryMap filters: HashMap<String, String>,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Bookswap>>>

    /**
     * No q here. getChallengeBooksByLoginYearQuery adds one on the same path.
     */
    @GET("challenges/{year}/readers/{login}/books")
    fun getChallengeBooksByLoginAndYear(
        @Path("year") year: Int,
        @Path("login") login: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Same path as getChallengeBooksByLoginAndYear, with q placed between login and count.
     */
    @GET("challenges/{year}/readers/{login}/books")
    fun getChallengeBooksByLoginYearQuery(
        @Path("year") year: Int,
        @Path("login") login: String,
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * genre is a String sent as genre_id and is always present, so an empty genre appears as
     * genre_id with no value.
     */
    @GET("challenges/{year}/books")
    fun getChallengeBooksByYear(
        @Path("year") year: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("genre_id") genre: String,
        @Query("q") query: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Returns one UserWithChallenge. getBookChallengeByAlias returns a list under a similar
     * readers path.
     */
    @GET("challenges/{year}/readers/{login}")
    fun getChallengeByLoginAndYear(
        @Path("year") year: Int,
        @Path("login") login: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<UserWithChallenge>>

    /**
     * datetime_format is a non-null String here, whereas the school challenge event calls take it
     * as nullable.
     */
    @GET("challenges/{year}/challengeevents")
    fun getChallengeEvents(
        @Path("year") year: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("datetime_format") datetimeFormat: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<ChallengeEvent>>>

    /**
     * count_books comes before count, so the two Ints are easy to swap positionally. The filters
     * entries follow q.
     */
    @GET("challenges/{year}/readers")
    fun getChallengeReaders(
        @Path("year") year: Int,
        @Query("count_books") bookCount: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<UserWithChallenge>>>

    /**
     * Returns a single ChallengeReadersStats object for the year.
     */
    @GET("challenges/{year}/readers/stats")
    fun getChallengeReadersStats(
        @Path("year") year: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ChallengeReadersStats>>

    /**
     * Character is written with its full package name, so it cannot resolve to
     * java.lang.Character, which Kotlin on the JVM imports by default.
     */
    @GET("characters/{id}")
    fun getCharacter(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ru.obrania.client.entity.Character>>

    /**
     * Uses the same fully qualified Character type, here as a list for one book.
     */
    @GET("books/{id}/characters")
    fun getCharacters(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<ru.obrania.client.entity.Character>>>

    /**
     * Returns the whole city list with no paging.
     */
    @GET("cities")
    fun getCities(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<City>>>

    /**
     * The id fills regioncities/{id}, the kind of entry that getRegionCities returns.
     */
    @GET("regioncities/{id}/schools")
    fun getCitySchools(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<School>>>

    /**
     * Fetches the replies under one comment, with no paging. saveNewComment writes to the same
     * path.
     */
    @GET("comments/{id}/comments")
    fun getCommentBranch(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>>

    /**
     * alias becomes the first path segment, so one template serves comments on any kind of object.
     * For example, alias "reviews" with id 7 builds reviews/7/comments.
     */
    @GET("{alias}/{id}/comments")
    fun getCommentsByAlias(
        @Path("alias") alias: String,
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>>

    /**
     * login fills the conversation segment. sendConversationMessage writes to the same path with
     * PUT.
     */
    @GET("me/conversations/{login}/messages")
    fun getConversationDialog(
        @Path("login") login: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Message>>>

    /**
     * Pages through conversations. getConversationsUnreadMsg hits the same path without count or
     * start.
     */
    @GET("me/conversations")
    fun getConversations(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Conversation>>>

    /**
     * Same path as getConversations, but without paging, so any narrowing has to come through
     * optionalFields.
     */
    @GET("me/conversations")
    fun getConversationsUnreadMsg(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Conversation>>>

    /**
     * Returns the whole list with no paging.
     */
    @GET("countries")
    fun getCountries(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Country>>>

    /**
     * The id is a country id, and each Region returned carries the id that getRegionCities takes.
     */
    @GET("countries/{id}/regions")
    fun getCountryRegions(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Region>>>

    /**
     * Cycles are decoded as Selection items, as series are in getSeriesByQuery. count_books is
     * always sent.
     */
    @GET("search/cycles")
    fun getCyclesByQuery(
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("count_books") countBooks: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * Decoded into the general BaseDraftResponse. The typed draft getters on the same path read
     * specific draft classes.
     */
    @GET("drafts/{guid}")
    fun getDraft(
        @Path("guid") guid: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<BaseDraftResponse>>

    /**
     * alias and id are nullable, and null leaves object_alias or object_id out of the URL. An Int
     * such as 0 is still sent.
     */
    @GET("me/drafts")
    fun getDrafts(
        @Query("object_alias") alias: String?,
        @Query("object_id") id: Int?,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<BaseDraftResponse>>>

    /**
     * optionalFields has no default, so a map must be passed.
     */
    @GET("events/{id}")
    fun getEvent(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Event>>

    /**
     * Same paging shape as the other comment lists, under events/{id}.
     */
    @GET("events/{id}/comments")
    fun getEventComments(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>>

    /**
     * alias picks which user list of the event is returned, placed after the id as
     * events/{id}/{alias}.
     */
    @GET("events/{id}/{alias}")
    fun getEventUsers(
        @Path("id") id: Int,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * Paging uses count_books and start, with no count parameter. optionalFields must be passed.
     */
    @GET("feedevents")
    fun getFeedevents(
        @Query("count_books") countBooks: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<BaseFeedEventsResponse>>>

    /**
     * Sends only fields. saveFeedeventsSettings writes the same path with PATCH.
     */
    @GET("feedevents/settings")
    fun getFeedeventsSettings(
        @Query("fields") fields: String
    ): Flowable<Wrapper<FeedEventsSettings>>

    /**
     * A GET with no parameters, on the same path that isLoginFree POSTs a login to.
     */
    @GET("free/login")
    fun getFreeLogin(): Flowable<Wrapper<FreeLogin>>

    /**
     * getGenreAuthorsAll appends /all to this same genres/{name}/authors path.
     */
    @GET("genres/{name}/authors")
    fun getGenreAuthors(
        @Path("name") name: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * Same parameters as getGenreAuthors, on the /all sub-path.
     */
    @GET("genres/{name}/authors/all")
    fun getGenreAuthorsAll(
        @Path("name") name: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * The genre name and the alias fill two segments, and the items decode as OrderBook.
     */
    @GET("genres/{name}/books/{alias}")
    fun getGenreBooks(
        @Path("name") genreName: String,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<OrderBook>>>

    /**
     * optionalFields has no default, so a map is required.
     */
    @GET("genres/{name}/quotes")
    fun getGenreQuotes(
        @Path("name") genreName: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Quote>>>

    /**
     * Same shape as getGenreQuotes, decoded as Review items.
     */
    @GET("genres/{name}/reviews")
    fun getGenreReviews(
        @Path("name") genreName: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Review>>>

    /**
     * count and count_books are adjacent Ints, so a positional swap still compiles.
     */
    @GET("genres/{name}/selections")
    fun getGenreSelections(
        @Path("name") name: String,
        @Query("count") count: Int,
        @Query("count_books") countBooks: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * Same shape as getGenreQuotes, decoded as Story items.
     */
    @GET("genres/{name}/stories")
    fun getGenreStories(
        @Path("name") name: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Story>>>

    /**
     * Overload resolution picks this getGenres when the first argument is an Int. For example,
     * getGenres(5, "x") requests genres with count_books=5, while a Boolean first argument selects
     * the genrelists/roots overload.
     */
    @GET("genres")
    fun getGenres(
        @Query("count_books") countBooks: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Genre>>>

    /**
     * hide_18_plus is always sent as true or false. Its Boolean type is what separates this
     * overload from the count_books one.
     */
    @GET("genrelists/roots/genres")
    fun getGenres(
        @Query("hide_18_plus") hide18plus: Boolean,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Genre>>>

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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Expands genre_ids[] the same way as the other addingbook calls. count_books is sent but
     * there is no start, and the reply is one AddingBookResult.
     */
    @GET("addingbook")
    fun getGreenPlusData(
        @Query("count_books") count: Int,
        @Query("q") query: String,
        @Query("genre_ids[]") genres: ArrayList<Int>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<AddingBookResult>>

    /**
     * optionalFields may be empty, which adds nothing to the query. Retrofit rejects a null key or
     * value inside the map with IllegalArgumentException when the request is built.
     */
    @GET("groups/{id}")
    fun getGroup(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<Group>>

    /**
     * friends_only is always sent, and only count is given, with no start.
     */
    @GET("groups/{id}/curators")
    fun getGroupCurators(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("friends_only") friendsOnly: Boolean,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * alias picks which events list of the group is returned. optionalFields must be passed.
     */
    @GET("groups/{id}/events/{alias}")
    fun getGroupEventsByAlias(
        @Path("id") id: Int,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Event>>>

    /**
     * The filters entries follow q, and an empty q is still sent with no value.
     */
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * Same participants path as getGroupParticipants, but it adds q and drops friends_only.
     */
    @GET("groups/{id}/participants")
    fun getGroupParticipantsByQuery(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * A group post is fetched through posts/{id}, and the reply is BasePostResponse rather than
     * Post.
     */
    @GET("posts/{id}")
    fun getGroupPost(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<BasePostResponse>>

    /**
     * The same posts/{id}/comments path that checkPostCommentsAccess probes and savePostNewComment
     * writes.
     */
    @GET("posts/{id}/comments")
    fun getGroupPostComments(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>>

    /**
     * alias picks which post list of the group is returned, as in getGroupEventsByAlias.
     */
    @GET("groups/{id}/posts/{alias}")
    fun getGroupPostsByAlias(
        @Path("id") id: Int,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Post>>>

    /**
     * q is non-null here but nullable in getGroupTopicPosts, so an empty search is always sent.
     */
    @GET("groups/{id}/posts")
    fun getGroupPostsByQuery(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Post>>>

    /**
     * q follows start. count and count_books are adjacent Ints.
     */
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

    /**
     * query is nullable, so null drops q, while an empty string sends it with no value.
     */
    @GET("topics/{id}/posts")
    fun getGroupTopicPosts(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String?,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Post>>>

    /**
     * count_posts is bound to a parameter named count. There is no paging.
     */
    @GET("groups/{id}/topics")
    fun getGroupTopics(
        @Path("id") id: Int,
        @Query("count_posts") count: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Topic>>>

    /**
     * Every scalar is required and always sent. Each categoryIds element becomes its own
     * category_ids[] parameter, so a list of 1 and 2 sends two such parameters, and an empty list
     * sends none.
     */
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Group>>>

    /**
     * The tag is one percent-encoded path segment, and the results are paged with count and start.
     */
    @GET("tags/{tag}/groups")
    fun getGroupsByTag(
        @Path("tag") tag: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<GroupCategory>>>

    /**
     * There is no group id. Only the alias segment under groups/posts picks the list.
     */
    @GET("groups/posts/{alias}")
    fun getGroupsPostsByAlias(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Post>>>

    /**
     * Home news items decode as BasePostResponse. optionalFields must be passed.
     */
    @GET("main/news")
    fun getHomeNews(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<BasePostResponse>>>

    /**
     * count and count_books (named countBook) are adjacent Ints, so their order matters in
     * positional calls.
     */
    @GET("main/selections")
    fun getHomeSelections(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("count_books") countBook: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * Same paging shape as getHomeNews, decoded as Review items.
     */
    @GET("main/reviews")
    fun getHomeReviews(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Review>>>

    /**
     * A single language by id. optionalFields defaults to an empty map.
     */
    @GET("langs/{id}")
    fun getLang(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<Lang>>

    /**
     * Returns the whole language list with no paging.
     */
    @GET("langs")
    fun getLangs(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Lang>>>


    /**
     * A single lifehack by id. optionalFields has no default.
     */
    @GET("lifehacks/{id}")
    fun getLifehack(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Lifehack>>


    /**
     * Same paging shape as the other comment lists.
     */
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<DraftLifehackResponse>>


    /**
     * lifehacks/{alias} shares its template with getLifehack's lifehacks/{id}. Here the segment is
     * a String and the reply is a list.
     */
    @GET("lifehacks/{alias}")
    fun getLifehacks(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    /**
     * The filters entries sit between q and count, so filter keys are appended right after q.
     */
    @GET("lifehacks")
    fun getLifehacksByQuery(
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    /**
     * The tag is percent-encoded as one path segment.
     */
    @GET("tags/{tag}/lifehacks")
    fun getLifehacksByTag(
        @Path("tag") tag: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    /**
     * Same drafts/{guid} GET as the other typed draft getters, decoded as DraftMessageResponse.
     */
    @GET("drafts/{guid}")
    fun getMessageDraft(
        @Path("guid") guid: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<DraftMessageResponse>>

    /**
     * There is no optionalFields map. A null datetimeFormat leaves datetime_format out of the URL.
     */
    @GET("me/usernotifications/{id}")
    fun getNotificationById(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @Query("datetime_format") datetimeFormat: String?
    ): Flowable<Wrapper<UserNotification>>

    /**
     * A null typeAlias drops type_alias from the URL. optionalFields has no default.
     */
    @GET("me/usernotifications")
    fun getNotifications(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("type_alias") typeAlias: String?,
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

    /**
     * Returns one Page for the alias segment.
     */
    @GET("pages/{alias}")
    fun getPages(
        @Path("alias") alias: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<Page>>

    /**
     * Returns the whole popular-genre list with no paging.
     */
    @GET("genrelists/popular/genres")
    fun getPopularGenres(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Genre>>>

    /**
     * The tag becomes one path segment, and the items decode as Post.
     */
    @GET("tags/{tag}/posts")
    fun getPostsByTag(
        @Path("tag") tag: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Post>>>

    /**
     * The absolute URL bypasses the API base URL. The reply is decoded straight into
     * PromoAreasResponse, not a Wrapper. zone_ids is always sent, and a null referer is left out.
     */
    @GET("https://promo.bookclub.example/api/load")
    fun getPromo(
        @Query("zone_ids") zoneIds: String,
        @Query("referer") referer: String?
    ): Flowable<PromoAreasResponse>

    /**
     * Takes no parameters and uses an absolute URL. PromoAppSession is read unwrapped.
     */
    @GET("https://promo.bookclub.example/api/getappsession")
    fun getPromoAppSession(): Flowable<PromoAppSession>

    /**
     * Reads AppVisitor directly, while getAppVisitor on the API host wraps the same type in
     * Wrapper.
     */
    @GET("https://promo.bookclub.example/api/getappvisitor")
    fun getPromoAppVisitor(
        @Query("fields") fields: String?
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

    /**
     * A list chosen by alias. It shares the quotes/ prefix with getQuote's single-item lookup.
     */
    @GET("quotes/{alias}")
    fun getQuotes(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Quote>>>

    /**
     * The filters entries sit between q and count.
     */
    @GET("quotes")
    fun getQuotesByQuery(
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Quote>>>

    /**
     * The tag is percent-encoded as one segment.
     */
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

    /**
     * The id is a region id, as returned by getCountryRegions.
     */
    @GET("regions/{id}/regioncities")
    fun getRegionCities(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<RegionCity>>>

    /**
     * count_books is a non-null Int and always sent.
     */
    @GET("recommendations/master/genres")
    fun getRegistrationGenres(
        @Query("count_books") countBooks: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Genre>>>

    /**
     * A single Review. The same path is also deleted by deleteReview and patched by
     * saveEditedReview.
     */
    @GET("reviews/{id}")
    fun getReview(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Review>>

    /**
     * Same paging shape as the other comment lists.
     */
    @GET("reviews/{id}/comments")
    fun getReviewComments(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>>

    /**
     * Same drafts/{guid} GET, decoded as DraftReviewResponse.
     */
    @GET("drafts/{guid}")
    fun getReviewDraft(
        @Path("guid") guid: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<DraftReviewResponse>>

    /**
     * A list chosen by alias under reviews/.
     */
    @GET("reviews/{alias}")
    fun getReviews(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Review>>>


    /**
     * The filters entries sit between q and count.
     */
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Three path values: the year as a String, the stage alias, and the login.
     */
    @GET("schoolchallenges/{year}/stages/{stage_alias}/readers/{login}/books")
    fun getSchoolChallengeBooksByLogin(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Path("login") login: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Returns one UserWithSchoolChallenge for a login.
     */
    @GET("schoolchallenges/{year}/stages/{stage_alias}/readers/{login}")
    fun getSchoolChallengeByLogin(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Path("login") login: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<UserWithSchoolChallenge>>

    /**
     * A null datetimeFormat is omitted from the URL. optionalFields has no default.
     */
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

    /**
     * No paging. A null datetime_format is left out of the URL.
     */
    @GET("schoolchallenges/{year}/stages/{stage_alias}/ratings")
    fun getSchoolChallengeRatings(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Query("datetime_format") datetimeFormat: String?,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<UserWithSchoolChallenge>>>

    /**
     * Returns a single SchoolChallengeReadersStats object for the stage.
     */
    @GET("schoolchallenges/{year}/stages/{stage_alias}/readers/stats")
    fun getSchoolChallengeReadersStats(
        @Path("year") year: String,
        @Path("stage_alias") alias: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * A single Selection by id. optionalFields defaults to an empty map.
     */
    @GET("selections/{id}")
    fun getSelection(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<Selection>>

    /**
     * An entry by its own selectionbooks id, the same id that deleteSelectionBook and
     * saveEditSelectionBook take.
     */
    @GET("selectionbooks/{id}")
    fun getSelectionBook(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<SelectionBook>>

    /**
     * Plain count and start paging over a selection's books.
     */
    @GET("selections/{id}/books")
    fun getSelectionBooks(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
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
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * Same paging shape as the other comment lists.
     */
    @GET("selections/{id}/comments")
    fun getSelectionComments(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>>

    /**
     * Same drafts/{guid} GET, decoded as DraftSelectionResponse.
     */
    @GET("drafts/{guid}")
    fun getSelectionDraft(
        @Path("guid") guid: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<DraftSelectionResponse>>

    /**
     * login is nullable but fills a path segment, so a null login makes Retrofit fail the request
     * before sending. There is no fields parameter.
     */
    @GET("users/{login}/books/read/years")
    fun getYearsOfReadBook(
            @Path("login") login: String?,
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<UserBooksReadYear>>>

    /**
     * The logins go in the request body as an array written by the converter. fields defaults to
     * an empty string, which is still sent with no value.
     */
    @POST("me/similarities")
    fun getSimilarities(
            @Body users: Array<String>,
            @Query("fields") fields: String = ""
    ): Flowable<Wrapper<ArrayList<UserSimilarity>>>

    /**
     * Every parameter has a default. A call with no arguments sends count=0, start=0 and an empty
     * fields.
     */
    @GET("me/friends/similar")
    fun getSimilarUsers(
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * Kotlin fills in defaults before Retrofit sees the call. For example, getUserBooks("u1",
     * "read") requests users/u1/books/read with count=0, start=0 and q and fields empty, and any
     * filters entries go between q and fields.
     */
    @GET("users/{login}/books/{alias}")
    fun getUserBooks(
            @Path("login") login: String,
            @Path("alias") alias: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("q") query: String = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * All defaults apply, so count=0 and start=0 are sent unless the caller overrides them.
     */
    @GET("users/{login}/authors")
    fun getUserAuthors(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * Same defaults as the other favorites lists, decoded as Comment items.
     */
    @GET("users/{login}/favorites/comments")
    fun getUserFavoritesComments(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Comment>>>

    /**
     * Same defaults as the other favorites lists, decoded as Lifehack items.
     */
    @GET("users/{login}/favorites/lifehacks")
    fun getUserFavoritesLifehacks(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    /**
     * Favorite posts decode as BasePostResponse, not Post.
     */
    @GET("users/{login}/favorites/posts")
    fun getUserFavoritesPosts(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<BasePostResponse>>>

    /**
     * Same defaults as the other favorites lists, decoded as Quote items.
     */
    @GET("users/{login}/favorites/quotes")
    fun getUserFavoritesQuotes(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Quote>>>

    /**
     * Same defaults as the other favorites lists, decoded as Author items.
     */
    @GET("users/{login}/favorites/authors")
    fun getUserFavoritesAuthors(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Author>>>

    /**
     * Same defaults as the other favorites lists, decoded as Bookswap items.
     */
    @GET("users/{login}/favorites/bookswaps")
    fun getUserFavoritesBookswaps(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Bookswap>>>

    /**
     * count_books defaults to 0 here, unlike the other selection lists where the default is 3.
     */
    @GET("users/{login}/favorites/selections")
    fun getUserFavoritesSelections(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("count_books") countBooks: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * Same defaults as the other favorites lists, decoded as Review items.
     */
    @GET("users/{login}/favorites/reviews")
    fun getUserFavoritesReviews(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Review>>>

    /**
     * Same defaults as the other favorites lists, decoded as Book items.
     */
    @GET("users/{login}/favorites/books")
    fun getUserFavoritesBooks(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * No paging. It returns one FavoriteStats object.
     */
    @GET("users/{login}/favorites/stats")
    fun getUserFavoritesStats(
            @Path("login") login: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<FavoriteStats>>

    /**
     * Same defaults as the other favorites lists, decoded as Story items.
     */
    @GET("users/{login}/favorites/stories")
    fun getUserFavoritesStories(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Story>>>

    /**
     * No paging. It returns one FriendsStats object.
     */
    @GET("users/{login}/friends/stats")
    fun getUserFriendsStats(
            @Path("login") login: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<FriendsStats>>

    /**
     * q has no default, so a search text must be passed, although an empty one is still sent.
     */
    @GET("users/{login}/friends")
    fun getUserFriendsByQuery(
            @Path("login") login: String,
            @Query("q") query: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * Returns a single Book for the selection, with no paging.
     */
    @GET("selections/{id}/books/random")
    fun getSelectionRandomBook(
            @Path("id") id: Int,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<Book>>

    /**
     * alias is nullable but fills a path segment, so null makes Retrofit fail the request before
     * sending.
     */
    @GET("stories/{alias}")
    fun getStories(
            @Path("alias") alias: String?,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Story>>>

    /**
     * Same defaults as the other comment lists.
     */
    @GET("stories/{id}/comments")
    fun getStoryComments(
            @Path("id") id: Int,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Comment>>>

    /**
     * count_books defaults to 3 and fields to "rating,rating_voted,comments_count".
     * getSelections("x") therefore sends count=0, start=0, count_books=3 and that fields value.
     */
    @GET("selections/{alias}")
    fun getSelections(
            @Path("alias") alias: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("count_books") countBook: Int = 3,
            @Query("fields") fields: String = "rating,rating_voted,comments_count",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * This overload adds a required category_id after alias. A positional Int right after alias
     * could be read as either this categoryId or the other overload's count, so naming it makes
     * the choice explicit.
     */
    @GET("selections/{alias}")
    fun getSelections(
            @Path("alias") alias: String,
            @Query("category_id") categoryId: Int,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("count_books") countBook: Int = 3,
            @Query("fields") fields: String = "rating,rating_voted,comments_count",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * A single UserQuote by id. fields defaults to empty.
     */
    @GET("userquotes/{id}")
    fun getUserQuote(
            @Path("id") quoteId: Int,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<UserQuote>>

    /**
     * The filters entries go between q and fields.
     */
    @GET("users/{login}/userquotes")
    fun getUserQuotes(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("q") query: String = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<UserQuote>>>

    /**
     * Same defaults as getSelections plus a required category_id. Here the filters entries follow
     * fields.
     */
    @GET("selections")
    fun getSelectionsByQuery(
            @Query("q") query: String,
            @Query("category_id") categoryId: Int,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("count_books") countBook: Int = 3,
            @Query("fields") fields: String = "rating,rating_voted,comments_count",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * The overload without category_id. Its second parameter is count, so naming categoryId or
     * count picks the overload explicitly.
     */
    @GET("selections")
    fun getSelectionsByQuery(
            @Query("q") query: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("count_books") countBook: Int = 3,
            @Query("fields") fields: String = "rating,rating_voted,comments_count",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * count_books defaults to 3, but fields defaults to an empty string here.
     */
    @GET("tags/{tag}/selections")
    fun getSelectionsByTag(
            @Path("tag") tag: String,
            @Query("count") count: Int = 0,
            @Query("count_books") countBooks: Int = 3,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * count and start have no default, and count_books defaults to 0.
     */
    @GET("search/series")
    fun getSeriesByQuery(
            @Query("q") query: String,
            @Query("count") count: Int,
            @Query("start") start: Int,
            @Query("count_books") countBooks: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * Works are decoded as Book items.
     */
    @GET("search/works")
    fun getWorksByQuery(
            @Query("q") query: String,
            @Query("count") count: Int,
            @Query("start") start: Int,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    /**
     * A single Story by id. fields defaults to empty.
     */
    @GET("stories/{id}")
    fun getStory(
            @Path("id") id: Int,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<Story>>

    /**
     * Every parameter has a default. A call with no arguments sends an empty q, count=0 and
     * start=0.
     */
    @GET("stories")
    fun getStoriesByQuery(
            @Query("q") query: String = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Story>>>

    /**
     * Same shape as getUserQuotes, decoded as Story items.
     */
    @GET("users/{login}/stories")
    fun getUserStories(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("q") query: String = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Story>>>

    /**
     * A single User by login. fields defaults to empty.
     */
    @GET("users/{login}")
    fun getUser(
            @Path("login") login: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<User>>

    /**
     * q and exclude_login are nullable but default to "", so they are sent with no value unless
     * null is passed, which leaves them out.
     */
    @GET("users")
    fun getUsersByQuery(
            @Query("q") query: String? = "",
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("exclude_login") excludeLogin: String? = "",
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * Differs from the first overload only by the required in_group_id. Since it has no default,
     * passing it selects this overload.
     */
    @GET("users")
    fun getUsersByQuery(
            @Query("q") query: String? = "",
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("exclude_login") excludeLogin: String? = "",
            @Query("fields") fields: String = "",
            @Query("in_group_id") inGroupId: Int,
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * Targets search/readers, not users, and has no exclude_login. Which endpoint a call reaches
     * depends on the overload its arguments resolve to.
     */
    @GET("search/readers")
    fun getUsersByQuery(
            @Query("q") query: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * hasBookId defaults to null, so has_book_id is omitted unless set. count_books defaults to 3.
     */
    @GET("users/{login}/selections")
    fun getUserSelections(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("count_books") count_books: Int = 3,
            @Query("start") start: Int = 0,
            @Query("has_book_id") hasBookId: Int? = null,
            @Query("q") query: String? = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    /**
     * q is nullable and defaults to "". The filters entries sit between q and fields.
     */
    @GET("users/{login}/lifehacks")
    fun getUserLifehacks(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("q") query: String? = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    /**
     * q is non-null here, so an empty search text is always sent.
     */
    @GET("users/{login}/reviews")
    fun getUserReviews(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("q") query: String = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("fields") fields: String ="",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Review>>>

    /**
     * searchQuery is nullable. The filters entries come after fields.
     */
    @GET("users/{login}/bookswaps")
    fun getUserBookswaps(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("q") searchQuery: String? = "",
            @Query("fields") fields: String = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Bookswap>>>

    /**
     * Same path as getUserBooks, but grouped_by_date is required and the items decode as
     * UserBookGroup.
     */
    @GET("users/{login}/books/{alias}")
    fun getUserBookGroups(
            @Path("login") login: String,
            @Path("alias") alias: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("grouped_by_date") groupedByDate: Boolean,
            @Query("q") query: String = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<UserBookGroup>>>

    /**
     * Returns the current user's settings. saveSettings writes the same path.
     */
    @GET("me/settings")
    fun getUserSettings(
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<UserSettings>>

    /**
     * saveSettingsExtra writes this same path.
     */
    @GET("me/settings/extra")
    fun getUserSettingsExtra(
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<UserSettingsExtra>>

    /**
     * Reads the picture that the saveUserPicture calls write.
     */
    @GET("me/pictures/userpic")
    fun getUserPicture(): Flowable<Wrapper<Picture>>

    /**
     * Reads the profilepic that the saveUserBackground calls write.
     */
    @GET("me/pictures/profilepic")
    fun getUserBackground(): Flowable<Wrapper<Picture>>

    /**
     * count defaults to 0. There is no fields parameter.
     */
    @GET("users/{login}/genres/best")
    fun getUserGenresBest(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Genre>>>

    /**
     * Items decode as BaseFavoriteGenreResponse rather than Genre.
     */
    @GET("users/{login}/genres/profile")
    fun getUserGenresProfile(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<BaseFavoriteGenreResponse>>>

    /**
     * alias picks which genre list of the user is returned.
     */
    @GET("users/{login}/genres/{alias}")
    fun getUserGenres(
            @Path("login") login: String,
            @Path("alias") alias: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Genre>>>

    /**
     * start comes before count here, the reverse of most lists, so positional calls must follow
     * this order.
     */
    @GET("users/{login}/badges")
    fun getUserBadges(
            @Path("login") login: String,
            @Query("start") start: Int = 0,
            @Query("count") count: Int = 0,
            @Query("fields") fields: String = ""
    ): Flowable<Wrapper<ArrayList<Badge>>>

    /**
     * alias defaults to "", and an empty path value leaves the segment empty. users/u1/friends/ is
     * requested, with a trailing slash.
     */
    @GET("users/{login}/friends/{alias}")
    fun getUserFriends(
            @Path("login") login: String,
            @Path("alias") alias: String = "",
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * The required in_group_id selects this overload over the one above.
     */
    @GET("users/{login}/friends/{alias}")
    fun getUserFriends(
            @Path("login") login: String,
            @Path("alias") alias: String = "",
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @Query("in_group_id") inGroupId: Int,
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * Same drafts/{guid} GET, decoded as DraftStoryResponse.
     */
    @GET("drafts/{guid}")
    fun getStoryDraft(
            @Path("guid") guid: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<DraftStoryResponse>>

    /**
     * Same drafts/{guid} GET, decoded as DraftUserQuoteResponse.
     */
    @GET("drafts/{guid}")
    fun getUserQuoteDraft(
            @Path("guid") guid: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<DraftUserQuoteResponse>>

    /**
     * count_books defaults to 3. The reply is one GlobalSearchResult.
     */
    @GET("search")
    fun globalSearch(
            @Query("q") query: String,
            @Query("count") count: Int = 0,
            @Query("count_books") countBooks: Int = 3,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<GlobalSearchResult>>

    /**
     * List elements are declared nullable, so each entry must be checked before use.
     */
    @GET("users/{login}/socnets")
    fun getUserSocNets(
            @Path("login") login: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<UserSocNet?>>>

    /**
     * login is nullable but fills a path segment, so null fails the request. The filters entries
     * sit between count_books and start.
     */
    @GET("users/{login}/feedevents")
    fun getUsersFeedEvents(
            @Path("login") login: String?,
            @Query("count") count: Int = 0,
            @Query("count_books") countBooks: Int = 0,
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<BaseFeedEventsResponse>>>

    /**
     * Same defaults as the other user lists, decoded as Group items.
     */
    @GET("users/{login}/groups")
    fun getUserGroups(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Group>>>

    /**
     * Same defaults as the other user lists, decoded as Event items.
     */
    @GET("users/{login}/events")
    fun getUserEvents(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Event>>>

    /**
     * Lists group invitations with no paging.
     */
    @GET("invitations/groups")
    fun getUserGroupInvitations(
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Group>>>

    /**
     * bookId fills the group id segment. Each logins element becomes its own logins[] parameter.
     */
    @PUT("invitations/groups/{id}")
    fun groupInviteSend(
            @Path("id") bookId: Int,
            @Query("logins[]") logins: Array<String>
    ): Flowable<Wrapper<Nothing>>

    /**
     * status_id and fields go in the query string, and the reply is the updated Group.
     */
    @PATCH("me/groups/{id}")
    fun joinGroup(
            @Path("id") groupId: Int,
            @Query("status_id") groupStatus: Int,
            @Query("fields") fields: String
    ): Flowable<Wrapper<Group>>

    /**
     * Takes no parameters, and the Nothing payload leaves only the outcome.
     */
    @POST("logout")
    fun logout(): Flowable<Wrapper<Nothing>>

    /**
     * objectId is Any and converted with toString, so 5 becomes "5" and a String passes through
     * unchanged.
     */
    @GET("share/data")
    fun getShareData(
            @Query("object_alias") objectAlias: String,
            @Query("object_id") objectId: Any
    ): Flowable<Wrapper<ShareData>>

    /**
     * code and fields go in the query string, and the reply is a list of User.
     */
    @POST("password/restore")
    fun passwordRestore(
            @Query("code") code: String,
            @Query("fields") fields: String
    ): Flowable<Wrapper<ArrayList<User>>>

    /**
     * All three values go in the query string of a bodiless POST.
     */
    @POST("password/save")
    fun passwordSave(
            @Query("code") code: String,
            @Query("login") login: String,
            @Query("password") password: String
    ): Flowable<Wrapper<Nothing>>

    /**
     * The email travels in the query, and the reply decodes as PasswordForgot.
     */
    @POST("password/forgot")
    fun passwordForgot(
            @Query("email") email: String,
            @Query("fields") fields: String
    ): Flowable<Wrapper<PasswordForgot>>

    /**
     * Credentials go in the query string, and fields defaults to "email,name,surname".
     */
    @POST("login")
    fun login(
            @Query("login") login: String,
            @Query("password") password: String,
            @Query("fields") fields: String = "email,name,surname"
    ): Flowable<Wrapper<Account>>

    /**
     * The params map entries are appended before linking. The reply is WrapperAuthorization, not
     * Wrapper<T>.
     */
    @POST("socnets/{socnet}/login")
    fun loginSocialNetwork(
            @Path("socnet") socnet: String,
            @QueryMap params: HashMap<String, String>,
            @Query("linking") linking: Boolean,
            @Query("fields_linking") fields_linking: String,
            @Query("fields") fields: String
    ): Flowable<WrapperAuthorization>

    /**
     * Uses the same params map as loginSocialNetwork. fields defaults to "email,name,surname".
     */
    @POST("socnets/{socnet}/link")
    fun linkSocialNetwork(
            @Path("socnet") socnet: String,
            @QueryMap params: HashMap<String, String>,
            @Query("fields") fields: String = "email,name,surname"
    ): Flowable<Wrapper<Account>>

    /**
     * A bodiless POST with login in the query string.
     */
    @POST("free/login")
    fun isLoginFree(
            @Query("login") login: String
    ): Flowable<Wrapper<Free>>

    /**
     * Same shape as isLoginFree, with email in the query string.
     */
    @POST("free/email")
    fun isEmailFree(
            @Query("email") email: String
    ): Flowable<Wrapper<Free>>

    /**
     * All eight values are required and sent in the query. The birth parts and sex are adjacent
     * Ints, so a positional swap still compiles.
     */
    @POST("register")
    fun register(
            @Query("email") email: String,
            @Query("password") password: String,
            @Query("name") name: String,
            @Query("surname") surname: String,
            @Query("birth_day") birth_day: Int,
            @Query("birth_month") birth_month: Int,
            @Query("birth_year") birth_year: Int,
            @Query("sex") sex: Int
    ): Flowable<Wrapper<Account>>

    /**
     * A null objectAlias is left out of the URL, while object_id is always sent.
     */
    @PUT("share/clicks")
    fun saveShareClick(@Query("object_id") objectId: Int, @Query("object_alias") objectAlias: String?): Flowable<Wrapper<Any>>

    @Multipart
    @POST("me/pictures/userpic")
    fun saveUserPictureFromFile(@Part file: MultipartBody.Part): Flowable<Wrapper<Picture>>

    /**
     * This shares its path with the multipart upload. It sends no body and passes the source image
     * by URL in the query instead.
     */
    @POST("me/pictures/userpic")
    fun saveUserPictureFromUrl(@Query("pic_original_url") picUrl: String): Flowable<Wrapper<Picture>>

    /**
     * The area is given as x, y and a single width w, with no height parameter. The response is
     * the updated User, not a Picture.
     */
    @PATCH("me/pictures/userpic")
    fun saveUserPictureArea(@Query("x") x: Int, @Query("y") y: Int, @Query("w") w: Int, @Query("fields") fields: String): Flowable<Wrapper<User>>

    /**
     * This is the same file, URL and area split as the userpic calls, but on the profilepic path.
     */
    @Multipart
    @POST("me/pictures/profilepic")
    fun saveUserBackgroundFromFile(@Part file: MultipartBody.Part): Flowable<Wrapper<Picture>>

    /**
     * Same as saveUserPictureFromUrl, but on the profilepic path.
     */
    @POST("me/pictures/profilepic")
    fun saveUserBackgroundFromUrl(@Query("pic_original_url") picUrl: String): Flowable<Wrapper<Picture>>

    /**
     * Same x, y and w area as saveUserPictureArea, on profilepic, and the reply is the updated
     * User.
     */
    @PATCH("me/pictures/profilepic")
    fun saveUserBackgroundArea(@Query("x") x: Int, @Query("y") y: Int, @Query("w") w: Int, @Query("fields") fields: String): Flowable<Wrapper<User>>

    /**
     * All ten flags are non-null Booleans, so every call sends the complete set. Changing one flag
     * still requires passing the current value of the other nine.
     */
    @PATCH("feedevents/settings")
    fun saveFeedeventsSettings(@Query("bookswaps") bookswaps: Boolean,
                               @Query("friendsevents") friendsevents: Boolean,
                               @Query("lifehacks") lifehacks: Boolean,
                               @Query("news") news: Boolean,
                               @Query("novelties") novelties: Boolean,
                               @Query("posts") posts: Boolean,
                               @Query("quotes") quotes: Boolean,
                               @Query("reviews") reviews: Boolean,
                               @Query("selections") selections: Boolean,
                               @Query("stories") stories: Boolean): Flowable<Wrapper<Any>>

    /**
     * Each setting is nullable, and a null query value is left out. Only the settings passed as
     * non-null reach the server. Keys differ from parameter names: isCommonSubscribed becomes
     * is_subscribed, and isCommentsEtcSubscribed becomes auto_subscribe.
     */
    @PATCH("me/settings")
    fun saveSettings(@Query("is_subscribed") isCommonSubscribed: Boolean?,
                     @Query("auto_subscribe") isCommentsEtcSubscribed: Boolean?,
                     @Query("is_accepting_neformat") isAcceptingNeformat: Boolean?,
                     @Query("is_subscribed_to_messages") isMessagesSubscribed: Boolean?): Flowable<Wrapper<Void>>

    /**
     * Both values are non-null, so both are always sent together.
     */
    @PATCH("me/settings/extra")
    fun saveSettingsExtra(@Query("dont_add_wish") dontAddWish: Boolean,
                          @Query("rating_mode") ratingMode: Int): Flowable<Wrapper<Nothing>>

    /**
     * object_alias and object_id together address the target object. The same pair is used by the
     * favorites, votes, share and visits calls.
     */
    @PATCH("me/objectsubscriptions")
    fun saveSubscriptions(@Query("status_id") statusId: Int, @Query("object_alias") objectAlias: String?, @Query("object_id") objectId: Int): Flowable<Wrapper<Any>>

    /**
     * is_favorite is sent as true or false. objectAlias is non-null here, unlike in
     * saveSubscriptions.
     */
    @PATCH("me/favorites")
    fun saveToFavorites(@Query("is_favorite") isFavorite: Boolean, @Query("object_alias") objectAlias: String, @Query("object_id") objectId: Int): Flowable<Wrapper<Nothing>>

    /**
     * Null form fields (editionId, the date parts, both ratings, priority, isReadAgain) are
     * omitted from the body. Non-null strings such as notes and tags are always sent, even when
     * empty. book_id in the body is a separate value from the id in the path.
     */
    @FormUrlEncoded
    @PATCH("me/books/{id}")
    fun saveBook(@Path("id") bookId: Int, @Field("book_id") editionId: Int?, @Field("book_read") bookRead: Int,
                 @Field("book_type") bookType: String, @Field("date_day") dateDay: Int?, @Field("date_month") dateMonth: Int?,
                 @Field("date_year") dateYear: Int?, @Field("rating") rating: Int?, @Field("forecast_rating") forecastRating: Int?,
                 @Field("notes") notes: String, @Field("priority") priority: Int?, @Field("tags") tags: String,
                 @Field("read_again") isReadAgain: Boolean?, @Field("fields") fields: String): Flowable<Wrapper<Book>>

    /**
     * Every field is non-null, so each call sends the whole profile, and an empty string goes out
     * as an empty value. Keys differ from names: about becomes about_original, birthVisibility
     * becomes birth_access, activities becomes occupation, and gender becomes sex.
     */
    @FormUrlEncoded
    @PATCH("me")
    fun saveProfile(@Field("about_original") about: String, @Field("authors") authors: String,
                    @Field("birth_access") birthVisibility: Int, @Field("birth_day") birthDay: Int,
                    @Field("birth_month") birthMonth: Int, @Field("birth_year") birthYear: Int,
                    @Field("ereaders") ereaders: String, @Field("genres") genres: String,
                    @Field("location") location: String, @Field("name") name: String,
                    @Field("surname") surname: String, @Field("occupation") activities: String,
                    @Field("sex") gender: Int, @Field("web") web: String): Flowable<Wrapper<Nothing>>

    /**
     * The new login goes in the query string of a bodiless PATCH.
     */
    @PATCH("me/login")
    fun saveProfileLogin(@Query("login") login: String): Flowable<Wrapper<Nothing>>

    /**
     * This has exactly the field list of saveBook. It is addressed under userbooks/{id} and
     * answered with a UserBook instead of a Book.
     */
    @FormUrlEncoded
    @PATCH("userbooks/{id}")
    fun saveUserBook(@Path("id") bookId: Int, @Field("book_id") editionId: Int?, @Field("book_read") bookRead: Int,
                     @Field("book_type") bookType: String, @Field("date_day") dateDay: Int?, @Field("date_month") dateMonth: Int?,
                     @Field("date_year") dateYear: Int?, @Field("rating") rating: Int?, @Field("forecast_rating") forecastRating: Int?,
                     @Field("notes") notes: String, @Field("priority") priority: Int?, @Field("tags") tags: String,
                     @Field("read_again") isReadAgain: Boolean?, @Field("fields") fields: String): Flowable<Wrapper<UserBook>>

    /**
     * login fills one path segment. Retrofit percent-encodes it, including '/', so it cannot add
     * extra segments.
     */
    @FormUrlEncoded
    @PUT("me/conversations/{login}/messages")
    fun sendConversationMessage(@Path("login") login: String, @Field("text_original") text: String,
                                @Field("fields") fields: String): Flowable<Wrapper<Message>>

    /**
     * login and id fill two path segments, and status_id goes in the query string.
     */
    @PATCH("me/conversations/{login}/messages/{id}")
    fun sendConversationMessageStatus(@Path("login") login: String, @Path("id") messageId: Int,
                                      @Query("status_id") statusId: Int): Flowable<Wrapper<Nothing>>

    /**
     * bookId fills the stories/{id} segment. date is nullable here and is dropped from the form
     * when null, whereas saveNewStory always sends it.
     */
    @FormUrlEncoded
    @PATCH("stories/{id}")
    fun saveEditedStories(@Path("id") bookId: Int, @Field("title") title: String,
                          @Field("text_original") text: String, @Field("date_original") date: String?,
                          @Field("access") access: Int, @Field("rating") rating: Int,
                          @Field("lang_id") langId: Int, @Field("source_url") sourceUrl: String,
                          @Field("source_title") sourceTitle: String,
                          @Field("fields") fields: String): Flowable<Wrapper<Story>>

    /**
     * bookId fills the reviews/{id} segment. hasSpoiler and rating are non-null and always sent.
     */
    @FormUrlEncoded
    @PATCH("reviews/{id}")
    fun saveEditedReview(@Path("id") bookId: Int, @Field("title") title: String,
                         @Field("text_original") text: String, @Field("access") access: Int,
                         @Field("lang_id") langId: Int, @Field("has_spoiler") hasSpoiler: Boolean,
                         @Field("thanks_original") thanks: String, @Field("source_title") sourceTitle: String,
                         @Field("source_url") sourceUrl: String, @Field("rating") rating: Int,
                         @Field("fields") fields: String): Flowable<Wrapper<Review>>

    /**
     * Every form field is non-null, so each one is sent, even when empty.
     */
    @FormUrlEncoded
    @PATCH("userquotes/{id}")
    fun saveEditedUserQuote(@Path("id") quoteId: Int, @Field("work_author") workAuthor: String,
                            @Field("work_title") workTitle: String, @Field("tags") tags: String,
                            @Field("text_original") text: String, @Field("access") access: Int,
                            @Field("lang_id") langId: Int, @Field("character_id") characterId: Int,
                            @Field("fields") fields: String): Flowable<Wrapper<UserQuote>>

    /**
     * visibility is sent as access. datetime_format appears only on this edit call, not on
     * saveSelection.
     */
    @FormUrlEncoded
    @PATCH("selections/{id}")
    fun saveEditedSelection(@Path("id") selectionId: Int, @Field("access") visibility: Int,
                            @Field("category_id") categoryId: Int, @Field("description_original") description: String,
                            @Field("title") title: String, @Field("type") type: Int,
                            @Field("tags") tags: String, @Field("lang_id") langId: Int,
                            @Field("source_title") sourceTitle: String, @Field("source_url") sourceUrl: String,
                            @Field("fields") fields: String, @Field("datetime_format") format: String): Flowable<Wrapper<Selection>>

    /**
     * Every form field is non-null and always sent. The reply is the updated Lifehack.
     */
    @FormUrlEncoded
    @PATCH("lifehacks/{id}")
    fun saveEditedLifehack(@Path("id") lifehackId: Int, @Field("tags") tags: String,
                           @Field("title") title: String, @Field("text_original") text: String,
                           @Field("access") access: Int, @Field("character_id") characterId: Int,
                           @Field("lang_id") langId: Int, @Field("fields") fields: String): Flowable<Wrapper<Lifehack>>

    /**
     * This PATCH has no body. Every value, including the free-text description, travels in the
     * query string, so a long description lengthens the URL.
     */
    @PATCH("selectionbooks/{id}")
    fun saveEditSelectionBook(@Path("id") selectionBookId: Int, @Query("sort_order") sortOrder: Int,
                              @Query("description_original") descriptional: String, @Query("book_id") bookId: Int): Flowable<Wrapper<Nothing>>

    /**
     * All five is_type_* flags are sent on every call. The field list matches saveNewBookswap.
     */
    @FormUrlEncoded
    @PATCH("bookswaps/{id}")
    fun saveEditBookswap(@Path("id") bookswapId: Int, @Field("city_id") cityId: Int,
                         @Field("description") description: String?, @Field("is_post_okay") isPostOkay: Boolean,
                         @Field("is_type_exchange") isTypeExchange: Boolean, @Field("is_type_give") isTypeGive: Boolean,
                         @Field("is_type_lend") isTypeLend: Boolean, @Field("is_type_sell") isTypeSell: Boolean,
                         @Field("is_type_wishlist") isTypeWishlist: Boolean, @Field("notes") notes: String?,
                         @Field("status_id") statusId: Int): Flowable<Wrapper<Bookswap>>

    /**
     * Each draft is PUT to a per-type path with a guid plus the creation time as a string and its
     * format. userquote_id and book_id are nullable and omitted from the form when null.
     */
    @FormUrlEncoded
    @PUT("me/drafts/userquote")
    fun saveUserQuoteDraft(@Field("guid") guid: String?, @Field("creation_datetime_original") creationDatetime: String,
                           @Field("creation_datetime_original_format") dateTimeFormat: String,
                           @Field("userquote_id") userQuoteId: Int?, @Field("book_id") bookId: Int?,
                           @Field("access") access: Int, @Field("lang_id") langId: Int,
                           @Field("character_id") characterId: Int, @Field("tags") tags: String?,
                           @Field("text_original") textOriginal: String?, @Field("work_author") workAuthor: String?,
                           @Field("work_title") workTitle: String?): Flowable<Wrapper<Any>>

    /**
     * storyId, bookId and date are nullable and omitted when null. Every other field is always
     * sent.
     */
    @FormUrlEncoded
    @PUT("me/drafts/story")
    fun saveStoryDraft(@Field("guid") guid: String?, @Field("creation_datetime_original") creationDatetime: String,
                       @Field("creation_datetime_original_format") dateTimeFormat: String, @Field("story_id") storyId: Int?,
                       @Field("book_id") bookId: Int?, @Field("access") access: Int,
                       @Field("rating") rating: Int, @Field("lang_id") langId: Int,
                       @Field("source_url") sourceUrl: String?, @Field("source_title") sourceTitle: String?,
                       @Field("date_original") date: String?, @Field("text_original") textOriginal: String?,
                       @Field("title") title: String?): Flowable<Wrapper<Any>>

    /**
     * reviewId and bookId are nullable and omitted when null. The other strings are non-null and
     * always sent, unlike in editReviewDraft.
     */
    @FormUrlEncoded
    @PUT("me/drafts/review")
    fun saveReviewDraft(@Field("guid") guid: String?, @Field("creation_datetime_original") creationDatetime: String,
                        @Field("creation_datetime_original_format") dateTimeFormat: String, @Field("review_id") reviewId: Int?,
                        @Field("book_id") bookId: Int?, @Field("access") access: Int,
                        @Field("lang_id") langId: Int, @Field("has_spoiler") hasSpoiler: Boolean,
                        @Field("thanks_original") thanks: String, @Field("source_title") sourceTitle: String,
                        @Field("source_url") sourceUrl: String, @Field("rating") rating: Int,
                        @Field("text_original") textOriginal: String, @Field("title") title: String): Flowable<Wrapper<Any>>

    /**
     * selectionId is nullable and omitted when null. This draft has no book_id field.
     */
    @FormUrlEncoded
    @PUT("me/drafts/selection")
    fun saveSelectionDraft(@Field("guid") guid: String?, @Field("creation_datetime_original") creationDatetime: String,
                           @Field("creation_datetime_original_format") dateTimeFormat: String,
                           @Field("selection_id") selectionId: Int?, @Field("access") access: Int,
                           @Field("category_id") categoryId: Int, @Field("description_original") textOriginal: String?,
                           @Field("title") title: String?, @Field("tags") tags: String?, @Field("lang_id") langId: Int,
                           @Field("source_title") sourceTitle: String?, @Field("source_url") sourceUrl: String?,
                           @Field("type") type: Int): Flowable<Wrapper<Any>>

    /**
     * lifehackId and bookId are nullable and omitted when null.
     */
    @FormUrlEncoded
    @PUT("me/drafts/lifehack")
    fun saveLifehackDraft(@Field("guid") guid: String?, @Field("creation_datetime_original") creationDatetime: String,
                          @Field("creation_datetime_original_format") dateTimeFormat: String,
                          @Field("lifehack_id") lifehackId: Int?, @Field("book_id") bookId: Int?,
                          @Field("access") access: Int, @Field("character_id") characterId: Int,
                          @Field("lang_id") langId: Int, @Field("title") title: String?,
                          @Field("text_original") textOriginal: String?, @Field("tags") tags: String?): Flowable<Wrapper<Any>>

    /**
     * The message draft is keyed by companion_login, and textHtml is sent as text_original.
     */
    @FormUrlEncoded
    @PUT("me/drafts/message")
    fun saveMessageDraft(@Field("guid") guid: String?, @Field("creation_datetime_original") creationDatetime: String,
                         @Field("creation_datetime_original_format") dateTimeFormat: String,
                         @Field("companion_login") login: String?, @Field("text_original") textHtml: String): Flowable<Wrapper<Any>>

    /**
     * All three values are required and sent in the query string of a bodiless PUT.
     */
    @PUT("me/votes")
    fun vote(@Query("object_alias") alias: String, @Query("object_id") id: Int,
             @Query("vote") vote: Int): Flowable<Wrapper<Any>>

    /**
     * Each array element becomes its own repeated logins[] query parameter. An empty array adds
     * none.
     */
    @PUT("invitations/selections/{id}")
    fun saveSelectionInvitation(@Path("id") id: Int, @Query("logins[]") login: Array<String>): Flowable<Wrapper<Any>>

    /**
     * Facebook passes access_token and Google passes auth_code, while the VK call sends no
     * parameters at all.
     */
    @POST("socnets/facebook/scanfriends")
    fun scanFriendsSocialNetworkFb(@Query("access_token") token: String): Flowable<Wrapper<Nothing>>

    /**
     * Sends no parameters at all.
     */
    @POST("socnets/vkontakte/scanfriends")
    fun scanFriendsSocialNetworkVk(): Flowable<Wrapper<Nothing>>

    /**
     * auth_code is required and sent in the query string.
     */
    @POST("socnets/google/scanfriends")
    fun scanFriendsSocialNetworkGoogle(@Query("auth_code") authCode: String): Flowable<Wrapper<Nothing>>

    /**
     * The token fills a path segment and is percent-encoded like any other path value.
     */
    @PATCH("fcm/me/tokens/{token}")
    fun saveFcmToken(@Path("token") token: String?, @Query("fields") fields: String? = null): Flowable<Wrapper<FcmToken>>

    /**
     * alias and id form the first two path segments, with alias encoded as a single segment. The
     * fixed-path comment methods below send the same two fields.
     */
    @FormUrlEncoded
    @PUT("{alias}/{id}/comments")
    fun saveNewCommentByAlias(@Path("alias") alias: String, @Path("id") id: Int, @Field("text_original") text: String,
                              @Field("fields") fields: String): Flowable<Wrapper<Comment>>

    /**
     * Posts a comment through the fixed posts/{id}/comments path, with text_original and fields in
     * the form.
     */
    @FormUrlEncoded
    @PUT("posts/{id}/comments")
    fun savePostNewComment(@Path("id") id: Int, @Field("text_original") text: String,
                           @Field("fields") fields: String): Flowable<Wrapper<Comment>>

    /**
     * Replies to a comment go to the comments/{id}/comments path rather than to the commented
     * object.
     */
    @FormUrlEncoded
    @PUT("comments/{id}/comments")
    fun saveNewComment(@Path("id") id: Int, @Field("text_original") text: String,
                       @Field("fields") fields: String): Flowable<Wrapper<Comment>>

    // --------------------------------
    // Challenges
    // --------------------------------

    @PATCH("me/challenges/{year}")
    fun saveBookChallenge(@Path("year") year: Int, @Query("count_books_total") countBooks: Int, @Query("comment") comment: String,
                          @Query("fields") fields: String): Flowable<Wrapper<UserWithChallenge>>

    /**
     * Unlike saveBookChallenge, year is a String here and the method is PUT. Every query value is
     * non-null, so all are sent.
     */
    @PUT("me/schoolchallenges/{year}/stages/{stage_alias}")
    fun saveSchoolChallenge(@Path("year") year: String, @Path("stage_alias") stageAlias: String, @Query("count_books_total") countBooks: Int,
                            @Query("school_id") schoolId: Int, @Query("class_no") classNo: Int,
                            @Query("class_letter") classLetter: String, @Query("comment") comment: String): Flowable<Wrapper<UserWithSchoolChallenge?>>

    // --------------------------------
    // Reviews
    // --------------------------------

    @FormUrlEncoded
    @PUT("reviews/{id}/comments")
    fun saveReviewNewComment(@Path("id") id: Int, @Field("text_original") text: String,
                             @Field("fields") fields: String): Flowable<Wrapper<Comment>>

    // --------------------------------
    // Stories
    // --------------------------------

    @FormUrlEncoded
    @PUT("stories/{id}/comments")
    fun saveStoryNewComment(@Path("id") id: Int, @Field("text_original") text: String,
                            @Field("fields") fields: String): Flowable<Wrapper<Comment>>

    // --------------------------------
    // Selections
    // --------------------------------

    @FormUrlEncoded
    @PUT("selections")
    fun saveSelection(@Field("access") visibility: Int, @Field("category_id") categoryId: Int,
                      @Field("description_original") description: String, @Field("title") title: String,
                      @Field("type") type: Int, @Field("tags") tags: String,
                      @Field("lang_id") langId: Int, @Field("source_title") sourceTitle: String,
                      @Field("source_url") sourceUrl: String, @Field("fields") fields: String): Flowable<Wrapper<Selection>>

    /**
     * Same form as the other comment writers, under selections/{id}/comments.
     */
    @FormUrlEncoded
    @PUT("selections/{id}/comments")
    fun saveSelectionNewComment(@Path("id") id: Int, @Field("text_original") text: String,
                                @Field("fields") fields: String): Flowable<Wrapper<Comment>>

    // --------------------------------
    // Books
    // --------------------------------

    @FormUrlEncoded
    @PUT("books/{id}/stories")
    fun saveNewStory(@Path("id") bookId: Int, @Field("title") title: String,
                     @Field("text_original") text: String, @Field("date_original") date: String,
                     @Field("access") access: Int, @Field("rating") rating: Int,
                     @Field("lang_id") langId: Int, @Field("source_url") sourceUrl: String,
                     @Field("source_title") sourceTitle: String,
                     @Field("fields") fields: String): Flowable<Wrapper<Story>>

    /**
     * visibility is sent as access. Every field is non-null, so empty strings still appear in the
     * form.
     */
    @FormUrlEncoded
    @PUT("books/{id}/reviews")
    fun saveNewReview(@Path("id") bookId: Int, @Field("title") title: String,
                      @Field("text_original") text: String, @Field("access") visibility: Int,
                      @Field("lang_id") langId: Int, @Field("has_spoiler") hasSpoiler: Boolean,
                      @Field("thanks_original") thanks: String, @Field("source_title") sourceTitle: String,
                      @Field("source_url") sourceUrl: String, @Field("rating") rating: Int,
                      @Field("fields") fields: String): Flowable<Wrapper<Review>>

    /**
     * Every form field is non-null and always sent.
     */
    @FormUrlEncoded
    @PUT("books/{id}/userquotes")
    fun saveNewUserQuote(@Path("id") bookId: Int, @Field("work_author") workAuthor: String,
                         @Field("work_title") workTitle: String, @Field("tags") tags: String,
                         @Field("text_original") text: String, @Field("access") access: Int,
                         @Field("lang_id") langId: Int, @Field("character_id") characterId: Int,
                         @Field("fields") fields: String): Flowable<Wrapper<UserQuote>>

    /**
     * Every form field is non-null and always sent.
     */
    @FormUrlEncoded
    @PUT("books/{id}/lifehacks")
    fun saveNewLifehack(@Path("id") bookId: Int, @Field("tags") tags: String,
                        @Field("title") title: String, @Field("text_original") text: String,
                        @Field("access") access: Int, @Field("character_id") characterId: Int,
                        @Field("lang_id") langId: Int, @Field("fields") fields: String): Flowable<Wrapper<Lifehack>>

    /**
     * Same fields as saveEditBookswap. description and notes are dropped from the form when null.
     */
    @FormUrlEncoded
    @PUT("books/{id}/bookswaps")
    fun saveNewBookswap(@Path("id") bookId: Int, @Field("city_id") cityId: Int,
                        @Field("description") description: String?, @Field("is_post_okay") isPostOkay: Boolean,
                        @Field("is_type_exchange") isTypeExchange: Boolean, @Field("is_type_give") isTypeGive: Boolean,
                        @Field("is_type_lend") isTypeLend: Boolean, @Field("is_type_sell") isTypeSell: Boolean,
                        @Field("is_type_wishlist") isTypeWishlist: Boolean, @Field("notes") notes: String?,
                        @Field("status_id") statusId: Int): Flowable<Wrapper<Bookswap>>

    /**
     * Same form as the other comment writers, under lifehacks/{id}/comments.
     */
    @FormUrlEncoded
    @PUT("lifehacks/{id}/comments")
    fun saveLifehackNewComment(@Path("id") id: Int, @Field("text_original") text: String,
                               @Field("fields") fields: String): Flowable<Wrapper<Comment>>

    /**
     * genreIds is a single query value, so several ids must already be joined into one string.
     */
    @POST("recommendations/master/finish")
    fun saveMasterRecommendations(@Query("genre_ids") genreIds: String, @Query("fields") fields: String): Flowable<Wrapper<Nothing>>

    /**
     * email is sent in the query string of this POST, not in a body.
     */
    @POST("registrations")
    fun registrations(@Query("email") email: String, @Query("fields") fields: String): Flowable<Wrapper<Registration>>

    /**
     * Each optionalFields entry is appended as an extra query parameter after status_id and
     * fields, and an empty map adds nothing. Retrofit rejects a null key or value in the map with
     * an exception.
     */
    @PATCH("me/usernotifications/{id}")
    fun saveNotificationStatus(@Path("id") id: Int, @Query("status_id") statusId: Int, @Query("fields") fields: String,
                               @QueryMap optionalFields: HashMap<String, String>): Flowable<Wrapper<UserNotification?>>

    // Promo event logging goes to a separate host given by absolute URLs, not to the API base URL.
    @GET("https://promo.bookclub.example/api/logevent/promoshow")
    fun savePromoShowEvent(@Query("page_rand") pageRand: Int?, @Query("promo_ids") promoIds: String?, @Query("referer") referer: String?): Flowable<String>

    /**
     * The promo calls return the raw body typed as String, not a Wrapper. A null pageRand or
     * promoIds is left out of the URL. promoIds is nullable here but required for the show event.
     */
    @GET("https://promo.bookclub.example/api/logevent/promoload")
    fun savePromoLoadEvent(@Query("page_rand") pageRand: Int?, @Query("promo_ids") promoIds: String?, @Query("referer") referer: String?): Flowable<String>

    /**
     * areaIds is nullable and dropped from the URL when null.
     */
    @GET("https://promo.bookclub.example/api/logevent/pageview")
    fun savePromoPageViewEvent(@Query("page_rand") pageRand: Int?, @Query("area_ids") areaIds: String?, @Query("referer") referer: String?): Flowable<String>

    /**
     * Same nullable query set as savePromoPageViewEvent. The reply is raw String, not a Wrapper.
     */
    @GET("https://promo.bookclub.example/api/logevent/areashow")
    fun savePromoAreaShowEvent(@Query("page_rand") pageRand: Int?, @Query("area_ids") areaIds: String?, @Query("referer") referer: String?): Flowable<String>

    /**
     * Each subscription sends one visit for the object_alias and object_id pair.
     */
    @PUT("feedevents/visits")
    fun sendFeedeventsVisits(@Query("object_alias") objectAlias: String, @Query("object_id") objectId: Int): Flowable<Wrapper<Any>>
}
