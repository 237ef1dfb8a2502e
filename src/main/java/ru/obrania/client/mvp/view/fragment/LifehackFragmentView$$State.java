/*
 * Records each call made on the lifehack screen's view as a command object and forwards it to
 * every attached view, so a view that attaches later can be brought up to date. Each interface
 * method builds a command holding its arguments and passes it to the shared viewCommands queue
 * through beforeApply. It then calls the same method on each view in views and finishes with
 * afterApply. The strategy named in each command's constructor decides what the queue keeps: the
 * single strategy keeps the latest per tag, add-to-end keeps every call, and one-execution drops a
 * command once it has run.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

public class LifehackFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> implements ru.obrania.client.mvp.view.fragment.LifehackFragmentView
{
    /**
     * Under the add-to-end-single strategy, repeated calls leave only the newest command in the
     * queue, so a view attaching later receives the last account passed rather than every earlier
     * one.
     */
    @Override
    public void initAppBar(Account account) {
        // The command captures the argument now, because replay to a view attached later can
        // happen long after this call has returned.
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.InitAppBarCommand initAppBarCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.InitAppBarCommand(account);
        // beforeApply runs before the view check so the command is queued even when no view is
        // attached; without it a view attaching later would miss this call.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method stops here, and the queued command is applied when a
        // view is attached; afterApply is not reached on this path.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the same call with the same argument, one after another in
        // the iteration order of views.
        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.initAppBar(account);
        }

        // afterApply gives the strategy its chance to act once the views have run; the single
        // strategy leaves the queued command in place for later replay.
        viewCommands.afterApply(initAppBarCommand);
    }

    /**
     * Carries no arguments, so the queue only records that the adapter was set up; a repeat call
     * replaces the earlier command and moves it to the end of the queue.
     */
    @Override
    public void initAdapter() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.InitAdapterCommand initAdapterCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * Only the latest edit flag survives in the queue; calls with true and then false leave one
     * command holding false for a view attaching later.
     */
    @Override
    public void initFabBehaviour(boolean isAbleToEdit) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.InitFabBehaviourCommand initFabBehaviourCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.InitFabBehaviourCommand(isAbleToEdit);
        viewCommands.beforeApply(initFabBehaviourCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.initFabBehaviour(isAbleToEdit);
        }

        viewCommands.afterApply(initFabBehaviourCommand);
    }

    /**
     * The queued command keeps the adapterDataList reference passed here, so a view attaching
     * later is given that same list object, including any changes made to it since this call.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OnDataChangedCommand onDataChangedCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * showContent, showProgressBar, showError and show404 carry separate tags, so one command of
     * each can sit in the queue together, and replay runs them in the order of their latest calls.
     */
    @Override
    public void showContent() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowContentCommand showContentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Worked case: showProgressBar, showContent, showProgressBar leaves the queue holding
     * showContent followed by showProgressBar, so a view attaching afterwards replays the progress
     * bar last and shows it.
     */
    @Override
    public void showProgressBar() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowProgressBarCommand showProgressBarCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * A queued error command stays until a newer showError call replaces it; a later showContent
     * does not remove it, because only commands with the matching tag are replaced.
     */
    @Override
    public void showError() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowErrorCommand showErrorCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * The same latest-only rule applies under its own tag; calling show404 again moves its command
     * to the end of the queue instead of adding a second copy.
     */
    @Override
    public void show404() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.Show404Command show404Command = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.Show404Command();
        viewCommands.beforeApply(show404Command);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(show404Command);
    }

    /**
     * One-execution strategy: with a view attached, the dialog request runs and is then removed,
     * so a view reattaching does not see it again; with no view it waits in the queue and fires
     * once.
     */
    @Override
    public void showHasComplicatedTagsDialog(int lifehackId, int bookId) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowHasComplicatedTagsDialogCommand showHasComplicatedTagsDialogCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowHasComplicatedTagsDialogCommand(lifehackId, bookId);
        viewCommands.beforeApply(showHasComplicatedTagsDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.showHasComplicatedTagsDialog(lifehackId, bookId);
        }

        viewCommands.afterApply(showHasComplicatedTagsDialogCommand);
    }

    /**
     * Each call queues its own navigation command carrying both ids, so two calls made while no
     * view is attached replay as two navigations, in call order, when a view attaches.
     */
    @Override
    public void transferToLifehackEditFragment(int lifehackId, int bookId) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToLifehackEditFragmentCommand transferToLifehackEditFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToLifehackEditFragmentCommand(lifehackId, bookId);
        viewCommands.beforeApply(transferToLifehackEditFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferToLifehackEditFragment(lifehackId, bookId);
        }

        viewCommands.afterApply(transferToLifehackEditFragmentCommand);
    }

    /**
     * A login navigation requested while no view is attached is kept and delivered once on attach,
     * then dropped so a later reattach does not navigate again.
     */
    @Override
    public void transferToLoginFragment() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToLoginFragmentCommand transferToLoginFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    /**
     * The back action is not performed here; it is handed to each attached view, and a request
     * made while detached is delivered once when a view next attaches.
     */
    @Override
    public void onBackPressed() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OnBackPressedCommand onBackPressedCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    /**
     * The url is forwarded unchanged with no check here, so any validation rests with the view
     * that receives it.
     */
    @Override
    public void openShareIntent(String url) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OpenShareIntentCommand openShareIntentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * The view interface gives this method a default body; routing it through here still queues
     * it, and each view then runs its own implementation or that default.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToProfileFragmentCommand transferToProfileFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Routed through the queue like the other one-shot calls, so the guest dialog appears once,
     * either now or on the next attach, and is not repeated afterwards.
     */
    @Override
    public void showGuestDialog() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowGuestDialogCommand showGuestDialogCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Navigation to a lifehack by id; the id is stored in the command so a delayed replay opens
     * the same lifehack that was requested.
     */
    @Override
    public void transferToLifehackFragment(int lifehackId) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferToLifehackFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackFragmentCommand);
    }

    /**
     * Opens the comments screen for the given lifehack id, once, on the current views or on the
     * first view to attach afterwards.
     */
    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToLifehackCommentsFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferToLifehackCommentsFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);
    }

    /**
     * The tag string travels in the command unchanged; each call yields one navigation, delivered
     * once.
     */
    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferSearchLifehacksByTagFragmentCommand(tag);
        viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferSearchLifehacksByTagFragment(tag);
        }

        viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);
    }

    /**
     * Argument-free navigation; several calls while detached stay as separate queued commands and
     * each runs once on attach.
     */
    @Override
    public void transferToLifehacksFragment() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToLifehacksFragmentCommand();
        viewCommands.beforeApply(transferToLifehacksFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferToLifehacksFragment();
        }

        viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    /**
     * A one-shot message, so a view recreated after it was shown does not display it a second
     * time.
     */
    @Override
    public void showCantLikeSelfLifehackMessage() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowCantLikeSelfLifehackMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.showCantLikeSelfLifehackMessage();
        }

        viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);
    }

    /**
     * Add-to-end strategy: every call is kept, so the queue grows by one command per call and
     * replay applies each update in order; three updates made before attach give three replayed
     * calls.
     */
    @Override
    public void updateContentData(Editable data) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.UpdateContentDataCommand updateContentDataCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Each call stays queued; calls with ids 5 and then 7 replay as two calls, 5 first, so the
     * view ends in the state set by the later id.
     */
    @Override
    public void setLifehackFavoriteData(int id) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetLifehackFavoriteDataCommand(id);
        viewCommands.beforeApply(setLifehackFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.setLifehackFavoriteData(id);
        }

        viewCommands.afterApply(setLifehackFavoriteDataCommand);
    }

    /**
     * Kept for every call like the favourite update, so replay reproduces the full sequence of
     * thumb-up changes rather than only the last.
     */
    @Override
    public void setLifehackThumbUpData(int id) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetLifehackThumbUpDataCommand(id);
        viewCommands.beforeApply(setLifehackThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.setLifehackThumbUpData(id);
        }

        viewCommands.afterApply(setLifehackThumbUpDataCommand);
    }

    /**
     * The share url is held in the command and delivered once; after the views have run, the
     * command is removed from the queue.
     */
    @Override
    public void openShareLifehackIntent(String shareUrl) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OpenShareLifehackIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareLifehackIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.openShareLifehackIntent(shareUrl);
        }

        viewCommands.afterApply(openShareLifehackIntentCommand);
    }

    /**
     * Every call is queued with the list reference it was given, so replay passes the same list
     * objects, oldest first.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.UpdateSimilarityCommand updateSimilarityCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Opens the save-book screen once with the two ids and the origin flag; nothing remains queued
     * after it has been delivered.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.AddSaveBookFragmentCommand addSaveBookFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Carries four values; they are stored in the command so a delayed delivery passes exactly
     * what was requested, and the command is dropped after it runs.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * Book navigation by id, delivered once to the current views or to the next view that
     * attaches.
     */
    @Override
    public void transferBookFragment(int bookId) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferBookFragmentCommand transferBookFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * The purchase screen request is one-shot: queued if no view is attached, removed from the
     * queue once applied.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.AddBuyBookFragmentCommand addBuyBookFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * The url is forwarded unchanged; the request runs once and is not replayed on a later attach.
     */
    @Override
    public void openExternalUrl(String url) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OpenExternalUrlCommand openExternalUrlCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Add-to-end strategy keeps every saved-book event, so a view attaching later replays each
     * event in the order received.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.UpdateSavedBookCommand updateSavedBookCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * The dialog request is delivered once and then dropped, so recreating the view does not
     * reopen the dialog.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * The one-argument overload; its command is a separate class from the two-argument overload's,
     * so each keeps its own arguments.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Link opening is one-shot; the link string is passed to the views unchanged.
     */
    @Override
    public void openLink(String link) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OpenLinkCommand openLinkCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each call is retained in the queue, so replay applies every comment favourite change in
     * order.
     */
    @Override
    public void setCommentFavoriteData(int id) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetCommentFavoriteDataCommand setCommentFavoriteDataCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetCommentFavoriteDataCommand(id);
        viewCommands.beforeApply(setCommentFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.setCommentFavoriteData(id);
        }

        viewCommands.afterApply(setCommentFavoriteDataCommand);
    }

    /**
     * Retained for every call; with ids 3 and 4 the replay is two calls, 3 first.
     */
    @Override
    public void setCommentThumbUpData(int id) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetCommentThumbUpDataCommand setCommentThumbUpDataCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetCommentThumbUpDataCommand(id);
        viewCommands.beforeApply(setCommentThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.setCommentThumbUpData(id);
        }

        viewCommands.afterApply(setCommentThumbUpDataCommand);
    }

    /**
     * Kept in the queue like the other comment rating updates, so thumb-up and thumb-down commands
     * replay interleaved in the order they were made.
     */
    @Override
    public void setCommentThumbDownData(int id) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetCommentThumbDownDataCommand setCommentThumbDownDataCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetCommentThumbDownDataCommand(id);
        viewCommands.beforeApply(setCommentThumbDownDataCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.setCommentThumbDownData(id);
        }

        viewCommands.afterApply(setCommentThumbDownDataCommand);
    }

    /**
     * The overload that adds a page number builds TransferToAuthorFragment1Command, a distinct
     * class from the one-argument command, and runs once.
     */
    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToAuthorFragment1Command transferToAuthorFragment1Command = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToAuthorFragment1Command(authorId, pageNum);
        viewCommands.beforeApply(transferToAuthorFragment1Command);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(transferToAuthorFragment1Command);
    }

    /**
     * All three values, including the section alias string, are captured so the branch opens with
     * the arguments of this call, once.
     */
    @Override
    public void transferToCommentBranch(int commentId, String analyticSectionAlias, int sectionId) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToCommentBranchCommand transferToCommentBranchCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.TransferToCommentBranchCommand(commentId, analyticSectionAlias, sectionId);
        viewCommands.beforeApply(transferToCommentBranchCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }

        viewCommands.afterApply(transferToCommentBranchCommand);
    }

    /**
     * The dialog receives the adapterDataList reference held in the command; the request is
     * removed after it has run.
     */
    @Override
    public void showInputUrlDialog(AdapterDataList adapterDataList) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowInputUrlDialogCommand showInputUrlDialogCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ShowInputUrlDialogCommand(adapterDataList);
        viewCommands.beforeApply(showInputUrlDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.showInputUrlDialog(adapterDataList);
        }

        viewCommands.afterApply(showInputUrlDialogCommand);
    }

    /**
     * Add-to-end keeps every reply target; after replay the view holds the text set by the most
     * recent call, since that call is applied last.
     */
    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetAddCommentReplyToTextCommand setAddCommentReplyToTextCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.SetAddCommentReplyToTextCommand(replyToLogin);
        viewCommands.beforeApply(setAddCommentReplyToTextCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.setAddCommentReplyToText(replyToLogin);
        }

        viewCommands.afterApply(setAddCommentReplyToTextCommand);
    }

    /**
     * A one-shot scroll request, delivered once so a reattached view does not scroll again.
     */
    @Override
    public void scrollToCommentsOnInsert() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ScrollToCommentsOnInsertCommand scrollToCommentsOnInsertCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ScrollToCommentsOnInsertCommand();
        viewCommands.beforeApply(scrollToCommentsOnInsertCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.scrollToCommentsOnInsert();
        }

        viewCommands.afterApply(scrollToCommentsOnInsertCommand);
    }

    /**
     * Scroll requested while detached is queued and performed once when a view attaches.
     */
    @Override
    public void scrollToComments() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ScrollToCommentsCommand scrollToCommentsCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ScrollToCommentsCommand();
        viewCommands.beforeApply(scrollToCommentsCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.scrollToComments();
        }

        viewCommands.afterApply(scrollToCommentsCommand);
    }

    /**
     * Same one-shot handling as the other scroll calls; the request is removed from the queue
     * after the views have run it.
     */
    @Override
    public void scrollToAddComment() {
        ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ScrollToAddCommentCommand scrollToAddCommentCommand = new ru.obrania.client.mvp.view.fragment.LifehackFragmentView$$State.ScrollToAddCommentCommand();
        viewCommands.beforeApply(scrollToAddCommentCommand);

        if (hasNotView()) {
            return;
        }

        for (final ru.obrania.client.mvp.view.fragment.LifehackFragmentView view : views) {
            view.scrollToAddComment();
        }

        viewCommands.afterApply(scrollToAddCommentCommand);
    }

    /**
     * Holds the account for replay; apply calls initAppBar with it on whichever view the queue
     * targets, either live or on attach.
     */
    public class InitAppBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            // The tag "initAppBar" is what the single strategy matches when discarding an older
            // queued copy of this command.
            super("initAppBar", AddToEndSingleStrategy.class);

            this.account = account;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.initAppBar(this.account);;
        }
    }

    /**
     * Stateless command; apply only repeats the adapter setup on the view it is given.
     */
    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        InitAdapterCommand() {
            // Its tag lets a newer initAdapter call replace this command in the queue.
            super("initAdapter", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.initAdapter();;
        }
    }

    /**
     * Stores the edit flag so replay passes the same value that was given to the live views.
     */
    public class InitFabBehaviourCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final boolean isAbleToEdit;

        InitFabBehaviourCommand(boolean isAbleToEdit) {
            super("initFabBehaviour", AddToEndSingleStrategy.class);

            this.isAbleToEdit = isAbleToEdit;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.initFabBehaviour(this.isAbleToEdit);;
        }
    }

    /**
     * Keeps the list reference given to onDataChanged; the single strategy replaces it when a
     * newer list arrives.
     */
    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);

            this.adapterDataList = adapterDataList;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);;
        }
    }

    /**
     * No state; replaying it switches the view to showing content.
     */
    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.showContent();;
        }
    }

    /**
     * No state; the tag "showProgressBar" keeps at most one such command in the queue.
     */
    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.showProgressBar();;
        }
    }

    /**
     * No state; replay re-shows the error on a view attaching after the failure was reported.
     */
    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.showError();;
        }
    }

    /**
     * No state; replaces any earlier queued copy with the same tag.
     */
    public class Show404Command extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.show404();;
        }
    }

    /**
     * Holds both ids for a one-shot dialog; the one-execution strategy removes it from the queue
     * after it is applied.
     */
    public class ShowHasComplicatedTagsDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int lifehackId;
        public final int bookId;

        ShowHasComplicatedTagsDialogCommand(int lifehackId, int bookId) {
            super("showHasComplicatedTagsDialog", OneExecutionStateStrategy.class);

            this.lifehackId = lifehackId;
            this.bookId = bookId;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.showHasComplicatedTagsDialog(this.lifehackId, this.bookId);;
        }
    }

    /**
     * Holds both ids so a delayed navigation to the edit screen uses the requested values.
     */
    public class TransferToLifehackEditFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int lifehackId;
        public final int bookId;

        TransferToLifehackEditFragmentCommand(int lifehackId, int bookId) {
            super("transferToLifehackEditFragment", OneExecutionStateStrategy.class);

            this.lifehackId = lifehackId;
            this.bookId = bookId;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferToLifehackEditFragment(this.lifehackId, this.bookId);;
        }
    }

    /**
     * No state; its one-execution strategy means it is applied once and then dropped.
     */
    public class TransferToLoginFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferToLoginFragment();;
        }
    }

    /**
     * No state; apply hands the back action to the view.
     */
    public class OnBackPressedCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.onBackPressed();;
        }
    }

    /**
     * Holds the url for the share request until it is delivered.
     */
    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);

            this.url = url;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.openShareIntent(this.url);;
        }
    }

    /**
     * Holds the login string passed with the profile request.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);

            this.guestLogin = guestLogin;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferToProfileFragment(this.guestLogin);;
        }
    }

    /**
     * No state; the dialog it triggers is shown once.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.showGuestDialog();;
        }
    }

    /**
     * Holds the lifehack id to open.
     */
    public class TransferToLifehackFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);

            this.lifehackId = lifehackId;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferToLifehackFragment(this.lifehackId);;
        }
    }

    /**
     * Holds the lifehack id whose comments are opened.
     */
    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);

            this.lifehackId = lifehackId;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(this.lifehackId);;
        }
    }

    /**
     * Holds the tag string used for the search navigation.
     */
    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);

            this.tag = tag;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(this.tag);;
        }
    }

    /**
     * No state; one-shot navigation.
     */
    public class TransferToLifehacksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        TransferToLifehacksFragmentCommand() {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();;
        }
    }

    /**
     * No state; the message is shown once.
     */
    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        ShowCantLikeSelfLifehackMessageCommand() {
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();;
        }
    }

    /**
     * Holds the Editable passed in; because its strategy is add-to-end, every such command stays
     * queued.
     */
    public class UpdateContentDataCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // The tag is not used for replacement here, since the add-to-end strategy keeps
            // commands regardless of tag.
            super("updateContentData", AddToEndStrategy.class);

            this.data = data;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.updateContentData(this.data);;
        }
    }

    /**
     * Holds the id; one command exists in the queue per call made.
     */
    public class SetLifehackFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            super("setLifehackFavoriteData", AddToEndStrategy.class);

            this.id = id;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(this.id);;
        }
    }

    /**
     * Holds the id; queued for every call and replayed in order.
     */
    public class SetLifehackThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            super("setLifehackThumbUpData", AddToEndStrategy.class);

            this.id = id;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(this.id);;
        }
    }

    /**
     * Holds the share url until its single delivery.
     */
    public class OpenShareLifehackIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);

            this.shareUrl = shareUrl;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.openShareLifehackIntent(this.shareUrl);;
        }
    }

    /**
     * Holds the list reference of similarities; every call stays queued.
     */
    public class UpdateSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);

            this.similarities = similarities;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.updateSimilarity(this.similarities);;
        }
    }

    /**
     * Holds the two ids and origin flag for a one-shot screen request.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);

            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.addSaveBookFragment(this.bookId, this.userBookId, this.isFromProfile);;
        }
    }

    /**
     * Holds all four values for a one-shot request, dropped once applied.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);

            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(this.bookId, this.userBookId, this.fastSaveRoomEventId, this.isFromProfile);;
        }
    }

    /**
     * Holds the book id for a one-shot navigation.
     */
    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);

            this.bookId = bookId;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferBookFragment(this.bookId);;
        }
    }

    /**
     * Holds the book id for a one-shot purchase screen request.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);

            this.bookId = bookId;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.addBuyBookFragment(this.bookId);;
        }
    }

    /**
     * Holds the url forwarded to the view once.
     */
    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);

            this.url = url;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.openExternalUrl(this.url);;
        }
    }

    /**
     * Holds the event data; every event stays queued for replay.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);

            this.eventData = eventData;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.updateSavedBook(this.eventData);;
        }
    }

    /**
     * No state; the dialog is shown once.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();;
        }
    }

    /**
     * Holds the author id for the one-argument overload.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);

            this.authorId = authorId;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);;
        }
    }

    /**
     * Holds the link string for a single delivery.
     */
    public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);

            this.link = link;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.openLink(this.link);;
        }
    }

    /**
     * Holds the comment id; kept for every call.
     */
    public class SetCommentFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int id;

        SetCommentFavoriteDataCommand(int id) {
            super("setCommentFavoriteData", AddToEndStrategy.class);

            this.id = id;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.setCommentFavoriteData(this.id);;
        }
    }

    /**
     * Holds the comment id; kept for every call.
     */
    public class SetCommentThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int id;

        SetCommentThumbUpDataCommand(int id) {
            super("setCommentThumbUpData", AddToEndStrategy.class);

            this.id = id;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.setCommentThumbUpData(this.id);;
        }
    }

    /**
     * Holds the comment id; kept for every call and replayed after earlier rating commands.
     */
    public class SetCommentThumbDownDataCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int id;

        SetCommentThumbDownDataCommand(int id) {
            super("setCommentThumbDownData", AddToEndStrategy.class);

            this.id = id;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.setCommentThumbDownData(this.id);;
        }
    }

    /**
     * Holds author id and page number for the two-argument overload.
     */
    public class TransferToAuthorFragment1Command extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragment1Command(int authorId, int pageNum) {
            // Shares the tag "transferToAuthorFragment" with the one-argument command; the
            // one-execution strategy drops each command on its own after it runs, so the shared
            // tag does not merge them.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);

            this.authorId = authorId;
            this.pageNum = pageNum;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId, this.pageNum);;
        }
    }

    /**
     * Holds the comment id, section alias and section id for a one-shot navigation.
     */
    public class TransferToCommentBranchCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final int commentId;
        public final String analyticSectionAlias;
        public final int sectionId;

        TransferToCommentBranchCommand(int commentId, String analyticSectionAlias, int sectionId) {
            super("transferToCommentBranch", OneExecutionStateStrategy.class);

            this.commentId = commentId;
            this.analyticSectionAlias = analyticSectionAlias;
            this.sectionId = sectionId;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.transferToCommentBranch(this.commentId, this.analyticSectionAlias, this.sectionId);;
        }
    }

    /**
     * Holds the list reference given to the input dialog, removed after it is applied.
     */
    public class ShowInputUrlDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final AdapterDataList adapterDataList;

        ShowInputUrlDialogCommand(AdapterDataList adapterDataList) {
            super("showInputUrlDialog", OneExecutionStateStrategy.class);

            this.adapterDataList = adapterDataList;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.showInputUrlDialog(this.adapterDataList);;
        }
    }

    /**
     * Holds the login string; every call is kept, so the last one replayed sets the final text.
     */
    public class SetAddCommentReplyToTextCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {
        public final String replyToLogin;

        SetAddCommentReplyToTextCommand(String replyToLogin) {
            super("setAddCommentReplyToText", AddToEndStrategy.class);

            this.replyToLogin = replyToLogin;;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.setAddCommentReplyToText(this.replyToLogin);;
        }
    }

    /**
     * No state; one-shot scroll.
     */
    public class ScrollToCommentsOnInsertCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        ScrollToCommentsOnInsertCommand() {
            super("scrollToCommentsOnInsert", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.scrollToCommentsOnInsert();;
        }
    }

    /**
     * No state; one-shot scroll.
     */
    public class ScrollToCommentsCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        ScrollToCommentsCommand() {
            super("scrollToComments", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.scrollToComments();;
        }
    }

    /**
     * No state; one-shot scroll, dropped after it runs.
     */
    public class ScrollToAddCommentCommand extends ViewCommand<ru.obrania.client.mvp.view.fragment.LifehackFragmentView> {


        ScrollToAddCommentCommand() {
            super("scrollToAddComment", OneExecutionStateStrategy.class);

        }

        @Override
        public void apply(ru.obrania.client.mvp.view.fragment.LifehackFragmentView mvpView) {
            mvpView.scrollToAddComment();;
        }
    }
}
