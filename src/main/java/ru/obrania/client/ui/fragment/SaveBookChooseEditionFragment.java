/*
 * Screen for picking one edition of a book from a searchable list. The presenter drives it through
 * the view-interface methods: it switches between progress, error and content states, fills the
 * list adapter and marks the selected edition. The fragment forwards button taps and search text
 * in the other direction. initEditionsAdapter must run before setEditionsAdapterData,
 * updateEditions or any change to the search text, because all of these use mAdapter, which stays
 * null until then. Taps on list items travel from the adapter's click stream to the presenter.
 */
package ru.obrania.client.ui.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Book;
import ru.obrania.client.mvp.presenter.fragment.SaveBookChooseEditionFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookChooseEditionFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SaveBookChooseEditionFragmentAdapter;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SaveBookChooseEditionFragment extends BaseFragment implements SaveBookChooseEditionFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {
    public final static String TAG = "SaveBookChooseEditionFragment";

    @BindView(R.id.fragment_save_book_choose_edition_popup_book_name_tv) TextView mNameTv;
    /**
     * Declared as a TextView, which is enough here because addTextChangedListener is defined on
     * TextView.
     */
    @BindView(R.id.fragment_save_book_choose_edition_search_et) TextView mSearchEt;
    @BindView(R.id.fragment_save_book_choose_edition_rv) RecyclerView mContentRv;

    @BindView(R.id.fragment_save_book_popup_error_container) View mErrorContainer;
    @BindView(R.id.fragment_save_book_popup_progress_bar_container) View mProgressBarContainer;

    @InjectPresenter SaveBookChooseEditionFragmentPresenter mPresenter;
    /**
     * Created in initEditionsAdapter, not in a lifecycle callback, so the presenter controls when
     * the adapter comes into existence.
     */
    private SaveBookChooseEditionFragmentAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.fragment_save_book_choose_edition_popup;
    }

    @Override
    public void onDestroyView() {
        // Replacing the adapter while mContentRv is still bound detaches mAdapter from the list
        // before the view is torn down.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @OnClick(R.id.fragment_save_book_popup_try_again_btn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @OnClick(R.id.fragment_save_book_choose_edition_popup_back_btn)
    void onClickBackBtn() {
        // getActivity returns null once the fragment is detached; the guard turns a late tap into
        // a no-op.
        if(this.getActivity() != null) {
            this.getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.fragment_save_book_choose_edition_popup_close_btn)
    void onClickCloseBtn() {
        mPresenter.onClickCloseBtn();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_save_book_choose_edition);
    }

    @Override
    public void setBookName(String bookName) {
        mNameTv.setText(bookName);
    }

    @Override
    public void showProgressBar() {
        mProgressBarContainer.setVisibility(View.VISIBLE);
        // Showing progress also hides the error panel, so at most one of the two overlays is
        // visible.
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showContentContainer() {
        // The content state only hides both overlays; the list underneath is never toggled here.
        mProgressBarContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mProgressBarContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void initTextChangedListener() {
        mSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A null Editable is passed to search as "", so the adapter always receives a
                // non-null query.
                mAdapter.search(editable != null ? editable.toString() : "");
            }
        });
    }

    @Override
    public void initEditionsAdapter() {
        mAdapter = new SaveBookChooseEditionFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);
        // The click stream is handed to the presenter only after the adapter is attached, so the
        // presenter observes the adapter that is actually on screen.
        mPresenter.observeBookEditionItemClick(mAdapter.observeBookEditionClick());
    }

    @Override
    public void setEditionsAdapterData(ArrayList<Book> items, int selectedEditionId) {
        // The "no result" text is resolved from resources here and passed in, so the adapter gets
        // the string without looking it up itself.
        mAdapter.setEditions(items, selectedEditionId, getString(R.string.save_book_choose_edition_search_no_result));
    }

    @Override
    public void updateEditions(int selectedEditionId) {
        mAdapter.updateSelectedEditionId(selectedEditionId);
    }
}
