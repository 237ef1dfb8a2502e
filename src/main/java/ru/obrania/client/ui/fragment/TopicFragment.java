/*
 * Shows the posts of one topic in a RecyclerView, with progress, error and 404 states, under a
 * collapsing app bar with search, login or avatar buttons. newInstance stores the topic id and
 * name in the arguments, and providePresenter reads them back to build TopicFragmentPresenter. The
 * presenter then drives the view through TopicFragmentView. initAdapter creates the adapter and
 * hands its post-click and pagination-click streams to the presenter, onDataChanged pushes new
 * items, and the show methods switch which of the list, spinner, error container and 404 view is
 * visible. Navigation goes through the presenter's handlers or straight to the router from
 * BaseFragment.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.TopicFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.TopicFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.TopicFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class TopicFragment extends BaseFragment implements TopicFragmentView, AdapterFragment {
    public static final String TAG = "TopicFragment";
    /**
     * These keys are shared by newInstance and providePresenter, so both must use the same
     * constants.
     */
    private static final String ARGUMENT_TOPIC_ID = "ARGUMENT_TOPIC_ID";
    private static final String ARGUMENT_TOPIC_NAME = "ARGUMENT_TOPIC_NAME";
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_topic_root_layout)
    CoordinatorLayout mRootLayout;
    @BindView(R.id.fragment_topic_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_topic_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_topic_error_404)
    CustomError404 mError404;
    @BindView(R.id.fragment_topic_content_rv)
    RecyclerView mContentRv;

    @BindString(R.string.search_group_posts_hint)
    String mSearchHintText;

    @InjectPresenter
    TopicFragmentPresenter mPresenter;
    private TopicFragmentAdapter mAdapter;

    @ProvidePresenter
    TopicFragmentPresenter providePresenter() {
        // Without arguments the presenter gets id -1 and an empty name. With arguments, getInt
        // yields 0 for a missing id key and getString yields null for a missing name key.
        int topicId = -1;
        String topicName = "";
        if (getArguments() != null) {
            topicId = getArguments().getInt(ARGUMENT_TOPIC_ID);
            topicName = getArguments().getString(ARGUMENT_TOPIC_NAME);
        }
        return new TopicFragmentPresenter(topicName, topicId);
    }

    public static TopicFragment newInstance(String topicName, int topicId) {
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_TOPIC_ID, topicId);
        args.putString(ARGUMENT_TOPIC_NAME, topicName);
        TopicFragment fragment = new TopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, because the 404 view is new every time the layout is
        // inflated.
        setError404Listener();
    }

    @Override
    public void onDestroyView() {
        // Swapping in a DummyAdapter before super.onDestroyView stops the RecyclerView from
        // holding mAdapter while the view is torn down.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    private void setError404Listener() {
        mError404.setOnSendSupportEmailClick(() -> {
            mRouter.sendSupportEmail(getActivity());
            return Unit.INSTANCE;
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_topic;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_topic);
    }

    @OnClick(R.id.fragment_topic_btn_repeat_download)
    void onClickTryAgainBtn() {
        // Wired to the retry button in the error container; the presenter decides what to reload.
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAppBar(@Nullable Account account, String topicName) {
        // With no account, the login button is shown. With an account, the avatar type is used,
        // and the user's 100-pixel picture is loaded into the right image with a placeholder if a
        // link exists.
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarLink = account.getUser().getPic100();
            if (avatarLink != null) {
                mImageManager.loadImageRx(
                        getActivity(),
                        avatarLink,
                        mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user
                );
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        mCustomCollapsingAppBar.setAppBarSearchVisibility(true);
        mCustomCollapsingAppBar.setOnSearchButtonClick(() -> {
            mPresenter.transferToSearchFragment();
            return Unit.INSTANCE;
        });
        // An empty name leaves the app bar's title untouched rather than setting a blank one.
        if (!topicName.isEmpty()) {
            mCustomCollapsingAppBar.setAppBarTitle(topicName);
        }
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
        // Both login and avatar listeners are registered whatever button type was chosen above.
        // The presenter decides what each click does.
        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mPresenter.handleAppBarLoginClick();
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initAdapter() {
        // The adapter must exist before onDataChanged, showProgressBar or getAdapter are used,
        // since they dereference or return mAdapter.
        mAdapter = new TopicFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(mContentRv.getContext()));
        mContentRv.setAdapter(mAdapter);
        // The presenter subscribes to the adapter's click streams. Each new adapter needs its
        // streams passed again, or its clicks go unobserved.
        mPresenter.observePostItemClick(mAdapter.observeGroupPostClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // Asks the adapter to drop data through its pagination call with 1 before showing the
        // spinner. Unlike the other states, this leaves the RecyclerView visible beneath the
        // progress bar.
        mAdapter.removeDataFromPaginationToPosition(1);
        mProgressBar.setVisibility(View.VISIBLE);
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
        // No other show method changes mError404, so it stays visible after this until something
        // else hides it.
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void transferToSearchFragment(int topicId, String topicName) {
        // The topic id and name come from the presenter, which holds the values read in
        // providePresenter.
        mRouter.transferToSearchPostsInTopicFragment(getActivity(), topicId, topicName);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
