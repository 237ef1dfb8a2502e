/*
 * Shows a list of group categories as the view side of GroupsCategoriesPageFragmentPresenter,
 * which drives it through the view interface methods. The presenter calls initContentAdapter to
 * build the adapter and take back its click streams. It then pushes data through onDataChanged and
 * switches between the content list, the shimmer placeholder and the error container. Join
 * callbacks update single groups in the adapter or open a join bottom sheet, whose clicks are
 * routed back to the presenter, and the try-again button also forwards to the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import io.supercharge.shimmerlayout.ShimmerLayout;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.GroupsCategoriesPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GroupsCategoriesPageFragmentView;
import ru.obrania.client.ui.adapter.GroupsCategoriesContentPageFragmentAdapter;
import ru.obrania.client.ui.bottomSheet.GroupJoinBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;

public class GroupsCategoriesContentPageFragment extends BaseFragment implements GroupsCategoriesPageFragmentView {
    public static final String TAG = "GroupsCategoriesContentPageFragment";
    /**
     * Kept between calls so showJoinMoreBottomSheet can tell whether a sheet it opened earlier is
     * still visible.
     */
    private GroupJoinBottomSheet mJoinMoreBottomSheet;
    /**
     * Null until initContentAdapter runs, so onDataChanged, showJoinGroupProgressBar and
     * updateGroupUserStatus depend on that call coming first.
     */
    private GroupsCategoriesContentPageFragmentAdapter mAdapter;
    @BindView(R.id.fragment_groups_categories_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.fragment_groups_categories_shimmer)
    ShimmerLayout mShimmerLayout;
    @BindView(R.id.page_groups_categories_content_no_content_container)
    View mErrorContainer;

    @InjectPresenter
    GroupsCategoriesPageFragmentPresenter mPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Dependencies are injected into this fragment only after the base class has handled the
        // new view.
        App.getApplication().getAppComponent().inject(this);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_groups_tab_category_list);
    }

    @OnClick(R.id.tryAgainButton)
    public void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        mAdapter = new GroupsCategoriesContentPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // Both adapter click streams go to the presenter, so category taps and button taps are
        // handled there, not in this fragment.
        mPresenter.observeGroupsCategoriesAdapterItemClick(mAdapter.observeGroupCategoryClick());
        mPresenter.observeButtonClick(mAdapter.observeButtonClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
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
        // The shimmer animation is stopped as well as hidden, so it does not keep running out of
        // sight.
        mShimmerLayout.stopShimmerAnimation();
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
        // If a sheet from an earlier call is still showing, this call only drops the reference and
        // opens nothing. The call after that finds null and opens a fresh sheet.
        if (mJoinMoreBottomSheet != null && mJoinMoreBottomSheet.isVisible()) {
            mJoinMoreBottomSheet = null;
        } else {
            FragmentActivity activity = getActivity();
            // Without an attached activity there is no fragment manager to show the sheet with, so
            // nothing happens.
            if (activity != null) {
                mJoinMoreBottomSheet = new GroupJoinBottomSheet();
                mJoinMoreBottomSheet.setGroupId(groupId);
                mJoinMoreBottomSheet.setSubscriptionState(subscriptionState);
                mJoinMoreBottomSheet.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
                // Each new sheet's item clicks are handed to the presenter to subscribe to.
                mPresenter.observeBottomSheetEvent(mJoinMoreBottomSheet.observeItemClick());
            }
        }
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialog(getActivity());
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
        return R.layout.page_fragment_groups_categories;
    }
}
