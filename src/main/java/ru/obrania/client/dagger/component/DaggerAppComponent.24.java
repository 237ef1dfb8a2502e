package ru.obrania.client.dagger.component;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.obrania.client.dagger.module.AppModule;
import ru.obrania.client.dagger.module.SchedulersModule;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.manager.interfaces.FirebaseAnalyticsManager;
import ru.obrania.client.mvp.interactor.AuthorClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.DeleteObjectInteractor;
import ru.obrania.client.mvp.interactor.NotificationClickHandlerPresenter;
import ru.obrania.client.mvp.interactor.SaveToFavoritesInteractor;
import ru.obrania.client.mvp.presenter.fragment.SearchBasePresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.fragment.SearchByTagFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.TermsOfServiceFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ViewsFragmentPresenter;
import ru.obrania.client.mvp.presenter.fragment.ViewsFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GenreAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreAuthorsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GenreQuotesPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreQuotesPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.GenreSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.GenreSelectionsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchAuthorsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchAuthorsByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchBooksByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchBooksByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchGroupsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchGroupsByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchLifehacksByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchLifehacksByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchPostsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchPostsByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchQuotesByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchQuotesByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.SearchSelectionsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.SearchSelectionsByTagPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ViewsAuthorsPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ViewsAuthorsPageFragmentPresenter_MembersInjector;
import ru.obrania.client.mvp.presenter.page.ViewsBooksPageFragmentPresenter;
import ru.obrania.client.mvp.presenter.page.ViewsBooksPageFragmentPresenter_MembersInjector;
import ru.obrania.client.network.network.GetAuthorsByTagUseCase;
import ru.obrania.client.network.network.GetBooksByTagUseCase;
import ru.obrania.client.network.network.GetGenreAuthorsUseCase;
import ru.obrania.client.network.network.GetGenreQuotesUseCase;
import ru.obrania.client.network.network.GetGroupsByTagUseCase;
import ru.obrania.client.network.network.GetLifehacksByTagUseCase;
import ru.obrania.client.network.network.GetPostsByTagUseCase;
import ru.obrania.client.network.network.GetQuotesByTagUseCase;
import ru.obrania.client.network.network.GetSelectionsByTagUseCase;
import ru.obrania.client.network.network.GetViewsAuthorsUseCase;
import ru.obrania.client.network.network.GetViewsBooksUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;

/**
 * Component behind AppComponent. It keeps one Provider per use case and shared helper, and fills
 * presenter fields by calling the matching MembersInjector setters on an instance that already
 * exists.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set once from the Builder. build() never passes null here because it rejects a missing
   * AppModule.
   */
  private final AppModule appModule;

  /**
   * Never null after build(). The Builder falls back to a default SchedulersModule when none was
   * given.
   */
  private final SchedulersModule schedulersModule;

  private Provider<FirebaseAnalyticsManager> provideFirebaseAnalyticsManagerProvider;

  private Provider<MainFragmentEventObservable> mainFragmentEventObservableProvider;

  private Provider<TransformManager> transformManagerProvider;

  private Provider<DrawerEventObservable> drawerEventObservableProvider;

  private Provider<GetGenreQuotesUseCase> getGenreQuotesUseCaseProvider;

  private Provider<GetGenreAuthorsUseCase> getGenreAuthorsUseCaseProvider;

  private Provider<GetAuthorsByTagUseCase> getAuthorsByTagUseCaseProvider;

  private Provider<GetBooksByTagUseCase> getBooksByTagUseCaseProvider;

  private Provider<GetGroupsByTagUseCase> getGroupsByTagUseCaseProvider;

  private Provider<GetLifehacksByTagUseCase> getLifehacksByTagUseCaseProvider;

  private Provider<GetPostsByTagUseCase> getPostsByTagUseCaseProvider;

  private Provider<GetQuotesByTagUseCase> getQuotesByTagUseCaseProvider;

  private Provider<GetSelectionsByTagUseCase> getSelectionsByTagUseCaseProvider;

  private Provider<GetViewsAuthorsUseCase> getViewsAuthorsUseCaseProvider;

  private Provider<GetViewsBooksUseCase> getViewsBooksUseCaseProvider;

  /**
   * Sets the three fields and returns the same instance, so a caller can construct and inject in
   * one expression. The use case and click handler come from helper getters, not from a Provider
   * field.
   */
  private GenreSelectionsPageFragmentPresenter
      injectGenreSelectionsPageFragmentPresenter(GenreSelectionsPageFragmentPresenter instance) {
    GenreSelectionsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    GenreSelectionsPageFragmentPresenter_MembersInjector.injectMGetGenreSelectionsUseCase(
        instance, getGetGenreSelectionsUseCase());
    GenreSelectionsPageFragmentPresenter_MembersInjector.injectMSelectionClickHandlerPresenter(
        instance, getSelectionClickHandlerPresenter());
    return instance;
  }

  private GenreQuotesPageFragmentPresenter injectGenreQuotesPageFragmentPresenter(
      GenreQuotesPageFragmentPresenter instance) {
    GenreQuotesPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    GenreQuotesPageFragmentPresenter_MembersInjector.injectMGetGenreQuotesUseCase(
        instance, getGenreQuotesUseCaseProvider.get());
    GenreQuotesPageFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(
        instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  /**
   * The author click handler is not taken from a Provider.
   */
  private GenreAuthorsPageFragmentPresenter injectGenreAuthorsPageFragmentPresenter(
      GenreAuthorsPageFragmentPresenter instance) {
    GenreAuthorsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    GenreAuthorsPageFragmentPresenter_MembersInjector.injectMGetGenreAuthorsUseCase(
        instance, getGenreAuthorsUseCaseProvider.get());
    // Each presenter gets its own new AuthorClickHandlerPresenter, so author click handlers are
    // never shared between presenters.
    GenreAuthorsPageFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  /**
   * The setters belong to SearchBasePresenter, so only the fields declared on that base type are
   * filled. This presenter gets analytics, the main-fragment event stream and the transform
   * manager, but no per-tab use case or click handler.
   */
  private SearchByTagFragmentPresenter injectSearchByTagFragmentPresenter(
      SearchByTagFragmentPresenter instance) {
    SearchBasePresenter_MembersInjector.injectMFirebaseAnalyticsManager(
        instance, provideFirebaseAnalyticsManagerProvider.get());
    SearchBasePresenter_MembersInjector.injectMMainFragmentEventObservable(
        instance, mainFragmentEventObservableProvider.get());
    SearchBasePresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    return instance;
  }

  private SearchBooksByTagPageFragmentPresenter injectSearchBooksByTagPageFragmentPresenter(
      SearchBooksByTagPageFragmentPresenter instance) {
    SearchBooksByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchBooksByTagPageFragmentPresenter_MembersInjector.injectMGetBooksByTagUseCase(
        instance, getBooksByTagUseCaseProvider.get());
    SearchBooksByTagPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(
        instance, getBookClickHandlerPresenter());
    return instance;
  }

  private SearchSelectionsByTagPageFragmentPresenter
      injectSearchSelectionsByTagPageFragmentPresenter(
          SearchSelectionsByTagPageFragmentPresenter instance) {
    SearchSelectionsByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchSelectionsByTagPageFragmentPresenter_MembersInjector.injectMGetSelectionsByTagUseCase(
        instance, getSelectionsByTagUseCaseProvider.get());
    SearchSelectionsByTagPageFragmentPresenter_MembersInjector
        .injectMSelectionClickHandlerPresenter(instance, getSelectionClickHandlerPresenter());
    return instance;
  }

  private SearchQuotesByTagPageFragmentPresenter injectSearchQuotesByTagPageFragmentPresenter(
      SearchQuotesByTagPageFragmentPresenter instance) {
    SearchQuotesByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchQuotesByTagPageFragmentPresenter_MembersInjector.injectMGetQuotesByTagUseCase(
        instance, getQuotesByTagUseCaseProvider.get());
    SearchQuotesByTagPageFragmentPresenter_MembersInjector.injectMQuoteClickHandlerPresenter(
        instance, getQuoteClickHandlerPresenter());
    return instance;
  }

  private SearchLifehacksByTagPageFragmentPresenter injectSearchLifehacksByTagPageFragmentPresenter(
      SearchLifehacksByTagPageFragmentPresenter instance) {
    SearchLifehacksByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchLifehacksByTagPageFragmentPresenter_MembersInjector.injectMGetLifehacksByTagUseCase(
        instance, getLifehacksByTagUseCaseProvider.get());
    SearchLifehacksByTagPageFragmentPresenter_MembersInjector.injectMLifehackClickHandlerPresenter(
        instance, getLifehackClickHandlerPresenter());
    return instance;
  }

  private SearchPostsByTagPageFragmentPresenter injectSearchPostsByTagPageFragmentPresenter(
      SearchPostsByTagPageFragmentPresenter instance) {
    SearchPostsByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchPostsByTagPageFragmentPresenter_MembersInjector.injectMGetPostsByTagUseCase(
        instance, getPostsByTagUseCaseProvider.get());
    SearchPostsByTagPageFragmentPresenter_MembersInjector.injectMPostClickHandlerPresenter(
        instance, getPostClickHandlerPresenter());
    return instance;
  }

  private SearchAuthorsByTagPageFragmentPresenter
      injectSearchAuthorsByTagPageFragmentPresenter(
          SearchAuthorsByTagPageFragmentPresenter instance) {
    SearchAuthorsByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchAuthorsByTagPageFragmentPresenter_MembersInjector.injectMGetAuthorsByTagUseCase(
        instance, getAuthorsByTagUseCaseProvider.get());
    // A fresh AuthorClickHandlerPresenter is created here as well, apart from the genre and views
    // author pages.
    SearchAuthorsByTagPageFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  private SearchGroupsByTagPageFragmentPresenter injectSearchGroupsByTagPageFragmentPresenter(
      SearchGroupsByTagPageFragmentPresenter instance) {
    SearchGroupsByTagPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    SearchGroupsByTagPageFragmentPresenter_MembersInjector.injectMGetGroupsByTagUseCase(
        instance, getGroupsByTagUseCaseProvider.get());
    SearchGroupsByTagPageFragmentPresenter_MembersInjector.injectMGroupClickHandlerPresenter(
        instance, getGroupClickHandlerPresenter());
    return instance;
  }

  /**
   * Only the drawer event stream is injected. Any other fields on this presenter are left as they
   * were.
   */
  private ViewsFragmentPresenter injectViewsFragmentPresenter(ViewsFragmentPresenter instance) {
    ViewsFragmentPresenter_MembersInjector.injectMDrawerEventObservable(
        instance, drawerEventObservableProvider.get());
    return instance;
  }

  private ViewsBooksPageFragmentPresenter injectViewsBooksPageFragmentPresenter(
      ViewsBooksPageFragmentPresenter instance) {
    ViewsBooksPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ViewsBooksPageFragmentPresenter_MembersInjector.injectMGetViewsBooksUseCase(
        instance, getViewsBooksUseCaseProvider.get());
    ViewsBooksPageFragmentPresenter_MembersInjector.injectMBookClickHandlerPresenter(
        instance, getBookClickHandlerPresenter());
    return instance;
  }

  private ViewsAuthorsPageFragmentPresenter injectViewsAuthorsPageFragmentPresenter(
      ViewsAuthorsPageFragmentPresenter instance) {
    ViewsAuthorsPageFragmentPresenter_MembersInjector.injectMTransformManager(
        instance, transformManagerProvider.get());
    ViewsAuthorsPageFragmentPresenter_MembersInjector.injectMGetViewsAuthorsUseCase(
        instance, getViewsAuthorsUseCaseProvider.get());
    // A new handler is created per call, so injecting the same presenter twice replaces its
    // handler with a different object.
    ViewsAuthorsPageFragmentPresenter_MembersInjector.injectMAuthorClickHandlerPresenter(
        instance, new AuthorClickHandlerPresenter());
    return instance;
  }

  /**
   * Does nothing. No fields on the argument are set, so the interactor keeps whatever values it
   * already had.
   */
  @Override
  public void inject(SaveToFavoritesInteractor saveToFavoritesInteractor) {
  }

  /**
   * Does nothing. It exists to satisfy AppComponent and leaves the argument unchanged.
   */
  @Override
  public void inject(DeleteObjectInteractor deleteObjectInteractor) {
  }

  /**
   * Does nothing. It leaves the argument unchanged.
   */
  @Override
  public void inject(NotificationClickHandlerPresenter notificationClickHandlerPresenter) {
  }

  /**
   * Does nothing. It leaves the argument unchanged.
   */
  @Override
  public void inject(TermsOfServiceFragmentPresenter termsOfServiceFragmentPresenter) {
  }

  /**
   * Collects the modules before the component is created. AppModule is required and
   * SchedulersModule is optional.
   */
  public static final class Builder {
    private AppModule appModule;

    private SchedulersModule schedulersModule;

    private Builder() {
    }

    /**
     * Rejects null right away, so the failure points at this call rather than at build().
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null here, so passing null cannot be used to ask for the default module. Omit the
     * call instead to get the default.
     */
    public Builder schedulersModule(SchedulersModule schedulersModule) {
      this.schedulersModule = Preconditions.checkNotNull(schedulersModule);
      return this;
    }

    /**
     * Each call creates a new component from the modules set so far. Calling build() twice yields
     * two components that share the same module objects.
     */
    public AppComponent build() {
      // Throws if appModule() was never called, because there is no default for AppModule.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      // Creates the default only when no module was supplied, and stores it in the Builder. A
      // later build() on the same Builder therefore reuses this instance.
      if (schedulersModule == null) {
        this.schedulersModule = new SchedulersModule();
      }
      return new DaggerAppComponent(appModule, schedulersModule);
    }
  }
}
