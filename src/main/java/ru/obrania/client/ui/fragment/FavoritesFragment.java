/*
 * Shows a profile's favorites as tabbed pages under a collapsing app bar, controlled by a
 * FavoritesFragmentPresenter through the FavoritesFragmentView calls. newInstance stores the
 * profile login and start tab in the arguments, and providePresenter turns them into the
 * presenter. Every app-bar click goes first to the presenter, which answers through
 * backButtonClick, transferLoginFragment or showGuestDialog. The presenter also drives
 * initViewPager and the progress, error and content states.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.FavoritesFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.FavoritesFragmentView;
import ru.obrania.client.ui.adapter.pager.FavoritesFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class FavoritesFragment extends BaseFragment implements
    FavoritesFragmentView {

  public static final String TAG = "FavoritesFragment";

  private static final String ARGUMENT_LOGIN = "ARGUMENT_LOGIN";
  private static final String ARGUMENT_TAB_NUMBER = "ARGUMENT_TAB_NUMBER";

  /**
   * Kept as a field but replaced with a new adapter on each initViewPager call.
   */
  private FavoritesFragmentPagerAdapter mPagerAdapter;
  @BindView(R.id.custom_app_bar)
  CustomCollapsingAppBar mCustomCollapsingAppBar;
  @BindView(R.id.fragment_favorites_pager)
  ViewPager mViewPager;
  @BindView(R.id.fragment_favorites_pager_tabs)
  CustomTabLayout mCustomTabLayout;
  @BindView(R.id.fragment_favorites_progress_bar)
  ProgressBar mProgressBar;
  @BindView(R.id.fragment_favorites_error_container)
  View mErrorContainer;
  @BindView(R.id.fragment_favorites_container)
  View mContentContainer;
  @BindArray(R.array.favorites_categories_tabs)
  String[] mTabsTitles;

  @InjectPresenter
  FavoritesFragmentPresenter mPresenter;

  public static FavoritesFragment newInstance(String login, int tabNumber) {
    FavoritesFragment fragment = new FavoritesFragment();
    Bundle bundle = new Bundle();
    bundle.putString(ARGUMENT_LOGIN, login);
    bundle.putInt(ARGUMENT_TAB_NUMBER, tabNumber);
    fragment.setArguments(bundle);
    return fragment;
  }

  @ProvidePresenter
  FavoritesFragmentPresenter providePresenter() {
    // Falls back to an empty login and tab 0 when there are no arguments or a key is missing.
    String login = "";
    int tabNumber = 0;
    if (getArguments() != null) {
      login = getArguments().getString(ARGUMENT_LOGIN, "");
      tabNumber = getArguments().getInt(ARGUMENT_TAB_NUMBER, 0);
    }
    return new FavoritesFragmentPresenter(login, tabNumber);
  }


  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_favorites);
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_favorites;
  }

  @Override
  public void initAppBar(Account account, String profileLogin) {
    if (account == null) {
      // Guest: app bar with login action
      mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
    } else {
      String userAvatar = account.getUser().getPic100();
      if (userAvatar != null) {
        mImageManager.loadImageRx(getActivity(), userAvatar,
            mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
      }
      // Signed in: app bar with avatar action
      mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
    }

    // The login is inserted into a format string resource, so the resource must have a matching
    // placeholder.
    mCustomCollapsingAppBar.setAppBarTitle(getString(R.string.favorites_title, profileLogin));

    // Unlike EventFragment, back and login are routed through the presenter, which calls
    // backButtonClick or transferLoginFragment back on this view.
    mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
      mPresenter.handleAppBarBackClick();
      return Unit.INSTANCE;
    });

    mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
      mPresenter.handleAppBarLoginClick();
      return Unit.INSTANCE;
    });

    mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
      mPresenter.handleAppBarAvatarClick();
      return Unit.INSTANCE;
    });
  }

  @Override
  public void showProgressBar() {
    mProgressBar.setVisibility(View.VISIBLE);
    mErrorContainer.setVisibility(View.GONE);
    mContentContainer.setVisibility(View.GONE);
  }

  @Override
  public void showContent() {
    mProgressBar.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.GONE);
    mContentContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void showErrorContainer() {
    // Only the error container is shown, and progress and content are hidden, matching the other
    // two state methods.
    mProgressBar.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.VISIBLE);
    mContentContainer.setVisibility(View.GONE);
  }

  @Override
  public void initViewPager(String profileLogin, ArrayList<Integer> tabsCount, int currentTab) {
    // Uses the child fragment manager so the page fragments belong to this fragment.
    mPagerAdapter = new FavoritesFragmentPagerAdapter(profileLogin,
        getChildFragmentManager());
    mPagerAdapter.setTabTitles(mTabsTitles, tabsCount);
    mViewPager.setAdapter(mPagerAdapter);
    // Links the tabs after the adapter is set, so the tab titles come from the adapter.
    mCustomTabLayout.setupWithViewPager(mViewPager);

    // Reuses selectTab, so the initial tab and later tab switches move the pager the same way.
    selectTab(currentTab);
  }

  @Override
  public void selectTab(int tabPosition) {
    mViewPager.setCurrentItem(tabPosition);
  }

  @Override
  public void backButtonClick() {
    // Guards against a click handled after the fragment has lost its activity.
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }

  @Override
  public void showGuestDialog() {
    showBaseGuestDialog();
  }

  @Override
  public void transferLoginFragment() {
    mRouter.transferToLoginFragment(getActivity());
  }
}
