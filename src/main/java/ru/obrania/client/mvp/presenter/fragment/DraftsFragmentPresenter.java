/*
 * Presenter for a book's drafts screen. It keeps the book id, book name and drafts alias passed in
 * at construction. When the first view attaches, it clears the bottom navigation selection through
 * the shared main-fragment observable, then tells the view to set up its app bar and view pager
 * from those values. App bar back clicks go to the view, and avatar clicks go out as drawer
 * events.
 */
package ru.obrania.client.mvp.presenter.fragment;

import javax.inject.Inject;

import ru.obrania.client.app.App;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.mvp.view.fragment.DraftsFragmentView;
import ru.obrania.client.usecase.observable.DrawerEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.util.Constants;

public class DraftsFragmentPresenter extends BasePresenter<DraftsFragmentView> {

  /**
   * These three fields are set only by the constructor and read only in onFirstViewAttach, so they
   * must be valid when the presenter is built.
   */
  private int mBookId;
  private String mBookName;
  private String mDraftsAlias;

  @Inject
  MainFragmentEventObservable mMainFragmentEventObservable;
  @Inject
  DrawerEventObservable mDrawerEventObservable;

  public DraftsFragmentPresenter(int bookId, String bookName, String draftsAlias) {
    mBookId = bookId;
    mBookName = bookName;
    mDraftsAlias = draftsAlias;
  }

  @Override
  protected void inject() {
    App.getApplication().getAppComponent().inject(this);
  }

  @Override
  protected void onFirstViewAttach() {
    super.onFirstViewAttach();
    // -1 hides the bottom navigation selection
    mMainFragmentEventObservable.setBottomNavigationItem(Constants.BOTTOM_NAVIGATION_NO_ITEM_ID);
    getViewState().initAppBar(mBookName, mDraftsAlias, AccountManager.getInstance().getAccount());
    getViewState().initViewPager(mBookId, mDraftsAlias);
  }

  public void handleAppBarBackClick() {
    getViewState().pressBack();
  }

  public void handleAppBarAvatarClick() {
    mDrawerEventObservable.publishOpenRightDrawerEvent();
  }
}
