package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.SearchPostsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SearchPostsFragmentView;
import ru.obrania.client.ui.adapter.SearchPostsFragmentAdapter;

/**
 * Фрагмент поиска постов
 */
public class SearchPostsFragment extends SearchBaseFragment implements SearchPostsFragmentView {

    /**
     * Ключ для указания id группы в фрагмент
     */
    private static final String ARGUMENT_GROUP_ID = "ARGUMENT_GROUP_ID";

    /**
     * Ключ для указания названия группы в фрагмент
     */
    private static final String ARGUMENT_GROUP_NAME = "ARGUMENT_GROUP_NAME";

    /**
     * Ключ для указания id темы в фрагмент
     */
    private static final String ARGUMENT_TOPIC_ID = "ARGUMENT_TOPIC_ID";

    /**
     * Ключ для указания названия темы в фрагмент
     */
    private static final String ARGUMENT_TOPIC_NAME = "ARGUMENT_TOPIC_NAME";

    /**
     * Тег фрагмента для транзакций
     */
    public static final String TAG = "SearchPostsFragment";

    /**
     * Адаптер фрагмента
     */
    private SearchPostsFragmentAdapter mAdapter;

    /**
     * Презентер фрагмента поиска постов
     */
    @InjectPresenter
    SearchPostsFragmentPresenter mPresenter;

    /**
     * Конструктор фрагмента. Предназначен для создания фрагмента для поиска постов в группе
     *
     * @param groupId   - id группы
     * @param groupName - имя группы
     * @return это фрагмент
     */
    public static SearchPostsFragment newGroupSearchInstance(int groupId, String groupName) {
        // Only the group keys are set, so in the presenter the topic id reads as -1 and the topic
        // name as null.
        SearchPostsFragment fragment = new SearchPostsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_GROUP_ID, groupId);
        bundle.putString(ARGUMENT_GROUP_NAME, groupName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Конструктор фрагмента. Предназначен для создания фрагмента для поиска постов в теме
     *
     * @param topicId   - id темы
     * @param topicName - имя темы
     * @return это фрагмент
     */
    public static SearchPostsFragment newTopicSearchInstance(int topicId, String topicName) {
        // Only the topic keys are set, so in the presenter the group id reads as -1 and the group
        // name as null.
        SearchPostsFragment fragment = new SearchPostsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_TOPIC_ID, topicId);
        bundle.putString(ARGUMENT_TOPIC_NAME, topicName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Метод провайдер презентера. Возвращает презентер, и указывает ему аргументы фрагмента
     * {@link SearchPostsFragmentPresenter}
     *
     * @return презентер фрагмента поиска постов
     */
    @ProvidePresenter
    SearchPostsFragmentPresenter providePresenter() {
        // -1 marks an id that was not given. Each factory sets either a group or a topic, never
        // both.
        int groupId = -1;
        int topicId = -1;
        String groupName = null;
        String topicName = null;
        if (getArguments() != null) {
            groupId = getArguments().getInt(ARGUMENT_GROUP_ID, -1);
            // A missing name comes back as null, the same value as the local default.
            groupName = getArguments().getString(ARGUMENT_GROUP_NAME, null);
            topicId = getArguments().getInt(ARGUMENT_TOPIC_ID, -1);
            topicName = getArguments().getString(ARGUMENT_TOPIC_NAME, null);
        }
        return new SearchPostsFragmentPresenter(groupId, topicId, groupName, topicName);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBasePresenter(mPresenter);
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_search_posts);
    }

    @Override
    protected int getLayout() {
        // This layout has no filter button, unlike the lifehacks search.
        return R.layout.fragment_new_search;
    }

    @Override
    public void initContentAdapter() {
        // The presenter subscribes to the click streams of this new adapter instance.
        mAdapter = new SearchPostsFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        mPresenter.observePostItemClick(mAdapter.observePostClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void resetPagination() {
    }

    @Override
    public void setNoContentGroupSearch(String groupName) {
        // Group and topic search share the same hint text.
        mSearchEt.setHint(R.string.search_group_posts_hint);
        // The second format argument is always passed as an empty string.
        mNoResultsTv.setText(getString(R.string.search_query_group_posts_no_results, groupName, ""));
        mNoContentTv.setText(getString(R.string.search_group_posts_no_content, groupName));
    }

    @Override
    public void setNoContentTopicSearch(String topicName) {
        mSearchEt.setHint(R.string.search_group_posts_hint);
        // As in the group case, the second format argument is an empty string.
        mNoResultsTv.setText(getString(R.string.search_query_topic_posts_no_results, topicName, ""));
        mNoContentTv.setText(getString(R.string.search_topic_posts_no_content, topicName));
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showProgressBar() {
        mProgressBar.setVisibility(View.VISIBLE);
        mNoContentTv.setVisibility(View.GONE);
        mNoResultsTv.setVisibility(View.GONE);
    }

    @Override
    public void transferGroupPostPageFragment(int id) {
        // The id is handed to the router, which opens the post screen from the current activity.
        mRouter.transferToPostFragment(getActivity(), id);
    }
}
