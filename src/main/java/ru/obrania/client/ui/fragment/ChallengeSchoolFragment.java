/*
 * Hosts the school challenge screen: a collapsing app bar with partner logos, and a tabbed
 * ViewPager whose pages depend on whether the user's own challenge is available. The number given
 * to newInstance reaches the presenter through the fragment arguments. The presenter then drives
 * the screen with initAppBar, showProgressBar, showError and finally initViewPager, which builds
 * the pager, selects the starting tab and hides the progress and error views. Tab switches, app
 * bar buttons and returns from the back stack are reported to the presenter. Logo taps open fixed
 * external pages through the router.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ChallengeSchoolFragmentView;
import ru.obrania.client.ui.adapter.pager.ChallengeSchoolFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomBlueTabLayout;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomCollapsingAppBarSchoolChallenge;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;

public class ChallengeSchoolFragment extends BaseFragment
    implements ChallengeSchoolFragmentView , IOnRestoredFromBackStack {

  public static final String TAG = "ChallengeSchoolFragment";

  /**
   * Key for the int written by newInstance and read back by providePresenter, with 0 as the
   * fallback.
   */
  private static final String ARGUMENT_PAGE_NUMBER = "ARGUMENT_PAGE_NUMBER";

  @BindView(R.id.custom_app_bar)
  CustomCollapsingAppBarSchoolChallenge mCustomCollapsingAppBar;

  @BindView(R.id.fragment_challenge_pager_tabs)
  CustomBlueTabLayout mCustomTabLayout;

  @BindView(R.id.fragment_challenge_pager)
  ViewPager mViewPager;

  @BindView(R.id.fragment_challenge_progress_bar)
  ProgressBar mProgressBar;

  @BindView(R.id.fragment_challenge_error_container)
  View mErrorContainer;

  /**
   * Filled when the views are bound, and passed to each new pager adapter as its tab titles.
   */
  @BindArray(R.array.schoolchallenge_tabs)
  String[] mTabsTitles;

  @InjectPresenter
  ChallengeSchoolFragmentPresenter mPresenter;

  /**
   * Rebuilt on every initViewPager call.
   */
  private ChallengeSchoolFragmentPagerAdapter mPagerAdapter;

  @OnClick(R.id.error_lrl_try_again_btn)
  void onClickTryAgainBtn(){
    mPresenter.onClickTryAgainBtn();
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_schoolchallenge);
  }

  public static ChallengeSchoolFragment newInstance(int id) {

    ChallengeSchoolFragment fragment = new ChallengeSchoolFragment();
    Bundle args = new Bundle();
    args.putInt(ARGUMENT_PAGE_NUMBER, id);
    fragment.setArguments(args);
    return fragment;
  }

  @ProvidePresenter
  ChallengeSchoolFragmentPresenter providePresenter() {
    // Stays 0 when there are no arguments or the key is missing; for example, newInstance(3) gives
    // the presenter 3.
    int id = 0;
    if (getArguments() != null) {
      id = getArguments().getInt(ARGUMENT_PAGE_NUMBER, 0);
    }
    return new ChallengeSchoolFragmentPresenter(id);
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_school_challenge;
  }

  @Override
  public void initAppBar(Account account) {

    if (account == null) {
      // пользователь не залогинен
      mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
    }
    else {
      // вошли в аккаунт
      String avaUrl = account.getUser().getPic100();
      // A null picture URL skips loading, leaving the avatar image as it was.
      if (avaUrl != null) {
        mImageManager.loadImageRx(getActivity(), avaUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
      }
      mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
    }

    // Unlike ChallengeReaderFragment, login and avatar taps both go through the presenter here.
    mCustomCollapsingAppBar.setOnBurgerButtonClick(() -> {
      mPresenter.handleAppBarBurgerClick();
      return Unit.INSTANCE;
    });

    // login btn
    mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
      mPresenter.handleAppBarLoginClick();
      return Unit.INSTANCE;
    });

    // person avatar
    mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
      mPresenter.handleAppBarAvatarClick();
      return Unit.INSTANCE;
    });

    // ecsmo logo
    mCustomCollapsingAppBar.setOnEcsmoLogoClick(() -> {
      // Each logo handler opens a fixed external address through the router using the current
      // activity.
      mRouter.openExternalUrl(getActivity(), "https://eksmo.ru/");
      return Unit.INSTANCE;
    });

    // fpg logo
    mCustomCollapsingAppBar.setOnFpgLogoClick(() -> {
      mRouter.openExternalUrl(getActivity(), "https://xn--80afcdbalict6afooklqi5o.xn--p1ai/");
      return Unit.INSTANCE;
    });

    // uf logo
    mCustomCollapsingAppBar.setOnUfLogoClick(() -> {
      mRouter.openExternalUrl(getActivity(), "https://vk.com/youfrf");
      return Unit.INSTANCE;
    });

    // The logos start hidden; initViewPager shows them only when the user's own challenge is
    // available.
    mCustomCollapsingAppBar.setLogoContainerVisibility(false);
  }

  @Override
  public void initViewPager(boolean isMyChallengeAvailable, String eventName, int eventId, int selectTabNum) {

    // Without the user's own challenge only the tab strip is hidden; mViewPager's own visibility
    // is not changed here.
    setViewPagerVisibility(isMyChallengeAvailable);

    // The child fragment manager makes the page fragments children of this fragment, not of the
    // activity.
    mPagerAdapter = new ChallengeSchoolFragmentPagerAdapter(
        isMyChallengeAvailable, eventName, eventId, getChildFragmentManager());
    mPagerAdapter.setTabTitles(mTabsTitles);

    // The listener is added before setCurrentItem, so the jump to selectTabNum is also reported to
    // handleTabChanged whenever it moves the pager.
    mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        mPresenter.handleTabChanged(position);
      }
    });

    mViewPager.setAdapter(mPagerAdapter);
    mViewPager.setCurrentItem(selectTabNum);
    mCustomCollapsingAppBar.setLogoContainerVisibility(isMyChallengeAvailable);
    // The tab layout builds its tabs from the pager's adapter, so this call comes after
    // setAdapter.
    mCustomTabLayout.setupWithViewPager(mViewPager);

    // With the pager ready, both the loading and error views are hidden.
    mProgressBar.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.GONE);
  }

  private void setViewPagerVisibility(boolean isVisible) {
    // Despite its name, this toggles only the tab strip, not the pager.
    mCustomTabLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showProgressBar() {
    // Shows the spinner in place of the error view; the pager and tab strip are left untouched.
    mProgressBar.setVisibility(View.VISIBLE);
    mErrorContainer.setVisibility(View.GONE);
  }

  @Override
  public void showError() {
    mProgressBar.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void transferToLoginFragment() {
    mRouter.transferToLoginFragment(getActivity());
  }

  @Override
  public void onRestoredFromBackStack() {
    // Called through IOnRestoredFromBackStack; the presenter reloads its book lists when the
    // screen comes back.
    mPresenter.refreshBookListsOnReturn();
  }

}
