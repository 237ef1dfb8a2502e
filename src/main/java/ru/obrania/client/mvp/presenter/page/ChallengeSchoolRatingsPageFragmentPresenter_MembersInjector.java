/*
 * Sets the two @Inject fields of ChallengeSchoolRatingsPageFragmentPresenter from Dagger
 * providers, one for the ratings use case and one for the shared click handler. The constructor or
 * the static create factory stores both providers. injectMembers then asks each provider for a
 * value and passes it to the matching static setter. The setters write the presenter's
 * package-visible fields directly, which is why this class must live in the presenter's package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.network.network.GetSchoolChallengeRatingsUseCase;

public final class ChallengeSchoolRatingsPageFragmentPresenter_MembersInjector implements MembersInjector<ChallengeSchoolRatingsPageFragmentPresenter> {
  private final Provider<GetSchoolChallengeRatingsUseCase> mGetSchoolChallengeRatingsUseCaseProvider;

  private final Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider;

  public ChallengeSchoolRatingsPageFragmentPresenter_MembersInjector(
      Provider<GetSchoolChallengeRatingsUseCase> mGetSchoolChallengeRatingsUseCaseProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider) {
    this.mGetSchoolChallengeRatingsUseCaseProvider = mGetSchoolChallengeRatingsUseCaseProvider;
    this.mSchoolChallengeClickHandlerPresenterProvider = mSchoolChallengeClickHandlerPresenterProvider;
  }

  public static MembersInjector<ChallengeSchoolRatingsPageFragmentPresenter> create(
      Provider<GetSchoolChallengeRatingsUseCase> mGetSchoolChallengeRatingsUseCaseProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider) {
    return new ChallengeSchoolRatingsPageFragmentPresenter_MembersInjector(mGetSchoolChallengeRatingsUseCaseProvider, mSchoolChallengeClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(ChallengeSchoolRatingsPageFragmentPresenter instance) {
    // Each provider's get() is called once per injection. Whether the same object is returned
    // across injections depends on the provider's scope binding, not on this class.
    injectMGetSchoolChallengeRatingsUseCase(instance, mGetSchoolChallengeRatingsUseCaseProvider.get());
    injectMSchoolChallengeClickHandlerPresenter(instance, mSchoolChallengeClickHandlerPresenterProvider.get());
  }

  /**
   * The static setters can also be called on their own to fill one field, for example when wiring
   * a presenter by hand.
   */
  public static void injectMGetSchoolChallengeRatingsUseCase(
      ChallengeSchoolRatingsPageFragmentPresenter instance,
      GetSchoolChallengeRatingsUseCase mGetSchoolChallengeRatingsUseCase) {
    instance.mGetSchoolChallengeRatingsUseCase = mGetSchoolChallengeRatingsUseCase;
  }

  public static void injectMSchoolChallengeClickHandlerPresenter(
      ChallengeSchoolRatingsPageFragmentPresenter instance,
      SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter) {
    instance.mSchoolChallengeClickHandlerPresenter = mSchoolChallengeClickHandlerPresenter;
  }
}
