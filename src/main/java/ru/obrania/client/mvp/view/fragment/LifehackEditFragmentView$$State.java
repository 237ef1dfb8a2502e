/*
 * Records each call made on the lifehack edit screen's view as a command object and forwards it to
 * the views attached right now. A view that attaches later is brought to the same state by
 * replaying the queue. Each overriding method follows the same steps. It builds a command from its
 * arguments and hands it to viewCommands.beforeApply, so the command's strategy can edit the
 * queue. It returns early if no view is attached; otherwise it calls the same method on every
 * attached view and then calls afterApply. The nested command classes carry the arguments and a
 * strategy, and their apply method repeats the call on one view during replay.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Lifehack;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * The views field (the attached views) and the viewCommands field (the replay queue) come from
 * MvpViewState and are shared by every method below, so all calls pass through one queue in the
 * order they were made. Implementing the view interface itself lets callers use this object
 * whether or not any real view exists.
 */
public class LifehackEditFragmentView$$State extends MvpViewState<LifehackEditFragmentView> implements LifehackEditFragmentView {

    /**
     * Three strategies are used below. AddToEndSingleStrategy keeps only the latest call of each
     * kind. OneExecutionStateStrategy keeps a call just until a view has run it. AddToEndStrategy
     * keeps every call. A method's strategy is fixed in its command's constructor.
     */
    @Override
    public void initAppBar(int textResId, Account account) {
        // The command is built before the attach check, so the call is recorded even when no view
        // exists yet. The Account reference is stored as given, so changes made to that object
        // later are what a replay sees.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(textResId, account);
        // Under AddToEndSingleStrategy this removes any queued initAppBar command and appends the
        // new one. Example: initAppBar(a, acc) then initAppBar(b, acc) with no view attached
        // leaves only the second call in the queue.
        viewCommands.beforeApply(initAppBarCommand);

        // Returning here skips afterApply, so the command stays in the queue as beforeApply left
        // it and is replayed when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Attached views get the call directly here; replay happens only when a view attaches, so
        // a view already attached is not called twice for this call.
        for (LifehackEditFragmentView view : views) {
            view.initAppBar(textResId, account);
        }

        // afterApply runs after every view has been called. For AddToEndSingleStrategy it leaves
        // the queue as it is, so the command is replayed to any view that attaches later.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void loadBookCover(String url) {
        // Only the latest url is kept, so a reattached view loads one cover, the newest. Example:
        // loadBookCover("a") then loadBookCover("b") leaves just "b" queued.
        LoadBookCoverCommand loadBookCoverCommand = new LoadBookCoverCommand(url);
        viewCommands.beforeApply(loadBookCoverCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.loadBookCover(url);
        }

        viewCommands.afterApply(loadBookCoverCommand);
    }

    @Override
    public void setLifehack(Lifehack lifehack) {
        // The command keeps the Lifehack reference itself, so the queued entry and the views share
        // one object, and replay passes that same object again.
        SetLifehackCommand setLifehackCommand = new SetLifehackCommand(lifehack);
        viewCommands.beforeApply(setLifehackCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.setLifehack(lifehack);
        }

        viewCommands.afterApply(setLifehackCommand);
    }

    @Override
    public void setLang(String lang) {
        // A new setLang replaces the queued one, so a reattached view gets only the last language
        // string passed.
        SetLangCommand setLangCommand = new SetLangCommand(lang);
        viewCommands.beforeApply(setLangCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.setLang(lang);
        }

        viewCommands.afterApply(setLangCommand);
    }

    @Override
    public void setCharacter(String character) {
        // setCharacter and hideCharacter are separate command kinds, so both can be queued at
        // once, and replay follows queue order. Example: setCharacter("x") then hideCharacter()
        // replays set, then hide. A later setCharacter("y") moves that command to the end, so hide
        // replays first and set last.
        SetCharacterCommand setCharacterCommand = new SetCharacterCommand(character);
        viewCommands.beforeApply(setCharacterCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.setCharacter(character);
        }

        viewCommands.afterApply(setCharacterCommand);
    }

    @Override
    public void setVisibility(Integer position) {
        // position is a boxed Integer, so null is accepted, stored in the command and passed to
        // views unchanged; any unboxing is left to the view.
        SetVisibilityCommand setVisibilityCommand = new SetVisibilityCommand(position);
        viewCommands.beforeApply(setVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.setVisibility(position);
        }

        viewCommands.afterApply(setVisibilityCommand);
    }

    @Override
    public void setContent(String text) {
        // Earlier setContent commands are removed by beforeApply, so a reattached view receives
        // only the last text, not the history of edits.
        SetContentCommand setContentCommand = new SetContentCommand(text);
        viewCommands.beforeApply(setContentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.setContent(text);
        }

        viewCommands.afterApply(setContentCommand);
    }

    @Override
    public void setFragmentState(FragmentState state) {
        // Only the most recent FragmentState is replayed; the state values passed before it are
        // dropped from the queue.
        SetFragmentStateCommand setFragmentStateCommand = new SetFragmentStateCommand(state);
        viewCommands.beforeApply(setFragmentStateCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.setFragmentState(state);
        }

        viewCommands.afterApply(setFragmentStateCommand);
    }

    @Override
    public void showGuestDialog() {
        // Because of OneExecutionStateStrategy, this call is dropped once a view has shown it. A
        // view that attaches later does not show the guest dialog again.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        // OneExecutionStateStrategy appends without removing earlier entries. Two calls made while
        // no view is attached therefore queue two commands, and the next view to attach runs both.
        viewCommands.beforeApply(showGuestDialogCommand);

        // With no view attached, afterApply is skipped and the command waits in the queue; the
        // first view to attach runs it during replay.
        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.showGuestDialog();
        }

        // For OneExecutionStateStrategy afterApply removes this command from the queue, so only
        // the views attached at this moment run it.
        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void showSaveLifehackProgressDialog() {
        ShowSaveLifehackProgressDialogCommand showSaveLifehackProgressDialogCommand = new ShowSaveLifehackProgressDialogCommand();
        // Show and dismiss are separate kinds, each kept once and moved to the end when called
        // again. Example: show, dismiss, show leaves dismiss then show queued, so a reattached
        // view replays dismissProgressDialog before showSaveLifehackProgressDialog. With show then
        // dismiss, the order is reversed.
        viewCommands.beforeApply(showSaveLifehackProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.showSaveLifehackProgressDialog();
        }

        viewCommands.afterApply(showSaveLifehackProgressDialogCommand);
    }

    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        // This stays in the queue after it runs, so every later attach replays it; however many
        // times it is called, it is queued once.
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    @Override
    public void openBottomSheet(int position) {
        OpenBottomSheetCommand openBottomSheetCommand = new OpenBottomSheetCommand(position);
        // Each call is queued separately until it runs. Example: openBottomSheet(1) and
        // openBottomSheet(2) made while detached both run, 1 then 2, on the next attach, and both
        // are then removed.
        viewCommands.beforeApply(openBottomSheetCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.openBottomSheet(position);
        }

        viewCommands.afterApply(openBottomSheetCommand);
    }

    @Override
    public void openLangDialog(int langId) {
        // The langId is captured in the command now, so a deferred replay opens the dialog with
        // the value from the time of the call.
        OpenLangDialogCommand openLangDialogCommand = new OpenLangDialogCommand(langId);
        viewCommands.beforeApply(openLangDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.openLangDialog(langId);
        }

        viewCommands.afterApply(openLangDialogCommand);
    }

    @Override
    public void openCharactersDialog(int bookId, int characterId) {
        // Both ids are stored together in one command, so a replay uses the pair as it was passed
        // and never mixes values from different calls.
        OpenCharactersDialogCommand openCharactersDialogCommand = new OpenCharactersDialogCommand(bookId, characterId);
        viewCommands.beforeApply(openCharactersDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.openCharactersDialog(bookId, characterId);
        }

        viewCommands.afterApply(openCharactersDialogCommand);
    }

    @Override
    public void openItemCreatedDialog(int lifehackId, boolean hasShareBtn) {
        // hasShareBtn travels with lifehackId in the command, so a view that attaches later sees
        // the same flag the caller passed.
        OpenItemCreatedDialogCommand openItemCreatedDialogCommand = new OpenItemCreatedDialogCommand(lifehackId, hasShareBtn);
        viewCommands.beforeApply(openItemCreatedDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.openItemCreatedDialog(lifehackId, hasShareBtn);
        }

        viewCommands.afterApply(openItemCreatedDialogCommand);
    }

    @Override
    public void transferToNewLifehackFragment(int lifehackId) {
        // Navigation calls use OneExecutionStateStrategy. A view recreated after it has already
        // navigated does not navigate again, while a call made with no view attached waits for the
        // next view.
        TransferToNewLifehackFragmentCommand transferToNewLifehackFragmentCommand = new TransferToNewLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToNewLifehackFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.transferToNewLifehackFragment(lifehackId);
        }

        viewCommands.afterApply(transferToNewLifehackFragmentCommand);
    }

    @Override
    public void transferToEditedLifehackFragment(int lifehackId) {
        // Same one-shot handling as transferToNewLifehackFragment, but it is its own command kind
        // with its own lifehackId.
        TransferToEditedLifehackFragmentCommand transferToEditedLifehackFragmentCommand = new TransferToEditedLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToEditedLifehackFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.transferToEditedLifehackFragment(lifehackId);
        }

        viewCommands.afterApply(transferToEditedLifehackFragmentCommand);
    }

    @Override
    public void notificationEvent(int textResId) {
        // Runs once per call. After the attached views run it, afterApply removes it; if none are
        // attached, it waits for the first one.
        NotificationEventCommand notificationEventCommand = new NotificationEventCommand(textResId);
        viewCommands.beforeApply(notificationEventCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.notificationEvent(textResId);
        }

        viewCommands.afterApply(notificationEventCommand);
    }

    @Override
    public void onBackPressed() {
        // This call is sent to the view, not received from it. With no view attached it is held
        // and runs once when a view attaches.
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    @Override
    public void setDraftSavedDate(Long date) {
        // date is a boxed Long, so null is stored and forwarded unchanged. Only the latest value
        // is replayed.
        SetDraftSavedDateCommand setDraftSavedDateCommand = new SetDraftSavedDateCommand(date);
        viewCommands.beforeApply(setDraftSavedDateCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.setDraftSavedDate(date);
        }

        viewCommands.afterApply(setDraftSavedDateCommand);
    }

    @Override
    public void initSaveDraft(boolean isFromInterval) {
        // Only the most recent flag is kept. Example: initSaveDraft(false) then
        // initSaveDraft(true) leaves only true, so a reattached view runs initSaveDraft(true)
        // once.
        InitSaveDraftCommand initSaveDraftCommand = new InitSaveDraftCommand(isFromInterval);
        viewCommands.beforeApply(initSaveDraftCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.initSaveDraft(isFromInterval);
        }

        viewCommands.afterApply(initSaveDraftCommand);
    }

    @Override
    public void showDraftSavedNotification() {
        // Unlike setDraftSavedDate, this is not replayed once a view has run it, so reattaching
        // does not repeat the notice.
        ShowDraftSavedNotificationCommand showDraftSavedNotificationCommand = new ShowDraftSavedNotificationCommand();
        viewCommands.beforeApply(showDraftSavedNotificationCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.showDraftSavedNotification();
        }

        viewCommands.afterApply(showDraftSavedNotificationCommand);
    }

    @Override
    public void transferToLifehackBookDrafts(int bookId, String bookName) {
        // bookId and bookName are recorded together; bookName is passed to the view as given, null
        // included.
        TransferToLifehackBookDraftsCommand transferToLifehackBookDraftsCommand = new TransferToLifehackBookDraftsCommand(bookId, bookName);
        viewCommands.beforeApply(transferToLifehackBookDraftsCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.transferToLifehackBookDrafts(bookId, bookName);
        }

        viewCommands.afterApply(transferToLifehackBookDraftsCommand);
    }

    @Override
    public void hideCharacter() {
        // Taking no arguments, it is kept once in the queue; its position relative to setCharacter
        // decides which of the two the view sees last on replay.
        HideCharacterCommand hideCharacterCommand = new HideCharacterCommand();
        viewCommands.beforeApply(hideCharacterCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.hideCharacter();
        }

        viewCommands.afterApply(hideCharacterCommand);
    }

    @Override
    public void transferToLifehackFragment(int lifehackId) {
        // One-shot navigation carrying the lifehackId; a second call while detached queues a
        // second transfer.
        TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new TransferToLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.transferToLifehackFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackFragmentCommand);
    }

    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        // Runs once for the views attached now, or once for the first view to attach.
        TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new TransferToLifehackCommentsFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.transferToLifehackCommentsFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored as given and passed to the view without checks here.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        // The tag string is captured in the command and forwarded unchanged, null included.
        TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new TransferSearchLifehacksByTagFragmentCommand(tag);
        viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.transferSearchLifehacksByTagFragment(tag);
        }

        viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);
    }

    @Override
    public void transferToLifehacksFragment() {
        // Carries no data; each call queued while detached produces one transfer on the next
        // attach.
        TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();
        viewCommands.beforeApply(transferToLifehacksFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.transferToLifehacksFragment();
        }

        viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    @Override
    public void showCantLikeSelfLifehackMessage() {
        // A one-shot message; a view that attaches after it has been shown does not see it again.
        ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ShowCantLikeSelfLifehackMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.showCantLikeSelfLifehackMessage();
        }

        viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy appends in beforeApply and removes nothing in afterApply, so every call
        // stays queued for the life of this state. Example: three updateContentData calls mean a
        // reattached view replays all three, in the order they were made.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setLifehackFavoriteData(int id) {
        // Repeated ids are not merged. Example: setLifehackFavoriteData(5) called twice gives two
        // queue entries and two replays on every attach.
        SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new SetLifehackFavoriteDataCommand(id);
        viewCommands.beforeApply(setLifehackFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.setLifehackFavoriteData(id);
        }

        viewCommands.afterApply(setLifehackFavoriteDataCommand);
    }

    @Override
    public void setLifehackThumbUpData(int id) {
        // Kept in the queue like setLifehackFavoriteData, so each call, duplicates included, is
        // replayed on every attach.
        SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new SetLifehackThumbUpDataCommand(id);
        viewCommands.beforeApply(setLifehackThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.setLifehackThumbUpData(id);
        }

        viewCommands.afterApply(setLifehackThumbUpDataCommand);
    }

    @Override
    public void openShareLifehackIntent(String shareUrl) {
        // The share url is captured now and used once; a recreated view does not open the share
        // again.
        OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new OpenShareLifehackIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareLifehackIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.openShareLifehackIntent(shareUrl);
        }

        viewCommands.afterApply(openShareLifehackIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The command holds the caller's list, not a copy, so a replay passes the list as it is at
        // replay time. Every call stays queued.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // Separate kind from openShareLifehackIntent, with the same one-shot handling.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three values are captured in one command and passed back in the same order on a
        // deferred run.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // The four arguments are stored in the command in parameter order and passed back in that
        // order when the command runs.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot navigation by bookId; dropped from the queue after the first view runs it.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Same one-shot handling as transferBookFragment, as its own command kind.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The url is forwarded as given; the command waits for a view only if none is attached.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Kept permanently like the other AddToEndStrategy calls, so each SaveBookEventData passed
        // is replayed on every attach.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // Shown once per call; not repeated when a view reattaches.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // authorId is captured at call time and used for a single transfer.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // The link string is captured and used once, by the attached views or by the first view to
        // attach.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (LifehackEditFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Non-static inner class, so each command keeps a reference to this state object. The
     * package-private constructor means only code in this package can create it.
     */
    public class InitAppBarCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int textResId;
        public final Account account;

        InitAppBarCommand(int textResId, Account account) {
            // The first argument is the command's tag, set to the method name; the second names
            // the strategy class whose beforeApply and afterApply edit the queue.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.textResId = textResId;
            this.account = account;
        }

        /**
         * Called during replay for a view attaching after the call, with the arguments captured in
         * the constructor.
         */
        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.initAppBar(textResId, account);
        }
    }

    public class LoadBookCoverCommand extends ViewCommand<LifehackEditFragmentView> {
        /**
         * Public and final, so the value a view receives on replay is the one passed to
         * loadBookCover.
         */
        public final String url;

        LoadBookCoverCommand(String url) {
            super("loadBookCover", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            // Replays the stored url to a single view.
            mvpView.loadBookCover(url);
        }
    }

    public class SetLifehackCommand extends ViewCommand<LifehackEditFragmentView> {
        public final Lifehack lifehack;

        SetLifehackCommand(Lifehack lifehack) {
            super("setLifehack", AddToEndSingleStrategy.class);
            this.lifehack = lifehack;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            // Passes the stored Lifehack reference, the same object the live call passed.
            mvpView.setLifehack(lifehack);
        }
    }

    public class SetLangCommand extends ViewCommand<LifehackEditFragmentView> {
        public final String lang;

        SetLangCommand(String lang) {
            super("setLang", AddToEndSingleStrategy.class);
            this.lang = lang;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.setLang(lang);
        }
    }

    public class SetCharacterCommand extends ViewCommand<LifehackEditFragmentView> {
        public final String character;

        SetCharacterCommand(String character) {
            super("setCharacter", AddToEndSingleStrategy.class);
            this.character = character;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.setCharacter(character);
        }
    }

    public class SetVisibilityCommand extends ViewCommand<LifehackEditFragmentView> {
        /**
         * Boxed, so it can hold null, which apply passes on as is.
         */
        public final Integer position;

        SetVisibilityCommand(Integer position) {
            super("setVisibility", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.setVisibility(position);
        }
    }

    public class SetContentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final String text;

        SetContentCommand(String text) {
            super("setContent", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.setContent(text);
        }
    }

    public class SetFragmentStateCommand extends ViewCommand<LifehackEditFragmentView> {
        public final FragmentState state;

        SetFragmentStateCommand(FragmentState state) {
            super("setFragmentState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.setFragmentState(state);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<LifehackEditFragmentView> {
        /**
         * This has no arguments. It waits in the queue only until a view has shown it.
         */
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class ShowSaveLifehackProgressDialogCommand extends ViewCommand<LifehackEditFragmentView> {
        ShowSaveLifehackProgressDialogCommand() {
            // Same strategy as the dismiss command, but a different kind, so neither removes the
            // other from the queue.
            super("showSaveLifehackProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.showSaveLifehackProgressDialog();
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<LifehackEditFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    public class OpenBottomSheetCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int position;

        OpenBottomSheetCommand(int position) {
            // Unlike the AddToEndSingleStrategy commands above, this one is dropped once it has
            // run.
            super("openBottomSheet", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.openBottomSheet(position);
        }
    }

    public class OpenLangDialogCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int langId;

        OpenLangDialogCommand(int langId) {
            super("openLangDialog", OneExecutionStateStrategy.class);
            this.langId = langId;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.openLangDialog(langId);
        }
    }

    public class OpenCharactersDialogCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int bookId;
        public final int characterId;

        OpenCharactersDialogCommand(int bookId, int characterId) {
            super("openCharactersDialog", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.characterId = characterId;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.openCharactersDialog(bookId, characterId);
        }
    }

    public class OpenItemCreatedDialogCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int lifehackId;
        public final boolean hasShareBtn;

        OpenItemCreatedDialogCommand(int lifehackId, boolean hasShareBtn) {
            super("openItemCreatedDialog", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
            this.hasShareBtn = hasShareBtn;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.openItemCreatedDialog(lifehackId, hasShareBtn);
        }
    }

    public class TransferToNewLifehackFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int lifehackId;

        TransferToNewLifehackFragmentCommand(int lifehackId) {
            super("transferToNewLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.transferToNewLifehackFragment(lifehackId);
        }
    }

    public class TransferToEditedLifehackFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int lifehackId;

        TransferToEditedLifehackFragmentCommand(int lifehackId) {
            super("transferToEditedLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.transferToEditedLifehackFragment(lifehackId);
        }
    }

    public class NotificationEventCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int textResId;

        NotificationEventCommand(int textResId) {
            super("notificationEvent", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.notificationEvent(textResId);
        }
    }

    public class OnBackPressedCommand extends ViewCommand<LifehackEditFragmentView> {
        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    public class SetDraftSavedDateCommand extends ViewCommand<LifehackEditFragmentView> {
        /**
         * Boxed Long, so a null date is kept and replayed as null.
         */
        public final Long date;

        SetDraftSavedDateCommand(Long date) {
            super("setDraftSavedDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.setDraftSavedDate(date);
        }
    }

    public class InitSaveDraftCommand extends ViewCommand<LifehackEditFragmentView> {
        public final boolean isFromInterval;

        InitSaveDraftCommand(boolean isFromInterval) {
            // Only one InitSaveDraftCommand is ever queued at a time.
            super("initSaveDraft", AddToEndSingleStrategy.class);
            this.isFromInterval = isFromInterval;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.initSaveDraft(isFromInterval);
        }
    }

    public class ShowDraftSavedNotificationCommand extends ViewCommand<LifehackEditFragmentView> {
        ShowDraftSavedNotificationCommand() {
            super("showDraftSavedNotification", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.showDraftSavedNotification();
        }
    }

    public class TransferToLifehackBookDraftsCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int bookId;
        public final String bookName;

        TransferToLifehackBookDraftsCommand(int bookId, String bookName) {
            super("transferToLifehackBookDrafts", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.bookName = bookName;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.transferToLifehackBookDrafts(bookId, bookName);
        }
    }

    public class HideCharacterCommand extends ViewCommand<LifehackEditFragmentView> {
        HideCharacterCommand() {
            super("hideCharacter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.hideCharacter();
        }
    }

    public class TransferToLifehackFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.transferToLifehackFragment(lifehackId);
        }
    }

    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(lifehackId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(tag);
        }
    }

    public class TransferToLifehacksFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
        TransferToLifehacksFragmentCommand() {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();
        }
    }

    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<LifehackEditFragmentView> {
        ShowCantLikeSelfLifehackMessageCommand() {
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<LifehackEditFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy here is what keeps every updateContentData call in the queue for
            // replay.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetLifehackFavoriteDataCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            // Repeated ids are each kept, since this strategy never removes entries.
            super("setLifehackFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(id);
        }
    }

    public class SetLifehackThumbUpDataCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            super("setLifehackThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(id);
        }
    }

    public class OpenShareLifehackIntentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.openShareLifehackIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<LifehackEditFragmentView> {
        /**
         * The caller's list itself; nothing here copies it.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            // Appended and never removed, so every list passed is replayed.
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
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
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int bookId;
        public final int userBookId;
        /**
         * Stored next to the two book ids and passed back in the same position on apply.
         */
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
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<LifehackEditFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<LifehackEditFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // Each SaveBookEventData passed stays queued and is replayed on every attach.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<LifehackEditFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<LifehackEditFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<LifehackEditFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // Dropped from the queue after it first runs.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(LifehackEditFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
