package ru.obrania.client.dagger.component;

import android.content.Context;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideApiFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideNoRetryApiFactory;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideDatabaseSchedulerFactory;
import ru.obrania.client.database.AppDatabase;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.PromoBookReadPresenter;
import ru.obrania.client.mvp.interactor.SaveBookBaseFragmentPresenter;
import ru.obrania.client.network.network.BatchGetBookAboutDataUseCase;
import ru.obrania.client.network.network.BatchGetBookAboutDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetBookWithUserBookUseCase;
import ru.obrania.client.network.network.BatchGetBookWithUserBookUseCase_Factory;
import ru.obrania.client.network.network.BatchGetProfileMainDataUseCase;
import ru.obrania.client.network.network.BatchGetProfileMainDataUseCase_Factory;
import ru.obrania.client.network.network.BatchGetQuoteWithCharactersUseCase;
import ru.obrania.client.network.network.BatchGetQuoteWithCharactersUseCase_Factory;
import ru.obrania.client.network.network.GetBookTextContentSectionsUseCase;
import ru.obrania.client.network.network.GetBookTextContentSectionsUseCase_Factory;
import ru.obrania.client.network.network.GetBookTextsUseCase;
import ru.obrania.client.network.network.GetBookTextsUseCase_Factory;
import ru.obrania.client.network.network.GetCharacterUseCase;
import ru.obrania.client.network.network.GetCharacterUseCase_Factory;
import ru.obrania.client.network.network.GetGroupCuratorsUseCase;
import ru.obrania.client.network.network.GetGroupCuratorsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupParticipantsUseCase;
import ru.obrania.client.network.network.GetGroupParticipantsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupTopicPostsUseCase;
import ru.obrania.client.network.network.GetGroupTopicPostsUseCase_Factory;
import ru.obrania.client.network.network.GetGroupUseCase;
import ru.obrania.client.network.network.GetGroupUseCase_Factory;
import ru.obrania.client.network.network.GetPromoUseCase;
import ru.obrania.client.network.network.GetSelectionCommentsUseCase;
import ru.obrania.client.network.network.GetSelectionCommentsUseCase_Factory;
import ru.obrania.client.network.network.GetSelectionRandomBookUseCase;
import ru.obrania.client.network.network.GetSelectionRandomBookUseCase_Factory;
import ru.obrania.client.network.network.GetUserAuthorsUseCase;
import ru.obrania.client.network.network.GetUserAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesAuthorsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesAuthorsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesCommentsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesCommentsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesLifehacksUseCase;
import ru.obrania.client.network.network.GetUserFavoritesLifehacksUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesPostsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesPostsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesQuotesUseCase;
import ru.obrania.client.network.network.GetUserFavoritesQuotesUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesReviewsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesReviewsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesSelectionsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesStoriesUseCase;
import ru.obrania.client.network.network.GetUserFavoritesStoriesUseCase_Factory;
import ru.obrania.client.network.network.GroupInviteSendUseCase;
import ru.obrania.client.network.network.GroupInviteSendUseCase_Factory;
import ru.obrania.client.network.network.SaveBookUseCase;
import ru.obrania.client.network.network.SaveBookswapUseCase;
import ru.obrania.client.network.network.SaveBookswapUseCase_Factory;
import ru.obrania.client.network.network.SavePromoAreaShowEventUseCase;
import ru.obrania.client.network.network.SavePromoLoadEventUseCase;
import ru.obrania.client.network.network.SavePromoPageViewEventUseCase;
import ru.obrania.client.network.network.SavePromoShowEventUseCase;
import ru.obrania.client.network.network.SaveSelectionCommentUseCase;
import ru.obrania.client.network.network.SaveSelectionCommentUseCase_Factory;
import ru.obrania.client.repository.BookAboutRepository;
import ru.obrania.client.repository.BookAboutRepository_Factory;
import ru.obrania.client.repository.UserAuthorsRepository;
import ru.obrania.client.repository.UserFavoritesAuthorsRepository;
import ru.obrania.client.repository.UserFavoritesPostsRepository;
import ru.obrania.client.repository.UserFavoritesQuotesRepository;
import ru.obrania.client.repository.UserFavoritesSelectionsRepository;
import ru.obrania.client.repository.UserFavoritesStoriesRepository;
import ru.obrania.client.usecase.observable.AuthorEventObservable;
import ru.obrania.client.usecase.observable.GreenPlusOpenedEventPublisher;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.ProfileHeaderEventObservable;
import ru.obrania.client.usecase.observable.ProfileMainEventObservable;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;
import ru.obrania.client.usecase.observe.ObserveAuthorEventUseCase;
import ru.obrania.client.usecase.observe.ObserveAuthorEventUseCase_Factory;
import ru.obrania.client.usecase.observe.ObserveGreenPlusOpenedEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfileHeaderEventObservable;
import ru.obrania.client.usecase.observe.ObserveProfileHeaderEventObservable_Factory;
import ru.obrania.client.usecase.observe.ObserveProfileMainEventUseCase;
import ru.obrania.client.usecase.observe.ObserveProfileMainEventUseCase_Factory;
import ru.obrania.client.util.SpinnerDateHelper;

/**
 * Builds the app's objects by hand from the two modules and the provider fields. Each private
 * getter constructs a new instance on every call. Only values taken through a Provider's get() can
 * be shared between callers, and whether they are depends on how that provider was set up.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * None of these provider fields are final. Each must be assigned before any getter that calls
   * get() on it runs, or that getter throws NullPointerException.
   */
  private Provider<Context> provideContextProvider;
  private Provider<AppDatabase> providesRoomDatabaseProvider;
  private Provider<TransformManager> transformManagerProvider;
  private Provider<AuthorEventObservable> authorEventObservableProvider;
  private Provider<MainActivityEventObservable> mainActivityEventObservableProvider;
  private Provider<GreenPlusOpenedEventPublisher> greenPlusOpenedEventPublisherProvider;
  private Provider<ProfileHeaderEventObservable> profileHeaderEventObservableProvider;
  private Provider<ProfileMainEventObservable> profileMainEventObservableProvider;
  private Provider<SaveBookUseCase> saveBookUseCaseProvider;
  private Provider<SaveBookEventObservable> saveBookEventObservableProvider;
  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;
  private Provider<GetPromoUseCase> getPromoUseCaseProvider;
  private Provider<SavePromoAreaShowEventUseCase> savePromoAreaShowEventUseCaseProvider;
  private Provider<SavePromoLoadEventUseCase> savePromoLoadEventUseCaseProvider;
  private Provider<SavePromoPageViewEventUseCase> savePromoPageViewEventUseCaseProvider;
  private Provider<SavePromoShowEventUseCase> savePromoShowEventUseCaseProvider;
  /**
   * Every getter that needs an api reads this module on each call. The choice between provideApi
   * and provideNoRetryApi is made per getter, so moving a getter to the other factory changes
   * which api instance that object talks to.
   */
  private final AppModule appModule;

  /**
   * Passed to provideDatabaseScheduler on every call. Each network use case gets whatever
   * scheduler that call returns, not one held here.
   */
  private final SchedulersModule schedulersModule;

  /**
   * The new use case goes through its inject method before it is returned, so anything set there
   * is in place before a caller sees it. The same build-then-inject order holds for every
   * inject-wrapped getter below.
   */
  private GetUserFavoritesReviewsUseCase getGetUserFavoritesReviewsUseCase() {
    return injectGetUserFavoritesReviewsUseCase(GetUserFavoritesReviewsUseCase_Factory.newInstance(getUserFavoritesReviewsRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Backed by provideNoRetryApi plus the Room database. The stories, selections, authors, posts
   * and user-authors repositories are built the same way, unlike BookAboutRepository, which gets
   * provideApi.
   */
  private UserFavoritesQuotesRepository getUserFavoritesQuotesRepository() {
    return new UserFavoritesQuotesRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  /**
   * Each call builds a new repository as well as a new use case, so two use cases from two calls
   * never share a repository object.
   */
  private GetUserFavoritesQuotesUseCase getGetUserFavoritesQuotesUseCase() {
    return injectGetUserFavoritesQuotesUseCase(GetUserFavoritesQuotesUseCase_Factory.newInstance(getUserFavoritesQuotesRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private UserFavoritesStoriesRepository getUserFavoritesStoriesRepository() {
    return new UserFavoritesStoriesRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  private GetUserFavoritesStoriesUseCase getGetUserFavoritesStoriesUseCase() {
    return injectGetUserFavoritesStoriesUseCase(GetUserFavoritesStoriesUseCase_Factory.newInstance(getUserFavoritesStoriesRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private UserFavoritesSelectionsRepository getUserFavoritesSelectionsRepository() {
    return new UserFavoritesSelectionsRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  private GetUserFavoritesSelectionsUseCase getGetUserFavoritesSelectionsUseCase() {
    return injectGetUserFavoritesSelectionsUseCase(GetUserFavoritesSelectionsUseCase_Factory.newInstance(getUserFavoritesSelectionsRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private UserFavoritesAuthorsRepository getUserFavoritesAuthorsRepository() {
    return new UserFavoritesAuthorsRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  private GetUserFavoritesAuthorsUseCase getGetUserFavoritesAuthorsUseCase() {
    return injectGetUserFavoritesAuthorsUseCase(GetUserFavoritesAuthorsUseCase_Factory.newInstance(getUserFavoritesAuthorsRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Lifehacks and comments favorites get the api directly, with no repository and no database.
   * Only the other favorites lists pass through a repository holding the Room database.
   */
  private GetUserFavoritesLifehacksUseCase getGetUserFavoritesLifehacksUseCase() {
    return injectGetUserFavoritesLifehacksUseCase(GetUserFavoritesLifehacksUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetUserFavoritesCommentsUseCase getGetUserFavoritesCommentsUseCase() {
    return injectGetUserFavoritesCommentsUseCase(GetUserFavoritesCommentsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private UserFavoritesPostsRepository getUserFavoritesPostsRepository() {
    return new UserFavoritesPostsRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  private GetUserFavoritesPostsUseCase getGetUserFavoritesPostsUseCase() {
    return injectGetUserFavoritesPostsUseCase(GetUserFavoritesPostsUseCase_Factory.newInstance(getUserFavoritesPostsRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetGroupUseCase getGetGroupUseCase() {
    return injectGetGroupUseCase(GetGroupUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetGroupCuratorsUseCase getGetGroupCuratorsUseCase() {
    return injectGetGroupCuratorsUseCase(GetGroupCuratorsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetGroupParticipantsUseCase getGetGroupParticipantsUseCase() {
    return injectGetGroupParticipantsUseCase(GetGroupParticipantsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetSelectionCommentsUseCase getGetSelectionCommentsUseCase() {
    return injectGetSelectionCommentsUseCase(GetSelectionCommentsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Gets provideNoRetryApi directly, while the read-only selection getters around it get
   * provideApi.
   */
  private SaveSelectionCommentUseCase getSaveSelectionCommentUseCase() {
    return injectSaveSelectionCommentUseCase(SaveSelectionCommentUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetSelectionRandomBookUseCase getGetSelectionRandomBookUseCase() {
    return injectGetSelectionRandomBookUseCase(GetSelectionRandomBookUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetBookTextContentSectionsUseCase getGetBookTextContentSectionsUseCase() {
    return injectGetBookTextContentSectionsUseCase(GetBookTextContentSectionsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private GetBookTextsUseCase getGetBookTextsUseCase() {
    return injectGetBookTextsUseCase(GetBookTextsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * All five arguments come from providers, so this presenter shares those instances with anything
   * else reading the same providers. The presenter itself is new on each call and skips the inject
   * step.
   */
  private PromoBookReadPresenter getPromoBookReadPresenter() {
    return new PromoBookReadPresenter(getPromoUseCaseProvider.get(), savePromoAreaShowEventUseCaseProvider.get(), savePromoLoadEventUseCaseProvider.get(), savePromoPageViewEventUseCaseProvider.get(), savePromoShowEventUseCaseProvider.get());
  }

  /**
   * Uses provideApi, not the no-retry api that the other repositories here receive.
   */
  private BookAboutRepository getBookAboutRepository() {
    return BookAboutRepository_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), providesRoomDatabaseProvider.get());
  }

  private BatchGetBookAboutDataUseCase getBatchGetBookAboutDataUseCase() {
    return injectBatchGetBookAboutDataUseCase(BatchGetBookAboutDataUseCase_Factory.newInstance(getBookAboutRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private UserAuthorsRepository getUserAuthorsRepository() {
    return new UserAuthorsRepository(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), providesRoomDatabaseProvider.get());
  }

  private GetUserAuthorsUseCase getGetUserAuthorsUseCase() {
    return injectGetUserAuthorsUseCase(GetUserAuthorsUseCase_Factory.newInstance(getUserAuthorsRepository(), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Observe use cases get getThreadExecutor() rather than the database scheduler. They are
   * returned as the factory makes them, with no inject step. Replacing the observable provider
   * with a fresh object per call would cut this use case off from publishers that hold the shared
   * one.
   */
  private ObserveProfileMainEventUseCase getObserveProfileMainEventUseCase() {
    return ObserveProfileMainEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), profileMainEventObservableProvider.get());
  }

  /**
   * Same shape as the profile-main observer: thread executor, post-execution thread, then the
   * observable from its provider.
   */
  private ObserveProfileHeaderEventObservable getObserveProfileHeaderEventObservable() {
    return ObserveProfileHeaderEventObservable_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), profileHeaderEventObservableProvider.get());
  }

  private BatchGetProfileMainDataUseCase getBatchGetProfileMainDataUseCase() {
    return injectBatchGetProfileMainDataUseCase(BatchGetProfileMainDataUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  private BatchGetBookWithUserBookUseCase getBatchGetBookWithUserBookUseCase() {
    return injectBatchGetBookWithUserBookUseCase(BatchGetBookWithUserBookUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Mixes provider-held values with getArgumentsManager(), which is called fresh for each
   * presenter. The database comes from the same provider the repositories use.
   */
  private SaveBookBaseFragmentPresenter getSaveBookBaseFragmentPresenter() {
    return new SaveBookBaseFragmentPresenter(provideFirebaseAnalyticsManagerProvider.get(), saveBookUseCaseProvider.get(), mainActivityEventObservableProvider.get(), saveBookEventObservableProvider.get(), transformManagerProvider.get(), getArgumentsManager(), providesRoomDatabaseProvider.get());
  }

  /**
   * Unlike the selection comment save and the group invite send, this save use case gets
   * provideApi.
   */
  private SaveBookswapUseCase getSaveBookswapUseCase() {
    return injectSaveBookswapUseCase(SaveBookswapUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * A new helper per call, each holding the Context returned by provideContextProvider at that
   * moment.
   */
  private SpinnerDateHelper getSpinnerDateHelper() {
    return new SpinnerDateHelper(provideContextProvider.get());
  }

  private ObserveAuthorEventUseCase getObserveAuthorEventUseCase() {
    return ObserveAuthorEventUseCase_Factory.newInstance(getThreadExecutor(), getPostExecutionThread(), authorEventObservableProvider.get());
  }

  private GetGroupTopicPostsUseCase getGetGroupTopicPostsUseCase() {
    return injectGetGroupTopicPostsUseCase(GetGroupTopicPostsUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * The only network use case here that takes getThreadExecutor() instead of the database
   * scheduler, plus the analytics manager as a fourth argument. Its api is provideNoRetryApi.
   */
  private GroupInviteSendUseCase getGroupInviteSendUseCase() {
    return injectGroupInviteSendUseCase(GroupInviteSendUseCase_Factory.newInstance(AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule), getThreadExecutor(), getPostExecutionThread(), provideFirebaseAnalyticsManagerProvider.get()));
  }

  private GetCharacterUseCase getGetCharacterUseCase() {
    return injectGetCharacterUseCase(GetCharacterUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }

  /**
   * Built with its constructor rather than a factory, and never passed through an inject method.
   * Members that other use cases receive by injection stay unset here.
   */
  private ObserveGreenPlusOpenedEventUseCase getObserveGreenPlusOpenedEventUseCase() {
    return new ObserveGreenPlusOpenedEventUseCase(getThreadExecutor(), getPostExecutionThread(), greenPlusOpenedEventPublisherProvider.get());
  }

  private BatchGetQuoteWithCharactersUseCase getBatchGetQuoteWithCharactersUseCase() {
    return injectBatchGetQuoteWithCharactersUseCase(BatchGetQuoteWithCharactersUseCase_Factory.newInstance(AppModule_ProvideApiFactory.provideApi(appModule), SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule), getPostExecutionThread()));
  }
}
