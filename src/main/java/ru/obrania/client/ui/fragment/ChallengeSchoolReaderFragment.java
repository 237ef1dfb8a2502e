/*
 * Screen that shows a user's school reading challenge as a grid list, driven by its presenter
 * through the view interface. The login passed to newInstance is stored in the fragment arguments
 * and read back by providePresenter when Moxy creates the presenter. The presenter calls
 * initAppBar and initAdapter. initAdapter must run before onDataChanged or getAdapter are used,
 * since mAdapter is created there and its click streams are handed to the presenter at that
 * moment. The show* methods switch between the list, the progress bar, the empty-books container
 * and the error container, and clicks on the retry button, app bar and bottom sheets are forwarded
 * back to the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.ChallengeSchoolReaderFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ChallengeSchoolReaderFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SchoolChallengeReaderFragmentAdapter;
import ru.obrania.client.ui.bottomSheet.UnfriendBottomSheet;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.GridRecyclerView;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class ChallengeSchoolReaderFragment extends BaseFragment implements ChallengeSchoolReaderFragmentView, AdapterFragment {

    public static final String TAG = "ChallengeSchoolReaderFragment";
    /**
     * Key under which newInstance stores the login and providePresenter reads it back.
     */
    private static final String ARGUMENT_USER_LOGIN = "ARGUMENT_USER_LOGIN";

    @InjectPresenter
    ChallengeSchoolReaderFragmentPresenter mPresenter;

    @BindView(R.id.page_challenge_reader_content_container)
    View mRoot;
    @BindView(R.id.page_challenge_reader_error_container)
    View mErrorContainer;
    @BindView(R.id.page_challenge_reader_progress_dialog)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_challenge_reader_books_no_content_container)
    View mNoBooksContentContainer;
    @BindView(R.id.page_challenge_reader_content_rv)
    GridRecyclerView mContentRv;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    private SchoolChallengeReaderFragmentAdapter mAdapter;

    /**
     * Use this factory instead of the constructor: Android restores fragment arguments when it
     * recreates the fragment, so the login survives recreation.
     */
    public static ChallengeSchoolReaderFragment newInstance(String login) {
        ChallengeSchoolReaderFragment fragment = new ChallengeSchoolReaderFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARGUMENT_USER_LOGIN, login);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Called through the generated presenter binder. If the fragment has no arguments it falls
     * back to an empty login. If arguments exist without the key, Bundle.getString yields null
     * instead.
     */
    @ProvidePresenter
    ChallengeSchoolReaderFragmentPresenter providePresenter() {
        String userLogin = getArguments() != null ? getArguments().getString(ARGUMENT_USER_LOGIN) : "";
        return new ChallengeSchoolReaderFragmentPresenter(userLogin);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_challenge_reader;
    }

    @Override
    public void onDestroyView() {
        // Swaps in a placeholder adapter before the view is destroyed, so the RecyclerView
        // detaches mAdapter and its view holders while the views still exist.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    /**
     * Wired by ChallengeSchoolReaderFragment_ViewBinding, which debounces repeated taps.
     */
    @OnClick(R.id.page_challenge_reader_error_tryAgain_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_schoolchallenge_reader);
    }

    @Override
    public void initAppBar(String userLogin, Account account) {
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarLink = account.getUser().getPic100();
            if (avatarLink != null)
                mImageManager.loadImageRx(getActivity(), avatarLink, mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }

        // All three listeners are registered whichever right button type was chosen. The lambdas
        // return Unit because the app bar takes Kotlin function types.
        mCustomCollapsingAppBar.setOnLoginButtonClick(() -> {
            mRouter.transferToLoginFragment(getActivity());
            return Unit.INSTANCE;
        });
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
        // Back is routed through the presenter here, unlike the settings screen, which handles it
        // locally.
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initAdapter() {
        // Each call builds a new adapter and replaces the previous one on the RecyclerView.
        mAdapter = new SchoolChallengeReaderFragmentAdapter(mImageManager, mAnimationManager);
        mContentRv.setAdapter(mAdapter);

        // Each observable is handed to the presenter once here. A later initAdapter call would
        // hand over the new adapter's streams again.
        mPresenter.observeChallengeItemClick(mAdapter.observeChallengeClick());
        mPresenter.observeUserFriendItemClick(mAdapter.observeUserClick());
        mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        mAdapter.setItems(data.getDataForAdapter());
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoBooksContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue_school));
    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoBooksContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoBooksContent() {
        mContentProgressBar.setVisibility(View.GONE);
        mNoBooksContentContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mNoBooksContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mRoot.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.full_white));
    }

    @Override
    public void showUnfriendBottomSheet(String userLogin) {
        UnfriendBottomSheet bottomSheet = mRouter.showUnfriendBottomSheet(getActivity(), userLogin);
        if (bottomSheet != null)
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
    }

    @Override
    public void showUnsubscribeBottomSheet(String userLogin) {
        UnfriendBottomSheet bottomSheet = mRouter.showUnsubscribeBottomSheet(getActivity(), userLogin);
        if (bottomSheet != null)
            mPresenter.observeFriendBottomSheetEvents(bottomSheet.observeItemClick());
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    public void pressBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

}
