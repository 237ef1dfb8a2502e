/*
 * Records the home screen's view calls as Moxy commands, so each call reaches the attached
 * fragment now and can be replayed to a view that attaches later. Every override wraps its
 * arguments in a matching inner ViewCommand and passes it to viewCommands.beforeApply, so the
 * command's strategy can update the shared queue. It then forwards the call to every view in the
 * inherited views collection and finally calls afterApply, which finishes the strategy's
 * bookkeeping. When a view attaches, Moxy replays whatever the strategies left in the queue
 * through each command's apply method. Three strategies appear: AddToEndSingleStrategy keeps only
 * the newest command of a class, AddToEndStrategy keeps every call, and OneExecutionStateStrategy
 * keeps a command only until it has been applied.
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
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * The presenter calls this state in place of HomeFragmentView, and the state decides, per command
 * strategy, what survives for views that attach or reattach later. Overloads of one view method
 * get separate command classes with a numeric suffix, such as ExpandText1Command or
 * TransferToAuthorFragment1Command, which reuse the overload's tag string but are distinct
 * classes.
 */
public class HomeFragmentView$$State extends MvpViewState<HomeFragmentView> implements HomeFragmentView {
    /**
     * Only the newest account survives in the queue. Calling with account A and then B leaves just
     * the InitAppBarCommand for B, so a reattached view is rebuilt with B alone.
     */
    @Override
    public void initAppBar(Account account) {
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
        // Recording happens before the view check, so the command is queued even when no view is
        // attached. Moving this below the check would lose the call for views that attach later.
        viewCommands.beforeApply(initAppBarCommand);

        // With no attached view the method stops here and afterApply never runs. The command
        // therefore stays in the queue and is applied on the next attach.
        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.initAppBar(account);
        }

        // Runs after every attached view has received the call. AddToEndSingleStrategy and
        // AddToEndStrategy do nothing here, while for OneExecutionStateStrategy commands this is
        // the step that drops them from the queue.
        viewCommands.afterApply(initAppBarCommand);
    }

    /**
     * The content and error containers use separate command classes, so both can be queued at
     * once. Issuing content, then error, then content again leaves the queue ordered error then
     * content, and replay runs them in that order.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * A repeated error call replaces the earlier ShowErrorContainerCommand instead of adding a
     * second one. It does not remove a queued ShowContentContainerCommand.
     */
    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * Kept under AddToEndSingleStrategy, so a view that attaches later gets exactly one initHomeRv
     * call during replay, however many times it was issued before.
     */
    @Override
    public void initHomeRv() {
        InitHomeRvCommand initHomeRvCommand = new InitHomeRvCommand();
        viewCommands.beforeApply(initHomeRvCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.initHomeRv();
        }

        viewCommands.afterApply(initHomeRvCommand);
    }

    /**
     * The flag is forwarded unchanged. Because this command is one-shot, a view recreated after it
     * ran does not get the shimmer call again, while the latest queued onDataChanged is replayed.
     */
    @Override
    public void showShimmerData(boolean isShowUserChallenge) {
        ShowShimmerDataCommand showShimmerDataCommand = new ShowShimmerDataCommand(isShowUserChallenge);
        viewCommands.beforeApply(showShimmerDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showShimmerData(isShowUserChallenge);
        }

        viewCommands.afterApply(showShimmerDataCommand);
    }

    /**
     * Only the latest AdapterDataList is replayed to a new view. The command keeps the reference
     * it was given rather than a copy of its own, so replay hands over that same object.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Passes the alias string through untouched, null included. As a one-shot command it is
     * replayed only if no view was attached when it was issued.
     */
    @Override
    public void transferBooksAlias(String alias) {
        TransferBooksAliasCommand transferBooksAliasCommand = new TransferBooksAliasCommand(alias);
        viewCommands.beforeApply(transferBooksAliasCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferBooksAlias(alias);
        }

        viewCommands.afterApply(transferBooksAliasCommand);
    }

    /**
     * Navigation call without arguments. Issuing it twice while detached queues two commands, and
     * the next attached view receives both, in call order.
     */
    @Override
    public void transferToQuotesFragment() {
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    /**
     * Like the other transfer calls here it uses OneExecutionStateStrategy. After a view handles
     * it the command is gone, so reattaching the view does not navigate again.
     */
    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToReviewsFragment();
        }

        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    /**
     * Forwarded in the iteration order of the views collection. With two attached views both
     * receive the call before afterApply removes the command.
     */
    @Override
    public void transferToStoriesFragment() {
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToStoriesFragment();
        }

        viewCommands.afterApply(transferToStoriesFragmentCommand);
    }

    /**
     * The group id is captured in the command, so a call made while detached delivers the same id
     * later. For example, 42 issued now reaches the view as 42 on attach.
     */
    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    /**
     * HomeFragmentView gives this method a default body. This override still queues and forwards
     * like the rest, so the one-shot handling applies whether or not the fragment overrides it.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * No arguments are captured. A call made while detached is applied once on the next attach and
     * then discarded.
     */
    @Override
    public void transferToLoginFragment() {
        TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
        viewCommands.beforeApply(transferToLoginFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToLoginFragment();
        }

        viewCommands.afterApply(transferToLoginFragmentCommand);
    }

    /**
     * Queued with AddToEndStrategy, so every call is kept and replayed in order. Three updates
     * mean three updateContentData calls on each later attach, and the queue grows with every
     * call.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * A dialog trigger that runs once. If no view is attached when it is called, showGuestDialog
     * is invoked when a view next attaches.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Keeps every similarity list passed in. Replay calls updateSimilarity once per earlier call,
     * oldest first, ending with the latest list.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * This single-URL overload uses OpenShareIntentCommand. The ShareData and Uri overload further
     * down uses OpenShareIntent1Command, and both carry the tag openShareIntent.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three values are stored in the command and passed back in the same order. When editing
     * either side, keep bookId and userBookId in their positions, since both are plain ints and a
     * swap would still compile.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Same shape as addSaveBookFragment, with fastSaveRoomEventId added as the third argument. The
     * command holds all four values until it has run once.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * Carries only the book id. A call made while detached is applied to the next view to attach
     * and then dropped.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * One-shot like addSaveBookFragment, so addBuyBookFragment is not called again when the view
     * reattaches after it already ran.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * The URL string is not checked here; whatever the presenter passes, null included, reaches
     * the view.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Every SaveBookEventData is queued and kept. After two saves, a newly attached view gets both
     * updateSavedBook calls in their original order.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * Shown once per call. Repeated calls while detached queue repeated dialogs, and all of them
     * fire on attach.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * Single-argument overload. The overload that also takes a page number uses
     * TransferToAuthorFragment1Command instead.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * The isUserQuote flag travels in the same command as the quote id, so both values reach the
     * view together, exactly as given.
     */
    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    /**
     * A message with no arguments, delivered once. It is not shown again when the view is
     * recreated after it ran.
     */
    @Override
    public void showCantLikeSelfQuoteMessage() {
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    /**
     * Every id is appended and kept. Calling with 7 twice makes replay call setFavoriteData(7)
     * twice, because no strategy here collapses repeats.
     */
    @Override
    public void setFavoriteData(int id) {
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.setFavoriteData(id);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    /**
     * Kept under AddToEndStrategy like setFavoriteData. Its commands interleave with favorite
     * commands in the queue in call order, and replay preserves that interleaving.
     */
    @Override
    public void setThumbUpData(int id) {
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.setThumbUpData(id);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    /**
     * There are three expandText overloads, for UserQuote, Selection and Post, each with its own
     * command class. All are kept and replayed in the order issued, across the three types.
     */
    @Override
    public void expandText(UserQuote newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * The link string goes straight to the view, and the command is dropped once a view has
     * handled it.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Carries the story id. The comments variant below takes the same kind of id but ends in a
     * different view method.
     */
    @Override
    public void transferToStoryFragment(int storyId) {
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToStoryFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryFragmentCommand);
    }

    /**
     * Uses a command class distinct from the story navigation. A queued story open and a queued
     * comments open therefore both run, in call order.
     */
    @Override
    public void transferToStoryCommentsFragment(int storyId) {
        TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToStoryCommentsFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
    }

    /**
     * Story counterpart of the quote message. It is delivered once and has no arguments to
     * capture.
     */
    @Override
    public void showCantLikeSelfStoryMessage() {
        ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showCantLikeSelfStoryMessage();
        }

        viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
    }

    /**
     * Appended on every call and never removed by its strategy, so the queue lengthens with each
     * story favorite change.
     */
    @Override
    public void setStoryFavoriteData(int id) {
        SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
        viewCommands.beforeApply(setStoryFavoriteDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.setStoryFavoriteData(id);
        }

        viewCommands.afterApply(setStoryFavoriteDataCommand);
    }

    /**
     * Same retention as setStoryFavoriteData. The id passed, for example 15, is replayed as
     * setStoryThumbUpData(15) to each newly attached view.
     */
    @Override
    public void setStoryThumbUpData(int id) {
        SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
        viewCommands.beforeApply(setStoryThumbUpDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.setStoryThumbUpData(id);
        }

        viewCommands.afterApply(setStoryThumbUpDataCommand);
    }

    /**
     * Passes the share URL through. As a one-shot command, reattaching the view after the share
     * call ran does not repeat it.
     */
    @Override
    public void openShareStoryIntent(String shareUrl) {
        OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareStoryIntentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.openShareStoryIntent(shareUrl);
        }

        viewCommands.afterApply(openShareStoryIntentCommand);
    }

    /**
     * Review navigation by id. It is delivered once, to the views attached at the time or, if
     * there are none, to the next view to attach.
     */
    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    /**
     * Uses its own command class, so it is queued and applied independently of any pending
     * TransferToReviewFragmentCommand.
     */
    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    /**
     * One-shot review message with no arguments. Two calls while detached give two
     * showCantLikeSelfReviewMessage calls on attach.
     */
    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    /**
     * Retained like the other favorite setters. A reattached view gets the whole history of review
     * favorite ids, in order.
     */
    @Override
    public void setReviewFavoriteData(int id) {
        SetReviewFavoriteDataCommand setReviewFavoriteDataCommand = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    /**
     * Review thumb-up ids are appended as well. Nothing in this strategy merges repeated ids, so
     * each call is applied again on every replay.
     */
    @Override
    public void setReviewThumbUpData(int id) {
        SetReviewThumbUpDataCommand setReviewThumbUpDataCommand = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    /**
     * One-shot share call for reviews, with the URL fixed at call time.
     */
    @Override
    public void openShareReviewIntent(String shareUrl) {
        OpenShareReviewIntentCommand openShareReviewIntentCommand = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareReviewIntentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.openShareReviewIntent(shareUrl);
        }

        viewCommands.afterApply(openShareReviewIntentCommand);
    }

    /**
     * The selection id is stored in a final field, so the value replayed cannot differ from the
     * one passed.
     */
    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    /**
     * Comments navigation for a selection. It runs once and then leaves the queue.
     */
    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    /**
     * This is the category-id overload. The no-argument overload that follows uses
     * TransferToSelectionsFragment1Command with the same tag.
     */
    @Override
    public void transferToSelectionsFragment(int categoryId) {
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * The local variable shares its name with the int overload's, but the class is
     * TransferToSelectionsFragment1Command. Replay therefore calls the no-argument view method.
     */
    @Override
    public void transferToSelectionsFragment() {
        TransferToSelectionsFragment1Command transferToSelectionsFragmentCommand = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * One-shot selection message. It is not repeated after a view has received it.
     */
    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    /**
     * Selection favorite ids accumulate in the queue and are all replayed, oldest first.
     */
    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    /**
     * Accumulates like setSelectionFavoriteData. Both commands share the queue and keep their
     * relative call order.
     */
    @Override
    public void setSelectionThumbUpData(int id) {
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    /**
     * Share call for selections. The URL is captured once and delivered once.
     */
    @Override
    public void openShareSelectionIntent(String shareUrl) {
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    /**
     * Uses ExpandText1Command, so replay calls the Selection overload of expandText and not the
     * UserQuote one.
     */
    @Override
    public void expandText(Selection newItem) {
        ExpandText1Command expandTextCommand = new ExpandText1Command(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * Post navigation by id, one-shot like the other detail screens.
     */
    @Override
    public void transferToPostFragment(int postId) {
        TransferToPostFragmentCommand transferToPostFragmentCommand = new TransferToPostFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToPostFragment(postId);
        }

        viewCommands.afterApply(transferToPostFragmentCommand);
    }

    /**
     * Post comments navigation. Its command is separate from the post navigation and is removed
     * after it has been applied.
     */
    @Override
    public void transferToPostCommentsFragment(int postId) {
        TransferToPostCommentsFragmentCommand transferToPostCommentsFragmentCommand = new TransferToPostCommentsFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostCommentsFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToPostCommentsFragment(postId);
        }

        viewCommands.afterApply(transferToPostCommentsFragmentCommand);
    }

    /**
     * Author navigation with a page number. Both ints are replayed in order; for example, (10, 2)
     * reaches the view as authorId 10 and pageNum 2.
     */
    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        TransferToAuthorFragment1Command transferToAuthorFragmentCommand = new TransferToAuthorFragment1Command(authorId, pageNum);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Post favorite ids are appended and kept for every later attach.
     */
    @Override
    public void setPostFavoriteData(int id) {
        SetPostFavoriteDataCommand setPostFavoriteDataCommand = new SetPostFavoriteDataCommand(id);
        viewCommands.beforeApply(setPostFavoriteDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.setPostFavoriteData(id);
        }

        viewCommands.afterApply(setPostFavoriteDataCommand);
    }

    /**
     * Post thumb-up ids are kept the same way as post favorites, in call order.
     */
    @Override
    public void setPostThumbUpData(int id) {
        SetPostThumbUpDataCommand setPostThumbUpDataCommand = new SetPostThumbUpDataCommand(id);
        viewCommands.beforeApply(setPostThumbUpDataCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.setPostThumbUpData(id);
        }

        viewCommands.afterApply(setPostThumbUpDataCommand);
    }

    /**
     * One-shot post message with no payload.
     */
    @Override
    public void showCantLikeSelfPostMessage() {
        ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    /**
     * Share call for posts. The URL string is forwarded unchanged and delivered once.
     */
    @Override
    public void openSharePostIntent(String shareUrl) {
        OpenSharePostIntentCommand openSharePostIntentCommand = new OpenSharePostIntentCommand(shareUrl);
        viewCommands.beforeApply(openSharePostIntentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.openSharePostIntent(shareUrl);
        }

        viewCommands.afterApply(openSharePostIntentCommand);
    }

    /**
     * Uses ExpandText2Command, so the Post overload of expandText is what views and replay
     * receive.
     */
    @Override
    public void expandText(Post newItem) {
        ExpandText2Command expandTextCommand = new ExpandText2Command(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * One-shot, like showProgressDialog. If both are issued while detached, replay runs show and
     * then dismiss in that order. If the view is recreated after a show has already run, that show
     * is not replayed.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * Captures the share data and the image Uri together in OpenShareIntent1Command, so the view
     * receives the pair in one call.
     */
    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        OpenShareIntent1Command openShareIntentCommand = new OpenShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * Challenge navigation without arguments, applied once.
     */
    @Override
    public void transferToChallengeFragment() {
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    /**
     * Challenge settings navigation. It queues while detached and is dropped after it has been
     * applied.
     */
    @Override
    public void transferToChallengeSettingsFragment() {
        TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    /**
     * One-shot guest dialog for the book challenge, separate from showGuestDialog and with its own
     * command class.
     */
    @Override
    public void showBookChallengeGuestDialog() {
        ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    /**
     * The int is passed through unchanged as textResId. As a one-shot command, replay does not
     * call it again after it has run.
     */
    @Override
    public void showProgressDialog(int textResId) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * Separate from showErrorContainer. This message is one-shot, while the container call is kept
     * for replay.
     */
    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * One-shot validation message. Repeated calls while detached each produce a call on attach.
     */
    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    /**
     * Another one-shot challenge validation message, with no arguments captured.
     */
    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    /**
     * One-shot prompt message. The view receives it once per call.
     */
    @Override
    public void showEnterBooksCountMessage() {
        ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    /**
     * Error message for the challenge flow, delivered once and not replayed afterwards.
     */
    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    /**
     * Navigation with no arguments. It queues while detached and runs once on the next attach.
     */
    @Override
    public void transferToWhatToReadFragment() {
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    /**
     * One-shot info dialog. It is not reopened when the view reattaches after it ran.
     */
    @Override
    public void showChallengeInfoDialog() {
        ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ShowChallengeInfoDialogCommand();
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) return;

        for(HomeFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * Holds the Account given to initAppBar for replay. A newer InitAppBarCommand evicts this one
     * from the queue.
     */
    public class InitAppBarCommand extends ViewCommand<HomeFragmentView> {
        public final Account account;

        InitAppBarCommand(Account account) {
            // The tag and strategy class passed here match the @StateStrategyType on
            // HomeFragmentView.initAppBar, so change both together.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.initAppBar(account);
        }
    }

    /**
     * Carries no state. Its class alone is what AddToEndSingleStrategy compares when it replaces a
     * queued command.
     */
    public class ShowContentContainerCommand extends ViewCommand<HomeFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Replaced only by another ShowErrorContainerCommand, never by ShowContentContainerCommand.
     */
    public class ShowErrorContainerCommand extends ViewCommand<HomeFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Under its strategy, at most one of these sits in the queue at a time.
     */
    public class InitHomeRvCommand extends ViewCommand<HomeFragmentView> {
        InitHomeRvCommand() {
            super("initHomeRv", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.initHomeRv();
        }
    }

    /**
     * The flag is final, so the value replayed to a later view equals the one passed when the call
     * was made.
     */
    public class ShowShimmerDataCommand extends ViewCommand<HomeFragmentView> {
        public final boolean isShowUserChallenge;

        ShowShimmerDataCommand(boolean isShowUserChallenge) {
            super("showShimmerData", OneExecutionStateStrategy.class);
            this.isShowUserChallenge = isShowUserChallenge;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showShimmerData(isShowUserChallenge);
        }
    }

    /**
     * Single-slot command for adapter data. A new one evicts the previous, so the queue holds at
     * most one AdapterDataList reference from this class.
     */
    public class OnDataChangedCommand extends ViewCommand<HomeFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Keeps the alias string until the command has been applied once.
     */
    public class TransferBooksAliasCommand extends ViewCommand<HomeFragmentView> {
        public final String alias;

        TransferBooksAliasCommand(String alias) {
            super("transferBooksAlias", OneExecutionStateStrategy.class);
            this.alias = alias;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferBooksAlias(alias);
        }
    }

    /**
     * Tagged transferToQuotesFragment and discarded after its first application.
     */
    public class TransferToQuotesFragmentCommand extends ViewCommand<HomeFragmentView> {
        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    /**
     * No fields; apply simply repeats the navigation call.
     */
    public class TransferToReviewsFragmentCommand extends ViewCommand<HomeFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    /**
     * No fields; applied once, then removed by its strategy.
     */
    public class TransferToStoriesFragmentCommand extends ViewCommand<HomeFragmentView> {
        TransferToStoriesFragmentCommand() {
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToStoriesFragment();
        }
    }

    /**
     * Stores the group id for delivery to the first view that applies it.
     */
    public class TransferToGroupFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    /**
     * Stores guestLogin as given, null included, and hands it to the view's
     * transferToProfileFragment.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * No fields. The login navigation runs once per call.
     */
    public class TransferToLoginFragmentCommand extends ViewCommand<HomeFragmentView> {
        TransferToLoginFragmentCommand() {
            super("transferToLoginFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToLoginFragment();
        }
    }

    /**
     * AddToEndStrategy keeps every instance, so its Editable reference stays reachable from the
     * queue for as long as the state holds that queue.
     */
    public class UpdateContentDataCommand extends ViewCommand<HomeFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Dialog command without fields, removed after it has been applied.
     */
    public class ShowGuestDialogCommand extends ViewCommand<HomeFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Stores the ArrayList reference the caller passed. Changes made to that list after the call
     * show up when the command is replayed.
     */
    public class UpdateSimilarityCommand extends ViewCommand<HomeFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Single-URL share command. It is a different class from OpenShareIntent1Command even though
     * both share a tag.
     */
    public class OpenShareIntentCommand extends ViewCommand<HomeFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Three public final fields mirror the method parameters one to one.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<HomeFragmentView> {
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
        public void apply(HomeFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Four fields in parameter order. apply passes them back in the same order.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<HomeFragmentView> {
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
        public void apply(HomeFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * Holds the book id for a single delivery.
     */
    public class TransferBookFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Holds the book id for addBuyBookFragment, a single delivery as well.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * Keeps the URL until a view has applied the command.
     */
    public class OpenExternalUrlCommand extends ViewCommand<HomeFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * Each instance is retained, so the queue keeps every SaveBookEventData passed in.
     */
    public class UpdateSavedBookCommand extends ViewCommand<HomeFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * Field-less dialog command with one-shot semantics.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<HomeFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * One-argument author command. The two-argument call uses TransferToAuthorFragment1Command
     * under the same tag.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * Keeps quoteId and isUserQuote together so replay cannot split them.
     */
    public class TransferToQuoteFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    /**
     * Field-less message command, applied once.
     */
    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<HomeFragmentView> {
        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    /**
     * Kept forever by AddToEndStrategy. Each instance replays setFavoriteData with its own id.
     */
    public class SetFavoriteDataCommand extends ViewCommand<HomeFragmentView> {
        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    /**
     * Retained per call, like SetFavoriteDataCommand.
     */
    public class SetThumbUpDataCommand extends ViewCommand<HomeFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    /**
     * The tag expandText is shared with ExpandText1Command and ExpandText2Command. The field's
     * type, not the tag, decides which overload apply calls.
     */
    public class ExpandTextCommand extends ViewCommand<HomeFragmentView> {
        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * Keeps the link string until its single application.
     */
    public class OpenLinkCommand extends ViewCommand<HomeFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * Carries the story id to transferToStoryFragment.
     */
    public class TransferToStoryFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int storyId;

        TransferToStoryFragmentCommand(int storyId) {
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToStoryFragment(storyId);
        }
    }

    /**
     * Carries the story id to the comments navigation instead.
     */
    public class TransferToStoryCommentsFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int storyId;

        TransferToStoryCommentsFragmentCommand(int storyId) {
            super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToStoryCommentsFragment(storyId);
        }
    }

    /**
     * Field-less one-shot message.
     */
    public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<HomeFragmentView> {
        ShowCantLikeSelfStoryMessageCommand() {
            super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showCantLikeSelfStoryMessage();
        }
    }

    /**
     * Retained per call; replays setStoryFavoriteData with the stored id.
     */
    public class SetStoryFavoriteDataCommand extends ViewCommand<HomeFragmentView> {
        public final int id;

        SetStoryFavoriteDataCommand(int id) {
            super("setStoryFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.setStoryFavoriteData(id);
        }
    }

    /**
     * Retained per call; replays setStoryThumbUpData with the stored id.
     */
    public class SetStoryThumbUpDataCommand extends ViewCommand<HomeFragmentView> {
        public final int id;

        SetStoryThumbUpDataCommand(int id) {
            super("setStoryThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.setStoryThumbUpData(id);
        }
    }

    /**
     * Keeps the story share URL until it has been applied once.
     */
    public class OpenShareStoryIntentCommand extends ViewCommand<HomeFragmentView> {
        public final String shareUrl;

        OpenShareStoryIntentCommand(String shareUrl) {
            super("openShareStoryIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.openShareStoryIntent(shareUrl);
        }
    }

    /**
     * Review id holder for one navigation.
     */
    public class TransferToReviewFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    /**
     * Review id holder for the comments navigation.
     */
    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    /**
     * Field-less one-shot message.
     */
    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<HomeFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    /**
     * Retained per call, so a long session accumulates one instance per review favorite change.
     */
    public class SetReviewFavoriteDataCommand extends ViewCommand<HomeFragmentView> {
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    /**
     * Retained per call, the same as review favorites.
     */
    public class SetReviewThumbUpDataCommand extends ViewCommand<HomeFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    /**
     * One-shot review share with the URL stored.
     */
    public class OpenShareReviewIntentCommand extends ViewCommand<HomeFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    /**
     * Selection id holder, applied once.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    /**
     * Selection id holder for comments navigation, applied once.
     */
    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    /**
     * Carries categoryId for the int overload of transferToSelectionsFragment.
     */
    public class TransferToSelectionsFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    /**
     * Field-less twin of TransferToSelectionsFragmentCommand. It shares that command's tag but
     * calls the no-argument overload.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<HomeFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    /**
     * Field-less one-shot message.
     */
    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<HomeFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    /**
     * Retained per call, replaying setSelectionFavoriteData(id).
     */
    public class SetSelectionFavoriteDataCommand extends ViewCommand<HomeFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    /**
     * Retained per call, replaying setSelectionThumbUpData(id).
     */
    public class SetSelectionThumbUpDataCommand extends ViewCommand<HomeFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    /**
     * One-shot selection share that stores the URL.
     */
    public class OpenShareSelectionIntentCommand extends ViewCommand<HomeFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    /**
     * Typed on Selection, so apply resolves to that expandText overload.
     */
    public class ExpandText1Command extends ViewCommand<HomeFragmentView> {
        public final Selection newItem;

        ExpandText1Command(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * Post id holder for one navigation.
     */
    public class TransferToPostFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    /**
     * Post id holder for comments navigation.
     */
    public class TransferToPostCommentsFragmentCommand extends ViewCommand<HomeFragmentView> {
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    /**
     * Stores authorId and pageNum so that replay calls the two-argument overload with both values.
     */
    public class TransferToAuthorFragment1Command extends ViewCommand<HomeFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragment1Command(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    /**
     * Retained per call, replaying setPostFavoriteData(id).
     */
    public class SetPostFavoriteDataCommand extends ViewCommand<HomeFragmentView> {
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    /**
     * Retained per call, replaying setPostThumbUpData(id).
     */
    public class SetPostThumbUpDataCommand extends ViewCommand<HomeFragmentView> {
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    /**
     * Field-less one-shot message.
     */
    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<HomeFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    /**
     * One-shot post share that stores the URL.
     */
    public class OpenSharePostIntentCommand extends ViewCommand<HomeFragmentView> {
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    /**
     * Typed on Post, so apply resolves to that expandText overload.
     */
    public class ExpandText2Command extends ViewCommand<HomeFragmentView> {
        public final Post newItem;

        ExpandText2Command(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * Field-less. It removes itself from the queue after it has been applied, like
     * ShowProgressDialogCommand.
     */
    public class DismissProgressDialogCommand extends ViewCommand<HomeFragmentView> {
        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * Holds the ShareData and Uri pair; tagged openShareIntent like the single-URL command.
     */
    public class OpenShareIntent1Command extends ViewCommand<HomeFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.openShareIntent(shareData, imgUri);
        }
    }

    /**
     * Field-less navigation command, applied once.
     */
    public class TransferToChallengeFragmentCommand extends ViewCommand<HomeFragmentView> {
        TransferToChallengeFragmentCommand() {
            super("transferToChallengeFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    /**
     * Field-less navigation command, applied once.
     */
    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<HomeFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {
            super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    /**
     * Field-less dialog command, applied once.
     */
    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<HomeFragmentView> {
        ShowBookChallengeGuestDialogCommand() {
            super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    /**
     * Stores textResId until a view shows the progress dialog once.
     */
    public class ShowProgressDialogCommand extends ViewCommand<HomeFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    /**
     * Field-less message command. Unlike ShowErrorContainerCommand, it is not replayed after it
     * has run.
     */
    public class ShowErrorMessageCommand extends ViewCommand<HomeFragmentView> {
        ShowErrorMessageCommand() {
            super("showErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    /**
     * Field-less validation message, applied once.
     */
    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<HomeFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {
            super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    /**
     * Field-less validation message, applied once.
     */
    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<HomeFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {
            super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    /**
     * Field-less prompt, applied once.
     */
    public class ShowEnterBooksCountMessageCommand extends ViewCommand<HomeFragmentView> {
        ShowEnterBooksCountMessageCommand() {
            super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    /**
     * Field-less error message, applied once.
     */
    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<HomeFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {
            super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    /**
     * Field-less navigation, applied once.
     */
    public class TransferToWhatToReadFragmentCommand extends ViewCommand<HomeFragmentView> {
        TransferToWhatToReadFragmentCommand() {
            super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    /**
     * Field-less dialog command. It is the last one-shot command in this class.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<HomeFragmentView> {
        ShowChallengeInfoDialogCommand() {
            super("showChallengeInfoDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(HomeFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }
}
