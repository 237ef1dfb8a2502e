/*
 * Sets the three dependencies of AuthorPostsPageFragmentPresenter from stored Dagger providers.
 * The providers come in through the constructor or the static create factory. injectMembers then
 * pulls one value from each provider and passes it to a matching static setter, which writes
 * straight into the presenter's field. Because this class writes those fields directly, they
 * cannot be private in the presenter.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.PostClickHandlerPresenter;
import ru.obrania.client.network.network.GetAuthorPostsUseCase;

public final class AuthorPostsPageFragmentPresenter_MembersInjector
        implements MembersInjector<AuthorPostsPageFragmentPresenter> {
    /**
     * Providers are kept rather than values, so each injectMembers call asks them again. Whether
     * that gives back the same object depends on the binding's scope.
     */
    private final Provider<GetAuthorPostsUseCase> mGetAuthorPostsUseCaseProvider;

    private final Provider<TransformManager> mTransformManagerProvider;

    private final Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider;

    /**
     * Only stores the providers. Nothing is fetched until injectMembers runs.
     */
    public AuthorPostsPageFragmentPresenter_MembersInjector(Provider<GetAuthorPostsUseCase> mGetAuthorPostsUseCaseProvider, Provider<TransformManager> mTransformManagerProvider, Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {

        this.mGetAuthorPostsUseCaseProvider = mGetAuthorPostsUseCaseProvider;
        this.mTransformManagerProvider = mTransformManagerProvider;
        this.mPostClickHandlerPresenterProvider = mPostClickHandlerPresenterProvider;
    }

    /**
     * Static factory that takes the same arguments in the same order as the constructor and only
     * builds the injector.
     */
    public static MembersInjector<AuthorPostsPageFragmentPresenter> create(Provider<GetAuthorPostsUseCase> mGetAuthorPostsUseCaseProvider, Provider<TransformManager> mTransformManagerProvider, Provider<PostClickHandlerPresenter> mPostClickHandlerPresenterProvider) {

        return new AuthorPostsPageFragmentPresenter_MembersInjector(mGetAuthorPostsUseCaseProvider, mTransformManagerProvider, mPostClickHandlerPresenterProvider);
    }


    /**
     * Each provider's get runs here in turn. A provider that throws stops injection part way, so
     * the fields after it stay unset.
     */
    @Override
    public void injectMembers(AuthorPostsPageFragmentPresenter instance) {

        injectMGetAuthorPostsUseCase(instance, mGetAuthorPostsUseCaseProvider.get());
        injectMTransformManager(instance, mTransformManagerProvider.get());
        injectMPostClickHandlerPresenter(instance, mPostClickHandlerPresenterProvider.get());
    }

    public static void injectMGetAuthorPostsUseCase(
            AuthorPostsPageFragmentPresenter instance, GetAuthorPostsUseCase mGetAuthorPostsUseCase) {

        instance.mGetAuthorPostsUseCase = mGetAuthorPostsUseCase;
    }

    public static void injectMTransformManager(
            AuthorPostsPageFragmentPresenter instance, TransformManager mTransformManager) {

        instance.mTransformManager = mTransformManager;
    }

    public static void injectMPostClickHandlerPresenter(
            AuthorPostsPageFragmentPresenter instance, PostClickHandlerPresenter mPostClickHandlerPresenter) {

        instance.mPostClickHandlerPresenter = mPostClickHandlerPresenter;
    }
}
