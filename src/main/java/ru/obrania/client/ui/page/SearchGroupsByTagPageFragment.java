/*
 * Lists the groups that carry a given tag in a paged list and serves as the Moxy view of its
 * presenter. newInstance stores the tag in the arguments, and providePresenter reads it back to
 * build the presenter. The presenter then calls back: initSearchItemsByTagAdapter wires the
 * adapter and passes its click streams on, onDataChanged replaces the items, and the show methods
 * switch between list, progress, error and empty states. Join actions update single groups through
 * the adapter or open a join sheet whose clicks also go to the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.SearchGroupsByTagPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.SearchGroupsByTagPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SearchGroupsByTagPageFragmentAdapter;
import ru.obrania.client.ui.bottomSheet.GroupJoinBottomSheet;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class SearchGroupsByTagPageFragment extends BaseFragment implements
                                                       SearchGroupsByTagPageFragmentView,
                                                           AdapterFragment {
    /**
     * Bundle key written by newInstance and read by providePresenter.
     */
    private static final String
            ARGUMENT_TAG_NAME = "ARGUMENT_TAG_NAME";

    @InjectPresenter
    SearchGroupsByTagPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;

    @BindView(R.id.page_fragment_default_no_content_tv)
    TextView mNoContentContainer;

    private SearchGroupsByTagPageFragmentAdapter mAdapter;
    /**
     * The join sheet shown last. It is kept so that a request arriving while this sheet is visible
     * can be told apart from one that should open a sheet.
     */
    private GroupJoinBottomSheet mJoinMoreBottomSheet;

    public static SearchGroupsByTagPageFragment newInstance(String tagName) {
        SearchGroupsByTagPageFragment fragment = new SearchGroupsByTagPageFragment();

        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_TAG_NAME, tagName);

        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_by_tag_groups_list);
    }

    /**
     * Falls back to an empty tag only when there are no arguments. A bundle without the key still
     * yields null, because Bundle.getString returns null for a missing key.
     */
    @ProvidePresenter
    SearchGroupsByTagPageFragmentPresenter providePresenter() {
        String tagName = "";

        if (getArguments() != null) {
            tagName = getArguments().getString(ARGUMENT_TAG_NAME);
        }

        return new SearchGroupsByTagPageFragmentPresenter(tagName);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @Override
    public void onDestroyView() {
        // Swaps in a DummyAdapter before the view is torn down, so the RecyclerView no longer
        // holds the real adapter.
        mContentRv.setAdapter(new DummyAdapter());

        super.onDestroyView();
    }

    @OnClick(R.id.layout_error_try_again_btn)
    void onTryAgainClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initSearchItemsByTagAdapter() {
        mAdapter = new SearchGroupsByTagPageFragmentAdapter(mImageManager);

        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));

        mContentRv.setAdapter(mAdapter);

        // The presenter subscribes to the adapter's group and pagination click streams here, so
        // those clicks reach it only once this method has run.
        mPresenter.observeGroupsByTagAdapterItemClick(mAdapter.observeGroupClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);

        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Hides the list while loading, so old items do not show beside the progress bar.
        mContentRv.setVisibility(View.GONE);

        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);

        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContent() {
        mContentRv.setVisibility(View.GONE);

        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void setNoContentText(String tagName) {
        // Only sets the text, and showNoContent must still be called to make it visible. The
        // template gets the tag and the groups section title as its two arguments.
        mNoContentContainer.setText(
                getString(R.string.search_query_template_by_tag_in_section,
                          tagName,
                          getString(R.string.groups_title))
        );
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
    public void showJoinMoreBottomSheet(int groupId, String type) {
        // A sheet already on screen is only forgotten, not shown again
        if (mJoinMoreBottomSheet != null && mJoinMoreBottomSheet.isVisible()) {
            mJoinMoreBottomSheet = null;
            return;
        }

        FragmentActivity activity = getActivity();

        // Without an attached activity there is no fragment manager, so nothing is shown and the
        // previous reference is kept.
        if (activity != null) {
            mJoinMoreBottomSheet = new GroupJoinBottomSheet();
            mJoinMoreBottomSheet.setGroupId(groupId);
            mJoinMoreBottomSheet.setSubscriptionState(type);
            mJoinMoreBottomSheet.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");

            // Subscribed right after show. Each new sheet passes its own click stream to the
            // presenter.
            mPresenter.observeBottomSheetEvent(mJoinMoreBottomSheet.observeItemClick());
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
}
