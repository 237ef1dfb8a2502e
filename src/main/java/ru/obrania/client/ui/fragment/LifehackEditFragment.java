/*
 * Runs the screen for writing a new lifehack for a book, editing an existing one, or resuming a
 * draft. The factory method used decides which ids go into the arguments bundle, and
 * providePresenter turns them into the presenter's constructor arguments. The presenter drives the
 * screen through the view methods here (content, dialogs, progress, navigation), and user actions
 * flow back to it. Save reads the editor's HTML and passes it to onClickFabBtn, while the draft
 * button and back press call saveDraft and the choice dialogs call changeLang or changeCharacter.
 * Two flags shape the flow: mHasComplicatedTags, set when content is loaded, puts a confirmation
 * dialog before saving, and mIsBackFromEditSave, set when returning after a saved edit, stops the
 * back handler from saving a draft. View references live from onCreateView until onDestroyView.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.databinding.FragmentLifehackEditBinding;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.mvp.presenter.fragment.LifehackEditFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.LifehackEditFragmentView;
import ru.obrania.client.ui.activity.MainActivity;
import ru.obrania.client.ui.bottomSheet.CustomBottomSheet;
import ru.obrania.client.ui.customView.CustomBookAvgRating;
import ru.obrania.client.ui.customView.CustomCollapsingAppBar;
import ru.obrania.client.ui.dialog.CharacterDialog;
import ru.obrania.client.ui.dialog.ItemCreatedDialog;
import ru.obrania.client.ui.dialog.LangsDialog;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.ui.fragment.interfaces.HiddenBottomBarFragment;
import ru.obrania.client.ui.fragment.interfaces.IOnBackPressed;
import ru.obrania.client.ui.fragment.interfaces.IOnRestoredFromBackStack;
import ru.obrania.client.ui.fragment.interfaces.LockedDrawersFragment;
import ru.obrania.client.util.KotlinExtensionsKt;
import ru.obrania.client.util.StringUtils;

public class LifehackEditFragment extends BaseFragment implements LifehackEditFragmentView, IOnBackPressed, IOnRestoredFromBackStack, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "LifehackEditFragment";

    /**
     * Keys of the arguments bundle. The two draft keys are written as literals in both
     * newDraftInstance and providePresenter, so those two places must stay identical.
     */
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";
    private static final String ARGUMENT_LIFEHACK_ID = "ARGUMENT_LIFEHACK_ID";

    /**
     * The presenter binder assigns this field directly from the same package, so it must not
     * become private.
     */
    @InjectPresenter
    LifehackEditFragmentPresenter mPresenter;

    private FragmentLifehackEditBinding mBinding;

    /**
     * Holds the last sheet shown by openBottomSheet, so a sheet that is still visible can be
     * detected. It is cleared in onDestroyView.
     */
    private CustomBottomSheet mBottomSheet;

    /**
     * Set in providePresenter when a lifehack id was passed. getAnalyticsScreenName reads it to
     * choose between the edit and add screen names.
     */
    private boolean mIsEdit = false;

    // set after an edited lifehack was saved, so that going back does not save a draft
    private boolean mIsBackFromEditSave;

    /**
     * Whether the content last given to setContent has complicated formatting. When it is true,
     * onClickSaveBtn asks for confirmation before saving.
     */
    private boolean mHasComplicatedTags;

    /**
     * Creates the screen for a new lifehack on the given book. No lifehack id is stored, so
     * providePresenter leaves mIsEdit false.
     */
    public static LifehackEditFragment newInstance(int bookId) {
        final LifehackEditFragment fragment = new LifehackEditFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_BOOK_ID, bookId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Edit mode without a book id. providePresenter then reads bookId as 0, which is the Bundle
     * default for a missing int key.
     */
    public static LifehackEditFragment newEditInstance(int lifehackId) {
        final LifehackEditFragment fragment = new LifehackEditFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_LIFEHACK_ID, lifehackId);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static LifehackEditFragment newEditInstance(int lifehackId, int bookId) {
        final LifehackEditFragment fragment = new LifehackEditFragment();
        final Bundle arguments = new Bundle();
        arguments.putInt(ARGUMENT_LIFEHACK_ID, lifehackId);
        arguments.putInt(ARGUMENT_BOOK_ID, bookId);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Opens a draft by its guid. No lifehack or book id is stored, so the presenter gets
     * lifehackId -1 and bookId 0.
     */
    public static LifehackEditFragment newDraftInstance(String guid, boolean isDraftFromNetwork) {
        final LifehackEditFragment fragment = new LifehackEditFragment();
        final Bundle arguments = new Bundle();
        arguments.putString("ARGUMENT_DRAFT_GUID", guid);
        arguments.putBoolean("ARGUMENT_DRAFT_FROM_NETWORK", isDraftFromNetwork);
        fragment.setArguments(arguments);
        return fragment;
    }

    @ProvidePresenter
    LifehackEditFragmentPresenter providePresenter() {
        // These defaults apply when the fragment has no arguments at all. A lifehackId of -1 means
        // a new lifehack.
        int lifehackId = -1;
        int bookId = -1;
        String draftGuid = null;
        boolean isDraftFromNetwork = false;

        if (getArguments() != null) {
            lifehackId = getArguments().getInt(ARGUMENT_LIFEHACK_ID, -1);
            // Unlike lifehackId, bookId has no explicit default, so a missing key gives 0 rather
            // than -1. For example, newEditInstance(7) yields lifehackId 7 and bookId 0.
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID);
            draftGuid = getArguments().getString("ARGUMENT_DRAFT_GUID", null);
            isDraftFromNetwork = getArguments().getBoolean("ARGUMENT_DRAFT_FROM_NETWORK", false);
        }

        // Only the lifehack id decides edit mode. newInstance(42) leaves -1 here and mIsEdit
        // false, while newEditInstance(7, 42) gives true.
        mIsEdit = lifehackId != -1;
        return new LifehackEditFragmentPresenter(lifehackId, bookId, draftGuid, isDraftFromNetwork);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // attachToRoot is false because the root is returned to the fragment manager, which
        // attaches it.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);

        setClickListeners();

        return mBinding.getRoot();
    }

    private void setClickListeners() {
        mBinding.fragmentLifehackEditContent.lifehackEditContentSaveBtn.setOnClickListener(v -> onClickSaveBtn());
        mBinding.fragmentLifehackEditContent.lifehackEditContentSaveDraftBtn.setOnClickListener(v -> initSaveDraft(false));
        mBinding.fragmentLifehackEditContent.lifehackEditContentDraftSavedAtTv.setOnClickListener(v -> mPresenter.onClickLoadDraftBtn());
        mBinding.fragmentLifehackEditContent.lifehackEditContentLangSp.setOnClickListener((v) -> mPresenter.openLangDialog());
        mBinding.fragmentLifehackEditContent.lifehackEditContentCharacterSp.setOnClickListener(v -> mPresenter.openCharacterDialog());
        mBinding.fragmentLifehackEditContent.lifehackEditContentAccessSpinner.setOnClickListener((v) -> {
            mPresenter.openVisibilityDialog();
        });
        // The author and book clicks read the lifehack bound at click time. They depend on
        // setLifehack having been called first.
        mBinding.fragmentLifehackEditContent.lifehackEditBookAuthorTv.setOnClickListener(v ->
                transferToAuthorFragment(mBinding.fragmentLifehackEditContent.getLifehack().getBook().getAuthorId()));
        mBinding.fragmentLifehackEditContent.lifehackEditBookCoverContainer.setOnClickListener(v ->
                transferBookFragment(mBinding.fragmentLifehackEditContent.getLifehack().getBook().getBookId()));
        mBinding.fragmentLifehackEditContent.lifehackEditBookTitleTv.setOnClickListener(v ->
                transferBookFragment(mBinding.fragmentLifehackEditContent.getLifehack().getBook().getBookId()));
        // The editor's link action opens the URL dialog. The lambda returns Unit because the
        // callback is a Kotlin function type.
        mBinding.fragmentLifehackEditContent.lifehackEditContentEditor.setLinkClick(() -> {
            showInputUrlDialog();
            return Unit.INSTANCE;
        });
        // initAppBar later replaces this back action with one that calls onBackPressed, which
        // makes the same activity back press.
        mBinding.customAppBar.setOnBackButtonClick(() -> {
            if (getActivity() != null) getActivity().onBackPressed();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onDestroyView() {
        // View references are dropped together with the view. The next onCreateView makes a new
        // binding, and openBottomSheet creates a new sheet when needed.
        mBinding = null;
        mBottomSheet = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_lifehack_edit;
    }

    @Override
    protected String getAnalyticsScreenName() {
        // Depends on mIsEdit, which is only set once providePresenter has run.
        if (mIsEdit) return getString(R.string.analytics_screen_lifehack_edit);
        else return getString(R.string.analytics_screen_lifehack_add);
    }

    private void onClickSaveBtn() {
        // The flag reflects the content as loaded in setContent, not changes the user makes later
        // in the editor.
        if (mHasComplicatedTags) {
            showHasComplicatedTagsDialog();
        } else {
            saveLifehack();
        }
    }

    private void showHasComplicatedTagsDialog() {
        FragmentActivity activity = getActivity();
        // With no activity the dialog cannot be shown, so the tap is ignored and nothing is saved.
        if (activity == null) return;

        // The lifehack is saved only if the user approves in this dialog.
        mRouter.showHasComplicatedTagsDialog(activity, true).setApproveBtnClickListener(this::saveLifehack);
    }

    private void saveLifehack() {
        // The HTML is read from the editor at the moment of saving and passed to the presenter,
        // which performs the save.
        mPresenter.onClickFabBtn(mBinding.fragmentLifehackEditContent.lifehackEditContentEditor.getHtml());
    }

    @Override
    public void initAppBar(int titleResId, Account account) {
        // The bar is first set up with an empty right button. It is switched to the avatar type
        // after the back action and the avatar image are set.
        mBinding.customAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        mBinding.customAppBar.setAppBarTitle(getString(titleResId));
        mBinding.customAppBar.setOnBackButtonClick(() -> {
            onBackPressed();
            return Unit.INSTANCE;
        });

        String pic100 = account.getUser().getPic100();
        // With no picture URL nothing is loaded into the avatar view.
        if (pic100 != null) {
            mImageManager.loadImageRx(getActivity(),
                    pic100,
                    mBinding.customAppBar.getAppBarRightImg(),
                    R.drawable.ic_placeholder_user);
        }

        mBinding.customAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        mBinding.customAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void loadBookCover(String url) {
        mImageManager.loadBookCover(getContext(),
                url,
                mBinding.fragmentLifehackEditContent.lifehackEditBookCoverImg);
    }

    /**
     * A static helper that passes the rating straight to the view's initAvgRating; it needs no
     * fragment instance.
     */
    public static void setBookRating(CustomBookAvgRating view, float rating) {
        view.initAvgRating(rating);
    }

    @Override
    public void setLifehack(Lifehack lifehack) {
        mBinding.fragmentLifehackEditContent.setLifehack(lifehack);
    }

    @Override
    public void setLang(String lang) {
        mBinding.fragmentLifehackEditContent.lifehackEditContentLangSp.setText(lang);
    }

    @Override
    public void setCharacter(String character) {
        mBinding.fragmentLifehackEditContent.lifehackEditContentCharacterSp.setText(character);
    }

    @Override
    public void setVisibility(Integer position) {
        // position indexes spinner_content_access, so it must be non-null and within the array's
        // bounds. The same array labels the bottom sheet items.
        mBinding.fragmentLifehackEditContent.lifehackEditContentAccessSpinner.setText(
                getResources().getStringArray(R.array.spinner_content_access)[position]
        );
    }

    @Override
    public void setContent(String content) {
        // A null content leaves both the editor and mHasComplicatedTags unchanged.
        if (content != null) {
            // The flag is computed from the raw content string before that content is loaded into
            // the editor.
            mHasComplicatedTags = KotlinExtensionsKt.hasComplicatedFormatting(content);
            mBinding.fragmentLifehackEditContent.lifehackEditContentEditor.setHtml(content);
        }
    }

    @Override
    public void setFragmentState(FragmentState state) {
        mBinding.setState(state);
    }

    @Override
    public void showSaveLifehackProgressDialog() {
        // The dialog is shown and dismissed under the same tag, so dismissProgressDialog finds
        // this one.
        if (getActivity() != null)
            mRouter.showProgressDialog(getActivity(), getString(R.string.progress_dialog_save_lifehack), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void dismissProgressDialog() {
        if (getActivity() != null)
            mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_TAG");
    }

    @Override
    public void openBottomSheet(int selectedItemPosition) {
        // check for bottom sheet visibility for preventing user show double visibility bottom sheet
        if (mBottomSheet != null && mBottomSheet.isVisible()) {
            // A call made while the sheet is open only drops the reference and returns, and no new
            // sheet is shown. Because the reference is now null, the next call shows a new sheet.
            mBottomSheet = null;
            return;
        }

        if (getActivity() != null) {
            mBottomSheet = new CustomBottomSheet();
            mBottomSheet.initBottomSheet(
                    getResources().getStringArray(R.array.spinner_content_access),
                    selectedItemPosition
            );
            mBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");

            // The item clicks of each new sheet are handed to the presenter to handle.
            mPresenter.observeBottomSheetEvent(mBottomSheet.observeItemClick());
        }
    }

    @Override
    public void openLangDialog(final int chosenLangId) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // The language and character dialogs share the tag CustomChoiceDialog, so while either one
        // is attached, neither can be opened.
        Fragment dialogFragment = fragmentManager.findFragmentByTag("CustomChoiceDialog");
        if (dialogFragment != null) {
            return;
        }

        final Bundle args = new Bundle();
        // The current language id is passed to the dialog as a string under its chosen-value key.
        args.putString(
                "DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY",
                String.valueOf(chosenLangId)
        );

        final LangsDialog dialog = new LangsDialog();
        dialog.setArguments(args);

        dialog.setButtonBackClick((chosenItem) -> {
            // When an item is chosen, the field shows the item's title at once, while the
            // presenter receives the item's text value. The character dialog below works the same
            // way.
            mBinding.fragmentLifehackEditContent.lifehackEditContentLangSp.setText(
                    chosenItem.getTitleText()
            );
            mPresenter.changeLang(chosenItem.getText());
            return Unit.INSTANCE;
        });

        dialog.show(fragmentManager.beginTransaction(), "CustomChoiceDialog");
    }

    @Override
    public void openCharactersDialog(int bookId, int selectedCharacterId) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        // check for dialog visibility and prevent show double visibility dialog
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Fragment dialogFragment = fragmentManager.findFragmentByTag("CustomChoiceDialog");
        if (dialogFragment != null) {
            return;
        }

        final Bundle args = new Bundle();
        args.putInt("DIALOG_BOOK_ID_KEY", bookId);
        args.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY", String.valueOf(selectedCharacterId));

        final CharacterDialog dialog = new CharacterDialog();
        dialog.setArguments(args);

        dialog.setButtonBackClick((chosenItem) -> {
            mBinding.fragmentLifehackEditContent.lifehackEditContentCharacterSp.setText(
                    chosenItem.getTitleText()
            );
            mPresenter.changeCharacter(chosenItem.getText());
            return Unit.INSTANCE;
        });

        dialog.show(fragmentManager.beginTransaction(), "CustomChoiceDialog");
    }

    @Override
    public void openItemCreatedDialog(int newLifehackId, boolean hasShareBtn) {
        FragmentActivity activity = getActivity();
        if (activity == null) return;

        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        // Prevents a second ItemCreatedDialog while one is already attached.
        Fragment dialogFragment = fragmentManager.findFragmentByTag("ItemCreatedDialog");
        if (dialogFragment != null) {
            return;
        }

        final Bundle args = new Bundle();
        args.putString("DIALOG_CUSTOM_CHOICE_TITLE_KEY", getString(R.string.lifehack_created));
        args.putBoolean("DIALOG_HAS_SHARE_BTN_KEY", hasShareBtn);

        final ItemCreatedDialog dialog = new ItemCreatedDialog();
        dialog.setArguments(args);

        dialog.setOnClickShareBtn(() -> {
            mPresenter.shareLifehack();
            return Unit.INSTANCE;
        });

        dialog.setOnClickExitBtn(() -> {
            // Exit opens the new lifehack, using the id captured when this dialog was opened.
            transferToNewLifehackFragment(newLifehackId);
            return Unit.INSTANCE;
        });

        dialog.show(fragmentManager.beginTransaction(), "ItemCreatedDialog");
    }

    // show/move fragment with a new lifehack
    @Override
    public void transferToNewLifehackFragment(int lifehackId) {
        mRouter.transferToLifehackAfterSaveOrEditFragment(getActivity(), lifehackId);
    }

    // show edited lifehack after saving edit
    @Override
    public void transferToEditedLifehackFragment(int lifehackId) {
        if (getActivity() == null) return;

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        Fragment lifehackFragment = fragmentManager.findFragmentByTag("LifehackFragment");
        // if a lifehack fragment is already in the back stack, return to it
        if (lifehackFragment != null) {
            // Set before popping, so that handleBackPressed on this screen skips saving a draft.
            mIsBackFromEditSave = true;
            // Flag 0 pops every entry above the LifehackFragment entry but keeps that entry, so it
            // ends up on top.
            fragmentManager.popBackStack("LifehackFragment", 0);
        }
        // otherwise open a new lifehack fragment
        else {
            mRouter.transferToLifehackFragment(getActivity(), lifehackId);
        }
    }

    @Override
    public void notificationEvent(int resId) {
        showSnackBarNotification(getString(resId));
    }

    @Override
    public void onBackPressed() {
        // Goes through the activity's own back handling instead of removing this fragment
        // directly.
        if (getActivity() != null) getActivity().onBackPressed();
    }

    private void showInputUrlDialog() {
        mRouter.showInputUrlDialog(getActivity()).setButtonClick(url -> {
            // A link is inserted only when StringUtils.isNotNull accepts the URL; otherwise the
            // dialog's result is dropped.
            if (StringUtils.isNotNull(url))
                mBinding.fragmentLifehackEditContent.lifehackEditContentEditor.setupLink(url);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener listener) {
        // a draft is saved unless the edited lifehack was just saved
        if (!mIsBackFromEditSave) initSaveDraft(false);

        // The draft is requested while the editor still holds the text, before control goes back
        // to the activity.
        hideKeyboard();

        listener.passControlToActivity();
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialogReturnOnCancel(getActivity());
    }

    @Override
    public void onRestoredFromBackStack() {
        if (getActivity() == null) return;

        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // The check runs only when more than two entries are on the back stack. With two or fewer,
        // returning to this screen triggers nothing.
        if (fragmentManager.getBackStackEntryCount() > 2) {
            // returning from the book or author screen needs no handling
            String tagName = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            // For example, with three entries and the top one named BookFragment, the method
            // returns without notifying the presenter.
            if (tagName.equals("BookFragment") || tagName.equals("AuthorFragment")) return;

            mPresenter.onRestoredFromBackStack();
        }
    }

    @Override
    public void setDraftSavedDate(Long date) {
        // A null or non-positive date hides the label, so a date of 0 hides it. Any positive value
        // is formatted and shown.
        if (date != null && date > 0) {
            mBinding.fragmentLifehackEditContent.lifehackEditContentDraftSavedAtTv.setText(
                    getString(R.string.draft_saved_at, KotlinExtensionsKt.getFormattedDate(date, getContext()))
            );
            mBinding.fragmentLifehackEditContent.lifehackEditContentDraftSavedAtTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.fragmentLifehackEditContent.lifehackEditContentDraftSavedAtTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initSaveDraft(boolean fromHandler) {
        // fromHandler is passed through unchanged. The save draft button and handleBackPressed
        // both pass false.
        mPresenter.saveDraft(mBinding.fragmentLifehackEditContent.lifehackEditContentEditor.getHtml(), fromHandler);
    }

    @Override
    public void showDraftSavedNotification() {
        showSnackBarNotification(getString(R.string.draft_saved));
    }

    @Override
    public void transferToLifehackBookDrafts(int bookId, String title) {
        mRouter.transferToDraftsOfBookFragment(getActivity(), bookId, title, "lifehack");
    }

    @Override
    public void hideCharacter() {
        // Hides both the character field and its label, so no bare label is left.
        mBinding.fragmentLifehackEditContent.lifehackEditContentCharacterSp.setVisibility(View.GONE);
        mBinding.fragmentLifehackEditContent.lifehackEditContentCharacterTv.setVisibility(View.GONE);
    }
}
