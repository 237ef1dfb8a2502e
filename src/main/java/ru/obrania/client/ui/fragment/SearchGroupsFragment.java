/*
 * Shows a searchable, paginated list of groups with a filter button, and acts as the view that
 * SearchGroupsFragmentPresenter drives. A filter passed to newInstance travels through the
 * fragment arguments and is read back in providePresenter, so the presenter starts with it.
 * initContentAdapter builds the adapter and hands its click streams to the presenter. The
 * presenter then calls the view methods to fill or extend the list, update single groups,
 * navigate, or open the join sheet and the filter dialog. Results from the sheet and the dialog
 * flow back to the presenter through subscriptions kept in mCompositeDisposable.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.SearchResultCount;
import ru.obrania.client.mvp.presenter.fragment.SearchGroupsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchGroupsFragmentView;
import ru.obrania.client.network.entity.GetGroups;
import ru.obrania.client.ui.adapter.SearchGroupsFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;
import ru.obrania.client.ui.bottomSheet.GroupJoinBottomSheet;
import ru.obrania.client.ui.dialog.SearchGroupsFilterDialog;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.util.Constants;

public class SearchGroupsFragment extends SearchBaseFragment implements SearchGroupsFragmentView {

    public static final String TAG = "SearchGroupsFragment";

    /**
     * These argument keys are written by newInstance and read by providePresenter, so both sides
     * must use the same constant.
     */
    private static final String ARGUMENT_FILTER_LOCATION = "ARGUMENT_FILTER_LOCATION";
    private static final String ARGUMENT_FILTER_CATEGORIES = "ARGUMENT_FILTER_CATEGORIES";
    private static final String ARGUMENT_FILTER_LOGIN = "ARGUMENT_FILTER_LOGIN";
    private static final String ARGUMENT_FILTER_TAG = "ARGUMENT_FILTER_TAG";
    private static final String ARGUMENT_HAS_FILTERS = "ARGUMENT_HAS_FILTERS";

    /**
     * The adapter is created only in initContentAdapter, and every list method below uses it, so
     * they must not run before that method.
     */
    private SearchGroupsFragmentAdapter mAdapter;

    @InjectPresenter
    SearchGroupsFragmentPresenter mPresenter;
    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;

    @BindView(R.id.fragment_new_search_filter_fab)
    FloatingActionButton mFilterFab;

    /**
     * Holds the last join sheet shown, so showJoinMoreBottomSheet can tell whether one is still
     * visible.
     */
    private GroupJoinBottomSheet mJoinMoreBottomSheet;

    public SearchGroupsFragment() {
    }

    /**
     * ARGUMENT_HAS_FILTERS is always true here. A fragment built with the no-argument constructor
     * has no arguments, so providePresenter gives it an empty filter and hasFilters false.
     */
    public static SearchGroupsFragment newInstance(GetGroups.GroupsFilter groupsFilter) {
        SearchGroupsFragment fragment = new SearchGroupsFragment();
        Bundle args = new Bundle();
        args.putIntegerArrayList(ARGUMENT_FILTER_CATEGORIES, groupsFilter.getCategoryIds());
        args.putString(ARGUMENT_FILTER_LOCATION, groupsFilter.getLocation());
        args.putString(ARGUMENT_FILTER_LOGIN, groupsFilter.getLogin());
        args.putString(ARGUMENT_FILTER_TAG, groupsFilter.getTag());
        args.putBoolean(ARGUMENT_HAS_FILTERS, true);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    SearchGroupsFragmentPresenter providePresenter() {
        GetGroups.GroupsFilter groupsFilter = new GetGroups.GroupsFilter();
        boolean hasFilters = false;
        if(getArguments() != null) {
            ArrayList<Integer> savedCategoryIds = getArguments().getIntegerArrayList(ARGUMENT_FILTER_CATEGORIES);
            if(savedCategoryIds!=null) {
                groupsFilter.setCategoryIds(savedCategoryIds);
            }

            String savedLocation = getArguments().getString(ARGUMENT_FILTER_LOCATION);
            if(savedLocation!=null) {
                groupsFilter.setLocation(savedLocation);
            }

            String savedLogin = getArguments().getString(ARGUMENT_FILTER_LOGIN);
            if(savedLogin!=null) {
                groupsFilter.setLogin(savedLogin);
            }

            String savedTag = getArguments().getString(ARGUMENT_FILTER_TAG);
            if(savedTag!=null) {
                groupsFilter.setTag(savedTag);
            }

            hasFilters = getArguments().getBoolean(ARGUMENT_HAS_FILTERS, false);
        }
        return new SearchGroupsFragmentPresenter(groupsFilter, hasFilters);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // mPresenter must already be assigned when super.onCreate returns, or the base class
        // receives null here.
        setBasePresenter(mPresenter);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_search_with_filters;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_groups);
    }

    @OnClick(R.id.fragment_new_search_filter_fab)
    void onClickFilterFab() {
        mPresenter.onFabFilterClick();
    }

    @Override
    public void initContentAdapter() {
        mSearchEt.setHint(R.string.search_groups_hint);
        mNoResultsTv.setText(R.string.search_query_groups_no_results);
        mNoContentTv.setText(R.string.search_groups_no_content);

        mAdapter = new SearchGroupsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // Adapter clicks on group rows and on the pagination item are passed to the presenter as
        // streams, rather than handled in the fragment.
        mPresenter.observeGroupsAdapterItemClick(mAdapter.observeGroupClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());

        // Hide the floating buttons while scrolling down, show them again when scrolling up
        mContentRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 means the content moves up as the user scrolls down. Both buttons must be
                // in the same state before either is toggled, which keeps them hiding and showing
                // together.
                if (dy > 0 && mFilterFab.isShown() && mMicFab.isShown()) {
                    mFilterFab.hide();
                    mMicFab.hide();
                } else if (dy < 0 && !mFilterFab.isShown() && !mMicFab.isShown()) {
                    mFilterFab.show();
                    mMicFab.show();
                }
            }
        });
    }

    @Override
    public void insertData(ArrayList<Group> newGroups, int totalCount, PaginationData paginationData, boolean isShowMore) {
        // The list is raw because it mixes Group, SearchResultCount and PaginationData items in
        // one adapter list.
        ArrayList newItems = new ArrayList<>();

        if(isShowMore) {
            newItems.addAll(newGroups);
            mAdapter.insertAtEnd(newItems);
            mAdapter.stopPagination();
        } else {
            newItems.add(new SearchResultCount(getResources().getQuantityString(R.plurals.groups_plural, totalCount, totalCount)));
            newItems.addAll(newGroups);

            if(!mAdapter.getHasPagination()) {
                newItems.add(paginationData);
            }

            mAdapter.setItems(newItems);
        }
    }

    @Override
    public void resetPagination() {
        mAdapter.removeDataFromEndToPosition(0);
    }

    @Override
    public void stopPaginationErrorProgressBar() {
        mAdapter.stopPaginationError();
    }

    @Override
    public void showJoinGroupProgressBar(int groupId) {
        mAdapter.showGroupProgressBar(groupId);
    }

    @Override
    public void updateGroupStatus(Group group) {
        mAdapter.updateGroupStatus(group);
    }

    @Override
    public void transferToGroupFragment(int groupId) {
        mRouter.transferToGroupFragment(getActivity(), groupId);
    }

    @Override
    public void transferToGroupClosedFragment(int groupId) {
        mRouter.transferToGroupClosedFragment(getActivity(), groupId);
    }

    @Override
    public void transferToPageNotFoundFragment() {
        mRouter.transferToPageNotFoundFragment(getActivity());
    }

    @Override
    public void showJoinMoreBottomSheet(int groupId, String subscriptionState) {
        // The check is true when no sheet exists (instanceof is false for null) or the previous
        // one is no longer visible, and only then is a new sheet shown. While a sheet is visible,
        // the call just drops the reference without dismissing it, so the next call opens a new
        // one.
        boolean isDismission = !(mJoinMoreBottomSheet instanceof GroupJoinBottomSheet) || !mJoinMoreBottomSheet.isVisible();

        if (isDismission) {
            FragmentActivity activity = getActivity();
            if(activity!=null) {
                mJoinMoreBottomSheet = new GroupJoinBottomSheet();
                mJoinMoreBottomSheet.setGroupId(groupId);
                mJoinMoreBottomSheet.setSubscriptionState(subscriptionState);
                mJoinMoreBottomSheet.show(activity.getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
                // Clicks in the sheet are forwarded to the presenter, and the subscription is held
                // in mCompositeDisposable so the base class owns its lifetime.
                mCompositeDisposable.add(mJoinMoreBottomSheet.observeItemClick().
                        subscribe(clickData -> mPresenter.handleBottomSheetEvent(clickData), this::logException));
            }
        } else {
            mJoinMoreBottomSheet = null;
        }
    }

    @Override
    public void transferToGroupParticipantsFragment(int groupId, boolean isFriends) {
        if(isFriends) {
            mRouter.transferToGroupParticipantsPageFragment(getActivity(), groupId);
        } else {
            mRouter.transferToParticipantsFragment(getActivity(), groupId, Constants.PARTICIPANTS_TAB_FRIENDS);
        }
    }

    @Override
    public void showBannedMessage() {
        mMainFragmentEventObservable.showNotificationEvent(getString(R.string.groups_group_you_are_banned));
    }

    @Override
    public void showInviteOnlyMessage() {
        mMainFragmentEventObservable.showNotificationEvent(getString(R.string.groups_group_invite_only_hint));
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialog(getActivity());
    }

    @Override
    public void showGroupsFilterDialog(GetGroups.GroupsFilter groupsFilter) {
        FragmentActivity activity = getActivity();
        // Looking up the dialog tag stops a second filter dialog from opening while one with that
        // tag is already attached, for example after a quick double tap.
        if(activity != null && activity.getSupportFragmentManager().findFragmentByTag("DIALOG_GROUPS_FILTER_TAG") == null) {
            Bundle dialogArgs = new Bundle();

            // These key strings must match the ones SearchGroupsFilterDialog reads from its
            // arguments.
            dialogArgs.putIntegerArrayList("DIALOG_GROUPS_FILTER_CATEGORIES_KEY", groupsFilter.getCategoryIds());
            dialogArgs.putString("DIALOG_GROUPS_FILTER_LOCATION_KEY", groupsFilter.getLocation());
            dialogArgs.putString("DIALOG_GROUPS_FILTER_LOGIN_KEY", groupsFilter.getLogin());
            dialogArgs.putString("DIALOG_GROUPS_FILTER_TAG_KEY", groupsFilter.getTag());

            SearchGroupsFilterDialog filterDialog = new SearchGroupsFilterDialog();
            filterDialog.setArguments(dialogArgs);
            FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
            filterDialog.show(ft, "DIALOG_GROUPS_FILTER_TAG");

            // The dialog's chosen filter goes straight to the presenter, which decides how to
            // reload the results.
            mCompositeDisposable.add(filterDialog.observeRetrievedData().subscribe(newFilter -> mPresenter.applyGroupsFilter(newFilter), this::logException));
        }
    }
}
