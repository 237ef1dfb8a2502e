/*
 * Records and relays every call made on the profile feed-events view. Each implemented method
 * wraps its arguments in a ViewCommand, hands it to the inherited command queue, forwards the call
 * to each attached view, and then lets the queue's strategy finish with it. The nested command
 * classes hold the captured arguments and replay them through apply when MvpViewState restores a
 * view that attaches later. Three Moxy strategies decide what the queue keeps:
 * OneExecutionStateStrategy keeps a command only until it has reached a view once,
 * AddToEndSingleStrategy keeps just the latest command of a class, and AddToEndStrategy keeps
 * every call in order. A call made while no view is attached returns before afterApply, so
 * one-shot commands issued then wait in the queue for the next view.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;
import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

public class ProfilePageFeedeventsFragmentView$$State extends MvpViewState<ProfilePageFeedeventsFragmentView> implements ProfilePageFeedeventsFragmentView {

    /**
     * Uses AddToEndSingleStrategy, so a second call with another list replaces the queued
     * SetFiltersFeedEventsDataCommand. If filters A and then B are set, only B is replayed to a
     * view that attaches later. The command keeps the list reference it was given, and no copy is
     * made here, so later changes the caller makes to that list show up on replay.
     */
    @Override
    public void setFiltersFeedEventsData(ArrayList<String> filters) {
        SetFiltersFeedEventsDataCommand setFiltersFeedEventsDataCommand = new SetFiltersFeedEventsDataCommand(filters);
        // The command is queued before the check for views, which is how a call made while no view
        // is attached still reaches the next view. The command's strategy decides whether it is
        // appended, replaces an older entry, or is dropped later in afterApply.
        this.viewCommands.beforeApply(setFiltersFeedEventsDataCommand);

        // hasNotView is true when no view is attached. Returning here skips afterApply, so the
        // command stays in the queue exactly as beforeApply left it, ready for replay.
        if (this.hasNotView()) {
            return;
        }

        // More than one view can be attached at once. Each attached view gets the same call with
        // the same arguments, in the iteration order of the inherited views set.
        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setFiltersFeedEventsData(filters);
        }

        // Runs only after every attached view has been called. For this AddToEndSingleStrategy
        // command it leaves the queue unchanged. For the one-shot commands elsewhere in this
        // class, the same step removes the command so it is not replayed.
        this.viewCommands.afterApply(setFiltersFeedEventsDataCommand);
    }

    /**
     * One-shot. The login string goes into a TransferChallengeReaderFragmentCommand, which is
     * removed from the queue once the attached views have been called. If it is called while
     * detached, it waits, is delivered once to the next view, and is then dropped.
     */
    @Override
    public void transferChallengeReaderFragment(String login) {
        TransferChallengeReaderFragmentCommand transferChallengeReaderFragmentCommand = new TransferChallengeReaderFragmentCommand(login);
        this.viewCommands.beforeApply(transferChallengeReaderFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferChallengeReaderFragment(login);
        }

        this.viewCommands.afterApply(transferChallengeReaderFragmentCommand);
    }

    /**
     * Carries no arguments. Under OneExecutionStateStrategy, two calls made while detached queue
     * two separate commands, so the next view receives transferToChallengeFragment twice in a row.
     */
    @Override
    public void transferToChallengeFragment() {
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        this.viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToChallengeFragment();
        }

        this.viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * If a view is attached, the call reaches it at once and afterApply removes the command. For
     * example: call while attached, detach, then attach a new view, and the new view is not asked
     * to run openFilterDialog again.
     */
    @Override
    public void openFilterDialog() {
        OpenFilterDialogCommand openFilterDialogCommand = new OpenFilterDialogCommand();
        this.viewCommands.beforeApply(openFilterDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.openFilterDialog();
        }

        this.viewCommands.afterApply(openFilterDialogCommand);
    }

    /**
     * The flag and uLogin are captured together in one command. A delayed delivery to a later view
     * therefore uses the values from the time of this call. The command is one-shot and is removed
     * once delivered.
     */
    @Override
    public void showUserTypeEventsDialog(boolean isOnlyUserEvents, String uLogin) {
        ShowUserTypeEventsDialogCommand showUserTypeEventsDialogCommand = new ShowUserTypeEventsDialogCommand(isOnlyUserEvents, uLogin);
        this.viewCommands.beforeApply(showUserTypeEventsDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showUserTypeEventsDialog(isOnlyUserEvents, uLogin);
        }

        this.viewCommands.afterApply(showUserTypeEventsDialogCommand);
    }

    /**
     * Implements the default method declared by the view interface by recording it as a one-shot
     * command. What runs on forwarding is the attached view's own implementation, whether it
     * inherits the interface default or overrides it.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        this.viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToProfileFragment(guestLogin);
        }

        this.viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * One-shot with no arguments. A guest dialog requested while no view is attached is shown once
     * by the next view. If the call happens while a view is attached, a view attaching afterwards
     * never sees it.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(showGuestDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Uses AddToEndStrategy, so every Editable passed here stays queued in call order. Three
     * updates made before a new view attaches are replayed to it as three separate
     * updateContentData calls. The queue holds the object reference, so a replay sees whatever
     * state that object has by then.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        this.viewCommands.beforeApply(updateContentDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.updateContentData(data);
        }

        this.viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Appended like updateContentData. Each similarity list is kept and replayed in order, and
     * nothing here merges, deduplicates or replaces earlier lists.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        this.viewCommands.beforeApply(updateSimilarityCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.updateSimilarity(similarities);
        }

        this.viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Uses AddToEndSingleStrategy with no arguments. Repeated calls leave one InitAdapterCommand,
     * moved to the end of the queue by the newest call. A fresh view therefore gets initAdapter
     * once, after the commands queued before that latest call.
     */
    @Override
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        this.viewCommands.beforeApply(initAdapterCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.initAdapter();
        }

        this.viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * Only the newest AdapterDataList is kept: calling with L1 and then L2 leaves one
     * OnDataChangedCommand holding L2 at the end of the queue. Position depends on call order. For
     * example, initAdapter, then onDataChanged(L1), then initAdapter replays onDataChanged before
     * initAdapter.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(onDataChangedCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.onDataChanged(adapterDataList);
        }

        this.viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Kept as a single queued entry, so a newly attached view receives observeHeaderClick once
     * rather than once per earlier call.
     */
    @Override
    public void observeHeaderClick() {
        ObserveHeaderClickCommand observeHeaderClickCommand = new ObserveHeaderClickCommand();
        this.viewCommands.beforeApply(observeHeaderClickCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.observeHeaderClick();
        }

        this.viewCommands.afterApply(observeHeaderClickCommand);
    }

    /**
     * showContent, showProgressBar, showError and showNoContent each have their own command class.
     * AddToEndSingleStrategy replaces only a command of the same class, so the queue can hold one
     * of each at a time. Their replay order follows the order of their latest calls.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    /**
     * Ordering example: showProgressBar, then showContent, then showProgressBar leaves the queue
     * ending in ShowContentCommand followed by ShowProgressBarCommand. A view attaching afterwards
     * receives showContent and then showProgressBar.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * The same single-entry rule applies. Repeated errors collapse to one queued ShowErrorCommand,
     * but a ShowContentCommand queued before the latest showError call stays and is replayed
     * before it.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showError();
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Adds a single ShowNoContentCommand at the end of the queue, or moves the existing one there.
     * It does not remove any queued content, progress or error command.
     */
    @Override
    public void showNoContent() {
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        this.viewCommands.beforeApply(showNoContentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showNoContent();
        }

        this.viewCommands.afterApply(showNoContentCommand);
    }

    /**
     * One-shot with no arguments. The command sits in the queue only from beforeApply until
     * afterApply when a view is attached, or until the next view consumes it.
     */
    @Override
    public void transferBooksFragment() {
        TransferBooksFragmentCommand transferBooksFragmentCommand = new TransferBooksFragmentCommand();
        this.viewCommands.beforeApply(transferBooksFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferBooksFragment();
        }

        this.viewCommands.afterApply(transferBooksFragmentCommand);
    }

    /**
     * The url string is captured for a one-shot command. Nothing here checks it, so a null or
     * empty url is stored and forwarded as given.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        this.viewCommands.beforeApply(openShareIntentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.openShareIntent(url);
        }

        this.viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * Packs both ids and the flag into one command, so a delayed delivery passes all three in the
     * same order as this call. No value is checked or changed on the way.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Works like addSaveBookFragment, with fastSaveRoomEventId as the extra third argument.
     * Because it has a separate command class, each variant is queued and removed on its own.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * One-shot. A bookId of 0 or a negative id is recorded and forwarded unchanged, since nothing
     * here checks it.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(transferBookFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * If it is called twice while detached, with ids 3 and 8, both commands stay queued. The next
     * view gets addBuyBookFragment(3) and then addBuyBookFragment(8), after which the strategy
     * removes both.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * One-shot delivery of the url. It is kept apart from openLink and openShareIntent, each of
     * which has its own command class and tag.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(openExternalUrlCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Uses AddToEndStrategy, so every SaveBookEventData passed here is kept and replayed in order
     * to a view that attaches later. The queue grows by one entry per call.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(updateSavedBookCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.updateSavedBook(eventData);
        }

        this.viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-shot with no arguments. An attached view is called directly, and the command then leaves
     * the queue.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * The one-argument overload queues TransferToAuthorFragmentCommand, while the two-argument
     * overload queues TransferToAuthorFragment1Command. Both use the tag transferToAuthorFragment,
     * so it is the queued class that picks the overload on replay.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-shot with reviewId. It shares the id type with transferToReviewCommentsFragment but
     * queues a different command class, so both can wait in the queue together.
     */
    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        this.viewCommands.beforeApply(transferToReviewFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToReviewFragment(reviewId);
        }

        this.viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    /**
     * Forwards reviewId through a one-shot command. Calling it for review 12 while detached makes
     * the next view receive transferToReviewCommentsFragment(12) exactly once.
     */
    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand = new TransferToReviewCommentsFragmentCommand(reviewId);
        this.viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToReviewCommentsFragment(reviewId);
        }

        this.viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    /**
     * One-shot with no arguments. Repeated calls cannot be told apart, so each is queued and
     * delivered separately.
     */
    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        this.viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToReviewsFragment();
        }

        this.viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    /**
     * One-shot message call. While a view is attached, it is delivered once and forgotten, so a
     * view attaching later does not receive it.
     */
    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand = new ShowCantLikeSelfReviewMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showCantLikeSelfReviewMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    /**
     * Uses AddToEndStrategy, so each id is kept. setReviewFavoriteData(4) called twice leaves two
     * queued commands, and a later view receives the call twice.
     */
    @Override
    public void setReviewFavoriteData(int id) {
        SetReviewFavoriteDataCommand setReviewFavoriteDataCommand = new SetReviewFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setReviewFavoriteData(id);
        }

        this.viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    /**
     * Appended per call, like the favorite variant. Ids 5 and then 7 replay as 5 and then 7,
     * interleaved with any other appended commands by call time.
     */
    @Override
    public void setReviewThumbUpData(int id) {
        SetReviewThumbUpDataCommand setReviewThumbUpDataCommand = new SetReviewThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setReviewThumbUpData(id);
        }

        this.viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    /**
     * One-shot share call with its own command class and tag. shareUrl is stored as given, and
     * nothing here checks it.
     */
    @Override
    public void openShareReviewIntent(String shareUrl) {
        OpenShareReviewIntentCommand openShareReviewIntentCommand = new OpenShareReviewIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openShareReviewIntentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.openShareReviewIntent(shareUrl);
        }

        this.viewCommands.afterApply(openShareReviewIntentCommand);
    }

    /**
     * Captures link for one-shot delivery. OneExecutionStateStrategy replaces nothing, so this
     * command and the share-url commands never displace one another in the queue.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        this.viewCommands.beforeApply(openLinkCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.openLink(link);
        }

        this.viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Keeps quoteId and isUserQuote together. The flag is forwarded as given, so the same id can
     * be delivered with either value.
     */
    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        this.viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        this.viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    /**
     * One-shot with no arguments, queued independently of transferToQuoteFragment.
     */
    @Override
    public void transferToQuotesFragment() {
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        this.viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToQuotesFragment();
        }

        this.viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    /**
     * One-shot message for quotes. It is handled the same way as the review, story, selection,
     * lifehack, post and bookswap variants, each of which has its own command class.
     */
    @Override
    public void showCantLikeSelfQuoteMessage() {
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showCantLikeSelfQuoteMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    /**
     * The unprefixed favorite setter uses AddToEndStrategy, like the review, story, selection,
     * lifehack and post ones. Each call adds an entry holding its id.
     */
    @Override
    public void setFavoriteData(int id) {
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setFavoriteDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setFavoriteData(id);
        }

        this.viewCommands.afterApply(setFavoriteDataCommand);
    }

    /**
     * Appends one SetThumbUpDataCommand per call. None is removed after delivery, so a newly
     * attached view replays the whole sequence.
     */
    @Override
    public void setThumbUpData(int id) {
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setThumbUpDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setThumbUpData(id);
        }

        this.viewCommands.afterApply(setThumbUpDataCommand);
    }

    /**
     * First of three expandText overloads, chosen by Java for a UserQuote argument. It queues
     * ExpandTextCommand with AddToEndStrategy, so each expanded item is replayed in order.
     */
    @Override
    public void expandText(UserQuote newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        this.viewCommands.beforeApply(expandTextCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.expandText(newItem);
        }

        this.viewCommands.afterApply(expandTextCommand);
    }

    /**
     * One-shot with storyId. When a view is attached, the command is removed from the queue right
     * after it reaches that view.
     */
    @Override
    public void transferToStoryFragment(int storyId) {
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        this.viewCommands.beforeApply(transferToStoryFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToStoryFragment(storyId);
        }

        this.viewCommands.afterApply(transferToStoryFragmentCommand);
    }

    /**
     * storyId is captured in a one-shot command. If it is called while detached, it is delivered
     * to the next view and then removed.
     */
    @Override
    public void transferToStoryCommentsFragment(int storyId) {
        TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
        this.viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToStoryCommentsFragment(storyId);
        }

        this.viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
    }

    /**
     * No arguments. A call made while no view is attached is held until a view appears, then
     * delivered once.
     */
    @Override
    public void transferToStoriesFragment() {
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        this.viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToStoriesFragment();
        }

        this.viewCommands.afterApply(transferToStoriesFragmentCommand);
    }

    /**
     * One-shot message for stories. It is not kept for a view that attaches after delivery.
     */
    @Override
    public void showCantLikeSelfStoryMessage() {
        ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showCantLikeSelfStoryMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
    }

    /**
     * Appended per call. An id passed twice yields two entries and two replayed calls.
     */
    @Override
    public void setStoryFavoriteData(int id) {
        SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setStoryFavoriteDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setStoryFavoriteData(id);
        }

        this.viewCommands.afterApply(setStoryFavoriteDataCommand);
    }

    /**
     * Uses AddToEndStrategy, so calls stay in the queue for later views, ordered by call time
     * relative to every other appended or moved command.
     */
    @Override
    public void setStoryThumbUpData(int id) {
        SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setStoryThumbUpDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setStoryThumbUpData(id);
        }

        this.viewCommands.afterApply(setStoryThumbUpDataCommand);
    }

    /**
     * Share call for stories with its own one-shot command. The url is passed through unchecked.
     */
    @Override
    public void openShareStoryIntent(String shareUrl) {
        OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openShareStoryIntentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.openShareStoryIntent(shareUrl);
        }

        this.viewCommands.afterApply(openShareStoryIntentCommand);
    }

    /**
     * One-shot. A selectionId of 9 given here reaches each attached view as
     * transferToSelectionFragment(9).
     */
    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        this.viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToSelectionFragment(selectionId);
        }

        this.viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    /**
     * Same id type as transferToSelectionFragment but a separate command, so both can wait in the
     * queue at once while detached.
     */
    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
        this.viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToSelectionCommentsFragment(selectionId);
        }

        this.viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    /**
     * Overload taking categoryId. Its command shares the tag transferToSelectionsFragment with the
     * no-argument overload's command but is a different class.
     */
    @Override
    public void transferToSelectionsFragment(int categoryId) {
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
        this.viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToSelectionsFragment(categoryId);
        }

        this.viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * No-argument overload, queued as TransferToSelectionsFragment1Command, a class separate from
     * the one used by the categoryId version.
     */
    @Override
    public void transferToSelectionsFragment() {
        TransferToSelectionsFragment1Command transferToSelectionsFragment1Command = new TransferToSelectionsFragment1Command();
        this.viewCommands.beforeApply(transferToSelectionsFragment1Command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToSelectionsFragment();
        }

        this.viewCommands.afterApply(transferToSelectionsFragment1Command);
    }

    /**
     * One-shot message for selections. If it is called while detached, the next view gets it and
     * it is then removed.
     */
    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showCantLikeSelfSelectionMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    /**
     * Appended with its id. AddToEndStrategy removes nothing after delivery, so these entries keep
     * accumulating in the queue.
     */
    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setSelectionFavoriteData(id);
        }

        this.viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    /**
     * Appended per call and replayed in call order. A thumb-up for id 2 followed by one for id 6
     * replays as 2 and then 6.
     */
    @Override
    public void setSelectionThumbUpData(int id) {
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setSelectionThumbUpData(id);
        }

        this.viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    /**
     * One-shot share call for selections, whose shareUrl is forwarded exactly as received.
     */
    @Override
    public void openShareSelectionIntent(String shareUrl) {
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.openShareSelectionIntent(shareUrl);
        }

        this.viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    /**
     * Overload chosen for a Selection argument. Its ExpandText1Command uses the same tag and
     * strategy as the UserQuote variant, so quote and selection expansions replay interleaved in
     * call order.
     */
    @Override
    public void expandText(Selection newItem) {
        ExpandText1Command expandText1Command = new ExpandText1Command(newItem);
        this.viewCommands.beforeApply(expandText1Command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.expandText(newItem);
        }

        this.viewCommands.afterApply(expandText1Command);
    }

    /**
     * One-shot with lifehackId. It is removed after reaching the attached views, or after the next
     * attach if none was present.
     */
    @Override
    public void transferToLifehackFragment(int lifehackId) {
        TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new TransferToLifehackFragmentCommand(lifehackId);
        this.viewCommands.beforeApply(transferToLifehackFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToLifehackFragment(lifehackId);
        }

        this.viewCommands.afterApply(transferToLifehackFragmentCommand);
    }

    /**
     * Carries lifehackId in a one-shot command that is separate from the lifehack detail command,
     * so the two never affect each other in the queue.
     */
    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new TransferToLifehackCommentsFragmentCommand(lifehackId);
        this.viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToLifehackCommentsFragment(lifehackId);
        }

        this.viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);
    }

    /**
     * The tag here is a method argument captured as a string. It is unrelated to the command tag
     * passed to the ViewCommand constructor.
     */
    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new TransferSearchLifehacksByTagFragmentCommand(tag);
        this.viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferSearchLifehacksByTagFragment(tag);
        }

        this.viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);
    }

    /**
     * One-shot with no arguments. Each call produces a new command instance and a separate
     * delivery.
     */
    @Override
    public void transferToLifehacksFragment() {
        TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();
        this.viewCommands.beforeApply(transferToLifehacksFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToLifehacksFragment();
        }

        this.viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    /**
     * One-shot message for lifehacks. It is delivered once and not kept for views attaching
     * afterwards.
     */
    @Override
    public void showCantLikeSelfLifehackMessage() {
        ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ShowCantLikeSelfLifehackMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showCantLikeSelfLifehackMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);
    }

    /**
     * Appended per call with the id. A later view receives every favorite update in the order
     * made.
     */
    @Override
    public void setLifehackFavoriteData(int id) {
        SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new SetLifehackFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setLifehackFavoriteDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setLifehackFavoriteData(id);
        }

        this.viewCommands.afterApply(setLifehackFavoriteDataCommand);
    }

    /**
     * Uses AddToEndStrategy. Each lifehack thumb-up id stays queued and is replayed after any
     * entries queued before it.
     */
    @Override
    public void setLifehackThumbUpData(int id) {
        SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new SetLifehackThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setLifehackThumbUpDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setLifehackThumbUpData(id);
        }

        this.viewCommands.afterApply(setLifehackThumbUpDataCommand);
    }

    /**
     * One-shot share call for lifehacks. The shareUrl is passed through without checks.
     */
    @Override
    public void openShareLifehackIntent(String shareUrl) {
        OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new OpenShareLifehackIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openShareLifehackIntentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.openShareLifehackIntent(shareUrl);
        }

        this.viewCommands.afterApply(openShareLifehackIntentCommand);
    }

    /**
     * One-shot with postId. A call for post 15 made while detached reaches the next view as
     * transferToPostFragment(15).
     */
    @Override
    public void transferToPostFragment(int postId) {
        TransferToPostFragmentCommand transferToPostFragmentCommand = new TransferToPostFragmentCommand(postId);
        this.viewCommands.beforeApply(transferToPostFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToPostFragment(postId);
        }

        this.viewCommands.afterApply(transferToPostFragmentCommand);
    }

    /**
     * One-shot with postId, kept apart from transferToPostFragment by its own command class.
     */
    @Override
    public void transferToPostCommentsFragment(int postId) {
        TransferToPostCommentsFragmentCommand transferToPostCommentsFragmentCommand = new TransferToPostCommentsFragmentCommand(postId);
        this.viewCommands.beforeApply(transferToPostCommentsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToPostCommentsFragment(postId);
        }

        this.viewCommands.afterApply(transferToPostCommentsFragmentCommand);
    }

    /**
     * Two-argument overload. authorId and pageNum travel together in
     * TransferToAuthorFragment1Command, so delivering (7, 2) calls transferToAuthorFragment(7, 2)
     * on each view and never the one-argument form.
     */
    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        TransferToAuthorFragment1Command transferToAuthorFragment1Command = new TransferToAuthorFragment1Command(authorId, pageNum);
        this.viewCommands.beforeApply(transferToAuthorFragment1Command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToAuthorFragment(authorId, pageNum);
        }

        this.viewCommands.afterApply(transferToAuthorFragment1Command);
    }

    /**
     * One-shot with groupId. When a view is attached, it is forwarded and then removed from the
     * queue.
     */
    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        this.viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToGroupFragment(groupId);
        }

        this.viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    /**
     * Appended per call. Every post favorite id given here is replayed in order to a later view.
     */
    @Override
    public void setPostFavoriteData(int id) {
        SetPostFavoriteDataCommand setPostFavoriteDataCommand = new SetPostFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setPostFavoriteDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setPostFavoriteData(id);
        }

        this.viewCommands.afterApply(setPostFavoriteDataCommand);
    }

    /**
     * Uses AddToEndStrategy. The post thumb-up id is kept after delivery, so repeated calls build
     * a replay history.
     */
    @Override
    public void setPostThumbUpData(int id) {
        SetPostThumbUpDataCommand setPostThumbUpDataCommand = new SetPostThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setPostThumbUpDataCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.setPostThumbUpData(id);
        }

        this.viewCommands.afterApply(setPostThumbUpDataCommand);
    }

    /**
     * One-shot message for posts, not kept once it has reached a view.
     */
    @Override
    public void showCantLikeSelfPostMessage() {
        ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showCantLikeSelfPostMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    /**
     * One-shot share call for posts. The shareUrl is stored and forwarded exactly as received.
     */
    @Override
    public void openSharePostIntent(String shareUrl) {
        OpenSharePostIntentCommand openSharePostIntentCommand = new OpenSharePostIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openSharePostIntentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.openSharePostIntent(shareUrl);
        }

        this.viewCommands.afterApply(openSharePostIntentCommand);
    }

    /**
     * Third expandText overload, for a Post argument. ExpandText2Command is appended like the
     * others, so Post, Selection and UserQuote expansions share one ordered history.
     */
    @Override
    public void expandText(Post newItem) {
        ExpandText2Command expandText2Command = new ExpandText2Command(newItem);
        this.viewCommands.beforeApply(expandText2Command);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.expandText(newItem);
        }

        this.viewCommands.afterApply(expandText2Command);
    }

    /**
     * One-shot with no arguments. Two calls while detached yield two deliveries to the next view.
     */
    @Override
    public void transferToBookswapsFragment() {
        TransferToBookswapsFragmentCommand transferToBookswapsFragmentCommand = new TransferToBookswapsFragmentCommand();
        this.viewCommands.beforeApply(transferToBookswapsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToBookswapsFragment();
        }

        this.viewCommands.afterApply(transferToBookswapsFragmentCommand);
    }

    /**
     * One-shot with bookswapId, separate from the bookswap comments command that takes the same id
     * type.
     */
    @Override
    public void transferToBookswapCardFragment(int bookswapId) {
        TransferToBookswapCardFragmentCommand transferToBookswapCardFragmentCommand = new TransferToBookswapCardFragmentCommand(bookswapId);
        this.viewCommands.beforeApply(transferToBookswapCardFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToBookswapCardFragment(bookswapId);
        }

        this.viewCommands.afterApply(transferToBookswapCardFragmentCommand);
    }

    /**
     * One-shot with bookswapId. A call for bookswap 20 while detached reaches the next view once
     * as transferToBookswapCommentsFragment(20).
     */
    @Override
    public void transferToBookswapCommentsFragment(int bookswapId) {
        TransferToBookswapCommentsFragmentCommand transferToBookswapCommentsFragmentCommand = new TransferToBookswapCommentsFragmentCommand(bookswapId);
        this.viewCommands.beforeApply(transferToBookswapCommentsFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToBookswapCommentsFragment(bookswapId);
        }

        this.viewCommands.afterApply(transferToBookswapCommentsFragmentCommand);
    }

    /**
     * The login is captured in a one-shot command and forwarded unchanged, including when it is
     * null or empty.
     */
    @Override
    public void transferToConversationFragment(String login) {
        TransferToConversationFragmentCommand transferToConversationFragmentCommand = new TransferToConversationFragmentCommand(login);
        this.viewCommands.beforeApply(transferToConversationFragmentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.transferToConversationFragment(login);
        }

        this.viewCommands.afterApply(transferToConversationFragmentCommand);
    }

    /**
     * One-shot share call for bookswaps, with its own command class and tag.
     */
    @Override
    public void openShareBookswapIntent(String shareUrl) {
        OpenShareBookswapIntentCommand openShareBookswapIntentCommand = new OpenShareBookswapIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openShareBookswapIntentCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.openShareBookswapIntent(shareUrl);
        }

        this.viewCommands.afterApply(openShareBookswapIntentCommand);
    }

    /**
     * One-shot message for bookswaps. It is delivered once and dropped.
     */
    @Override
    public void showCantLikeSelfBookswapMessage() {
        ShowCantLikeSelfBookswapMessageCommand showCantLikeSelfBookswapMessageCommand = new ShowCantLikeSelfBookswapMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfBookswapMessageCommand);

        if (this.hasNotView()) {
            return;
        }

        Iterator<ProfilePageFeedeventsFragmentView> iterator = this.views.iterator();

        while(iterator.hasNext()) {
            ProfilePageFeedeventsFragmentView view = iterator.next();
            view.showCantLikeSelfBookswapMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfBookswapMessageCommand);
    }

    /**
     * Holds no arguments. apply replays showCantLikeSelfBookswapMessage on the view it is given,
     * which is how a queued instance reaches a view attaching later.
     */
    public class ShowCantLikeSelfBookswapMessageCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowCantLikeSelfBookswapMessageCommand() {
            // The first argument is the tag string and the second is the strategy class the queue
            // consults. With OneExecutionStateStrategy, this command is removed after it has been
            // applied once.
            super("showCantLikeSelfBookswapMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfBookswapMessage();
        }
    }

    /**
     * Stores shareUrl in a public final field, so apply forwards the value given at call time
     * however late the replay happens.
     */
    public class OpenShareBookswapIntentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String shareUrl;

        OpenShareBookswapIntentCommand(String shareUrl) {
            super("openShareBookswapIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.openShareBookswapIntent(shareUrl);
        }
    }

    /**
     * Keeps the login string for one-shot delivery, and apply passes it unchanged to
     * transferToConversationFragment. The constructor has no modifier, so only code in this
     * package can create it.
     */
    public class TransferToConversationFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String login;

        TransferToConversationFragmentCommand(String login) {
            super("transferToConversationFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToConversationFragment(login);
        }
    }

    /**
     * One-shot carrier for bookswapId. The int is stored in a final field, so it cannot change
     * between queueing and replay.
     */
    public class TransferToBookswapCommentsFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int bookswapId;

        TransferToBookswapCommentsFragmentCommand(int bookswapId) {
            super("transferToBookswapCommentsFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToBookswapCommentsFragment(bookswapId);
        }
    }

    /**
     * Same shape as the bookswap comments command but replays transferToBookswapCardFragment. The
     * two are independent queue entries.
     */
    public class TransferToBookswapCardFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int bookswapId;

        TransferToBookswapCardFragmentCommand(int bookswapId) {
            super("transferToBookswapCardFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToBookswapCardFragment(bookswapId);
        }
    }

    /**
     * One-shot command with no arguments, created afresh on every call, so repeated calls queue
     * separate instances.
     */
    public class TransferToBookswapsFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        TransferToBookswapsFragmentCommand() {
            super("transferToBookswapsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToBookswapsFragment();
        }
    }

    /**
     * Holds the Post for the Post overload of expandText. The field is typed Post, so the call in
     * apply resolves to the same overload on replay. AddToEndStrategy keeps the command after
     * delivery.
     */
    public class ExpandText2Command extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final Post newItem;

        ExpandText2Command(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * One-shot command holding the post share url, which apply forwards to openSharePostIntent.
     */
    public class OpenSharePostIntentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    /**
     * Has no fields. It replays showCantLikeSelfPostMessage once and is then dropped by its
     * strategy.
     */
    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    /**
     * Appended command carrying id. Unlike the one-shot commands, it stays queued after apply, so
     * each new view gets setPostThumbUpData with this id.
     */
    public class SetPostThumbUpDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    /**
     * Like the post thumb-up command but replays setPostFavoriteData. The two classes sit side by
     * side in the queue and never replace each other.
     */
    public class SetPostFavoriteDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    /**
     * One-shot carrier for groupId. apply forwards it to transferToGroupFragment once.
     */
    public class TransferToGroupFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    /**
     * Two-field command for the two-argument transferToAuthorFragment. apply passes authorId and
     * then pageNum, the same order the constructor received them in.
     */
    public class TransferToAuthorFragment1Command extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int authorId;

        public final int pageNum;

        TransferToAuthorFragment1Command(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    /**
     * One-shot carrier for postId that replays transferToPostCommentsFragment.
     */
    public class TransferToPostCommentsFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    /**
     * One-shot carrier for postId that replays transferToPostFragment. It is a separate class from
     * the comments command even though the field is the same.
     */
    public class TransferToPostFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    /**
     * One-shot command for the lifehack share url, forwarded as stored.
     */
    public class OpenShareLifehackIntentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.openShareLifehackIntent(shareUrl);
        }
    }

    /**
     * Appended command carrying the lifehack thumb-up id. It stays in the queue after apply for
     * every later view.
     */
    public class SetLifehackThumbUpDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            super("setLifehackThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(id);
        }
    }

    /**
     * Appended command carrying the lifehack favorite id, kept and replayed in call order.
     */
    public class SetLifehackFavoriteDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            super("setLifehackFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(id);
        }
    }

    /**
     * One-shot command with no fields, replaying showCantLikeSelfLifehackMessage.
     */
    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowCantLikeSelfLifehackMessageCommand() {
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();
        }
    }

    /**
     * One-shot command with no fields, replaying transferToLifehacksFragment.
     */
    public class TransferToLifehacksFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        TransferToLifehacksFragmentCommand() {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();
        }
    }

    /**
     * Holds the search tag string. apply forwards it once to transferSearchLifehacksByTagFragment
     * before the strategy drops the command.
     */
    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(tag);
        }
    }

    /**
     * One-shot carrier for lifehackId that replays transferToLifehackCommentsFragment.
     */
    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(lifehackId);
        }
    }

    /**
     * One-shot carrier for lifehackId that replays transferToLifehackFragment.
     */
    public class TransferToLifehackFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToLifehackFragment(lifehackId);
        }
    }

    /**
     * Selection carrier for the expandText overload. It shares the tag expandText with
     * ExpandTextCommand and ExpandText2Command, but AddToEndStrategy appends without looking at
     * tags, so the shared tag changes nothing here.
     */
    public class ExpandText1Command extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final Selection newItem;

        ExpandText1Command(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * One-shot command for the selection share url.
     */
    public class OpenShareSelectionIntentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    /**
     * Appended command with the selection thumb-up id, kept after delivery.
     */
    public class SetSelectionThumbUpDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    /**
     * Appended command with the selection favorite id, kept after delivery and replayed in order.
     */
    public class SetSelectionFavoriteDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    /**
     * One-shot command with no fields, replaying showCantLikeSelfSelectionMessage.
     */
    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    /**
     * Command for the no-argument transferToSelectionsFragment, one-shot. Its tag matches the
     * categoryId command's, but its apply calls the no-argument method.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    /**
     * Carries categoryId for the one-argument transferToSelectionsFragment, so replay always calls
     * the overload that takes the id.
     */
    public class TransferToSelectionsFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    /**
     * One-shot carrier for selectionId that replays transferToSelectionCommentsFragment.
     */
    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    /**
     * One-shot carrier for selectionId that replays transferToSelectionFragment.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    /**
     * One-shot command for the story share url.
     */
    public class OpenShareStoryIntentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String shareUrl;

        OpenShareStoryIntentCommand(String shareUrl) {
            super("openShareStoryIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.openShareStoryIntent(shareUrl);
        }
    }

    /**
     * Appended command holding the story thumb-up id. Every instance stays queued after apply.
     */
    public class SetStoryThumbUpDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetStoryThumbUpDataCommand(int id) {
            super("setStoryThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setStoryThumbUpData(id);
        }
    }

    /**
     * Appended command holding the story favorite id, replayed in call order to later views.
     */
    public class SetStoryFavoriteDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetStoryFavoriteDataCommand(int id) {
            super("setStoryFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setStoryFavoriteData(id);
        }
    }

    /**
     * One-shot command with no fields, replaying showCantLikeSelfStoryMessage.
     */
    public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowCantLikeSelfStoryMessageCommand() {
            super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfStoryMessage();
        }
    }

    /**
     * One-shot command with no fields, replaying transferToStoriesFragment.
     */
    public class TransferToStoriesFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        TransferToStoriesFragmentCommand() {
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToStoriesFragment();
        }
    }

    /**
     * One-shot carrier for storyId that replays transferToStoryCommentsFragment.
     */
    public class TransferToStoryCommentsFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int storyId;

        TransferToStoryCommentsFragmentCommand(int storyId) {
            super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToStoryCommentsFragment(storyId);
        }
    }

    /**
     * One-shot carrier for storyId that replays transferToStoryFragment.
     */
    public class TransferToStoryFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int storyId;

        TransferToStoryFragmentCommand(int storyId) {
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToStoryFragment(storyId);
        }
    }

    /**
     * Carries the UserQuote for the first expandText overload. It is appended and kept, and the
     * reference is replayed as stored.
     */
    public class ExpandTextCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * Appended command for setThumbUpData. Each call's id becomes one more replayed entry.
     */
    public class SetThumbUpDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    /**
     * Appended command for setFavoriteData. An id queued twice is replayed twice.
     */
    public class SetFavoriteDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    /**
     * One-shot command with no fields, replaying showCantLikeSelfQuoteMessage.
     */
    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    /**
     * One-shot command with no fields, replaying transferToQuotesFragment.
     */
    public class TransferToQuotesFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    /**
     * Holds quoteId together with isUserQuote, so apply replays the exact pair given at call time.
     */
    public class TransferToQuoteFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int quoteId;

        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    /**
     * One-shot command holding link for openLink.
     */
    public class OpenLinkCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * One-shot command holding the review share url.
     */
    public class OpenShareReviewIntentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    /**
     * Appended command with the review thumb-up id, kept after delivery.
     */
    public class SetReviewThumbUpDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    /**
     * Appended command with the review favorite id, kept after delivery and replayed in order.
     */
    public class SetReviewFavoriteDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    /**
     * One-shot command with no fields, replaying showCantLikeSelfReviewMessage.
     */
    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    /**
     * One-shot command with no fields, replaying transferToReviewsFragment.
     */
    public class TransferToReviewsFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    /**
     * One-shot carrier for reviewId that replays transferToReviewCommentsFragment.
     */
    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    /**
     * One-shot carrier for reviewId that replays transferToReviewFragment.
     */
    public class TransferToReviewFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    /**
     * Command for the one-argument transferToAuthorFragment, holding only authorId. Replay never
     * supplies a pageNum.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * One-shot command with no fields, replaying showFeatureNotReadyDialog.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Appended command holding the SaveBookEventData reference. It stays in the queue after apply,
     * so every later view receives it.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * One-shot command holding the url for openExternalUrl.
     */
    public class OpenExternalUrlCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * One-shot carrier for bookId that replays addBuyBookFragment.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * One-shot carrier for bookId that replays transferBookFragment.
     */
    public class TransferBookFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Four-field one-shot command. apply passes bookId, userBookId, fastSaveRoomEventId and
     * isFromProfile in constructor order.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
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
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * Three-field one-shot command. apply passes bookId, userBookId and isFromProfile in
     * constructor order.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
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
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * One-shot command holding the url for openShareIntent.
     */
    public class OpenShareIntentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * One-shot command with no fields, replaying transferBooksFragment.
     */
    public class TransferBooksFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        TransferBooksFragmentCommand() {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferBooksFragment();
        }
    }

    /**
     * Screen-state command kept singly. Queuing a new ShowNoContentCommand removes the previous
     * one.
     */
    public class ShowNoContentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowNoContentCommand() {
            // AddToEndSingleStrategy decides which entry to replace by comparing command classes,
            // not this tag string.
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    /**
     * Single-entry screen-state command. Only the latest ShowErrorCommand survives in the queue.
     */
    public class ShowErrorCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Single-entry screen-state command. The latest ShowProgressBarCommand is moved to the end of
     * the queue.
     */
    public class ShowProgressBarCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Single-entry screen-state command. The latest ShowContentCommand is moved to the end of the
     * queue.
     */
    public class ShowContentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Single-entry command with no fields. At most one is queued at a time.
     */
    public class ObserveHeaderClickCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ObserveHeaderClickCommand() {
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.observeHeaderClick();
        }
    }

    /**
     * Single-entry command holding the latest AdapterDataList. A new call discards the previous
     * instance together with its list.
     */
    public class OnDataChangedCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Single-entry command with no fields. Repeated calls keep one instance at the end of the
     * queue.
     */
    public class InitAdapterCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * Appended command holding a similarity list. Every list given stays queued and is replayed in
     * order.
     */
    public class UpdateSimilarityCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Appended command holding an Editable reference, kept after delivery for later views.
     */
    public class UpdateContentDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * One-shot command with no fields, replaying showGuestDialog.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * One-shot command holding guestLogin for transferToProfileFragment.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * One-shot command holding the flag and uLogin, which apply passes in that order.
     */
    public class ShowUserTypeEventsDialogCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final boolean isOnlyUserEvents;

        public final String uLogin;

        ShowUserTypeEventsDialogCommand(boolean isOnlyUserEvents, String uLogin) {
            super("showUserTypeEventsDialog", OneExecutionStateStrategy.class);
            this.isOnlyUserEvents = isOnlyUserEvents;
            this.uLogin = uLogin;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.showUserTypeEventsDialog(isOnlyUserEvents, uLogin);
        }
    }

    /**
     * One-shot command with no fields, replaying openFilterDialog.
     */
    public class OpenFilterDialogCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        OpenFilterDialogCommand() {
            super("openFilterDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.openFilterDialog();
        }
    }

    /**
     * One-shot command with no fields, replaying transferToChallengeFragment.
     */
    public class TransferToChallengeFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    /**
     * One-shot command holding login for transferChallengeReaderFragment.
     */
    public class TransferChallengeReaderFragmentCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final String login;

        TransferChallengeReaderFragmentCommand(String login) {
            super("transferChallengeReaderFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.transferChallengeReaderFragment(login);
        }
    }

    /**
     * Single-entry command holding the filter list. Only the latest list stays queued for a view
     * attaching later.
     */
    public class SetFiltersFeedEventsDataCommand extends ViewCommand<ProfilePageFeedeventsFragmentView> {
        public final ArrayList<String> filters;

        SetFiltersFeedEventsDataCommand(ArrayList<String> filters) {
            super("setFiltersFeedEventsData", AddToEndSingleStrategy.class);
            this.filters = filters;
        }

        @Override
        public void apply(ProfilePageFeedeventsFragmentView mvpView) {
            mvpView.setFiltersFeedEventsData(filters);
        }
    }
}
