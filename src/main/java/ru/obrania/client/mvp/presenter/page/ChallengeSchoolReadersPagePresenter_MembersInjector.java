/*
 * Fills the four @Inject fields of ChallengeSchoolReadersPagePresenter. These are the transform
 * manager, the two readers use cases and the shared click handler. The providers are stored
 * through the constructor or the static create factory. injectMembers takes one value from each
 * provider and hands it to the matching static setter, which assigns the presenter's
 * package-visible field directly. The presenter calls its own inject() to fill these fields, so
 * the page's use cases and managers are ready before any load.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SchoolChallengeClickHandlerPresenter;
import ru.obrania.client.network.network.GetSchoolChallengeReadersStatsUseCase;
import ru.obrania.client.network.network.GetSchoolChallengeReadersUseCase;

public final class ChallengeSchoolReadersPagePresenter_MembersInjector implements MembersInjector<ChallengeSchoolReadersPagePresenter> {
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetSchoolChallengeReadersUseCase> mGetSchoolChallengeReadersUseCaseProvider;

  private final Provider<GetSchoolChallengeReadersStatsUseCase> mGetSchoolChallengeReadersStatsUseCaseProvider;

  private final Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider;

  public ChallengeSchoolReadersPagePresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetSchoolChallengeReadersUseCase> mGetSchoolChallengeReadersUseCaseProvider,
      Provider<GetSchoolChallengeReadersStatsUseCase> mGetSchoolChallengeReadersStatsUseCaseProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetSchoolChallengeReadersUseCaseProvider = mGetSchoolChallengeReadersUseCaseProvider;
    this.mGetSchoolChallengeReadersStatsUseCaseProvider = mGetSchoolChallengeReadersStatsUseCaseProvider;
    this.mSchoolChallengeClickHandlerPresenterProvider = mSchoolChallengeClickHandlerPresenterProvider;
  }

  public static MembersInjector<ChallengeSchoolReadersPagePresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetSchoolChallengeReadersUseCase> mGetSchoolChallengeReadersUseCaseProvider,
      Provider<GetSchoolChallengeReadersStatsUseCase> mGetSchoolChallengeReadersStatsUseCaseProvider,
      Provider<SchoolChallengeClickHandlerPresenter> mSchoolChallengeClickHandlerPresenterProvider) {
    return new ChallengeSchoolReadersPagePresenter_MembersInjector(mTransformManagerProvider, mGetSchoolChallengeReadersUseCaseProvider, mGetSchoolChallengeReadersStatsUseCaseProvider, mSchoolChallengeClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(ChallengeSchoolReadersPagePresenter instance) {
    // Fields are set in a fixed order: transform manager, readers use case, stats use case, click
    // handler. Each provider is asked once per injected instance.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetSchoolChallengeReadersUseCase(instance, mGetSchoolChallengeReadersUseCaseProvider.get());
    injectMGetSchoolChallengeReadersStatsUseCase(instance, mGetSchoolChallengeReadersStatsUseCaseProvider.get());
    injectMSchoolChallengeClickHandlerPresenter(instance, mSchoolChallengeClickHandlerPresenterProvider.get());
  }

  /**
   * Each static setter assigns a single field. This lets one dependency be replaced on its own,
   * for example in a test. It also depends on the target field not being private.
   */
  public static void injectMTransformManager(ChallengeSchoolReadersPagePresenter instance,
      TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetSchoolChallengeReadersUseCase(
      ChallengeSchoolReadersPagePresenter instance,
      GetSchoolChallengeReadersUseCase mGetSchoolChallengeReadersUseCase) {
    instance.mGetSchoolChallengeReadersUseCase = mGetSchoolChallengeReadersUseCase;
  }

  public static void injectMGetSchoolChallengeReadersStatsUseCase(
      ChallengeSchoolReadersPagePresenter instance,
      GetSchoolChallengeReadersStatsUseCase mGetSchoolChallengeReadersStatsUseCase) {
    instance.mGetSchoolChallengeReadersStatsUseCase = mGetSchoolChallengeReadersStatsUseCase;
  }

  public static void injectMSchoolChallengeClickHandlerPresenter(
      ChallengeSchoolReadersPagePresenter instance,
      SchoolChallengeClickHandlerPresenter mSchoolChallengeClickHandlerPresenter) {
    instance.mSchoolChallengeClickHandlerPresenter = mSchoolChallengeClickHandlerPresenter;
  }
}
