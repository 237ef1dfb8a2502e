/*
 * Records each call a presenter makes on the feed-events screen view as a command object, so the
 * call reaches views attached now and views that attach later. Each interface method wraps its
 * arguments in a matching inner command and hands it to the shared viewCommands queue through
 * beforeApply. It then forwards the call to every view in views and finishes with afterApply. The
 * strategy class named in each command's constructor decides what the queue keeps: only the newest
 * command of its kind, every call, or a call only until it has run once. With no view attached, a
 * method returns before forwarding and before afterApply, so the queued command waits for the next
 * view that attaches.
 */
package ru.obrania.client.mvp.view.fragment;

import android.net.Uri;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements the view interface itself, so a presenter can hold this object in place of a real
 * view. Every method follows the same four steps: build the command, queue it, forward it directly
 * to attached views, then let the strategy tidy the queue.
 */
public class FeedeventsFragmentView$$State extends MvpViewState<FeedeventsFragmentView> implements FeedeventsFragmentView {

    /**
     * The account is wrapped in an InitAppBarCommand, whose strategy keeps only the newest command
     * of that class. For example, calls with account A and then account B while no view is
     * attached leave only B queued, so the next view sets up its app bar once, with B.
     */
    @Override
    public void initAppBar(Account account) {
        // The command is built before the view check so it exists for queueing even when nothing
        // is attached to receive the call now.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // This must run before the early return below; if the order were swapped, a call made with
        // no view attached would never enter the queue and would be lost for views that attach
        // later.
        viewCommands.beforeApply(initAppBarCommand);

        // hasNotView is true when the views collection is empty. Returning here skips both the
        // direct forwarding and afterApply, so whatever beforeApply put in the queue stays there
        // untouched.
        if (hasNotView()) return;

        // Every attached view receives the same account reference. With two views attached, both
        // are called in the collection's iteration order before afterApply runs once.
        for (FeedeventsFragmentView view : views) {
            view.initAppBar(account);
        }

        // afterApply runs once after all views, not once per view. For this command's strategy it
        // leaves the queued entry in place, so a view that attaches later still gets its app bar
        // initialised from the stored account.
        viewCommands.afterApply(initAppBarCommand);
    }

    /**
     * ShowContentContainerCommand, ShowErrorContainerCommand and ShowProgressBarCommand are
     * separate classes, so each keeps its own single newest entry and all three can sit in the
     * queue at once. On replay their order follows when each was last called.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * Same pattern as the content container: only the most recent error-container call is kept,
     * but it is repositioned at the queue's end each time. Calling this and then
     * showContentContainer leaves the content command after it, so a replay ends on content.
     */
    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * Because the strategy removes the old entry and appends the new one, order matters. Calls
     * showProgressBar, showContentContainer, showProgressBar leave the queue as content then
     * progress bar, so a newly attached view finishes replay showing the progress bar.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * No arguments are stored. Repeated calls collapse to one queued entry, so a view that
     * attaches later runs its list setup once, at the queue position of the most recent call.
     */
    @Override
    public void initFeedeventsRv() {
        InitFeedeventsRvCommand initFeedeventsRvCommand = new InitFeedeventsRvCommand();
        viewCommands.beforeApply(initFeedeventsRvCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.initFeedeventsRv();
        }

        viewCommands.afterApply(initFeedeventsRvCommand);
    }

    /**
     * Both references are stored as given, with no copy made here. Only the newest pair survives
     * in the queue, and because the list is held by reference, any change made to displayableItems
     * before a replay is what the replaying view sees.
     */
    @Override
    public void insertPromoAtStart(ArrayList<DisplayableItem> displayableItems, AdapterDataList adapterDataList) {
        InsertPromoAtStartCommand insertPromoAtStartCommand = new InsertPromoAtStartCommand(displayableItems, adapterDataList);
        viewCommands.beforeApply(insertPromoAtStartCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.insertPromoAtStart(displayableItems, adapterDataList);
        }

        viewCommands.afterApply(insertPromoAtStartCommand);
    }

    /**
     * Only the newest adapterDataList is kept queued. For example, three data changes while no
     * view is attached collapse to a single replayed call carrying the third list.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Its command runs once per delivery and is then removed by afterApply. With no view attached,
     * it waits in the queue, runs on the first view to attach, and is dropped, so a later attach
     * does not repeat the navigation.
     */
    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    /**
     * The guestLogin string is forwarded unchanged; nothing here checks it for null or emptiness,
     * so those values reach the view exactly as the presenter passed them.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Its strategy appends every call and does not remove any of them afterwards. Editing items X,
     * then Y, then X again leaves three commands, and a view attaching later replays all three in
     * that order.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * One-shot commands are not merged. Two calls made while no view is attached leave two queued
     * entries, so the first view to attach receives showGuestDialog twice, each removed after it
     * runs.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Each call adds another UpdateSimilarityCommand holding its own list reference. The queue
     * grows with every call while this state object lives, and each new view replays all stored
     * lists in call order.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Shares the tag openShareIntent with the two-argument overload, but each overload has its own
     * command class, so the two never replace each other. This one runs once and is then removed.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three values are copied into the command at call time, since they are primitives. A
     * later replay therefore uses the ids as they were when the presenter called, and the command
     * is dropped after its single delivery.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Carries four values, including fastSaveRoomEventId, into a one-shot command. If no view is
     * attached they wait together and are delivered once to the first view that attaches.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand
                = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * Forwards bookId unchanged; no range check is made here, so zero or negative ids reach the
     * view as given. The command is removed after its one delivery.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * Same one-shot handling as the other book navigation calls: the queued entry survives only
     * until some view has received it.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * The url string is stored by reference and forwarded unchanged. Repeated calls while detached
     * queue separately, and each opens on the first attached view in call order.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Every call is appended and kept. With the event data for two different books saved while
     * detached, a view attaching later receives both updates, oldest first.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-shot: the dialog request is delivered to attached views, or held until one attaches, and
     * then removed so it is not shown again on a later attach.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * Shares the tag transferToAuthorFragment with the overload taking a page number, but uses a
     * different command class. The strategies used here compare classes, not tags, so the two
     * overloads never interfere.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * The reviewId is captured as a primitive and delivered once, then removed from the queue by
     * afterApply.
     */
    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    /**
     * Delivered once to attached views, or held until the next view attaches if none are present,
     * with the queued entry removed after that delivery.
     */
    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    /**
     * Takes no arguments; each call still creates a fresh command, and two calls made while
     * detached both replay.
     */
    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToReviewsFragment();
        }

        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    /**
     * This message is a one-shot, so it appears once per call and is not repeated for views that
     * attach afterwards.
     */
    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    /**
     * Every favorite change is kept in the queue in call order. For example, ids 4, 7 and 4 leave
     * three entries, and a view attaching later replays all three in that order.
     */
    @Override
    public void setReviewFavoriteData(int id) {
        SetReviewFavoriteDataCommand setReviewFavoriteDataCommand = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    /**
     * Accumulates like the favorite calls: each thumb-up id is appended and stays queued for
     * replay to every view that attaches later.
     */
    @Override
    public void setReviewThumbUpData(int id) {
        SetReviewThumbUpDataCommand setReviewThumbUpDataCommand = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    /**
     * The share url is held only until some view has received it; the command is then removed by
     * afterApply.
     */
    @Override
    public void openShareReviewIntent(String shareUrl) {
        OpenShareReviewIntentCommand openShareReviewIntentCommand = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareReviewIntentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.openShareReviewIntent(shareUrl);
        }

        viewCommands.afterApply(openShareReviewIntentCommand);
    }

    /**
     * The link is forwarded unchanged, with no null or format check at this layer, and the command
     * is delivered once.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Navigation to a story by id is one-shot, so a view that attaches after delivery does not
     * navigate again.
     */
    @Override
    public void transferToStoryFragment(int storyId) {
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToStoryFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryFragmentCommand);
    }

    /**
     * Like the other comment-screen transfers, the id is held until delivered once and then
     * dropped.
     */
    @Override
    public void transferToStoryCommentsFragment(int storyId) {
        TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToStoryCommentsFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
    }

    /**
     * No arguments; each call queues its own command while no view is attached.
     */
    @Override
    public void transferToStoriesFragment() {
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToStoriesFragment();
        }

        viewCommands.afterApply(transferToStoriesFragmentCommand);
    }

    /**
     * A one-shot message; two quick calls with no view attached produce two messages when a view
     * attaches.
     */
    @Override
    public void showCantLikeSelfStoryMessage() {
        ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showCantLikeSelfStoryMessage();
        }

        viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
    }

    /**
     * Story favorite ids accumulate in the queue and are all replayed, in order, to each view that
     * attaches afterwards.
     */
    @Override
    public void setStoryFavoriteData(int id) {
        SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
        viewCommands.beforeApply(setStoryFavoriteDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setStoryFavoriteData(id);
        }

        viewCommands.afterApply(setStoryFavoriteDataCommand);
    }

    /**
     * Each story thumb-up id is appended and kept, so the queue grows by one entry per call.
     */
    @Override
    public void setStoryThumbUpData(int id) {
        SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
        viewCommands.beforeApply(setStoryThumbUpDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setStoryThumbUpData(id);
        }

        viewCommands.afterApply(setStoryThumbUpDataCommand);
    }

    /**
     * The story share url is delivered once and then removed.
     */
    @Override
    public void openShareStoryIntent(String shareUrl) {
        OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareStoryIntentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.openShareStoryIntent(shareUrl);
        }

        viewCommands.afterApply(openShareStoryIntentCommand);
    }

    /**
     * One-shot navigation by selectionId; the command keeps the id until delivery.
     */
    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    /**
     * Held until a view has received it, then removed, like the other comment transfers.
     */
    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    /**
     * This overload carries a categoryId and shares its tag with the no-argument overload below.
     * Each has its own command class, so neither strategy step mixes them up.
     */
    @Override
    public void transferToSelectionsFragment(int categoryId) {
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * The no-argument overload uses TransferToSelectionsFragment1Command, so calls to the two
     * overloads stay distinct entries in the queue.
     */
    @Override
    public void transferToSelectionsFragment() {
        TransferToSelectionsFragment1Command transferToSelectionsFragment1Command = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(transferToSelectionsFragment1Command);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(transferToSelectionsFragment1Command);
    }

    /**
     * One-shot message about the selection case; delivered once per call.
     */
    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    /**
     * Selection favorite ids are kept in call order for replay to every later view.
     */
    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    /**
     * Every selection thumb-up id is appended and remains queued.
     */
    @Override
    public void setSelectionThumbUpData(int id) {
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    /**
     * The selection share url is delivered once and then removed.
     */
    @Override
    public void openShareSelectionIntent(String shareUrl) {
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    /**
     * This is one of three expandText overloads, taking a Selection, a Post or a UserQuote. Each
     * has its own command class, all keep every call, and a later view replays them in the order
     * the presenter issued them, whatever the item type.
     */
    @Override
    public void expandText(Selection newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * The lifehackId is captured and delivered once.
     */
    @Override
    public void transferToLifehackFragment(int lifehackId) {
        TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new TransferToLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToLifehackFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackFragmentCommand);
    }

    /**
     * Held until delivery, then removed from the queue.
     */
    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new TransferToLifehackCommentsFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToLifehackCommentsFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);
    }

    /**
     * The tag string is forwarded unchanged; no check is made here for null or empty input.
     */
    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new TransferSearchLifehacksByTagFragmentCommand(tag);
        viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferSearchLifehacksByTagFragment(tag);
        }

        viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);
    }

    /**
     * No arguments; each call queues separately while detached.
     */
    @Override
    public void transferToLifehacksFragment() {
        TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();
        viewCommands.beforeApply(transferToLifehacksFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToLifehacksFragment();
        }

        viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    /**
     * One-shot message, shown once per call and not repeated after reattach.
     */
    @Override
    public void showCantLikeSelfLifehackMessage() {
        ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ShowCantLikeSelfLifehackMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showCantLikeSelfLifehackMessage();
        }

        viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);
    }

    /**
     * Lifehack favorite ids accumulate and are all replayed in order to every later view.
     */
    @Override
    public void setLifehackFavoriteData(int id) {
        SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new SetLifehackFavoriteDataCommand(id);
        viewCommands.beforeApply(setLifehackFavoriteDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setLifehackFavoriteData(id);
        }

        viewCommands.afterApply(setLifehackFavoriteDataCommand);
    }

    /**
     * Each lifehack thumb-up id adds one entry that this strategy keeps.
     */
    @Override
    public void setLifehackThumbUpData(int id) {
        SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new SetLifehackThumbUpDataCommand(id);
        viewCommands.beforeApply(setLifehackThumbUpDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setLifehackThumbUpData(id);
        }

        viewCommands.afterApply(setLifehackThumbUpDataCommand);
    }

    /**
     * The share url is delivered once and then dropped.
     */
    @Override
    public void openShareLifehackIntent(String shareUrl) {
        OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new OpenShareLifehackIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareLifehackIntentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.openShareLifehackIntent(shareUrl);
        }

        viewCommands.afterApply(openShareLifehackIntentCommand);
    }

    /**
     * The postId is captured and delivered once.
     */
    @Override
    public void transferToPostFragment(int postId) {
        TransferToPostFragmentCommand transferToPostFragmentCommand = new TransferToPostFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToPostFragment(postId);
        }

        viewCommands.afterApply(transferToPostFragmentCommand);
    }

    /**
     * Held until some view has received it, then removed.
     */
    @Override
    public void transferToPostCommentsFragment(int postId) {
        TransferToPostCommentsFragmentCommand transferToPostCommentsFragmentCommand = new TransferToPostCommentsFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostCommentsFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToPostCommentsFragment(postId);
        }

        viewCommands.afterApply(transferToPostCommentsFragmentCommand);
    }

    /**
     * Both authorId and pageNum are stored in TransferToAuthorFragment1Command, so the pair is
     * delivered together, once, to the attached or next attaching view.
     */
    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        TransferToAuthorFragment1Command transferToAuthorFragment1Command = new TransferToAuthorFragment1Command(authorId, pageNum);
        viewCommands.beforeApply(transferToAuthorFragment1Command);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(transferToAuthorFragment1Command);
    }

    /**
     * The groupId is forwarded unchanged and the command is removed after its single delivery.
     */
    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    /**
     * Post favorite ids are appended in call order and kept for replay.
     */
    @Override
    public void setPostFavoriteData(int id) {
        SetPostFavoriteDataCommand setPostFavoriteDataCommand = new SetPostFavoriteDataCommand(id);
        viewCommands.beforeApply(setPostFavoriteDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setPostFavoriteData(id);
        }

        viewCommands.afterApply(setPostFavoriteDataCommand);
    }

    /**
     * Each post thumb-up id adds one kept entry to the queue.
     */
    @Override
    public void setPostThumbUpData(int id) {
        SetPostThumbUpDataCommand setPostThumbUpDataCommand = new SetPostThumbUpDataCommand(id);
        viewCommands.beforeApply(setPostThumbUpDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setPostThumbUpData(id);
        }

        viewCommands.afterApply(setPostThumbUpDataCommand);
    }

    /**
     * One-shot message about the post case.
     */
    @Override
    public void showCantLikeSelfPostMessage() {
        ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    /**
     * The post share url is delivered once and then removed.
     */
    @Override
    public void openSharePostIntent(String shareUrl) {
        OpenSharePostIntentCommand openSharePostIntentCommand = new OpenSharePostIntentCommand(shareUrl);
        viewCommands.beforeApply(openSharePostIntentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.openSharePostIntent(shareUrl);
        }

        viewCommands.afterApply(openSharePostIntentCommand);
    }

    /**
     * Uses ExpandText1Command for the Post overload; like the other expandText overloads, every
     * call is kept and replayed in order.
     */
    @Override
    public void expandText(Post newItem) {
        ExpandText1Command expandText1Command = new ExpandText1Command(newItem);
        viewCommands.beforeApply(expandText1Command);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandText1Command);
    }

    /**
     * quoteId and isUserQuote travel together in one command and are delivered once.
     */
    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    /**
     * No arguments; each call still creates its own one-shot command.
     */
    @Override
    public void transferToQuotesFragment() {
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    /**
     * A one-shot message about the quote case.
     */
    @Override
    public void showCantLikeSelfQuoteMessage() {
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    /**
     * Favorite ids here are kept in call order like the other favorite calls, but in a separate
     * command class, so they are not merged with any of the typed variants.
     */
    @Override
    public void setFavoriteData(int id) {
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setFavoriteData(id);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    /**
     * Each thumb-up id adds one kept entry and is replayed in order to every later view.
     */
    @Override
    public void setThumbUpData(int id) {
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.setThumbUpData(id);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    /**
     * Uses ExpandText2Command for the UserQuote overload; every call is appended and kept.
     */
    @Override
    public void expandText(UserQuote newItem) {
        ExpandText2Command expandText2Command = new ExpandText2Command(newItem);
        viewCommands.beforeApply(expandText2Command);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandText2Command);
    }

    /**
     * No arguments; one-shot navigation.
     */
    @Override
    public void transferToBookswapsFragment() {
        TransferToBookswapsFragmentCommand transferToBookswapsFragmentCommand = new TransferToBookswapsFragmentCommand();
        viewCommands.beforeApply(transferToBookswapsFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToBookswapsFragment();
        }

        viewCommands.afterApply(transferToBookswapsFragmentCommand);
    }

    /**
     * The bookswapId is captured and delivered once.
     */
    @Override
    public void transferToBookswapCardFragment(int bookswapId) {
        TransferToBookswapCardFragmentCommand transferToBookswapCardFragmentCommand = new TransferToBookswapCardFragmentCommand(bookswapId);
        viewCommands.beforeApply(transferToBookswapCardFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToBookswapCardFragment(bookswapId);
        }

        viewCommands.afterApply(transferToBookswapCardFragmentCommand);
    }

    /**
     * Held until a view has received it, then removed.
     */
    @Override
    public void transferToBookswapCommentsFragment(int bookswapId) {
        TransferToBookswapCommentsFragmentCommand transferToBookswapCommentsFragmentCommand = new TransferToBookswapCommentsFragmentCommand(bookswapId);
        viewCommands.beforeApply(transferToBookswapCommentsFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToBookswapCommentsFragment(bookswapId);
        }

        viewCommands.afterApply(transferToBookswapCommentsFragmentCommand);
    }

    /**
     * The login string is forwarded unchanged, with no null or empty check at this layer.
     */
    @Override
    public void transferToConversationFragment(String login) {
        TransferToConversationFragmentCommand transferToConversationFragmentCommand = new TransferToConversationFragmentCommand(login);
        viewCommands.beforeApply(transferToConversationFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToConversationFragment(login);
        }

        viewCommands.afterApply(transferToConversationFragmentCommand);
    }

    /**
     * The bookswap share url is delivered once and then dropped.
     */
    @Override
    public void openShareBookswapIntent(String shareUrl) {
        OpenShareBookswapIntentCommand openShareBookswapIntentCommand = new OpenShareBookswapIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareBookswapIntentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.openShareBookswapIntent(shareUrl);
        }

        viewCommands.afterApply(openShareBookswapIntentCommand);
    }

    /**
     * One-shot message about the bookswap case.
     */
    @Override
    public void showCantLikeSelfBookswapMessage() {
        ShowCantLikeSelfBookswapMessageCommand showCantLikeSelfBookswapMessageCommand = new ShowCantLikeSelfBookswapMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfBookswapMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showCantLikeSelfBookswapMessage();
        }

        viewCommands.afterApply(showCantLikeSelfBookswapMessageCommand);
    }

    /**
     * Both dialog calls are one-shot and kept in call order. showProgressDialog followed by
     * dismissProgressDialog while detached leaves both queued, so an attaching view shows the
     * dialog and then dismisses it.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * This overload stores shareData and imgUri in OpenShareIntent1Command; both references are
     * delivered once, and its class keeps it apart from the single-url overload.
     */
    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        OpenShareIntent1Command openShareIntent1Command = new OpenShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(openShareIntent1Command);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntent1Command);
    }

    /**
     * No arguments; one-shot navigation.
     */
    @Override
    public void transferToChallengeFragment() {
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * Delivered once to attached views, or held until one attaches.
     */
    @Override
    public void transferToChallengeSettingsFragment() {
        TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    /**
     * A one-shot dialog; two calls while detached show it twice on attach.
     */
    @Override
    public void showBookChallengeGuestDialog() {
        ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    /**
     * The resource id is stored as given; nothing here checks that it names a real string
     * resource.
     */
    @Override
    public void showProgressDialog(int textResId) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * One-shot: shown once per call and removed from the queue after delivery.
     */
    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * A one-shot validation message, delivered once per call.
     */
    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    /**
     * A one-shot validation message, removed from the queue after delivery.
     */
    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    /**
     * A one-shot prompt; each call yields exactly one delivery.
     */
    @Override
    public void showEnterBooksCountMessage() {
        ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    /**
     * A one-shot error message; it is not repeated when another view attaches later.
     */
    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    /**
     * No arguments; one-shot navigation.
     */
    @Override
    public void transferToWhatToReadFragment() {
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    /**
     * The info dialog is shown once per call and then dropped from the queue.
     */
    @Override
    public void showChallengeInfoDialog() {
        ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ShowChallengeInfoDialogCommand();
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) return;

        for (FeedeventsFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * The stored account is what replay uses when a view attaches later. The class is an inner
     * class, so every instance also holds a reference to this state object. The strategy removes
     * any earlier InitAppBarCommand when a new one is queued.
     */
    public class InitAppBarCommand extends ViewCommand<FeedeventsFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            // The string passed to super is the command's tag and the class literal selects its
            // queue strategy. Changing the strategy here changes which earlier calls a newly
            // attached view will see.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        /**
         * apply is used only for replay to views that attach after the call. The outer method
         * calls the view directly for views already attached, so an edit to one path must be
         * matched in the other.
         */
        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    /**
     * A single-newest command with no data; replay only re-runs the call.
     */
    public class ShowContentContainerCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * A separate class from the content and progress commands, so the strategy keeps one of each
     * rather than one overall.
     */
    public class ShowErrorContainerCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Its latest position in the queue decides whether a replay ends on the progress bar or on
     * another container.
     */
    public class ShowProgressBarCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * No data is stored; only the fact and position of the latest call matter for replay.
     */
    public class InitFeedeventsRvCommand extends ViewCommand<FeedeventsFragmentView> {
        InitFeedeventsRvCommand() {
            super("initFeedeventsRv", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.initFeedeventsRv();
        }
    }

    /**
     * Holds both references exactly as passed; the view receives the same list objects on replay.
     */
    public class InsertPromoAtStartCommand extends ViewCommand<FeedeventsFragmentView> {
        public final ArrayList<DisplayableItem> displayableItems;
        public final AdapterDataList adapterDataList;

        InsertPromoAtStartCommand(ArrayList<DisplayableItem> displayableItems, AdapterDataList adapterDataList) {
            super("insertPromoAtStart", AddToEndSingleStrategy.class);
            this.displayableItems = displayableItems;
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.insertPromoAtStart(displayableItems, adapterDataList);
        }
    }

    /**
     * Keeps the newest adapterDataList reference; each new call replaces the earlier entry.
     */
    public class OnDataChangedCommand extends ViewCommand<FeedeventsFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * One-shot: afterApply removes it once it has been delivered, whether directly or by replay.
     */
    public class TransferToLoginFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    /**
     * Stores guestLogin as given, including null.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Every instance stays queued under this strategy, each keeping its own data reference.
     */
    public class UpdateContentDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * One-shot; duplicate instances are all delivered, one call each.
     */
    public class ShowGuestDialogCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Each instance holds its own list reference and stays queued for every later view.
     */
    public class UpdateSimilarityCommand extends ViewCommand<FeedeventsFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Tag shared with OpenShareIntent1Command; the strategy compares classes, so both can be
     * queued side by side.
     */
    public class OpenShareIntentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Stores the three values captured at the time of the call.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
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
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Stores four values captured when the call was made; delivered once.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<FeedeventsFragmentView> {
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
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * One-shot holder for a single book id.
     */
    public class TransferBookFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * One-shot holder for a single book id, separate from the book navigation command.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * One-shot holder for a url string.
     */
    public class OpenExternalUrlCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Every instance is kept queued and replayed in order.
     */
    public class UpdateSavedBookCommand extends ViewCommand<FeedeventsFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * One-shot with no data.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Tag shared with TransferToAuthorFragment1Command, but a different class, so the two never
     * replace each other.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * One-shot holder for a review id.
     */
    public class TransferToReviewFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    /**
     * One-shot holder for a review id, used for the comments screen.
     */
    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    /**
     * One-shot with no data.
     */
    public class TransferToReviewsFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    /**
     * One-shot message command with no data.
     */
    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    /**
     * Every instance is kept, so the queue grows by one per favorite call.
     */
    public class SetReviewFavoriteDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    /**
     * Every instance is kept and replayed in order.
     */
    public class SetReviewThumbUpDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    /**
     * One-shot holder for the review share url.
     */
    public class OpenShareReviewIntentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    /**
     * One-shot holder for a link string.
     */
    public class OpenLinkCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * One-shot holder for a story id.
     */
    public class TransferToStoryFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int storyId;

        TransferToStoryFragmentCommand(int storyId) {
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToStoryFragment(storyId);
        }
    }

    /**
     * One-shot holder for a story id, used for the comments screen.
     */
    public class TransferToStoryCommentsFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int storyId;

        TransferToStoryCommentsFragmentCommand(int storyId) {
            super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToStoryCommentsFragment(storyId);
        }
    }

    /**
     * One-shot with no data.
     */
    public class TransferToStoriesFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        TransferToStoriesFragmentCommand() {
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToStoriesFragment();
        }
    }

    /**
     * One-shot message command.
     */
    public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowCantLikeSelfStoryMessageCommand() {
            super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfStoryMessage();
        }
    }

    /**
     * Kept on every call and replayed in order.
     */
    public class SetStoryFavoriteDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetStoryFavoriteDataCommand(int id) {
            super("setStoryFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setStoryFavoriteData(id);
        }
    }

    /**
     * Kept on every call and replayed in order.
     */
    public class SetStoryThumbUpDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetStoryThumbUpDataCommand(int id) {
            super("setStoryThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setStoryThumbUpData(id);
        }
    }

    /**
     * One-shot holder for the story share url.
     */
    public class OpenShareStoryIntentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String shareUrl;

        OpenShareStoryIntentCommand(String shareUrl) {
            super("openShareStoryIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.openShareStoryIntent(shareUrl);
        }
    }

    /**
     * One-shot holder for a selection id.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    /**
     * One-shot holder for a selection id, used for the comments screen.
     */
    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    /**
     * Holds categoryId; its tag matches TransferToSelectionsFragment1Command, but its class does
     * not.
     */
    public class TransferToSelectionsFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    /**
     * The no-argument counterpart; the suffix in the class name only keeps it distinct from the
     * categoryId variant.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<FeedeventsFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    /**
     * One-shot message command.
     */
    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    /**
     * Kept on every call and replayed in order.
     */
    public class SetSelectionFavoriteDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    /**
     * Kept on every call and replayed in order.
     */
    public class SetSelectionThumbUpDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    /**
     * One-shot holder for the selection share url.
     */
    public class OpenShareSelectionIntentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    /**
     * Holds a Selection reference and is kept on every call; it shares the expandText tag with the
     * Post and UserQuote variants.
     */
    public class ExpandTextCommand extends ViewCommand<FeedeventsFragmentView> {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * One-shot holder for a lifehack id.
     */
    public class TransferToLifehackFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToLifehackFragment(lifehackId);
        }
    }

    /**
     * One-shot holder for a lifehack id, used for the comments screen.
     */
    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(lifehackId);
        }
    }

    /**
     * One-shot holder for the tag string.
     */
    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(tag);
        }
    }

    /**
     * One-shot with no data.
     */
    public class TransferToLifehacksFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        TransferToLifehacksFragmentCommand() {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();
        }
    }

    /**
     * One-shot message command.
     */
    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowCantLikeSelfLifehackMessageCommand() {
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();
        }
    }

    /**
     * Kept on every call and replayed in order.
     */
    public class SetLifehackFavoriteDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            super("setLifehackFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(id);
        }
    }

    /**
     * Kept on every call and replayed in order.
     */
    public class SetLifehackThumbUpDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            super("setLifehackThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(id);
        }
    }

    /**
     * One-shot holder for the lifehack share url.
     */
    public class OpenShareLifehackIntentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.openShareLifehackIntent(shareUrl);
        }
    }

    /**
     * One-shot holder for a post id.
     */
    public class TransferToPostFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    /**
     * One-shot holder for a post id, used for the comments screen.
     */
    public class TransferToPostCommentsFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    /**
     * Holds authorId and pageNum together; the suffix in the class name separates it from the
     * single-id variant.
     */
    public class TransferToAuthorFragment1Command extends ViewCommand<FeedeventsFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragment1Command(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    /**
     * One-shot holder for a group id.
     */
    public class TransferToGroupFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    /**
     * Kept on every call and replayed in order.
     */
    public class SetPostFavoriteDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    /**
     * Kept on every call and replayed in order.
     */
    public class SetPostThumbUpDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    /**
     * One-shot message command.
     */
    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    /**
     * One-shot holder for the post share url.
     */
    public class OpenSharePostIntentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    /**
     * Holds a Post reference; every instance is kept and replayed.
     */
    public class ExpandText1Command extends ViewCommand<FeedeventsFragmentView> {
        public final Post newItem;

        ExpandText1Command(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * One-shot holder pairing quoteId with the isUserQuote flag.
     */
    public class TransferToQuoteFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    /**
     * One-shot with no data.
     */
    public class TransferToQuotesFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    /**
     * One-shot message command.
     */
    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    /**
     * Kept on every call and replayed in order.
     */
    public class SetFavoriteDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    /**
     * Kept on every call and replayed in order.
     */
    public class SetThumbUpDataCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    /**
     * Holds a UserQuote reference; every instance is kept and replayed.
     */
    public class ExpandText2Command extends ViewCommand<FeedeventsFragmentView> {
        public final UserQuote newItem;

        ExpandText2Command(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * One-shot with no data.
     */
    public class TransferToBookswapsFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        TransferToBookswapsFragmentCommand() {
            super("transferToBookswapsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToBookswapsFragment();
        }
    }

    /**
     * One-shot holder for a bookswap id.
     */
    public class TransferToBookswapCardFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int bookswapId;

        TransferToBookswapCardFragmentCommand(int bookswapId) {
            super("transferToBookswapCardFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToBookswapCardFragment(bookswapId);
        }
    }

    /**
     * One-shot holder for a bookswap id, used for the comments screen.
     */
    public class TransferToBookswapCommentsFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int bookswapId;

        TransferToBookswapCommentsFragmentCommand(int bookswapId) {
            super("transferToBookswapCommentsFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToBookswapCommentsFragment(bookswapId);
        }
    }

    /**
     * One-shot holder for a login string.
     */
    public class TransferToConversationFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String login;

        TransferToConversationFragmentCommand(String login) {
            super("transferToConversationFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToConversationFragment(login);
        }
    }

    /**
     * One-shot holder for the bookswap share url.
     */
    public class OpenShareBookswapIntentCommand extends ViewCommand<FeedeventsFragmentView> {
        public final String shareUrl;

        OpenShareBookswapIntentCommand(String shareUrl) {
            super("openShareBookswapIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.openShareBookswapIntent(shareUrl);
        }
    }

    /**
     * One-shot message command.
     */
    public class ShowCantLikeSelfBookswapMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowCantLikeSelfBookswapMessageCommand() {
            super("showCantLikeSelfBookswapMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showCantLikeSelfBookswapMessage();
        }
    }

    /**
     * One-shot; its position relative to ShowProgressDialogCommand entries decides whether a
     * replay leaves the dialog open.
     */
    public class DismissProgressDialogCommand extends ViewCommand<FeedeventsFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * Holds shareData and imgUri references together for a single delivery.
     */
    public class OpenShareIntent1Command extends ViewCommand<FeedeventsFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    /**
     * One-shot with no data.
     */
    public class TransferToChallengeFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    /**
     * One-shot with no data.
     */
    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    /**
     * One-shot dialog command.
     */
    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    /**
     * Holds the resource id captured at call time for a single delivery.
     */
    public class ShowProgressDialogCommand extends ViewCommand<FeedeventsFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    /**
     * One-shot message command.
     */
    public class ShowErrorMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * One-shot validation message.
     */
    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    /**
     * One-shot validation message.
     */
    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    /**
     * One-shot prompt command.
     */
    public class ShowEnterBooksCountMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    /**
     * One-shot error message command.
     */
    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    /**
     * One-shot with no data.
     */
    public class TransferToWhatToReadFragmentCommand extends ViewCommand<FeedeventsFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    /**
     * One-shot dialog command with no data; removed from the queue after its single delivery.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<FeedeventsFragmentView> {
        ShowChallengeInfoDialogCommand() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(FeedeventsFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }
}
