/*
 * Lists challenge readers and forwards header, search, sort, filter, reader and pagination clicks
 * from its adapter to ChallengeReadersPagePresenter. newInstance puts a max read books count into
 * the fragment arguments, and providePresenter reads it back when building the presenter.
 * initChallengeReadersAdapter creates the adapter that onDataChanged later fills, so it has to run
 * first. The show methods switch between list, spinner and error panel.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.ChallengeReadersPagePresenter;
import ru.obrania.client.mvp.view.page.ChallengeReadersPageFragmentView;
import ru.obrania.client.ui.adapter.ChallengeReadersPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

public class ChallengeReadersPageFragment extends BaseFragment
    implements ChallengeReadersPageFragmentView {
  public static final String TAG = "ChallengeMainPageFragment";
  private static final String ARGUMENT_MAX_READ_BOOKS_COUNT =
      "ARGUMENT_MAX_READ_BOOKS_COUNT";

  @BindView(R.id.page_fragment_default_content_rv)
  RecyclerView mChallengeReadersRv;
  @BindView(R.id.page_fragment_default_progress_bar)
  ProgressBar mContentProgressBar;
  @BindView(R.id.page_fragment_default_error_container)
  View mErrorContainer;
  @BindView(R.id.page_fragment_default_no_content_tv)
  View mNoContentContainer;

  @InjectPresenter
  ChallengeReadersPagePresenter mPresenter;

  private ChallengeReadersPageFragmentAdapter mAdapter;

  /**
   * The count travels in the arguments Bundle because Android restores fragment arguments when it
   * recreates a fragment, while ordinary fields are lost.
   */
  public static ChallengeReadersPageFragment newInstance(int maxReadBooksCount) {
    ChallengeReadersPageFragment fragment = new ChallengeReadersPageFragment();

    Bundle args = new Bundle();
    args.putInt(ARGUMENT_MAX_READ_BOOKS_COUNT, maxReadBooksCount);
    fragment.setArguments(args);

    return fragment;
  }

  @ProvidePresenter
  ChallengeReadersPagePresenter providePresenter() {
    // If the fragment has no arguments, or the key is absent, the presenter gets a count of 0.
    int maxReadBooksCount = 0;
    if (getArguments() != null) {
      maxReadBooksCount = getArguments().getInt(ARGUMENT_MAX_READ_BOOKS_COUNT);
    }

    return new ChallengeReadersPagePresenter(maxReadBooksCount);
  }

  @Override
  public void onDestroyView() {
    // Swapping in an empty adapter before teardown makes the list drop its reference to mAdapter.
    mChallengeReadersRv.setAdapter(new DummyAdapter());
    super.onDestroyView();
  }

  @Override
  protected int getLayout() {
    return R.layout.page_fragment_default;
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_challenge_tab_reader_list);
  }

  @OnClick(R.id.try_again_btn)
  void onClickTryAgainBtn() {
    mPresenter.onClickTryAgain();
  }

  @Override
  public void initChallengeReadersAdapter() {
    mAdapter = new ChallengeReadersPageFragmentAdapter(mImageManager, R.layout.item_challenge_header);
    mChallengeReadersRv.setLayoutManager(new LinearLayoutManager(getActivity()));
    mChallengeReadersRv.setAdapter(mAdapter);
    mChallengeReadersRv.setBackgroundColor(getResources().getColor(R.color.black_full));

    // The click streams of each newly built adapter are handed to the presenter here, once per
    // adapter instance.
    mPresenter.observeChallengeHeaderClick(mAdapter.observeChallengeHeaderClick());
    mPresenter.observeSearchClick(mAdapter.observeSearchClick());
    mPresenter.observeSortClick(mAdapter.observeSortClick());
    mPresenter.observeFilterClick(mAdapter.observeFilterClick());
    mPresenter.observeChallengeReadersAdapterItemClick(mAdapter.observeReaderClick());
    mPresenter.observePaginationItemClick(mAdapter.observePaginationClick());
  }

  @Override
  public void onDataChanged(AdapterDataList adapterDataList) {
    // The adapter receives the full item list from AdapterDataList on every change.
    mAdapter.setItems(adapterDataList.getDataForAdapter());
  }

  @Override
  public void showContentContainer() {
    mChallengeReadersRv.setVisibility(View.VISIBLE);
    mContentProgressBar.setVisibility(View.GONE);
    mNoContentContainer.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.GONE);
  }

  @Override
  public void showErrorContainer() {
    mChallengeReadersRv.setVisibility(View.GONE);
    mContentProgressBar.setVisibility(View.GONE);
    mNoContentContainer.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void showProgressBar() {
    // Loading shows the spinner and hides the empty and error panels but leaves the list's
    // visibility unchanged, so earlier rows stay visible beneath the spinner.
    mContentProgressBar.setVisibility(View.VISIBLE);
    mNoContentContainer.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.GONE);
  }

  @Override
  public void transferToSearchFragment(int maxReadBooksCount) {
    mRouter.transferToSearchChallengeReadersFragment(getActivity(), maxReadBooksCount);
  }

  @Override
  public void transferToReaderFragment(String userLogin) {
    mRouter.transferChallengeReaderFragment(getActivity(), userLogin);
  }
}
