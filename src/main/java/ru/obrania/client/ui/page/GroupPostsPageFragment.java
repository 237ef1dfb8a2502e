/*
 * Shows a group's posts tab as a paged list. Its presenter is built from the group tag and an
 * optional blog alias kept in the fragment arguments. initAdapter creates the adapter and hands
 * its post and pagination click streams to the presenter. The presenter feeds each page back
 * through setData and reports paging failures through stopPaginationError. A try-again button in
 * the layout, wired by the view binding class, also goes straight to the presenter.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Group;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.page.GroupPostsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GroupPostsPageFragmentView;
import ru.obrania.client.ui.adapter.GroupPostsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.PaginationData;

public class GroupPostsPageFragment extends BaseGroupPageFragment<GroupPostsPageFragmentAdapter>
        implements GroupPostsPageFragmentView {
    public static final String TAG = GroupPostsPageFragment.class.getSimpleName();
    private static final String ARGUMENT_GROUP_TAG = "ARGUMENT_GROUP_TAG";
    private static final String ARGUMENT_ALIAS = "ARGUMENT_ALIAS";

    @InjectPresenter
    GroupPostsPageFragmentPresenter mPresenter;

    public GroupPostsPageFragment() {
    }

    @NonNull
    public static GroupPostsPageFragment newInstance(@NonNull Group group, String blogAlias) {
        GroupPostsPageFragment fragment = new GroupPostsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_ALIAS, blogAlias);
        args.putString(ARGUMENT_GROUP_TAG, group.getArgumentTag());
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    GroupPostsPageFragmentPresenter providePresenter() {
        String tagAlias = null;
        String groupTag = null;
        if (getArguments() != null) {
            tagAlias = getArguments().getString(ARGUMENT_ALIAS, null);
            groupTag = getArguments().getString(ARGUMENT_GROUP_TAG);

        }
        return new GroupPostsPageFragmentPresenter(groupTag, tagAlias);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_group_tab_posts_list);
    }

    /**
     * Marked unused because it is reached only through the click listener the view binding sets on
     * item_not_found_btn.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.item_not_found_btn)
    void onClickTryAgain() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new GroupPostsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observePostClick(mAdapter.observePostClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void setData(ArrayList<Post> data, int postsCount, PaginationData paginationData) {
        // Copies the page of posts into a list typed for the adapter. If the adapter has no
        // pagination row yet, the pagination item goes after the posts, so it is added once.
        // Otherwise only the posts are added and the adapter's pagination is stopped. Example: a
        // first page of 10 posts inserts 11 items; a later page of 10 inserts 10.
        ArrayList<DisplayableItem> items = new ArrayList<>(data);
        if (!mAdapter.getHasPagination()) {
            items.add(paginationData);
            mAdapter.insertAtEnd(items);
        } else {
            mAdapter.insertAtEnd(items);
            mAdapter.stopPagination();
        }
    }

    @Override
    public void stopPaginationError() {
        mAdapter.stopPaginationError();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_group;
    }
}
