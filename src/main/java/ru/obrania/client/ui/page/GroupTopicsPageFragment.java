/*
 * Shows a group's topics tab. For each topic that is open and has posts, it lists a title with the
 * post count, the topic's posts and an all-posts button. The presenter is built from the group tag
 * in the fragment arguments. initAdapter gives it the title, post and button click streams, and
 * the presenter later opens a topic through transferToTopicFragment.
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
import ru.obrania.client.entity.Topic;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.mvp.presenter.page.GroupTopicsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.GroupTopicsPageFragmentView;
import ru.obrania.client.ui.adapter.GroupTopicsPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.ButtonData;
import ru.obrania.client.ui.adapter.entity.TitleCountData;

public class GroupTopicsPageFragment extends BaseGroupPageFragment<GroupTopicsPageFragmentAdapter>
        implements GroupTopicsPageFragmentView {
    public static final String TAG = GroupTopicsPageFragment.class.getSimpleName();
    private static final String ARGUMENT_GROUP_TAG = "ARGUMENT_GROUP_TAG";

    @InjectPresenter
    GroupTopicsPageFragmentPresenter mPresenter;

    public GroupTopicsPageFragment() {
    }

    @NonNull
    public static GroupTopicsPageFragment newInstance(@NonNull Group group) {
        GroupTopicsPageFragment fragment = new GroupTopicsPageFragment();
        Bundle args = new Bundle();
        args.putString(ARGUMENT_GROUP_TAG, group.getArgumentTag());
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    GroupTopicsPageFragmentPresenter providePresenter() {
        // If the arguments are absent, the presenter is built with a null group tag.
        String groupTag = null;
        if (getArguments() != null) {
            groupTag = getArguments().getString(ARGUMENT_GROUP_TAG);
        }
        return new GroupTopicsPageFragmentPresenter(groupTag);
    }

    @Override
    void setBasePresenter() {
        mBasePresenter = mPresenter;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_group_tab_topic_list);
    }

    /**
     * The OnClick annotation binds this to item_not_found_btn; it only forwards to the presenter.
     */
    @SuppressWarnings("unused")
    @OnClick(R.id.item_not_found_btn)
    void onClickTryAgain() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new GroupTopicsPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeTitleClick(mAdapter.observeTitleCountClick());
        mPresenter.observePostClick(mAdapter.observePostClick());
        mPresenter.observeButtonClick(mAdapter.observeButtonClick());
    }

    @Override
    public void setContentAdapterData(ArrayList<Topic> topics) {
        ArrayList<DisplayableItem> data = new ArrayList<>();
        // A topic is skipped when it is closed, when its post count is zero or less, or when its
        // post list is empty. Both checks are needed because the count and the list size are
        // separate values. Example: a topic with count 12 and 3 posts in its list adds 5 rows: a
        // title showing 12, the 3 posts and a button.
        for (Topic topic : topics) {
            if (!topic.isClosed() && topic.getCountPosts() > 0 && topic.getPosts().size() > 0) {
                data.add(new TitleCountData(topic.getTitle(), topic.getCountPosts()));
                data.addAll(topic.getPosts());
                // The topic title is the button's second argument, so buttons are told apart by
                // title; two topics with the same title give buttons with the same value.
                data.add(new ButtonData(getString(R.string.groups_group_topic_all_posts), topic.getTitle()));
            }
        }
        mAdapter.insertAtEnd(data);
    }

    @Override
    public void transferToTopicFragment(String topicTitle, int topicId) {
        // The router takes the id before the title, the reverse of this method's parameter order.
        mRouter.transferToTopicFragment(getActivity(), topicId, topicTitle);
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_group;
    }
}
