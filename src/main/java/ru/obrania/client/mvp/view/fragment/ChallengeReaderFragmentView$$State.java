/*
 * Records each call the presenter makes on ChallengeReaderFragmentView as a command object and
 * forwards it to the views now attached, so that a view attaching later can be brought up to date
 * by applying the stored commands to it. Each interface method builds its command, passes it to
 * viewCommands.beforeApply so the command's strategy can place it in the shared queue, and returns
 * early if no view is attached. Otherwise it calls the same method on every view in views and then
 * calls viewCommands.afterApply. The queue and the views set come from MvpViewState and are shared
 * by all methods, so the strategy each command names decides what survives: AddToEndSingleStrategy
 * keeps only the newest command of that class, AddToEndStrategy keeps every call in order, and
 * OneExecutionStateStrategy drops a command once it has run.
 */
package ru.obrania.client.mvp.view.fragment;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

public class ChallengeReaderFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> implements ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView {
    /**
     * Stores the login and account in an InitAppBarCommand; a second call removes the first from
     * the queue and appends the new one, so a view attaching later gets only the latest app bar
     * values.
     */
    @Override
    public void initAppBar(String userLogin, Account account) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.InitAppBarCommand initAppBarCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.InitAppBarCommand(userLogin, account);
        // beforeApply has to run before the view check, because it is what places the command in
        // the queue; a call made while no view is attached is therefore still applied when a view
        // attaches.
        viewCommands.beforeApply(initAppBarCommand);
        // With no view attached nothing is forwarded and afterApply is skipped, so the command
        // simply waits in the queue until a view attaches and the stored state is applied to it.
        if (hasNotView()) return;

        // views can hold more than one view, and each attached view receives the same arguments in
        // the set's iteration order.
        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.initAppBar(userLogin, account);
        }

        // afterApply runs only after every view has been called, so a strategy that removes
        // commands once delivered sees this call as complete; under AddToEndSingleStrategy the
        // command stays queued for later attaches.
        viewCommands.afterApply(initAppBarCommand);
    }

    /**
     * Takes no arguments, so applying it to a newly attached view repeats the same setup; repeated
     * calls leave only one InitAdapterCommand in the queue, placed at the end.
     */
    @Override
    public void initAdapter() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.InitAdapterCommand initAdapterCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * The command keeps the AdapterDataList reference it was given rather than a copy, so a view
     * attaching later receives that object as it stands at that moment. Only the newest
     * OnDataChangedCommand is kept.
     */
    @Override
    public void onDataChanged(AdapterDataList data) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.OnDataChangedCommand onDataChangedCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.OnDataChangedCommand(data);
        viewCommands.beforeApply(onDataChangedCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.onDataChanged(data);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Content, error and no-books states are separate command classes, so one does not evict
     * another. For example, showContent, showError, showContent with no view attached leaves the
     * queue as ShowErrorCommand then ShowContentCommand, and a view attaching later runs showError
     * and then showContent, ending on content.
     */
    @Override
    public void showContent() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowContentCommand showContentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Only the latest ShowErrorCommand stays in the queue, but a later showContent does not remove
     * it; its place relative to the other state commands decides which state an attaching view is
     * left in.
     */
    @Override
    public void showError() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowErrorCommand showErrorCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Queued the same way as showContent and showError: an attaching view runs these three in
     * queue order, so whichever was called most recently is applied last.
     */
    @Override
    public void showNoBooksContent() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowNoBooksContentCommand showNoBooksContentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowNoBooksContentCommand();
        viewCommands.beforeApply(showNoBooksContentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showNoBooksContent();
        }

        viewCommands.afterApply(showNoBooksContentCommand);
    }

    /**
     * Dialog calls use OneExecutionStateStrategy. If no view is attached the command stays queued,
     * runs once on the next attach, and is then removed, so attaching again afterwards does not
     * show the dialog a second time.
     */
    @Override
    public void showGuestDialog() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowGuestDialogCommand showGuestDialogCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);
        // Each call appends its own command, so two calls while no view is attached leave two
        // commands, and the dialog is requested twice on the next attach.
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * One-shot, so the back action is delivered to the views attached now or to the next view that
     * attaches, and is not repeated on any attach after that.
     */
    @Override
    public void pressBack() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.PressBackCommand pressBackCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.PressBackCommand();
        viewCommands.beforeApply(pressBackCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.pressBack();
        }

        viewCommands.afterApply(pressBackCommand);
    }

    /**
     * The guest login is captured when the call is made; a navigation requested while no view is
     * attached runs on the next attach with that captured value.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferToProfileFragmentCommand transferToProfileFragmentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * AddToEndStrategy keeps every call. Calls for logins a, b, a with statuses 1, 2, 3 leave
     * three commands queued, and a view attaching later runs all three in that order, so login a
     * ends at status 3.
     */
    @Override
    public void changeUserFriendStatus(String login, int newStatus) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ChangeUserFriendStatusCommand changeUserFriendStatusCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ChangeUserFriendStatusCommand(login, newStatus);
        viewCommands.beforeApply(changeUserFriendStatusCommand);
        // AddToEndStrategy removes nothing after delivery, so each call adds one entry that is
        // applied again on every later attach.
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.changeUserFriendStatus(login, newStatus);
        }

        viewCommands.afterApply(changeUserFriendStatusCommand);
    }

    /**
     * The status argument ends up in the command's type field and is passed back as the second
     * argument, so the login, status order is kept when the command is applied later.
     */
    @Override
    public void showUserProgressBar(String login, String status) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowUserProgressBarCommand showUserProgressBarCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowUserProgressBarCommand(login, status);
        viewCommands.beforeApply(showUserProgressBarCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showUserProgressBar(login, status);
        }

        viewCommands.afterApply(showUserProgressBarCommand);
    }

    /**
     * Kept in full like the friend status calls; only the login travels with the command, so a
     * later attach repeats the update for each login in call order.
     */
    @Override
    public void updateUserGroupStatus(String login) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.UpdateUserGroupStatusCommand updateUserGroupStatusCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.UpdateUserGroupStatusCommand(login);
        viewCommands.beforeApply(updateUserGroupStatusCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.updateUserGroupStatus(login);
        }

        viewCommands.afterApply(updateUserGroupStatusCommand);
    }

    /**
     * Each call is kept with the User reference it was given, so an attaching view repeats every
     * similarity update with those User objects as they are at that time.
     */
    @Override
    public void updateUserSimilarity(User user) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.UpdateUserSimilarityCommand updateUserSimilarityCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.UpdateUserSimilarityCommand(user);
        viewCommands.beforeApply(updateUserSimilarityCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.updateUserSimilarity(user);
        }

        viewCommands.afterApply(updateUserSimilarityCommand);
    }

    /**
     * A bottom sheet requested while no view is attached opens once on the next attach and is not
     * reopened on later attaches.
     */
    @Override
    public void showUnfriendBottomSheet(String login) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowUnfriendBottomSheetCommand showUnfriendBottomSheetCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowUnfriendBottomSheetCommand(login);
        viewCommands.beforeApply(showUnfriendBottomSheetCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showUnfriendBottomSheet(login);
        }

        viewCommands.afterApply(showUnfriendBottomSheetCommand);
    }

    /**
     * The authorLogin argument is stored in the command field named login and handed back
     * unchanged.
     */
    @Override
    public void showUnsubscribeBottomSheet(String authorLogin) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowUnsubscribeBottomSheetCommand showUnsubscribeBottomSheetCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowUnsubscribeBottomSheetCommand(authorLogin);
        viewCommands.beforeApply(showUnsubscribeBottomSheetCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showUnsubscribeBottomSheet(authorLogin);
        }

        viewCommands.afterApply(showUnsubscribeBottomSheetCommand);
    }

    /**
     * This overload and the ShareData overload use different command classes,
     * OpenShareIntentCommand and OpenShareIntent1Command, even though both pass openShareIntent as
     * their tag; each carries only its own arguments.
     */
    @Override
    public void openShareIntent(String url) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.OpenShareIntentCommand openShareIntentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three arguments are captured; fromProfile becomes the command's isFromProfile field and
     * is passed back as the third argument.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean fromProfile) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.AddSaveBookFragmentCommand addSaveBookFragmentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.AddSaveBookFragmentCommand(bookId, userBookId, fromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, fromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * saveEventId is stored in the command as fastSaveRoomEventId and returned in the same third
     * position.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int saveEventId, boolean isFromProfile) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, saveEventId, isFromProfile);
        // One-shot. isFromProfile is stored in the command and passed back unchanged as the last
        // argument.
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, saveEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * Carries only the book id; like the other transfers it is one-shot, delivered to the attached
     * views now or to the next view that attaches.
     */
    @Override
    public void transferBookFragment(int bookId) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferBookFragmentCommand transferBookFragmentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * A call while no view is attached is kept: the queued command issues addBuyBookFragment with
     * the same bookId on the next attach and is then removed.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.AddBuyBookFragmentCommand addBuyBookFragmentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * The url is stored as given, null included, since the command does no checking; only the
     * view's openExternalUrl sees it.
     */
    @Override
    public void openExternalUrl(String url) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.OpenExternalUrlCommand openExternalUrlCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Uses AddToEndStrategy, so every save event is kept and applied in order. A view attaching
     * after three saves receives all three SaveBookEventData objects.
     */
    @Override
    public void updateSavedBook(SaveBookEventData data) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.UpdateSavedBookCommand updateSavedBookCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.UpdateSavedBookCommand(data);
        viewCommands.beforeApply(updateSavedBookCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.updateSavedBook(data);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-shot dialog with no arguments; delivered once, now or on the next attach.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * The author id is captured in the command so that a navigation requested while no view is
     * attached still carries it.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * showProgressDialog and this method are both one-shot and queued in call order. A show
     * followed by a dismiss while no view is attached therefore runs as show then dismiss on the
     * next attach, and both are then removed.
     */
    @Override
    public void dismissProgressDialog() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.DismissProgressDialogCommand dismissProgressDialogCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * The quoteImgUri parameter is stored as imgUri, and both values are forwarded together in one
     * openShareIntent call.
     */
    @Override
    public void openShareIntent(ShareData data, Uri quoteImgUri) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.OpenShareIntent1Command openShareIntent1Command = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.OpenShareIntent1Command(data, quoteImgUri);
        viewCommands.beforeApply(openShareIntent1Command);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.openShareIntent(data, quoteImgUri);
        }

        viewCommands.afterApply(openShareIntent1Command);
    }

    /**
     * One-shot navigation with no arguments, handled the same way as the other transfers.
     */
    @Override
    public void transferToChallengeFragment() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * One-shot; a request made while no view is attached is delivered once when a view attaches.
     */
    @Override
    public void transferToChallengeSettingsFragment() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    /**
     * A separate one-shot command from showGuestDialog, so each dialog is queued and delivered on
     * its own.
     */
    @Override
    public void showBookChallengeGuestDialog() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    /**
     * progressTextRes is kept as the command's textResId and passed back unchanged.
     */
    @Override
    public void showProgressDialog(int progressTextRes) {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowProgressDialogCommand showProgressDialogCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowProgressDialogCommand(progressTextRes);
        viewCommands.beforeApply(showProgressDialogCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showProgressDialog(progressTextRes);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Messages are one-shot: a message raised while no view is attached is shown once on the next
     * attach and not again.
     */
    @Override
    public void showErrorMessage() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowErrorMessageCommand showErrorMessageCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * One-shot message with no arguments; repeated calls each queue their own command.
     */
    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    /**
     * Same one-shot handling as the other validation messages.
     */
    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    /**
     * One-shot; delivered to every attached view or held for the next attach.
     */
    @Override
    public void showEnterBooksCountMessage() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    /**
     * One-shot error message, removed from the queue after its first delivery.
     */
    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    /**
     * One-shot navigation, not repeated when a view attaches again.
     */
    @Override
    public void transferToWhatToReadFragment() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    /**
     * One-shot dialog; the command is dropped once any view has received it.
     */
    @Override
    public void showChallengeInfoDialog() {
        ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView$$State.ShowChallengeInfoDialogCommand();
        viewCommands.beforeApply(showChallengeInfoDialogCommand);
        if (hasNotView()) return;

        for (ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * Each nested command pairs a tag and a strategy with the arguments of one call, and apply
     * re-issues that call on a given view.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowChallengeInfoDialogCommand() {
            // The first argument is the command's tag, here the interface method's name; the
            // second is the strategy class the queue applies to this command.
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }

    /**
     * Holds no arguments; apply only repeats the navigation call.
     */
    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    /**
     * One-shot message command; apply calls the view method with no arguments.
     */
    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    /**
     * No arguments to store; the strategy alone governs how long it stays queued.
     */
    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    /**
     * One-shot message command with no stored state.
     */
    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    /**
     * One-shot message command with no stored state.
     */
    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    /**
     * Unlike ShowErrorCommand, this one is one-shot rather than kept as the latest state.
     */
    public class ShowErrorMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        /**
         * Holds the progressTextRes passed to showProgressDialog.
         */
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    /**
     * One-shot dialog command with no arguments.
     */
    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    /**
     * One-shot navigation command with no arguments.
     */
    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    /**
     * One-shot navigation command with no arguments.
     */
    public class TransferToChallengeFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    /**
     * Command for the two-argument openShareIntent; apply calls that overload because it passes a
     * ShareData and a Uri.
     */
    public class OpenShareIntent1Command extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntent1Command(ShareData shareData, Uri imgUri) {
            // Same tag string as OpenShareIntentCommand; the two stay apart in the queue as
            // separate objects of different classes.
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    /**
     * One-shot; queued in call order with ShowProgressDialogCommand, so a show and a dismiss made
     * while no view is attached run in that order.
     */
    public class DismissProgressDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * Stores the author id given to transferToAuthorFragment.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * One-shot dialog command with no stored state.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * One of the commands that keeps every instance in the queue instead of replacing or dropping
     * it.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy: each save event is appended and stays queued after delivery.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * Holds the url exactly as passed to openExternalUrl.
     */
    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Stores the book id for addBuyBookFragment.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * Stores the book id for transferBookFragment.
     */
    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Holds all four arguments of addSaveBookFragmentAfterFastSave in the order apply passes them
     * back.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * Receives the saveEventId argument under this name.
         */
        public final int fastSaveRoomEventId;
        /**
         * Receives the isFromProfile argument, not a profile flag computed here.
         */
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * Holds the three arguments of addSaveBookFragment; fromProfile is stored as isFromProfile.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Command for the single-argument openShareIntent; apply calls the String overload.
     */
    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * The login field holds the authorLogin argument.
     */
    public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final String login;

        ShowUnsubscribeBottomSheetCommand(String login) {
            super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showUnsubscribeBottomSheet(login);
        }
    }

    /**
     * Stores the login passed to showUnfriendBottomSheet.
     */
    public class ShowUnfriendBottomSheetCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final String login;

        ShowUnfriendBottomSheetCommand(String login) {
            super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showUnfriendBottomSheet(login);
        }
    }

    /**
     * Every instance is kept, each with its own User reference.
     */
    public class UpdateUserSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final User user;

        UpdateUserSimilarityCommand(User user) {
            super("updateUserSimilarity", AddToEndStrategy.class);
            this.user = user;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.updateUserSimilarity(user);
        }
    }

    /**
     * Every instance is kept, each with its own login.
     */
    public class UpdateUserGroupStatusCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final String login;

        UpdateUserGroupStatusCommand(String login) {
            super("updateUserGroupStatus", AddToEndStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.updateUserGroupStatus(login);
        }
    }

    public class ShowUserProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        /**
         * Holds the status argument, despite the field name.
         */
        public final String type;
        public final String login;

        /**
         * Parameters arrive as login then status; status is assigned to type, and apply passes
         * login, type back in the original order.
         */
        ShowUserProgressBarCommand(String login, String status) {
            super("showUserProgressBar", AddToEndStrategy.class);
            this.login = login;
            this.type = status;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showUserProgressBar(login, type);
        }
    }

    /**
     * Every instance is kept, so the full sequence of friend status changes is applied again on
     * each attach.
     */
    public class ChangeUserFriendStatusCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final String login;
        public final int newStatus;

        ChangeUserFriendStatusCommand(String login, int newStatus) {
            super("changeUserFriendStatus", AddToEndStrategy.class);
            this.login = login;
            this.newStatus = newStatus;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.changeUserFriendStatus(login, newStatus);
        }
    }

    /**
     * Stores the guest login for transferToProfileFragment.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * One-shot command with no arguments, removed once delivered.
     */
    public class PressBackCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    /**
     * One-shot dialog command, separate from ShowBookChallengeGuestDialogCommand.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Latest-only state command; a second call moves it to the end of the queue.
     */
    public class ShowNoBooksContentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowNoBooksContentCommand() {
            super("showNoBooksContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showNoBooksContent();
        }
    }

    /**
     * Latest-only state command; it is not removed by ShowContentCommand or
     * ShowNoBooksContentCommand.
     */
    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Latest-only state command; queue order against the error and no-books commands decides which
     * state is applied last.
     */
    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        /**
         * The reference given to onDataChanged, kept until a newer OnDataChangedCommand replaces
         * this command.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Latest-only setup command with no arguments.
     */
    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * Latest-only command holding the login and account passed to initAppBar.
     */
    public class InitAppBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView> {
        public final String userLogin;
        public final Account account;

        InitAppBarCommand(String userLogin, Account account) {
            super("initAppBar", AddToEndSingleStrategy.class);
            this.userLogin = userLogin;
            this.account = account;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.ChallengeReaderFragmentView mvpView) {
            mvpView.initAppBar(userLogin, account);
        }
    }
}
