/*
 * Fills a SearchChallengeReadersFragmentPresenter's injectable fields from five Providers kept
 * since construction. Each injectMembers call takes one value from each Provider. The first three
 * go to the base presenter's fields through SearchBasePresenter_MembersInjector. The two
 * reader-search use cases, regular and school, are written by this class's static setters. Both
 * use cases are set on every presenter, whichever variant it shows, because its release step
 * unsubscribes both.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.network.network.GetChallengeReadersUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersUseCase;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

public final class SearchChallengeReadersFragmentPresenter_MembersInjector implements MembersInjector<SearchChallengeReadersFragmentPresenter> {
  private final Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider;

  private final Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider;

  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetChallengeReadersUseCase> mGetChallengeReadersUseCaseProvider;

  private final Provider<GetSchoolChallengeReadersUseCase> mGetSchoolChallengeReadersUseCaseProvider;

  /**
   * Keeps the Providers unresolved and unchecked; a null one only fails when injectMembers calls
   * get on it.
   */
  public SearchChallengeReadersFragmentPresenter_MembersInjector(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeReadersUseCase> mGetChallengeReadersUseCaseProvider,
      Provider<GetSchoolChallengeReadersUseCase> mGetSchoolChallengeReadersUseCaseProvider) {
    this.mFirebaseAnalyticsManagerProvider = mFirebaseAnalyticsManagerProvider;
    this.mMainFragmentEventObservableProvider = mMainFragmentEventObservableProvider;
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetChallengeReadersUseCaseProvider = mGetChallengeReadersUseCaseProvider;
    this.mGetSchoolChallengeReadersUseCaseProvider = mGetSchoolChallengeReadersUseCaseProvider;
  }

  /**
   * Same as the constructor, but returned as the MembersInjector interface so callers depend only
   * on injectMembers.
   */
  public static MembersInjector<SearchChallengeReadersFragmentPresenter> create(
      Provider<FirebaseAnalyticsManager> mFirebaseAnalyticsManagerProvider,
      Provider<MainFragmentEventObservable> mMainFragmentEventObservableProvider,
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetChallengeReadersUseCase> mGetChallengeReadersUseCaseProvider,
      Provider<GetSchoolChallengeReadersUseCase> mGetSchoolChallengeReadersUseCaseProvider) {
    return new SearchChallengeReadersFragmentPresenter_MembersInjector(mFirebaseAnalyticsManagerProvider, mMainFragmentEventObservableProvider, mTransformManagerProvider, mGetChallengeReadersUseCaseProvider, mGetSchoolChallengeReadersUseCaseProvider);
  }

  @Override
  public void injectMembers(SearchChallengeReadersFragmentPresenter instance) {
    // Base-presenter fields come first, then the two use cases; a Provider that throws stops the
    // fields after it from being set.
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(instance, mFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(instance, mMainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetChallengeReadersUseCase(instance, mGetChallengeReadersUseCaseProvider.get());
    injectMGetSchoolChallengeReadersUseCase(instance, mGetSchoolChallengeReadersUseCaseProvider.get());
  }

  /**
   * Plain assignment to a package-visible field; any value, including null, replaces the previous
   * one.
   */
  public static void injectMGetChallengeReadersUseCase(
      SearchChallengeReadersFragmentPresenter instance,
      GetChallengeReadersUseCase mGetChallengeReadersUseCase) {
    instance.mGetChallengeReadersUseCase = mGetChallengeReadersUseCase;
  }

  /**
   * Sets the use case that the school variant runs for its page loads.
   */
  public static void injectMGetSchoolChallengeReadersUseCase(
      SearchChallengeReadersFragmentPresenter instance,
      GetSchoolChallengeReadersUseCase mGetSchoolChallengeReadersUseCase) {
    instance.mGetSchoolChallengeReadersUseCase = mGetSchoolChallengeReadersUseCase;
  }
}
