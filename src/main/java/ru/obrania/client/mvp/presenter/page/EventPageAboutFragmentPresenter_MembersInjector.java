/*
 * Fills the four @Inject fields of EventPageAboutFragmentPresenter from Dagger providers. The
 * constructor or create captures one provider per field. injectMembers then calls get on each
 * provider in a fixed order and passes the value to a public static setter, which assigns the
 * presenter's package-visible field directly.
 */
package ru.obrania.client.mvp.presenter.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.CommentClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.EventClickHandlerPresenter;
import ru.obrania.client.network.network.GetEventUseCase;

public final class EventPageAboutFragmentPresenter_MembersInjector implements MembersInjector<EventPageAboutFragmentPresenter> {
  /**
   * Holds a provider, not a value, so a new get call is made for every presenter injected. Whether
   * presenters share a dependency depends on how that provider is bound.
   */
  private final Provider<TransformManager> mTransformManagerProvider;

  private final Provider<GetEventUseCase> mGetEventUseCaseProvider;

  private final Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider;

  private final Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider;

  /**
   * Providers must be given in the order TransformManager, event use case, event click handler,
   * comment click handler. Each parameter is typed, so swapping two of them fails to compile.
   */
  public EventPageAboutFragmentPresenter_MembersInjector(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetEventUseCase> mGetEventUseCaseProvider,
      Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider) {
    this.mTransformManagerProvider = mTransformManagerProvider;
    this.mGetEventUseCaseProvider = mGetEventUseCaseProvider;
    this.mEventClickHandlerPresenterProvider = mEventClickHandlerPresenterProvider;
    this.mCommentClickHandlerPresenterProvider = mCommentClickHandlerPresenterProvider;
  }

  /**
   * Static factory that takes the same parameters, in the same order, as the constructor.
   */
  public static MembersInjector<EventPageAboutFragmentPresenter> create(
      Provider<TransformManager> mTransformManagerProvider,
      Provider<GetEventUseCase> mGetEventUseCaseProvider,
      Provider<EventClickHandlerPresenter> mEventClickHandlerPresenterProvider,
      Provider<CommentClickHandlerPresenter> mCommentClickHandlerPresenterProvider) {
    return new EventPageAboutFragmentPresenter_MembersInjector(mTransformManagerProvider, mGetEventUseCaseProvider, mEventClickHandlerPresenterProvider, mCommentClickHandlerPresenterProvider);
  }

  @Override
  public void injectMembers(EventPageAboutFragmentPresenter instance) {
    // Each provider is queried once per call, so injecting two presenters asks every provider
    // twice in total.
    injectMTransformManager(instance, mTransformManagerProvider.get());
    injectMGetEventUseCase(instance, mGetEventUseCaseProvider.get());
    injectMEventClickHandlerPresenter(instance, mEventClickHandlerPresenterProvider.get());
    injectMCommentClickHandlerPresenter(instance, mCommentClickHandlerPresenterProvider.get());
  }

  public static void injectMTransformManager(
      EventPageAboutFragmentPresenter instance, TransformManager mTransformManager) {
    instance.mTransformManager = mTransformManager;
  }

  public static void injectMGetEventUseCase(
      EventPageAboutFragmentPresenter instance, GetEventUseCase mGetEventUseCase) {
    instance.mGetEventUseCase = mGetEventUseCase;
  }

  public static void injectMEventClickHandlerPresenter(
      EventPageAboutFragmentPresenter instance,
      EventClickHandlerPresenter mEventClickHandlerPresenter) {
    instance.mEventClickHandlerPresenter = mEventClickHandlerPresenter;
  }

  public static void injectMCommentClickHandlerPresenter(
      EventPageAboutFragmentPresenter instance,
      CommentClickHandlerPresenter mCommentClickHandlerPresenter) {
    instance.mCommentClickHandlerPresenter = mCommentClickHandlerPresenter;
  }
}
