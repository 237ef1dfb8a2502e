/*
 * Records each call a presenter makes on the tag-search lifehack page view as a command object and
 * forwards it to every attached view, so a view that attaches later can be brought up to date.
 * Each interface method builds its command and passes it to the inherited viewCommands queue
 * through beforeApply. It then returns early if no view is attached; otherwise it calls the same
 * method on each view in views and then calls afterApply. Each nested command class holds the
 * call's arguments and names a Moxy strategy that decides how long the command stays queued.
 * Navigation and dialog calls run once, data updates pile up, and screen-state calls keep only
 * their latest instance.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * The presenter holds this object in place of the real view. Calls made while the view is
 * detached, or before it first attaches, are queued here and replayed when a view attaches.
 */
public class SearchLifehacksByTagPageFragmentView$$State extends MvpViewState<SearchLifehacksByTagPageFragmentView> implements SearchLifehacksByTagPageFragmentView {
    @Override
    public void transferToLifehackFragment(int lifehackId) {
        // The command is queued before the attachment check, so a call made with no view attached
        // is not lost. Its OneExecutionStateStrategy keeps it queued until it has been applied
        // once.
        TransferToLifehackFragmentCommand command = new TransferToLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(command);
        // hasNotView is true when views is empty. The early return skips both the loop and
        // afterApply, so a one-shot command stays queued and runs when the next view attaches.
        if (hasNotView()) return;
        // If several views are attached, each gets the call in the iteration order of views,
        // before afterApply runs.
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.transferToLifehackFragment(lifehackId);
        }

        // For a one-shot command this removes it from the queue, so a view that attaches
        // afterwards does not repeat the navigation. Moving this call above the loop would not
        // change what the attached views receive, but skipping it would make the navigation run
        // again on every re-attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        // Follows the same one-shot path as transferToLifehackFragment. While detached the id
        // waits in the queue; once applied it is dropped.
        TransferToLifehackCommentsFragmentCommand command = new TransferToLifehackCommentsFragmentCommand(lifehackId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.transferToLifehackCommentsFragment(lifehackId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is stored in the command exactly as passed, null included, and handed
        // unchanged to each view now and on any deferred replay.
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        // One-shot: the tag reaches at most one round of views, either the ones attached now or
        // the first ones to attach later.
        TransferSearchLifehacksByTagFragmentCommand command = new TransferSearchLifehacksByTagFragmentCommand(tag);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.transferSearchLifehacksByTagFragment(tag);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToLifehacksFragment() {
        // A command with no arguments. It still goes through the queue, so a call made while
        // detached navigates once on the next attachment.
        TransferToLifehacksFragmentCommand command = new TransferToLifehacksFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.transferToLifehacksFragment();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCantLikeSelfLifehackMessage() {
        // The message is one-shot. If the view is detached when it is raised, it shows on the next
        // attachment and on none after that.
        ShowCantLikeSelfLifehackMessageCommand command = new ShowCantLikeSelfLifehackMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.showCantLikeSelfLifehackMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateContentData(Editable data) {
        // AddToEndStrategy never removes entries. If updateContentData is called three times with
        // different data, all three commands stay queued, and every later attachment replays them
        // in that order.
        UpdateContentDataCommand command = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLifehackFavoriteData(int id) {
        // Queued with AddToEndStrategy like updateContentData, so each id set here is replayed, in
        // call order, to every view that attaches later.
        SetLifehackFavoriteDataCommand command = new SetLifehackFavoriteDataCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.setLifehackFavoriteData(id);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLifehackThumbUpData(int id) {
        // Also kept for good: thumb-up calls for ids 4 and 9 replay as two calls, 4 then 9, on
        // each later attachment.
        SetLifehackThumbUpDataCommand command = new SetLifehackThumbUpDataCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.setLifehackThumbUpData(id);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openShareLifehackIntent(String shareUrl) {
        // One-shot, so the share intent opens once. Without the one-shot strategy it would reopen
        // on every re-attach.
        OpenShareLifehackIntentCommand command = new OpenShareLifehackIntentCommand(shareUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.openShareLifehackIntent(shareUrl);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // The command holds the same list reference the caller passed. Changes made to that list
        // after this call are seen by views that receive the replayed command.
        UpdateSimilarityCommand command = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showGuestDialog() {
        // One-shot: the guest dialog is requested once, either now or on the next attachment.
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openShareIntent(String url) {
        // Same one-shot flow as openShareLifehackIntent, with the url kept in the command until it
        // has been applied.
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are captured together, so a deferred replay opens the fragment with
        // the same bookId, userBookId and isFromProfile that were passed here.
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // One-shot with four captured arguments. fastSaveRoomEventId travels alongside the book
        // ids and is replayed unchanged.
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferBookFragment(int bookId) {
        // One-shot navigation. bookId is held until the command is applied once, then dropped from
        // the queue.
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        // One-shot: the fragment is added once per call, never on later re-attachments.
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openExternalUrl(String url) {
        // One-shot. The url string is passed through unchanged.
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // Accumulates like the other data updates. Each SaveBookEventData passed here stays queued
        // and is replayed to later views in call order.
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        // One-shot dialog request with no arguments.
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // One-shot navigation carrying authorId.
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openLink(String link) {
        // One-shot. The link is forwarded unchanged.
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initSearchItemsByTagAdapter() {
        // AddToEndSingleStrategy drops the earlier queued instance of this command class before
        // adding the new one. Calling this twice therefore leaves one entry, and each attachment
        // initialises the adapter once.
        InitSearchItemsByTagAdapterCommand command = new InitSearchItemsByTagAdapterCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.initSearchItemsByTagAdapter();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // Only the latest list is kept. After calls with lists A then B, the queue holds just B,
        // so a newly attached view never sees A.
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showContent() {
        // Each screen-state call keeps only its newest instance, moved to the end of the queue.
        // After showProgressBar, showContent, showProgressBar, the queue holds showContent then
        // showProgressBar, so a re-attached view ends on the progress bar.
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgressBar() {
        // Replaces any earlier queued showProgressBar, which moves its position to the end of the
        // queue.
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError() {
        // Replaces an earlier queued showError. Older showContent or showNoContent entries stay,
        // and the replay order follows the queue.
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setNoContentText(String tagName) {
        // Only the most recent tagName is replayed. Calls with "a" then "b" leave a single entry
        // carrying "b".
        SetNoContentTextCommand command = new SetNoContentTextCommand(tagName);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.setNoContentText(tagName);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNoContent() {
        // Replaces any earlier queued showNoContent and moves it to the end of the replay order.
        ShowNoContentCommand command = new ShowNoContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (SearchLifehacksByTagPageFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the lifehack id for one deferred or immediate apply. The field is final, so the
     * replayed value is the one captured at call time.
     */
    public class TransferToLifehackFragmentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            // The string passed to super is the command's tag. OneExecutionStateStrategy removes
            // the command from the queue after its first apply.
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.transferToLifehackFragment(lifehackId);
        }
    }

    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            // Same tag-and-strategy setup as the lifehack navigation command.
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(lifehackId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            // One-shot strategy with the login string captured as given.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            // The tag value is kept final for its single apply.
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(tag);
        }
    }

    public class TransferToLifehacksFragmentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        TransferToLifehacksFragmentCommand() {
            // Nothing to capture, so only the tag and strategy are set.
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();
        }
    }

    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        ShowCantLikeSelfLifehackMessageCommand() {
            // One-shot so the message is not repeated on re-attach.
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();
        }
    }

    public class UpdateContentDataCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy means instances of this class are never pruned. They stay queued
            // for replay to every later view.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    public class SetLifehackFavoriteDataCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            // Accumulating strategy, as for updateContentData.
            super("setLifehackFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(id);
        }
    }

    public class SetLifehackThumbUpDataCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            // Accumulating strategy: every id passed is kept.
            super("setLifehackThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(id);
        }
    }

    public class OpenShareLifehackIntentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            // One-shot, dropped once applied.
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.openShareLifehackIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        /**
         * The same list object the caller passed, not a snapshot.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            // Accumulating, so each list passed is replayed in order.
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        ShowGuestDialogCommand() {
            // One-shot dialog.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            // One-shot, with the url held until applied.
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // One-shot. All three values are replayed together in this argument order.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            // One-shot with four captured values.
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            // One-shot book navigation.
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            // One-shot, so the buy fragment is added once.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            // One-shot external url opening.
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // Accumulating: every event stays queued.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            // One-shot dialog with no arguments.
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // One-shot author navigation.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class OpenLinkCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // One-shot link opening.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    public class InitSearchItemsByTagAdapterCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        InitSearchItemsByTagAdapterCommand() {
            // AddToEndSingleStrategy keeps at most one queued instance of this class.
            super("initSearchItemsByTagAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.initSearchItemsByTagAdapter();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // Keeps only the newest list. Earlier OnDataChangedCommand entries are removed when
            // this one is queued.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class ShowContentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        ShowContentCommand() {
            // One instance at most, placed at the end of the queue on each call.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        ShowProgressBarCommand() {
            // One instance at most. Its position in the queue reflects its latest call.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        ShowErrorCommand() {
            // The latest error request replaces an earlier one.
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class SetNoContentTextCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        public final String tagName;

        SetNoContentTextCommand(String tagName) {
            // Single-instance: the newest tagName replaces the one held by the previous entry.
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.tagName = tagName;
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.setNoContentText(tagName);
        }
    }

    public class ShowNoContentCommand extends ViewCommand<SearchLifehacksByTagPageFragmentView> {
        ShowNoContentCommand() {
            // Single-instance, like the other screen-state commands.
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SearchLifehacksByTagPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }
}
