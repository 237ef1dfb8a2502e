/*
 * Shows a paged list of selections for one book as a Moxy view, with the presenter switching it
 * between list, progress, error and no-content states and pushing new items through onDataChanged.
 * The book id passes from newInstance through the fragment arguments into providePresenter.
 * initContentRecyclerViews builds the adapter, hands its click streams to the presenter and tells
 * it how many books to put in a row. The sort dialog sends the chosen value back through
 * applySort.
 */
package ru.obrania.client.ui.page;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.BookSelectionsPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.BookSelectionsPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.BookSelectionFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.dialog.CustomChoiceDialog;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class BookSelectionsPageFragment extends BaseFragment implements BookSelectionsPageFragmentView, AdapterFragment {

    /**
     * Key shared by newInstance and providePresenter for the book id in the fragment arguments.
     */
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";

    @BindView(R.id.book_selections_content_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.book_selections_content_rv)
    RecyclerView mContentRv;
    @BindView(R.id.book_selections_no_server_content_container)
    View mNoServerContentContainer;
    @BindView(R.id.book_selections_error_container)
    View mErrorContainer;

    private BookSelectionFragmentAdapter mAdapter;
    @InjectPresenter
    BookSelectionsPageFragmentPresenter mPresenter;

    public static BookSelectionsPageFragment newInstance(int bookId) {
        BookSelectionsPageFragment fragment = new BookSelectionsPageFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BOOK_ID, bookId);
        fragment.setArguments(args);
        return fragment;
    }

    @ProvidePresenter
    BookSelectionsPageFragmentPresenter providePresenter() {
        // Falls back to book id -1 when the fragment was created without arguments.
        int bookId = -1;
        if (getArguments() != null) {
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID);
        }
        return new BookSelectionsPageFragmentPresenter(bookId);
    }

    @Override
    public void onDestroyView() {
        // Replacing the adapter before super.onDestroyView leaves the old RecyclerView holding a
        // DummyAdapter instead of mAdapter.
        mContentRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_book_tab_selection_list);
    }

    @OnClick(R.id.book_selections_no_content_btn)
    void onClickNoContentBtn() {
        mPresenter.onClickNoContentBtn();
    }

    @OnClick(R.id.tryAgainBtn)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    /**
     * mAdapter stays null until this runs, so onDataChanged and getAdapter depend on it having
     * been called first.
     */
    @Override
    public void initContentRecyclerViews() {
        //Adapter
        mAdapter = new BookSelectionFragmentAdapter(mImageManager);
        mContentRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mContentRv.setAdapter(mAdapter);

        // The selection click stream is handed to observeBookReviewsAdapterItemClick; the
        // presenter subscribes to both streams.
        mPresenter.observeBookReviewsAdapterItemClick(mAdapter.observeSelectionClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
        // The helper's result, computed from the nested book width and margin dimensions, is
        // doubled; if it returns 4, bookCount is 8.
        int bookCount = KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(), R.dimen.selection_nested_book_width, R.dimen.selection_books_margin) * 2;
        mPresenter.setBooksCountInSelectionRow(bookCount);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    /**
     * Each show method sets all four views, so the states never overlap whatever the previous
     * state was.
     */
    @Override
    public void showContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
        mNoServerContentContainer.setVisibility(View.GONE);
    }

    /**
     * The list remains visible beneath the no-content container, while the error state hides it.
     */
    @Override
    public void showNoContent() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
        mNoServerContentContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void transferToSelectionNewFragment() {
        // Navigation goes through the shared router with the current activity and does not pass
        // the book id.
        mRouter.transferToSelectionNewFragment(getActivity());
    }

    /**
     * Opens a single-choice dialog with chosenItem passed as the current value; the tag check
     * prevents stacking a second dialog, and nothing opens when getActivity returns null.
     */
    @Override
    public void openFilterDialog(String chosenItem) {
        FragmentActivity fragmentActivity = getActivity();
        if (fragmentActivity != null) {
            FragmentManager fm = fragmentActivity.getSupportFragmentManager();
            if (fm.findFragmentByTag("CustomChoiceDialog") == null) {
                Bundle args = new Bundle();
                args.putString("DIALOG_CUSTOM_CHOICE_TITLE_KEY", getString(R.string.selections_settings));
                args.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY", chosenItem);
                // Resource ids are passed rather than the strings, one for the value array and one
                // for the title array.
                args.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID", R.array.book_selections_filter_values);
                args.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID", R.array.book_selections_filter);
                CustomChoiceDialog dialog = new CustomChoiceDialog();
                dialog.setArguments(args);
                // Sorting is applied only when the dialog calls its back-button callback, using
                // the text of the item it hands back.
                dialog.setButtonBackClick(data -> {
                    mPresenter.applySort(data.getText());
                    return Unit.INSTANCE;
                });
                dialog.show(fm.beginTransaction(), "CustomChoiceDialog");
            }
        }
    }

    @Override
    public BaseAdapter_ getAdapter() {
        return mAdapter;
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_book_selections;
    }

}
