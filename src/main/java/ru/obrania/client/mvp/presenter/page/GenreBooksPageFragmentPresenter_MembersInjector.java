/*
 * Sets the three @Inject fields of GenreBooksPageFragmentPresenter from Dagger providers. The
 * constructor and create only store the providers. injectMembers then pulls one object from each
 * provider and passes it to the matching static setter, which writes the presenter field directly.
 * The static setters can also be called alone to set one field without any provider.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.network.network.GetGenreBooksUseCase;

public final class GenreBooksPageFragmentPresenter_MembersInjector
        implements MembersInjector<GenreBooksPageFragmentPresenter> {
    /**
     * Kept for the injector's lifetime. get() is called on each provider every time injectMembers
     * runs, so whether a new or shared object comes back depends on how that provider was bound.
     */
    private final Provider<TransformManager> mTransformManagerProvider;
    private final Provider<GetGenreBooksUseCase> mGetGenreBooksUseCaseProvider;
    private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

    public GenreBooksPageFragmentPresenter_MembersInjector(
            Provider<TransformManager> mTransformManagerProvider,
            Provider<GetGenreBooksUseCase> mGetGenreBooksUseCaseProvider,
            Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
        this.mTransformManagerProvider = mTransformManagerProvider;
        this.mGetGenreBooksUseCaseProvider = mGetGenreBooksUseCaseProvider;
        this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    }

    /**
     * Does the same as the constructor, but returns the result typed as the MembersInjector
     * interface.
     */
    public static MembersInjector<GenreBooksPageFragmentPresenter> create(
            Provider<TransformManager> mTransformManagerProvider,
            Provider<GetGenreBooksUseCase> mGetGenreBooksUseCaseProvider,
            Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider) {
        return new GenreBooksPageFragmentPresenter_MembersInjector(
                mTransformManagerProvider,
                mGetGenreBooksUseCaseProvider,
                mBookClickHandlerPresenterProvider);
    }

    @Override
    public void injectMembers(GenreBooksPageFragmentPresenter instance) {
        // Fields are written in declaration order: transform manager, use case, then click
        // handler. A provider that throws leaves the later fields unset.
        injectMTransformManager(instance, mTransformManagerProvider.get());
        injectMGetGenreBooksUseCase(instance, mGetGenreBooksUseCaseProvider.get());
        injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    }

    public static void injectMTransformManager(
            GenreBooksPageFragmentPresenter instance, TransformManager mTransformManager) {
        // This direct write works only because the presenter field has no access modifier and this
        // class shares its package.
        instance.mTransformManager = mTransformManager;
    }

    public static void injectMGetGenreBooksUseCase(
            GenreBooksPageFragmentPresenter instance, GetGenreBooksUseCase mGetGenreBooksUseCase) {
        instance.mGetGenreBooksUseCase = mGetGenreBooksUseCase;
    }

    public static void injectMBookClickHandlerPresenter(
            GenreBooksPageFragmentPresenter instance,
            BookClickHandlerPresenter mBookClickHandlerPresenter) {
        instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
    }
}
