package ru.obrania.client.network

import io.reactivex.Flowable
import javax.inject.Singleton
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.BaseDraftResponse
import ru.obrania.client.entity.BaseFeedEventsResponse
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
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.FeedEventsSettings
import ru.obrania.client.entity.FreeLogin
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.Message
import ru.obrania.client.entity.OrderBook
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Region
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.School
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserWithChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.entity.BatchSelectionData
import ru.obrania.client.network.entity.BatchUnacceptedSchoolChallengeData
import ru.obrania.client.network.entity.BatchUpdateRightDrawerValues
import ru.obrania.client.ui.adapter.adapterModel.BookAboutAdapterData

/**
 * Retrofit builds the implementation of this interface at runtime, and every method maps to
 * exactly one HTTP request. None of the paths start with a slash, so they resolve under the base
 * URL's own path instead of replacing it. Each returned Flowable is cold: nothing is sent until it
 * is subscribed, and every new subscription sends the request again.
 */
@Singleton
interface Api {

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
     * a map. The reply is declared as a list of Wrapper<Any>, so no typed parsing happens here.
     * Callers must work out which entry answers which request and cast it themselves. The list and
     * every entry in it are declared nullable and have to be checked before use.
     */
    @PUT("batch")
    fun getBatchUserFriendsData(
        @Body requests: ArrayList<String>,
        @Query("enclose") enclose: Boolean
    ): Flowable<ArrayList<Wrapper<Any>?>?>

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
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<BookAboutAdapterData>?>?

    @GET("books/{id}/bookswaps")
    fun getBookByIdBookswaps(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Bookswap>>?>?

    @GET("books/{id}/lifehacks")
    fun getBookByIdLifehacks(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Lifehack>>?>?

    @GET("books/{id}/quotes")
    fun getBookByIdQuotes(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Quote>>?>?

    @GET("books/{id}/reviews")
    fun getBookByIdReviews(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Review>>?>?

    @GET("books/{id}/selections")
    fun getBookByIdSelections(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("count_books") count_books: Int,
        @Query("start") start: Int,
        @Query("category_alias") filter: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>?>?

    @GET("books/{id}/stories")
    fun getBookByIdStories(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Story>>?>?

    @GET("tags/{tag}/books/{alias}")
    fun getBookByTag(
        @Path("tag") tag: String,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>?>?

    @GET("challenges/{year}/readers/{alias}")
    fun getBookChallengeByAlias(
        @Path("year") year: Int,
        @Path("alias") login: String,
        @Query("count") count: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<UserWithChallenge>>?>?

    @GET("books/{id}/editions")
    fun getBookEditions(
        @Path("id") bookId: Int,
        @Query("in_selection_id") selectionId: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>?>?

    @GET("books/{alias}/readstats")
    fun getBookListReadStats(
        @Path("alias") alias: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<BookListReadStats>?>?

    @GET("recommendations")
    fun getBookRecommendations(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>?>?

    @GET("books/{id}/sources")
    fun getBookSources(
        @Path("id") bookId: Int,
        @Query("is_divided") isDivided: Boolean,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<BookSourceType>?>?

    @GET("books/{id}/booktexts/contentsections")
    fun getBookTextContentSections(
        @Path("id") bookId: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<BookTextContentSection>>?>?

    @GET("books/{id}/booktexts")
    fun getBookTexts(
        @Path("id") bookId: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<BookText>?>?

    @GET("books/{alias}")
    fun getBooksByAlias(
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<OrderBook>>?>?

    @GET("books/{alias}")
    fun getBooksByAliasAndParam(
        @Path("alias") alias: String,
        @Query("param") param: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<OrderBook>>?>?

    @GET("mobs/{id}/books/{alias}")
    fun getBooksByFlashmobId(
        @Path("id") id: Int,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<OrderBook>>?>?

    @GET("books")
    fun getBooksByIsbn(
        @Query("isbn") isbn: String,
        @Query("scanning") scanning: Boolean,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Book>?>?

    @GET("search/books")
    fun getBooksByQuery(
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>?>?

    @GET("search/{alias}")
    fun getBooksByQueryAndCheckIsInSelection(
        @Path("alias") alias: String,
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("in_selection_id") inSelectionid: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>?>?

    @GET("views/books")
    fun getBooksByViews(
        @Query("count") count: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>?>?

    @GET("books")
    fun getBooksCategories(
        @Query("count_books") countBooks: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<BookList>>?>?

    @GET("bookswaps/{id}")
    fun getBookswap(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Bookswap>?>?

    @GET("bookswaps/cities")
    fun getBookswapFilterCities(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<City>>?>?

    @GET("bookswaps/genres")
    fun getBookswapFilterGenres(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Genre>>?>?

    @GET("bookswaps")
    fun getBookswaps(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") searchQuery: String,
        @Query("fields") fields: String,
        @QueryMap filters: HashMap<String, String>,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Bookswap>>?>?

    @GET("challenges/{year}/readers/{login}/books")
    fun getChallengeBooksByLoginAndYear(
        @Path("year") year: Int,
        @Path("login") login: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>?>?

    @GET("challenges/{year}/readers/{login}/books")
    fun getChallengeBooksByLoginYearQuery(
        @Path("year") year: Int,
        @Path("login") login: String,
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>?>?

    @GET("challenges/{year}/books")
    fun getChallengeBooksByYear(
        @Path("year") year: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("genre_id") genre: String,
        @Query("q") query: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Book>>?>?

    @GET("challenges/{year}/readers/{login}")
    fun getChallengeByLoginAndYear(
        @Path("year") year: Int,
        @Path("login") login: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<UserWithChallenge>?>?

    @GET("challenges/{year}/challengeevents")
    fun getChallengeEvents(
        @Path("year") year: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("datetime_format") datetimeFormat: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<ChallengeEvent>>?>?

    @GET("challenges/{year}/readers")
    fun getChallengeReaders(
        @Path("year") year: Int,
        @Query("count_books") bookCount: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("q") query: String,
        @QueryMap filters: HashMap<String, String>,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<UserWithChallenge>>?>?

    @GET("challenges/{year}/readers/stats")
    fun getChallengeReadersStats(
        @Path("year") year: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ChallengeReadersStats>?>?

    @GET("characters/{id}")
    fun getCharacter(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ru.obrania.client.entity.Character>?>?

    @GET("books/{id}/characters")
    fun getCharacters(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<ru.obrania.client.entity.Character>>?>?

    @GET("cities")
    fun getCities(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<City>>?>?

    @GET("regioncities/{id}/schools")
    fun getCitySchools(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<School>>?>?

    @GET("comments/{id}/comments")
    fun getCommentBranch(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>?>?

    @GET("{alias}/{id}/comments")
    fun getCommentsByAlias(
        @Path("alias") alias: String,
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>?>?

    @GET("me/conversations/{login}/messages")
    fun getConversationDialog(
        @Path("login") login: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Message>>?>?

    @GET("me/conversations")
    fun getConversations(
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Conversation>>?>?

    @GET("me/conversations")
    fun getConversationsUnreadMsg(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Conversation>>?>?

    @GET("countries")
    fun getCountries(
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Country>>?>?

    @GET("countries/{id}/regions")
    fun getCountryRegions(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Region>>?>?

    @GET("search/cycles")
    fun getCyclesByQuery(
        @Query("q") query: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("count_books") countBooks: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>?>?

    @GET("drafts/{guid}")
    fun getDraft(
        @Path("guid") guid: String,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<BaseDraftResponse>?>?

    @GET("me/drafts")
    fun getDrafts(
        @Query("object_alias") alias: String,
        @Query("object_id") id: Int?,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<BaseDraftResponse>>?>?

    @GET("events/{id}")
    fun getEvent(
        @Path("id") id: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<Event>?>?

    @GET("events/{id}/comments")
    fun getEventComments(
        @Path("id") id: Int,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Comment>>?>?

    @GET("events/{id}/{alias}")
    fun getEventUsers(
        @Path("id") id: Int,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<User>>?>?

    @GET("feedevents")
    fun getFeedevents(
        @Query("count_books") countBooks: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<BaseFeedEventsResponse>>?>?

    @GET("feedevents/settings")
    fun getFeedeventsSettings(
        @Query("fields") fields: String
    ): Flowable<Wrapper<FeedEventsSettings>?>?

    @GET("free/login")
    fun getFreeLogin(): Flowable<Wrapper<FreeLogin>?>?

    @GET("genres/{name}/authors")
    fun getGenreAuthors(
        @Path("name") name: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Author>>?>?

    @GET("genres/{name}/authors/all")
    fun getGenreAuthorsAll(
        @Path("name") name: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Author>>?>?

    @GET("genres/{name}/books/{alias}")
    fun getGenreBooks(
        @Path("name") genreName: String,
        @Path("alias") alias: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<OrderBook>>?>?

    @GET("genres/{name}/quotes")
    fun getGenreQuotes(
        @Path("name") genreName: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Quote>>?>?

    @GET("genres/{name}/reviews")
    fun getGenreReviews(
        @Path("name") genreName: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Review>>?>?

    @GET("genres/{name}/selections")
    fun getGenreSelections(
        @Path("name") name: String,
        @Query("count") count: Int,
        @Query("count_books") countBooks: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Selection>>?>?

    @GET("genres/{name}/stories")
    fun getGenreStories(
        @Path("name") name: String,
        @Query("count") count: Int,
        @Query("start") start: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Story>>?>?

    @GET("genres")
    fun getGenres(
        @Query("count_books") countBooks: Int,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Genre>>?>?

    @GET("genrelists/roots/genres")
    fun getGenres(
        @Query("hide_18_plus") hide18plus: Boolean,
        @Query("fields") fields: String,
        @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<ArrayList<Genre>>?>?

}
