/*
 * Records each call on the profile page's main view as a Moxy ViewCommand and forwards it to the
 * attached views, so the presenter can call the view while no fragment is attached. Each method
 * builds a command holding its arguments and passes it to viewCommands.beforeApply. It returns
 * early if no view is attached; otherwise it calls the same method on every view in views and then
 * calls afterApply. The strategy each command is built with decides what stays queued: navigation
 * and dialogs run once, list and screen-state calls keep one latest entry per type, and
 * updateSavedBook entries accumulate.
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
 * Stands in for the real view on the presenter side. Every method below shares the inherited views
 * collection of attached views and the viewCommands queue, which is replayed onto views that
 * attach later.
 */
public class ProfilePageMainFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> implements ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView {
    @Override
    public void transferToFavoritesPage(String uLogin, int tabId) {
        // The command captures uLogin and tabId now, so the same navigation can be replayed later
        // if no view receives it immediately.
        TransferToFavoritesPageCommand transferToFavoritesPageCommand
                = new TransferToFavoritesPageCommand(uLogin, tabId);
        // beforeApply has to run before the early return. With OneExecutionStateStrategy it
        // appends the command to the queue, so a call made while no view is attached is kept and
        // delivered once a view attaches.
        viewCommands.beforeApply(transferToFavoritesPageCommand);

        // With no view attached the call ends here and the queued command is its only record.
        // Skipping afterApply is what keeps a one-shot command pending.
        if (hasNotView()) return;

        // Attached views get the call directly rather than through the command's apply.
        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.transferToFavoritesPage(uLogin, tabId);
        }

        // Under OneExecutionStateStrategy, afterApply removes the command from the queue, so a
        // view that attaches later does not navigate to the favorites page a second time.
        viewCommands.afterApply(transferToFavoritesPageCommand);
    }

    @Override
    public void transferConversationsDialogFragment(String interlocutorLogin) {
        // Same flow as transferToFavoritesPage, with the interlocutor login as the only argument.
        // The one-shot strategy means a recreated view does not reopen the conversation dialog.
        TransferConversationsDialogFragmentCommand transferConversationsDialogFragmentCommand
                = new TransferConversationsDialogFragmentCommand(interlocutorLogin);
        viewCommands.beforeApply(transferConversationsDialogFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.transferConversationsDialogFragment(interlocutorLogin);
        }

        viewCommands.afterApply(transferConversationsDialogFragmentCommand);
    }

    @Override
    public void transferGenreFragment(String genre) {
        // Also one-shot: a genre transfer requested while detached is delivered once to the next
        // attached view and then dropped from the queue.
        TransferGenreFragmentCommand transferGenreFragmentCommand = new TransferGenreFragmentCommand(genre);
        viewCommands.beforeApply(transferGenreFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.transferGenreFragment(genre);
        }

        viewCommands.afterApply(transferGenreFragmentCommand);
    }

    @Override
    public void transferTagBooksFragment(String tagName) {
        // The tag name is stored in the command so a delayed delivery opens the same tag's books.
        TransferTagBooksFragmentCommand transferTagBooksFragmentCommand
                = new TransferTagBooksFragmentCommand(tagName);
        viewCommands.beforeApply(transferTagBooksFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.transferTagBooksFragment(tagName);
        }

        viewCommands.afterApply(transferTagBooksFragmentCommand);
    }

    @Override
    public void showGuestDialog() {
        // The guest dialog is one-shot, matching the strategy the interface gives showGuestDialog,
        // so recreating the view does not show the dialog again.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void initAdapter() {
        // initAdapter uses AddToEndSingleStrategy. beforeApply drops any earlier
        // InitAdapterCommand and appends this one, so the queue holds at most one and a newly
        // attached view gets a single initAdapter on restore.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps a reference to adapterDataList. Because an earlier
        // OnDataChangedCommand is replaced, a view attaching later receives only the most recent
        // list, not each intermediate one.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void observeHeaderClick() {
        // Kept as one queued entry, so each newly attached view gets observeHeaderClick replayed
        // once rather than once per earlier call.
        ObserveHeaderClickCommand observeHeaderClickCommand = new ObserveHeaderClickCommand();
        viewCommands.beforeApply(observeHeaderClickCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.observeHeaderClick();
        }

        viewCommands.afterApply(observeHeaderClickCommand);
    }

    @Override
    public void showContent() {
        // showContent, showProgressBar, showError and showNoContent are four different command
        // types, so AddToEndSingleStrategy replaces only the same type, and their order in the
        // queue decides what a restored view applies last. For example, showProgressBar then
        // showContent leaves [ShowProgressBar, ShowContent]. A second showProgressBar removes the
        // first one and gives [ShowContent, ShowProgressBar], so on replay the progress bar is
        // applied last.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        // Removes any queued ShowProgressBarCommand and puts the new one at the end of the queue.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showError() {
        // Like the other screen states, the error command moves to the end of the queue and
        // replaces only an earlier error command.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showNoContent() {
        // The empty-state command follows the same single-entry rule, so it stays queued until
        // another call of the same type replaces it.
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(showNoContentCommand);
    }

    @Override
    public void transferBooksFragment() {
        // One-shot navigation with no arguments. The command is dropped after the views attached
        // at call time receive it.
        TransferBooksFragmentCommand transferBooksFragmentCommand = new TransferBooksFragmentCommand();
        viewCommands.beforeApply(transferBooksFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.transferBooksFragment();
        }

        viewCommands.afterApply(transferBooksFragmentCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // Sharing is one-shot, so restoring the view does not open the share intent again with the
        // same url.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // Carries bookId, userBookId and isFromProfile unchanged to the view. Because it is
        // one-shot, the save screen is added only once even across view recreation.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Same as addSaveBookFragment plus fastSaveRoomEventId. All four values are stored in the
        // command, so a delayed delivery uses the values from this call.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand
                = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // The book id travels in the command, so a transfer requested while detached opens the
        // same book when a view attaches.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // One-shot, so the buy screen is added once and is not added again after view recreation.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // Opening an external url is one-shot. A command queued while detached opens the url when
        // the next view attaches and is then removed.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // updateSavedBook is the only method here that uses AddToEndStrategy: beforeApply appends
        // without removing earlier entries, and afterApply removes nothing. Every event therefore
        // stays queued and all of them are replayed in order on each newly attached view. For
        // example, three saves leave three UpdateSavedBookCommand entries, and a recreated view
        // receives all three.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // Shown once; after an attached view has received it, the dialog is not replayed on
        // reattach.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // The author id is stored so a queued transfer opens the same author page for the next
        // attached view.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Holds authorId for later replay. The first constructor argument is the command tag and the
     * second is the strategy class that beforeApply and afterApply consult.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final int authorId;

            TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            // apply is what Moxy calls when it restores the queue onto a view; it repeats the
            // original call with the stored argument.
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Its AddToEndStrategy decides how the queue treats the command, so it must stay consistent
     * with the accumulating behaviour updateSavedBook relies on.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        /**
         * Only the reference is stored, so a replay sees any later changes made to the same event
         * object.
         */
        public final SaveBookEventData eventData;

            UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final String url;

            OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final int bookId;

            AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final int bookId;

            TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * The fields are final and set once in the constructor, so a queued command replays exactly
     * the values of the original call.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final int bookId;
        public final int userBookId, fastSaveRoomEventId;
        public final boolean isFromProfile;

            AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final String url;

            OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class TransferBooksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        TransferBooksFragmentCommand() {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.transferBooksFragment();
        }
    }

    /**
     * AddToEndSingleStrategy replaces by command type, so each of the screen-state commands keeps
     * at most one queued instance.
     */
    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ObserveHeaderClickCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        ObserveHeaderClickCommand() {
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.observeHeaderClick();
        }
    }

    /**
     * Because of its strategy, only the latest list reference stays queued for a restored view.
     */
    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final AdapterDataList adapterDataList;

            OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class TransferTagBooksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final String tagName;

            TransferTagBooksFragmentCommand(String tagName) {
            super("transferTagBooksFragment", OneExecutionStateStrategy.class);
            this.tagName = tagName;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.transferTagBooksFragment(tagName);
        }
    }

    public class TransferGenreFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final String genre;

            TransferGenreFragmentCommand(String genre) {
            super("transferGenreFragment", OneExecutionStateStrategy.class);
            this.genre = genre;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.transferGenreFragment(genre);
        }
    }

    public class TransferConversationsDialogFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final String interlocutorLogin;

            TransferConversationsDialogFragmentCommand(String interlocutorLogin) {
            super("transferConversationsDialogFragment", OneExecutionStateStrategy.class);
            this.interlocutorLogin = interlocutorLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.transferConversationsDialogFragment(interlocutorLogin);
        }
    }

    /**
     * Stores both arguments, so a replayed transfer opens the favorites page for the same login on
     * the same tab.
     */
    public class TransferToFavoritesPageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView> {
        public final String uLogin;
        public final int tabId;

            TransferToFavoritesPageCommand(String uLogin, int tabId) {
            super("transferToFavoritesPage", OneExecutionStateStrategy.class);
            this.uLogin = uLogin;
            this.tabId = tabId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageMainFragmentView mvpView) {
            mvpView.transferToFavoritesPage(uLogin, tabId);
        }
    }
}
