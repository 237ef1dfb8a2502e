/*
 * Shows an author's pictures as a vertical list and serves as the view half of a Moxy presenter
 * that drives its states. The author id travels from newInstance through the fragment arguments
 * into providePresenter, which builds the presenter. Once initAdapter has created the adapter, the
 * adapter's picture and pagination click streams are handed to the presenter. The presenter
 * answers through onDataChanged, the show methods, openImageDialog and showGuestDialog. The
 * progress, error and no-content views are toggled so at most one is visible, while the list
 * itself is never hidden here.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.AuthorPicturesPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.AuthorPicturesFragmentView;
import ru.obrania.client.ui.adapter.AuthorPicturesPageFragmentAdapter;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class AuthorPicturesPageFragment extends BaseFragment implements AuthorPicturesFragmentView, AdapterFragment {
    public static final String TAG = "AuthorPicturesPageFragment";
    private static final String ARGUMENT_AUTHOR_ID = "ARGUMENT_AUTHOR_ID";

    @InjectPresenter
    AuthorPicturesPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_author_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_author_content_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_author_content_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_author_content_no_content_tv)
    TextView mNoContentContainer;

    /**
     * This stays null until initAdapter runs, so onDataChanged and showProgressBar depend on that
     * call having come first. Before it, getAdapter returns null.
     */
    private AuthorPicturesPageFragmentAdapter mAdapter;

    public static AuthorPicturesPageFragment newInstance(int authorId) {
        AuthorPicturesPageFragment fragment = new AuthorPicturesPageFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(ARGUMENT_AUTHOR_ID, authorId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @ProvidePresenter
    AuthorPicturesPageFragmentPresenter providePresenter() {
        // Falls back to -1 when the fragment has no arguments. If arguments exist but hold no
        // stored id, Bundle.getInt yields 0 instead.
        int authorId = -1;
        if (getArguments() != null) {
            authorId = getArguments().getInt(ARGUMENT_AUTHOR_ID);
        }

        return new AuthorPicturesPageFragmentPresenter(authorId);
    }

    @Override
    public void onDestroyView() {
        // An empty adapter is swapped in before the view is torn down, so the RecyclerView no
        // longer references mAdapter.
        mContentRv.setAdapter(new DummyAdapter());

        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_author;
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_author_tab_pictures_list);
    }

    @OnClick(R.id.page_author_main_try_again_btn)
    void onTryAgainBtnClick() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAdapter() {
        mAdapter = new AuthorPicturesPageFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // The adapter's click streams are handed over here, so picture and pagination clicks reach
        // the presenter only after this method has run.
        mPresenter.observePicturesItemClick(mAdapter.observePictureClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void showContentContainer() {
        // The list is the content, so hiding the three overlay views is enough to reveal it.
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        // The adapter's data is trimmed with position 0 as the limit before the spinner is shown.
        mAdapter.removeDataFromEndToPosition(0);
        mProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showNoContentContainer() {
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGuestDialog() {
        // Both dialogs are opened through the router with the current activity.
        mRouter.showGuestDialog(getActivity());
    }

    @Override
    public void setNoAuthorPicturesText() {
        mNoContentContainer.setText(R.string.author_no_content_pictures);
    }

    @Override
    public void openImageDialog(String imageUrl) {
        mRouter.openImageDialog(getActivity(), imageUrl);
    }
}
