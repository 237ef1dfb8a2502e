/*
 * Records each call made on the story-edit view as a Moxy ViewCommand and forwards it to every
 * attached view, so a presenter can call the view while none is attached. When a view attaches
 * later, the view is rebuilt by replaying the queued commands. Each interface method builds its
 * command, passes it to the inherited viewCommands queue through beforeApply, returns early when
 * hasNotView() reports no view, otherwise calls the same method on each view in views, and then
 * calls afterApply. The strategy class and tag each command passes to its super constructor decide
 * what the queue keeps: AddToEndSingleStrategy keeps only the newest command per tag,
 * AddToEndStrategy keeps every call, and OneExecutionStateStrategy drops a command once it has
 * run.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Story;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.fragment.common.FragmentState;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Stands in for StoryEditFragmentView. The viewCommands queue and the views set used by every
 * method come from the MvpViewState base, so live calls made here and the replay done on attach
 * read and change the same queue.
 */
public class StoryEditFragmentView$$State
        extends MvpViewState<StoryEditFragmentView>
        implements StoryEditFragmentView {

    @Override
    public void initAppBar(int titleResId, Account account) {
        // The command captures the arguments by reference as they are now. A later replay passes
        // these same objects, so an Account changed after this call reaches a reattached view in
        // its changed form.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(titleResId, account);
        // beforeApply must come before the view check so the command is queued even with no view
        // attached. Under AddToEndSingleStrategy it first drops any earlier initAppBar entry and
        // then appends this one.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method stops right after queuing. Nothing is drawn now,
        // afterApply is skipped, and the queued command is replayed when a view attaches.
        if (hasNotView()) return;

        // Every attached view receives the call in the iteration order of views. With two views,
        // both get the same titleResId and account.
        for (StoryEditFragmentView view : views) {
            view.initAppBar(titleResId, account);
        }

        // afterApply runs only after all views were called. For AddToEndSingleStrategy it leaves
        // the queue as beforeApply set it, so the entry stays available for future replay.
        viewCommands.afterApply(initAppBarCommand);
    }

    @Override
    public void loadBookCover(String url) {
        LoadBookCoverCommand loadBookCoverCommand = new LoadBookCoverCommand(url);
        // Calling this twice with urls "a" then "b" while detached leaves only the "b" command
        // queued, because both commands share the tag loadBookCover.
        viewCommands.beforeApply(loadBookCoverCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.loadBookCover(url);
        }

        viewCommands.afterApply(loadBookCoverCommand);
    }

    @Override
    public void setStory(Story story) {
        // Only the latest Story survives in the queue, and a reattached view is handed that Story
        // object itself rather than a snapshot of it.
        SetStoryCommand setStoryCommand = new SetStoryCommand(story);
        viewCommands.beforeApply(setStoryCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.setStory(story);
        }

        viewCommands.afterApply(setStoryCommand);
    }

    @Override
    public void setFragmentState(FragmentState state) {
        // A replacement is appended at the end, so replay order follows the latest calls. For
        // example, setStory, then setFragmentState, then setStory again leaves the queue as
        // setFragmentState followed by setStory.
        SetFragmentStateCommand setFragmentStateCommand = new SetFragmentStateCommand(state);
        viewCommands.beforeApply(setFragmentStateCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.setFragmentState(state);
        }

        viewCommands.afterApply(setFragmentStateCommand);
    }

    @Override
    public void setContent(String text) {
        // text is stored and forwarded unchanged, with no null or empty check here, and the newest
        // call replaces any earlier setContent entry.
        SetContentCommand setContentCommand = new SetContentCommand(text);
        viewCommands.beforeApply(setContentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.setContent(text);
        }

        viewCommands.afterApply(setContentCommand);
    }

    @Override
    public void showProgressDialog(int textResId) {
        // OneExecutionStateStrategy appends this command in beforeApply. If no view is attached,
        // the early return keeps it queued, so the dialog opens once on the next attach.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        // For this one-shot command, afterApply removes it from the queue, so a view that attaches
        // afterwards does not reopen the dialog.
        viewCommands.afterApply(showProgressDialogCommand);
    }

    @Override
    public void dismissProgressDialog() {
        // Unlike showProgressDialog, this command stays queued under AddToEndSingleStrategy, so
        // every later attach replays a dismiss. Replay follows queue order: a dismiss queued
        // earlier runs before a show issued later while detached, which leaves the dialog shown.
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    @Override
    public void transferToNewStoryFragment(int storyId) {
        // Navigation here is one-shot. A call made while detached waits for the next view, runs
        // once there, and then leaves the queue.
        TransferToNewStoryFragmentCommand transferToNewStoryFragmentCommand = new TransferToNewStoryFragmentCommand(storyId);
        viewCommands.beforeApply(transferToNewStoryFragmentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.transferToNewStoryFragment(storyId);
        }

        viewCommands.afterApply(transferToNewStoryFragmentCommand);
    }

    @Override
    public void transferToEditedStoryFragment(int storyId) {
        // OneExecutionStateStrategy does not merge by tag. Two calls with storyId 7 and then 9
        // while detached queue two commands, and both run in that order on attach.
        TransferToEditedStoryFragmentCommand transferToEditedStoryFragmentCommand = new TransferToEditedStoryFragmentCommand(storyId);
        viewCommands.beforeApply(transferToEditedStoryFragmentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.transferToEditedStoryFragment(storyId);
        }

        viewCommands.afterApply(transferToEditedStoryFragmentCommand);
    }

    @Override
    public void onBackPressed() {
        // A back request issued with no view attached is not lost. It replays on the next attach
        // and is removed after running once.
        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(onBackPressedCommand);
    }

    @Override
    public void showGuestDialog() {
        // Queued as a one-shot command, so the guest dialog appears at most once per call, even
        // across a detach and reattach.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void setDraftSavedDate(Long date) {
        // date is a boxed Long and may be null. The command holds whatever reference is passed,
        // and the newest call replaces any earlier one in the queue.
        SetDraftSavedDateCommand setDraftSavedDateCommand = new SetDraftSavedDateCommand(date);
        viewCommands.beforeApply(setDraftSavedDateCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.setDraftSavedDate(date);
        }

        viewCommands.afterApply(setDraftSavedDateCommand);
    }

    @Override
    public void initSaveDraft(boolean isFromInterval) {
        // Only the latest isFromInterval value is kept. After calls with true and then false, a
        // reattached view receives false alone.
        InitSaveDraftCommand initSaveDraftCommand = new InitSaveDraftCommand(isFromInterval);
        viewCommands.beforeApply(initSaveDraftCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.initSaveDraft(isFromInterval);
        }

        viewCommands.afterApply(initSaveDraftCommand);
    }

    @Override
    public void showDraftSavedNotification() {
        // The notification runs once per call. Issued while detached, it shows on the next attach
        // and is then removed.
        ShowDraftSavedNotificationCommand showDraftSavedNotificationCommand = new ShowDraftSavedNotificationCommand();
        viewCommands.beforeApply(showDraftSavedNotificationCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.showDraftSavedNotification();
        }

        viewCommands.afterApply(showDraftSavedNotificationCommand);
    }

    @Override
    public void transferToBookStoryDrafts(int bookId, String bookName) {
        // bookId and bookName travel together in one command, so a delayed replay passes the pair
        // exactly as issued.
        TransferToBookStoryDraftsCommand transferToBookStoryDraftsCommand = new TransferToBookStoryDraftsCommand(bookId, bookName);
        viewCommands.beforeApply(transferToBookStoryDraftsCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.transferToBookStoryDrafts(bookId, bookName);
        }

        viewCommands.afterApply(transferToBookStoryDraftsCommand);
    }

    @Override
    public void initRatingBar(int ratingMode) {
        // The newest ratingMode replaces any earlier one, so a reattached view gets a single
        // initRatingBar call with the last value.
        InitRatingBarCommand initRatingBarCommand = new InitRatingBarCommand(ratingMode);
        viewCommands.beforeApply(initRatingBarCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.initRatingBar(ratingMode);
        }

        viewCommands.afterApply(initRatingBarCommand);
    }

    @Override
    public void setLang(String name) {
        // name is forwarded unchanged. Repeated calls leave only the last language name queued for
        // replay.
        SetLangCommand setLangCommand = new SetLangCommand(name);
        viewCommands.beforeApply(setLangCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.setLang(name);
        }

        viewCommands.afterApply(setLangCommand);
    }

    @Override
    public void setVisibility(Integer position) {
        // position is an Integer and may be null. The reference is queued and forwarded as is, and
        // the newest call wins on replay.
        SetVisibilityCommand setVisibilityCommand = new SetVisibilityCommand(position);
        viewCommands.beforeApply(setVisibilityCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.setVisibility(position);
        }

        viewCommands.afterApply(setVisibilityCommand);
    }

    @Override
    public void setDate(int selectedDay, int selectedMonth, int selectedYear) {
        // Day, month and year share one command and one tag, so a later setDate replaces all three
        // at once rather than field by field. Calling it with 5, 2, 2020 and then 6, 2, 2020
        // replays only the second triple.
        SetDateCommand setDateCommand = new SetDateCommand(selectedDay, selectedMonth, selectedYear);
        viewCommands.beforeApply(setDateCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.setDate(selectedDay, selectedMonth, selectedYear);
        }

        viewCommands.afterApply(setDateCommand);
    }

    @Override
    public void openLangDialog(int langId) {
        // The dialog is one-shot. langId is passed to the view once and is not replayed after the
        // dialog has opened.
        OpenLangDialogCommand openLangDialogCommand = new OpenLangDialogCommand(langId);
        viewCommands.beforeApply(openLangDialogCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.openLangDialog(langId);
        }

        viewCommands.afterApply(openLangDialogCommand);
    }

    @Override
    public void openBottomSheet(int position) {
        // Each call queues its own command when detached. Calls for positions 1 and then 2 both
        // run, in that order, on the next attach.
        OpenBottomSheetCommand openBottomSheetCommand = new OpenBottomSheetCommand(position);
        viewCommands.beforeApply(openBottomSheetCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.openBottomSheet(position);
        }

        viewCommands.afterApply(openBottomSheetCommand);
    }

    @Override
    public void openDateDialog(int selectedDay, int selectedMonth, int selectedYear) {
        // The arguments match setDate, but this command is one-shot. The chosen date persists
        // through setDate, while the dialog itself never reopens on reattach.
        OpenDateDialogCommand openDateDialogCommand = new OpenDateDialogCommand(selectedDay, selectedMonth, selectedYear);
        viewCommands.beforeApply(openDateDialogCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.openDateDialog(selectedDay, selectedMonth, selectedYear);
        }

        viewCommands.afterApply(openDateDialogCommand);
    }

    @Override
    public void openItemCreatedDialog(int storyId, boolean hasShareBtn) {
        // storyId and hasShareBtn are captured together, and the dialog opens once per call on
        // whichever view is attached then or next.
        OpenItemCreatedDialogCommand openItemCreatedDialogCommand = new OpenItemCreatedDialogCommand(storyId, hasShareBtn);
        viewCommands.beforeApply(openItemCreatedDialogCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.openItemCreatedDialog(storyId, hasShareBtn);
        }

        viewCommands.afterApply(openItemCreatedDialogCommand);
    }

    @Override
    public void transferToStoryFragment(int storyId) {
        // One-shot navigation to the story. If no view is attached, the move happens on the next
        // attach and is then forgotten.
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryFragmentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.transferToStoryFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryFragmentCommand);
    }

    @Override
    public void transferToStoryCommentsFragment(int storyId) {
        // Same one-shot flow as the other transfers. Each call queues a separate command until a
        // view runs it.
        TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.transferToStoryCommentsFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored unchanged and may be null. The transfer runs once per call.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToStoriesFragment() {
        // Carries no data. Each call still queues its own one-shot command, so two detached calls
        // produce two transfers on attach.
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.transferToStoriesFragment();
        }

        viewCommands.afterApply(transferToStoriesFragmentCommand);
    }

    @Override
    public void showCantLikeSelfStoryMessage() {
        // The message is one-shot and is not shown again when a view reattaches after it has run.
        ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.showCantLikeSelfStoryMessage();
        }

        viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy keeps every call, so the queue grows by one entry each time. Three
        // calls with data A, B and C leave three commands, and a reattached view receives A, B and
        // C in that order.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void setStoryFavoriteData(int id) {
        // Kept under AddToEndStrategy, so each id passed is replayed in call order on every
        // reattach, not just the last one.
        SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
        viewCommands.beforeApply(setStoryFavoriteDataCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.setStoryFavoriteData(id);
        }

        viewCommands.afterApply(setStoryFavoriteDataCommand);
    }

    @Override
    public void setStoryThumbUpData(int id) {
        // Like setStoryFavoriteData, every call stays queued. Calls with ids 3 and 4 both replay,
        // 3 first.
        SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
        viewCommands.beforeApply(setStoryThumbUpDataCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.setStoryThumbUpData(id);
        }

        viewCommands.afterApply(setStoryThumbUpDataCommand);
    }

    @Override
    public void openShareStoryIntent(String shareUrl) {
        // The share intent opens once per call and is dropped from the queue after it has run on a
        // view.
        OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareStoryIntentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.openShareStoryIntent(shareUrl);
        }

        viewCommands.afterApply(openShareStoryIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The list reference is queued without copying, so changes made to that ArrayList later
        // show up when the command replays. Every call is kept and replayed in order.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // One-shot, like openShareStoryIntent. The url is forwarded unchanged.
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three values are captured in one command, and the fragment is added once per call on
        // the current or next view.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Four values travel together, including fastSaveRoomEventId, so a delayed run passes the
        // exact set given here.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot transfer keyed by bookId. A detached call waits for the next view.
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // Each call adds the fragment once. Repeated detached calls each run on attach.
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // url is forwarded unchanged and opened once per call.
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Kept under AddToEndStrategy, so every eventData passed is replayed in call order
        // whenever a view attaches.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // The dialog is one-shot and does not reappear on reattach once it has shown.
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // One-shot transfer for the given authorId, removed from the queue after it runs.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void openLink(String link) {
        // link is forwarded unchanged, once per call, including a call made while no view was
        // attached.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (StoryEditFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }


    /**
     * Captures one initAppBar call. The titleResId and account fields are what replay hands back
     * to a newly attached view.
     */
    public class InitAppBarCommand extends ViewCommand<StoryEditFragmentView> {
        public final int titleResId;
        public final Account account;

        InitAppBarCommand(int titleResId, Account account) {
            // The first argument is the tag that AddToEndSingleStrategy compares when deciding
            // which earlier entry to drop. Commands sharing a tag replace one another.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.titleResId = titleResId;
            this.account = account;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            // Replay calls apply on a newly attached view and repeats the original call with the
            // stored fields.
            mvpView.initAppBar(titleResId, account);
        }
    }

    /**
     * Replayable command for loadBookCover. Only the newest instance stays queued, holding its
     * url.
     */
    public class LoadBookCoverCommand extends ViewCommand<StoryEditFragmentView> {
        public final String url;

        LoadBookCoverCommand(String url) {
            super("loadBookCover", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.loadBookCover(url);
        }
    }

    /**
     * Holds the Story reference for replay. A newer SetStoryCommand removes this one from the
     * queue.
     */
    public class SetStoryCommand extends ViewCommand<StoryEditFragmentView> {
        public final Story story;

        SetStoryCommand(Story story) {
            super("setStory", AddToEndSingleStrategy.class);
            this.story = story;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.setStory(story);
        }
    }

    /**
     * Stores the FragmentState given. A newer setFragmentState call replaces this entry.
     */
    public class SetFragmentStateCommand extends ViewCommand<StoryEditFragmentView> {
        public final FragmentState state;

        SetFragmentStateCommand(FragmentState state) {
            super("setFragmentState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.setFragmentState(state);
        }
    }

    /**
     * Keeps the last text passed to setContent for replay on attach.
     */
    public class SetContentCommand extends ViewCommand<StoryEditFragmentView> {
        public final String text;

        SetContentCommand(String text) {
            super("setContent", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.setContent(text);
        }
    }

    /**
     * One-shot command. It is appended on call and removed after running, so textResId reaches at
     * most one run.
     */
    public class ShowProgressDialogCommand extends ViewCommand<StoryEditFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    /**
     * Has no fields. It stays queued under its tag until another dismiss replaces it.
     */
    public class DismissProgressDialogCommand extends ViewCommand<StoryEditFragmentView> {

        DismissProgressDialogCommand() {
            super("dismissProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * One-shot carrier for storyId. It is removed once it has run.
     */
    public class TransferToNewStoryFragmentCommand extends ViewCommand<StoryEditFragmentView> {
        public final int storyId;

        TransferToNewStoryFragmentCommand(int storyId) {
            super("transferToNewStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.transferToNewStoryFragment(storyId);
        }
    }

    /**
     * One-shot carrier for storyId. Separate calls stay separate entries until each has run.
     */
    public class TransferToEditedStoryFragmentCommand extends ViewCommand<StoryEditFragmentView> {
        public final int storyId;

        TransferToEditedStoryFragmentCommand(int storyId) {
            super("transferToEditedStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.transferToEditedStoryFragment(storyId);
        }
    }

    /**
     * Empty one-shot command. Each call creates its own entry.
     */
    public class OnBackPressedCommand extends ViewCommand<StoryEditFragmentView> {

        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    /**
     * Empty one-shot command for the guest dialog.
     */
    public class ShowGuestDialogCommand extends ViewCommand<StoryEditFragmentView> {

        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Keeps the boxed date, possibly null, for replay. It is replaced by the next call.
     */
    public class SetDraftSavedDateCommand extends ViewCommand<StoryEditFragmentView> {
        public final Long date;

        SetDraftSavedDateCommand(Long date) {
            super("setDraftSavedDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.setDraftSavedDate(date);
        }
    }

    /**
     * Keeps the latest isFromInterval flag for replay.
     */
    public class InitSaveDraftCommand extends ViewCommand<StoryEditFragmentView> {
        public final boolean isFromInterval;

        InitSaveDraftCommand(boolean isFromInterval) {
            super("initSaveDraft", AddToEndSingleStrategy.class);
            this.isFromInterval = isFromInterval;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.initSaveDraft(isFromInterval);
        }
    }

    /**
     * Empty one-shot command for the saved notification.
     */
    public class ShowDraftSavedNotificationCommand extends ViewCommand<StoryEditFragmentView> {

        ShowDraftSavedNotificationCommand() {
            super("showDraftSavedNotification", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.showDraftSavedNotification();
        }
    }

    /**
     * One-shot command pairing bookId with bookName.
     */
    public class TransferToBookStoryDraftsCommand extends ViewCommand<StoryEditFragmentView> {
        public final int bookId;
        public final String bookName;

        TransferToBookStoryDraftsCommand(int bookId, String bookName) {
            super("transferToBookStoryDrafts", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.bookName = bookName;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.transferToBookStoryDrafts(bookId, bookName);
        }
    }

    /**
     * Keeps the latest ratingMode under its tag.
     */
    public class InitRatingBarCommand extends ViewCommand<StoryEditFragmentView> {
        public final int ratingMode;

        InitRatingBarCommand(int ratingMode) {
            super("initRatingBar", AddToEndSingleStrategy.class);
            this.ratingMode = ratingMode;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.initRatingBar(ratingMode);
        }
    }

    /**
     * Keeps the latest language name under its tag.
     */
    public class SetLangCommand extends ViewCommand<StoryEditFragmentView> {
        public final String name;

        SetLangCommand(String name) {
            super("setLang", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.setLang(name);
        }
    }

    /**
     * Keeps the latest Integer position, which may be null.
     */
    public class SetVisibilityCommand extends ViewCommand<StoryEditFragmentView> {
        public final Integer position;

        SetVisibilityCommand(Integer position) {
            super("setVisibility", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.setVisibility(position);
        }
    }

    /**
     * Keeps the three date parts together, so they replay as one call.
     */
    public class SetDateCommand extends ViewCommand<StoryEditFragmentView> {
        public final int selectedDay;
        public final int selectedMonth;
        public final int selectedYear;

        SetDateCommand(int selectedDay, int selectedMonth, int selectedYear) {
            super("setDate", AddToEndSingleStrategy.class);
            this.selectedDay = selectedDay;
            this.selectedMonth = selectedMonth;
            this.selectedYear = selectedYear;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.setDate(selectedDay, selectedMonth, selectedYear);
        }
    }

    /**
     * One-shot command carrying langId.
     */
    public class OpenLangDialogCommand extends ViewCommand<StoryEditFragmentView> {
        public final int langId;

        OpenLangDialogCommand(int langId) {
            super("openLangDialog", OneExecutionStateStrategy.class);
            this.langId = langId;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.openLangDialog(langId);
        }
    }

    /**
     * One-shot command carrying the sheet position.
     */
    public class OpenBottomSheetCommand extends ViewCommand<StoryEditFragmentView> {
        public final int position;

        OpenBottomSheetCommand(int position) {
            super("openBottomSheet", OneExecutionStateStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.openBottomSheet(position);
        }
    }

    /**
     * One-shot counterpart of SetDateCommand. It carries the same three fields but is dropped
     * after running.
     */
    public class OpenDateDialogCommand extends ViewCommand<StoryEditFragmentView> {
        public final int selectedDay;
        public final int selectedMonth;
        public final int selectedYear;

        OpenDateDialogCommand(int selectedDay, int selectedMonth, int selectedYear) {
            super("openDateDialog", OneExecutionStateStrategy.class);
            this.selectedDay = selectedDay;
            this.selectedMonth = selectedMonth;
            this.selectedYear = selectedYear;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.openDateDialog(selectedDay, selectedMonth, selectedYear);
        }
    }

    /**
     * One-shot command carrying storyId and hasShareBtn.
     */
    public class OpenItemCreatedDialogCommand extends ViewCommand<StoryEditFragmentView> {
        public final int storyId;
        public final boolean hasShareBtn;

        OpenItemCreatedDialogCommand(int storyId, boolean hasShareBtn) {
            super("openItemCreatedDialog", OneExecutionStateStrategy.class);
            this.storyId = storyId;
            this.hasShareBtn = hasShareBtn;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.openItemCreatedDialog(storyId, hasShareBtn);
        }
    }

    /**
     * One-shot navigation command carrying storyId.
     */
    public class TransferToStoryFragmentCommand extends ViewCommand<StoryEditFragmentView> {
        public final int storyId;

        TransferToStoryFragmentCommand(int storyId) {
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.transferToStoryFragment(storyId);
        }
    }

    /**
     * One-shot navigation command for comments, carrying storyId.
     */
    public class TransferToStoryCommentsFragmentCommand extends ViewCommand<StoryEditFragmentView> {
        public final int storyId;

        TransferToStoryCommentsFragmentCommand(int storyId) {
            super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.transferToStoryCommentsFragment(storyId);
        }
    }

    /**
     * One-shot command carrying guestLogin.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<StoryEditFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Empty one-shot navigation command.
     */
    public class TransferToStoriesFragmentCommand extends ViewCommand<StoryEditFragmentView> {

        TransferToStoriesFragmentCommand() {
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.transferToStoriesFragment();
        }
    }

    /**
     * Empty one-shot message command.
     */
    public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<StoryEditFragmentView> {

        ShowCantLikeSelfStoryMessageCommand() {
            super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.showCantLikeSelfStoryMessage();
        }
    }

    /**
     * Under AddToEndStrategy, every instance stays queued, so replay repeats each data update in
     * order.
     */
    public class UpdateContentDataCommand extends ViewCommand<StoryEditFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Every instance stays queued and replays its id in call order.
     */
    public class SetStoryFavoriteDataCommand extends ViewCommand<StoryEditFragmentView> {
        public final int id;

        SetStoryFavoriteDataCommand(int id) {
            super("setStoryFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.setStoryFavoriteData(id);
        }
    }

    /**
     * Every instance stays queued and replays its id in call order.
     */
    public class SetStoryThumbUpDataCommand extends ViewCommand<StoryEditFragmentView> {
        public final int id;

        SetStoryThumbUpDataCommand(int id) {
            super("setStoryThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.setStoryThumbUpData(id);
        }
    }

    /**
     * One-shot command carrying shareUrl.
     */
    public class OpenShareStoryIntentCommand extends ViewCommand<StoryEditFragmentView> {
        public final String shareUrl;

        OpenShareStoryIntentCommand(String shareUrl) {
            super("openShareStoryIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.openShareStoryIntent(shareUrl);
        }
    }

    /**
     * Holds the ArrayList reference as passed. Every instance is kept for replay.
     */
    public class UpdateSimilarityCommand extends ViewCommand<StoryEditFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * One-shot command carrying url.
     */
    public class OpenShareIntentCommand extends ViewCommand<StoryEditFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * One-shot command carrying bookId, userBookId and isFromProfile together.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<StoryEditFragmentView> {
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
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * One-shot command carrying four values, including fastSaveRoomEventId.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<StoryEditFragmentView> {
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
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * One-shot navigation command carrying bookId.
     */
    public class TransferBookFragmentCommand extends ViewCommand<StoryEditFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * One-shot command carrying bookId.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<StoryEditFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * One-shot command carrying url.
     */
    public class OpenExternalUrlCommand extends ViewCommand<StoryEditFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Every instance is kept, so each eventData replays in call order.
     */
    public class UpdateSavedBookCommand extends ViewCommand<StoryEditFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * Empty one-shot dialog command.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<StoryEditFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * One-shot navigation command carrying authorId.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<StoryEditFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * One-shot command carrying link.
     */
    public class OpenLinkCommand extends ViewCommand<StoryEditFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(StoryEditFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

}
