/*
 * Lists a user's friends as share targets and sends a share message to the chosen friend.
 * newInstance writes the share URL and alias into the arguments, and providePresenter reads them
 * to build the presenter. The presenter then calls initAdapter, which must come before setData
 * because it creates mAdapter and subscribes the presenter to pagination and user clicks. Pages of
 * friends arrive through setData. Bottom sheets and the confirm dialog send the user's choices
 * back to the presenter, and the state methods switch among progress, list, error and empty views.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.User;
import ru.obrania.client.mvp.presenter.page.ShareFriendsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.ShareFriendsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.ShareFriendsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ShareFriendsPageFragment extends BaseFragment implements ShareFriendsPageFragmentView, AdapterFragment {

    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";
    private static final String ARGUMENT_SHARE_URL = "ARGUMENT_SHARE_URL";

    @InjectPresenter
    ShareFriendsPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_share_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_share_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_share_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_share_error_no_content_tv)
    TextView mNoContentTv;
    @BindView(R.id.page_fragment_share_root)
    View mRootContainer;

    private ShareFriendsPageFragmentAdapter mAdapter;

    @ProvidePresenter
    ShareFriendsPageFragmentPresenter providePresenter() {
        // Both values stay null if the fragment has no arguments.
        String shareUrl = null;
        String alias = null;
        if (getArguments() != null) {
            shareUrl = getArguments().getString(ARGUMENT_SHARE_URL);
            alias = getArguments().getString(ARGUMENT_ALIAS);
        }
        return new ShareFriendsPageFragmentPresenter(shareUrl, alias);
    }

    public static ShareFriendsPageFragment newInstance(String shareUrl, String alias) {
        ShareFriendsPageFragment fragment = new ShareFriendsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_SHARE_URL, shareUrl);
        args.putString(ARGUMENT_ALIAS, alias);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_share_tab_friends);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_share;
    }

    @Override
    public void initAdapter() {
        mAdapter = new ShareFriendsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        mPresenter.observeUserFriendItemClick(mAdapter.observeUserClick());
    }

    @Override
    public void setData(ArrayList<User> friends, PaginationData paginationData) {
        // Copies the friends into a raw list so the pagination item, of a different type, can be
        // appended. A null friends list throws NullPointerException here.
        ArrayList data = new ArrayList<>(friends);
        // If the adapter already has a pagination row, that row is stopped and only the friends
        // are appended; otherwise the pagination item goes after them. For example, a page of 20
        // friends with no pagination yet passes 21 entries to insertAtEnd, while the same page
        // with pagination active passes 20.
        if (mAdapter.getHasPagination()) {
            mAdapter.stopPagination();
        } else {
            data.add(paginationData);
        }
        mAdapter.insertAtEnd(data);
    }

    @Override
    public void stopErrorPaginationProgressBar() {
        mAdapter.stopPaginationError();
    }

    @Override
    public void showUnfriendBottomSheet(String userName) {
        // The router may return null, and then no bottom sheet events are observed; the
        // unsubscribe variant below follows the same rule.
        UnfriendBottomSheet bottomSheet = mRouter.showUnfriendBottomSheet(getActivity(), userName);
        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    @Override
    public void showUnsubscribeBottomSheet(String userName) {
        UnfriendBottomSheet bottomSheet = mRouter.showUnsubscribeBottomSheet(getActivity(), userName);
        if (bottomSheet != null) {
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
        }
    }

    @Override
    public void showConfirmShareDialog(String friendName) {
        // Skipped while the fragment has no activity. Approving the dialog calls
        // mPresenter.sendMessage.
        if (getActivity() != null) {
            String text = getString(R.string.share_activity_confirm_dialog_text, friendName);
            mRouter.showCustomDialog(getActivity(), text, null,
                    getString(R.string.dialog_add_button_left_btn),
                    getString(R.string.base_dialog_cancel),
                    R.drawable.button_blue_rounded, "DIALOG_CUSTOM_TAG")
                    .setApproveBtnClickListener(() -> mPresenter.sendMessage());
        }
    }

    @Override
    public void dismissDialog() {
        if (getActivity() != null) {
            // Dismisses the dialog under PROGRESS_DIALOG_TAG. The confirm dialog above is shown as
            // DIALOG_CUSTOM_TAG and is not targeted by this call.
            mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_TAG");
        }
    }

    @Override
    public void showMessageSentNotification() {
        // The snackbar is anchored on the root view bound from the layout.
        mCustomViewHelper.showSnackBarNotification(mRootContainer, getString(R.string.share_activity_message_sent));
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mContentRv.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorContainer() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mContentRv.setVisibility(View.GONE);
    }

    @Override
    public void showNoFriends() {
        // Each of the three empty states sets its own message, then uses the same visibility
        // switch.
        mNoContentTv.setText(R.string.profile_friends_no_content);
        showNoContent();
    }

    @Override
    public void showNoSubscribed() {
        mNoContentTv.setText(R.string.profile_subscribed_no_content);
        showNoContent();
    }

    @Override
    public void showNoSubscribers() {
        mNoContentTv.setText(R.string.profile_subscribers_no_content);
        showNoContent();
    }

    /**
     * Only this method makes mNoContentTv visible; the progress, content and error methods leave
     * its visibility unchanged.
     */
    private void showNoContent() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
        mNoContentTv.setVisibility(View.VISIBLE);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
