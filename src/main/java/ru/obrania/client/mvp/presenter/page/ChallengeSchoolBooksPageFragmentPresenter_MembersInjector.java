/*
 * Fills the four dependency fields of a ChallengeSchoolBooksPageFragmentPresenter, implementing
 * Dagger's MembersInjector interface. The constructor, or the static create factory, stores one
 * Provider per dependency and resolves nothing yet. On each injectMembers call, every Provider is
 * asked for a value once, and that value goes to the matching static inject method, which writes
 * it straight into the presenter's field. The static methods can also be called on their own to
 * set a single field without an injector instance. Because they assign the fields directly, those
 * presenter fields must stay visible inside this package.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.BookClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.network.network.GetSchoolChallengeBooksUseCase;

public final class ChallengeSchoolBooksPageFragmentPresenter_MembersInjector implements MembersInjector<ChallengeSchoolBooksPageFragmentPresenter> {
  /**
   * Provider for the value written into the presenter's mTransformManager; get is called on it
   * once for every injectMembers call, and the same pattern holds for the other three Providers.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetSchoolChallengeBooksUseCase> mGetSchoolChallengeBooksUseCaseProvider;

  private final Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider;

  private final Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider;

  /**
   * Keeps the four Providers exactly as passed; no dependency is obtained until injectMembers
   * runs.
   */
  public ChallengeSchoolBooksPageFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetSchoolChallengeBooksUseCase> mGetSchoolChallengeBooksUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetSchoolChallengeBooksUseCaseProvider = mGetSchoolChallengeBooksUseCaseProvider;
    this.mBookClickHandlerPresenterProvider = mBookClickHandlerPresenterProvider;
    this.mSchoolChallengeClickHandlerPresenterProvider = mSchoolChallengeClickHandlerPresenterProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor and returning
   * the injector through its interface type.
   */
  public static MembersInjector<ChallengeSchoolBooksPageFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetSchoolChallengeBooksUseCase> mGetSchoolChallengeBooksUseCaseProvider,
      Provider<BookClickHandlerPresenter> mBookClickHandlerPresenterProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider) {
    return new ChallengeSchoolBooksPageFragmentPresenter_MembersInjector(
        mTransformManagerProvider, mGetSchoolChallengeBooksUseCaseProvider, mBookClickHandlerPresenterProvider, mSchoolChallengeClickHandlerPresenterProvider);
  }

  /**
   * Writes all four fields in a fixed order, one Provider call each; if any Provider's get throws,
   * the fields after it are left unset on this instance.
   */
  @Override
  public void injectMembers(ChallengeSchoolBooksPageFragmentPresenter instance) {
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetSchoolChallengeBooksUseCase(instance, mGetSchoolChallengeBooksUseCaseProvider.get());
    injectMBookClickHandlerPresenter(instance, mBookClickHandlerPresenterProvider.get());
    injectMSchoolChallengeClickHandlerPresenter(instance, mSchoolChallengeClickHandlerPresenterProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null leaves the presenter's field null;
   * the other three inject methods behave the same way.
   */
  public static void injectMTransformManager(ChallengeSchoolBooksPageFragmentPresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetSchoolChallengeBooksUseCase(ChallengeSchoolBooksPageFragmentPresenter instance,
      GetSchoolChallengeBooksUseCase mGetSchoolChallengeBooksUseCase) {
    instance.mGetSchoolChallengeBooksUseCase = mGetSchoolChallengeBooksUseCase;
  }

  public static void injectMBookClickHandlerPresenter(ChallengeSchoolBooksPageFragmentPresenter instance,
      BookClickHandlerPresenter mBookClickHandlerPresenter) {
    instance.mBookClickHandlerPresenter = mBookClickHandlerPresenter;
  }

  public static void injectMSchoolChallengeClickHandlerPresenter(ChallengeSchoolBooksPageFragmentPresenter instance,
      SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter) {
    instance.mSchoolChallengeClickHandlerPresenter = mSchoolChallengeClickHandlerPresenter;
  }
}
