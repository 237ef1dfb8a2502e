/*
 * Presenter for a user's favorites screen, identified by login. On the first view attach it shows
 * the app bar for the current account and login, shows a progress bar, and requests the user's
 * favorites stats. A successful result builds the view pager with ten per-category counts and the
 * initially selected tab, then shows the content. A failure shows the error container, pushes a
 * toast and logs the error. App bar clicks go either to the view (back, login) or out as drawer
 * events (avatar).
 */
package ru.obrania.client.mvp.presenter.fragment;

import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.FavoriteStats;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.view.fragment.FavoritesFragmentView;
import ru.obrania.client.network.entity.GetUserFavoritesStats;
import ru.obrania.client.network.network.GetUserFavoritesStatsUseCase;
import ru.obrania.client.usecase.observable.DrawerEventObservable;

public class FavoritesFragmentPresenter extends BasePresenter<FavoritesFragmentView> {

  private String mUserLogin;
  /**
   * Read from AccountManager once, when the presenter is constructed.
   */
  private Account mAccount = AccountManager.getInstance().getAccount();
  private int mSelectedTab;

  @Inject
  GetUserFavoritesStatsUseCase mGetUserFavoritesStatsUseCase;
  @Inject
  TransformManager mTransformManager;
  @Inject
  DrawerEventObservable mDrawerEventObservable;

  public FavoritesFragmentPresenter(String userLogin, int selectedTabId) {
    mUserLogin = userLogin;
    mSelectedTab = selectedTabId;
  }

  @Override
  protected void inject() {
    App.getApplication().getAppComponent().inject(this);
  }

  @Override
  protected void release() {
    mGetUserFavoritesStatsUseCase.unsubscribe();
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    getViewState().initAppBar(mAccount, mUserLogin);
    getFavoritesStats();
  }

  private void getFavoritesStats() {
    // The progress bar is shown before the request. Success switches the view to content, and
    // failure switches it to the error container.
    getViewState().showProgressBar();
    // Unlike the event screen, the success callback here receives FavoriteStats directly, with no
    // wrapper to unwrap.
    mGetUserFavoritesStatsUseCase.execute(new GetUserFavoritesStats(mUserLogin, GetUserFavoritesStats.Companion.getUserFavoritesStatsFields()),
        this::handleSuccessGetUserFavoriteStats, this::handleErrorLoadFromServer);
  }

  private void handleSuccessGetUserFavoriteStats(FavoriteStats favoriteStats) {
    // A null result sends nothing further to the view, so the last command it got was
    // showProgressBar.
    if (favoriteStats != null) {
      getViewState().initViewPager(mUserLogin, getFavoritesTabValues(favoriteStats), mSelectedTab);
      getViewState().showContent();
    }
  }

  /**
   * Builds ten counts in a fixed order: books, reviews, quotes, stories, selections, authors,
   * comments, posts, lifehacks, bookswaps. The view receives them in exactly this order, so
   * reordering changes which count goes with which index. A null argument yields an empty list.
   */
  private ArrayList<Integer> getFavoritesTabValues(FavoriteStats favoriteStats) {
    ArrayList<Integer> tabValues = new ArrayList<>();
    if (favoriteStats != null) {
      tabValues.add(favoriteStats.getCountBooks());
      tabValues.add(favoriteStats.getCountReviews());
      tabValues.add(favoriteStats.getCountQuotes());
      tabValues.add(favoriteStats.getCountStories());
      tabValues.add(favoriteStats.getCountSelections());
      tabValues.add(favoriteStats.getCountAuthors());
      tabValues.add(favoriteStats.getCountComments());
      tabValues.add(favoriteStats.getCountPosts());
      tabValues.add(favoriteStats.getCountLifehacks());
      tabValues.add(favoriteStats.getCountBookswaps());
    }
    return tabValues;
  }

  private void handleErrorLoadFromServer(Throwable e) {
    getViewState().showErrorContainer();
    mTransformManager.pushResponseToastMessage(e);
    logError(e);
  }

  public void handleAppBarBackClick() {
    getViewState().backButtonClick();
  }

  public void handleAppBarLoginClick() {
    getViewState().transferLoginFragment();
  }

  public void handleAppBarAvatarClick() {
    mDrawerEventObservable.publishOpenRightDrawerEvent();
  }
}
