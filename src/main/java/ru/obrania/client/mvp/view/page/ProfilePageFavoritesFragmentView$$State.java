/*
 * Records each presenter call aimed at a profile page's favorites tab and forwards it to every
 * attached view, so that a view attaching later can be brought up to date. Each interface method
 * wraps its arguments in a matching nested command object and hands it to the inherited
 * viewCommands queue through beforeApply. If at least one view is attached, the method then calls
 * the same method on each view in the inherited views collection and finally calls afterApply. The
 * strategy class each command passes to its ViewCommand constructor decides how long the command
 * stays queued: one-shot navigation and dialogs, replay-every-call updates, or
 * keep-only-the-latest screen states. A queued command repeats its call later through apply, using
 * the values it captured when it was built.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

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

/**
 * Implements the view interface itself, so a presenter can call this object exactly like a view.
 * The views collection and the viewCommands queue used by every method come from MvpViewState. The
 * nested command classes are inner classes, not static ones, so every command also holds a
 * reference to this state object for as long as it stays queued.
 */
public class ProfilePageFavoritesFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> implements ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView {

    /**
     * Every method below follows the same sequence: record, stop if no view is attached, deliver
     * to all views, then let the strategy finish. This one uses the one-execution strategy. A call
     * made while no view is attached therefore waits in the queue and runs once on the next
     * attach.
     */
    @Override
    public void transferToFavoritesPage(String uLogin, int tabId) {
        // The command captures tabId as a copied int and uLogin as a String reference. A deferred
        // replay therefore passes exactly the arguments of this call.
        TransferToFavoritesPageCommand transferToFavoritesPageCommand = new TransferToFavoritesPageCommand(uLogin, tabId);
        // beforeApply runs first, so the queue reflects this call even when nothing is attached.
        // For a one-execution command this means the command is appended and held until it is
        // delivered.
        viewCommands.beforeApply(transferToFavoritesPageCommand);

        // Returning here skips afterApply, and that is what keeps a one-execution command queued.
        // If afterApply ran with no view attached, the command would be dropped before any view
        // had seen it.
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the call, in the iteration order of views. With two
        // attached views, transferToFavoritesPage runs twice, once on each view.
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToFavoritesPage(uLogin, tabId);
        }

        // afterApply lets the strategy clean up after delivery. For this one-execution command it
        // removes the queued entry, so a later attach does not navigate a second time.
        viewCommands.afterApply(transferToFavoritesPageCommand);
    }

    /**
     * Same record-then-deliver sequence with a post id. Because the command is one-execution, a
     * post requested while no view is attached opens once on the next attach and is then dropped
     * from the queue.
     */
    @Override
    public void transferToPostFragment(int postId) {
        TransferToPostFragmentCommand transferToPostFragmentCommand = new TransferToPostFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToPostFragment(postId);
        }

        viewCommands.afterApply(transferToPostFragmentCommand);
    }

    /**
     * The view interface gives this method a default body that defers to the review click handler.
     * This state only records and forwards the call, so each attached view runs whatever
     * implementation it has, either that default or its own override.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Two-argument overload, recorded as TransferToAuthorFragmentCommand. The one-argument
     * overload further down uses TransferToAuthorFragment1Command. The two calls therefore remain
     * separate command types, even though both pass the same tag string.
     */
    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId, pageNum);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * A dialog request uses the one-execution strategy. It is shown immediately on each attached
     * view, or held until the next attach and shown once there. afterApply then removes it, so
     * reattaching does not show the dialog again.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Switches to AddToEndStrategy, under which afterApply leaves the command in place. Every
     * update stays queued, and a view attaching later receives all of them in call order. After
     * three calls, a new view receives three updateContentData calls.
     */
    @Override
    public void updateContentData(Editable data) {
        // The Editable is stored by reference and not copied. A replay therefore passes the object
        // as it is at replay time, including any changes made after this call.
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Also add-to-end, so the queue grows by one entry per call and nothing in this class trims
     * it. Each entry keeps the very ArrayList that was passed in, so a replay delivers whatever
     * that list holds at replay time.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Keep-latest strategy: a new initAdapter call removes the earlier queued command of the same
     * class and appends itself. A view attaching after several calls therefore initialises its
     * adapter only once.
     */
    @Override
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * Keep-latest as well. After onDataChanged(a) followed by onDataChanged(b), only the command
     * holding b remains queued, and a newly attached view receives b alone.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Keep-latest with no arguments. However often the presenter asks, a reattached view is told
     * to observe header clicks only a single time.
     */
    @Override
    public void observeHeaderClick() {
        ObserveHeaderClickCommand observeHeaderClickCommand = new ObserveHeaderClickCommand();
        viewCommands.beforeApply(observeHeaderClickCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.observeHeaderClick();
        }

        viewCommands.afterApply(observeHeaderClickCommand);
    }

    /**
     * showContent, showProgressBar, showError and showNoContent are four keep-latest command
     * classes, and each keeps only its own newest entry. Trace for progress, content, progress:
     * the second progress call removes the first and goes to the end, leaving content then
     * progress. A new view replays both and ends up showing the progress bar.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    /**
     * Has its own command class, so queuing a progress bar does not remove a queued showContent.
     * The replay order, not removal, decides which screen state a new view ends on.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Keep-latest error state: a queued showError is replaced only by a later showError. A view
     * attaching after an error and then content replays the error first and the content last.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Empty-state screen, following the same keep-latest rule as the three screen states above.
     */
    @Override
    public void showNoContent() {
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(showNoContentCommand);
    }

    /**
     * One-execution navigation with no arguments. If no view is attached, the deferred command
     * carries nothing but the request itself.
     */
    @Override
    public void transferBooksFragment() {
        TransferBooksFragmentCommand transferBooksFragmentCommand = new TransferBooksFragmentCommand();
        viewCommands.beforeApply(transferBooksFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferBooksFragment();
        }

        viewCommands.afterApply(transferBooksFragmentCommand);
    }

    /**
     * One-execution, so a share request made with no view attached opens once after the next
     * attach. The command holds the url String until then.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three arguments are captured in the command. A deferred call therefore opens the save
     * screen with exactly this call's bookId, userBookId and isFromProfile.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Four-argument variant of the save-book request that also carries fastSaveRoomEventId. It
     * uses its own command class and is queued independently of any pending addSaveBookFragment
     * command.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * Opens one book by id with the one-execution strategy. Two calls made while detached stay as
     * two queued commands, and both run on the next attach in call order.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * Like transferBookFragment, this is one-execution and carries only the book id. Repeated
     * calls are queued one by one, not merged.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * openExternalUrl and openLink each take a String and behave alike in this class. They use
     * different command classes and tags, so each call is recorded under its own name.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Add-to-end: each SaveBookEventData sent is kept and replayed in order. A view attached after
     * two save events applies both, oldest first, and each event object is held by reference.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-execution dialog with no payload. It is shown once per call, either now or on the next
     * attach.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * One-argument overload. Its local variable has the same name as in the two-argument method,
     * but the object is a TransferToAuthorFragment1Command, which replays through the one-argument
     * method.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragment1Command transferToAuthorFragmentCommand = new TransferToAuthorFragment1Command(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Review navigation by id, one-execution like the other transfers. reviewId is an int, so the
     * captured value cannot change before a replay.
     */
    @Override
    public void transferToReviewFragment(int reviewId) {
        TransferToReviewFragmentCommand transferToReviewFragmentCommand = new TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    /**
     * Opens the comments for a review. Its own command class keeps it apart from
     * transferToReviewFragment, so both can be pending at the same time.
     */
    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand = new TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    /**
     * No-argument navigation to the review list, one-execution.
     */
    @Override
    public void transferToReviewsFragment() {
        TransferToReviewsFragmentCommand transferToReviewsFragmentCommand = new TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToReviewsFragment();
        }

        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    /**
     * Message requests are one-execution, so a reattached view does not show the same warning
     * twice. A message held while detached is shown once on attach.
     */
    @Override
    public void showCantLikeSelfReviewMessage() {
        ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand = new ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    /**
     * setReviewFavoriteData and setReviewThumbUpData use AddToEndStrategy, so every call stays
     * queued with its id. A view attaching after calls with ids 7, 7 and 9 receives all three
     * calls, in that order.
     */
    @Override
    public void setReviewFavoriteData(int id) {
        SetReviewFavoriteDataCommand setReviewFavoriteDataCommand = new SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    /**
     * Follows the same add-to-end rule as setReviewFavoriteData but uses a separate command class.
     * Its entries therefore interleave with the favorite entries in call order.
     */
    @Override
    public void setReviewThumbUpData(int id) {
        SetReviewThumbUpDataCommand setReviewThumbUpDataCommand = new SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    /**
     * One-execution share request for a review. The shareUrl is held until a view is present.
     */
    @Override
    public void openShareReviewIntent(String shareUrl) {
        OpenShareReviewIntentCommand openShareReviewIntentCommand = new OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareReviewIntentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.openShareReviewIntent(shareUrl);
        }

        viewCommands.afterApply(openShareReviewIntentCommand);
    }

    /**
     * Same shape as openExternalUrl, but recorded as OpenLinkCommand under the openLink tag.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Captures both the quote id and the isUserQuote flag. A replay passes the same pair, so a
     * deferred open keeps the flag that was sent with the id.
     */
    @Override
    public void transferToQuoteFragment(int quoteId, boolean isUserQuote) {
        TransferToQuoteFragmentCommand transferToQuoteFragmentCommand = new TransferToQuoteFragmentCommand(quoteId, isUserQuote);
        viewCommands.beforeApply(transferToQuoteFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToQuoteFragment(quoteId, isUserQuote);
        }

        viewCommands.afterApply(transferToQuoteFragmentCommand);
    }

    /**
     * No-argument navigation to the quote list, one-execution.
     */
    @Override
    public void transferToQuotesFragment() {
        TransferToQuotesFragmentCommand transferToQuotesFragmentCommand = new TransferToQuotesFragmentCommand();
        viewCommands.beforeApply(transferToQuotesFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToQuotesFragment();
        }

        viewCommands.afterApply(transferToQuotesFragmentCommand);
    }

    /**
     * One-execution message, following the same rule as the review variant.
     */
    @Override
    public void showCantLikeSelfQuoteMessage() {
        ShowCantLikeSelfQuoteMessageCommand showCantLikeSelfQuoteMessageCommand = new ShowCantLikeSelfQuoteMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfQuoteMessageCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showCantLikeSelfQuoteMessage();
        }

        viewCommands.afterApply(showCantLikeSelfQuoteMessageCommand);
    }

    /**
     * setFavoriteData and setThumbUpData have no content-type prefix in their names. Like the
     * prefixed setters, they are add-to-end, so each call's id is kept and replayed.
     */
    @Override
    public void setFavoriteData(int id) {
        SetFavoriteDataCommand setFavoriteDataCommand = new SetFavoriteDataCommand(id);
        viewCommands.beforeApply(setFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setFavoriteData(id);
        }

        viewCommands.afterApply(setFavoriteDataCommand);
    }

    /**
     * Add-to-end thumb-up update. After calls for ids 3 and then 4, a new view replays 3 and then
     * 4.
     */
    @Override
    public void setThumbUpData(int id) {
        SetThumbUpDataCommand setThumbUpDataCommand = new SetThumbUpDataCommand(id);
        viewCommands.beforeApply(setThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setThumbUpData(id);
        }

        viewCommands.afterApply(setThumbUpDataCommand);
    }

    /**
     * First of three expandText overloads; it takes a UserQuote and is recorded as
     * ExpandTextCommand. The Selection and Post overloads use ExpandText1Command and
     * ExpandText2Command. All three use the expandText tag and AddToEndStrategy, so every expand
     * request of any kind is replayed in call order.
     */
    @Override
    public void expandText(UserQuote newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * Story navigation by id, one-execution.
     */
    @Override
    public void transferToStoryFragment(int storyId) {
        TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToStoryFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryFragmentCommand);
    }

    /**
     * Opens the comments for a story. It uses its own one-execution command class, so it never
     * displaces a pending story navigation.
     */
    @Override
    public void transferToStoryCommentsFragment(int storyId) {
        TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
        viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToStoryCommentsFragment(storyId);
        }

        viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
    }

    /**
     * Navigation to the story list with no arguments, one-execution.
     */
    @Override
    public void transferToStoriesFragment() {
        TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
        viewCommands.beforeApply(transferToStoriesFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToStoriesFragment();
        }

        viewCommands.afterApply(transferToStoriesFragmentCommand);
    }

    /**
     * One-execution message for stories, shown once per call.
     */
    @Override
    public void showCantLikeSelfStoryMessage() {
        ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showCantLikeSelfStoryMessage();
        }

        viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
    }

    /**
     * Add-to-end, so each story favorite update is replayed with its id to any view that attaches
     * later.
     */
    @Override
    public void setStoryFavoriteData(int id) {
        SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
        viewCommands.beforeApply(setStoryFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setStoryFavoriteData(id);
        }

        viewCommands.afterApply(setStoryFavoriteDataCommand);
    }

    /**
     * Add-to-end story thumb-up update. Its entries interleave with the story favorite entries in
     * call order.
     */
    @Override
    public void setStoryThumbUpData(int id) {
        SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
        viewCommands.beforeApply(setStoryThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setStoryThumbUpData(id);
        }

        viewCommands.afterApply(setStoryThumbUpDataCommand);
    }

    /**
     * One-execution share request for a story, holding shareUrl until it is delivered.
     */
    @Override
    public void openShareStoryIntent(String shareUrl) {
        OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareStoryIntentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.openShareStoryIntent(shareUrl);
        }

        viewCommands.afterApply(openShareStoryIntentCommand);
    }

    /**
     * Selection navigation by id, one-execution.
     */
    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    /**
     * Opens the comments for a selection, one-execution.
     */
    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    /**
     * Overload taking a categoryId, recorded as TransferToSelectionsFragmentCommand. The
     * no-argument overload right below uses TransferToSelectionsFragment1Command with the same tag
     * string.
     */
    @Override
    public void transferToSelectionsFragment(int categoryId) {
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * No-argument overload. Its local variable has the same name as the one above, but it holds
     * the 1Command, which replays through the no-argument method.
     */
    @Override
    public void transferToSelectionsFragment() {
        TransferToSelectionsFragment1Command transferToSelectionsFragmentCommand = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * One-execution message for selections, not repeated on reattach.
     */
    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    /**
     * Add-to-end selection favorite update. Every id sent stays queued for later views.
     */
    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    /**
     * Add-to-end selection thumb-up update, replayed in call order alongside the favorite entries.
     */
    @Override
    public void setSelectionThumbUpData(int id) {
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    /**
     * One-execution share request for a selection.
     */
    @Override
    public void openShareSelectionIntent(String shareUrl) {
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    /**
     * Selection overload of expandText, whose argument is stored by reference in
     * ExpandText1Command. The command class fixes the overload that runs on replay, so the choice
     * survives queuing even though the tag matches the other two overloads.
     */
    @Override
    public void expandText(Selection newItem) {
        ExpandText1Command expandTextSelectionCommand = new ExpandText1Command(newItem);
        viewCommands.beforeApply(expandTextSelectionCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextSelectionCommand);
    }

    /**
     * Lifehack navigation by id, one-execution.
     */
    @Override
    public void transferToLifehackFragment(int lifehackId) {
        TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new TransferToLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToLifehackFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackFragmentCommand);
    }

    /**
     * Opens the comments for a lifehack, one-execution.
     */
    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new TransferToLifehackCommentsFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToLifehackCommentsFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);
    }

    /**
     * One-execution navigation that carries a tag String, held by reference until delivery.
     */
    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new TransferSearchLifehacksByTagFragmentCommand(tag);
        viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferSearchLifehacksByTagFragment(tag);
        }

        viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);
    }

    /**
     * No-argument navigation to the lifehack list.
     */
    @Override
    public void transferToLifehacksFragment() {
        TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();
        viewCommands.beforeApply(transferToLifehacksFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToLifehacksFragment();
        }

        viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    /**
     * One-execution message for lifehacks.
     */
    @Override
    public void showCantLikeSelfLifehackMessage() {
        ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ShowCantLikeSelfLifehackMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showCantLikeSelfLifehackMessage();
        }

        viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);
    }

    /**
     * Add-to-end lifehack favorite update with its id.
     */
    @Override
    public void setLifehackFavoriteData(int id) {
        SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new SetLifehackFavoriteDataCommand(id);
        viewCommands.beforeApply(setLifehackFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setLifehackFavoriteData(id);
        }

        viewCommands.afterApply(setLifehackFavoriteDataCommand);
    }

    /**
     * Add-to-end lifehack thumb-up update with its id.
     */
    @Override
    public void setLifehackThumbUpData(int id) {
        SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new SetLifehackThumbUpDataCommand(id);
        viewCommands.beforeApply(setLifehackThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setLifehackThumbUpData(id);
        }

        viewCommands.afterApply(setLifehackThumbUpDataCommand);
    }

    /**
     * One-execution share request for a lifehack.
     */
    @Override
    public void openShareLifehackIntent(String shareUrl) {
        OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new OpenShareLifehackIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareLifehackIntentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.openShareLifehackIntent(shareUrl);
        }

        viewCommands.afterApply(openShareLifehackIntentCommand);
    }

    /**
     * Opens the comments for a post, separate from transferToPostFragment, which the view
     * interface re-declares with its own strategy annotation.
     */
    @Override
    public void transferToPostCommentsFragment(int postId) {
        TransferToPostCommentsFragmentCommand transferToPostCommentsFragmentCommand = new TransferToPostCommentsFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToPostCommentsFragment(postId);
        }

        viewCommands.afterApply(transferToPostCommentsFragmentCommand);
    }

    /**
     * Group navigation by id, one-execution.
     */
    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    /**
     * Add-to-end post favorite update. Each id is kept and replayed in order.
     */
    @Override
    public void setPostFavoriteData(int id) {
        SetPostFavoriteDataCommand setPostFavoriteDataCommand = new SetPostFavoriteDataCommand(id);
        viewCommands.beforeApply(setPostFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setPostFavoriteData(id);
        }

        viewCommands.afterApply(setPostFavoriteDataCommand);
    }

    /**
     * Add-to-end post thumb-up update.
     */
    @Override
    public void setPostThumbUpData(int id) {
        SetPostThumbUpDataCommand setPostThumbUpDataCommand = new SetPostThumbUpDataCommand(id);
        viewCommands.beforeApply(setPostThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setPostThumbUpData(id);
        }

        viewCommands.afterApply(setPostThumbUpDataCommand);
    }

    /**
     * One-execution message for posts.
     */
    @Override
    public void showCantLikeSelfPostMessage() {
        ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    /**
     * One-execution share request for a post.
     */
    @Override
    public void openSharePostIntent(String shareUrl) {
        OpenSharePostIntentCommand openSharePostIntentCommand = new OpenSharePostIntentCommand(shareUrl);
        viewCommands.beforeApply(openSharePostIntentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.openSharePostIntent(shareUrl);
        }

        viewCommands.afterApply(openSharePostIntentCommand);
    }

    /**
     * Post overload of expandText, recorded as ExpandText2Command and replayed through the Post
     * overload.
     */
    @Override
    public void expandText(Post newItem) {
        ExpandText2Command expandTextPostCommand = new ExpandText2Command(newItem);
        viewCommands.beforeApply(expandTextPostCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextPostCommand);
    }

    /**
     * Add-to-end comment favorite update.
     */
    @Override
    public void setCommentFavoriteData(int id) {
        SetCommentFavoriteDataCommand setCommentFavoriteDataCommand = new SetCommentFavoriteDataCommand(id);
        viewCommands.beforeApply(setCommentFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setCommentFavoriteData(id);
        }

        viewCommands.afterApply(setCommentFavoriteDataCommand);
    }

    /**
     * Add-to-end comment thumb-up update.
     */
    @Override
    public void setCommentThumbUpData(int id) {
        SetCommentThumbUpDataCommand setCommentThumbUpDataCommand = new SetCommentThumbUpDataCommand(id);
        viewCommands.beforeApply(setCommentThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setCommentThumbUpData(id);
        }

        viewCommands.afterApply(setCommentThumbUpDataCommand);
    }

    /**
     * Thumb-down is offered only for comments among these setters. Like the others, it is
     * add-to-end, so every call's id is replayed in order.
     */
    @Override
    public void setCommentThumbDownData(int id) {
        SetCommentThumbDownDataCommand setCommentThumbDownDataCommand = new SetCommentThumbDownDataCommand(id);
        viewCommands.beforeApply(setCommentThumbDownDataCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setCommentThumbDownData(id);
        }

        viewCommands.afterApply(setCommentThumbDownDataCommand);
    }

    /**
     * Captures three values, mixing ints and a String. commentId and sectionId are copied, while
     * analyticSectionAlias is held by reference. All three reach the view together, either now or
     * on the next attach.
     */
    @Override
    public void transferToCommentBranch(int commentId, String analyticSectionAlias, int sectionId) {
        TransferToCommentBranchCommand transferToCommentBranchCommand = new TransferToCommentBranchCommand(commentId, analyticSectionAlias, sectionId);
        viewCommands.beforeApply(transferToCommentBranchCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }

        viewCommands.afterApply(transferToCommentBranchCommand);
    }

    /**
     * One-execution, yet it holds an AdapterDataList reference. Until the command is delivered, it
     * keeps that list reachable, and the view receives the list as it stands at delivery.
     */
    @Override
    public void showInputUrlDialog(AdapterDataList adapterDataList) {
        ShowInputUrlDialogCommand showInputUrlDialogCommand = new ShowInputUrlDialogCommand(adapterDataList);
        viewCommands.beforeApply(showInputUrlDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.showInputUrlDialog(adapterDataList);
        }

        viewCommands.afterApply(showInputUrlDialogCommand);
    }

    /**
     * Add-to-end, so every reply target is kept and replayed in order. After replies to two
     * logins, a new view receives both calls, with the later login last.
     */
    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
        SetAddCommentReplyToTextCommand setAddCommentReplyToTextCommand = new SetAddCommentReplyToTextCommand(replyToLogin);
        viewCommands.beforeApply(setAddCommentReplyToTextCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.setAddCommentReplyToText(replyToLogin);
        }

        viewCommands.afterApply(setAddCommentReplyToTextCommand);
    }

    /**
     * One-execution scroll request. A scroll requested while detached happens once after attach
     * rather than on every reattach.
     */
    @Override
    public void scrollToCommentsOnInsert() {
        ScrollToCommentsOnInsertCommand scrollToCommentsOnInsertCommand = new ScrollToCommentsOnInsertCommand();
        viewCommands.beforeApply(scrollToCommentsOnInsertCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.scrollToCommentsOnInsert();
        }

        viewCommands.afterApply(scrollToCommentsOnInsertCommand);
    }

    /**
     * One-execution scroll to the comments.
     */
    @Override
    public void scrollToComments() {
        ScrollToCommentsCommand scrollToCommentsCommand = new ScrollToCommentsCommand();
        viewCommands.beforeApply(scrollToCommentsCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.scrollToComments();
        }

        viewCommands.afterApply(scrollToCommentsCommand);
    }

    /**
     * One-execution scroll to the add-comment area. It is the last of the forwarding methods and
     * follows the same record, check, deliver and finish sequence.
     */
    @Override
    public void scrollToAddComment() {
        ScrollToAddCommentCommand scrollToAddCommentCommand = new ScrollToAddCommentCommand();
        viewCommands.beforeApply(scrollToAddCommentCommand);

        if (hasNotView()) {
            return;
        }
        for (ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView view : views) {
            view.scrollToAddComment();
        }

        viewCommands.afterApply(scrollToAddCommentCommand);
    }

    /**
     * Recorded form of transferToFavoritesPage. Its constructor is package-private, so only code
     * in this package can create it, and the tag passed to super is the method name.
     */
    public class TransferToFavoritesPageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        /**
         * Fields are final and set once in the constructor, so the values replayed later are those
         * of the original call.
         */
        public final String uLogin;
        public final int tabId;

        TransferToFavoritesPageCommand(String uLogin, int tabId) {
            // OneExecutionStateStrategy here agrees with the annotation on transferToFavoritesPage
            // in the view interface.
            super("transferToFavoritesPage", OneExecutionStateStrategy.class);
            this.uLogin = uLogin;
            this.tabId = tabId;
        }

        /**
         * Repeats the recorded call on a single view. Queued commands are applied through this
         * method, so it must call the same method with the stored fields.
         */
        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToFavoritesPage(uLogin, tabId);
        }
    }

    /**
     * Holds only an int, so a deferred post navigation cannot be affected by later changes to the
     * caller's state.
     */
    public class TransferToPostFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    /**
     * Holds the login String reference for the deferred profile navigation.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Two-int command for the two-argument author overload. It replays through that overload, not
     * the one-argument one.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragmentCommand(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    /**
     * Has no fields, because the dialog request carries no data, so every instance replays
     * identically.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Built with AddToEndStrategy, matching the annotation on updateContentData in the view
     * interface.
     */
    public class UpdateContentDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy keeps every instance queued. Changing the strategy would change how
            // many updates a newly attached view replays.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Holds the caller's ArrayList itself. If the caller clears the list after sending, a later
     * replay delivers an empty list.
     */
    public class UpdateSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Because of AddToEndSingleStrategy, at most one InitAdapterCommand is queued at a time.
     */
    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * Keep-latest command that holds the newest AdapterDataList.
     */
    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Keep-latest command without fields. Only the last observeHeaderClick request is ever queued.
     */
    public class ObserveHeaderClickCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ObserveHeaderClickCommand() {
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.observeHeaderClick();
        }
    }

    /**
     * One of the four screen-state commands. Each is its own class, so the keep-latest rule treats
     * them independently.
     */
    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    /**
     * One-execution navigation command without fields.
     */
    public class TransferBooksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        TransferBooksFragmentCommand() {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferBooksFragment();
        }
    }

    /**
     * Holds the url until the share request has been delivered once.
     */
    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * The three final fields mirror the three parameters in order, and apply passes them back in
     * the same order.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * The four-argument save command. apply passes the fields in constructor order, with
     * fastSaveRoomEventId third.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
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
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * AddToEndStrategy with an event object, so every instance stays queued and keeps its event
     * reachable.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Shares the tag transferToAuthorFragment with the two-argument command but replays the
     * one-argument overload.
     */
    public class TransferToAuthorFragment1Command extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int authorId;

        TransferToAuthorFragment1Command(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class TransferToReviewFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    public class TransferToReviewsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    /**
     * Add-to-end command with an int id. Each instance is a separate queued entry.
     */
    public class SetReviewFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    public class SetReviewThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    public class OpenShareReviewIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * Keeps the quote id and the isUserQuote flag together, so a replay cannot pair an id with a
     * different flag.
     */
    public class TransferToQuoteFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int quoteId;
        public final boolean isUserQuote;

        TransferToQuoteFragmentCommand(int quoteId, boolean isUserQuote) {
            super("transferToQuoteFragment", OneExecutionStateStrategy.class);
            this.quoteId = quoteId;
            this.isUserQuote = isUserQuote;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToQuoteFragment(quoteId, isUserQuote);
        }
    }

    public class TransferToQuotesFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        TransferToQuotesFragmentCommand() {
            super("transferToQuotesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToQuotesFragment();
        }
    }

    public class ShowCantLikeSelfQuoteMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowCantLikeSelfQuoteMessageCommand() {
            super("showCantLikeSelfQuoteMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showCantLikeSelfQuoteMessage();
        }
    }

    public class SetFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetFavoriteDataCommand(int id) {
            super("setFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setFavoriteData(id);
        }
    }

    public class SetThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetThumbUpDataCommand(int id) {
            super("setThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setThumbUpData(id);
        }
    }

    /**
     * The UserQuote form of expandText. apply resolves to the UserQuote overload because the
     * field's static type is UserQuote, and Java chooses overloads by static type.
     */
    public class ExpandTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final UserQuote newItem;

        ExpandTextCommand(UserQuote newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class TransferToStoryFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int storyId;

        TransferToStoryFragmentCommand(int storyId) {
            super("transferToStoryFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToStoryFragment(storyId);
        }
    }

    public class TransferToStoryCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int storyId;

        TransferToStoryCommentsFragmentCommand(int storyId) {
            super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
            this.storyId = storyId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToStoryCommentsFragment(storyId);
        }
    }

    public class TransferToStoriesFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        TransferToStoriesFragmentCommand() {
            super("transferToStoriesFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToStoriesFragment();
        }
    }

    public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowCantLikeSelfStoryMessageCommand() {
            super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showCantLikeSelfStoryMessage();
        }
    }

    public class SetStoryFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetStoryFavoriteDataCommand(int id) {
            super("setStoryFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setStoryFavoriteData(id);
        }
    }

    public class SetStoryThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetStoryThumbUpDataCommand(int id) {
            super("setStoryThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setStoryThumbUpData(id);
        }
    }

    public class OpenShareStoryIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String shareUrl;

        OpenShareStoryIntentCommand(String shareUrl) {
            super("openShareStoryIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.openShareStoryIntent(shareUrl);
        }
    }

    public class TransferToSelectionFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    public class TransferToSelectionsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    /**
     * No-argument selections command. Its tag equals the category variant's, but its class and
     * apply target differ.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    public class SetSelectionFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    public class SetSelectionThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    public class OpenShareSelectionIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    /**
     * The Selection field type makes apply call the Selection overload of expandText.
     */
    public class ExpandText1Command extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final Selection newItem;

        ExpandText1Command(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class TransferToLifehackFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToLifehackFragment(lifehackId);
        }
    }

    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(lifehackId);
        }
    }

    /**
     * Stores the tag String for the deferred lifehack search.
     */
    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(tag);
        }
    }

    public class TransferToLifehacksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        TransferToLifehacksFragmentCommand() {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();
        }
    }

    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowCantLikeSelfLifehackMessageCommand() {
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();
        }
    }

    public class SetLifehackFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            super("setLifehackFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(id);
        }
    }

    public class SetLifehackThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            super("setLifehackThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(id);
        }
    }

    public class OpenShareLifehackIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.openShareLifehackIntent(shareUrl);
        }
    }

    public class TransferToPostCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    public class TransferToGroupFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    public class SetPostFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    public class SetPostThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    public class OpenSharePostIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    /**
     * The Post field type makes apply call the Post overload of expandText.
     */
    public class ExpandText2Command extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final Post newItem;

        ExpandText2Command(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class SetCommentFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetCommentFavoriteDataCommand(int id) {
            super("setCommentFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setCommentFavoriteData(id);
        }
    }

    public class SetCommentThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetCommentThumbUpDataCommand(int id) {
            super("setCommentThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setCommentThumbUpData(id);
        }
    }

    /**
     * Add-to-end like the other setters. Each thumb-down id is kept as its own entry.
     */
    public class SetCommentThumbDownDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int id;

        SetCommentThumbDownDataCommand(int id) {
            super("setCommentThumbDownData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setCommentThumbDownData(id);
        }
    }

    /**
     * The fields mirror the three parameters. apply passes commentId, analyticSectionAlias and
     * sectionId back in that order.
     */
    public class TransferToCommentBranchCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final int commentId;
        public final String analyticSectionAlias;
        public final int sectionId;

        TransferToCommentBranchCommand(int commentId, String analyticSectionAlias, int sectionId) {
            super("transferToCommentBranch", OneExecutionStateStrategy.class);
            this.commentId = commentId;
            this.analyticSectionAlias = analyticSectionAlias;
            this.sectionId = sectionId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }
    }

    /**
     * One-execution command that still keeps an AdapterDataList reference until it is applied and
     * removed.
     */
    public class ShowInputUrlDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final AdapterDataList adapterDataList;

        ShowInputUrlDialogCommand(AdapterDataList adapterDataList) {
            super("showInputUrlDialog", OneExecutionStateStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.showInputUrlDialog(adapterDataList);
        }
    }

    /**
     * Add-to-end, so each reply target login is a separate queued entry.
     */
    public class SetAddCommentReplyToTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        public final String replyToLogin;

        SetAddCommentReplyToTextCommand(String replyToLogin) {
            super("setAddCommentReplyToText", AddToEndStrategy.class);
            this.replyToLogin = replyToLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.setAddCommentReplyToText(replyToLogin);
        }
    }

    /**
     * One-execution scroll command without fields.
     */
    public class ScrollToCommentsOnInsertCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ScrollToCommentsOnInsertCommand() {
            super("scrollToCommentsOnInsert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.scrollToCommentsOnInsert();
        }
    }

    public class ScrollToCommentsCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ScrollToCommentsCommand() {
            super("scrollToComments", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.scrollToComments();
        }
    }

    /**
     * Last command class, one-execution with no fields, mirroring scrollToAddComment.
     */
    public class ScrollToAddCommentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView> {
        ScrollToAddCommentCommand() {
            super("scrollToAddComment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.ProfilePageFavoritesFragmentView mvpView) {
            mvpView.scrollToAddComment();
        }
    }
}
