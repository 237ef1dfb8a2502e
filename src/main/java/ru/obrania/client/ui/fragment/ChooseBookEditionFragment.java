/*
 * Screen listing the editions of one book so the user can pick one. The book id and an optional
 * tag to return to travel from newInstance through the arguments Bundle into providePresenter,
 * which builds the presenter from them. The presenter then drives the screen through the view
 * methods. It has the adapter created, supplies the editions with the selected id, and subscribes
 * to the adapter's click stream. Navigation goes through mRouter, the activity's back press, or a
 * fragment-manager pop.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Book;
import ru.obrania.client.mvp.presenter.fragment.ChooseBookEditionFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.ChooseBookEditionFragmentView;
import ru.obrania.client.ui.adapter.ChooseBookEditionFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;

public class ChooseBookEditionFragment extends BaseFragment implements ChooseBookEditionFragmentView {

    public static final String TAG = "ChooseBookEditionFragment";

    /**
     * Keys shared by newInstance and providePresenter; renaming one side alone makes
     * providePresenter fall back to its defaults.
     */
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";
    private static final String ARGUMENT_RETURN_TO_FRAGMENT_TAG = "ARGUMENT_RETURN_TO_FRAGMENT_TAG";

    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;

    @BindView(R.id.fragment_choose_edition_progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.fragment_choose_edition_error_container)
    View mErrorContainer;

    @BindView(R.id.fragment_choose_edition_content_rv)
    RecyclerView mContentRv;

    //Adapters

    private ChooseBookEditionFragmentAdapter mAdapter;

    //Presenters

    @InjectPresenter
    ChooseBookEditionFragmentPresenter mPresenter;

    //Public

    public static ChooseBookEditionFragment newInstance(int bookId) {
        // No return tag is stored here, so providePresenter later passes null for it.
        ChooseBookEditionFragment fragment = new ChooseBookEditionFragment();

        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BOOK_ID, bookId);

        fragment.setArguments(args);
        return fragment;
    }

    public static ChooseBookEditionFragment newInstance(int bookId, String returnFragmentTag) {
        ChooseBookEditionFragment fragment = new ChooseBookEditionFragment();

        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BOOK_ID, bookId);
        args.putString(ARGUMENT_RETURN_TO_FRAGMENT_TAG, returnFragmentTag);

        fragment.setArguments(args);
        return fragment;
    }

    //Presenters

    @ProvidePresenter
    ChooseBookEditionFragmentPresenter providePresenter() {
        // Defaults apply when there are no arguments at all. getInt also falls back to -1 when the
        // key is absent, so the presenter then sees book id -1 and a null tag.
        int bookId = -1;
        String returnToFragmentTag = null;

        if (getArguments() != null) {
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID, -1);
            returnToFragmentTag = getArguments().getString(ARGUMENT_RETURN_TO_FRAGMENT_TAG);
        }

        return new ChooseBookEditionFragmentPresenter(bookId, returnToFragmentTag);
    }

    // Lifecycle

    @Override
    public void onDestroyView() {
        // Replacing the adapter before super runs detaches mAdapter from this RecyclerView while
        // the view still exists.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    //Implemented Methods

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_choose_edition);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_choose_edition;
    }

    @Override
    public void initAppBar() {
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            mPresenter.handleAppBarBackClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void transferToLoginFragment() {
        mRouter.transferToLoginFragment(getActivity());
    }

    @Override
    public void setContentVisibility(boolean isVisible) {
        // The progress bar gets the reverse flag and the list gets the plain flag of the same
        // boolean, while the error container is hidden in every case.
        mProgressBar.setVisibility(getReverseVisibilityFlag(isVisible));
        mContentRv.setVisibility(getVisibilityFlag(isVisible));
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void setProgressBarVisibility(boolean isVisible) {
        mProgressBar.setVisibility(getVisibilityFlag(isVisible));
        mContentRv.setVisibility(getReverseVisibilityFlag(isVisible));
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void setErrorVisibility(boolean isVisible) {
        mProgressBar.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
        mErrorContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setNoContentVisibility(boolean isVisible) {
        mProgressBar.setVisibility(View.GONE);
        mContentRv.setVisibility(View.GONE);
        // Same body as setErrorVisibility, so the no-content state reuses the error container.
        mErrorContainer.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void initEditionsAdapter() {
        // Must run before setEditionsAdapterData or updateEditions, because both dereference
        // mAdapter.
        mAdapter = new ChooseBookEditionFragmentAdapter(mImageManager);

        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // The presenter subscribes to this adapter's click stream. Calling this method again
        // creates a new adapter with a new stream, which is handed over again.
        mPresenter.observeBookEditionItemClick(mAdapter.observeBooKEditionClick());
    }

    @Override
    public void setEditionsAdapterData(ArrayList<Book> editions, int bookId) {
        mAdapter.setSelectedEditionId(bookId);
        // The list is copied, so later changes the caller makes to editions do not reach the
        // adapter.
        mAdapter.setItems(new ArrayList<>(editions));
    }

    @Override
    public void updateEditions(int bookId) {
        // Only the selected id is sent; the item list from setEditionsAdapterData is not resent.
        mAdapter.updateSelectedEditionId(bookId);
    }

    @Override
    public void transferToBookFragment(int bookId) {
        mRouter.transferBookFragment(getActivity(), bookId);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        mRouter.transferToAuthorFragment(getActivity(), authorId);
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            // Does nothing once the fragment is detached from its activity.
            getActivity().onBackPressed();
        }
    }

    @Override
    public void returnToSpecifiedFragment(String tag) {
        if (getActivity() != null) {
            // The inclusive flag pops the entry named tag together with every entry above it. The
            // pop is queued rather than done immediately, and if no entry has that name, nothing
            // is popped.
            getActivity().getSupportFragmentManager().popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }
}
