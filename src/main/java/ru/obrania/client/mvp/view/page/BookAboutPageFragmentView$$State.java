/*
 * Records each call made on the book-about page view as a command object and passes it on to every
 * attached view, so the presenter can call the view even while none is attached. Each public
 * method builds a command holding its arguments and hands it to the inherited viewCommands queue
 * through beforeApply. It returns early when no view is attached; otherwise it calls the same
 * method on each attached view and then calls afterApply. The strategy class given to a command's
 * constructor decides what the queue keeps: OneExecutionStateStrategy drops a command after it
 * runs once, AddToEndSingleStrategy keeps only the newest command of a class, and AddToEndStrategy
 * keeps every call. Moxy replays the queued commands onto a view when it attaches.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.bottomSheet.BookAboutBottomSheet;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements the view interface itself, so the presenter can hold this object in place of a real
 * fragment; the views set, viewCommands and hasNotView all come from MvpViewState.
 */
public class BookAboutPageFragmentView$$State extends MvpViewState<BookAboutPageFragmentView> implements BookAboutPageFragmentView {

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command is built before checking for views so the argument is stored even when
        // nothing is attached yet.
        BookAboutPageFragmentView$$State.OnDataChangedCommand onDataChangedCommand
                = new BookAboutPageFragmentView$$State.OnDataChangedCommand(adapterDataList);
        // beforeApply lets the command's strategy edit the queue. For this AddToEndSingleStrategy
        // command, any earlier OnDataChangedCommand is removed and this one is appended, so a view
        // that attaches later receives only the newest list.
        viewCommands.beforeApply(onDataChangedCommand);

        // With no attached view the method stops here. The command stays queued and afterApply is
        // skipped, so the next view to attach still receives the call.
        if (hasNotView()) return;

        // Live views are called directly with the argument; the command's apply method is used
        // only when the queue is replayed.
        for(BookAboutPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        // afterApply runs only after every attached view got the call. Strategies that drop a
        // command once it has been shown do so at this step.
        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Content, progress and error containers each use a separate command class, so
     * AddToEndSingleStrategy never lets one replace another; on replay they are applied in queue
     * order.
     */
    @Override
    public void showContentContainer() {
        BookAboutPageFragmentView$$State.ShowContentContainerCommand showContentContainerCommand
                = new BookAboutPageFragmentView$$State.ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showProgressBar() {
        BookAboutPageFragmentView$$State.ShowProgressBarCommand showProgressBarCommand
                = new BookAboutPageFragmentView$$State.ShowProgressBarCommand();
        // Calling showProgressBar, then showContentContainer, then showProgressBar again leaves
        // the queue as [ShowContentContainer, ShowProgressBar]. The second progress call removes
        // the first one before it appends itself, so a re-attached view receives the progress call
        // last.
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        // Errors follow the same single-per-class rule, so a replay shows the error container only
        // once, placed where the latest error call sits in the queue.
        BookAboutPageFragmentView$$State.ShowErrorContainerCommand showErrorContainerCommand
                = new BookAboutPageFragmentView$$State.ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    @Override
    public void initContentAdapter() {
        BookAboutPageFragmentView$$State.InitContentAdapterCommand initContentAdapterCommand
                = new BookAboutPageFragmentView$$State.InitContentAdapterCommand();
        // AddToEndSingleStrategy means a view attached later gets one init call however many times
        // this method ran, at the queue position of the latest call.
        viewCommands.beforeApply(initContentAdapterCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.initContentAdapter();
        }

        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * One-shot: OneExecutionStateStrategy adds the command in beforeApply and removes it in
     * afterApply. The dialog therefore opens once on the views attached now, or once on the next
     * view to attach if none is attached.
     */
    @Override
    public void openImageDialog(String url) {
        BookAboutPageFragmentView$$State.OpenImageDialogCommand openImageDialogCommand
                = new BookAboutPageFragmentView$$State.OpenImageDialogCommand(url);
        viewCommands.beforeApply(openImageDialogCommand);

        // Returning before afterApply is what keeps a one-shot command pending while the views set
        // is empty; it is removed only after a view has received it.
        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.openImageDialog(url);
        }

        viewCommands.afterApply(openImageDialogCommand);
    }

    @Override
    public void transferToQuoteNewFragment(int bookId) {
        // bookId is copied into the command as an int, so a deferred navigation uses the value
        // from the moment of this call.
        BookAboutPageFragmentView$$State.TransferToQuoteNewFragmentCommand transferToQuoteNewFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToQuoteNewFragmentCommand(bookId);
        viewCommands.beforeApply(transferToQuoteNewFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToQuoteNewFragment(bookId);
        }

        viewCommands.afterApply(transferToQuoteNewFragmentCommand);
    }

    @Override
    public void transferToStoryNewFragment(int bookId) {
        // Same one-shot flow as transferToQuoteNewFragment. Two calls made while no view is
        // attached both stay queued and both run on attach, because this strategy removes nothing
        // before adding.
        BookAboutPageFragmentView$$State.TransferToStoryNewFragmentCommand transferToStoryNewFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToStoryNewFragmentCommand(bookId);
        viewCommands.beforeApply(transferToStoryNewFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToStoryNewFragment(bookId);
        }

        viewCommands.afterApply(transferToStoryNewFragmentCommand);
    }

    /**
     * Takes no argument, so the command stores nothing; its queue entry exists only so the call
     * can be delivered later.
     */
    @Override
    public void transferToReviewNewFragment() {
        BookAboutPageFragmentView$$State.TransferToReviewNewFragmentCommand transferToReviewNewFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToReviewNewFragmentCommand();
        viewCommands.beforeApply(transferToReviewNewFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToReviewNewFragment();
        }

        viewCommands.afterApply(transferToReviewNewFragmentCommand);
    }

    @Override
    public void transferToSelectionNewFragment(int bookId) {
        // The bookId stored here is passed unchanged to transferToSelectionNewFragment when the
        // command is applied.
        BookAboutPageFragmentView$$State.TransferToSelectionNewFragmentCommand transferToSelectionNewFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToSelectionNewFragmentCommand(bookId);
        viewCommands.beforeApply(transferToSelectionNewFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToSelectionNewFragment(bookId);
        }

        viewCommands.afterApply(transferToSelectionNewFragmentCommand);
    }

    @Override
    public void transferToGenreFragment(String genreName) {
        // genreName is stored by reference and passed as given, null included; nothing here checks
        // its value.
        BookAboutPageFragmentView$$State.TransferToGenreFragmentCommand transferToGenreFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToGenreFragmentCommand(genreName);
        viewCommands.beforeApply(transferToGenreFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToGenreFragment(genreName);
        }

        viewCommands.afterApply(transferToGenreFragmentCommand);
    }

    @Override
    public void transferToTagFragment(String tagName) {
        // Works like transferToGenreFragment, but the stored string is a tag name and the target
        // method is transferToTagFragment.
        BookAboutPageFragmentView$$State.TransferToTagFragmentCommand transferToTagFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToTagFragmentCommand(tagName);
        viewCommands.beforeApply(transferToTagFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToTagFragment(tagName);
        }

        viewCommands.afterApply(transferToTagFragmentCommand);
    }

    @Override
    public void showBookBottomSheet(BookAboutBottomSheet.SubscriptionState state) {
        // The SubscriptionState is captured at call time; if the sheet is shown on a view that
        // attaches later, it receives this value even if the presenter's state has changed since.
        BookAboutPageFragmentView$$State.ShowBookBottomSheetCommand showBookBottomSheetCommand
                = new BookAboutPageFragmentView$$State.ShowBookBottomSheetCommand(state);
        viewCommands.beforeApply(showBookBottomSheetCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.showBookBottomSheet(state);
        }

        viewCommands.afterApply(showBookBottomSheetCommand);
    }

    @Override
    public void transferToSelectionFragment(int selectionId) {
        // Overrides a method that the view interface inherits from a click-handler interface; the
        // one-shot strategy comes from the redeclaration in BookAboutPageFragmentView.
        BookAboutPageFragmentView$$State.TransferToSelectionFragmentCommand transferToSelectionFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    @Override
    public void onClickSetRating(int bookId, int userBookId, boolean isEdit, float rating) {
        // All four arguments, including the float rating, are stored, so a deferred call gets
        // exactly the same bookId, userBookId, isEdit flag and rating.
        BookAboutPageFragmentView$$State.OnClickSetRatingCommand onClickSetRatingCommand
                = new BookAboutPageFragmentView$$State.OnClickSetRatingCommand(bookId, userBookId, isEdit, rating);
        viewCommands.beforeApply(onClickSetRatingCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.onClickSetRating(bookId, userBookId, isEdit, rating);
        }

        viewCommands.afterApply(onClickSetRatingCommand);
    }

    @Override
    public void openCuratorsHelpDialog() {
        // No arguments; one-shot, so the help dialog is not reopened when the view re-attaches
        // after it has been shown.
        BookAboutPageFragmentView$$State.OpenCuratorsHelpDialogCommand openCuratorsHelpDialogCommand
                = new BookAboutPageFragmentView$$State.OpenCuratorsHelpDialogCommand();
        viewCommands.beforeApply(openCuratorsHelpDialogCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.openCuratorsHelpDialog();
        }

        viewCommands.afterApply(openCuratorsHelpDialogCommand);
    }

    @Override
    public void openAddCuratorDialog(int bookId) {
        // The bookId is kept for a deferred call to openAddCuratorDialog; the dialog is shown at
        // most once per call.
        BookAboutPageFragmentView$$State.OpenAddCuratorDialogCommand openAddCuratorDialogCommand
                = new BookAboutPageFragmentView$$State.OpenAddCuratorDialogCommand(bookId);
        viewCommands.beforeApply(openAddCuratorDialogCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.openAddCuratorDialog(bookId);
        }

        viewCommands.afterApply(openAddCuratorDialogCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is forwarded as is. The view interface supplies a default body for this
        // method, but a view may still override it.
        BookAboutPageFragmentView$$State.TransferToProfileFragmentCommand transferToProfileFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy: every call appends and none is removed, so each Editable passed here
        // is applied again, in call order, whenever a view attaches. The queue grows by one entry
        // per call.
        BookAboutPageFragmentView$$State.UpdateContentDataCommand updateContentDataCommand
                = new BookAboutPageFragmentView$$State.UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    @Override
    public void transferToContentSectionsFragment() {
        BookAboutPageFragmentView$$State.TransferToContentSectionsFragmentCommand transferToContentSectionsFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToContentSectionsFragmentCommand();
        // Navigation with no payload. The one-shot entry is dropped as soon as an attached view
        // has handled it.
        viewCommands.beforeApply(transferToContentSectionsFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToContentSectionsFragment();
        }

        viewCommands.afterApply(transferToContentSectionsFragmentCommand);
    }

    @Override
    public void showGuestDialog() {
        // Shown through the one-shot path, so rotating or re-attaching does not show the guest
        // dialog a second time.
        BookAboutPageFragmentView$$State.ShowGuestDialogCommand showGuestDialogCommand
                = new BookAboutPageFragmentView$$State.ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void openShareIntent(String url) {
        // The url is stored for a single deferred delivery. Once afterApply has run, the share
        // action is not replayed.
        BookAboutPageFragmentView$$State.OpenShareIntentCommand openShareIntentCommand
                = new BookAboutPageFragmentView$$State.OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // Stores bookId, userBookId and the isFromProfile flag; a deferred call receives the same
        // three values in the same order.
        BookAboutPageFragmentView$$State.AddSaveBookFragmentCommand addSaveBookFragmentCommand
                = new BookAboutPageFragmentView$$State.AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Adds fastSaveRoomEventId to the arguments taken by addSaveBookFragment. The two methods
        // use different command classes, so a call to one never removes a queued call to the
        // other.
        BookAboutPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand
                = new BookAboutPageFragmentView$$State.AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        BookAboutPageFragmentView$$State.TransferBookFragmentCommand transferBookFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferBookFragmentCommand(bookId);
        // Single int payload. Navigation to the book screen runs once per call and is not replayed
        // after delivery.
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        BookAboutPageFragmentView$$State.AddBuyBookFragmentCommand addBuyBookFragmentCommand
                = new BookAboutPageFragmentView$$State.AddBuyBookFragmentCommand(bookId);
        // One-shot like the other navigation commands; bookId is captured when the call is made.
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    @Override
    public void openExternalUrl(String url) {
        // The url string is kept as passed and delivered once, on the current views or on the next
        // one to attach.
        BookAboutPageFragmentView$$State.OpenExternalUrlCommand openExternalUrlCommand
                = new BookAboutPageFragmentView$$State.OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Uses AddToEndStrategy, so every SaveBookEventData passed here stays queued and is
        // replayed in order on each attach, not only the newest one.
        BookAboutPageFragmentView$$State.UpdateSavedBookCommand updateSavedBookCommand
                = new BookAboutPageFragmentView$$State.UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // No payload; the dialog call is delivered once and then leaves the queue.
        BookAboutPageFragmentView$$State.ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand
                = new BookAboutPageFragmentView$$State.ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // authorId is copied into the command and reaches transferToAuthorFragment unchanged.
        BookAboutPageFragmentView$$State.TransferToAuthorFragmentCommand transferToAuthorFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void transferToReviewFragment(int reviewId) {
        // reviewId is held for one delivery to transferToReviewFragment.
        BookAboutPageFragmentView$$State.TransferToReviewFragmentCommand transferToReviewFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToReviewFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToReviewFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewFragmentCommand);
    }

    @Override
    public void transferToReviewCommentsFragment(int reviewId) {
        // Uses a command class separate from transferToReviewFragment, though both carry a
        // reviewId; each call is queued and delivered independently.
        BookAboutPageFragmentView$$State.TransferToReviewCommentsFragmentCommand transferToReviewCommentsFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToReviewCommentsFragmentCommand(reviewId);
        viewCommands.beforeApply(transferToReviewCommentsFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToReviewCommentsFragment(reviewId);
        }

        viewCommands.afterApply(transferToReviewCommentsFragmentCommand);
    }

    @Override
    public void transferToReviewsFragment() {
        // Parameterless one-shot navigation, handled the same way as transferToReviewNewFragment.
        BookAboutPageFragmentView$$State.TransferToReviewsFragmentCommand transferToReviewsFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToReviewsFragmentCommand();
        viewCommands.beforeApply(transferToReviewsFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToReviewsFragment();
        }

        viewCommands.afterApply(transferToReviewsFragmentCommand);
    }

    @Override
    public void showCantLikeSelfReviewMessage() {
        // The message is shown once per call; because the entry leaves the queue after delivery, a
        // re-attached view does not show it again.
        BookAboutPageFragmentView$$State.ShowCantLikeSelfReviewMessageCommand showCantLikeSelfReviewMessageCommand
                = new BookAboutPageFragmentView$$State.ShowCantLikeSelfReviewMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfReviewMessageCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.showCantLikeSelfReviewMessage();
        }

        viewCommands.afterApply(showCantLikeSelfReviewMessageCommand);
    }

    @Override
    public void setReviewFavoriteData(int id) {
        // AddToEndStrategy keeps every favourite call. Calling this with id 5 and then with id 7
        // queues both, and a re-attached view receives setReviewFavoriteData(5) followed by
        // setReviewFavoriteData(7).
        BookAboutPageFragmentView$$State.SetReviewFavoriteDataCommand setReviewFavoriteDataCommand
                = new BookAboutPageFragmentView$$State.SetReviewFavoriteDataCommand(id);
        viewCommands.beforeApply(setReviewFavoriteDataCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.setReviewFavoriteData(id);
        }

        viewCommands.afterApply(setReviewFavoriteDataCommand);
    }

    @Override
    public void setReviewThumbUpData(int id) {
        // Kept with AddToEndStrategy like setReviewFavoriteData, but in a separate command class,
        // so favourite and thumb-up calls interleave in the order they were made.
        BookAboutPageFragmentView$$State.SetReviewThumbUpDataCommand setReviewThumbUpDataCommand
                = new BookAboutPageFragmentView$$State.SetReviewThumbUpDataCommand(id);
        viewCommands.beforeApply(setReviewThumbUpDataCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.setReviewThumbUpData(id);
        }

        viewCommands.afterApply(setReviewThumbUpDataCommand);
    }

    @Override
    public void openShareReviewIntent(String shareUrl) {
        // shareUrl is delivered once; the share action does not return when the view re-attaches.
        BookAboutPageFragmentView$$State.OpenShareReviewIntentCommand openShareReviewIntentCommand
                = new BookAboutPageFragmentView$$State.OpenShareReviewIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareReviewIntentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.openShareReviewIntent(shareUrl);
        }

        viewCommands.afterApply(openShareReviewIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The list reference is stored, not a copy, so changes made to that list after this call
        // are seen on replay. Each call adds another entry.
        BookAboutPageFragmentView$$State.UpdateSimilarityCommand updateSimilarityCommand
                = new BookAboutPageFragmentView$$State.UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void openLink(String link) {
        // Delivered once per call. The link string is passed through without any check.
        BookAboutPageFragmentView$$State.OpenLinkCommand openLinkCommand
                = new BookAboutPageFragmentView$$State.OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        // selectionId goes to the comments screen for that selection, delivered once.
        BookAboutPageFragmentView$$State.TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    @Override
    public void transferToSelectionsFragment(int categoryId) {
        // This overload stores categoryId; the no-argument overload below uses a separate command
        // class.
        BookAboutPageFragmentView$$State.TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand
                = new BookAboutPageFragmentView$$State.TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    @Override
    public void transferToSelectionsFragment() {
        // The no-argument overload has its own class, TransferToSelectionsFragment1Command,
        // because the one-argument overload already uses the plain name. Both classes pass the
        // same tag string to ViewCommand.
        BookAboutPageFragmentView$$State.TransferToSelectionsFragment1Command transferToSelectionsFragment1Command
                = new BookAboutPageFragmentView$$State.TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(transferToSelectionsFragment1Command);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(transferToSelectionsFragment1Command);
    }

    @Override
    public void showCantLikeSelfSelectionMessage() {
        // The selection counterpart of showCantLikeSelfReviewMessage, with the same one-shot
        // delivery.
        BookAboutPageFragmentView$$State.ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand
                = new BookAboutPageFragmentView$$State.ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    @Override
    public void setSelectionFavoriteData(int id) {
        // Accumulates like setReviewFavoriteData: every id passed here is replayed, in call order,
        // on each attach.
        BookAboutPageFragmentView$$State.SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand
                = new BookAboutPageFragmentView$$State.SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    @Override
    public void setSelectionThumbUpData(int id) {
        // Accumulates in its own command class, so selection thumb-up calls keep their order
        // relative to the favourite calls.
        BookAboutPageFragmentView$$State.SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand
                = new BookAboutPageFragmentView$$State.SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    @Override
    public void openShareSelectionIntent(String shareUrl) {
        // shareUrl is forwarded once to openShareSelectionIntent and is not replayed afterwards.
        BookAboutPageFragmentView$$State.OpenShareSelectionIntentCommand openShareSelectionIntentCommand
                = new BookAboutPageFragmentView$$State.OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    @Override
    public void expandText(Selection newItem) {
        // AddToEndStrategy, so each Selection passed here is re-applied on attach. Expanding three
        // items queues three entries, and all three are replayed.
        BookAboutPageFragmentView$$State.ExpandTextCommand expandTextCommand
                = new BookAboutPageFragmentView$$State.ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for(BookAboutPageFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }


    /**
     * Captures one onDataChanged call so the queue can replay it; it holds the caller's
     * AdapterDataList reference rather than a copy.
     */
    public class OnDataChangedCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final AdapterDataList adapterDataList;

        /**
         * Package-private, so only code in this package, such as the enclosing state class, can
         * create it.
         */
        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // The first argument is the command's tag, which is the method name; the second
            // selects the queue strategy. It agrees with the @StateStrategyType annotation on
            // onDataChanged in the view interface.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            // apply is what the queue uses during replay; it repeats the original call with the
            // stored argument.
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Has no fields, so every instance is the same call. AddToEndSingleStrategy therefore keeps at
     * most one of them, comparing by class.
     */
    public class ShowContentContainerCommand extends ViewCommand<BookAboutPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Like ShowContentContainerCommand, it is a stateless single-per-class entry, so only its
     * newest queue position counts.
     */
    public class ShowProgressBarCommand extends ViewCommand<BookAboutPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Like the other container commands, at most one of these sits in the queue at a time.
     */
    public class ShowErrorContainerCommand extends ViewCommand<BookAboutPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Single-per-class, so the adapter is set up once per replay, however many times the presenter
     * asked.
     */
    public class InitContentAdapterCommand extends ViewCommand<BookAboutPageFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * Holds the image url for a one-shot delivery; once applied and passed through afterApply, it
     * leaves the queue.
     */
    public class OpenImageDialogCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final String url;

        OpenImageDialogCommand(String url) {
            super("openImageDialog", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.openImageDialog(url);
        }
    }

    /**
     * Carries the bookId for the quote screen navigation; it stays queued only until one view has
     * handled it.
     */
    public class TransferToQuoteNewFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int bookId;

        TransferToQuoteNewFragmentCommand(int bookId) {
            super("transferToQuoteNewFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToQuoteNewFragment(bookId);
        }
    }

    /**
     * Same shape as TransferToQuoteNewFragmentCommand, but it targets transferToStoryNewFragment.
     */
    public class TransferToStoryNewFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int bookId;

        TransferToStoryNewFragmentCommand(int bookId) {
            super("transferToStoryNewFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToStoryNewFragment(bookId);
        }
    }

    /**
     * A stateless one-shot command; every call adds its own entry.
     */
    public class TransferToReviewNewFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {
        TransferToReviewNewFragmentCommand() {
            super("transferToReviewNewFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToReviewNewFragment();
        }
    }

    /**
     * Stores bookId for transferToSelectionNewFragment; one-shot.
     */
    public class TransferToSelectionNewFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int bookId;

        TransferToSelectionNewFragmentCommand(int bookId) {
            super("transferToSelectionNewFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToSelectionNewFragment(bookId);
        }
    }

    /**
     * Holds the genre name string for one deferred delivery.
     */
    public class TransferToGenreFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final String genreName;

        TransferToGenreFragmentCommand(String genreName) {
            super("transferToGenreFragment", OneExecutionStateStrategy.class);
            this.genreName = genreName;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToGenreFragment(genreName);
        }
    }

    /**
     * Holds the tag name string for one deferred delivery.
     */
    public class TransferToTagFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final String tagName;

        TransferToTagFragmentCommand(String tagName) {
            super("transferToTagFragment", OneExecutionStateStrategy.class);
            this.tagName = tagName;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToTagFragment(tagName);
        }
    }

    /**
     * Keeps the SubscriptionState enum-like value from the moment of the call.
     */
    public class ShowBookBottomSheetCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final BookAboutBottomSheet.SubscriptionState state;

        ShowBookBottomSheetCommand(BookAboutBottomSheet.SubscriptionState state) {
            super("showBookBottomSheet", OneExecutionStateStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.showBookBottomSheet(state);
        }
    }

    /**
     * Carries selectionId. The tag matches the inherited method name, and the strategy matches its
     * redeclaration in the view interface.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    /**
     * The widest payload among these commands: four values, set once in the constructor and never
     * changed afterwards.
     */
    public class OnClickSetRatingCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int bookId;
        public final int userBookId;
        public final boolean isEdit;
        public final float rating;

        OnClickSetRatingCommand(int bookId, int userBookId, boolean isEdit, float rating) {
            super("onClickSetRating", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isEdit = isEdit;
            this.rating = rating;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.onClickSetRating(bookId, userBookId, isEdit, rating);
        }
    }

    /**
     * A stateless one-shot command for the curators help dialog.
     */
    public class OpenCuratorsHelpDialogCommand extends ViewCommand<BookAboutPageFragmentView> {
        OpenCuratorsHelpDialogCommand() {
            super("openCuratorsHelpDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.openCuratorsHelpDialog();
        }
    }

    /**
     * Carries bookId for the add-curator dialog, delivered once.
     */
    public class OpenAddCuratorDialogCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int bookId;

        OpenAddCuratorDialogCommand(int bookId) {
            super("openAddCuratorDialog", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.openAddCuratorDialog(bookId);
        }
    }

    /**
     * Stores guestLogin for a one-shot call to transferToProfileFragment, which may run the
     * interface's default body.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Unlike most commands here, it uses AddToEndStrategy, so it is never removed from the queue
     * and is replayed on every attach.
     */
    public class UpdateContentDataCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * A stateless one-shot navigation command.
     */
    public class TransferToContentSectionsFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {
        TransferToContentSectionsFragmentCommand() {
            super("transferToContentSectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToContentSectionsFragment();
        }
    }

    /**
     * A stateless one-shot dialog command.
     */
    public class ShowGuestDialogCommand extends ViewCommand<BookAboutPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Holds the url for a single share intent.
     */
    public class OpenShareIntentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * Holds three values for addSaveBookFragment; they are final, so a queued entry cannot be
     * changed before replay.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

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
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * Holds four values; fastSaveRoomEventId is the extra value that sets this command apart from
     * AddSaveBookFragmentCommand.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<BookAboutPageFragmentView> {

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
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * Carries bookId for transferBookFragment; one-shot.
     */
    public class TransferBookFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * Carries bookId for addBuyBookFragment; one-shot.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * Holds the url for openExternalUrl, delivered once.
     */
    public class OpenExternalUrlCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * An accumulating command: each SaveBookEventData stays queued for every later replay.
     */
    public class UpdateSavedBookCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * A stateless one-shot dialog command.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<BookAboutPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Carries authorId; one-shot navigation.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * Carries reviewId for the review screen; one-shot.
     */
    public class TransferToReviewFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int reviewId;

        TransferToReviewFragmentCommand(int reviewId) {
            super("transferToReviewFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToReviewFragment(reviewId);
        }
    }

    /**
     * Carries reviewId for the review comments screen; one-shot.
     */
    public class TransferToReviewCommentsFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int reviewId;

        TransferToReviewCommentsFragmentCommand(int reviewId) {
            super("transferToReviewCommentsFragment", OneExecutionStateStrategy.class);
            this.reviewId = reviewId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToReviewCommentsFragment(reviewId);
        }
    }

    /**
     * A stateless one-shot navigation command.
     */
    public class TransferToReviewsFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {
        TransferToReviewsFragmentCommand() {
            super("transferToReviewsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToReviewsFragment();
        }
    }

    /**
     * A stateless one-shot message command.
     */
    public class ShowCantLikeSelfReviewMessageCommand extends ViewCommand<BookAboutPageFragmentView> {
        ShowCantLikeSelfReviewMessageCommand() {
            super("showCantLikeSelfReviewMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.showCantLikeSelfReviewMessage();
        }
    }

    /**
     * An accumulating command keyed by an int id; every instance stays queued.
     */
    public class SetReviewFavoriteDataCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int id;

        SetReviewFavoriteDataCommand(int id) {
            super("setReviewFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.setReviewFavoriteData(id);
        }
    }

    /**
     * An accumulating command keyed by an int id, kept apart from the favourite entries by class.
     */
    public class SetReviewThumbUpDataCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int id;

        SetReviewThumbUpDataCommand(int id) {
            super("setReviewThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.setReviewThumbUpData(id);
        }
    }

    /**
     * Holds shareUrl for a single share call.
     */
    public class OpenShareReviewIntentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final String shareUrl;

        OpenShareReviewIntentCommand(String shareUrl) {
            super("openShareReviewIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.openShareReviewIntent(shareUrl);
        }
    }

    /**
     * Holds the similarity list reference and is never dropped from the queue.
     */
    public class UpdateSimilarityCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Holds the link for one openLink call.
     */
    public class OpenLinkCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * Carries selectionId for the selection comments screen; one-shot.
     */
    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    /**
     * Built only by the one-argument overload of transferToSelectionsFragment.
     */
    public class TransferToSelectionsFragmentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    /**
     * Built only by the no-argument overload of transferToSelectionsFragment.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<BookAboutPageFragmentView> {
        TransferToSelectionsFragment1Command() {
            // Uses the same tag as TransferToSelectionsFragmentCommand; the two classes still
            // differ, and each is removed on its own after delivery.
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    /**
     * A stateless one-shot message command.
     */
    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<BookAboutPageFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    /**
     * An accumulating command holding one int id.
     */
    public class SetSelectionFavoriteDataCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    /**
     * An accumulating command holding one int id, separate from SetSelectionFavoriteDataCommand.
     */
    public class SetSelectionThumbUpDataCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    /**
     * Holds shareUrl for one openShareSelectionIntent call.
     */
    public class OpenShareSelectionIntentCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }

    /**
     * Holds a Selection reference and is replayed on every attach, since AddToEndStrategy never
     * removes it.
     */
    public class ExpandTextCommand extends ViewCommand<BookAboutPageFragmentView> {

        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(BookAboutPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }
}
