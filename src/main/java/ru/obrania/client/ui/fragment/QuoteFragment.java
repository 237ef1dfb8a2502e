/*
 * Shows a quote's content as items in a RecyclerView, acting as the Moxy view for
 * QuoteFragmentPresenter. newInstance packs the quote id and user-quote flag into arguments, and
 * providePresenter reads them back when Moxy creates the presenter. The presenter then drives the
 * screen by calling initAppBar, initAdapter, onDataChanged and the show methods, which switch
 * between the list, progress bar, generic error and 404 views. Clicks from the app bar, FAB,
 * try-again button and list items flow back to the presenter, while navigation goes through the
 * inherited mRouter and image loading through mImageManager.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.mvp.presenter.fragment.QuoteFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.QuoteFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.QuoteFragmentAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

public class QuoteFragment extends BaseFragment implements QuoteFragmentView, AdapterFragment {

    public static final String TAG = "QuoteFragment";
    /**
     * newInstance and providePresenter share these keys; if they differ, the presenter silently
     * gets the default values.
     */
    private static final String ARGUMENT_QUOTE_ID = "ARGUMENT_QUOTE_ID";
    private static final String ARGUMENT_IS_USER_QUOTE_KEY = "ARGUMENT_IS_USER_QUOTE_KEY";

    @InjectPresenter
    QuoteFragmentPresenter mPresenter;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_quote_root_layout)
    CoordinatorLayout mRootLayout;
    @BindView(R.id.fragment_quote_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_quote_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_quote_error_404)
    CustomError404 mError404;
    @BindView(R.id.fragment_quote_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.quote_edit_action_fab)
    FloatingActionButton mFloatingActionButton;
    /**
     * Null until initAdapter runs, so the presenter must call initAdapter before onDataChanged.
     */
    private QuoteFragmentAdapter mAdapter;

    public static QuoteFragment newInstance(int quoteId, boolean isUserQuote) {
        QuoteFragment fragment = new QuoteFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_QUOTE_ID, quoteId);
        args.putBoolean(ARGUMENT_IS_USER_QUOTE_KEY, isUserQuote);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    QuoteFragmentPresenter providePresenter() {
        int quoteId = -1;
        boolean isUserQuote = false;
        if (getArguments() != null) {
            quoteId = getArguments().getInt(ARGUMENT_QUOTE_ID);
            isUserQuote = getArguments().getBoolean(ARGUMENT_IS_USER_QUOTE_KEY);
        }
        return new QuoteFragmentPresenter(quoteId, isUserQuote);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_quote;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setError404Listener();
    }

    @Override
    public void onDestroyView() {
        // Swaps the real adapter out of the RecyclerView before the superclass tears the view
        // down, so the list no longer references mAdapter.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    private void setError404Listener() {
        // The callback is a Kotlin function type, so the lambda must return Unit.INSTANCE. With no
        // host activity the support email is skipped.
        mError404.setOnSendSupportEmailClick(() -> {
            if (getActivity() != null) mRouter.sendSupportEmail(getActivity());
            return Unit.INSTANCE;
        });
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_quote);
    }

    @OnClick(R.id.quote_edit_action_fab)
    void onClickFabBtn() {
        mPresenter.onClickFabBtn(getActivity());
    }

    @OnClick(R.id.fragment_error_btn_try_again)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initAppBar(Account account) {
        if (account == null) {
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_LOGIN);
        } else {
            String avatarUrl = account.getUser().getPic100();
            if (avatarUrl != null) {
                mImageManager.loadImageRx(getActivity(), avatarUrl,
                        mCustomCollapsingAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
            }
            mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        }
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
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
    public void initAdapter() {
        mAdapter = new QuoteFragmentAdapter(mImageManager);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContentRv.getContext());
        mContentRv.setLayoutManager(layoutManager);
        mContentRv.setAdapter(mAdapter);
        mPresenter.observeQuoteItemClick(mAdapter.observeQuoteClick());
        mPresenter.observeUserQuoteItemClick(mAdapter.observeUserQuoteClick());
    }

    @Override
    public void onDataChanged(AdapterDataList quoteDataForAdapterList) {
        mAdapter.setItems(quoteDataForAdapterList.getDataForAdapter());
    }

    @Override
    public void updateContentData(Editable contentData) {
        // Заглушка
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void show404() {
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void showQuoteFabBtn() {
        mFloatingActionButton.show();
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void transferToQuoteEditFragment(int quoteId, int bookId) {
        mRouter.transferToQuoteEditFragment(getActivity(), quoteId, bookId);
    }

    @Override
    public void showHasComplicatedTagsDialog(int quoteId, int bookId) {
        mRouter.showHasComplicatedTagsDialog(getActivity(), false)
                .setApproveBtnClickListener(() -> transferToQuoteEditFragment(quoteId, bookId));
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) getActivity().onBackPressed();
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }
}
