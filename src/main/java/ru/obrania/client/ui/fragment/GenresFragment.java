/*
 * Screen that lists genres in a RecyclerView under the same collapsing app bar, with a burger
 * button where the genre screen has back. The presenter controls it through the view interface. It
 * switches between the list, the progress bar and the error container, creates the adapter with
 * initGenresAdapter, and then fills it with setContentAdapterData. The adapter's click stream goes
 * back to the presenter. The presenter's navigation decisions return as transfer calls that go to
 * the router, and the retry button in the error state calls the presenter's onClickTryAgain.
 */
package ru.obrania.client.ui.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Genre;
import ru.obrania.client.mvp.presenter.fragment.GenresFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.GenresFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.GenresFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class GenresFragment extends BaseFragment implements GenresFragmentView {

    @InjectPresenter
    GenresFragmentPresenter mPresenter;

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_genres);
    }

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.genres_no_content_container)
    View mErrorContainer;

    @BindView(R.id.genres_content_rv)
    RecyclerView mContentRv;

    @BindView(R.id.genres_progress_dialog)
    ProgressBar mContentProgressBar;

    /**
     * Null until initGenresAdapter runs, so setContentAdapterData must not be called before it.
     */
    private GenresFragmentAdapter mGenresAdapter;

    @Override
    public void onDestroyView() {
        // Swapping in an empty adapter detaches the genres adapter from the list while the view is
        // destroyed.
        mContentRv.setAdapter(new DummyAdapter());

        super.onDestroyView();
    }

    @Override
    public void initAppBar(Account account) {
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);

        } else {
            // Загрузка аватарки юзера
            String avatarUrl = account.getUser().getPic100();
            // The avatar is loaded only when the user has a picture URL.
            if (avatarUrl != null) {

                mImageManager.loadImageRx(getActivity(), avatarUrl, mCustomCollapsingAppBar.getAppBarRightImg(),
                        R.drawable.ic_placeholder_user);
            }

            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // Установка колбеков
        mCustomCollapsingAppBar.setOnBurgerButtonClick(() -> {
            mPresenter.handleAppBarBurgerClick();
            // Each lambda returns Unit.INSTANCE because the app bar's callbacks are Kotlin
            // functions that return Unit.
            return Unit.INSTANCE;
        });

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
    public void showContentContainer() {
        // Each of the three show methods makes exactly one of list, progress bar and error
        // container visible and hides the other two.
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showContentProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void initGenresAdapter() {
        mGenresAdapter = new GenresFragmentAdapter(mImageManager);

        // A vertical linear layout is attached before the adapter, so the list can lay out its
        // rows as soon as items arrive.
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mGenresAdapter);

        // The presenter subscribes to the adapter's genre clicks, and its response comes back
        // through the transfer methods.
        mPresenter.observeGenresAdapterItemClick(mGenresAdapter.observeGenreClick());
    }

    @Override
    public void setContentAdapterData(ArrayList<Genre> data) {
        // The adapter gets a copy, so later changes to the presenter's list do not change what is
        // shown. The copy is shallow, so the Genre objects themselves are shared.
        mGenresAdapter.setItems(new ArrayList<>(data));
    }

    @Override
    public void scrollToTopGenreItem(int position) {
        // The position is an adapter index, and the list animates to it instead of jumping.
        mContentRv.smoothScrollToPosition(position);
    }

    @Override
    public void transferBookFragment(int bookId) {
        mRouter.transferBookFragment(getActivity(), bookId);
    }

    @Override
    public void transferToGenreFragment(String genreName) {
        mRouter.transferToGenreFragment(getActivity(), genreName);
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @OnClick(R.id.genres_button_try_again)
    void onClickTryAgainBtn() {
        // Bound to the retry button by the generated view binding.
        mPresenter.onClickTryAgain();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_genres;
    }
}
