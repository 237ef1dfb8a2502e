/*
 * Fills this presenter's three injected fields. The constructor and create store one Provider
 * each, and injectMembers takes an instance from every provider and writes it through the static
 * helpers.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.BookChallengeClickHandlerPresenter;
import ru.obrania.client.network.network.GetChallengeByAliasUseCase;

public final class ChallengeUnacceptedPageFragmentPresenter_MembersInjector implements MembersInjector<ChallengeUnacceptedPageFragmentPresenter> {

    /**
     * Providers are kept rather than instances, so each injectMembers call fetches new values from
     * them.
     */
    private final Provider<ArgumentsManager> mArgumentsManagerProvider;
    private final Provider<GetChallengeByAliasUseCase> mGetChallengeByAliasUseCaseProvider;
    private final Provider<BookChallengeClickHandlerPresenter> mBookChallengeClickHandlerPresenterProvider;

    public ChallengeUnacceptedPageFragmentPresenter_MembersInjector(Provider<ArgumentsManager> argumentsManagerProvider, Provider<GetChallengeByAliasUseCase> getChallengeByAliasUseCaseProvider, Provider<BookChallengeClickHandlerPresenter> bookChallengeClickHandlerPresenterProvider) {
        mArgumentsManagerProvider = argumentsManagerProvider;
        mGetChallengeByAliasUseCaseProvider = getChallengeByAliasUseCaseProvider;
        mBookChallengeClickHandlerPresenterProvider = bookChallengeClickHandlerPresenterProvider;
    }

    /**
     * Static factory, equivalent to calling the constructor with the same providers.
     */
    public static MembersInjector<ChallengeUnacceptedPageFragmentPresenter> create(Provider<ArgumentsManager> argumentsManagerProvider, Provider<GetChallengeByAliasUseCase> getChallengeByAliasUseCaseProvider, Provider<BookChallengeClickHandlerPresenter> bookChallengeClickHandlerPresenterProvider) {
        return new ChallengeUnacceptedPageFragmentPresenter_MembersInjector(argumentsManagerProvider, getChallengeByAliasUseCaseProvider, bookChallengeClickHandlerPresenterProvider);
    }

    @Override
    public void injectMembers(ChallengeUnacceptedPageFragmentPresenter instance) {
        // The presenter's constructor reads mArgumentsManager, so this assignment must complete
        // before that constructor body runs.
        injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
        injectMGetChallengeByAliasUseCase(instance, mGetChallengeByAliasUseCaseProvider.get());
        injectMBookChallengeClickHandlerPresenter(instance, mBookChallengeClickHandlerPresenterProvider.get());
    }

    public static void injectMArgumentsManager(ChallengeUnacceptedPageFragmentPresenter instance, ArgumentsManager argumentsManager) {
        instance.mArgumentsManager = argumentsManager;
    }

    /**
     * Single-field helpers like this one let a caller set one dependency without going through a
     * provider.
     */
    public static void injectMGetChallengeByAliasUseCase(ChallengeUnacceptedPageFragmentPresenter instance, GetChallengeByAliasUseCase getChallengeByAliasUseCase) {
        instance.mGetChallengeByAliasUseCase = getChallengeByAliasUseCase;
    }

    public static void injectMBookChallengeClickHandlerPresenter(ChallengeUnacceptedPageFragmentPresenter instance, BookChallengeClickHandlerPresenter bookChallengeClickHandlerPresenter) {
        instance.mBookChallengeClickHandlerPresenter = bookChallengeClickHandlerPresenter;
    }
}
