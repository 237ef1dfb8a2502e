/*
 * Supplies the application-wide objects of a Dagger graph, all derived from the one Application
 * handed to the constructor: context, preferences, a persistent cookie jar, a Gson with custom
 * scalar adapters and polymorphic subtype factories, two Retrofit Api clients, a Room database and
 * several helper managers. Gson, both Api clients and the database are built on first request and
 * kept in fields, so later calls on the same module instance return the same object even where the
 * method is not scoped. The Api providers call provideGson directly, so both clients share that
 * one Gson, and both receive the cookie jar built in the constructor.
 */
package ru.obrania.client.dagger.module;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.room.Room;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;
import javax.inject.Singleton;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.entity.BaseDraftResponse;
import ru.obrania.client.entity.BaseFavoriteGenreResponse;
import ru.obrania.client.entity.BaseFeedEventsFriendResponse;
import ru.obrania.client.entity.BaseFeedEventsResponse;
import ru.obrania.client.entity.BaseFeedEventsUserVoteResponse;
import ru.obrania.client.entity.BasePostResponse;
import ru.obrania.client.entity.BriefString;
import ru.obrania.client.entity.DraftLifehackResponse;
import ru.obrania.client.entity.DraftMessageResponse;
import ru.obrania.client.entity.DraftPostResponse;
import ru.obrania.client.entity.DraftReviewResponse;
import ru.obrania.client.entity.DraftSelectionResponse;
import ru.obrania.client.entity.DraftStoryResponse;
import ru.obrania.client.entity.DraftUserQuoteResponse;
import ru.obrania.client.entity.FavoriteGenreResponse;
import ru.obrania.client.entity.FavoriteGenreStringResponse;
import ru.obrania.client.entity.FavoriteGenreTagResponse;
import ru.obrania.client.entity.FeedEventsBookswapResponse;
import ru.obrania.client.entity.FeedEventsFriendEventsResponse;
import ru.obrania.client.entity.FeedEventsLifehackResponse;
import ru.obrania.client.entity.FeedEventsNoveltiesResponse;
import ru.obrania.client.entity.FeedEventsPostResponse;
import ru.obrania.client.entity.FeedEventsQuoteResponse;
import ru.obrania.client.entity.FeedEventsReviewResponse;
import ru.obrania.client.entity.FeedEventsSelectionResponse;
import ru.obrania.client.entity.FeedEventsStoryResponse;
import ru.obrania.client.entity.FeedEventsUserBookResponse;
import ru.obrania.client.entity.FeedEventsUserChallengeResponse;
import ru.obrania.client.entity.FeedEventsUserQuoteResponse;
import ru.obrania.client.entity.FeedEventsUserVoteResponse;
import ru.obrania.client.entity.FriendsEventsBookResponse;
import ru.obrania.client.entity.FriendsEventsBookswap;
import ru.obrania.client.entity.FriendsEventsUserVoteResponse;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.PostAuthor;
import ru.obrania.client.entity.PostGroupTopic;
import ru.obrania.client.entity.PostPublisher;
import ru.obrania.client.entity.ShortBriefString;
import ru.obrania.client.entity.UserVoteLifehackResponse;
import ru.obrania.client.entity.UserVotePostResponse;
import ru.obrania.client.entity.UserVoteQuoteResponse;
import ru.obrania.client.entity.UserVoteReviewResponse;
import ru.obrania.client.entity.UserVoteSelectionResponse;
import ru.obrania.client.entity.UserVoteStoryResponse;
import ru.obrania.client.entity.typeadapter.BooleanTypeAdapter;
import ru.obrania.client.entity.typeadapter.BriefStringTypeAdapter;
import ru.obrania.client.entity.typeadapter.DoubleTypeAdapter;
import ru.obrania.client.entity.typeadapter.FloatTypeAdapter;
import ru.obrania.client.entity.typeadapter.HtmlStringTypeAdapter;
import ru.obrania.client.entity.typeadapter.IntegerTypeAdapter;
import ru.obrania.client.entity.typeadapter.RuntimeTypeAdapterFactory;
import ru.obrania.client.entity.typeadapter.ShortBriefStringTypeAdapter;
import ru.obrania.client.manager.AnimationManager;
import ru.obrania.client.manager.CameraManager;
import ru.obrania.client.manager.CustomViewHelper;
import ru.obrania.client.manager.DeviceParamsManager;
import ru.obrania.client.manager.FirebaseAnalyticsManagerImpl;
import ru.obrania.client.manager.PermissionsManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.CustomOkHttpClient;
import ru.obrania.client.util.Constants;

@Module
public class AppModule {

    /**
     * Name of the preferences file opened by provideSharedPreferences; renaming it makes the app
     * read an empty file, since values written under the old name stay in the old file.
     */
    private static final String SHARED_PREFERENCES_NAME = "ObraNiaSettings";

    private final Application mApplication;
    /**
     * Application context taken once in the constructor and handed to the cookie persistor, the
     * HTML adapter, the HTTP clients and DeviceParamsManager.
     */
    private final Context mContext;

    /**
     * Lazy caches, null until the matching provider first runs, then reused for the lifetime of
     * this module instance.
     */
    private Gson mGson;
    private Api mApi;
    private Api mNoRetryApi;
    private AppDatabase mAppDatabase;
    /**
     * Built once in the constructor and handed both to the cookie-jar provider and to both HTTP
     * clients, so all three get the same jar instance.
     */
    private PersistentCookieJar mPersistentCookieJar;

    /**
     * SetCookieCache holds cookies in memory while SharedPrefsCookiePersistor stores them in
     * SharedPreferences, so they survive process restarts; creating the jar here rather than
     * lazily means a single instance exists before any provider runs.
     */
    public AppModule(Application application) {
        mApplication = application;
        mContext = mApplication.getApplicationContext();
        mPersistentCookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(mContext));
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return mApplication;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mContext;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences() {
        // MODE_PRIVATE keeps the file readable only by this app; Android returns one shared
        // instance per file name, so every caller sees the same object anyway.
        return mApplication.getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    PersistentCookieJar providePersistentCookieJar() {
        return mPersistentCookieJar;
    }

    /**
     * Unscoped: each injection gets a new helper, as does CustomOkHttpClient below.
     */
    @Provides
    CustomViewHelper provideCustomViewHelper() {
        return new CustomViewHelper();
    }

    @Provides
    CustomOkHttpClient provideCustomOkHttpClient() {
        return new CustomOkHttpClient();
    }

    @Provides
    @Singleton
    Gson provideGson() {
        // Built once; provideApi and provideNoRetryApi call this method directly, and the null
        // check makes them reuse the instance already handed out.
        if (mGson == null) {
            // Each factory picks a concrete subclass from a label field in the JSON object: a
            // draft whose draft_object_alias is draft_story is read as DraftStoryResponse.
            RuntimeTypeAdapterFactory<BaseDraftResponse> draftFactory = RuntimeTypeAdapterFactory
                    .of(BaseDraftResponse.class, "draft_object_alias")
                    .registerSubtype(DraftReviewResponse.class, "draft_review")
                    .registerSubtype(DraftUserQuoteResponse.class, "draft_userquote")
                    .registerSubtype(DraftStoryResponse.class, "draft_story")
                    .registerSubtype(DraftSelectionResponse.class, "draft_selection")
                    .registerSubtype(DraftLifehackResponse.class, "draft_lifehack")
                    .registerSubtype(DraftPostResponse.class, "draft_post")
                    .registerSubtype(DraftMessageResponse.class, "draft_message");

            // Posts are told apart by parent_object_alias, giving the author, publisher or
            // group-topic subclass.
            RuntimeTypeAdapterFactory<BasePostResponse> postFactory = RuntimeTypeAdapterFactory
                    .of(BasePostResponse.class, "parent_object_alias")
                    .registerSubtype(PostAuthor.class, "author")
                    .registerSubtype(PostPublisher.class, "publisher")
                    .registerSubtype(PostGroupTopic.class, "grouptopic");


            // Favourites use a field named type instead of an alias field; type string yields
            // FavoriteGenreStringResponse.
            RuntimeTypeAdapterFactory<BaseFavoriteGenreResponse> favoriteTypeFactory = RuntimeTypeAdapterFactory
                    .of(BaseFavoriteGenreResponse.class, "type")
                    .registerSubtype(FavoriteGenreResponse.class, "genre")
                    .registerSubtype(FavoriteGenreTagResponse.class, "tag")
                    .registerSubtype(FavoriteGenreStringResponse.class, "string");


            // The vote, friend-event and feed factories all read object_alias and reuse labels
            // such as post and review; they do not clash because each factory only handles its own
            // base type, so post yields UserVotePostResponse here and FeedEventsPostResponse under
            // BaseFeedEventsResponse.
            RuntimeTypeAdapterFactory<BaseFeedEventsUserVoteResponse> eventsTypeFactory = RuntimeTypeAdapterFactory
                    .of(BaseFeedEventsUserVoteResponse.class, "object_alias")
                    .registerSubtype(UserVoteReviewResponse.class, "review")
                    .registerSubtype(UserVoteStoryResponse.class, "story")
                    .registerSubtype(UserVotePostResponse.class, "post")
                    .registerSubtype(UserVoteQuoteResponse.class, "quote")
                    .registerSubtype(UserVoteLifehackResponse.class, "lifehack")
                    .registerSubtype(UserVoteSelectionResponse.class, "selection");

            RuntimeTypeAdapterFactory<BaseFeedEventsFriendResponse> friendEventTypeFactory = RuntimeTypeAdapterFactory
                    .of(BaseFeedEventsFriendResponse.class, "object_alias")
                    .registerSubtype(FriendsEventsBookswap.class, "bookswap")
                    .registerSubtype(FriendsEventsBookResponse.class, "userbook")
                    .registerSubtype(FriendsEventsUserVoteResponse.class, "uservote");

            // Label spellings differ between factories: here user_book and user_vote, while the
            // friend-event factory uses userbook and uservote, so a payload must use the spelling
            // for the base type it is parsed as.
            RuntimeTypeAdapterFactory<BaseFeedEventsResponse> feedEventTypeFactory = RuntimeTypeAdapterFactory
                    .of(BaseFeedEventsResponse.class, "object_alias")
                    .registerSubtype(FeedEventsPostResponse.class, "post")
                    .registerSubtype(FeedEventsReviewResponse.class, "review")
                    .registerSubtype(FeedEventsSelectionResponse.class, "selection")
                    .registerSubtype(FeedEventsStoryResponse.class, "story")
                    .registerSubtype(FeedEventsUserBookResponse.class, "user_book")
                    .registerSubtype(FeedEventsUserChallengeResponse.class, "user_challenge")
                    .registerSubtype(FeedEventsLifehackResponse.class, "lifehack")
                    .registerSubtype(FeedEventsUserQuoteResponse.class, "userquote")
                    .registerSubtype(FeedEventsQuoteResponse.class, "quote")
                    .registerSubtype(FeedEventsBookswapResponse.class, "bookswap")
                    .registerSubtype(FeedEventsNoveltiesResponse.class, "novelties")
                    .registerSubtype(FeedEventsFriendEventsResponse.class, "friendsevents")
                    .registerSubtype(FeedEventsUserVoteResponse.class, "user_vote");

            // Gson matches adapters by exact type, so int and Integer, and each other primitive
            // and its box, are registered separately. The two brief-string adapters receive
            // DeviceParamsManager through direct calls to provideDeviceParamsManager.
            mGson = new GsonBuilder()
                    .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
                    .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                    .registerTypeAdapter(float.class, new FloatTypeAdapter())
                    .registerTypeAdapter(int.class, new IntegerTypeAdapter())
                    .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
                    .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                    .registerTypeAdapter(Float.class, new FloatTypeAdapter())
                    .registerTypeAdapter(Integer.class, new IntegerTypeAdapter())
                    .registerTypeAdapter(HtmlString.class, new HtmlStringTypeAdapter(mContext))
                    .registerTypeAdapter(BriefString.class, new BriefStringTypeAdapter(provideDeviceParamsManager()))
                    .registerTypeAdapter(ShortBriefString.class, new ShortBriefStringTypeAdapter(provideDeviceParamsManager()))
                    .registerTypeAdapterFactory(postFactory)
                    .registerTypeAdapterFactory(draftFactory)
                    .registerTypeAdapterFactory(favoriteTypeFactory)
                    .registerTypeAdapterFactory(friendEventTypeFactory)
                    .registerTypeAdapterFactory(eventsTypeFactory)
                    .registerTypeAdapterFactory(feedEventTypeFactory)
                    .create();
        }
        return mGson;
    }

    @Named("DEFAULT_API")
    @Provides
    Api provideApi() {
        if (mApi == null) {
            // Converters are tried in order: ScalarsConverterFactory takes String and primitive
            // bodies first, and GsonConverterFactory, which accepts any type, goes last so it does
            // not swallow them. The true flag passed to getOkHttpClient is the only difference
            // from provideNoRetryApi.
            mApi = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(provideGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(provideCustomOkHttpClient().getOkHttpClient(mContext, mPersistentCookieJar, true))
                    .build()
                    .create(Api.class);
        }
        return mApi;
    }

    /**
     * Same build as provideApi, but the HTTP client receives false as its third argument and the
     * result is cached in its own field, so injecting either name never returns the other's
     * object.
     */
    @Named("NO_RETRY_API")
    @Provides
    Api provideNoRetryApi() {
        if (mNoRetryApi == null) {
            mNoRetryApi = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(provideGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(provideCustomOkHttpClient().getOkHttpClient(mContext, mPersistentCookieJar, false))
                    .build()
                    .create(Api.class);
        }
        return mNoRetryApi;
    }

    /**
     * Permission, camera and animation managers are unscoped, so each injection point receives a
     * fresh object.
     */
    @Provides
    PermissionsManager providePermissionManager() {
        return new PermissionsManager();
    }

    @Provides
    CameraManager provideCameraManager() {
        return new CameraManager();
    }

    @Provides
    AnimationManager provideAnimationManager() {
        return new AnimationManager();
    }

    @Provides
    @Singleton
    AppDatabase providesRoomDatabase() {
        // Cached in mAppDatabase alongside the singleton scope, so there is one Room instance for
        // the file ObraNia.db.
        if (mAppDatabase == null) {
            // fallbackToDestructiveMigration makes Room drop and recreate all tables when the
            // schema version changes without a matching migration, so locally stored data is lost
            // on such upgrades.
            mAppDatabase = Room.databaseBuilder(mApplication, AppDatabase.class, "ObraNia.db")
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return mAppDatabase;
    }

    /**
     * Singleton only for injections through the component; provideGson calls this method directly
     * and gets separate instances.
     */
    @Provides
    @Singleton
    DeviceParamsManager provideDeviceParamsManager() {
        return new DeviceParamsManager(mContext);
    }

    /**
     * Binds the interface to FirebaseAnalyticsManagerImpl: Dagger supplies the Impl and this
     * returns it unchanged, so code asking for FirebaseAnalyticsManager gets that object, shared
     * under the singleton scope.
     */
    @Provides
    @Singleton
    FirebaseAnalyticsManager provideFirebaseAnalyticsManager(FirebaseAnalyticsManagerImpl manager) {
        return manager;
    }
}
