/*
 * Records each call made on the search-bookswap screen as a command object so that Moxy can replay
 * it to views that attach later. Every interface method follows the same path. It builds a command
 * that holds its arguments, hands it to viewCommands.beforeApply so the command's strategy can
 * update the shared queue, and forwards the call to each attached view. It then calls afterApply
 * so the strategy can drop the command again. Each command is built with a tag equal to its method
 * name and a strategy class. The queue lives in the MvpViewState base and is shared by all views
 * of this state.
 */
package ru.obrania.client.mvp.view.fragment;

import android.widget.TextView;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Stands between the presenter and any number of attached views, including none. The presenter
 * calls these methods instead of calling a fragment directly, so calls made while no fragment is
 * attached are not lost.
 */
public class SearchBookswapFragmentView$$State extends MvpViewState<SearchBookswapFragmentView> implements SearchBookswapFragmentView {

    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // The command must reach the queue before the view check below, otherwise a call made with
        // no view attached would vanish instead of waiting for the next view.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no attached view the method returns before afterApply. A one-shot command therefore
        // stays queued and runs once when a view attaches, and the strategy removes it then.
        if (hasNotView()) return;

        // Views are called in the order they sit in the views collection, and each one gets the
        // same arguments that were captured in the command.
        for (SearchBookswapFragmentView view : views) {
            view.initContentAdapter();
        }

        // For AddToEndSingleStrategy this does nothing and the command stays for later replay. For
        // OneExecutionStateStrategy it removes the command, because it has already run on the
        // current views.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The newest list replaces any earlier queued list, because they share the tag. For
        // example, if lists A then B arrive while no view is attached, a fragment that attaches
        // later receives only B.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showFilterDialog(boolean hasQuery, String login) {
        // This dialog is one-shot, so a view that attaches later does not reopen it after it has
        // already been shown to a view.
        ShowFilterDialogCommand showFilterDialogCommand = new ShowFilterDialogCommand(hasQuery, login);
        viewCommands.beforeApply(showFilterDialogCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.showFilterDialog(hasQuery, login);
        }

        viewCommands.afterApply(showFilterDialogCommand);
    }

    @Override
    public void setFiltersData() {
        // Kept under its own tag with no arguments, so repeated calls leave a single entry that is
        // re-run on every attach.
        SetFiltersDataCommand setFiltersDataCommand = new SetFiltersDataCommand();
        viewCommands.beforeApply(setFiltersDataCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.setFiltersData();
        }

        viewCommands.afterApply(setFiltersDataCommand);
    }

    @Override
    public void observeSearchEditTextChanges() {
        // Stays in the queue, so each newly attached view sets up its own observation of the
        // search field again.
        ObserveSearchEditTextChangesCommand observeSearchEditTextChangesCommand = new ObserveSearchEditTextChangesCommand();
        viewCommands.beforeApply(observeSearchEditTextChangesCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.observeSearchEditTextChanges();
        }

        viewCommands.afterApply(observeSearchEditTextChangesCommand);
    }

    @Override
    public void showSoftKeyboard() {
        // Keyboard show and hide are one-shot and use different tags. If neither has reached a
        // view yet, both wait in the queue in call order.
        ShowSoftKeyboardCommand showSoftKeyboardCommand = new ShowSoftKeyboardCommand();
        viewCommands.beforeApply(showSoftKeyboardCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.showSoftKeyboard();
        }

        viewCommands.afterApply(showSoftKeyboardCommand);
    }

    @Override
    public void hideSoftKeyboard() {
        HideSoftKeyboardCommand hideSoftKeyboardCommand = new HideSoftKeyboardCommand();
        viewCommands.beforeApply(hideSoftKeyboardCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.hideSoftKeyboard();
        }

        viewCommands.afterApply(hideSoftKeyboardCommand);
    }

    @Override
    public void requestSearchEtFocus() {
        // Focus requests and removals use separate tags, so each keeps only its latest entry while
        // the other stays. For example, the calls request, remove, request leave the queue holding
        // remove then request, and a new view ends up focused.
        RequestSearchEtFocusCommand requestSearchEtFocusCommand = new RequestSearchEtFocusCommand();
        viewCommands.beforeApply(requestSearchEtFocusCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.requestSearchEtFocus();
        }

        viewCommands.afterApply(requestSearchEtFocusCommand);
    }

    @Override
    public void removeSearchEtFocus() {
        RemoveSearchEtFocusCommand removeSearchEtFocusCommand = new RemoveSearchEtFocusCommand();
        viewCommands.beforeApply(removeSearchEtFocusCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.removeSearchEtFocus();
        }

        viewCommands.afterApply(removeSearchEtFocusCommand);
    }

    @Override
    public void setSearchEtOnEditorActionListener(TextView.OnEditorActionListener onEditorActionListener) {
        // The listener object itself is stored in the command and handed to each later view. Only
        // the most recent listener stays queued.
        SetSearchEtOnEditorActionListenerCommand setSearchEtOnEditorActionListenerCommand = new SetSearchEtOnEditorActionListenerCommand(onEditorActionListener);
        viewCommands.beforeApply(setSearchEtOnEditorActionListenerCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.setSearchEtOnEditorActionListener(onEditorActionListener);
        }

        viewCommands.afterApply(setSearchEtOnEditorActionListenerCommand);
    }

    @Override
    public void resetPagination() {
        // Kept under its own tag, so a reattached view has its pagination reset again when the
        // queue replays.
        ResetPaginationCommand resetPaginationCommand = new ResetPaginationCommand();
        viewCommands.beforeApply(resetPaginationCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.resetPagination();
        }

        viewCommands.afterApply(resetPaginationCommand);
    }

    @Override
    public void showContentContainer() {
        // Content, progress, empty stub and no-results use four different tags, so all four can
        // sit in the queue at once. On replay they run in queue order and the last one wins. For
        // example, progress, content, progress leaves content then progress, so the screen ends on
        // the progress bar.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showEmptyStub() {
        ShowEmptyStubCommand showEmptyStubCommand = new ShowEmptyStubCommand();
        viewCommands.beforeApply(showEmptyStubCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.showEmptyStub();
        }

        viewCommands.afterApply(showEmptyStubCommand);
    }

    @Override
    public void showNoResultsMessage() {
        ShowNoResultsMessageCommand showNoResultsMessageCommand = new ShowNoResultsMessageCommand();
        viewCommands.beforeApply(showNoResultsMessageCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.showNoResultsMessage();
        }

        viewCommands.afterApply(showNoResultsMessageCommand);
    }

    @Override
    public void showNoVoiceSupportToast(String text) {
        // The text is captured with the command, so a delayed delivery still shows the message
        // from the original call.
        ShowNoVoiceSupportToastCommand showNoVoiceSupportToastCommand = new ShowNoVoiceSupportToastCommand(text);
        viewCommands.beforeApply(showNoVoiceSupportToastCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.showNoVoiceSupportToast(text);
        }

        viewCommands.afterApply(showNoVoiceSupportToastCommand);
    }

    @Override
    public void setSearchEtText(String searchQuery) {
        // Only the latest query text is kept. A view that attaches gets that text, not the earlier
        // ones.
        SetSearchEtTextCommand setSearchEtTextCommand = new SetSearchEtTextCommand(searchQuery);
        viewCommands.beforeApply(setSearchEtTextCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.setSearchEtText(searchQuery);
        }

        viewCommands.afterApply(setSearchEtTextCommand);
    }

    @Override
    public void transferToProfileFragment(String login) {
        // Navigation commands are one-shot. If no view is attached, the move waits and happens
        // once on the first view that attaches, not again on later attaches.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(login);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.transferToProfileFragment(login);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToBookswapsFragment() {
        TransferToBookswapsFragmentCommand transferToBookswapsFragmentCommand = new TransferToBookswapsFragmentCommand();
        viewCommands.beforeApply(transferToBookswapsFragmentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.transferToBookswapsFragment();
        }

        viewCommands.afterApply(transferToBookswapsFragmentCommand);
    }

    @Override
    public void transferToBookswapCardFragment(int bookswapId) {
        // The card id is stored as an int in the command, so the target is fixed at call time even
        // if the presenter's data changes before a view attaches.
        TransferToBookswapCardFragmentCommand transferToBookswapCardFragmentCommand = new TransferToBookswapCardFragmentCommand(bookswapId);
        viewCommands.beforeApply(transferToBookswapCardFragmentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.transferToBookswapCardFragment(bookswapId);
        }

        viewCommands.afterApply(transferToBookswapCardFragmentCommand);
    }

    @Override
    public void transferToBookswapCommentsFragment(int bookswapId) {
        TransferToBookswapCommentsFragmentCommand transferToBookswapCommentsFragmentCommand = new TransferToBookswapCommentsFragmentCommand(bookswapId);
        viewCommands.beforeApply(transferToBookswapCommentsFragmentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.transferToBookswapCommentsFragment(bookswapId);
        }

        viewCommands.afterApply(transferToBookswapCommentsFragmentCommand);
    }

    @Override
    public void transferToConversationFragment(String login) {
        TransferToConversationFragmentCommand transferToConversationFragmentCommand = new TransferToConversationFragmentCommand(login);
        viewCommands.beforeApply(transferToConversationFragmentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.transferToConversationFragment(login);
        }

        viewCommands.afterApply(transferToConversationFragmentCommand);
    }

    @Override
    public void openShareBookswapIntent(String shareUrl) {
        // Sharing is one-shot, so a view that attaches after the share has run to a view does not
        // open the share sheet a second time.
        OpenShareBookswapIntentCommand openShareBookswapIntentCommand = new OpenShareBookswapIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareBookswapIntentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.openShareBookswapIntent(shareUrl);
        }

        viewCommands.afterApply(openShareBookswapIntentCommand);
    }

    @Override
    public void showCantLikeSelfBookswapMessage() {
        ShowCantLikeSelfBookswapMessageCommand showCantLikeSelfBookswapMessageCommand = new ShowCantLikeSelfBookswapMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfBookswapMessageCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.showCantLikeSelfBookswapMessage();
        }

        viewCommands.afterApply(showCantLikeSelfBookswapMessageCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments travel together in one command, so a queued call replays with the
        // same book, user-book and profile flag it was made with.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // This variant also carries the fast-save event id. Apart from that extra value it follows
        // the same one-shot path as addSaveBookFragment.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand =
                new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);

        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Uses AddToEndStrategy, so every call is kept and none replaces another. For example,
        // three updates leave three entries, and each new view replays all three in order because
        // afterApply does not remove them.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // Built with OneExecutionStateStrategy, so the dialog runs on the views attached now, or
        // on the first view to attach if none is attached.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // Another one-shot navigation. The author id is kept in the command until a view receives
        // it.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (SearchBookswapFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Each nested command is the replayable form of one interface method. Its public final fields
     * freeze the arguments, and apply makes the same call on a single view.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // The tag string must match the method name. AddToEndSingleStrategy finds and replaces
            // earlier entries by this tag, so a tag shared by two methods would make them replace
            // each other.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchBookswapFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<SearchBookswapFragmentView> {
        /**
         * Held for as long as this command stays in the queue, which for AddToEndStrategy means
         * across every later attach.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // This is the only command here built with AddToEndStrategy. The others use
            // AddToEndSingleStrategy or OneExecutionStateStrategy.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Holds four captured values, the most of any command here. They are passed back in the same
     * order the interface method declares them.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchBookswapFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ShowCantLikeSelfBookswapMessageCommand extends ViewCommand<SearchBookswapFragmentView> {
        ShowCantLikeSelfBookswapMessageCommand() {
            super("showCantLikeSelfBookswapMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.showCantLikeSelfBookswapMessage();
        }
    }

    public class OpenShareBookswapIntentCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final String shareUrl;

        OpenShareBookswapIntentCommand(String shareUrl) {
            super("openShareBookswapIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.openShareBookswapIntent(shareUrl);
        }
    }

    public class TransferToConversationFragmentCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final String login;

        TransferToConversationFragmentCommand(String login) {
            super("transferToConversationFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.transferToConversationFragment(login);
        }
    }

    public class TransferToBookswapCommentsFragmentCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final int bookswapId;

        TransferToBookswapCommentsFragmentCommand(int bookswapId) {
            super("transferToBookswapCommentsFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.transferToBookswapCommentsFragment(bookswapId);
        }
    }

    public class TransferToBookswapCardFragmentCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final int bookswapId;

        TransferToBookswapCardFragmentCommand(int bookswapId) {
            super("transferToBookswapCardFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.transferToBookswapCardFragment(bookswapId);
        }
    }

    public class TransferToBookswapsFragmentCommand extends ViewCommand<SearchBookswapFragmentView> {
        TransferToBookswapsFragmentCommand() {
            super("transferToBookswapsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.transferToBookswapsFragment();
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final String login;

        TransferToProfileFragmentCommand(String login) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.transferToProfileFragment(login);
        }
    }

    public class SetSearchEtTextCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final String searchQuery;

        SetSearchEtTextCommand(String searchQuery) {
            // Queued under the setSearchEtText tag, which is what lets a newer query text replace
            // an older one.
            super("setSearchEtText", AddToEndSingleStrategy.class);
            this.searchQuery = searchQuery;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.setSearchEtText(searchQuery);
        }
    }

    public class ShowNoVoiceSupportToastCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final String text;

        ShowNoVoiceSupportToastCommand(String text) {
            super("showNoVoiceSupportToast", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.showNoVoiceSupportToast(text);
        }
    }

    public class ShowNoResultsMessageCommand extends ViewCommand<SearchBookswapFragmentView> {
        ShowNoResultsMessageCommand() {
            super("showNoResultsMessage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.showNoResultsMessage();
        }
    }

    public class ShowEmptyStubCommand extends ViewCommand<SearchBookswapFragmentView> {
        ShowEmptyStubCommand() {
            super("showEmptyStub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.showEmptyStub();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchBookswapFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<SearchBookswapFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ResetPaginationCommand extends ViewCommand<SearchBookswapFragmentView> {
        ResetPaginationCommand() {
            super("resetPagination", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.resetPagination();
        }
    }

    public class SetSearchEtOnEditorActionListenerCommand extends ViewCommand<SearchBookswapFragmentView> {
        /**
         * Keeps a reference to the listener for as long as the command is queued, so later views
         * get that same instance.
         */
        public final TextView.OnEditorActionListener onEditorActionListener;

        SetSearchEtOnEditorActionListenerCommand(TextView.OnEditorActionListener onEditorActionListener) {
            super("setSearchEtOnEditorActionListener", AddToEndSingleStrategy.class);
            this.onEditorActionListener = onEditorActionListener;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.setSearchEtOnEditorActionListener(onEditorActionListener);
        }
    }

    public class RemoveSearchEtFocusCommand extends ViewCommand<SearchBookswapFragmentView> {
        RemoveSearchEtFocusCommand() {
            super("removeSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.removeSearchEtFocus();
        }
    }

    public class RequestSearchEtFocusCommand extends ViewCommand<SearchBookswapFragmentView> {
        RequestSearchEtFocusCommand() {
            super("requestSearchEtFocus", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.requestSearchEtFocus();
        }
    }

    public class HideSoftKeyboardCommand extends ViewCommand<SearchBookswapFragmentView> {
        HideSoftKeyboardCommand() {
            super("hideSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.hideSoftKeyboard();
        }
    }

    public class ShowSoftKeyboardCommand extends ViewCommand<SearchBookswapFragmentView> {
        ShowSoftKeyboardCommand() {
            super("showSoftKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.showSoftKeyboard();
        }
    }

    public class ObserveSearchEditTextChangesCommand extends ViewCommand<SearchBookswapFragmentView> {
        ObserveSearchEditTextChangesCommand() {
            super("observeSearchEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.observeSearchEditTextChanges();
        }
    }

    public class SetFiltersDataCommand extends ViewCommand<SearchBookswapFragmentView> {
        SetFiltersDataCommand() {
            super("setFiltersData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.setFiltersData();
        }
    }

    public class ShowFilterDialogCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final boolean hasQuery;
        public final String login;

        ShowFilterDialogCommand(boolean hasQuery, String login) {
            // The two fields are read only by apply, which passes them back unchanged.
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.hasQuery = hasQuery;
            this.login = login;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.showFilterDialog(hasQuery, login);
        }
    }

    public class OnDataChangedCommand extends ViewCommand<SearchBookswapFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // The tag is what lets a newer list replace an older queued list.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            // Called when the queue replays to a newly attached view, not on the direct path
            // above, which calls the views itself.
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitContentAdapterCommand extends ViewCommand<SearchBookswapFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchBookswapFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }
}
