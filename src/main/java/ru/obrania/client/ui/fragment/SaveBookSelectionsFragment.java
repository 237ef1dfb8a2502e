/*
 * Lists selections so a book can be added to them. The screen has a search field, three filter
 * selectors that open a CustomChoiceDialog, a panel for creating a new selection, and progress,
 * error and content states. The presenter first calls initSelectionsAdapter and
 * observeSearchEditTextChanges to receive the adapter's click streams and the search field. After
 * that it pushes list data back through onAdapterDataChanged or showNoData. Filter choices reach
 * the presenter as a key and value pair through changeFilter.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.mvp.presenter.fragment.SaveBookSelectionsFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SaveBookSelectionsFragmentView;
import ru.obrania.client.ui.adapter.DummyAdapter;
import ru.obrania.client.ui.adapter.SaveBookSelectionsFragmentAdapter;
import ru.obrania.client.ui.adapter.entity.TextBoldData;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.dialog.CustomChoiceDialog;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;

public class SaveBookSelectionsFragment extends BaseFragment implements SaveBookSelectionsFragmentView, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "SaveBookSelectionsFragment";

    @BindView(R.id.fragment_save_book_selections_add_selection_container)
    View mAddSelectionContainer;
    @BindView(R.id.fragment_save_book_selections_adding_selection_container)
    View mAddingSelectionContainer;
    @BindView(R.id.fragment_save_book_selections_add_selection_et)
    EditText mAddSelectionEt;
    @BindView(R.id.fragment_save_book_popup_error_container)
    View mErrorContainer;
    @BindView(R.id.fragment_save_book_selections_popup_filters_btn)
    ImageButton mFiltersBtn;
    @BindView(R.id.fragment_save_book_selections_popup_filters_blue_btn)
    ImageButton mFiltersBlueBtn;
    @BindView(R.id.fragment_save_book_selections_popup_filters_category)
    CustomSelectorView mFiltersCategory;
    @BindView(R.id.fragment_save_book_selections_popup_filters_sort)
    CustomSelectorView mFiltersSort;
    @BindView(R.id.fragment_save_book_selections_popup_filters_author)
    CustomSelectorView mFiltersAuthor;
    @BindView(R.id.fragment_save_book_selections_popup_filters_container)
    View mFiltersContainer;
    @BindView(R.id.fragment_save_book_selections_popup_book_name_tv)
    TextView mNameTv;
    @BindView(R.id.fragment_save_book_popup_progress_bar_container)
    View mProgressBarContainer;
    @BindView(R.id.fragment_save_book_selections_search_et)
    EditText mSearchEt;
    @BindView(R.id.fragment_save_book_selections_rv)
    RecyclerView mSelectionsRv;

    @InjectPresenter
    SaveBookSelectionsFragmentPresenter mPresenter;

    /**
     * Created in initSelectionsAdapter. onAdapterDataChanged and showNoData use it, so they must
     * run after that call.
     */
    private SaveBookSelectionsFragmentAdapter mAdapter;

    /*
    Callback
     */

    @OnClick(R.id.fragment_save_book_selections_popup_filters_btn)
    void onClickShowFiltersBtn() {
        // Swaps the plain filter button for the blue one. onClickHideFiltersBtn swaps them back,
        // so exactly one of the two buttons shows.
        mFiltersContainer.setVisibility(View.VISIBLE);
        mFiltersBtn.setVisibility(View.GONE);
        mFiltersBlueBtn.setVisibility(View.VISIBLE);
    }

    /**
     * Also bound to the search field, so tapping search collapses the filter panel.
     */
    @OnClick({R.id.fragment_save_book_selections_popup_filters_blue_btn, R.id.fragment_save_book_selections_search_et})
    void onClickHideFiltersBtn() {
        mFiltersContainer.setVisibility(View.GONE);
        mFiltersBtn.setVisibility(View.VISIBLE);
        mFiltersBlueBtn.setVisibility(View.GONE);
    }

    @OnClick(R.id.fragment_save_book_selections_popup_filters_category)
    void onClickCategoryFilterBtn() {
        // The empty-value label for category is save_book_selections_filter_category_all, and the
        // key sent to the presenter is "category_id".
        showFilterDialog(mFiltersCategory,
                R.array.selections_filters_category_values,
                R.array.selections_filters_category,
                R.string.save_book_selections_filter_category_all,
                "category_id");
    }

    @OnClick(R.id.fragment_save_book_selections_popup_filters_sort)
    void onClickSortFilterBtn() {
        showFilterDialog(mFiltersSort,
                R.array.selections_sort_values,
                R.array.selections_sort,
                R.string.save_book_selections_filter_sort_date,
                "sort");
    }

    @OnClick(R.id.fragment_save_book_selections_popup_filters_author)
    void onClickAuthorFilterBtn() {
        showFilterDialog(mFiltersAuthor,
                R.array.selections_filters_author_values,
                R.array.selections_filters_author,
                R.string.home_all_selections,
                "author");
    }

    /**
     * Shows the choice dialog for one filter. arrayRes holds the values sent to the presenter and
     * titleArrayRes holds the labels shown on the selector. defaultStringRes is the label used
     * when the chosen value is empty.
     */
    private void showFilterDialog(@NonNull final CustomSelectorView selectorView,
                                  @ArrayRes int arrayRes,
                                  @ArrayRes int titleArrayRes,
                                  @StringRes final int defaultStringRes,
                                  @NonNull final String filterKey) {
        final FragmentActivity fragmentActivity = getActivity();
        // Does nothing when detached, or when a fragment tagged CustomChoiceDialog is already in
        // the manager. This keeps two filter taps from opening two dialogs.
        if (fragmentActivity != null &&
                fragmentActivity.getSupportFragmentManager()
                        .findFragmentByTag("CustomChoiceDialog") == null) {
            Bundle bundle = new Bundle();
            // The selector's current label is passed so the dialog gets the title now shown.
            bundle.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_TITLE_KEY", selectorView.getText());
            bundle.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID", arrayRes);
            bundle.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID", titleArrayRes);
            CustomChoiceDialog dialog = new CustomChoiceDialog();
            dialog.setArguments(bundle);
            dialog.setButtonBackClick(customChoiceModelData -> {
                // An empty value means no filter. For the sort filter, for example, the selector
                // falls back to save_book_selections_filter_sort_date, and the empty value is
                // still forwarded.
                if (customChoiceModelData.getText().isEmpty()) {
                    selectorView.setText(getString(defaultStringRes));
                } else {
                    selectorView.setText(customChoiceModelData.getTitleText());
                }
                mPresenter.changeFilter(filterKey, customChoiceModelData.getText());
                // The callback is a Kotlin function type that returns Unit, so it must return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
            // Uses the same tag that the check above looks up.
            dialog.show(fragmentActivity.getSupportFragmentManager().beginTransaction(), "CustomChoiceDialog");
        }
    }

    @OnClick(R.id.fragment_save_book_selections_add_selection_container)
    void onClickAddSelectionContainer() {
        // Opens the input row in place of the add button and collapses the filters, so only one
        // panel is open.
        mAddSelectionContainer.setVisibility(View.GONE);
        mAddingSelectionContainer.setVisibility(View.VISIBLE);
        onClickHideFiltersBtn();
    }

    @OnClick(R.id.fragment_save_book_selections_popup_add_selection_btn)
    void onClickAddSelectionBtn() {
        if (getActivity() != null) {
            // Sends the field text unchanged, even when it is empty. The activity is passed along,
            // and the call is skipped if the fragment is detached.
            mPresenter.createNewSelection(getActivity(), mAddSelectionEt.getText().toString());
        }
    }

    @OnClick(R.id.fragment_save_book_selections_popup_add_selection_close_btn)
    void onClickCloseAddSelectionBtn() {
        // Only reverses the panel swap; the typed text stays until clearAddSelectionText runs.
        mAddSelectionContainer.setVisibility(View.VISIBLE);
        mAddingSelectionContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.tryAgainButton)
    void onClickTryAgainBtn() {
        mPresenter.onClickTryAgain();
    }

    @OnClick(R.id.fragment_save_book_selections_popup_back_btn)
    void onClickBackBtn() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @OnClick(R.id.fragment_save_book_selections_popup_close_btn)
    void onClickCloseBtn() {
        mPresenter.onClickCloseBtn();
    }

    @OnClick(R.id.fragment_save_book_selections_popup_save_btn)
    void onClickSaveAndExitBtn() {
        mPresenter.onClickSaveAndExitBtn();
    }

    /*
    Fragments methods
     */

    @Override
    protected int getLayout() {
        return R.layout.fragment_save_book_selections_popup;
    }

    @Override
    public void onDestroyView() {
        // Setting DummyAdapter makes the RecyclerView unregister from mAdapter. mAdapter outlives
        // this view in its field, so it no longer references the destroyed RecyclerView.
        mSelectionsRv.setAdapter(new DummyAdapter());
        super.onDestroyView();
    }

    @Override
    protected String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_save_book_selections);
    }

    /*
    SaveBookSelectionsFragmentView implement
     */

    @Override
    public void onAdapterDataChanged(@NonNull AdapterDataList adapterDataList) {
        // Replaces the whole list with the prepared adapter data.
        mAdapter.setItems(adapterDataList.getDataForAdapter());
    }

    @Override
    public void showProgressBar() {
        // Shows the progress overlay and hides the error overlay. Together with the next two
        // methods, at most one overlay is visible.
        mProgressBarContainer.setVisibility(View.VISIBLE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showContentContainer() {
        // Hides both overlays so the list underneath shows.
        mProgressBarContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.GONE);
    }

    @Override
    public void showErrorContainer() {
        mProgressBarContainer.setVisibility(View.GONE);
        mErrorContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoData() {
        // A raw list lets a TextBoldData row be passed to setItems. The list then shows only this
        // one message.
        ArrayList models = new ArrayList<>();
        models.add(new TextBoldData(getString(R.string.save_book_selections_no_data)));
        mAdapter.setItems(models);
    }

    @Override
    public void setBookName(String bookName) {
        mNameTv.setText(bookName);
    }

    @Override
    public void clearAddSelectionText() {
        mAddSelectionEt.setText("");
    }

    @Override
    public void initSelectionsAdapter() {
        mAdapter = new SaveBookSelectionsFragmentAdapter();
        // Scrolls back to the top only when items are inserted at position 0. For example, an
        // insert at 0 scrolls, but a page appended at position 20 does not.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                if (positionStart == 0) {
                    mSelectionsRv.smoothScrollToPosition(0);
                }
            }
        });
        mSelectionsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mSelectionsRv.setAdapter(mAdapter);
        // Hands the adapter's click streams to the presenter. This needs mAdapter to exist, hence
        // the order of steps.
        mPresenter.observeSelectionItemClick(mAdapter.observeSelectionClick());
        mPresenter.observePaginationClick(mAdapter.observePaginationClick());
    }

    @Override
    public void observeSearchEditTextChanges() {
        // The presenter subscribes to the field's text changes itself.
        mPresenter.observeSearchEditTextChanges(mSearchEt);

        // While the add button is showing, the input row stays hidden. While the input row is
        // open, focusing search hides it and losing focus shows it again.
        mSearchEt.setOnFocusChangeListener((view, hasFocused) -> {
            if (mAddSelectionContainer == null) {
                return;
            }
            if (mAddSelectionContainer.getVisibility() == View.VISIBLE) {
                mAddingSelectionContainer.setVisibility(View.GONE);
            } else {
                mAddingSelectionContainer.setVisibility(hasFocused ? View.GONE : View.VISIBLE);
            }

        });
    }

    @Override
    public void notificationEvent(@StringRes int messageRes) {
        // Resolves the string resource and shows the message through showSnackBarNotification.
        showSnackBarNotification(getString(messageRes));
    }
}
