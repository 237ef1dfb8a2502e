/*
 * Screen for adding a quote to a book, editing an existing quote or resuming a draft, acting as
 * the Moxy view of QuoteEditFragmentPresenter. The static factories store a book id, quote id or
 * draft guid in the arguments, and providePresenter reads them back to build the presenter and to
 * decide whether the screen counts as edit mode. Clicks and editor contents go from the
 * data-binding layout into presenter calls such as save, save draft, language, character and
 * visibility. The presenter pushes state back through the view methods, which fill the binding,
 * open dialogs or navigate through mRouter. Leaving by back press saves a draft, unless the exit
 * follows a save that popped back to an open quote screen.
 */
package ru.obrania.client.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.obrania.client.R;
import ru.obrania.client.databinding.FragmentQuoteEditBinding;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.mvp.presenter.fragment.QuoteEditFragmentPresenter;
import ru.obrania.client.mvp.view.fragment.QuoteEditFragmentView;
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

public class QuoteEditFragment
        extends BaseFragment
        implements QuoteEditFragmentView, IOnBackPressed, IOnRestoredFromBackStack, HiddenBottomBarFragment, LockedDrawersFragment {

    public static final String TAG = "QuoteEditFragment";

    /**
     * These keys are shared by the factories and providePresenter. The draft keys are plain
     * literals in both places, so renaming one means changing both.
     */
    private static final String ARGUMENT_BOOK_ID = "ARGUMENT_BOOK_ID";
    private static final String ARGUMENT_QUOTE_ID = "ARGUMENT_QUOTE_ID";

    @InjectPresenter
    QuoteEditFragmentPresenter mPresenter;

    private FragmentQuoteEditBinding mBinding;
    private CustomBottomSheet mBottomSheet;
    /**
     * Set only by transferToEditedQuoteFragment when it pops back to an existing quote screen.
     * handleBackPressed reads it to skip the draft save.
     */
    private boolean mIsBackFromEditSave;
    /**
     * Comes only from setContent, so it reflects the last content loaded into the editor, not what
     * the user has typed since.
     */
    private boolean mHasComplicatedTags;
    /**
     * True when a quote id was supplied. It is assigned only inside providePresenter.
     */
    private boolean mIsEdit;

    /**
     * Add mode: no quote id is stored, so providePresenter falls back to -1 for it.
     */
    public static QuoteEditFragment newInstance(int bookId) {
        QuoteEditFragment fragment = new QuoteEditFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_BOOK_ID, bookId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Edit mode without a book id. Bundle.getInt then yields 0 for the book in providePresenter.
     */
    public static QuoteEditFragment newEditInstance(int quoteId) {
        QuoteEditFragment fragment = new QuoteEditFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_QUOTE_ID, quoteId);
        fragment.setArguments(args);
        return fragment;
    }

    public static QuoteEditFragment newEditInstance(int quoteId, int bookId) {
        QuoteEditFragment fragment = new QuoteEditFragment();
        Bundle args = new Bundle();
        args.putInt(ARGUMENT_QUOTE_ID, quoteId);
        args.putInt(ARGUMENT_BOOK_ID, bookId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Draft mode stores neither id, so the presenter gets quoteId -1 (add mode for analytics) and
     * bookId 0.
     */
    public static QuoteEditFragment newDraftInstance(String draftGuid, boolean isDraftFromNetwork) {
        QuoteEditFragment fragment = new QuoteEditFragment();
        Bundle args = new Bundle();
        args.putString("ARGUMENT_DRAFT_GUID", draftGuid);
        args.putBoolean("ARGUMENT_DRAFT_FROM_NETWORK", isDraftFromNetwork);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by Moxy to create the presenter. The quote id defaults to -1, but the book id uses
     * Bundle's default of 0 when absent. For example, newEditInstance(42) gives quoteId 42, bookId
     * 0, draftGuid null, draftFromNetwork false and mIsEdit true.
     */
    @ProvidePresenter
    QuoteEditFragmentPresenter providePresenter() {
        int quoteId = -1;
        int bookId = -1;
        String draftGuid = null;
        boolean draftFromNetwork = false;
        if (getArguments() != null) {
            quoteId = getArguments().getInt(ARGUMENT_QUOTE_ID, -1);
            bookId = getArguments().getInt(ARGUMENT_BOOK_ID);
            draftGuid = getArguments().getString("ARGUMENT_DRAFT_GUID");
            draftFromNetwork = getArguments().getBoolean("ARGUMENT_DRAFT_FROM_NETWORK");
        }
        // Side effect that getAnalyticsScreenName depends on. It stays false until Moxy has
        // requested the presenter.
        mIsEdit = quoteId != -1;
        return new QuoteEditFragmentPresenter(quoteId, bookId, draftGuid, draftFromNetwork);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayout(), container, false);
        setClickListeners();
        return mBinding.getRoot();
    }

    private void setClickListeners() {
        // Saving goes through the complicated-formatting check instead of calling the presenter
        // directly.
        mBinding.fragmentQuoteEditContent.quoteEditContentSaveBtn.setOnClickListener(v -> onClickSaveBtn());
        // A manual draft save passes false, the same value handleBackPressed uses, marking it as
        // not coming from an interval.
        mBinding.fragmentQuoteEditContent.quoteEditContentSaveDraftBtn.setOnClickListener(v -> initSaveDraft(false));
        mBinding.fragmentQuoteEditContent.quoteEditContentDraftSavedAtTv.setOnClickListener(v -> mPresenter.onClickLoadDraftBtn());
        mBinding.fragmentQuoteEditContent.quoteEditContentLangSp.setOnClickListener(v -> mPresenter.openLangDialog());
        mBinding.fragmentQuoteEditContent.quoteEditContentCharacterSp.setOnClickListener(v -> mPresenter.openCharacterDialog());
        mBinding.fragmentQuoteEditContent.quoteEditContentAccessSpinner.setOnClickListener(v -> mPresenter.openVisibilityDialog());
        mBinding.fragmentQuoteEditContent.quoteEditBookCoverContainer.setOnClickListener(v -> transferToBookFragment());
        mBinding.fragmentQuoteEditContent.quoteEditBookTitleTv.setOnClickListener(v -> transferToBookFragment());
        // The author and book clicks read ids from the quote currently bound by setQuote, so they
        // depend on that quote and its book being set.
        mBinding.fragmentQuoteEditContent.quoteEditBookAuthorTv.setOnClickListener(v -> mRouter.transferToAuthorFragment(getActivity(), mBinding.fragmentQuoteEditContent.getQuote().getBook().getAuthorId()));
        // The editor's link button opens the URL dialog. Returning Unit.INSTANCE satisfies the
        // Kotlin function type expected by the editor.
        mBinding.fragmentQuoteEditContent.quoteEditContentEditor.setLinkClick(() -> {
            showInputUrlDialog();
            return Unit.INSTANCE;
        });
        // This back handler is replaced when initAppBar sets its own.
        mBinding.customAppBar.setOnBackButtonClick(() -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
            return Unit.INSTANCE;
        });
    }

    private void transferToBookFragment() {
        mRouter.transferBookFragment(getActivity(), mBinding.fragmentQuoteEditContent.getQuote().getBook().getBookId());
    }

    @Override
    public void onDestroyView() {
        // The binding and bottom sheet are released with the view. Any view callback arriving
        // after this point would find mBinding null.
        mBinding = null;
        mBottomSheet = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_quote_edit;
    }

    @Override
    protected String getAnalyticsScreenName() {
        if (mIsEdit) {
            return getString(R.string.analytics_screen_quote_edit);
        } else {
            return getString(R.string.analytics_screen_quote_add);
        }
    }

    private void onClickSaveBtn() {
        // Formatting the editor may not keep is flagged, so the user must approve in a dialog
        // before saveQuote runs. Without flagged formatting, the save happens at once.
        if (mHasComplicatedTags) {
            showHasComplicatedTagsDialog();
        } else {
            saveQuote();
        }
    }

    private void showHasComplicatedTagsDialog() {
        if (getActivity() != null) {
            mRouter.showHasComplicatedTagsDialog(getActivity(), true)
                    .setApproveBtnClickListener(this::saveQuote);
        }
    }

    private void saveQuote() {
        // Sends the editor HTML plus the work author and work title texts to the presenter.
        // initSaveDraft reads the same three inputs.
        mPresenter.onClickSaveBtn(mBinding.fragmentQuoteEditContent.quoteEditContentEditor.getHtml(),
                mBinding.fragmentQuoteEditContent.quoteEditContentWorkAuthorEt.getText().toString(),
                mBinding.fragmentQuoteEditContent.quoteEditContentWorkTitleEt.getText().toString());
    }

    @Override
    public void initAppBar(int title, Account account) {
        // The app bar is first set up with an empty right button, then set up again with the
        // avatar type after the picture load is requested.
        mBinding.customAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_EMPTY);
        mBinding.customAppBar.setAppBarTitle(getString(title));
        mBinding.customAppBar.setOnBackButtonClick(() -> {
            onBackPressed();
            return Unit.INSTANCE;
        });
        // The avatar image loads only when the account's user has a 100px picture URL, and the
        // placeholder stands in while it loads.
        String userPic = account.getUser().getPic100();
        if (userPic != null) {
            mImageManager.loadImageRx(getActivity(), userPic, mBinding.customAppBar.getAppBarRightImg(), R.drawable.ic_placeholder_user);
        }
        mBinding.customAppBar.initAppBar(CustomCollapsingAppBar.RIGHT_BTN_TYPE_AVATAR);
        mBinding.customAppBar.setOnAvatarButtonClick(() -> {
            mPresenter.handleAppBarAvatarClick();
            return Unit.INSTANCE;
        });
    }

    public static void setBookRating(CustomBookAvgRating view, float rating) {
        view.initAvgRating(rating);
    }

    @Override
    public void loadBookCover(String url) {
        mImageManager.loadBookCover(getContext(), url, mBinding.fragmentQuoteEditContent.quoteEditBookCoverImg);
    }

    @Override
    public void setQuote(UserQuote quote) {
        mBinding.fragmentQuoteEditContent.setQuote(quote);
    }

    @Override
    public void setLang(String lang) {
        mBinding.fragmentQuoteEditContent.quoteEditContentLangSp.setText(lang);
    }

    @Override
    public void setCharacter(String character) {
        mBinding.fragmentQuoteEditContent.quoteEditContentCharacterSp.setText(character);
    }

    @Override
    public void hideCharacter() {
        mBinding.fragmentQuoteEditContent.quoteEditContentCharacterSp.setVisibility(View.GONE);
        mBinding.fragmentQuoteEditContent.quoteEditContentCharacterTv.setVisibility(View.GONE);
    }

    @Override
    public void setVisibility(Integer visibility) {
        // The visibility value is used as an index into the content-access string array. It must
        // be non-null, to unbox, and within the array's bounds.
        mBinding.fragmentQuoteEditContent.quoteEditContentAccessSpinner.setText(getResources().getStringArray(R.array.spinner_content_access)[visibility]);
    }

    @Override
    public void setFragmentState(FragmentState state) {
        // The layout reacts to the bound state; this method only hands it to the binding.
        mBinding.setState(state);
    }

    @Override
    public void setContent(String content) {
        if (content != null) {
            // Null content leaves both the editor and the flag as they were.
            mHasComplicatedTags = KotlinExtensionsKt.hasComplicatedFormatting(content);
            mBinding.fragmentQuoteEditContent.quoteEditContentEditor.setHtml(content);
        }
    }

    @Override
    public void showSaveQuoteProgressDialog() {
        if (getActivity() != null) {
            // The same dialog tag is used by dismissProgressDialog to find and close this dialog.
            mRouter.showProgressDialog(getActivity(), getString(R.string.progress_dialog_save_quote), "PROGRESS_DIALOG_TAG");
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (getActivity() != null) {
            mRouter.dismissProgressDialog(getActivity(), "PROGRESS_DIALOG_TAG");
        }
    }

    @Override
    public void transferToNewQuoteFragment(int quoteId, boolean isEdit) {
        mRouter.transferToQuoteAfterSaveOrEditFragment(getActivity(), quoteId, isEdit);
    }

    @Override
    public void transferToEditedQuoteFragment(int quoteId) {
        // If a QuoteFragment entry exists, the stack is popped back to it, keeping that entry
        // (flag 0), and the flag is set so a later back press skips the draft save. Otherwise a
        // new quote screen is opened.
        if (getActivity() != null) {
            FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
            if (fragmentManager.findFragmentByTag("QuoteFragment") != null) {
                mIsBackFromEditSave = true;
                fragmentManager.popBackStack("QuoteFragment", 0);
            } else {
                mRouter.transferToQuoteFragment(getActivity(), quoteId, true);
            }
        }
    }

    @Override
    public void notificationEvent(int res) {
        showSnackBarNotification(getString(res));
    }

    @Override
    public void onBackPressed() {
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    private void showInputUrlDialog() {
        mRouter.showInputUrlDialog(getActivity()).setButtonClick(str -> {
            // A link is inserted only when StringUtils.isNotNull accepts the entered text;
            // otherwise the editor is left unchanged.
            if (StringUtils.isNotNull(str)) {
                mBinding.fragmentQuoteEditContent.quoteEditContentEditor.setupLink(str);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void handleBackPressed(MainActivity.FragmentBackStackEventListener listener) {
        // Unless the exit came from the edit-save pop, the current inputs are saved as a draft.
        // Control always passes to the activity afterwards.
        if (!mIsBackFromEditSave) {
            initSaveDraft(false);
        }
        listener.passControlToActivity();
    }

    @Override
    public void showGuestDialog() {
        mRouter.showGuestDialogReturnOnCancel(getActivity());
    }

    @Override
    public void onRestoredFromBackStack() {
        if (getActivity() == null) {
            return;
        }
        FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
        // The presenter is refreshed only with more than two back-stack entries and when the last
        // entry's name is neither "BookFragment" nor "AuthorFragment". For example, with 3 entries
        // and entry 2 named "BookFragment", nothing is called.
        if (fragmentManager.getBackStackEntryCount() > 2) {
            int backStackCount = fragmentManager.getBackStackEntryCount();
            String previousFragmentTag = fragmentManager.getBackStackEntryAt(backStackCount - 1).getName();
            if (!previousFragmentTag.equals("BookFragment") && !previousFragmentTag.equals("AuthorFragment")) {
                mPresenter.onRestoredFromBackStack();
            }
        }
    }

    @Override
    public void setDraftSavedDate(Long date) {
        // A positive timestamp shows the formatted "saved at" text, while null or 0 hides it.
        // Tapping the text asks the presenter to load the draft.
        if (date != null && date > 0) {
            mBinding.fragmentQuoteEditContent.quoteEditContentDraftSavedAtTv.setText(getString(R.string.draft_saved_at, KotlinExtensionsKt.getFormattedDate(date, getContext())));
            mBinding.fragmentQuoteEditContent.quoteEditContentDraftSavedAtTv.setVisibility(View.VISIBLE);
        } else {
            mBinding.fragmentQuoteEditContent.quoteEditContentDraftSavedAtTv.setVisibility(View.GONE);
        }
    }

    @Override
    public void initSaveDraft(boolean isFromInterval) {
        mPresenter.saveDraft(mBinding.fragmentQuoteEditContent.quoteEditContentEditor.getHtml(),
                mBinding.fragmentQuoteEditContent.quoteEditContentWorkAuthorEt.getText().toString(),
                mBinding.fragmentQuoteEditContent.quoteEditContentWorkTitleEt.getText().toString(),
                isFromInterval);
    }

    @Override
    public void showDraftSavedNotification() {
        showSnackBarNotification(getString(R.string.draft_saved));
    }

    @Override
    public void transferToBookQuoteDrafts(int bookId, String bookName) {
        // The "userquote" argument selects quote drafts in the drafts-of-book screen.
        mRouter.transferToDraftsOfBookFragment(getActivity(), bookId, bookName, "userquote");
    }

    @Override
    public void openBottomSheet(int choseSelectedItem) {
        // A request while the sheet is visible only drops the reference and returns, so no second
        // sheet is stacked. The next request builds a fresh sheet.
        if (mBottomSheet != null && mBottomSheet.isVisible()) {
            mBottomSheet = null;
            return;
        }
        if (getActivity() != null) {
            mBottomSheet = new CustomBottomSheet();
            mBottomSheet.initBottomSheet(getResources().getStringArray(R.array.spinner_content_access), choseSelectedItem);
            mBottomSheet.show(getActivity().getSupportFragmentManager(), "BOTTOM_SHEET_TAG");
            // The presenter subscribes to item clicks of this particular sheet instance, so every
            // new sheet has to be observed again.
            mPresenter.observeBottomSheetEvent(mBottomSheet.observeItemClick());
        }
    }

    @Override
    public void openLangDialog(int langId) {
        FragmentActivity activity = getActivity();
        // The language and character dialogs share the "CustomChoiceDialog" tag, so only one of
        // them can be open at a time.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog") == null) {
            Bundle args = new Bundle();
            // The current selection is passed as a string so the dialog can mark the chosen item.
            args.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY", String.valueOf(langId));
            LangsDialog dialog = new LangsDialog();
            dialog.setArguments(args);
            dialog.setButtonBackClick(data -> {
                // On selection, the displayed title updates at once, and the presenter receives
                // the item's text value rather than its title.
                mBinding.fragmentQuoteEditContent.quoteEditContentLangSp.setText(data.getTitleText());
                mPresenter.changeLang(data.getText());
                return Unit.INSTANCE;
            });
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomChoiceDialog");
        }
    }

    @Override
    public void openCharactersDialog(int bookId, int characterId) {
        FragmentActivity activity = getActivity();
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("CustomChoiceDialog") == null) {
            Bundle args = new Bundle();
            args.putInt("DIALOG_BOOK_ID_KEY", bookId);
            args.putString("DIALOG_CUSTOM_CHOICE_CHOSEN_ITEM_VALUE_KEY", String.valueOf(characterId));
            CharacterDialog dialog = new CharacterDialog();
            dialog.setArguments(args);
            dialog.setButtonBackClick(data -> {
                mBinding.fragmentQuoteEditContent.quoteEditContentCharacterSp.setText(data.getTitleText());
                mPresenter.changeCharacter(data.getText());
                return Unit.INSTANCE;
            });
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "CustomChoiceDialog");
        }
    }

    @Override
    public void openItemCreatedDialog(int quoteId) {
        FragmentActivity activity = getActivity();
        // The tag check keeps a repeated call from opening a second dialog. The exit button then
        // opens the new quote's screen with isEdit set to true.
        if (activity != null && activity.getSupportFragmentManager().findFragmentByTag("ItemCreatedDialog") == null) {
            Bundle args = new Bundle();
            args.putString("DIALOG_CUSTOM_CHOICE_TITLE_KEY", getString(R.string.quote_created));
            args.putBoolean("DIALOG_HAS_SHARE_BTN_KEY", false);
            ItemCreatedDialog dialog = new ItemCreatedDialog();
            dialog.setArguments(args);
            dialog.setOnClickExitBtn(() -> {
                transferToNewQuoteFragment(quoteId, true);
                return Unit.INSTANCE;
            });
            dialog.show(activity.getSupportFragmentManager().beginTransaction(), "ItemCreatedDialog");
        }
    }
}
