/*
 * Dagger members injector for the book-contents presenter. It holds one Provider for each @Inject
 * field, and injectMembers asks each provider for a value and writes it through a static setter.
 * The setters assign the presenter's package-visible fields directly, which is possible because
 * both classes share a package.
 */
package ru.obrania.client.mvp.presenter.fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.obrania.client.manager.ArgumentsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.mvp.interactor.PromoBookReadPresenter;
import ru.obrania.client.network.network.GetBookTextContentSectionsUseCase;
import ru.obrania.client.network.network.GetBookTextsUseCase;

public final class BookReadContentsFragmentPresenter_MembersInjector implements MembersInjector<BookReadContentsFragmentPresenter> {
  private final Provider<GetBookTextContentSectionsUseCase> mGetBookTextContentSectionsUseCaseProvider;

  private final Provider<GetBookTextsUseCase> mGetBookTextsUseCaseProvider;

  private final Provider<ArgumentsManager> mArgumentsManagerProvider;

  private final Provider<SessionManager> mSessionManagerProvider;

  private final Provider<PromoBookReadPresenter> mPromoBookReadPresenterProvider;

  /**
   * Keeps the five providers in the same order as the presenter's injected fields. Later calls to
   * injectMembers read from these references.
   */
  public BookReadContentsFragmentPresenter_MembersInjector(
      Provider<GetBookTextContentSectionsUseCase> mGetBookTextContentSectionsUseCaseProvider,
      Provider<GetBookTextsUseCase> mGetBookTextsUseCaseProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<PromoBookReadPresenter> mPromoBookReadPresenterProvider) {
    this.mGetBookTextContentSectionsUseCaseProvider = mGetBookTextContentSectionsUseCaseProvider;
    this.mGetBookTextsUseCaseProvider = mGetBookTextsUseCaseProvider;
    this.mArgumentsManagerProvider = mArgumentsManagerProvider;
    this.mSessionManagerProvider = mSessionManagerProvider;
    this.mPromoBookReadPresenterProvider = mPromoBookReadPresenterProvider;
  }

  /**
   * Factory used by the component. It only wraps the given providers and does not call get on any
   * of them.
   */
  public static MembersInjector<BookReadContentsFragmentPresenter> create(
      Provider<GetBookTextContentSectionsUseCase> mGetBookTextContentSectionsUseCaseProvider,
      Provider<GetBookTextsUseCase> mGetBookTextsUseCaseProvider,
      Provider<ArgumentsManager> mArgumentsManagerProvider,
      Provider<SessionManager> mSessionManagerProvider,
      Provider<PromoBookReadPresenter> mPromoBookReadPresenterProvider) {
    return new BookReadContentsFragmentPresenter_MembersInjector(mGetBookTextContentSectionsUseCaseProvider, mGetBookTextsUseCaseProvider, mArgumentsManagerProvider, mSessionManagerProvider, mPromoBookReadPresenterProvider);
  }

  /**
   * Calls every provider each time it runs and sets the fields in declaration order. Whether the
   * same instances come back depends on each provider's scope.
   */
  @Override
  public void injectMembers(BookReadContentsFragmentPresenter instance) {
    injectMGetBookTextContentSectionsUseCase(instance, mGetBookTextContentSectionsUseCaseProvider.get());
    injectMGetBookTextsUseCase(instance, mGetBookTextsUseCaseProvider.get());
    injectMArgumentsManager(instance, mArgumentsManagerProvider.get());
    injectMSessionManager(instance, mSessionManagerProvider.get());
    injectMPromoBookReadPresenter(instance, mPromoBookReadPresenterProvider.get());
  }

  /**
   * Public static setters let generated component code set a single field without building an
   * injector. Each setter does nothing besides the assignment.
   */
  public static void injectMGetBookTextContentSectionsUseCase(
      BookReadContentsFragmentPresenter instance,
      GetBookTextContentSectionsUseCase mGetBookTextContentSectionsUseCase) {
    instance.mGetBookTextContentSectionsUseCase = mGetBookTextContentSectionsUseCase;
  }

  public static void injectMGetBookTextsUseCase(BookReadContentsFragmentPresenter instance,
      GetBookTextsUseCase mGetBookTextsUseCase) {
    instance.mGetBookTextsUseCase = mGetBookTextsUseCase;
  }

  public static void injectMArgumentsManager(BookReadContentsFragmentPresenter instance,
      ArgumentsManager mArgumentsManager) {
    instance.mArgumentsManager = mArgumentsManager;
  }

  public static void injectMSessionManager(BookReadContentsFragmentPresenter instance,
      SessionManager mSessionManager) {
    instance.mSessionManager = mSessionManager;
  }

  public static void injectMPromoBookReadPresenter(BookReadContentsFragmentPresenter instance,
      PromoBookReadPresenter mPromoBookReadPresenter) {
    instance.mPromoBookReadPresenter = mPromoBookReadPresenter;
  }
}
