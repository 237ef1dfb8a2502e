/*
 * Records each call a presenter makes on the user's events view as a Moxy view command, then
 * forwards the call to every attached view, so a view that attaches later can be rebuilt to the
 * current screen. Each public method follows the same steps. It wraps its arguments in a command
 * and passes the command to viewCommands.beforeApply, where the command's strategy decides how it
 * sits in the queue. It returns early if no view is attached, calls the same method on each
 * attached view, and finally calls afterApply. The nested command classes keep those arguments and
 * replay them through apply when Moxy restores state to a newly attached view.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Event;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Acts both as the presenter-facing view and as the holder of the replay queue, so every method of
 * ProfilePageEventsFragmentView must be implemented here with its own command class.
 */
public class ProfilePageEventsFragmentView$$State extends MvpViewState<ProfilePageEventsFragmentView> implements ProfilePageEventsFragmentView {

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        // The command is handed to the queue before the attachment check, so a call made while no
        // view is attached is not lost: under OneExecutionStateStrategy it waits in the queue and
        // is delivered once, to the next view that attaches.
        viewCommands.beforeApply(showGuestDialogCommand);

        // Returning here skips afterApply as well as delivery, which is what leaves one-shot
        // commands pending until a view exists.
        if (hasNotView()) return;

        // Several views can be attached to the same state, and each receives the call in the order
        // Moxy keeps them.
        for (ProfilePageEventsFragmentView view : views) {
            view.showGuestDialog();
        }

        // For one-shot commands this removes the command from the queue after delivery, so a
        // dialog or navigation is not repeated when the view is recreated. For the add-to-end
        // strategies it has no effect on the queue.
        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void initAdapter() {
        // Under AddToEndSingleStrategy at most one initAdapter command stays queued, so a
        // re-attached view initialises its adapter once even if this was called several times.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The list reference itself is stored, not a snapshot. Because of AddToEndSingleStrategy
        // only the last list survives: three calls with lists A, B and C while detached leave just
        // C to replay.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void observeHeaderClick() {
        // Queued with AddToEndSingleStrategy, so each re-attached view subscribes to header clicks
        // again, once, rather than once per earlier call.
        ObserveHeaderClickCommand observeHeaderClickCommand = new ObserveHeaderClickCommand();
        viewCommands.beforeApply(observeHeaderClickCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.observeHeaderClick();
        }

        viewCommands.afterApply(observeHeaderClickCommand);
    }

    @Override
    public void showContent() {
        // AddToEndSingleStrategy removes only an earlier command of the same class, so content,
        // progress and error commands can coexist in the queue. For the calls progress, content,
        // progress, the queue ends as content then progress, and replay leaves the progress bar as
        // the last shown state.
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showError() {
        // Stays in the queue like the other screen-state commands, so an error screen is shown
        // again after the view is recreated, until a later call of another state moves ahead of
        // it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showNoContent() {
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(showNoContentCommand);
    }

    @Override
    public void transferBooksFragment() {
        // Navigation is one-shot: if no view is attached, it runs on the next attach and is then
        // dropped, so returning to this screen does not navigate again.
        TransferBooksFragmentCommand transferBooksFragmentCommand = new TransferBooksFragmentCommand();
        viewCommands.beforeApply(transferBooksFragmentCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.transferBooksFragment();
        }

        viewCommands.afterApply(transferBooksFragmentCommand);
    }

    @Override
    public void transferToEventFragment(int eventId, int tabNum) {
        // Both values are captured now, so a delayed delivery opens the event and tab that were
        // requested at call time.
        TransferToEventFragmentCommand transferToEventFragmentCommand = new TransferToEventFragmentCommand(eventId, tabNum);
        viewCommands.beforeApply(transferToEventFragmentCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.transferToEventFragment(eventId, tabNum);
        }

        viewCommands.afterApply(transferToEventFragmentCommand);
    }

    @Override
    public void transferToEventCommentsFragment(int eventId) {
        TransferToEventCommentsFragmentCommand transferToEventCommentsFragmentCommand = new TransferToEventCommentsFragmentCommand(eventId);
        viewCommands.beforeApply(transferToEventCommentsFragmentCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.transferToEventCommentsFragment(eventId);
        }

        viewCommands.afterApply(transferToEventCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // The login string is stored as given, with no check for null or empty.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void setEventFavoriteData(int id) {
        // AddToEndStrategy keeps every call, so toggling the favourite on two events while
        // detached replays both toggles in call order.
        SetEventFavoriteDataCommand setEventFavoriteDataCommand = new SetEventFavoriteDataCommand(id);
        viewCommands.beforeApply(setEventFavoriteDataCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.setEventFavoriteData(id);
        }

        viewCommands.afterApply(setEventFavoriteDataCommand);
    }

    @Override
    public void setEventThumbUpData(int id) {
        // Same rule as the favourite command: each thumb-up call is queued and replayed
        // separately, even repeated calls for the same id.
        SetEventThumbUpDataCommand setEventThumbUpDataCommand = new SetEventThumbUpDataCommand(id);
        viewCommands.beforeApply(setEventThumbUpDataCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.setEventThumbUpData(id);
        }

        viewCommands.afterApply(setEventThumbUpDataCommand);
    }

    @Override
    public void showCantLikeSelfPostMessage() {
        // One-shot, so the message appears once and is not shown again when the view is recreated.
        ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    @Override
    public void openShareEventIntent(String shareUrl) {
        // The share URL travels inside the command, so an intent requested while detached still
        // opens with that URL on the next attach, and only once.
        OpenShareEventIntentCommand openShareEventIntentCommand = new OpenShareEventIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareEventIntentCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.openShareEventIntent(shareUrl);
        }

        viewCommands.afterApply(openShareEventIntentCommand);
    }

    @Override
    public void expandText(Event newItem) {
        // Every expansion is kept and replayed in order. Five calls replay five expandText calls
        // on a new view, each with the Event object held here.
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    @Override
    public void openLink(String link) {
        // One-shot like sharing: the link opens once, on the current view or on the next one to
        // attach.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for (ProfilePageEventsFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each command class pairs a tag with a strategy class and replays one view method with the
     * arguments it captured.
     */
    public class OpenLinkCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // The first argument is the command's tag, matching the view method name. The second
            // selects the strategy that beforeApply and afterApply consult.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    public class ExpandTextCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        public final Event newItem;

        ExpandTextCommand(Event newItem) {
            // AddToEndStrategy here, unlike the one-shot actions around it, because text expansion
            // alters list items and must be rebuilt on a recreated view.
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class OpenShareEventIntentCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        public final String shareUrl;

        OpenShareEventIntentCommand(String shareUrl) {
            super("openShareEventIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.openShareEventIntent(shareUrl);
        }
    }

    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    public class SetEventThumbUpDataCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        public final int id;

        SetEventThumbUpDataCommand(int id) {
            // Stored with AddToEndStrategy so a new view rebuilds the same like state on its list
            // items.
            super("setEventThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.setEventThumbUpData(id);
        }
    }

    public class SetEventFavoriteDataCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        public final int id;

        SetEventFavoriteDataCommand(int id) {
            super("setEventFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.setEventFavoriteData(id);
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // One-shot: dropped after its first delivery so navigation to the author is never
            // replayed.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    public class TransferToEventCommentsFragmentCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        public final int eventId;

        TransferToEventCommentsFragmentCommand(int eventId) {
            super("transferToEventCommentsFragment", OneExecutionStateStrategy.class);
            this.eventId = eventId;
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.transferToEventCommentsFragment(eventId);
        }
    }

    /**
     * Holds both the event id and the tab number, so replay opens the same tab as the original
     * call.
     */
    public class TransferToEventFragmentCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        public final int eventId;
        public final int tabNum;

        TransferToEventFragmentCommand(int eventId, int tabNum) {
            super("transferToEventFragment", OneExecutionStateStrategy.class);
            this.eventId = eventId;
            this.tabNum = tabNum;
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.transferToEventFragment(eventId, tabNum);
        }
    }

    public class TransferBooksFragmentCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        TransferBooksFragmentCommand() {
            // Has no arguments, so every instance replays identically.
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.transferBooksFragment();
        }
    }

    public class ShowNoContentCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        ShowNoContentCommand() {
            // Grouped with content, progress and error as screen-state commands, each keeping only
            // its latest instance in the queue.
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ObserveHeaderClickCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        ObserveHeaderClickCommand() {
            // With AddToEndSingleStrategy a recreated view gets one subscription no matter how
            // many times the presenter called this.
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.observeHeaderClick();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // The stored list is replayed to each newly attached view until a later onDataChanged
            // replaces it.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitAdapterCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        InitAdapterCommand() {
            // Kept in the queue so every recreated view gets an adapter before any later list data
            // is replayed to it.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ProfilePageEventsFragmentView> {
        ShowGuestDialogCommand() {
            // Uses the same one-shot strategy that the view interface declares on its
            // showGuestDialog method, so the authorisation dialog is shown once rather than on
            // every re-attach.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageEventsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }
}
