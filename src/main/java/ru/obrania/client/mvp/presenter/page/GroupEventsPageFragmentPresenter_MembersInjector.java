/*
 * Dagger member injector that fills the three @Inject fields of GroupEventsPageFragmentPresenter
 * from providers, taking a value from each provider on every injectMembers call.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.network.network.GetGroupEventsUseCase;

public final class GroupEventsPageFragmentPresenter_MembersInjector implements MembersInjector<GroupEventsPageFragmentPresenter> {
  /**
   * Providers are kept rather than values, so each injection asks for a value again. Whether that
   * yields a new object depends on the binding's scope.
   */
  private final Provider<GetGroupEventsUseCase> mGetGroupEventsUseCaseProvider;

  private final Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  public GroupEventsPageFragmentPresenter_MembersInjector(
      Provider<GetGroupEventsUseCase> mGetGroupEventsUseCaseProvider,
      Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider) {
    this.mGetGroupEventsUseCaseProvider = mGetGroupEventsUseCaseProvider;
    this.mEventClickHandlerPresenterProvider = mEventClickHandlerPresenterProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does.
   */
  public static MembersInjector<GroupEventsPageFragmentPresenter> create(Provider<GetGroupEventsUseCase> mGetGroupEventsUseCaseProvider, Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider, Provider<ArgumentsManager> mArgumentsManagerProvider) {
    return new GroupEventsPageFragmentPresenter_MembersInjector(mGetGroupEventsUseCaseProvider, mEventClickHandlerPresenterProvider, mArgumentsManagerProvider);
  }

  /**
   * Assigns the use case, then the click handler, then the arguments manager. The presenter's
   * constructor reads mArgumentsManager right after super(), so this must have completed by then.
   */
  @Override
  public void injectMembers(GroupEventsPageFragmentPresenter instance) {
    injectMGetGroupEventsUseCase(instance, mGetGroupEventsUseCaseProvider.get());
    injectMEventClickHandlerPresenter(instance, mEventClickHandlerPresenterProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
  }

  /**
   * The static setters write the fields directly. This works because the presenter's fields are
   * package-visible and this class shares its package.
   */
  public static void injectMGetGroupEventsUseCase(GroupEventsPageFragmentPresenter instance, GetGroupEventsUseCase mGetGroupEventsUseCase) {
    instance.mGetGroupEventsUseCase = mGetGroupEventsUseCase;
  }

  public static void injectMEventClickHandlerPresenter(GroupEventsPageFragmentPresenter instance, EventClickHandlerPresenter mEventClickHandlerPresenter) {
    instance.mEventClickHandlerPresenter = mEventClickHandlerPresenter;
  }

  public static void injectMArgumentsManager(GroupEventsPageFragmentPresenter instance, ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }
}
