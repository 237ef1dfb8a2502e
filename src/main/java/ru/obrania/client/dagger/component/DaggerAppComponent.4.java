package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideApiFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideNoRetryApiFactory;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideDatabaseSchedulerFactory;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.AddQuoteInteractor;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.BookswapClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ChallengeFragmentInteractor;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.LifehackClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.ReviewClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.interactor.StoryClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.UserFriendInteractor;
import ru.obrania.client.network.network.AddQuoteInUserCollection;
import ru.obrania.client.network.network.BatchGetAcceptedSchoolChallengeUserBookListsUseCase;
import ru.obrania.client.network.network.BatchGetAcceptedSchoolChallengeUserBookListsUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSchoolAcceptedChallengeUseCase;
import ru.obrania.client.network.network.BatchGetSchoolAcceptedChallengeUseCase_Factory;
import ru.obrania.client.network.network.BatchGetSchoolChallengeReaderDataUseCase;
import ru.obrania.client.network.network.BatchGetSchoolChallengeReaderDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetUnacceptedSchoolChallengeUseCase;
import ru.obrania.client.network.network.BatchGetUnacceptedSchoolChallengeUseCase_Factory;
import ru.obrania.client.network.network.DeleteQuoteFromUserCollection;
import ru.obrania.client.network.network.GetAuthorEventsUseCase;
import ru.obrania.client.network.network.GetAuthorEventsUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorLifehacksUseCase;
import ru.obrania.client.network.network.GetAuthorLifehacksUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorPicturesUseCase;
import ru.obrania.client.network.network.GetAuthorPicturesUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorPostsUseCase;
import ru.obrania.client.network.network.GetAuthorPostsUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorQuotesUseCase;
import ru.obrania.client.network.network.GetAuthorQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorReviewsUseCase;
import ru.obrania.client.network.network.GetAuthorReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorSelectionsUseCase;
import ru.obrania.client.network.network.GetAuthorSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetAuthorStoriesUseCase;
import ru.obrania.client.network.network.GetAuthorStoriesUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeSchoolBooksByLoginUseCase;
import ru.obrania.client.network.network.GetChallengeSchoolBooksByLoginUseCase_Factory;
import ru.obrania.client.network.network.GetChallengeSchoolSelectionsUseCase;
import ru.obrania.client.network.network.GetChallengeSchoolSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetEventUseCase;
import ru.obrania.client.network.network.GetEventUseCase_Factory;
import ru.obrania.client.network.network.GetFeedeventsUseCase;
import ru.obrania.client.network.network.GetFeedeventsUseCase_Factory;
import ru.obrania.client.network.network.GetLifehackUseCase;
import ru.obrania.client.network.network.GetLifehackUseCase_Factory;
import ru.obrania.client.network.network.GetQuoteUseCase;
import ru.obrania.client.network.network.GetReviewUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeBooksUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeBooksUseCase_Factory;
import ru.obrania.client.network.network.GetSchoolChallengeByLoginUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeByLoginUseCase_Factory;
import ru.obrania.client.network.network.GetSchoolChallengeEventsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeEventsUseCase_Factory;
import ru.obrania.client.network.network.GetSchoolChallengeRatingsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeRatingsUseCase_Factory;
import ru.obrania.client.network.network.GetShareDataByAliasUseCase;
import ru.obrania.client.network.network.GetStoryUseCase;
import ru.obrania.client.network.network.GetUserSimilarityUseCase;
import ru.obrania.client.network.network.SaveShareClickUseCase;
import ru.obrania.client.network.network.SendFeedeventsVisitsUseCase;
import ru.obrania.client.network.network.SendFeedeventsVisitsUseCase_Factory;
import ru.obrania.client.repository.AuthorQuotesRepository;
import ru.obrania.client.repository.AuthorReviewsRepository;
import ru.obrania.client.repository.AuthorSelectionsRepository;
import ru.obrania.client.repository.AuthorStoriesRepository;
import ru.obrania.client.repository.FeedeventsRepository;
import ru.obrania.client.repository.UserFavoritesReviewsRepository;
import ru.obrania.client.usecase.observable.FilterEventPublisher;
import ru.obrania.client.usecase.observable.UserSettingsEventObservable;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.usecase.observe.ObserveUserSettingsEventUseCase;
import ru.obrania.client.usecase.observe.ObserveUserSettingsEventUseCase_Factory;

/**
 * Private factory-style accessors that build use cases, presenters and repositories
 * from the component's providers and modules.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of the provider fields are final. Each must be assigned before an accessor reads it, or
     * the get() call on it throws NullPointerException.
     */
    private Provider<AddQuoteInUserCollection> addQuoteInUserCollectionProvider;

    private Provider<ChallengeFragmentInteractor> challengeFragmentInteractorProvider;

    private Provider<DeleteQuoteFromUserCollection> deleteQuoteFromUserCollectionProvider;

    private Provider<FilterEventPublisher> filterEventPublisherProvider;

    private Provider<GetQuoteUseCase> getQuoteUseCaseProvider;

    private Provider<GetReviewUseCase> getReviewUseCaseProvider;

    private Provider<GetShareDataByAliasUseCase> getShareDataByAliasUseCaseProvider;

    private Provider<GetStoryUseCase> getStoryUseCaseProvider;

    private Provider<GetUserSimilarityUseCase> getUserSimilarityUseCaseProvider;

    private Provider<ImageManager> imageManagerProvider;

    private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

    private Provider<AppDatabase> providesRoomDatabaseProvider;

    private Provider<SaveShareClickUseCase> saveShareClickUseCaseProvider;

    private Provider<SaveToFavoritesInteractor> saveToFavoritesInteractorProvider;

    private Provider<TransformManager> transformManagerProvider;

    private Provider<UserFriendInteractor> userFriendInteractorProvider;

    private Provider<UserSettingsEventObservable> userSettingsEventObservableProvider;

    /**
     * Each accessor passes this module to the static factory method again. Whether the API or
     * scheduler object is shared is therefore decided by the module, not here.
     */
    private final AppModule appModule;

    private final SchedulersModule schedulersModule;

    /**
     * Every accessor here builds a new object on each call and stores nothing in a field, so two
     * callers never share the returned use case. The new instance passes through
     * injectGetSchoolChallengeEventsUseCase before it is returned, so members set there are not
     * yet present while the constructor runs. This one runs on getThreadExecutor(), while the
     * ratings and batch use cases below run on the database scheduler.
     */
    private GetSchoolChallengeEventsUseCase getGetSchoolChallengeEventsUseCase() {
        return
                injectGetSchoolChallengeEventsUseCase(
                        GetSchoolChallengeEventsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                getThreadExecutor(),
                                getPostExecutionThread()));
    }

    /**
     * Arguments are positional and must follow the constructor's parameter order. The review,
     * story, lifehack and quote presenters use the same sequence after their leading use case.
     * getObserveSaveBookEventUseCase, getObserveEditDataEventUseCase and getSaveBookManager are
     * called again for every presenter built.
     */
    private ReviewClickHandlerPresenter getReviewClickHandlerPresenter() {
        return new ReviewClickHandlerPresenter(
                this.getReviewUseCaseProvider.get(),
                getObserveSaveBookEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                getObserveEditDataEventUseCase(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                getSaveBookManager(),
                this.getUserSimilarityUseCaseProvider.get(),
                this.saveShareClickUseCaseProvider.get());
    }

    private GetSchoolChallengeByLoginUseCase getGetSchoolChallengeByLoginUseCase() {
        return
                injectGetSchoolChallengeByLoginUseCase(
                        GetSchoolChallengeByLoginUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                getThreadExecutor(),
                                getPostExecutionThread()));
    }

    /**
     * The second argument is the SchedulersModule database scheduler, not getThreadExecutor().
     * Swapping it changes which scheduler this use case works on.
     */
    private GetSchoolChallengeRatingsUseCase getGetSchoolChallengeRatingsUseCase() {
        return
                injectGetSchoolChallengeRatingsUseCase(
                        GetSchoolChallengeRatingsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    private BatchGetSchoolAcceptedChallengeUseCase getBatchGetSchoolAcceptedChallengeUseCase() {
        return
                injectBatchGetSchoolAcceptedChallengeUseCase(
                        BatchGetSchoolAcceptedChallengeUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    /**
     * The scheduler follows the other batch use cases: the database scheduler runs the work and
     * getPostExecutionThread() receives the result, in that argument order.
     */
    private BatchGetAcceptedSchoolChallengeUserBookListsUseCase getBatchGetAcceptedSchoolChallengeUserBookListsUseCase() {
        return
                injectBatchGetAcceptedSchoolChallengeUserBookListsUseCase(
                        BatchGetAcceptedSchoolChallengeUserBookListsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    private GetChallengeSchoolSelectionsUseCase getGetChallengeSchoolSelectionsUseCase() {
        return
                injectGetChallengeSchoolSelectionsUseCase(
                        GetChallengeSchoolSelectionsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                getThreadExecutor(),
                                getPostExecutionThread()));
    }

    private BatchGetUnacceptedSchoolChallengeUseCase getBatchGetUnacceptedSchoolChallengeUseCase() {
        return
                injectBatchGetUnacceptedSchoolChallengeUseCase(
                        BatchGetUnacceptedSchoolChallengeUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    private GetSchoolChallengeBooksUseCase getGetSchoolChallengeBooksUseCase() {
        return
                injectGetSchoolChallengeBooksUseCase(
                        GetSchoolChallengeBooksUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    /**
     * The books-by-login use case runs on getThreadExecutor(), as the challenge-by-login and
     * selections use cases do.
     */
    private GetChallengeSchoolBooksByLoginUseCase getGetChallengeSchoolBooksByLoginUseCase() {
        return
                injectGetChallengeSchoolBooksByLoginUseCase(
                        GetChallengeSchoolBooksByLoginUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                getThreadExecutor(),
                                getPostExecutionThread()));
    }

    private BatchGetSchoolChallengeReaderDataUseCase getBatchGetSchoolChallengeReaderDataUseCase() {
        return
                injectBatchGetSchoolChallengeReaderDataUseCase(
                        BatchGetSchoolChallengeReaderDataUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    /**
     * Only the friend interactor is passed. A new presenter wraps whatever the provider returns.
     */
    private UserClickHandlerPresenter getUserClickHandlerPresenter() {
        return new UserClickHandlerPresenter(this.userFriendInteractorProvider.get());
    }

    /**
     * The order here differs from the content presenters: the save-book observer comes first and
     * the image manager last. The challenge interactor and the share-data use case come from
     * providers.
     */
    private BookChallengeClickHandlerPresenter getBookChallengeClickHandlerPresenter() {
        return new BookChallengeClickHandlerPresenter(
                getObserveSaveBookEventUseCase(),
                this.challengeFragmentInteractorProvider.get(),
                this.getShareDataByAliasUseCaseProvider.get(),
                this.saveShareClickUseCaseProvider.get(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.imageManagerProvider.get());
    }

    /**
     * Repositories are built with provideNoRetryApi, while use cases that call the API directly
     * get provideApi. Keep each caller on the factory it uses now. The repository is new on every
     * call, but the AppDatabase comes from providesRoomDatabaseProvider, so that provider decides
     * whether the database is shared.
     */
    private FeedeventsRepository getFeedeventsRepository() {
        return new FeedeventsRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

    /**
     * getFeedeventsRepository() runs once per use case, so whatever the repository holds lives
     * only as long as this use case does.
     */
    private GetFeedeventsUseCase getGetFeedeventsUseCase() {
        return
                injectGetFeedeventsUseCase(
                        GetFeedeventsUseCase_Factory.newInstance(
                                getFeedeventsRepository(),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    private StoryClickHandlerPresenter getStoryClickHandlerPresenter() {
        return new StoryClickHandlerPresenter(
                this.getStoryUseCaseProvider.get(),
                getObserveSaveBookEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                getObserveEditDataEventUseCase(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                getSaveBookManager(),
                this.getUserSimilarityUseCaseProvider.get(),
                this.saveShareClickUseCaseProvider.get());
    }

    private GetLifehackUseCase getGetLifehackUseCase() {
        return
                injectGetLifehackUseCase(
                        GetLifehackUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    /**
     * The other content presenters take their leading use case from a provider field. This one
     * gets it from getGetLifehackUseCase(), so every presenter receives a newly built lifehack use
     * case.
     */
    private LifehackClickHandlerPresenter getLifehackClickHandlerPresenter() {
        return new LifehackClickHandlerPresenter(
                getGetLifehackUseCase(),
                getObserveSaveBookEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                getObserveEditDataEventUseCase(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                getSaveBookManager(),
                this.getUserSimilarityUseCaseProvider.get(),
                this.saveShareClickUseCaseProvider.get());
    }

    /**
     * Both collection operations come from provider fields. The interactor itself is new on every
     * call, so each quote presenter gets its own.
     */
    private AddQuoteInteractor getAddQuoteInteractor() {
        return new AddQuoteInteractor(
                this.addQuoteInUserCollectionProvider.get(),
                this.deleteQuoteFromUserCollectionProvider.get());
    }

    /**
     * The quote presenter takes one more argument than its siblings. getAddQuoteInteractor() sits
     * between the similarity use case and the share-click use case and must stay in that slot.
     */
    private QuoteClickHandlerPresenter getQuoteClickHandlerPresenter() {
        return new QuoteClickHandlerPresenter(
                this.getQuoteUseCaseProvider.get(),
                getObserveSaveBookEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                getObserveEditDataEventUseCase(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                getSaveBookManager(),
                this.getUserSimilarityUseCaseProvider.get(),
                getAddQuoteInteractor(),
                this.saveShareClickUseCaseProvider.get());
    }

    /**
     * The bookswap presenter has no loading use case. Its first argument is the save-book
     * observer, and the rest follow the shared presenter sequence.
     */
    private BookswapClickHandlerPresenter getBookswapClickHandlerPresenter() {
        return new BookswapClickHandlerPresenter(
                getObserveSaveBookEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                getObserveEditDataEventUseCase(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                getSaveBookManager(),
                this.getUserSimilarityUseCaseProvider.get(),
                this.saveShareClickUseCaseProvider.get());
    }

    /**
     * This is built through the factory but returned without an inject step, so no members are set
     * after construction. The argument order is thread executor, post-execution thread, then the
     * settings observable.
     */
    private ObserveUserSettingsEventUseCase getObserveUserSettingsEventUseCase() {
        return
                ObserveUserSettingsEventUseCase_Factory.newInstance(
                        getThreadExecutor(),
                        getPostExecutionThread(),
                        this.userSettingsEventObservableProvider.get());
    }

    private SendFeedeventsVisitsUseCase getSendFeedeventsVisitsUseCase() {
        return
                injectSendFeedeventsVisitsUseCase(
                        SendFeedeventsVisitsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    private GetAuthorLifehacksUseCase getGetAuthorLifehacksUseCase() {
        return
                injectGetAuthorLifehacksUseCase(
                        GetAuthorLifehacksUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    /**
     * This is constructed with new rather than a factory and has no inject step. The argument
     * order is thread executor, post-execution thread, then the filter publisher.
     */
    private ObserveFilterEventUseCase getObserveFilterEventUseCase() {
        return new ObserveFilterEventUseCase(
                getThreadExecutor(),
                getPostExecutionThread(),
                this.filterEventPublisherProvider.get());
    }

    private GetAuthorEventsUseCase getGetAuthorEventsUseCase() {
        return
                injectGetAuthorEventsUseCase(
                        GetAuthorEventsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    private GetEventUseCase getGetEventUseCase() {
        return
                injectGetEventUseCase(
                        GetEventUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    /**
     * The event presenter takes only five arguments and none of the save-book, edit-data or
     * similarity collaborators. getGetEventUseCase() is built anew for each presenter.
     */
    private EventClickHandlerPresenter getEventClickHandlerPresenter() {
        return new EventClickHandlerPresenter(
                getGetEventUseCase(),
                this.saveToFavoritesInteractorProvider.get(),
                this.provideFirebaseAnalyticsManagerProvider.get(),
                this.transformManagerProvider.get(),
                this.saveShareClickUseCaseProvider.get());
    }

    private AuthorReviewsRepository getAuthorReviewsRepository() {
        return new AuthorReviewsRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

    /**
     * The author reviews, quotes, stories and selections use cases take a repository instead of
     * the API. Each call builds a new repository for its own use case.
     */
    private GetAuthorReviewsUseCase getGetAuthorReviewsUseCase() {
        return
                injectGetAuthorReviewsUseCase(
                        GetAuthorReviewsUseCase_Factory.newInstance(
                                getAuthorReviewsRepository(),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    private AuthorQuotesRepository getAuthorQuotesRepository() {
        return new AuthorQuotesRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

    private GetAuthorQuotesUseCase getGetAuthorQuotesUseCase() {
        return
                injectGetAuthorQuotesUseCase(
                        GetAuthorQuotesUseCase_Factory.newInstance(
                                getAuthorQuotesRepository(),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    private AuthorStoriesRepository getAuthorStoriesRepository() {
        return new AuthorStoriesRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

    private GetAuthorStoriesUseCase getGetAuthorStoriesUseCase() {
        return
                injectGetAuthorStoriesUseCase(
                        GetAuthorStoriesUseCase_Factory.newInstance(
                                getAuthorStoriesRepository(),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    private AuthorSelectionsRepository getAuthorSelectionsRepository() {
        return new AuthorSelectionsRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }

    private GetAuthorSelectionsUseCase getGetAuthorSelectionsUseCase() {
        return
                injectGetAuthorSelectionsUseCase(
                        GetAuthorSelectionsUseCase_Factory.newInstance(
                                getAuthorSelectionsRepository(),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    /**
     * The pictures use case runs on getThreadExecutor(), while the other author use cases here run
     * on the database scheduler.
     */
    private GetAuthorPicturesUseCase getGetAuthorPicturesUseCase() {
        return
                injectGetAuthorPicturesUseCase(
                        GetAuthorPicturesUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                getThreadExecutor(),
                                getPostExecutionThread()));
    }

    private GetAuthorPostsUseCase getGetAuthorPostsUseCase() {
        return
                injectGetAuthorPostsUseCase(
                        GetAuthorPostsUseCase_Factory.newInstance(
                                AppModule_ProvideApiFactory.provideApi(this.appModule),
                                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(this.schedulersModule),
                                getPostExecutionThread()));
    }

    /**
     * This follows the same pattern as the author repositories: the no-retry API plus the database
     * from providesRoomDatabaseProvider, with a new repository on every call.
     */
    private UserFavoritesReviewsRepository getUserFavoritesReviewsRepository() {
        return new UserFavoritesReviewsRepository(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(this.appModule),
                this.providesRoomDatabaseProvider.get());
    }
}
