/*
 * Injects the two @Inject fields of a ChooseBookEditionFragmentPresenter: the book editions use
 * case and the edition choice publisher. The constructor or create stores one Provider for each
 * field. injectMembers pulls a value from each provider and assigns it through the matching public
 * static setter.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.network.network.GetBookEditionsUseCase;
import ru.obrania.client.usecase.observable.ChooseBookEditionEventPublisher;

public final class ChooseBookEditionFragmentPresenter_MembersInjector implements MembersInjector<ChooseBookEditionFragmentPresenter> {
  /**
   * Supplies mGetBookEditionsUseCase; get runs again on each injectMembers call, so instance
   * sharing follows the provider's scope.
   */
  private final Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider;

  private final Provider<ChooseBookEditionEventPublisher> mChooseBookEditionEventPublisherProvider;

  public ChooseBookEditionFragmentPresenter_MembersInjector(
      Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider,
      Provider<ChooseBookEditionEventPublisher> mChooseBookEditionEventPublisherProvider) {
    this.mGetBookEditionsUseCaseProvider = mGetBookEditionsUseCaseProvider;
    this.mChooseBookEditionEventPublisherProvider = mChooseBookEditionEventPublisherProvider;
  }

  public static MembersInjector<ChooseBookEditionFragmentPresenter> create(
      Provider<GetBookEditionsUseCase> mGetBookEditionsUseCaseProvider,
      Provider<ChooseBookEditionEventPublisher> mChooseBookEditionEventPublisherProvider) {
    return new ChooseBookEditionFragmentPresenter_MembersInjector(mGetBookEditionsUseCaseProvider, mChooseBookEditionEventPublisherProvider);
  }

  /**
   * Sets the use case first, then the publisher. Values are written as provided, with no null
   * check.
   */
  @Override
  public void injectMembers(ChooseBookEditionFragmentPresenter instance) {
    injectMGetBookEditionsUseCase(instance, mGetBookEditionsUseCaseProvider.get());
    injectMChooseBookEditionEventPublisher(instance, mChooseBookEditionEventPublisherProvider.get());
  }

  public static void injectMGetBookEditionsUseCase(ChooseBookEditionFragmentPresenter instance,
      GetBookEditionsUseCase mGetBookEditionsUseCase) {
    instance.mGetBookEditionsUseCase = mGetBookEditionsUseCase;
  }

  public static void injectMChooseBookEditionEventPublisher(ChooseBookEditionFragmentPresenter instance,
      ChooseBookEditionEventPublisher mChooseBookEditionEventPublisher) {
    instance.mChooseBookEditionEventPublisher = mChooseBookEditionEventPublisher;
  }
}
