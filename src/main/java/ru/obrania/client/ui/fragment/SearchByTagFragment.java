/*
 * Tag-search screen on top of SearchBaseFragment. The factory methods store a tag query and an
 * optional tab position in the arguments, providePresenter passes them to the presenter, and the
 * presenter later calls initViewPager to show a tabbed pager of results. The fragment switches
 * between that pager and the base class's progress, empty and no-result views, hiding the tabs and
 * pager whenever the empty stub is shown.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.fragment.SearchByTagFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchByTagFragmentView;
import ru.obrania.client.ui.adapter.pager.SearchByTagFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class SearchByTagFragment extends SearchBaseFragment
    implements SearchByTagFragmentView {

  public static final String TAG = "SearchByTagFragment";
  private static final String ARGUMENT_TAB_POSITION = "ARGUMENT_TAB_POSITION";
  private static final String ARGUMENT_INITIAL_TAG_QUERY = "ARGUMENT_INITIAL_TAG_QUERY";
  @InjectPresenter
  SearchByTagFragmentPresenter mPresenter;

  @BindArray(R.array.search_by_tag_tabs)
  String[] mTabsTitles;

  @BindView(R.id.fragment_search_by_tag_pager)
  ViewPager mViewPager;

  @BindView(R.id.fragment_search_by_tag_pager_tabs)
  CustomTabLayout mCustomTabLayout;

  @BindView(R.id.view_app_bar_layout)
  AppBarLayout mAppBarLayout;

  public static SearchByTagFragment newInstance(String tagQuery, int position) {
    SearchByTagFragment fragment = new SearchByTagFragment();
    Bundle args = new Bundle();
    args.putString(ARGUMENT_INITIAL_TAG_QUERY, tagQuery);
    args.putInt(ARGUMENT_TAB_POSITION, position);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * With no position given, the presenter gets tab 0 from providePresenter's default.
   */
  public static SearchByTagFragment newInstance(String tagQuery) {
    SearchByTagFragment fragment = new SearchByTagFragment();
    Bundle args = new Bundle();
    args.putString(ARGUMENT_INITIAL_TAG_QUERY, tagQuery);
    fragment.setArguments(args);
    return fragment;
  }

  @ProvidePresenter
  SearchByTagFragmentPresenter providePresenter() {
    String tag = null;
    int position = 0;
    if (getArguments() != null) {
      // The explicit defaults of null and 0 also cover a missing key, not just missing arguments.
      tag = getArguments().getString(ARGUMENT_INITIAL_TAG_QUERY, null);
      position = getArguments().getInt(ARGUMENT_TAB_POSITION, 0);
    }
    return new SearchByTagFragmentPresenter(tag, position);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The presenter is handed to the base class once the views are bound, and then the search hint
    // is set.
    setBasePresenter(mPresenter);
    setStubText();
  }

  @Override
  public void initViewPager(String query, int initialPosition) {

    showContentContainer();
    SearchByTagFragmentPagerAdapter searchByTagAdapter =
        new SearchByTagFragmentPagerAdapter(query, getChildFragmentManager());
    searchByTagAdapter.setTabTitles(mTabsTitles);
    mViewPager.setAdapter(searchByTagAdapter);
    mViewPager.setCurrentItem(initialPosition);
    mCustomTabLayout.setupWithViewPager(mViewPager);
    setViewPagerVisibility(true);
  }

  @Override
  public void resetPagination() {
    // nothing here
  }

  @Override
  public void showProgressBar() {
    // Shows the progress bar and hides both stubs; the pager's visibility is left unchanged.
    mProgressBar.setVisibility(View.VISIBLE);
    mNoContentTv.setVisibility(View.GONE);
    mNoResultsTv.setVisibility(View.GONE);
  }

  @Override
  public void showEmptyStub() {
    // Hiding the pager first keeps old results from showing together with the empty stub.
    setViewPagerVisibility(false);
    super.showEmptyStub();
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_search_by_tag_tabs);
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_search_by_tag;
  }

  private void setStubText() {
    mSearchEt.setHint(R.string.search_by_tag_hint);
  }

  /**
   * GONE rather than INVISIBLE, so the hidden tabs and pager take no layout space.
   */
  private void setViewPagerVisibility(boolean isVisible) {
    mCustomTabLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    mViewPager.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }
}
