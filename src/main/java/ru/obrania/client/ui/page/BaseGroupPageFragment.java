/*
 * Shared base for group pages that show a list with progress, error, 404 and no-content states.
 * Subclasses pick the adapter type and must implement setBasePresenter, which onViewCreated calls
 * right after the base class's own setup, to fill mBasePresenter. Unlike the other state methods,
 * showNoContent and showError change adapter rows: the first appends a text row and the second
 * trims rows from the end. The 404 panel's support-email action goes through the router.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import kotlin.Unit;

import ru.obrania.client.R;
import ru.obrania.client.mvp.presenter.page.BaseGroupPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.BaseGroupPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.BaseGroupPageFragmentAdapter;
import ru.obrania.client.ui.adapter.adapterModel.entity.TextNoData;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;

/**
 * AdapterType lets subclasses keep a typed mAdapter, while getAdapter exposes it as BaseAdapter_.
 */
public abstract class BaseGroupPageFragment<AdapterType extends BaseGroupPageFragmentAdapter>
        extends BaseFragment
        implements BaseGroupPageFragmentView,
        AdapterFragment {
    public static final String TAG = "BaseGroupPageFragment";

    @BindView(R.id.page_fragment_group_error_404_container)
    CustomError404 mError404;
    @BindView(R.id.page_fragment_group_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.page_fragment_group_no_content)
    TextView mNoContentContainer;
    @BindView(R.id.page_fragment_group_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.page_fragment_group_error_container)
    View mErrorContainer;

    protected AdapterType mAdapter;
    protected BaseGroupPageFragmentPresenter mBasePresenter;

    @Override
    public void onViewCreated(View view, Bundle savedViewState) {
        super.onViewCreated(view, savedViewState);

        // mBasePresenter stays null until this call, so subclasses must assign it here.
        setBasePresenter();

        // The callback returns Unit.INSTANCE because CustomError404 takes a Kotlin function. The
        // activity check skips the email step when the fragment has no activity.
        mError404.setOnSendSupportEmailClick(() -> {
            if (getActivity() != null) {
                mRouter.sendSupportEmail(getActivity());
            }

            return Unit.INSTANCE;
        });
    }

    @Override
    public void pressBack() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void show404() {
        // Only the list and the 404 panel change here; the progress bar and the error panel keep
        // their current state.
        mContentRv.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        // This only turns the bar on. Later calls to showContent, showNoContent or showError hide
        // it again.
        mProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void showNoContent(int stringResource) {
        mProgressBar.setVisibility(View.GONE);
        // The no-content message is appended to the list as a row rather than shown in
        // mNoContentContainer, so mAdapter must already exist.
        mAdapter.insertAtEnd(new TextNoData(getString(stringResource)));
    }

    @Override
    public void showError() {
        // Rows from the end of the list back to position 1 are removed through the adapter, and
        // then the error panel replaces the progress bar. The list's own visibility is not
        // touched.
        mAdapter.removeDataFromEndToPosition(1);
        mProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showGuestDialog() {
        showBaseGuestDialog();
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    abstract void setBasePresenter();

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_group;
    }
}
