/*
 * Shows a group's events as a paginated list, with a retry button for failed loads. The group tag
 * reaches GroupEventsPageFragmentPresenter through the fragment arguments. initAdapter subscribes
 * the presenter to alias, event and pagination clicks from the adapter. Data arrives page by page
 * through setData, and clearData empties the list.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Event;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.page.GroupEventsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GroupEventsPageFragmentView;
import ru.obrania.client.ui.adapter.GroupEventsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.ChoiceData;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

public class GroupEventsPageFragment extends BaseGroupPageFragment<GroupEventsPageFragmentAdapter>
                                     implements GroupEventsPageFragmentView {

    private static final String ARGUMENT_GROUP_TAG = "ARGUMENT_GROUP_TAG";

    @InjectPresenter
    GroupEventsPageFragmentPresenter mPresenter;

    public static GroupEventsPageFragment newInstance(Group group){
        GroupEventsPageFragment fragment = new GroupEventsPageFragment();
        Bundle args = new Bundle();

        args.putString(ARGUMENT_GROUP_TAG, group.getArgumentTag());
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    GroupEventsPageFragmentPresenter providePresenter() {
        // Missing arguments give the presenter a null group tag.
        String groupTag = getArguments() != null ? getArguments().getString(ARGUMENT_GROUP_TAG) : null;

        return new GroupEventsPageFragmentPresenter(groupTag);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_group_tab_events_list);
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onClickTryAgain() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new GroupEventsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // The presenter receives the streams of this new adapter, so calling initAdapter again
        // replaces both the adapter and the streams it hands over.
        mPresenter.observeAliasClick(mAdapter.observeAliasClick());
        mPresenter.observeEventClick(mAdapter.observeEventClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void setData(ArrayList<Event> data, int totalCount, PaginationData pagination, boolean isChosen) {
        ArrayList<DisplayableItem> list = new ArrayList<>(data);
        // Before any pagination exists, the list is built as a ChoiceData header at position 0,
        // then the events, then the pagination item. Example: three events give ChoiceData, e1,
        // e2, e3 and the pagination item, five items in all.
        if (!mAdapter.getHasPagination()) {
            list.add(0, new ChoiceData("", "", isChosen));
            list.add(pagination);
            mAdapter.insertAtEnd(list);
        }
        else {
            // Later pages add no second ChoiceData or pagination item; only the events are
            // appended before stopPagination.
            mAdapter.insertAtEnd(list);
            mAdapter.stopPagination();
        }
    }

    @Override
    public void clearData() {
        // Removes every item from the end down to index 0, including the ChoiceData header.
        mAdapter.removeDataFromEndToPosition(0);
    }

    @Override
    public void stopPaginationError() {
        mAdapter.stopPaginationError();
    }
}
