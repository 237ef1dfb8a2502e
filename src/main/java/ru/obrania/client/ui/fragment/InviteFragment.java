/*
 * Screen listing users to invite into a group, acting as the view that InviteFragmentPresenter
 * drives. newInstance stores the group id in the arguments, and providePresenter builds the
 * presenter from it. The presenter then calls the view methods here: initAppBar and initAdapter
 * set up the bar and list, setContentAdapterData appends pages, and the show methods switch
 * between list, error, 404 and empty states. Adapter click streams and app bar buttons pass user
 * actions back to the presenter, and screen changes go through mRouter. initAdapter must run
 * before any method that uses mAdapter, since the field is null until then.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.fragment.InviteFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.InviteFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.InviteFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;

public class InviteFragment extends BaseFragment implements InviteFragmentView {
  /**
   * Private key, so only newInstance writes it and only providePresenter reads it.
   */
  private static final String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";
  public static final String TAG = "InviteFragment";

  @InjectPresenter InviteFragmentPresenter mPresenter;

  @BindView(R.id.custom_app_bar) CustomCollapsingAppBar mCustomCollapsingAppBar;

  @BindView(R.id.fragment_invite_root_layout) CoordinatorLayout mRootLayout;
  @BindView(R.id.fragment_invite_progress_bar) ProgressBar mProgressBar;
  @BindView(R.id.fragment_invite_error_container) View mErrorContainer;
  @BindView(R.id.fragment_invite_error_404) CustomError404 mError404;

  @BindView(R.id.fragment_invite_content_rv) RecyclerView mContentRv;
  @BindView(R.id.fragment_invite_no_content) TextView mNoContentContainer;

  @BindString(R.string.search_users_hint) String mSearchHintText;

  private InviteFragmentAdapter mAdapter;

  public static InviteFragment newInstance(int groupId) {
    InviteFragment inviteFragment = new InviteFragment();

    Bundle args = new Bundle();
    args.putInt(ARGUMENT_GROUP_ID, groupId);
    inviteFragment.setArguments(args);

    return inviteFragment;
  }

  /**
   * Gives -1 when there are no arguments. If the bundle exists but lacks the key, getInt returns 0
   * instead.
   */
  @ProvidePresenter InviteFragmentPresenter providePresenter() {
    int groupId = -1;
    if (getArguments() != null) {
      groupId = getArguments().getInt(ARGUMENT_GROUP_ID);
    }

    return new InviteFragmentPresenter(groupId);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    setError404Listener();
  }

  @Override
  public void onDestroyView() {
    // Sets a placeholder adapter before teardown, which detaches mAdapter from the RecyclerView
    // about to be destroyed.
    mContentRv.setAdapter(new DummyAdapter());

    super.onDestroyView();
  }

  private void setError404Listener() {
    // The lambdas return Unit.INSTANCE because these setters take Kotlin function types that
    // return Unit.
    mError404.setOnSendSupportEmailClick(() -> {
      mRouter.sendSupportEmail(getActivity());
      return Unit.INSTANCE;
    });
  }

  @Override
  protected String getAnalyticsScreenName() {
    return getString(R.string.analytics_screen_invite_to_group);
  }

  @Override
  protected int getLayout() {
    return R.layout.fragment_invite;
  }

  @OnClick(R.id.bg_common_btn_try_again)
  void onClickTryAgainBtn() {
    mPresenter.onClickTryAgain();
  }

  @Override
  public void initAppBar(Account account, int groupId) {
    // Without an account the right button is the login type; with one it becomes the avatar type.
    if (account == null) {
      mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
    } else {
      // Assumes account.getUser() is non-null. The avatar image is loaded only when pic100 exists,
      // with ic_placeholder_user as its placeholder.
      String pic100 = account.getUser().getPic100();
      if (pic100 != null) {
        mImageManager.loadImageRx(getActivity(), pic100, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
      }

      mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
    }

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

    mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
    // Search goes straight to the router with this screen's groupId and does not pass through the
    // presenter.
    mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
      mRouter.transferToSearchInviteUsersFragment(getActivity(), groupId);
      return Unit.INSTANCE;
    });
  }

  @Override
  public void initAdapter() {
    mAdapter = new InviteFragmentAdapter(mImageManager);
    mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
    mContentRv.setAdapter(mAdapter);

    // The presenter subscribes to the click streams of the adapter created just above, so this
    // wiring must follow the adapter's construction.
    mPresenter.observeUserItemClick(mAdapter.observeUserClick());
    mPresenter.observePaginationClick(mAdapter.observePaginationClick());
  }

  @Override
  public void setContentAdapterData(ArrayList<User> data, PaginationData paginationData) {
    // Raw list so that a PaginationData item can sit after the User items.
    ArrayList items = new ArrayList<>(data);

    // PaginationData is appended only while the adapter has no pagination. Otherwise the existing
    // pagination state is stopped. For example, a first page of 20 users inserts 21 items, and a
    // later page of 20 inserts 20.
    if (mAdapter.getHasPagination()) {
      mAdapter.stopPagination();
    } else {
      items.add(paginationData);
    }

    mAdapter.insertAtEnd(items);
  }

  @Override
  public void stopPaginationErrorProgressBar() {
    mAdapter.stopPaginationError();
  }

  @Override
  public void showContent() {
    mContentRv.setVisibility(View.VISIBLE);
    mProgressBar.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.GONE);
  }

  @Override
  public void showNoContent() {
    // Removes items from the end down to position 0, emptying the list before the empty-state text
    // is shown.
    mAdapter.removeDataFromEndToPosition(0);

    mProgressBar.setVisibility(View.GONE);
    mNoContentContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void showProgressBar() {
    // Has the adapter drop items from its pagination entry down to position 1. This method changes
    // only the error container's visibility.
    mAdapter.removeDataFromPaginationToPosition(1);

    mErrorContainer.setVisibility(View.GONE);
  }

  @Override
  public void showErrorContainer() {
    mContentRv.setVisibility(View.GONE);
    mProgressBar.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public void show404() {
    mContentRv.setVisibility(View.GONE);
    mErrorContainer.setVisibility(View.GONE);
    mProgressBar.setVisibility(View.GONE);
    mError404.setVisibility(View.VISIBLE);
  }

  @Override
  public void showUserProgressBar(String login, String type) {
    mAdapter.showUserProgressBar(login, type);
  }

  @Override
  public void updateUserSimilarity(User user) {
    mAdapter.updateSimilarity(user);
  }

  @Override
  public void updateUserGroupStatus(String login) {
    mAdapter.changeUserGroupStatus(login);
  }

  @Override
  public void transferToLoginFragment() {
    mRouter.transferToLoginFragment(getActivity());
  }

  @Override
  public void transferToProfileFragment(String guestLogin) {
    mRouter.transferToProfileFragment(getActivity(), guestLogin);
  }

  @Override
  public void onBackPressed() {
    // getActivity is null once the fragment is detached, so back is forwarded only while it is
    // attached.
    if (getActivity() != null) {
      getActivity().onBackPressed();
    }
  }
}
