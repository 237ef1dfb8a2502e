/*
 * Fills the three injectable fields of a ChallengeSchoolSettingsFragmentPresenter from Dagger
 * providers. The constructor, or the static create factory, stores one Provider per field.
 * injectMembers calls get on each provider and passes the result to the matching static setter,
 * which writes straight into the presenter's field. Each static setter can also be called on its
 * own to set one field without touching the others.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.network.network.GetSchoolChallengeByLoginUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public final class ChallengeSchoolSettingsFragmentPresenter_MembersInjector implements MembersInjector<ChallengeSchoolSettingsFragmentPresenter> {
  /**
   * Feeds mGetSchoolChallengeByLoginUseCase. get is called again on every injectMembers call, so
   * whether two presenters share one use case depends on the scope this provider was built with.
   */
  private final Provider<GetSchoolChallengeByLoginUseCase> mGetSchoolChallengeByLoginUseCaseProvider;

  private final Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider;

  private final Provider<DrawerEventObservable> mDrawerEventObservableProvider;

  public ChallengeSchoolSettingsFragmentPresenter_MembersInjector(
      Provider<GetSchoolChallengeByLoginUseCase> mGetSchoolChallengeByLoginUseCaseProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    this.mGetSchoolChallengeByLoginUseCaseProvider = mGetSchoolChallengeByLoginUseCaseProvider;
    this.mSchoolChallengeClickHandlerPresenterProvider = mSchoolChallengeClickHandlerPresenterProvider;
    this.mDrawerEventObservableProvider = mDrawerEventObservableProvider;
  }

  /**
   * Does the same as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<ChallengeSchoolSettingsFragmentPresenter> create(
      Provider<GetSchoolChallengeByLoginUseCase> mGetSchoolChallengeByLoginUseCaseProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider,
      Provider<DrawerEventObservable> mDrawerEventObservableProvider) {
    return new ChallengeSchoolSettingsFragmentPresenter_MembersInjector(mGetSchoolChallengeByLoginUseCaseProvider, mSchoolChallengeClickHandlerPresenterProvider, mDrawerEventObservableProvider);
  }

  /**
   * Sets the fields in a fixed order: use case, then click handler, then drawer observable.
   * Provided values are stored as they come, with no null check.
   */
  @Override
  public void injectMembers(ChallengeSchoolSettingsFragmentPresenter instance) {
    injectMGetSchoolChallengeByLoginUseCase(instance, mGetSchoolChallengeByLoginUseCaseProvider.get());
    injectMSchoolChallengeClickHandlerPresenter(instance, mSchoolChallengeClickHandlerPresenterProvider.get());
    injectMDrawerEventObservable(instance, mDrawerEventObservableProvider.get());
  }

  public static void injectMGetSchoolChallengeByLoginUseCase(
      ChallengeSchoolSettingsFragmentPresenter instance,
      GetSchoolChallengeByLoginUseCase mGetSchoolChallengeByLoginUseCase) {
    // A plain field write, which works only because the presenter's field is not private and this
    // class shares its package.
    instance.mGetSchoolChallengeByLoginUseCase = mGetSchoolChallengeByLoginUseCase;
  }

  public static void injectMSchoolChallengeClickHandlerPresenter(
      ChallengeSchoolSettingsFragmentPresenter instance,
      SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter) {
    instance.mSchoolChallengeClickHandlerPresenter = mSchoolChallengeClickHandlerPresenter;
  }

  public static void injectMDrawerEventObservable(
      ChallengeSchoolSettingsFragmentPresenter instance,
      DrawerEventObservable mDrawerEventObservable) {
    instance.mDrawerEventObservable = mDrawerEventObservable;
  }
}
