package ru.obrania.client.dagger.component;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.AppModule_ProvideApiFactory;
import ru.obrania.client.dagger.module.AppModule_ProvideNoRetryApiFactory;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.dagger.module.SchedulersModule_ProvideDatabaseSchedulerFactory;
import ru.obrania.client.mvp.interactor.PromoBookPresenter;
import ru.obrania.client.network.network.GetBookBookswapsUseCase;
import ru.obrania.client.network.network.GetBookBookswapsUseCase_Factory;
import ru.obrania.client.network.network.GetBookswapFilterGenresUseCase;
import ru.obrania.client.network.network.GetBookswapFilterGenresUseCase_Factory;
import ru.obrania.client.network.network.GetBookswapUseCase;
import ru.obrania.client.network.network.GetBookswapUseCase_Factory;
import ru.obrania.client.network.network.GetBookswapsUseCase;
import ru.obrania.client.network.network.GetBookswapsUseCase_Factory;
import ru.obrania.client.network.network.GetCharactersUseCase;
import ru.obrania.client.network.network.GetCharactersUseCase_Factory;
import ru.obrania.client.network.network.GetGenreSelectionsUseCase;
import ru.obrania.client.network.network.GetGenreSelectionsUseCase_Factory;
import ru.obrania.client.network.network.GetPromoUseCase;
import ru.obrania.client.network.network.GetReadersUseCase;
import ru.obrania.client.network.network.GetReadersUseCase_Factory;
import ru.obrania.client.network.network.GetUserBookswapsUseCase;
import ru.obrania.client.network.network.GetUserBookswapsUseCase_Factory;
import ru.obrania.client.network.network.GetUserFavoritesBookswapsUseCase;
import ru.obrania.client.network.network.GetUserFavoritesBookswapsUseCase_Factory;
import ru.obrania.client.network.network.SavePromoAreaShowEventUseCase;
import ru.obrania.client.network.network.SavePromoLoadEventUseCase;
import ru.obrania.client.network.network.SavePromoPageViewEventUseCase;
import ru.obrania.client.network.network.SavePromoShowEventUseCase;
import ru.obrania.client.network.network.SaveReviewCommentUseCase;
import ru.obrania.client.network.network.SaveReviewCommentUseCase_Factory;
import ru.obrania.client.usecase.observable.ChooseBookForBookswapPublisher;
import ru.obrania.client.usecase.observe.ObserveChooseBookForBookswapUseCase;

/**
 * Builds each object from the two modules and the provider fields. The getters below return a new
 * use case on every call and cache nothing themselves.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;

    private final SchedulersModule schedulersModule;

    private Provider<ChooseBookForBookswapPublisher> chooseBookForBookswapPublisherProvider;

    private Provider<GetPromoUseCase> getPromoUseCaseProvider;

    private Provider<SavePromoAreaShowEventUseCase> savePromoAreaShowEventUseCaseProvider;

    private Provider<SavePromoLoadEventUseCase> savePromoLoadEventUseCaseProvider;

    private Provider<SavePromoPageViewEventUseCase> savePromoPageViewEventUseCaseProvider;

    private Provider<SavePromoShowEventUseCase> savePromoShowEventUseCaseProvider;


    /**
     * Each call asks every provider again, so the presenter sees whatever those providers return
     * at that moment. The arguments must stay in the constructor's parameter order, because the
     * five dependencies are passed by position.
     */
    private PromoBookPresenter getPromoBookPresenter() {
        return new PromoBookPresenter(
                getPromoUseCaseProvider.get(),
                savePromoAreaShowEventUseCaseProvider.get(),
                savePromoLoadEventUseCaseProvider.get(),
                savePromoPageViewEventUseCaseProvider.get(),
                savePromoShowEventUseCaseProvider.get());
    }

    /**
     * This one takes the no-retry API, unlike most siblings that take provideApi. Switching the
     * factory method changes which API instance the use case talks to.
     */
    private GetReadersUseCase getGetReadersUseCase() {
        return injectGetReadersUseCase(GetReadersUseCase_Factory.newInstance(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

    /**
     * Pattern for the inject* builders: construct through the factory, then inject members into
     * the result. Any injected field is therefore still unset while the constructor runs. Work
     * runs on the database scheduler, and results come back through getPostExecutionThread.
     */
    private GetBookswapsUseCase getGetBookswapsUseCase() {
        return injectGetBookswapsUseCase(GetBookswapsUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

    private GetUserBookswapsUseCase getGetUserBookswapsUseCase() {
        return injectGetUserBookswapsUseCase(GetUserBookswapsUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

    private GetBookBookswapsUseCase getGetBookBookswapsUseCase() {
        return injectGetBookBookswapsUseCase(GetBookBookswapsUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

    private GetBookswapFilterGenresUseCase getGetBookswapFilterGenresUseCase() {
        return injectGetBookswapFilterGenresUseCase(GetBookswapFilterGenresUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

    private GetCharactersUseCase getGetCharactersUseCase() {
        return injectGetCharactersUseCase(GetCharactersUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

    private GetBookswapUseCase getGetBookswapUseCase() {
        return injectGetBookswapUseCase(GetBookswapUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

    /**
     * Like the readers use case, this takes the no-retry API rather than provideApi.
     */
    private SaveReviewCommentUseCase getSaveReviewCommentUseCase() {
        return injectSaveReviewCommentUseCase(SaveReviewCommentUseCase_Factory.newInstance(
                AppModule_ProvideNoRetryApiFactory.provideNoRetryApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

    private GetUserFavoritesBookswapsUseCase getGetUserFavoritesBookswapsUseCase() {
        return injectGetUserFavoritesBookswapsUseCase(GetUserFavoritesBookswapsUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                SchedulersModule_ProvideDatabaseSchedulerFactory.provideDatabaseScheduler(schedulersModule),
                getPostExecutionThread()));
    }

    /**
     * This is built with a plain constructor and has no member-injection step. It takes the thread
     * executor instead of the database scheduler. The publisher comes from a provider, so whether
     * callers share one publisher depends on that provider.
     */
    private ObserveChooseBookForBookswapUseCase getObserveChooseBookForBookswapUseCase() {
        return new ObserveChooseBookForBookswapUseCase(
                getThreadExecutor(),
                getPostExecutionThread(),
                chooseBookForBookswapPublisherProvider.get());
    }

    /**
     * This one runs on getThreadExecutor rather than the database scheduler used by the other
     * fetch use cases. Keep this in mind before unifying the builders.
     */
    private GetGenreSelectionsUseCase getGetGenreSelectionsUseCase() {
        return injectGetGenreSelectionsUseCase(GetGenreSelectionsUseCase_Factory.newInstance(
                AppModule_ProvideApiFactory.provideApi(appModule),
                getThreadExecutor(),
                getPostExecutionThread()));
    }
}
