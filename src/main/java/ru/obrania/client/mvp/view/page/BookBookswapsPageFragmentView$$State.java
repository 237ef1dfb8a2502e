/*
 * Records and forwards every call a presenter makes on a BookBookswapsPageFragmentView, so the
 * screen can be rebuilt when a view attaches again. Each method builds a command holding its
 * arguments and lets the Moxy command queue (viewCommands) store it by that command's strategy. It
 * then calls the method on every attached view in the views set and tells the queue the command
 * ran. The nested command classes carry the arguments for replay. Their apply method repeats the
 * one call on a single view. The strategy named in each constructor decides how long the command
 * stays in the queue.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Relies on two fields from MvpViewState, views (the views attached now) and viewCommands (the
 * replay queue). Every public method follows the same order: build, beforeApply, return early if
 * no view, forward to each view, then afterApply.
 */
public class BookBookswapsPageFragmentView$$State extends MvpViewState<BookBookswapsPageFragmentView> implements BookBookswapsPageFragmentView {

    @Override
    public void initContentRv() {
        // A new command is built on every call, so the queue keeps its own copy of the arguments,
        // independent of later calls.
        InitContentRvCommand initContentRvCommand = new InitContentRvCommand();
        // beforeApply lets the command's strategy edit the queue first. For the AddToEndSingle
        // kind here, an earlier queued initContentRv is dropped and this one goes on the end, so
        // only one is replayed.
        viewCommands.beforeApply(initContentRvCommand);

        // With no view attached, the command stays queued and nothing is shown now. afterApply is
        // skipped, so a strategy that removes commands after they run leaves this one in place for
        // the next view that attaches.
        if (hasNotView()) return;

        // Iterates every attached view, so with several attached views each gets the same call in
        // the same order.
        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.initContentRv();
        }

        // afterApply runs only after every view got the call. For AddToEndSingle it leaves the
        // command queued so a re-attached view can rebuild its list setup.
        viewCommands.afterApply(initContentRvCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command holds the adapterDataList reference itself, so a replay passes the same
        // object, with whatever contents it has at that time.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        // Detached case: the list data waits in the queue, replacing any older queued
        // onDataChanged, so a view that attaches later receives only the newest list.
        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.onDataChanged(adapterDataList);
        }

        // Kept in the queue after running, which is what lets a recreated view get its data back
        // without the presenter loading it again.
        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        // Example of the AddToEndSingle ordering: queue showProgressBar, showContentContainer,
        // then showProgressBar again. The first progress command is removed and the new one
        // appended, leaving showContentContainer, showProgressBar, so a replay ends with the
        // progress bar visible.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showNoContentContainer() {
        // Each container state (content, progress, no content, error) is its own command kind.
        // They do not replace one another in the queue, only commands of the same kind.
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showErrorContainer() {
        // Forwarded and queued like the other container commands.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void openFilterDialog(int bookId) {
        // The book id is captured so that a replay opens the dialog for the same book.
        OpenFilterDialogCommand openFilterDialogCommand = new OpenFilterDialogCommand(bookId);
        viewCommands.beforeApply(openFilterDialogCommand);

        // If no view is attached, the dialog request waits in the queue. The next view to attach
        // runs it once, and the queue then drops it.
        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.openFilterDialog(bookId);
        }

        // For the one-execution strategy, afterApply removes the command here. A view that
        // attaches later does not open the dialog a second time.
        viewCommands.afterApply(openFilterDialogCommand);
    }

    @Override
    public void transferToProfileFragment(String login) {
        // Navigation to a profile uses a one-execution command holding the login. A view that was
        // detached at call time still navigates once when it attaches.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(login);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.transferToProfileFragment(login);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToBookswapsFragment() {
        // Takes no argument. It follows the same queue-then-forward pattern with one-execution
        // removal.
        TransferToBookswapsFragmentCommand transferToBookswapsFragmentCommand = new TransferToBookswapsFragmentCommand();
        viewCommands.beforeApply(transferToBookswapsFragmentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.transferToBookswapsFragment();
        }

        viewCommands.afterApply(transferToBookswapsFragmentCommand);
    }

    @Override
    public void transferToBookswapCardFragment(int bookswapId) {
        // bookswapId is copied into the command, so later calls with other ids queue separate
        // commands rather than replacing this one.
        TransferToBookswapCardFragmentCommand transferToBookswapCardFragmentCommand = new TransferToBookswapCardFragmentCommand(bookswapId);
        viewCommands.beforeApply(transferToBookswapCardFragmentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.transferToBookswapCardFragment(bookswapId);
        }

        viewCommands.afterApply(transferToBookswapCardFragmentCommand);
    }

    @Override
    public void transferToBookswapCommentsFragment(int bookswapId) {
        // Same handling as the card transfer, but the command class and tag differ, so the two
        // requests are queued and removed independently.
        TransferToBookswapCommentsFragmentCommand transferToBookswapCommentsFragmentCommand = new TransferToBookswapCommentsFragmentCommand(bookswapId);
        viewCommands.beforeApply(transferToBookswapCommentsFragmentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.transferToBookswapCommentsFragment(bookswapId);
        }

        viewCommands.afterApply(transferToBookswapCommentsFragmentCommand);
    }

    @Override
    public void transferToConversationFragment(String login) {
        // Carries the login for a conversation screen and runs once per request.
        TransferToConversationFragmentCommand transferToConversationFragmentCommand = new TransferToConversationFragmentCommand(login);
        viewCommands.beforeApply(transferToConversationFragmentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.transferToConversationFragment(login);
        }

        viewCommands.afterApply(transferToConversationFragmentCommand);
    }

    @Override
    public void openShareBookswapIntent(String shareUrl) {
        // The share URL is kept as given; no check is made on it before it reaches the view.
        OpenShareBookswapIntentCommand openShareBookswapIntentCommand = new OpenShareBookswapIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareBookswapIntentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.openShareBookswapIntent(shareUrl);
        }

        viewCommands.afterApply(openShareBookswapIntentCommand);
    }

    @Override
    public void showCantLikeSelfBookswapMessage() {
        // A one-time message, removed from the queue after any view shows it, so rotating or
        // reattaching does not repeat it.
        ShowCantLikeSelfBookswapMessageCommand showCantLikeSelfBookswapMessageCommand = new ShowCantLikeSelfBookswapMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfBookswapMessageCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.showCantLikeSelfBookswapMessage();
        }

        viewCommands.afterApply(showCantLikeSelfBookswapMessageCommand);
    }

    @Override
    public void showGuestDialog() {
        // Shown once per call, like the other one-execution dialogs.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // Separate from openShareBookswapIntent, with its own command class and tag, though both
        // hold only a URL string.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are stored so that a replay to a newly attached view passes exactly
        // the values the presenter gave.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Adds fastSaveRoomEventId to the save-book arguments. It is still a one-execution
        // command, so each call opens the fragment at most once.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // Navigates to a book by id, once per call.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Queued and forwarded once, with the book id kept for a replay.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The URL is passed through unchanged to every attached view.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Uses AddToEndStrategy: every call appends a new command and none replaces another. For
        // example, three save events while detached all reach the view, in order, when it
        // attaches.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.updateSavedBook(eventData);
        }

        // AddToEnd does not remove the command after it runs. Every updateSavedBook call keeps
        // growing the queue, and all are replayed to each newly attached view.
        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // A one-time dialog; after it runs the queue no longer holds it.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The author id is captured for replay, and the command runs once.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (BookBookswapsPageFragmentView mvpView : views) {
            mvpView.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Holds no data. apply repeats the call on the one view the queue hands it during replay.
     */
    public class InitContentRvCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        InitContentRvCommand() {
            // The first argument is the command's tag. The second picks the strategy class, which
            // must match the interface's annotation for that method so that live calls and replays
            // behave alike.
            super("initContentRv", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.initContentRv();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        /**
         * Final and set once in the constructor, so each queued command keeps the list it was
         * created with.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // AddToEndSingle keeps only the latest data command queued.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            // Replay forwards the stored list to a single view, not to every view.
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        ShowContentContainerCommand() {
            // Container commands use AddToEndSingle, so each of the four states has at most one
            // queued entry.
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        ShowProgressBarCommand() {
            // Same strategy as the other container commands.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        ShowNoContentContainerCommand() {
            // One queued entry at most for the no-content state.
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        ShowErrorContainerCommand() {
            // One queued entry at most for the error state.
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class OpenFilterDialogCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final int bookId;

        OpenFilterDialogCommand(int bookId) {
            // The one-execution strategy means the queue drops this command once any view has run
            // it.
            super("openFilterDialog", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.openFilterDialog(bookId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final String login;

        TransferToProfileFragmentCommand(String login) {
            // One-execution, so a profile navigation is not replayed after it has happened.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(login);
        }
    }

    public class TransferToBookswapsFragmentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        TransferToBookswapsFragmentCommand() {
            // No fields, since the call takes no arguments.
            super("transferToBookswapsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.transferToBookswapsFragment();
        }
    }

    public class TransferToBookswapCardFragmentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final int bookswapId;

        TransferToBookswapCardFragmentCommand(int bookswapId) {
            // The id stays fixed for the command's lifetime.
            super("transferToBookswapCardFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.transferToBookswapCardFragment(bookswapId);
        }
    }

    public class TransferToBookswapCommentsFragmentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final int bookswapId;

        TransferToBookswapCommentsFragmentCommand(int bookswapId) {
            // Has its own class and tag, distinct from the card command.
            super("transferToBookswapCommentsFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.transferToBookswapCommentsFragment(bookswapId);
        }
    }

    public class TransferToConversationFragmentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final String login;

        TransferToConversationFragmentCommand(String login) {
            // The login is kept for the single execution.
            super("transferToConversationFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.transferToConversationFragment(login);
        }
    }

    public class OpenShareBookswapIntentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final String shareUrl;

        OpenShareBookswapIntentCommand(String shareUrl) {
            // The URL is kept for the single execution.
            super("openShareBookswapIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.openShareBookswapIntent(shareUrl);
        }
    }

    public class ShowCantLikeSelfBookswapMessageCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        ShowCantLikeSelfBookswapMessageCommand() {
            // Argument-free one-time message.
            super("showCantLikeSelfBookswapMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfBookswapMessage();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        ShowGuestDialogCommand() {
            // Argument-free one-time dialog.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            // The URL is stored unchanged.
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // The fields are assigned after super, and all three stay final.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            // Four values, all fixed at construction and passed in the same order on replay.
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            // Runs once; afterApply removes it.
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            // Runs once; afterApply removes it.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            // The URL is stored unchanged for the single execution.
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy: this command is never removed after running, unlike the
            // one-execution commands around it.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            // Each replay passes the same eventData object it was built with.
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            // One execution, no arguments.
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<BookBookswapsPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // The author id is fixed at construction.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(BookBookswapsPageFragmentView mvpView) {
            // Replay calls the view once with the stored author id.
            mvpView.transferToAuthorFragment(authorId);
        }
    }
}
