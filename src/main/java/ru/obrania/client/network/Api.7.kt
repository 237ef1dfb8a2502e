package ru.obrania.client.network

import io.reactivex.Flowable
import java.util.HashMap
import javax.inject.Singleton
import okhttp3.MultipartBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.FcmToken
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Message
import ru.obrania.client.entity.Picture
import ru.obrania.client.entity.Registration
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserBook
import ru.obrania.client.entity.UserNotification
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.Wrapper

/**
 * Retrofit builds this implementation from the annotations. Every method returns a cold Flowable,
 * so nothing is sent until subscription, and each new subscription issues its own request. Paths
 * without a scheme resolve against the Retrofit base URL. Only the promo methods below use
 * absolute URLs.
 */
@Singleton
interface Api {

    @PUT("share/clicks")
    fun saveShareClick(@Query("object_id") objectId: Int, @Query("object_alias") objectAlias: String?): Flowable<Wrapper<*>>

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

    @POST("me/pictures/profilepic")
    fun saveUserBackgroundFromUrl(@Query("pic_original_url") picUrl: String): Flowable<Wrapper<Picture>>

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
                               @Query("stories") stories: Boolean): Flowable<Wrapper<*>>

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
                          @Query("rating_mode") ratingMode: Int): Flowable<Wrapper<*>>

    /**
     * object_alias and object_id together address the target object. The same pair is used by the
     * favorites, votes, share and visits calls.
     */
    @PATCH("me/objectsubscriptions")
    fun saveSubscriptions(@Query("status_id") statusId: Int, @Query("object_alias") objectAlias: String, @Query("object_id") objectId: Int): Flowable<Wrapper<*>>

    @PATCH("me/favorites")
    fun saveToFavorites(@Query("is_favorite") isFavorite: Boolean, @Query("object_alias") objectAlias: String, @Query("object_id") objectId: Int): Flowable<Wrapper<*>>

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
                    @Field("sex") gender: Int, @Field("web") web: String): Flowable<Wrapper<*>>

    @PATCH("me/login")
    fun saveProfileLogin(@Query("login") login: String): Flowable<Wrapper<*>>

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

    @PATCH("me/conversations/{login}/messages/{id}")
    fun sendConversationMessageStatus(@Path("login") login: String, @Path("id") messageId: Int,
                                      @Query("status_id") statusId: Int): Flowable<Wrapper<*>>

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
                              @Query("description_original") descriptional: String, @Query("book_id") bookId: Int): Flowable<Wrapper<*>>

    /**
     * All five is_type_* flags are sent on every call. The field list matches saveNewBookswap.
     */
    @FormUrlEncoded
    @PATCH("bookswaps/{id}")
    fun saveEditBookswap(@Path("id") bookswapId: Int, @Field("city_id") cityId: Int,
                         @Field("description") description: String, @Field("is_post_okay") isPostOkay: Boolean,
                         @Field("is_type_exchange") isTypeExchange: Boolean, @Field("is_type_give") isTypeGive: Boolean,
                         @Field("is_type_lend") isTypeLend: Boolean, @Field("is_type_sell") isTypeSell: Boolean,
                         @Field("is_type_wishlist") isTypeWishlist: Boolean, @Field("notes") notes: String,
                         @Field("status_id") statusId: Int): Flowable<Wrapper<Bookswap>>

    /**
     * Each draft is PUT to a per-type path with a guid plus the creation time as a string and its
     * format. userquote_id and book_id are nullable and omitted from the form when null.
     */
    @FormUrlEncoded
    @PUT("me/drafts/userquote")
    fun saveUserQuoteDraft(@Field("guid") guid: String, @Field("creation_datetime_original") creationDatetime: String,
                           @Field("creation_datetime_original_format") dateTimeFormat: String,
                           @Field("userquote_id") userQuoteId: Int?, @Field("book_id") bookId: Int?,
                           @Field("access") access: Int, @Field("lang_id") langId: Int,
                           @Field("character_id") characterId: Int, @Field("tags") tags: String,
                           @Field("text_original") textOriginal: String, @Field("work_author") workAuthor: String,
                           @Field("work_title") workTitle: String): Flowable<Wrapper<*>>

    /**
     * storyId, bookId and date are nullable and omitted when null. Every other field is always
     * sent.
     */
    @FormUrlEncoded
    @PUT("me/drafts/story")
    fun saveStoryDraft(@Field("guid") guid: String, @Field("creation_datetime_original") creationDatetime: String,
                       @Field("creation_datetime_original_format") dateTimeFormat: String, @Field("story_id") storyId: Int?,
                       @Field("book_id") bookId: Int?, @Field("access") access: Int,
                       @Field("rating") rating: Int, @Field("lang_id") langId: Int,
                       @Field("source_url") sourceUrl: String, @Field("source_title") sourceTitle: String,
                       @Field("date_original") date: String?, @Field("text_original") textOriginal: String,
                       @Field("title") title: String): Flowable<Wrapper<*>>

    @FormUrlEncoded
    @PUT("me/drafts/review")
    fun saveReviewDraft(@Field("guid") guid: String, @Field("creation_datetime_original") creationDatetime: String,
                        @Field("creation_datetime_original_format") dateTimeFormat: String, @Field("review_id") reviewId: Int?,
                        @Field("book_id") bookId: Int?, @Field("access") access: Int,
                        @Field("lang_id") langId: Int, @Field("has_spoiler") hasSpoiler: Boolean,
                        @Field("thanks_original") thanks: String, @Field("source_title") sourceTitle: String,
                        @Field("source_url") sourceUrl: String, @Field("rating") rating: Int,
                        @Field("text_original") textOriginal: String, @Field("title") title: String): Flowable<Wrapper<*>>

    @FormUrlEncoded
    @PUT("me/drafts/selection")
    fun saveSelectionDraft(@Field("guid") guid: String, @Field("creation_datetime_original") creationDatetime: String,
                           @Field("creation_datetime_original_format") dateTimeFormat: String,
                           @Field("selection_id") selectionId: Int?, @Field("access") access: Int,
                           @Field("category_id") categoryId: Int, @Field("description_original") textOriginal: String,
                           @Field("title") title: String, @Field("tags") tags: String, @Field("lang_id") langId: Int,
                           @Field("source_title") sourceTitle: String, @Field("source_url") sourceUrl: String,
                           @Field("type") type: Int): Flowable<Wrapper<*>>

    @FormUrlEncoded
    @PUT("me/drafts/lifehack")
    fun saveLifehackDraft(@Field("guid") guid: String, @Field("creation_datetime_original") creationDatetime: String,
                          @Field("creation_datetime_original_format") dateTimeFormat: String,
                          @Field("lifehack_id") lifehackId: Int?, @Field("book_id") bookId: Int?,
                          @Field("access") access: Int, @Field("character_id") characterId: Int,
                          @Field("lang_id") langId: Int, @Field("title") title: String,
                          @Field("text_original") textOriginal: String, @Field("tags") tags: String): Flowable<Wrapper<*>>

    /**
     * The message draft is keyed by companion_login, and textHtml is sent as text_original.
     */
    @FormUrlEncoded
    @PUT("me/drafts/message")
    fun saveMessageDraft(@Field("guid") guid: String, @Field("creation_datetime_original") creationDatetime: String,
                         @Field("creation_datetime_original_format") dateTimeFormat: String,
                         @Field("companion_login") login: String, @Field("text_original") textHtml: String): Flowable<Wrapper<*>>

    @PUT("me/votes")
    fun vote(@Query("object_alias") alias: String, @Query("object_id") id: Int,
             @Query("vote") vote: Int): Flowable<Wrapper<*>>

    /**
     * Each array element becomes its own repeated logins[] query parameter. An empty array adds
     * none.
     */
    @PUT("invitations/selections/{id}")
    fun saveSelectionInvitation(@Path("id") id: Int, @Query("logins[]") login: Array<String>): Flowable<Wrapper<*>>

    /**
     * Facebook passes access_token and Google passes auth_code, while the VK call sends no
     * parameters at all.
     */
    @POST("socnets/facebook/scanfriends")
    fun scanFriendsSocialNetworkFb(@Query("access_token") token: String): Flowable<Wrapper<*>>

    @POST("socnets/vkontakte/scanfriends")
    fun scanFriendsSocialNetworkVk(): Flowable<Wrapper<*>>

    @POST("socnets/google/scanfriends")
    fun scanFriendsSocialNetworkGoogle(@Query("auth_code") authCode: String): Flowable<Wrapper<*>>

    /**
     * The token fills a path segment and is percent-encoded like any other path value.
     */
    @PATCH("fcm/me/tokens/{token}")
    fun saveFcmToken(@Path("token") token: String?, @Query("fields") fields: String): Flowable<Wrapper<FcmToken>>

    /**
     * alias and id form the first two path segments, with alias encoded as a single segment. The
     * fixed-path comment methods below send the same two fields.
     */
    @FormUrlEncoded
    @PUT("{alias}/{id}/comments")
    fun saveNewCommentByAlias(@Path("alias") alias: String, @Path("id") id: Int, @Field("text_original") text: String,
                              @Field("fields") fields: String): Flowable<Wrapper<Comment>>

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
    fun saveBookChallenge(@Path("year") year: Int, @Query("count_books_total") title: Int, @Query("comment") comment: String,
                          @Query("fields") fields: String): Flowable<Wrapper<UserWithChallenge>>

    /**
     * Unlike saveBookChallenge, year is a String here and the method is PUT. Every query value is
     * non-null, so all are sent.
     */
    @PUT("me/schoolchallenges/{year}/stages/{stage_alias}")
    fun saveSchoolChallenge(@Path("year") year: String, @Path("stage_alias") stageAlias: String, @Query("count_books_total") countBooks: Int,
                            @Query("school_id") schoolId: Int, @Query("class_no") classNo: Int,
                            @Query("class_letter") classLetter: String, @Query("comment") comment: String): Flowable<Wrapper<UserWithSchoolChallenge>>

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

    @FormUrlEncoded
    @PUT("books/{id}/userquotes")
    fun saveNewUserQuote(@Path("id") bookId: Int, @Field("work_author") workAuthor: String,
                         @Field("work_title") workTitle: String, @Field("tags") tags: String,
                         @Field("text_original") text: String, @Field("access") access: Int,
                         @Field("lang_id") langId: Int, @Field("character_id") characterId: Int,
                         @Field("fields") fields: String): Flowable<Wrapper<UserQuote>>

    @FormUrlEncoded
    @PUT("books/{id}/lifehacks")
    fun saveNewLifehack(@Path("id") bookId: Int, @Field("tags") tags: String,
                        @Field("title") title: String, @Field("text_original") text: String,
                        @Field("access") access: Int, @Field("character_id") characterId: Int,
                        @Field("lang_id") langId: Int, @Field("fields") fields: String): Flowable<Wrapper<Lifehack>>

    @FormUrlEncoded
    @PUT("books/{id}/bookswaps")
    fun saveNewBookswap(@Path("id") bookId: Int, @Field("city_id") cityId: Int,
                        @Field("description") description: String, @Field("is_post_okay") isPostOkay: Boolean,
                        @Field("is_type_exchange") isTypeExchange: Boolean, @Field("is_type_give") isTypeGive: Boolean,
                        @Field("is_type_lend") isTypeLend: Boolean, @Field("is_type_sell") isTypeSell: Boolean,
                        @Field("is_type_wishlist") isTypeWishlist: Boolean, @Field("notes") notes: String,
                        @Field("status_id") statusId: Int): Flowable<Wrapper<Bookswap>>

    @FormUrlEncoded
    @PUT("lifehacks/{id}/comments")
    fun saveLifehackNewComment(@Path("id") id: Int, @Field("text_original") text: String,
                               @Field("fields") fields: String): Flowable<Wrapper<Comment>>

    /**
     * genreIds is a single query value, so several ids must already be joined into one string.
     */
    @POST("recommendations/master/finish")
    fun saveMasterRecommendations(@Query("genre_ids") genreIds: String, @Query("fields") fields: String): Flowable<Wrapper<*>>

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
                               @QueryMap optionalFields: HashMap<String, String>): Flowable<Wrapper<UserNotification>>

    // Promo event logging goes to a separate host given by absolute URLs, not to the API base URL.
    @GET("https://promo.bookclub.example/api/logevent/promoshow")
    fun savePromoShowEvent(@Query("page_rand") pageRand: Int?, @Query("promo_ids") promoIds: String, @Query("referer") referer: String): Flowable<String>

    /**
     * The promo calls return the raw body typed as String, not a Wrapper. A null pageRand or
     * promoIds is left out of the URL. promoIds is nullable here but required for the show event.
     */
    @GET("https://promo.bookclub.example/api/logevent/promoload")
    fun savePromoLoadEvent(@Query("page_rand") pageRand: Int?, @Query("promo_ids") promoIds: String?, @Query("referer") referer: String): Flowable<String>

    /**
     * areaIds is nullable and dropped from the URL when null.
     */
    @GET("https://promo.bookclub.example/api/logevent/pageview")
    fun savePromoPageViewEvent(@Query("page_rand") pageRand: Int?, @Query("area_ids") areaIds: String?, @Query("referer") referer: String): Flowable<String>

    @GET("https://promo.bookclub.example/api/logevent/areashow")
    fun savePromoAreaShowEvent(@Query("page_rand") pageRand: Int?, @Query("area_ids") areaIds: String?, @Query("referer") referer: String): Flowable<String>

    /**
     * Each subscription sends one visit for the object_alias and object_id pair.
     */
    @PUT("feedevents/visits")
    fun sendFeedeventsVisits(@Query("object_alias") objectAlias: String, @Query("object_id") objectId: Int): Flowable<Wrapper<*>>

}
