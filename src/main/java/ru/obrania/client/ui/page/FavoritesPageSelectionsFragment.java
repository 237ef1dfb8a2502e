/*
 * Shows a user's favourite selections as a vertical list in the shared favourites content layout.
 * A progress bar, an error panel with a retry button and an empty-state text sit over the list.
 * The login goes from newInstance through the arguments bundle into the presenter that
 * providePresenter builds. The presenter then drives the screen through the show methods,
 * onDataChanged and setNoContentText. initAdapter must run before onDataChanged or getAdapter is
 * used. It creates mAdapter, subscribes the presenter to the adapter's click streams and gives it
 * the row size.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.FavoritesPageSelectionsFragmentPresenter;
import ru.obrania.client.mvp.view.page.FavoritesPageSelectionsFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.FavoritesPageSelectionsFragmentAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class FavoritesPageSelectionsFragment
        extends BaseFragment
        implements FavoritesPageSelectionsFragmentView, AdapterFragment {

  public static final String TAG = "FavoritesPageSelectionsFragment";

  /**
   * Bundle key that newInstance writes and providePresenter reads back.
   */
  private static final String ARGUMENT_LOGIN = "ARGUMENT_LOGIN";

  @BindView(R.id.page_fragment_favorites_content_rv)
  RecyclerView mContentRv;
  @BindView(R.id.page_fragment_favorites_content_progress_bar)
  ProgressBar mContentProgressBar;
  @BindView(R.id.page_fragment_favorites_content_error_container)
  View mErrorContainer;
  @BindView(R.id.page_fragment_favorites_content_no_content_tv)
  TextView mNoContentContainer;
  @InjectPresenter
  FavoritesPageSelectionsFragmentPresenter mPresenter;

  /**
   * Null until initAdapter runs. As a fragment field it is kept when the fragment's view is
   * destroyed.
   */
  private FavoritesPageSelectionsFragmentAdapter mAdapter;

  public static FavoritesPageSelectionsFragment newInstance(final String uLogin) {
    FavoritesPageSelectionsFragment fragment = new FavoritesPageSelectionsFragment();
    Bundle args = new Bundle();
    args.putString(ARGUMENT_LOGIN, uLogin);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Moxy calls this to build the presenter. With no arguments the login stays an empty string. If
   * the arguments exist but lack the key, Bundle.getString returns null.
   */
  @ProvidePresenter
  FavoritesPageSelectionsFragmentPresenter providePresenter() {
    String login = "";
    if (getArguments() != null) {
      login = getArguments().getString(ARGUMENT_LOGIN);
    }

    return new FavoritesPageSelectionsFragmentPresenter(login);
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_favorites_content;
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_favorites_tab_selection_list);
  }

  /**
   * The view binding class attaches this to the retry button. The method only forwards the tap to
   * the presenter.
   */
  @OnClick(R.id.page_fragment_favorites_content_try_again_btn)
  void onTryAgainBtnClick() {
    mPresenter.onClickTryAgain();
  }

  /**
   * Putting an empty adapter in place makes the RecyclerView unregister from mAdapter, so the
   * adapter kept in the field no longer refers to the old views.
   */
  @Override
  public void onDestroyView() {
    // Detach the real adapter before the view is destroyed
    mContentRv.setAdapter(new DummyAdapter());
    super.onDestroyView();
  }

  @Override
  public void initAdapter() {
    mAdapter = new FavoritesPageSelectionsFragmentAdapter(mImageManager);
    mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mContentRv.setAdapter(mAdapter);
    // Both subscriptions take streams from the adapter just created, so they must follow its
    // construction.
    mPresenter.observeSelectionsAdapterItemClick(mAdapter.observeSelectionClick());
    mPresenter.observePaginationClick(mAdapter.observePaginationClick());

    // Takes the number of nested book cells that fit across the screen, given the book width and
    // margin dimensions, and doubles it. If 4 fit, the presenter is told 8.
    int booksCount = KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(), R.dimen.selection_nested_book_width,
            R.dimen.selection_books_margin) * 2;
    mPresenter.setBooksCountInSelectionRow(booksCount);
  }

  @Override
  public void onDataChanged(AdapterDataList adapterDataList) {
    // Uses mAdapter directly, so this fails if initAdapter has not run.
    mAdapter.setItems(adapterDataList.getDataForAdapter());
  }

  /**
   * In the progress, error and no-content states exactly one overlay is visible.
   * showContentContainer hides all three and never changes the list's own visibility.
   */
  @Override
  public void showProgressBar() {
    mContentProgressBar.setVisibility(View.VISIBLE);
    mErrorContainer.setVisibility(View.GONE);
    mNoContentContainer.setVisibility(View.GONE);
  }

  @Override
  public void showErrorContainer() {
    mContentProgressBar.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.VISIBLE);
    mNoContentContainer.setVisibility(View.GONE);
  }

  @Override
  public void showNoContentContainer() {
    mContentProgressBar.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.GONE);
    mNoContentContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void showContentContainer() {
    mContentProgressBar.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.GONE);
    mNoContentContainer.setVisibility(View.GONE);
  }

  /**
   * Takes a string resource id, not text. An id that is not a string resource makes
   * TextView.setText throw.
   */
  @Override
  public void setNoContentText(int stringResId) {
    mNoContentContainer.setText(stringResId);
  }

  /**
   * Returns null before initAdapter has run.
   */
  @Override
  public BaseAdapter_ getAdapter() {
    return mAdapter;
  }

}
