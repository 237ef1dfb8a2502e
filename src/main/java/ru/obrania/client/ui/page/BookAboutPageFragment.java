/*
 * Shows the about tab of a book as a RecyclerView page under Moxy's MVP scheme. The presenter
 * chooses which of four areas is visible: the list, the progress bar, the no-content block or the
 * error block. Item lists arrive through onDataChanged, and this view forwards clicks and opens
 * screens and dialogs, mostly through the inherited mRouter with the current activity.
 * initContentAdapter must run before onDataChanged or getAdapter, because it creates mAdapter,
 * attaches it to the list and hands each adapter click stream to the presenter. onDestroyView
 * points the list at a DummyAdapter and drops the bottom sheet reference.
 */
package ru.obrania.client.ui.page;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.page.BookAboutPageFragmentPresenter;
import ru.obrania.client.mvp.view.page.BookAboutPageFragmentView;
import ru.obrania.client.ui.adapter.BaseAdapter_;
import ru.obrania.client.ui.adapter.BookAboutPageFragmentAdapter;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.bottomSheet.BookAboutBottomSheet;
import ru.obrania.client.ui.dialog.BookAboutAddCuratorDialog;
import ru.obrania.client.ui.dialog.BookAboutCuratorsHelpDialog;
import ru.obrania.client.ui.fragment.BaseFragment;
import ru.obrania.client.ui.fragment.interfaces.AdapterFragment;
import ru.obrania.client.util.KotlinExtensionsKt;

public class BookAboutPageFragment extends BaseFragment implements BookAboutPageFragmentView, AdapterFragment {

    // Presenter
    @InjectPresenter
    BookAboutPageFragmentPresenter mPresenter;

    @BindView(R.id.page_fragment_default_no_content_tv)
    View mNoContentContainer;
    @BindView(R.id.page_fragment_default_error_container)
    View mErrorContainer;
    @BindView(R.id.page_fragment_default_progress_bar)
    ProgressBar mContentProgressBar;
    @BindView(R.id.page_fragment_default_content_rv)
    RecyclerView mContentRv;

    /**
     * Kept only so a later showBookBottomSheet call can check whether the sheet is still on
     * screen; onDestroyView clears it.
     */
    private BookAboutBottomSheet mBottomSheet;

    /**
     * Null until initContentAdapter runs, so onDataChanged and getAdapter depend on that call
     * having happened first.
     */
    private BookAboutPageFragmentAdapter mAdapter;

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_book_tab_about);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Replaces the adapter's items with the flat list from getDataForAdapter; this throws
        // NullPointerException if initContentAdapter has not run yet.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    protected int getLayout() {
        return R.layout.page_fragment_default;
    }

    @OnClick(R.id.page_fragment_default_try_again_btn)
    void onClickTryAgainBtn() {
        // The retry button in the error block only forwards to the presenter; this view reloads
        // nothing itself.
        mPresenter.onClickTryAgain();
    }

    @Override
    public void initContentAdapter() {
        // Create adapter
        mAdapter = new BookAboutPageFragmentAdapter(mImageManager, mAnimationManager);

        // Set adapter for rv
        mContentRv.setAdapter(mAdapter);

        // Observe adapter events
        mPresenter.observeBookClick(mAdapter.observeBookClick());
        mPresenter.observeBookDataClick(mAdapter.observeBookDataClick());
        mPresenter.observeBuyBookAdapterItemClick(mAdapter.observeBuyBookClick());
        mPresenter.observeReviewItemClick(mAdapter.observeReviewClick());
        mPresenter.observeSelectionItemClick(mAdapter.observeSelectionClick());
        mPresenter.observeBookClick(mAdapter.observeCuratorsClick());
        mPresenter.observeBooksAdapterItemClick(mAdapter.observeBookListClick());

        // Calculate the number of books to be shown in selection row
        int itemsOnScreen = KotlinExtensionsKt.calculateHowManyItemsWillFitOnScreen(getActivity(), R.dimen.selection_nested_book_width, R.dimen.selection_books_margin);
        // Worked example: if the helper works out from the book width and margin dimensions that 3
        // books fit across the screen, the presenter is told 6, which is two screen widths of
        // books per selection row.
        mPresenter.setBooksCountInSelectionRow(itemsOnScreen * 2);
    }

    @Override
    public void openImageDialog(String url) {
        mRouter.openImageDialog(getActivity(), url);
    }

    @Override
    public void showBookBottomSheet(BookAboutBottomSheet.SubscriptionState subscriptionState) {

        // If the sheet from an earlier call is still showing, this call only forgets the reference
        // and returns. No second sheet is stacked on top, and the visible one is left as it is.
        if (mBottomSheet != null && mBottomSheet.isVisible()) {
            mBottomSheet = null;
            return;
        }

        // getActivity() is null when the fragment is detached; then nothing is shown. Otherwise
        // the new sheet's click stream is handed to the presenter after show, so the presenter
        // observes the sheet that is actually on screen.
        if (getActivity() != null) {
            // Create dialog
            mBottomSheet = new BookAboutBottomSheet();

            // Set subscription state
            mBottomSheet.setSubscriptionState(subscriptionState);

            // Show dialog
            mBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");

            // Subscribe to event
            mPresenter.observeBookBottomSheetEvent(mBottomSheet.observeItemClick());
        }


    }

    @Override
    public void showContentContainer() {
        mContentRv.setVisibility(View.VISIBLE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mContentRv.setVisibility(View.GONE);
        mContentProgressBar.setVisibility(View.GONE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgressBar() {
        // Unlike the other two states, this leaves the list's visibility untouched, so a list that
        // is already showing stays visible while loading.
        mContentProgressBar.setVisibility(View.VISIBLE);
        mNoContentContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void transferToReviewNewFragment() {
        // Unlike the other transfer methods, this one goes back through the presenter with the
        // activity instead of calling mRouter directly.
        mPresenter.onClickAddReviewBtn(getActivity());
    }

    @Override
    public void transferToQuoteNewFragment(int bookId) {
        mRouter.transferToQuoteNewFragment(getActivity(), bookId);
    }

    @Override
    public void transferToStoryNewFragment(int bookId) {
        mRouter.transferToStoryNewFragment(getActivity(), bookId);
    }

    @Override
    public void transferToSelectionNewFragment(int bookId) {
        mRouter.transferToSelectionNewFragment(getActivity(), bookId);
    }

    @Override
    public void transferToGenreFragment(String genre) {
        mRouter.transferToGenreFragment(getActivity(), genre);
    }

    @Override
    public void transferToTagFragment(String tag) {
        mRouter.transferToSearchByTagFragment(getActivity(), tag);
    }

    @Override
    public void transferToSelectionFragment(int id) {
        mRouter.transferToSelectionFragment(getActivity(), id);
    }

    @Override
    public void transferToContentSectionsFragment() {
        mRouter.transferToContentSectionsFragment(getActivity());
    }

    @Override
    public void onClickSetRating(int bookId, int userBookId, boolean isEdit, float rating) {
        mRouter.addSaveBookFragment(getActivity(), bookId, userBookId, rating);
    }

    @Override
    public void openCuratorsHelpDialog() {
        // Check activity
        FragmentActivity activity = getActivity();
        // Returns quietly when detached, since there is then no fragment manager to show the
        // dialog in.
        if (activity == null) return;

        // Check dialog
        Fragment saveDialogFragment = activity.getSupportFragmentManager().findFragmentByTag("BookAboutCuratorsHelpDialog");
        // A fragment already registered under this tag means the dialog is open, so repeated taps
        // do not stack copies; the same tag string is used for the lookup and for show.
        if (saveDialogFragment != null) return;

        // Init dialog
        BookAboutCuratorsHelpDialog dialog = new BookAboutCuratorsHelpDialog();

        // Show dialog
        dialog.show(activity.getSupportFragmentManager().beginTransaction(), "BookAboutCuratorsHelpDialog");
    }

    @Override
    public void openAddCuratorDialog(int bookId) {
        // Check activity
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        // Check dialog
        Fragment saveDialogFragment = activity.getSupportFragmentManager().findFragmentByTag("BookAboutAddCuratorDialog");
        // Same single-instance guard as openCuratorsHelpDialog, keyed by this dialog's own tag.
        if (saveDialogFragment != null) return;

        // Init dialog
        BookAboutAddCuratorDialog dialog = new BookAboutAddCuratorDialog();

        // Add listener
        dialog.setOnClickOkBtn(() -> {
            // The OK button opens an external edit-request address that ends with the book id; for
            // example, book 42 gives a path ending in /book/42.
            openExternalUrl("https://www.bookclub.example/account/requestforedit/book/" + bookId);
            // The listener is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        });

        // Show dialog
        dialog.show(activity.getSupportFragmentManager().beginTransaction(), "BookAboutAddCuratorDialog");
    }

    @Override
    public void onDestroyView() {

        // Dropped so the next showBookBottomSheet call after the view is recreated builds a new
        // sheet instead of checking the old one.
        mBottomSheet = null;

        mImageManager.clearMemory(getContext());

        // Detach the real adapter from the list
        mContentRv.setAdapter(new DummyAdapter());

        // The cleanup above runs before super, while the fields it uses are still set.
        super.onDestroyView();
    }

    @Override
    public BaseAdapter_ getAdapter() {
        // Returns null if called before initContentAdapter.
        return mAdapter;
    }
}
