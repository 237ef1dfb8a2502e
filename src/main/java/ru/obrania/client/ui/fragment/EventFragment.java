/*
 * Shows a single event as a tabbed ViewPager under a collapsing app bar, with its state driven by
 * an EventFragmentPresenter through the EventFragmentView calls. The static factories store the
 * event id and either a tab number or a scroll-to-comments flag in the arguments Bundle, and
 * providePresenter reads them back when Moxy builds the presenter. The presenter then calls
 * initAppBar and initViewPager and switches between the progress, error and content states. The
 * view fields are filled from the layout named by getLayout before any of these calls touch them.
 * A press on the try-again button goes back to the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.EventFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.EventFragmentView;
import ru.obrania.client.ui.adapter.pager.EventFragmentPagerAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomTabLayout;

public class EventFragment extends BaseFragment implements EventFragmentView {

  public static final String TAG = "EventFragment";

  private static final String ARGUMENT_EVENT_ID = "ARGUMENT_EVENT_ID";
  private static final String ARGUMENT_TAB_NUM = "ARGUMENT_TAB_NUM";
  private static final String ARGUMENT_IS_SCROLL_TO_COMMENTS = "ARGUMENT_IS_SCROLL_TO_COMMENTS";

  /**
   * Filled by Moxy from providePresenter; package access lets the binder class in this package
   * assign it.
   */
  @InjectPresenter
  EventFragmentPresenter mPresenter;

  @BindView(R.id.custom_app_bar)
  CustomCollapsingAppBar mCustomCollapsingAppBar;
  @BindView(R.id.fragment_event_pager)
  ViewPager mViewPager;
  @BindView(R.id.fragment_event_pager_tabs)
  CustomTabLayout mCustomTabLayout;
  @BindView(R.id.fragment_event_progress_bar)
  ProgressBar mProgressBar;
  @BindView(R.id.fragment_event_container)
  View mContentContainer;
  @BindView(R.id.fragment_event_error_container)
  View mErrorContainer;
  @BindArray(R.array.event_tabs)
  String[] mTabsTitles;

  public static EventFragment newInstance(final int eventId, final int tabNum) {
    EventFragment fragment = new EventFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(ARGUMENT_EVENT_ID, eventId);
    bundle.putInt(ARGUMENT_TAB_NUM, tabNum);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Stores no tab number, so providePresenter falls back to tab 0: newCommentsInstance(42) yields
   * a presenter built with (42, 0, true).
   */
  public static EventFragment newCommentsInstance(final int eventId) {
    EventFragment fragment = new EventFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(ARGUMENT_EVENT_ID, eventId);
    bundle.putBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS, true);
    fragment.setArguments(bundle);
    return fragment;
  }

  @ProvidePresenter
  EventFragmentPresenter providePresenter() {
    // The -1 id is used only when there is no arguments Bundle at all; a Bundle without the id key
    // gives 0 from getInt.
    int eventId = -1;
    int eventTabNum = 0;
    boolean isScrollToComments = false;
    if (getArguments() != null) {
      eventId = getArguments().getInt(ARGUMENT_EVENT_ID);
      eventTabNum = getArguments().getInt(ARGUMENT_TAB_NUM, 0);
      isScrollToComments = getArguments().getBoolean(ARGUMENT_IS_SCROLL_TO_COMMENTS, false);
    }
    return new EventFragmentPresenter(eventId, eventTabNum, isScrollToComments);
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_event);
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_event;
  }

  @Override
  public void initAppBar(Account account) {
    // A null account is treated as a guest, who gets the login button instead of the avatar.
    if (account == null) {
      // Guest: app bar with login action
      mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
    } else {
      // The avatar load is skipped when the user has no 100px picture URL; either way the bar is
      // switched to the avatar type.
      String userAvatar = account.getUser().getPic100();
      if (userAvatar != null) {
        mImageManager.loadImageRx(getActivity(), userAvatar,
            mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
      }
      // Signed in: app bar with avatar action
      mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
    }

    // The callbacks return Unit.INSTANCE because the app bar takes Kotlin functions returning
    // Unit. Back checks getActivity for null because the click can arrive after the fragment is
    // detached.
    mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
      if (getActivity() != null) {
        getActivity().onBackPressed();
      }
      return Unit.INSTANCE;
    });

    // Login goes straight to the router here, while the avatar click goes through the presenter.
    mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
      mRouter.transferToLoginFragment(getActivity());
      return Unit.INSTANCE;
    });

    mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
      mPresenter.handleAppBarAvatarClick();
      return Unit.INSTANCE;
    });
  }

  @Override
  public void initViewPager(int eventId, boolean isScrollToComments,
      ArrayList<Integer> tabsCount, int eventTabPosition) {
    // A new adapter on the child fragment manager is built on every call, so the page fragments
    // belong to this fragment and are replaced if the presenter sets up the pager again.
    EventFragmentPagerAdapter pagerAdapter = new EventFragmentPagerAdapter(eventId,
        isScrollToComments, getChildFragmentManager());
    pagerAdapter.setTabTitles(mTabsTitles, tabsCount);
    mViewPager.setAdapter(pagerAdapter);
    // Must follow setAdapter so the tabs are built from the adapter's pages and titles.
    mCustomTabLayout.setupWithViewPager(mViewPager);

    // Select current tab
    mViewPager.setCurrentItem(eventTabPosition);
  }

  @Override
  public void showProgressBar() {
    // Each of the three state methods leaves exactly one of progress, error and content visible.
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
    mProgressBar.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.VISIBLE);
    mContentContainer.setVisibility(View.GONE);
  }

  @Override
  public void selectTab(int tabPosition) {
    mViewPager.setCurrentItem(tabPosition);
  }

  @Override
  public void showGuestDialog() {
    showBaseGuestDialog();
  }

  @OnClick(R.id.fragment_event_try_again_btn)
  void onClickTryAgainBtn() {
    mPresenter.onClickTryAgain();
  }
}
