/*
 * Fills the five @Inject fields of the books search presenter from Dagger providers. The providers
 * are stored once, through the constructor or create. Each injectMembers call then asks every
 * provider for a value and writes it into the matching field, in this order: transform manager,
 * books use case, works use case, event publisher, click handler. Each static inject method sets
 * one field directly and can also be called on its own. The presenter's fields have no access
 * modifier, so they are package-private, and this class must stay in the same package to reach
 * them.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.GetBooksByQueryUseCase;
import ru.obrania.client.network.network.GetWorksByQueryUseCase;
import ru.obrania.client.usecase.observable.SearchGlobalEventPublisher;

/**
 * Members injector for SearchGlobalBooksPageFragmentPresenter
 */
public final class SearchGlobalBooksPageFragmentPresenter_MembersInjector implements MembersInjector<SearchGlobalBooksPageFragmentPresenter> {

    /**
     * Transform manager provider
     */
    private final Provider<TransformManager> mTransformManagerProvider;

    /** Search use case */
    private final Provider<GetBooksByQueryUseCase> mGetBooksByQueryUseCaseProvider;

    /** Search use case */
    private final Provider<GetWorksByQueryUseCase> mGetWorksByQueryUseCaseProvider;

    /** Publisher for global search events */
    private final Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider;

    /** Presenter for book click handling */
    private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

    /**
     * Class constructor
     */
    public SearchGlobalBooksPageFragmentPresenter_MembersInjector(
            Provider<TransformManager> mTransformManagerProvider,
            Provider<GetBooksByQueryUseCase> mGetBooksByQueryUseCaseProvider,
            Provider<GetWorksByQueryUseCase> mGetWorksByQueryUseCaseProvider,
            Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider,
            Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider

    ) {
        // Only the providers are kept here and no values are resolved yet. Values are fetched when
        // injectMembers runs, so each injection gets whatever its provider returns at that moment.
        this.mTransformManagerProvider = mTransformManagerProvider;
        this.mGetBooksByQueryUseCaseProvider = mGetBooksByQueryUseCaseProvider;
        this.mGetWorksByQueryUseCaseProvider = mGetWorksByQueryUseCaseProvider;
        this.mSearchGlobalEventPublisherProvider = mSearchGlobalEventPublisherProvider;
        this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    }

    /**
     * Factory method
     */
    public static MembersInjector<SearchGlobalBooksPageFragmentPresenter> create(
            Provider<TransformManager> mTransformManagerProvider,
            Provider<GetBooksByQueryUseCase> mGetBooksByQueryUseCaseProvider,
            Provider<GetWorksByQueryUseCase> mGetWorksByQueryUseCaseProvider,
            Provider<SearchGlobalEventPublisher> mSearchGlobalEventPublisherProvider,
            Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider
    ){
        // The five providers all have different types, so passing them in a different order than
        // the constructor expects would not compile.
        return new SearchGlobalBooksPageFragmentPresenter_MembersInjector(
                mTransformManagerProvider, mGetBooksByQueryUseCaseProvider, mGetWorksByQueryUseCaseProvider,
                mSearchGlobalEventPublisherProvider, mBookClickHandlerPresenterProvider
        );
    }

    /**
     * Inject dependencies to presenter
     */
    @Override
    public void injectMembers(SearchGlobalBooksPageFragmentPresenter instance) {
        // Inject mTransformManager property
        injectMTransformManager(instance, mTransformManagerProvider.get());

        // Inject mGetBooksByQueryUseCase
        injectMGetBooksByQueryUseCase(instance, mGetBooksByQueryUseCaseProvider.get());

        // Inject mGetWorksByQueryUseCase
        injectMGetWorksByQueryUseCase(instance, mGetWorksByQueryUseCaseProvider.get());

        // Inject mSearchGlobalEventPublisher
        injectMSearchGlobalEventPublisher(instance, mSearchGlobalEventPublisherProvider.get());

        // Inject mBookClickHandlerPresenter
        injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    }

    /**
     * Inject mTransformManager field
     */
    public static void injectMTransformManager(SearchGlobalBooksPageFragmentPresenter instance, TransformManager mTransformManager) {
        // Writes the field directly and stores a null argument as is. The presenter's error
        // handler would then fail when it pushes a toast message through this field.
        instance.mTransformManager = mTransformManager;
    }

    /**
     * Inject mGetBooksByQueryUseCase field
     */
    public static void injectMGetBooksByQueryUseCase(SearchGlobalBooksPageFragmentPresenter instance, GetBooksByQueryUseCase mGetBooksByQueryUseCase) {
        // Overwrites any earlier value. The presenter runs this use case in loadBooks and
        // unsubscribes it in release.
        instance.mGetBooksByQueryUseCase = mGetBooksByQueryUseCase;
    }

    /**
     * Inject mGetWorksByQueryUseCase field
     */
    public static void injectMGetWorksByQueryUseCase(SearchGlobalBooksPageFragmentPresenter instance, GetWorksByQueryUseCase mGetWorksByQueryUseCase) {
        // The presenter runs this use case from loadWorks. On first attach it does so whenever the
        // alias is not the books alias.
        instance.mGetWorksByQueryUseCase = mGetWorksByQueryUseCase;
    }

    /**
     * Inject mSearchGlobalEventPublisher field
     */
    public static void injectMSearchGlobalEventPublisher(SearchGlobalBooksPageFragmentPresenter instance, SearchGlobalEventPublisher mSearchGlobalEventPublisher) {
        // The publisher set here receives the item-open analytics events that the presenter's book
        // click callbacks build from each book id.
        instance.mSearchGlobalEventPublisher = mSearchGlobalEventPublisher;
    }

    /**
     * Inject mBookClickHandlerPresenter field
     */
    public static void injectMBookClickHandlerPresenter(SearchGlobalBooksPageFragmentPresenter instance, BookClickHandlerPresenter mBookClickHandlerPresenter) {
        // This field must be set by the time onFirstViewAttach runs, because that method calls
        // initHandler on it. The presenter's release method also calls release on it.
        instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
    }

}
