/*
 * Sets the seven dependencies of AuthorQuotesPageFragmentPresenter from stored Dagger providers.
 * The providers arrive through the constructor or the static create factory, which takes them in
 * the same order. injectMembers asks each provider for a value and hands it to one static setter
 * per field, which assigns the presenter's field directly. The setters can also be called on their
 * own to set a single field.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.network.network.GetAuthorQuotesUseCase;
import ru.obrania.client.usecase.observe.ObserveEditDataEventUseCase;
import ru.obrania.client.usecase.observe.ObserveFilterEventUseCase;
import ru.obrania.client.usecase.observe.ObserveSaveBookEventUseCase;

public final class AuthorQuotesPageFragmentPresenter_MembersInjector
        implements MembersInjector<AuthorQuotesPageFragmentPresenter> {
    /**
     * Providers, not values, are held, so every injectMembers call fetches values from them again,
     * subject to each binding's scope.
     */
    private final Provider<GetAuthorQuotesUseCase> mGetAuthorQuotesUseCaseProvider;

    private final Provider<TransformManager> mTransformManagerProvider;

    private final Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider;

    private final Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider;

    private final Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider;

    private final Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider;

    private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;

    /**
     * Only stores the providers. No dependency is created until injectMembers runs.
     */
    public AuthorQuotesPageFragmentPresenter_MembersInjector(Provider<GetAuthorQuotesUseCase> mGetAuthorQuotesUseCaseProvider, Provider<TransformManager> mTransformManagerProvider, Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider, Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider, Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider, Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider, Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {

        this.mGetAuthorQuotesUseCaseProvider = mGetAuthorQuotesUseCaseProvider;
        this.mTransformManagerProvider = mTransformManagerProvider;
        this.mSaveToFavoritesInteractorProvider = mSaveToFavoritesInteractorProvider;
        this.mObserveSaveBookEventUseCaseProvider = mObserveSaveBookEventUseCaseProvider;
        this.mObserveEditDataEventUseCaseProvider = mObserveEditDataEventUseCaseProvider;
        this.mObserveFilterEventUseCaseProvider = mObserveFilterEventUseCaseProvider;
        this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
    }

    public static MembersInjector<AuthorQuotesPageFragmentPresenter> create(Provider<GetAuthorQuotesUseCase> mGetAuthorQuotesUseCaseProvider, Provider<TransformManager> mTransformManagerProvider, Provider<SaveToFavoritesInteractor> mSaveToFavoritesInteractorProvider, Provider<ObserveSaveBookEventUseCase> mObserveSaveBookEventUseCaseProvider, Provider<ObserveEditDataEventUseCase> mObserveEditDataEventUseCaseProvider, Provider<ObserveFilterEventUseCase> mObserveFilterEventUseCaseProvider, Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {

        return new AuthorQuotesPageFragmentPresenter_MembersInjector(mGetAuthorQuotesUseCaseProvider, mTransformManagerProvider, mSaveToFavoritesInteractorProvider, mObserveSaveBookEventUseCaseProvider, mObserveEditDataEventUseCaseProvider, mObserveFilterEventUseCaseProvider, mQuoteClickHandlerPresenterProvider);
    }


    /**
     * Each get happens here. If one provider throws, injection stops part way and the fields after
     * it stay unset.
     */
    @Override
    public void injectMembers(AuthorQuotesPageFragmentPresenter instance) {

        injectMGetAuthorQuotesUseCase(instance, mGetAuthorQuotesUseCaseProvider.get());
        injectMTransformManager(instance, mTransformManagerProvider.get());
        injectMSaveToFavoritesInteractor(instance, mSaveToFavoritesInteractorProvider.get());
        injectMObserveSaveBookEventUseCase(instance, mObserveSaveBookEventUseCaseProvider.get());
        injectMObserveEditDataEventUseCase(instance, mObserveEditDataEventUseCaseProvider.get());
        injectMObserveFilterEventUseCase(instance, mObserveFilterEventUseCaseProvider.get());
        injectMQuoteClickHandlerPresenter(instance, mQuoteClickHandlerPresenterProvider.get());
    }

    /**
     * getAuthorQuotes calls execute on this use case, so it must be set before the first page
     * loads.
     */
    public static void injectMGetAuthorQuotesUseCase(
            AuthorQuotesPageFragmentPresenter instance, GetAuthorQuotesUseCase mGetAuthorQuotesUseCase) {

        instance.mGetAuthorQuotesUseCase = mGetAuthorQuotesUseCase;
    }

    /**
     * The presenter uses this manager for toast messages, both when data comes from the cache and
     * when a load fails.
     */
    public static void injectMTransformManager(
            AuthorQuotesPageFragmentPresenter instance, TransformManager mTransformManager) {

        instance.mTransformManager = mTransformManager;
    }

    /**
     * The presenter uses this field only in its release method. The same is true of the two fields
     * set below.
     */
    public static void injectMSaveToFavoritesInteractor(
            AuthorQuotesPageFragmentPresenter instance, SaveToFavoritesInteractor mSaveToFavoritesInteractor) {

        instance.mSaveToFavoritesInteractor = mSaveToFavoritesInteractor;
    }

    public static void injectMObserveSaveBookEventUseCase(
            AuthorQuotesPageFragmentPresenter instance, ObserveSaveBookEventUseCase mObserveSaveBookEventUseCase) {

        instance.mObserveSaveBookEventUseCase = mObserveSaveBookEventUseCase;
    }

    public static void injectMObserveEditDataEventUseCase(
            AuthorQuotesPageFragmentPresenter instance, ObserveEditDataEventUseCase mObserveEditDataEventUseCase) {

        instance.mObserveEditDataEventUseCase = mObserveEditDataEventUseCase;
    }

    /**
     * observeFilterEvent executes this use case from onFirstViewAttach, and release unsubscribes
     * it.
     */
    public static void injectMObserveFilterEventUseCase(
            AuthorQuotesPageFragmentPresenter instance, ObserveFilterEventUseCase mObserveFilterEventUseCase) {

        instance.mObserveFilterEventUseCase = mObserveFilterEventUseCase;
    }

    /**
     * The click handler gets the view state and the shared list on first attach. It then receives
     * every quote click and is released with the presenter.
     */
    public static void injectMQuoteClickHandlerPresenter(
            AuthorQuotesPageFragmentPresenter instance, QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {

        instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
    }
}
