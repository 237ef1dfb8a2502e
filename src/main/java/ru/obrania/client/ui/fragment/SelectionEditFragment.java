/*
 * Screen for writing a new selection for a book, editing an existing selection, or resuming a
 * saved draft. A factory method puts the matching ids in the arguments, and providePresenter turns
 * them into the presenter's constructor inputs. After that the presenter drives the screen through
 * the view callbacks here: it fills the fields, switches between progress, content and 404 states,
 * and opens dialogs. Clicks and dialog results are forwarded back to the presenter. Saving or
 * drafting reads the five text inputs at the moment of the call, and mIsBackFromEditSave decides
 * whether leaving through back also writes an automatic draft.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.entity.Account;
import ru.obrania.client.mvp.presenter.fragment.SelectionEditFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.SelectionEditFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.bottomSheet.CustomBottomSheet;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.customView.CustomError404;
import ru.obrania.client.ui.customView.CustomSelectorView;
import ru.obrania.client.ui.customView.CustomTextEditor;
import ru.obrania.client.ui.dialog.CustomChoiceDialog;
import ru.obrania.client.ui.dialog.ItemCreatedDialog;
import ru.obrania.client.ui.dialog.LangsDialog;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;
import ru.obrania.client.util.KotlinExtensionsKt;
import ru.obrania.client.util.StringUtils;

public class SelectionEditFragment extends BaseFragment implements
        SelectionEditFragmentView, IOnBackPressed, IOnRestoredFromBackStack,
        HiddenBottomBarFragment, LockedDrawersFragment {
    public static final String TAG = "SelectionEditFragment";
    /**
     * Argument keys. The draft keys are written as literals in newDraftInstance and must match the
     * literals read in providePresenter.
     */
    private static final String ARGUMENT_SELECTION_ID = "ARGUMENT_SELECTION_ID";
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";
    /**
     * Values for typeBottomSheet in openBottomSheet. BOTTOM_SHEET_VISIBILITY selects the access
     * list, and any other value selects the type list.
     */
    public static final String BOTTOM_SHEET_TYPE = "BOTTOM_SHEET_TYPE";
    public static final String BOTTOM_SHEET_VISIBILITY = "BOTTOM_SHEET_VISIBILITY";

    @BindView(R.id.fragment_selection_new_error_404)
    CustomError404 mError404;
    @BindView(R.id.selection_new_content_title_et)
    EditText mTitleEt;
    @BindView(R.id.selection_new_content_tags_et)
    EditText mTagsEt;
    @BindView(R.id.selection_new_content_link_et)
    EditText mSourceUrlEt;
    @BindView(R.id.selection_new_content_link_name_et)
    EditText mSourceTitleEt;
    @BindView(R.id.selection_new_content_description_editor)
    CustomTextEditor mCustomTextEditor;
    @BindView(R.id.selection_new_content_type_tv)
    TextView mTypeTv;
    @BindView(R.id.selection_new_content_visibility_tv)
    TextView mVisibilityTv;
    @BindView(R.id.selection_new_content_category_publishing_series_tv)
    TextView mPublishingSeriesTv;
    @BindView(R.id.fragment_selection_new_progress_bar)
    ProgressBar mProgressBar;
    @BindView(R.id.fragment_selection_new_content_container)
    View mContentContainer;
    @BindView(R.id.custom_app_bar)
    CustomCollapsingAppBar mCustomCollapsingAppBar;
    @BindView(R.id.fragment_selections_new_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.selection_new_content_type_sp)
    CustomSelectorView mTypeView;
    @BindView(R.id.selection_new_content_visibility_sp)
    CustomSelectorView mVisibilityView;
    @BindView(R.id.selection_new_content_category_sp)
    CustomSelectorView mCategoryView;
    @BindView(R.id.selection_new_content_lang_sp)
    CustomSelectorView mLangView;
    /**
     * The presenter sends positions into these title arrays. setType and setVisibility index them
     * directly, and setCategory clamps the index.
     */
    @BindArray(R.array.spinner_selection_new_type)
    String[] mTypeArrayRes;
    @BindArray(R.array.spinner_content_access)
    String[] mAccessArrayRes;
    @BindArray(R.array.selection_new_category)
    String[] mCategoryArrayRes;

    @BindView(R.id.selection_edit_content_draft_saved_at_tv)
    TextView mDraftSavedAtTv;

    /**
     * Filled by the binder with the instance built in providePresenter.
     */
    @InjectPresenter
    SelectionEditFragmentPresenter mPresenter;

    /**
     * The last bottom sheet opened, or null. It is dropped in onDestroyView so it does not outlive
     * the view.
     */
    private CustomBottomSheet mBottomSheet;
    /**
     * Set only in providePresenter. It is true when a selection id argument was given, and it only
     * chooses the analytics screen name.
     */
    private boolean mIsEdit = false;
    /**
     * Set from the loaded content in setContent. When true, saving first asks for confirmation.
     */
    private boolean mHasComplicatedTags;
    /**
     * When true, handleBackPressed skips the automatic draft. It is set when a save starts or when
     * popping back to an existing SelectionFragment, and cleared by showEmptyTitleError.
     */
    private boolean mIsBackFromEditSave;

    public SelectionEditFragment() {
    }

    /**
     * Edit mode: only the selection id is set, so providePresenter leaves bookId at -1.
     */
    public static SelectionEditFragment newEditInstance(int selectionId) {
        SelectionEditFragment selectionEditFragment = new SelectionEditFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_SELECTION_ID, selectionId);
        selectionEditFragment.setArguments(args);
        return selectionEditFragment;
    }

    /**
     * New selection for a book. selectionId stays -1, so mIsEdit is false.
     */
    public static SelectionEditFragment newInstance(int bookId) {
        SelectionEditFragment selectionNewFragment = new SelectionEditFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BOOK_ID, bookId);
        selectionNewFragment.setArguments(args);
        return selectionNewFragment;
    }

    /**
     * Resumes a draft by guid. The flag tells the presenter whether the draft comes from the
     * network.
     */
    public static SelectionEditFragment newDraftInstance(String guid, boolean isDraftFromNetwork) {
        SelectionEditFragment selectionNewFragment = new SelectionEditFragment();
        Bundle args = new Bundle();
        args.putString("ARGUMENT_DRAFT_GUID", guid);
        args.putBoolean("ARGUMENT_DRAFT_FROM_NETWORK", isDraftFromNetwork);
        selectionNewFragment.setArguments(args);
        return selectionNewFragment;
    }

    /**
     * Any argument that is absent falls back to -1, null or false. Example: newEditInstance(42)
     * gives (42, -1, null, false) and mIsEdit true, while newInstance(7) gives (-1, 7, null,
     * false) and mIsEdit false.
     */
    @ProvidePresenter
    SelectionEditFragmentPresenter providePresenter() {
        int selectionId = -1;
        int bookId = -1;
        String guid = null;
        boolean isDraftFromNetwork = false;

        Bundle args = getArguments();
        if (args != null) {
            selectionId = getArguments().getInt(ARGUMENT_SELECTION_ID, -1);
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID, -1);
            guid = getArguments().getString("ARGUMENT_DRAFT_GUID", null);
            isDraftFromNetwork = getArguments().getBoolean("ARGUMENT_DRAFT_FROM_NETWORK", false);
        }
        mIsEdit = selectionId != -1;

        return new SelectionEditFragmentPresenter(
                selectionId,
                bookId,
                guid,
                isDraftFromNetwork
        );
    }

    @Override
    public void onDestroyView() {
        mBottomSheet = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_selection_new;
    }

    /**
     * Depends on mIsEdit, so it is only correct after providePresenter has run.
     */
    @Override
    protected String getAnalyticsScreenName() {
        return mIsEdit
                ? getString(R.string.analytics_screen_selection_edit)
                : getString(R.string.analytics_screen_selection_add);
    }

    @OnClick(R.id.selection_new_accept_button)
    void onClickSaveFabBtn() {
        // Formatting that hasFormattedFormatting flags needs an explicit approval, whose button
        // runs saveSelection. Otherwise the save starts at once.
        if (mHasComplicatedTags) {
            showHasComplicatedTagsDialog();
        } else {
            saveSelection();
        }
    }

    @OnClick(R.id.selection_new_content_category_sp)
    void onClickCategorySelector() {
        mPresenter.openCategoryDialog();
    }

    @OnClick(R.id.selection_new_content_type_sp)
    void onClickTypeSelector() {
        mPresenter.openTypeDialog();
    }

    @OnClick(R.id.selection_new_content_visibility_sp)
    void onClickVisibilitySelector() {
        mPresenter.openVisibilityDialog();
    }

    @OnClick(R.id.selection_new_content_lang_sp)
    void onClickLangSelector() {
        mPresenter.openLangDialog();
    }

    private void showHasComplicatedTagsDialog() {
        // Without an activity neither the dialog nor the save happens.
        if (getActivity() != null) {
            mRouter.showHasComplicatedTagsDialog(getActivity(), true).setApproveBtnClickListener(this::saveSelection);
        }
    }

    private void saveSelection() {
        // The flag is raised before the presenter call, so a back press during the save writes no
        // draft. showEmptyTitleError lowers it again if the title check fails.
        mIsBackFromEditSave = true;
        mPresenter.onClickSaveFabBtn(
                getActivity(),
                mTitleEt.getText().toString(),
                mCustomTextEditor.getHtml(),
                mTagsEt.getText().toString(),
                mSourceUrlEt.getText().toString(),
                mSourceTitleEt.getText().toString()
        );
    }

    @OnClick(R.id.selection_new_save_draft_btn)
    void onClickSaveDraftBtn(){
        // false marks a manual save, as opposed to a periodic one.
        initSaveDraft(false);
    }

    @OnClick(R.id.selection_edit_content_draft_saved_at_button)
    void onClickDraftSavedBtn(){
        mPresenter.onClickLoadDraftBtn();
    }

    // VIEW METHODS
    @Override
    public void initAppBar(int title, Account account) {
        // title is a string resource id. The bar is set up with an empty right button, then again
        // with the avatar button once the avatar load has been requested. The load is skipped when
        // the user has no pic100. The lambdas return Unit.INSTANCE because the callbacks are
        // Kotlin functions.
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        mCustomCollapsingAppBar.setAppBarTitle(getString(title));
        mCustomCollapsingAppBar.setOnBackButtonClick(() -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
        String pic100 = account.getUser().getPic100();
        if (pic100 != null) {
            mImageManager.loadImageRx(
                    getActivity(),
                    pic100,
                    mCustomCollapsingAppBar.getAppBarRightImg(),
                    R.drawable.ic_placeholder_user
            );
        }
        mCustomCollapsingAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        mCustomCollapsingAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initEditor() {
        // The editor's link button opens the URL input dialog, whose result becomes a link in the
        // editor.
        mCustomTextEditor.setLinkClick(() -> {
            showInputUrlDialog();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void openCategoryDialog(int category) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The tag lookup stops a second dialog from opening while one is already shown.
            // LangsDialog uses the same tag, so the category and language dialogs exclude each
            // other.
            if (activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog") == null) {
                Bundle args = new Bundle();
                // The current category goes in as a string value to preselect. The dialog takes
                // its values and titles from the two array resources.
                args.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY", String.valueOf(category));
                args.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_VALUE_ARRAY_ID", R.array.selection_new_category_values);
                args.putInt("DIALOG_CUSTOM_CHOICE_ITEMS_TITLE_ARRAY_ID", R.array.selection_new_category);
                CustomChoiceDialog dialog = new CustomChoiceDialog();
                dialog.setArguments(args);
                // The chosen title is shown on the selector, while the matching value text goes to
                // the presenter.
                dialog.setButtonBackClick(data -> {
                    mCategoryView.setText(data.getTitleText());
                    mPresenter.changeCategory(data.getText());
                    return Unit.INSTANCE;
                });
                dialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomChoiceDialog");
            }
        }
    }

    @Override
    public void openItemCreatedDialog(boolean isHasShare) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Same duplicate guard. Share forwards to the presenter, and exit leads to the saved
            // selection through transferToEditedSelectionFragment.
            if (activity.getSupportFragmentManager().findFragmentByTag("ItemCreatedDialog") == null) {
                Bundle args = new Bundle();
                args.putString("DIALOG_CUSTOM_CHOICE_TITLE_KEY", getString(R.string.selection_new_created));
                args.putBoolean("DIALOG_HAS_SHARE_BTN_KEY", isHasShare);
                ItemCreatedDialog dialog = new ItemCreatedDialog();
                dialog.setArguments(args);
                dialog.setOnClickShareBtn(() -> {
                    mPresenter.shareSelection();
                    return Unit.INSTANCE;
                });
                dialog.setOnClickExitBtn(() -> {
                    mPresenter.transferToEditedSelectionFragment();
                    return Unit.INSTANCE;
                });
                dialog.show(activity.getSupportFragmentManager().beginTransaction(), "ItemCreatedDialog");
            }
        }
    }

    @Override
    public void openLangDialog(int langId) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog") == null) {
                Bundle args = new Bundle();
                // The current language id goes in as a string value to preselect.
                args.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY", String.valueOf(langId));
                LangsDialog dialog = new LangsDialog();
                dialog.setArguments(args);
                dialog.setButtonBackClick(data -> {
                    mLangView.setText(data.getTitleText());
                    mPresenter.changeLang(data.getText());
                    return Unit.INSTANCE;
                });
                dialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomChoiceDialog");
            }
        }
    }

    @Override
    public void setLang(String lang) {
        mLangView.setText(lang);
    }

    @Override
    public void setCategory(int position) {
        // Positions past the end show the last title. For example, with 5 titles, position 9 shows
        // index 4. position must not be negative.
        if (position >= mCategoryArrayRes.length) {
            mCategoryView.setText(mCategoryArrayRes[mCategoryArrayRes.length - 1]);
        } else {
            mCategoryView.setText(mCategoryArrayRes[position]);
        }
    }

    @Override
    public void setType(int position) {
        // No clamping here, so position must be a valid index into mTypeArrayRes.
        mTypeView.setText(mTypeArrayRes[position]);
    }

    @Override
    public void setVisibility(int position) {
        mVisibilityView.setText(mAccessArrayRes[position]);
    }

    @Override
    public void openBottomSheet(String typeBottomSheet, int id) {
        // If the previous sheet is still visible, this call only forgets the reference and opens
        // nothing new.
        if (mBottomSheet != null
                && mBottomSheet.isVisible()) {
            mBottomSheet = null;
        } else {
            if (getActivity() != null) {
                mBottomSheet = new CustomBottomSheet();
                // The id is passed on to the sheet together with the list matching the sheet type.
                mBottomSheet.initBottomSheet(typeBottomSheet.equals(BOTTOM_SHEET_VISIBILITY)
                        ? mAccessArrayRes
                        : mTypeArrayRes,
                        id);
                mBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
                // The sheet's item clicks go to the presenter together with the type, so it knows
                // which field the chosen position belongs to.
                mPresenter.observeBottomSheetEvent(mBottomSheet.observeItemClick(), typeBottomSheet);
            }
        }
    }

    @Override
    public void showEmptyTitleError() {
        // A red outline marks the title, and scrolling to the top brings the field into view.
        mTitleEt.setBackground(ResourcesCompat.getDrawable(getResources(),
                R.drawable.background_red_stroke_1_rounded_24, null));
        mScrollView.smoothScrollTo(0, 0);
        // The save did not go ahead, so leaving the screen writes an automatic draft again.
        mIsBackFromEditSave = false;
    }

    @Override
    public void setTitle(String title) {
        mTitleEt.setText(title);
    }

    @Override
    public void setTags(String tags) {
        mTagsEt.setText(tags);
    }

    @Override
    public void setSourceUrl(String sourceUrl) {
        mSourceUrlEt.setText(sourceUrl);
    }

    @Override
    public void setSourceTitle(String sourceTitle) {
        mSourceTitleEt.setText(sourceTitle);
    }

    @Override
    public void setContent(String html) {
        // A null html leaves both the editor and mHasComplicatedTags unchanged.
        if (html != null) {
            mHasComplicatedTags = KotlinExtensionsKt.hasComplicatedFormatting(html);
            mCustomTextEditor.setHtml(html);
        }
    }

    @Override
    public void setTypeAndAccessVisibility(boolean isVisible) {
        // Both selectors and their labels always get the same visibility.
        mTypeView.setVisibility(getVisibilityFlag(isVisible));
        mVisibilityView.setVisibility(getVisibilityFlag(isVisible));
        mTypeTv.setVisibility(getVisibilityFlag(isVisible));
        mVisibilityTv.setVisibility(getVisibilityFlag(isVisible));
    }

    @Override
    public void setCategoryPublishingSeries() {
        // The publishing series label replaces the category selector, and the type and access rows
        // are hidden.
        mPublishingSeriesTv.setVisibility(View.VISIBLE);
        mCategoryView.setVisibility(View.GONE);
        setTypeAndAccessVisibility(false);
    }

    @Override
    public void showContentContainer() {
        mContentContainer.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showProgressBar() {
        mContentContainer.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
        mError404.setVisibility(View.GONE);
    }

    @Override
    public void showError404() {
        // Unlike showContentContainer and showProgressBar, this leaves the progress bar as it is.
        mContentContainer.setVisibility(View.GONE);
        mError404.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgressDialog() {
        if (getActivity() != null) {
            mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_TAG");
        }
    }

    @Override
    public void onBackPressed() {
        // Also used by the app bar's back button, so both routes lead to the activity's back
        // handling.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void showInputUrlDialog() {
        mRouter.showInputUrlDialog(getActivity()).setButtonClick(url -> {
            // Only URLs that StringUtils.isNotNull accepts become a link, so a cancelled or empty
            // input changes nothing.
            if (StringUtils.isNotNull(url)) {
                mCustomTextEditor.setupLink(url);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialogReturnOnCancel(getActivity());
    }

    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener onOnBackPressedListener) {
        // The automatic draft is written before control passes to the activity, while the fields
        // still hold their text. It is skipped once a save has started.
        if(!mIsBackFromEditSave){
            initSaveDraft(false);
        }
        hideKeyboard();
        onOnBackPressedListener.passControlToActivity();
    }

    @Override
    public void onRestoredFromBackStack() {
        mPresenter.onRestoredFromBackStack();
    }

    @Override
    public void setDraftSavedDate(Long savedAt) {
        // A null, zero or negative timestamp hides the label. A positive one shows it formatted
        // into the draft_saved_time string.
        if(savedAt != null && savedAt > 0){
            mDraftSavedAtTv.setText(getString(R.string.draft_saved_time, KotlinExtensionsKt.getFormattedDate(savedAt, mDraftSavedAtTv.getContext())));
            mDraftSavedAtTv.setVisibility(View.VISIBLE);
        }
        else {
            mDraftSavedAtTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initSaveDraft(boolean fromInterval) {
        // The inputs are read at call time. fromInterval tells the presenter whether this is a
        // periodic save; both calls in this class pass false.
        mPresenter.saveDraft(
                mTitleEt.getText().toString(),
                mCustomTextEditor.getHtml(),
                mTagsEt.getText().toString(),
                mSourceUrlEt.getText().toString(),
                mSourceTitleEt.getText().toString(),
                fromInterval
        );
    }

    @Override
    public void showDraftSavedNotification() {
        showSnackBarNotification(getString(R.string.draft_saved));
    }

    @Override
    public void transferToSelectionsDrafts() {
       mRouter.transferToDraftsAliasFragment(getActivity(), "selection");
    }

    @Override
    public void transferToEditedSelectionFragment(int selectionId) {
        if(getActivity() != null){
            // If a SelectionFragment is already in the back stack, popBackStack with flags 0
            // removes everything above it and keeps it. The flag is set so a later
            // handleBackPressed here writes no draft. Otherwise a new selection screen is opened
            // for selectionId.
            FragmentManager fm = getActivity().getSupportFragmentManager();
            Fragment fragmentByTag = fm.findFragmentByTag("SelectionFragment");
            if(fragmentByTag != null){
                mIsBackFromEditSave = true;
                fm.popBackStack("SelectionFragment", 0);
            } else {
                mRouter.transferToSelectionFragment(getActivity(), selectionId);
            }
        }
    }
}
