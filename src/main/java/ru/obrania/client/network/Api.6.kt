package ru.obrania.client.network

import io.reactivex.Flowable

import java.util.ArrayList
import java.util.HashMap

import javax.inject.Singleton

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import ru.obrania.client.entity.Account
import ru.obrania.client.entity.Author
import ru.obrania.client.entity.Badge
import ru.obrania.client.entity.BaseFavoriteGenreResponse
import ru.obrania.client.entity.BaseFeedEventsResponse
import ru.obrania.client.entity.BasePostResponse
import ru.obrania.client.entity.Book
import ru.obrania.client.entity.Bookswap
import ru.obrania.client.entity.Comment
import ru.obrania.client.entity.DraftStoryResponse
import ru.obrania.client.entity.DraftUserQuoteResponse
import ru.obrania.client.entity.Event
import ru.obrania.client.entity.FavoriteStats
import ru.obrania.client.entity.Free
import ru.obrania.client.entity.FriendsStats
import ru.obrania.client.entity.Genre
import ru.obrania.client.entity.GlobalSearchResult
import ru.obrania.client.entity.Group
import ru.obrania.client.entity.Lifehack
import ru.obrania.client.entity.PasswordForgot
import ru.obrania.client.entity.Picture
import ru.obrania.client.entity.Quote
import ru.obrania.client.entity.Review
import ru.obrania.client.entity.Selection
import ru.obrania.client.entity.ShareData
import ru.obrania.client.entity.Story
import ru.obrania.client.entity.User
import ru.obrania.client.entity.UserBookGroup
import ru.obrania.client.entity.UserBooksReadYear
import ru.obrania.client.entity.UserQuote
import ru.obrania.client.entity.UserSettings
import ru.obrania.client.entity.UserSettingsExtra
import ru.obrania.client.entity.UserSimilarity
import ru.obrania.client.entity.UserSocNet
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.entity.WrapperAuthorization

@Singleton
interface Api {
    @GET("users/{login}/books/read/years")
    fun getYearsOfReadBook(
            @Path("login") login: String,
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<UserBooksReadYear>>>

    @POST("me/similarities")
    fun getSimilarities(
            @Body users: Array<String>,
            @Query("fields") fields: String = ""
    ): Flowable<Wrapper<ArrayList<UserSimilarity>>>

    @GET("me/friends/similar")
    fun getSimilarUsers(
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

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

    @GET("users/{login}/authors")
    fun getUserAuthors(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Author>>>

    @GET("users/{login}/favorites/comments")
    fun getUserFavoritesComments(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Comment>>>

    @GET("users/{login}/favorites/lifehacks")
    fun getUserFavoritesLifehacks(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Lifehack>>>

    @GET("users/{login}/favorites/posts")
    fun getUserFavoritesPosts(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<BasePostResponse>>>

    @GET("users/{login}/favorites/quotes")
    fun getUserFavoritesQuotes(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Quote>>>

    @GET("users/{login}/favorites/authors")
    fun getUserFavoritesAuthors(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Author>>>

    @GET("users/{login}/favorites/bookswaps")
    fun getUserFavoritesBookswaps(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Bookswap>>>

    @GET("users/{login}/favorites/selections")
    fun getUserFavoritesSelections(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("count_books") countBooks: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    @GET("users/{login}/favorites/reviews")
    fun getUserFavoritesReviews(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Review>>>

    @GET("users/{login}/favorites/books")
    fun getUserFavoritesBooks(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    @GET("users/{login}/favorites/stats")
    fun getUserFavoritesStats(
            @Path("login") login: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<FavoriteStats>>

    @GET("users/{login}/favorites/stories")
    fun getUserFavoritesStories(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Story>>>

    @GET("users/{login}/friends/stats")
    fun getUserFriendsStats(
            @Path("login") login: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<FriendsStats>>

    @GET("users/{login}/friends")
    fun getUserFriendsByQuery(
            @Path("login") login: String,
            @Query("q") query: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

    @GET("selections/{id}/books/random")
    fun getSelectionRandomBook(
            @Path("id") id: Int,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<Book>>

    @GET("stories/{alias}")
    fun getStories(
            @Path("alias") alias: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Story>>>

    @GET("stories/{id}/comments")
    fun getStoryComments(
            @Path("id") id: Int,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Comment>>>

    @GET("selections/{alias}")
    fun getSelections(
            @Path("alias") alias: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("count_books") countBook: Int = 3,
            @Query("fields") fields: String = "rating,rating_voted,comments_count",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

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

    @GET("userquotes/{id}")
    fun getUserQuote(
            @Path("id") quoteId: Int,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<UserQuote>>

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

    @GET("tags/{tag}/selections")
    fun getSelectionsByTag(
            @Path("tag") tag: String,
            @Query("count") count: Int = 0,
            @Query("count_books") countBooks: Int = 3,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    @GET("search/series")
    fun getSeriesByQuery(
            @Query("q") query: String,
            @Query("count") count: Int,
            @Query("start") start: Int,
            @Query("count_books") countBooks: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Selection>>>

    @GET("search/works")
    fun getWorksByQuery(
            @Query("q") query: String,
            @Query("count") count: Int,
            @Query("start") start: Int,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Book>>>

    @GET("stories/{id}")
    fun getStory(
            @Path("id") id: Int,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<Story>>

    @GET("stories")
    fun getStoriesByQuery(
            @Query("q") query: String = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Story>>>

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

    @GET("users/{login}")
    fun getUser(
            @Path("login") login: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<User>>

    @GET("users")
    fun getUsersByQuery(
            @Query("q") query: String? = "",
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("exclude_login") excludeLogin: String? = "",
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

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

    @GET("search/readers")
    fun getUsersByQuery(
            @Query("q") query: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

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

    @GET("users/{login}/bookswaps")
    fun getUserBookswaps(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("q") searchQuery: String = "",
            @Query("fields") fields: String = "",
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Bookswap>>>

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

    @GET("me/settings")
    fun getUserSettings(
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<UserSettings>>

    @GET("me/settings/extra")
    fun getUserSettingsExtra(
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<UserSettingsExtra>>

    @GET("me/pictures/userpic")
    fun getUserPicture(): Flowable<Wrapper<Picture>>

    @GET("me/pictures/profilepic")
    fun getUserBackground(): Flowable<Wrapper<Picture>>

    @GET("users/{login}/genres/best")
    fun getUserGenresBest(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Genre>>>

    @GET("users/{login}/genres/profile")
    fun getUserGenresProfile(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<BaseFavoriteGenreResponse>>>

    @GET("users/{login}/genres/{alias}")
    fun getUserGenres(
            @Path("login") login: String,
            @Path("alias") alias: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Genre>>>

    @GET("users/{login}/badges")
    fun getUserBadges(
            @Path("login") login: String,
            @Query("start") start: Int = 0,
            @Query("count") count: Int = 0,
            @Query("fields") fields: String = ""
    ): Flowable<Wrapper<ArrayList<Badge>>>

    @GET("users/{login}/friends/{alias}")
    fun getUserFriends(
            @Path("login") login: String,
            @Path("alias") alias: String = "",
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<User>>>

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

    @GET("drafts/{guid}")
    fun getStoryDraft(
            @Path("guid") guid: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<DraftStoryResponse>>

    @GET("drafts/{guid}")
    fun getUserQuoteDraft(
            @Path("guid") guid: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String>
    ): Flowable<Wrapper<DraftUserQuoteResponse>>

    @GET("search")
    fun globalSearch(
            @Query("q") query: String,
            @Query("count") count: Int = 0,
            @Query("count_books") countBooks: Int = 3,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<GlobalSearchResult>>

    @GET("users/{login}/socnets")
    fun getUserSocNets(
            @Path("login") login: String,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<UserSocNet>>>

    @GET("users/{login}/feedevents")
    fun getUsersFeedEvents(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("count_books") countBooks: Int = 0,
            @QueryMap filters: HashMap<String, String> = HashMap(),
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<BaseFeedEventsResponse>>>

    @GET("users/{login}/groups")
    fun getUserGroups(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Group>>>

    @GET("users/{login}/events")
    fun getUserEvents(
            @Path("login") login: String,
            @Query("count") count: Int = 0,
            @Query("start") start: Int = 0,
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Event>>>

    @GET("invitations/groups")
    fun getUserGroupInvitations(
            @Query("fields") fields: String = "",
            @QueryMap optionalFields: HashMap<String, String> = HashMap()
    ): Flowable<Wrapper<ArrayList<Group>>>

    @PUT("invitations/groups/{id}")
    fun groupInviteSend(
            @Path("id") bookId: Int,
            @Query("logins[]") logins: Array<String>
    ): Flowable<Wrapper<Any>>

    @PATCH("me/groups/{id}")
    fun joinGroup(
            @Path("id") groupId: Int,
            @Query("status_id") groupStatus: Int,
            @Query("fields") fields: String
    ): Flowable<Wrapper<Group>>

    @POST("logout")
    fun logout(): Flowable<Wrapper<Any>>

    @GET("share/data")
    fun getShareData(
            @Query("object_alias") objectAlias: String,
            @Query("object_id") objectId: Any
    ): Flowable<Wrapper<ShareData>>

    @POST("password/restore")
    fun passwordRestore(
            @Query("code") code: String,
            @Query("fields") fields: String
    ): Flowable<Wrapper<ArrayList<User>>>

    @POST("password/save")
    fun passwordSave(
            @Query("code") code: String,
            @Query("login") login: String,
            @Query("password") password: String
    ): Flowable<Wrapper<Any>>

    @POST("password/forgot")
    fun passwordForgot(
            @Query("email") email: String,
            @Query("fields") fields: String
    ): Flowable<Wrapper<PasswordForgot>>

    @POST("login")
    fun login(
            @Query("login") login: String,
            @Query("password") password: String,
            @Query("fields") fields: String = "email,name,surname"
    ): Flowable<Wrapper<Account>>

    @POST("socnets/{socnet}/login")
    fun loginSocialNetwork(
            @Path("socnet") socnet: String,
            @QueryMap params: HashMap<String, String>,
            @Query("linking") linking: Boolean,
            @Query("fields_linking") fields_linking: String,
            @Query("fields") fields: String
    ): Flowable<WrapperAuthorization>

    @POST("socnets/{socnet}/link")
    fun linkSocialNetwork(
            @Path("socnet") socnet: String,
            @QueryMap params: HashMap<String, String>,
            @Query("fields") fields: String = "email,name,surname"
    ): Flowable<Wrapper<Account>>

    @POST("free/login")
    fun isLoginFree(
            @Query("login") login: String
    ): Flowable<Wrapper<Free>>

    @POST("free/email")
    fun isEmailFree(
            @Query("email") email: String
    ): Flowable<Wrapper<Free>>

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
}
