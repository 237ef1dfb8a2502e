/*
 * Records each view call a presenter makes as a command object and forwards it to the attached
 * views, so that a view attached later can be brought up to date by replaying the kept commands.
 * Each interface method builds its matching inner command and hands it to the inherited
 * viewCommands queue through beforeApply. It then returns early when no view is attached, or
 * otherwise calls the same method on each view in views and finishes with afterApply. Which
 * commands stay queued is decided by the strategy class each command passes to its ViewCommand
 * constructor: screen-state calls use AddToEndSingleStrategy, per-item updates use
 * AddToEndStrategy, and navigation, dialogs and intents use OneExecutionStateStrategy. The queue
 * and the views set are state inherited from MvpViewState and shared by every method here.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.GlobalSearchResult;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Stands in for the view on the presenter side: presenters call these methods, and the class both
 * queues and dispatches them. Because it is concrete, it has to implement each abstract method of
 * the view interface, and each implemented method here gets its own inner command class holding
 * that call's arguments.
 */
public class SearchGlobalAllPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> implements ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView {
    /**
     * Shows the pattern every method below repeats. The command is queued before the view check,
     * so a call made while no view is attached is not lost. afterApply runs only after real
     * delivery, and for this AddToEndSingle command it leaves the command queued, so a recreated
     * view sets up its adapter again.
     */
    @Override public void initContentAdapter() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.InitContentAdapterCommand initContentAdapterCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.InitContentAdapterCommand();
        // beforeApply lets the strategy edit the queue first. With AddToEndSingleStrategy, any
        // earlier InitContentAdapterCommand is removed and the new one is appended, so at most one
        // copy is ever queued.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no attached view, returning here also skips afterApply. The command stays in the
        // queue and reaches the view through state restore when one attaches.
        if (hasNotView()) return;

        // Every attached view receives the same call with the same arguments.
        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply must follow the loop, because strategies that discard a command once it is
        // delivered expect the views to have been called already.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * Queues the latest search result. The command keeps the GlobalSearchResult reference, so a
     * newly attached view receives that same object, and an older pending result is replaced
     * rather than applied twice. Example: calls with results A then B leave only the command
     * holding B in the queue.
     */
    @Override public void setContentAdapterData(GlobalSearchResult globalSearchResult) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.SetContentAdapterDataCommand setContentAdapterDataCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.SetContentAdapterDataCommand(globalSearchResult);
        viewCommands.beforeApply(setContentAdapterDataCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.setContentAdapterData(globalSearchResult);
        }

        viewCommands.afterApply(setContentAdapterDataCommand);
    }

    /**
     * showContent, showProgressBar, showNoResults and showError each use AddToEndSingle with a
     * different command class, so they never replace one another. Example: the calls progress,
     * content, progress leave the queue as content, progress, because the repeated progress call
     * moves its single copy to the end, and replay runs them in that order.
     */
    @Override public void showContent() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowContentCommand showContentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Same single-copy rule as showContent. A later showProgressBar removes the earlier one and is
     * appended after any other state commands.
     */
    @Override public void showProgressBar() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowProgressBarCommand showProgressBarCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Single-copy like the other screen states; a second showNoResults call leaves one queued copy
     * at the end.
     */
    @Override public void showNoResults() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowNoResultsCommand showNoResultsCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowNoResultsCommand();
        viewCommands.beforeApply(showNoResultsCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.showNoResults();
        }

        viewCommands.afterApply(showNoResultsCommand);
    }

    /**
     * Single-copy like the other screen states. An error shown while detached is still applied
     * when a view attaches.
     */
    @Override public void showError() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowErrorCommand showErrorCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Navigation is one-shot under OneExecutionStateStrategy. If a view is attached, the command
     * is delivered and afterApply removes it, so recreating the view does not navigate again. If
     * no view is attached, it waits in the queue and is dropped after its first delivery.
     */
    @Override public void transferToProfileFragment(String guestLogin) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToProfileFragmentCommand transferToProfileFragmentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * One-shot like the navigation call above: the dialog is requested once and is not shown again
     * on view recreation.
     */
    @Override public void showGuestDialog() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowGuestDialogCommand showGuestDialogCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * One-shot, so the external browser is opened at most once per call even if views are
     * recreated.
     */
    @Override public void openAddBookLinkInExternalBrowser() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.OpenAddBookLinkInExternalBrowserCommand openAddBookLinkInExternalBrowserCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.OpenAddBookLinkInExternalBrowserCommand();
        viewCommands.beforeApply(openAddBookLinkInExternalBrowserCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.openAddBookLinkInExternalBrowser();
        }

        viewCommands.afterApply(openAddBookLinkInExternalBrowserCommand);
    }

    /**
     * One-shot navigation; a detached call is delivered to the next view that attaches and is then
     * removed.
     */
    @Override public void transferGroupExpertsFragment() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferGroupExpertsFragmentCommand transferGroupExpertsFragmentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferGroupExpertsFragmentCommand();
        viewCommands.beforeApply(transferGroupExpertsFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.transferGroupExpertsFragment();
        }

        viewCommands.afterApply(transferGroupExpertsFragmentCommand);
    }

    /**
     * One-shot share intent. The url is captured in the command, so a delayed delivery still uses
     * the value passed to this call.
     */
    @Override public void openShareIntent(String url) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.OpenShareIntentCommand openShareIntentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three arguments are copied into the command's final fields, so a delivery deferred until
     * a view attaches uses this call's values. One-shot, so the save screen is added once.
     */
    @Override public void addSaveBookFragment(int bookId, int userBookId,
        boolean isFromProfile) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.AddSaveBookFragmentCommand addSaveBookFragmentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Like addSaveBookFragment, but it also carries fastSaveRoomEventId. All four values are fixed
     * at call time and delivered together once.
     */
    @Override public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId,
        int fastSaveRoomEventId, boolean isFromProfile) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * One-shot navigation keyed by bookId; two calls with different ids queue two separate
     * commands while detached, and each is delivered once.
     */
    @Override public void transferBookFragment(int bookId) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferBookFragmentCommand transferBookFragmentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * One-shot; the buy screen for bookId is added once and is not re-added when the view is
     * rebuilt.
     */
    @Override public void addBuyBookFragment(int bookId) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.AddBuyBookFragmentCommand addBuyBookFragmentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * One-shot; the url is held in the command until a view receives it, then the command is
     * removed.
     */
    @Override public void openExternalUrl(String url) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.OpenExternalUrlCommand openExternalUrlCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Uses AddToEndStrategy, which never removes commands. Every saved-book update stays queued
     * even after delivery, so a recreated view replays all of them in call order. The queue grows
     * by one command per call.
     */
    @Override public void updateSavedBook(SaveBookEventData eventData) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.UpdateSavedBookCommand updateSavedBookCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-shot dialog; it is not reopened when the view is recreated.
     */
    @Override public void showFeatureNotReadyDialog() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * One-shot navigation carrying authorId.
     */
    @Override public void transferToAuthorFragment(int authorId) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-shot navigation carrying selectionId.
     */
    @Override public void transferToSelectionFragment(int selectionId) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    /**
     * One-shot navigation to the comments of selectionId.
     */
    @Override public void transferToSelectionCommentsFragment(int selectionId) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    /**
     * Overload with a categoryId; it is backed by TransferToSelectionsFragmentCommand.
     */
    @Override public void transferToSelectionsFragment(int categoryId) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * The parameterless overload needs its own command class,
     * TransferToSelectionsFragment1Command, because the name without the suffix already belongs to
     * the categoryId overload. Both still pass the same tag string.
     */
    @Override public void transferToSelectionsFragment() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToSelectionsFragment1Command transferToSelectionsFragment1Command = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(transferToSelectionsFragment1Command);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(transferToSelectionsFragment1Command);
    }

    /**
     * One-shot message; it is shown once per call.
     */
    @Override public void showCantLikeSelfSelectionMessage() {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    /**
     * AddToEnd: every Editable update is kept and replayed in order for any view that attaches
     * later. A newer update for the same item does not remove the older one.
     */
    @Override public void updateContentData(Editable data) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.UpdateContentDataCommand updateContentDataCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * AddToEnd with the id captured. Repeated calls for the same id all stay queued and are all
     * replayed.
     */
    @Override public void setSelectionFavoriteData(int id) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    /**
     * AddToEnd like setSelectionFavoriteData; each call adds one more permanently kept command.
     */
    @Override public void setSelectionThumbUpData(int id) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    /**
     * One-shot share intent for a selection; shareUrl is fixed when the command is built.
     */
    @Override public void openShareSelectionIntent(String shareUrl) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    /**
     * AddToEnd: each expanded Selection is kept, so a recreated view expands the same items again
     * in call order.
     */
    @Override public void expandText(Selection newItem) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ExpandTextCommand expandTextCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * One-shot; the link is opened once.
     */
    @Override public void openLink(String link) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.OpenLinkCommand openLinkCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * AddToEnd keeps each status change for login. Example: changes to status 1 and then 2 for the
     * same login are both replayed, and they arrive in that order, so the last one is applied
     * last.
     */
    @Override public void changeUserFriendStatus(String login, int newStatus) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ChangeUserFriendStatusCommand changeUserFriendStatusCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ChangeUserFriendStatusCommand(login, newStatus);
        viewCommands.beforeApply(changeUserFriendStatusCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.changeUserFriendStatus(login, newStatus);
        }

        viewCommands.afterApply(changeUserFriendStatusCommand);
    }

    /**
     * AddToEnd: every progress request, keyed by login and type, is kept and replayed for a
     * recreated view.
     */
    @Override public void showUserProgressBar(String login, String type) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowUserProgressBarCommand showUserProgressBarCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowUserProgressBarCommand(login, type);
        viewCommands.beforeApply(showUserProgressBarCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.showUserProgressBar(login, type);
        }

        viewCommands.afterApply(showUserProgressBarCommand);
    }

    /**
     * AddToEnd; each group status refresh for a login is kept in the queue.
     */
    @Override public void updateUserGroupStatus(String login) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.UpdateUserGroupStatusCommand updateUserGroupStatusCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.UpdateUserGroupStatusCommand(login);
        viewCommands.beforeApply(updateUserGroupStatusCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(updateUserGroupStatusCommand);
    }

    /**
     * AddToEnd; the User object is held by the command and passed unchanged to each view that
     * later attaches.
     */
    @Override public void updateUserSimilarity(User user) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.UpdateUserSimilarityCommand updateUserSimilarityCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.UpdateUserSimilarityCommand(user);
        viewCommands.beforeApply(updateUserSimilarityCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.updateUserSimilarity(user);
        }

        viewCommands.afterApply(updateUserSimilarityCommand);
    }

    /**
     * One-shot bottom sheet for login; it does not reappear after view recreation.
     */
    @Override public void showUnfriendBottomSheet(String login) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowUnfriendBottomSheetCommand showUnfriendBottomSheetCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowUnfriendBottomSheetCommand(login);
        viewCommands.beforeApply(showUnfriendBottomSheetCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(showUnfriendBottomSheetCommand);
    }

    /**
     * One-shot like showUnfriendBottomSheet.
     */
    @Override public void showUnsubscribeBottomSheet(String login) {
        ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowUnsubscribeBottomSheetCommand showUnsubscribeBottomSheetCommand = new ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView$$State.ShowUnsubscribeBottomSheetCommand(login);
        viewCommands.beforeApply(showUnsubscribeBottomSheetCommand);

        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView view : views) {
            view.showUnsubscribeBottomSheet(login);
        }

        viewCommands.afterApply(showUnsubscribeBottomSheetCommand);
    }

    /**
     * Every command is an inner class of this state. Its constructor is package-private, so in
     * practice the methods above create it. apply is what the queue calls to deliver the command
     * to a view.
     */
    public class InitContentAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        InitContentAdapterCommand() {
            // The first argument is the tag (the method name); the second is the strategy class
            // the queue consults in beforeApply and afterApply.
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * Holds the result for replay. The field is final, so the command always delivers the object
     * it was built with.
     */
    public class SetContentAdapterDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final GlobalSearchResult globalSearchResult;

        SetContentAdapterDataCommand(GlobalSearchResult globalSearchResult) {
            super("setContentAdapterData", AddToEndSingleStrategy.class);
            this.globalSearchResult = globalSearchResult;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.setContentAdapterData(globalSearchResult);
        }
    }

    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowNoResultsCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        ShowNoResultsCommand() {
            super("showNoResults", AddToEndSingleStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.showNoResults();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * The field is named guestLogin, matching this class's method parameter, and it is passed
     * straight to the view.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            // OneExecutionStateStrategy makes afterApply remove this command after it is delivered
            // once.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenAddBookLinkInExternalBrowserCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        OpenAddBookLinkInExternalBrowserCommand() {
            super("openAddBookLinkInExternalBrowser", OneExecutionStateStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.openAddBookLinkInExternalBrowser();
        }
    }

    public class TransferGroupExpertsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        TransferGroupExpertsFragmentCommand() {
            super("transferGroupExpertsFragment", OneExecutionStateStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.transferGroupExpertsFragment();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Carries all three save arguments as final fields, so deferred delivery reproduces the
     * original call exactly.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final int bookId;

        public final int userBookId;

        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId,
            boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Four-argument variant whose apply call passes the arguments in the same order as the
     * constructor.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final int bookId;

        public final int userBookId;

        public final int fastSaveRoomEventId;

        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId,
            boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * The only command here for saved-book events; its AddToEndStrategy means instances are never
     * removed from the queue.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy appends on beforeApply and does nothing on afterApply.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class TransferToSelectionFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    /**
     * Backs the categoryId overload of transferToSelectionsFragment.
     */
    public class TransferToSelectionsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    /**
     * Backs the parameterless overload. The suffix keeps the class name distinct, since
     * class-based strategies such as this one compare commands by class.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        TransferToSelectionsFragment1Command() {
            // Shares the tag with the categoryId overload.
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    /**
     * AddToEnd command; each instance keeps its Editable for later replay.
     */
    public class UpdateContentDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetSelectionFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    public class SetSelectionThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    public class OpenShareSelectionIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    public class ExpandTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * Keeps login and newStatus together so replay applies the pair exactly as it was passed.
     */
    public class ChangeUserFriendStatusCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final String login;

        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int newStatus) {
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.changeUserFriendStatus(login, newStatus);
        }
    }

    /**
     * Both strings are stored as given and passed back in the same order.
     */
    public class ShowUserProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final String login;

        public final String type;

        ShowUserProgressBarCommand(String login, String type) {
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = type;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.showUserProgressBar(login, type);
        }
    }

    public class UpdateUserGroupStatusCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final String login;

        UpdateUserGroupStatusCommand(String login) {
            super("updateUserGroupStatus", AddToEndStrategy.class);
            this.login = login;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.updateUserGroupStatus(login);
        }
    }

    /**
     * The User reference is stored as passed, and apply hands the view that same reference.
     */
    public class UpdateUserSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final User user;

        UpdateUserSimilarityCommand(User user) {
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.updateUserSimilarity(user);
        }
    }

    public class ShowUnfriendBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final String login;

        ShowUnfriendBottomSheetCommand(String login) {
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.showUnfriendBottomSheet(login);
        }
    }

    /**
     * One-shot command; the login reaches the view once, after which afterApply removes it.
     */
    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView> {
        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login) {
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override public void apply(ru.obrania.client.mvp.view.page.SearchGlobalAllPageFragmentView mvpView) {
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }
}
