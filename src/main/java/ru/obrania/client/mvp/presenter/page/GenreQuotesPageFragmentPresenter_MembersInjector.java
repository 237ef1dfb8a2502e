/*
 * Fills the three @Inject fields of GenreQuotesPageFragmentPresenter from Dagger providers. The
 * constructor and create just keep the providers. Each injectMembers call asks every provider for
 * an object and passes it to a static setter that assigns the presenter field directly. Those
 * setters are public and static, so one field can also be set on its own without going through the
 * providers.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.QuoteClickHandlerPresenter;
import ru.obrania.client.network.network.GetGenreQuotesUseCase;

public final class GenreQuotesPageFragmentPresenter_MembersInjector
        implements MembersInjector<GenreQuotesPageFragmentPresenter> {
    /**
     * Stored once and reused. Every injectMembers call invokes get() on each provider again, so
     * scoping decides whether objects are shared between presenters.
     */
    private final Provider<TransformManager> mTransformManagerProvider;
    private final Provider<GetGenreQuotesUseCase> mGetGenreQuotesUseCaseProvider;
    private final Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider;

    public GenreQuotesPageFragmentPresenter_MembersInjector(
            Provider<TransformManager> mTransformManagerProvider,
            Provider<GetGenreQuotesUseCase> mGetGenreQuotesUseCaseProvider,
            Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
        this.mTransformManagerProvider = mTransformManagerProvider;
        this.mGetGenreQuotesUseCaseProvider = mGetGenreQuotesUseCaseProvider;
        this.mQuoteClickHandlerPresenterProvider = mQuoteClickHandlerPresenterProvider;
    }

    /**
     * Same effect as the constructor, with the result exposed as MembersInjector.
     */
    public static MembersInjector<GenreQuotesPageFragmentPresenter> create(
            Provider<TransformManager> mTransformManagerProvider,
            Provider<GetGenreQuotesUseCase> mGetGenreQuotesUseCaseProvider,
            Provider<QuoteClickHandlerPresenter> mQuoteClickHandlerPresenterProvider) {
        return new GenreQuotesPageFragmentPresenter_MembersInjector(
                mTransformManagerProvider,
                mGetGenreQuotesUseCaseProvider,
                mQuoteClickHandlerPresenterProvider);
    }

    @Override
    public void injectMembers(GenreQuotesPageFragmentPresenter instance) {
        // Assignment runs in declaration order. If one provider throws, the fields after it stay
        // unset.
        injectMTransformManager(instance, mTransformManagerProvider.get());
        injectMGetGenreQuotesUseCase(instance, mGetGenreQuotesUseCaseProvider.get());
        injectMQuoteClickHandlerPresenter(instance, mQuoteClickHandlerPresenterProvider.get());
    }

    public static void injectMTransformManager(
            GenreQuotesPageFragmentPresenter instance, TransformManager mTransformManager) {
        // Possible only because the presenter field is package-private and this injector lives in
        // the same package.
        instance.mTransformManager = mTransformManager;
    }

    public static void injectMGetGenreQuotesUseCase(
            GenreQuotesPageFragmentPresenter instance,
            GetGenreQuotesUseCase mGetGenreQuotesUseCase) {
        instance.mGetGenreQuotesUseCase = mGetGenreQuotesUseCase;
    }

    public static void injectMQuoteClickHandlerPresenter(
            GenreQuotesPageFragmentPresenter instance,
            QuoteClickHandlerPresenter mQuoteClickHandlerPresenter) {
        instance.mQuoteClickHandlerPresenter = mQuoteClickHandlerPresenter;
    }
}
