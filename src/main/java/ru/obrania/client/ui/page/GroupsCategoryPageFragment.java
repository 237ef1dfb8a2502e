/*
 * Shows the groups of one category as the view side of GroupsCategoryPageFragmentPresenter.
 * newInstance stores the category id and name in the arguments, and providePresenter builds the
 * presenter from them. The presenter calls initContentAdapter to create the adapter and take its
 * group and pagination click streams. It then feeds data through onDataChanged and
 * clearAdapterDataUntil and switches between the list, shimmer and error views. Guests get a
 * dialog that can send them to login, and join actions open a bottom sheet whose clicks go back to
 * the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import io.supercharge.shimmerlayout.ShimmerLayout;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.GroupsCategoryPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GroupsCategoryPageFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.GroupsCategoryPageFragmentAdapter;
import ru.obrania.client.ui.bottomSheet.GroupJoinBottomSheet;
import ru.obrania.client.ui.dialog.CustomDialog;
import ru.obrania.client.ui.fragment.BaseFragment;

public class GroupsCategoryPageFragment extends BaseFragment implements GroupsCategoryPageFragmentView {
    public static final String TAG = "GroupsCategoryPageFragment";
    /**
     * The stored key is ARGUMENT_PAGE_ID. newInstance and providePresenter both go through this
     * constant, so changing its value keeps them in step.
     */
    private static final String ARGUMENT_CATEGORY_ID = "ARGUMENT_PAGE_ID";
    private static final String ARGUMENT_CATEGORY_NAME = "ARGUMENT_CATEGORY_NAME";
    private GroupJoinBottomSheet mJoinMoreBottomSheet;
    private GroupsCategoryPageFragmentAdapter mAdapter;
    @BindView(R.id.fragment_groups_category_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.fragment_groups_category_shimmer)
    ShimmerLayout mShimmerLayout;
    @BindView(R.id.page_groups_category_content_no_content_container)
    View mErrorContainer;
    @BindString(R.string.search_groups_hint)
    String mSearchHintText;
    @InjectPresenter
    GroupsCategoryPageFragmentPresenter mPresenter;

    /**
     * pageId is saved as the category id; for example, newInstance(7, "Sport") later yields a
     * presenter built with 7 and "Sport".
     */
    public static GroupsCategoryPageFragment newInstance(int pageId, String categoryName) {
        GroupsCategoryPageFragment fragment = new GroupsCategoryPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_CATEGORY_ID, pageId);
        args.putString(ARGUMENT_CATEGORY_NAME, categoryName);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    GroupsCategoryPageFragmentPresenter providePresenter() {
        // Fallback values for a fragment created without arguments, for example directly through
        // the constructor instead of newInstance. In that case the id falls back to -1.
        int categoryId = -1;
        String categoryName = "";
        if (getArguments() != null) {
            categoryId = getArguments().getInt(ARGUMENT_CATEGORY_ID);
            // If arguments exist but lack a key, Bundle.getInt returns 0 and getString returns
            // null, not the fallbacks above.
            categoryName = getArguments().getString(ARGUMENT_CATEGORY_NAME);
        }
        return new GroupsCategoryPageFragmentPresenter(categoryId, categoryName);
    }

    @Override
    public void onDestroyView() {
        // Swapping in a DummyAdapter before super.onDestroyView detaches the real adapter from the
        // RecyclerView being destroyed.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_groups_tab_group_list);
    }

    @OnClick(R.id.tryAgainButton)
    public void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new GroupsCategoryPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // Group taps and pagination taps from the adapter are handled by the presenter, not here.
        mPresenter.observeGroupsAdapterItemClick(mAdapter.observeGroupClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void clearAdapterDataUntil(int untilPosition) {
        // Trimming of the list data is chosen by the presenter and passed straight to the adapter.
        mAdapter.removeDataFromPaginationToPosition(untilPosition);
    }

    @Override
    public void showGuestDialog() {
        FragmentActivity activity = getActivity();
        // With no attached activity there is nothing to show the dialog on, so the call does
        // nothing.
        if (activity != null) {
            CustomDialog dialog = mRouter.showCustomDialog(activity,
                    activity.getString(R.string.dialog_guest_title),
                    activity.getString(R.string.dialog_guest_body),
                    activity.getString(R.string.dialog_guest_left_btn),
                    activity.getString(R.string.base_dialog_cancel),
                    R.drawable.button_blue_rounded,
                    "DIALOG_CUSTOM_TAG");

            // The subscription is added to mCompositeDisposable. A true result opens the login
            // screen, false is ignored, and errors go to logException.
            mCompositeDisposable.add(dialog.observeRetrievedData().subscribe(result -> {
                        if (result) {
                            mRouter.transferToLoginFragment(activity);
                        }
                    },
                    this::logException));
        }
    }

    @Override
    public void showJoinGroupProgressBar(int groupId) {
        mAdapter.showGroupProgressBar(groupId);
    }

    @Override
    public void updateGroupUserStatus(Group group) {
        mAdapter.updateGroupStatus(group);
    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mShimmerLayout.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showShimmerContainer() {
        mShimmerLayout.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mShimmerLayout.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showJoinMoreBottomSheet(int groupId, String subscriptionState) {
        // While a sheet from an earlier call is still visible, this call only drops the reference
        // and shows nothing. The call after that opens a new sheet.
        if (mJoinMoreBottomSheet != null && mJoinMoreBottomSheet.isVisible()) {
            mJoinMoreBottomSheet = null;
        } else {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                mJoinMoreBottomSheet = new GroupJoinBottomSheet();
                mJoinMoreBottomSheet.setGroupId(groupId);
                mJoinMoreBottomSheet.setSubscriptionState(subscriptionState);
                mJoinMoreBottomSheet.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
                // Each new sheet's click stream is handed to the presenter to subscribe to.
                mPresenter.observeJoinGroupBottomSheetEvents(mJoinMoreBottomSheet.observeItemClick());
            }
        }
    }

    @Override
    public void showBannedMessage() {
        showSnackBarNotification(getString(R.string.groups_group_you_are_banned));
    }

    @Override
    public void showInviteOnlyMessage() {
        showSnackBarNotification(getString(R.string.groups_group_invite_only_hint));
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_groups_category;
    }
}
