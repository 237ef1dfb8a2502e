/*
 * Shows one user's challenge page as a collapsing app bar above a grid list, with separate
 * progress, empty and error states. The login given to newInstance travels through the fragment
 * arguments into the presenter that providePresenter builds. The presenter then drives the screen
 * through the view callbacks. onDataChanged uses mAdapter, so initAdapter must run before any data
 * arrives. Events flow back the other way: adapter and bottom sheet click streams are passed to
 * the presenter to observe, and app bar buttons call presenter handlers or the router.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.ChallengeReaderFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.ChallengeReaderFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ChallengeReaderFragment extends BaseFragment
    implements ChallengeReaderFragmentView, AdapterFragment {

  public static final String TAG = "ChallengeReaderPageFragment";

  /**
   * Bundle key shared by newInstance, which writes the login, and providePresenter, which reads it
   * back.
   */
  private static final String ARGUMENT_USER_LOGIN = "ARGUMENT_USER_LOGIN";

  @BindView(R.id.custom_app_bar)
  CustomCollapsingAppBar mCustomCollapsingAppBar;

  @BindView(R.id.page_challenge_reader_error_container)
  View mErrorContainer;

  @BindView(R.id.page_challenge_reader_books_no_content_container)
  View mNoBooksContentContainer;

  @BindView(R.id.page_challenge_reader_progress_dialog)
  ProgressBar mContentProgressBar;

  @BindView(R.id.page_challenge_reader_content_rv)
  GridRecyclerView mContentRv;

  @InjectPresenter
  ChallengeReaderFragmentPresenter mPresenter;

  /**
   * Null until initAdapter runs; getAdapter and onDataChanged depend on it being set.
   */
  private ChallengeReaderFragmentAdapter mAdapter;

  @OnClick(R.id.error_lrl_try_again_btn)
  void onClickTryAgainBtn() {
    // The retry decision is left to the presenter; the view binding wires this method to the error
    // container's button.
    mPresenter.onClickTryAgain();
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_challenge_reader);
  }

  /**
   * The login goes into the arguments bundle rather than a field, so it is still there when the
   * fragment is recreated and providePresenter runs again.
   */
  public static ChallengeReaderFragment newInstance(String userLogin) {

    ChallengeReaderFragment fragment = new ChallengeReaderFragment();
    Bundle args = new Bundle();
    args.putString(ARGUMENT_USER_LOGIN, userLogin);
    fragment.setArguments(args);
    return fragment;
  }

  @ProvidePresenter
  ChallengeReaderFragmentPresenter providePresenter() {
    // The empty string covers a fragment with no arguments, but getString still returns null when
    // a bundle exists without this key.
    String userLogin = "";
    if (getArguments() != null) {
      userLogin = getArguments().getString(ARGUMENT_USER_LOGIN);
    }
    return new ChallengeReaderFragmentPresenter(userLogin);
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_challenge_reader;
  }

  @Override
  public void onDestroyView() {
    // подставляем пустой адаптер перед уничтожением view
    mContentRv.setAdapter(new DummyAdapter());
    super.onDestroyView();
  }

  @Override
  public void initAppBar(String userLogin, Account account) {

    if (account == null) {
      // пользователь не залогинен
      mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
    }
    else {
      // вошли в аккаунт
      String avaUrl = account.getUser().getPic100();
      // A null picture URL skips loading, so the avatar image is left unchanged; otherwise the
      // placeholder shows until the image arrives.
      if (avaUrl != null) {
        mImageManager.loadImageRx(getActivity(), avaUrl, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
      }
      mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
    }

    // Both the login and avatar handlers are set whichever branch ran above. The login tap goes
    // straight to the router rather than through the presenter.
    mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
      mRouter.transferToLoginFragment(getActivity());
      // The app bar callbacks are Kotlin functions returning Unit, so each Java lambda must return
      // Unit.INSTANCE.
      return Unit.INSTANCE;
    });

    mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
      mPresenter.handleAppBarAvatarClick();
      return Unit.INSTANCE;
    });

    // title
    mCustomCollapsingAppBar.setAppBarTitleBackgroundColor(ContextCompat.getColor(getContext(), R.color.black_full));

    // back button
    mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
      mPresenter.handleAppBarBackClick();
      return Unit.INSTANCE;
    });
  }

  @Override
  public void initAdapter() {
    mAdapter = new ChallengeReaderFragmentAdapter(
        mImageManager, mAnimationManager, R.layout.item_challenge_accepted_diagram_with_stats);
    // Each call creates a fresh adapter and then passes that instance's four click streams to the
    // presenter, so the subscriptions always match the adapter now shown.
    mContentRv.setAdapter(mAdapter);

    //подписались на нажатие на челлендж
    mPresenter.observeChallengeItemClick(mAdapter.observeChallengeClick());

    //подписались на нажатие на юзера
    mPresenter.observeUserFriendItemClick(mAdapter.observeUserClick());

    //подписались на нажатие на книгу
    mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookClick());

    // подписались на перелистывание
    mPresenter.observePaginationClick(mAdapter.observePaginationClick());
  }

  @Override
  public void onDataChanged(AdapterDataList adapterDataList) {
    // Replaces the whole item list with the data the list object exposes for the adapter.
    mAdapter.setItems(adapterDataList.getDataForAdapter());
  }

  @Override
  public void showContent() {
    // showContent and showError each set all four views, so exactly one of list, progress, empty
    // and error is visible afterwards.
    mContentRv.setVisibility(View.VISIBLE);
    mContentProgressBar.setVisibility(View.GONE);
    mNoBooksContentContainer.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.GONE);
  }

  @Override
  public void showError() {
    mContentRv.setVisibility(View.GONE);
    mContentProgressBar.setVisibility(View.GONE);
    mNoBooksContentContainer.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void showNoBooksContent() {
    // Unlike the two methods above, this leaves mContentRv's visibility as it was.
    mContentProgressBar.setVisibility(View.GONE);
    mNoBooksContentContainer.setVisibility(View.VISIBLE);
    mErrorContainer.setVisibility(View.GONE);
  }

  @Override
  public void showUnfriendBottomSheet(String login) {
    UnfriendBottomSheet unfriendBottomSheet = mRouter.showUnfriendBottomSheet(getActivity(), login);
    // The router may return null. The presenter subscribes to the sheet's item clicks only when a
    // sheet was actually shown; the unsubscribe sheet below shares this handler.
    if (unfriendBottomSheet != null) {
      mPresenter.observeFriendBottomSheetEvents(unfriendBottomSheet.observeItemClick());
    }
  }

  @Override
  public void showUnsubscribeBottomSheet(String login) {
    UnfriendBottomSheet unfriendBottomSheet = mRouter.showUnsubscribeBottomSheet(getActivity(), login);
    if (unfriendBottomSheet != null) {
      mPresenter.observeFriendBottomSheetEvents(unfriendBottomSheet.observeItemClick());
    }
  }

  @Override
  public BaseAdapter_ getAdapter() {
    // Exposed through AdapterFragment; null before initAdapter.
    return mAdapter;
  }

  @Override
  public void pressBack() {
    // When the fragment is detached, getActivity is null and the back request is ignored.
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }
}
