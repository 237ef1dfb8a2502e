/*
 * Records every call the presenter makes on the event page view and forwards it to each attached
 * view, using the Moxy view-state mechanism. Each interface method wraps its arguments in a
 * ViewCommand, hands it to the inherited command queue before delivery and notifies the queue
 * again after delivery, so the command's strategy decides what is kept for replay. When no view is
 * attached, delivery is skipped but the queued commands remain, so a view that attaches later gets
 * the kept commands in order. Strategies split into three groups: latest-state screen setup,
 * accumulating per-item updates, and one-shot navigation or dialogs.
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
 * Stands in for the real view on the presenter side. The presenter talks only to this object,
 * which lets it keep issuing commands while fragments are detached or recreated, such as during a
 * configuration change.
 */
public class EventsPageAboutFragmentView$$State extends MvpViewState<EventsPageAboutFragmentView> implements EventsPageAboutFragmentView {

    @Override
    public void initContentAdapter() {
        // A fresh command object is built per call, so its arguments are captured at call time and
        // not read again later.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        // Queues the command under its strategy before the view check. This order is what lets
        // calls made with no view attached survive until one attaches. With
        // AddToEndSingleStrategy, an earlier initContentAdapter entry is dropped here and this one
        // goes to the end.
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no attached view the method stops here, and afterApply is not reached. The command
        // stays queued and runs when a view attaches.
        if (hasNotView()) {
            return;
        }

        // Iterates over every attached view, in the order the inherited collection holds them, so
        // each of several attached views gets the same call.
        for (EventsPageAboutFragmentView view : views) {
            view.initContentAdapter();
        }

        // Runs only after every attached view has been called, so a strategy that discards on
        // completion does not do so before delivery.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void showContentContainer() {
        // Tag-based replacement means that after many calls the queue holds at most one
        // showContentContainer entry.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void onDataChanged(AdapterDataList data) {
        // The command keeps the AdapterDataList reference it was given. Because the strategy keeps
        // only the newest onDataChanged entry, a reattached view gets the last list passed in, not
        // every intermediate one.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(data);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.onDataChanged(data);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void showProgressBar() {
        // Progress, error and content commands have different tags, so all three can sit in the
        // queue together. For example, showProgressBar, showError, showProgressBar leaves
        // [showError, showProgressBar]: the first progress entry is removed and the newest goes to
        // the end, so a reattached view shows the error and then the progress bar.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showError() {
        // The error state is queued like the other screen-state commands, so it is shown again
        // after a view reattaches until a later command with the same tag replaces it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // Navigation is one-shot. With a view attached, beforeApply queues it, the loop navigates,
        // and afterApply removes it, so a recreated view does not navigate again. Without a view
        // it waits in the queue and runs once on attach.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void showGuestDialog() {
        // One-shot like the navigation calls, so the guest dialog is not reopened each time a view
        // reattaches.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void transferToEventFragment(int eventId, int tabNum) {
        // Both eventId and tabNum are captured at call time. Queued calls are replayed in call
        // order, and each runs once.
        TransferToEventFragmentCommand transferToEventFragmentCommand = new TransferToEventFragmentCommand(eventId, tabNum);
        viewCommands.beforeApply(transferToEventFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.transferToEventFragment(eventId, tabNum);
        }

        viewCommands.afterApply(transferToEventFragmentCommand);
    }

    @Override
    public void transferToEventCommentsFragment(int eventId) {
        // Same one-shot pattern, with only the event id carried to the view.
        TransferToEventCommentsFragmentCommand transferToEventCommentsFragmentCommand = new TransferToEventCommentsFragmentCommand(eventId);
        viewCommands.beforeApply(transferToEventCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.transferToEventCommentsFragment(eventId);
        }

        viewCommands.afterApply(transferToEventCommentsFragmentCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        // This is the single-argument overload. It uses its own command class, separate from the
        // two-argument overload, so each overload replays its own argument list.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void setEventFavoriteData(int id) {
        // Uses AddToEndStrategy, so every call adds a new entry and none replaces an older one.
        // For example, setEventFavoriteData(5) twice and then setEventFavoriteData(8) leaves three
        // entries, replayed as 5, 5, 8 on reattach, and the queue grows with each call.
        SetEventFavoriteDataCommand setEventFavoriteDataCommand = new SetEventFavoriteDataCommand(id);
        viewCommands.beforeApply(setEventFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.setEventFavoriteData(id);
        }

        viewCommands.afterApply(setEventFavoriteDataCommand);
    }

    @Override
    public void setEventThumbUpData(int id) {
        // Accumulates like the favorite command, so every thumb-up update issued so far is applied
        // again, in order, to a reattached view.
        SetEventThumbUpDataCommand setEventThumbUpDataCommand = new SetEventThumbUpDataCommand(id);
        viewCommands.beforeApply(setEventThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.setEventThumbUpData(id);
        }

        viewCommands.afterApply(setEventThumbUpDataCommand);
    }

    @Override
    public void showCantLikeSelfPostMessage() {
        // One-shot, so the message appears once per call and is not shown again after
        // reattachment.
        ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    @Override
    public void openShareEventIntent(String shareUrl) {
        // The share URL is captured when the command is built, and the share action runs once.
        OpenShareEventIntentCommand openShareEventIntentCommand = new OpenShareEventIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareEventIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.openShareEventIntent(shareUrl);
        }

        viewCommands.afterApply(openShareEventIntentCommand);
    }

    @Override
    public void expandText(Event newItem) {
        // Accumulating strategy: each expanded Event is kept and replayed, so text expanded
        // earlier is expanded again after the view is recreated.
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    @Override
    public void openLink(String link) {
        // One-shot, so a link already opened is not opened again when the view reattaches.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    @Override
    public void setCommentFavoriteData(int id) {
        // Comment favorite, thumb-up and thumb-down updates each have their own tag and all
        // accumulate. A reattached view receives every such update in the order the presenter
        // issued them.
        SetCommentFavoriteDataCommand setCommentFavoriteDataCommand = new SetCommentFavoriteDataCommand(id);
        viewCommands.beforeApply(setCommentFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.setCommentFavoriteData(id);
        }

        viewCommands.afterApply(setCommentFavoriteDataCommand);
    }

    @Override
    public void setCommentThumbUpData(int id) {
        // Same accumulating behaviour as the favorite command, with its own tag.
        SetCommentThumbUpDataCommand setCommentThumbUpDataCommand = new SetCommentThumbUpDataCommand(id);
        viewCommands.beforeApply(setCommentThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.setCommentThumbUpData(id);
        }

        viewCommands.afterApply(setCommentThumbUpDataCommand);
    }

    @Override
    public void setCommentThumbDownData(int id) {
        // Same accumulating behaviour, with its own tag.
        SetCommentThumbDownDataCommand setCommentThumbDownDataCommand = new SetCommentThumbDownDataCommand(id);
        viewCommands.beforeApply(setCommentThumbDownDataCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.setCommentThumbDownData(id);
        }

        viewCommands.afterApply(setCommentThumbDownDataCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        // The two-argument overload uses a separate command class, marked by the 1 suffix, so its
        // page number is stored and replayed alongside the author id.
        TransferToAuthorFragment1Command transferToAuthorFragmentCommand = new TransferToAuthorFragment1Command(authorId, pageNum);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void transferToCommentBranch(int commentId, String analyticSectionAlias, int sectionId) {
        // All three values are captured together so the branch transition replays with the same
        // comment, alias and section.
        TransferToCommentBranchCommand transferToCommentBranchCommand = new TransferToCommentBranchCommand(commentId, analyticSectionAlias, sectionId);
        viewCommands.beforeApply(transferToCommentBranchCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }

        viewCommands.afterApply(transferToCommentBranchCommand);
    }

    @Override
    public void showInputUrlDialog(AdapterDataList adapterDataList) {
        // The dialog receives the list reference held by the command and is shown once.
        ShowInputUrlDialogCommand showInputUrlDialogCommand = new ShowInputUrlDialogCommand(adapterDataList);
        viewCommands.beforeApply(showInputUrlDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.showInputUrlDialog(adapterDataList);
        }

        viewCommands.afterApply(showInputUrlDialogCommand);
    }

    @Override
    public void setAddCommentReplyToText(String replyToLogin) {
        // Accumulating strategy: each reply-to login passed in is kept, so a reattached view
        // applies them in order and ends with the most recent one.
        SetAddCommentReplyToTextCommand setAddCommentReplyToTextCommand = new SetAddCommentReplyToTextCommand(replyToLogin);
        viewCommands.beforeApply(setAddCommentReplyToTextCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.setAddCommentReplyToText(replyToLogin);
        }

        viewCommands.afterApply(setAddCommentReplyToTextCommand);
    }

    @Override
    public void scrollToCommentsOnInsert() {
        // The three scroll commands are one-shot, so a recreated view does not jump to the
        // comments again.
        ScrollToCommentsOnInsertCommand scrollToCommentsOnInsertCommand = new ScrollToCommentsOnInsertCommand();
        viewCommands.beforeApply(scrollToCommentsOnInsertCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.scrollToCommentsOnInsert();
        }

        viewCommands.afterApply(scrollToCommentsOnInsertCommand);
    }

    @Override
    public void scrollToComments() {
        // One-shot, like the other scroll commands.
        ScrollToCommentsCommand scrollToCommentsCommand = new ScrollToCommentsCommand();
        viewCommands.beforeApply(scrollToCommentsCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.scrollToComments();
        }

        viewCommands.afterApply(scrollToCommentsCommand);
    }

    @Override
    public void scrollToAddComment() {
        // One-shot, like the other scroll commands.
        ScrollToAddCommentCommand scrollToAddCommentCommand = new ScrollToAddCommentCommand();
        viewCommands.beforeApply(scrollToAddCommentCommand);

        if (hasNotView()) {
            return;
        }

        for (EventsPageAboutFragmentView view : views) {
            view.scrollToAddComment();
        }

        viewCommands.afterApply(scrollToAddCommentCommand);
    }

    /**
     * Each command pairs a tag string with a strategy class. AddToEndSingleStrategy compares tags,
     * so the tag string decides which earlier entry this command replaces.
     */
    public class InitContentAdapterCommand extends ViewCommand<EventsPageAboutFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<EventsPageAboutFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Holds the list so the command can be replayed later without the presenter supplying it
     * again.
     */
    public class OnDataChangedCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final AdapterDataList data;

        OnDataChangedCommand(AdapterDataList data) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.onDataChanged(data);
        }
    }

    /**
     * Shares AddToEndSingleStrategy with the other screen-state commands. Its distinct tag keeps
     * it from replacing them.
     */
    public class ShowProgressBarCommand extends ViewCommand<EventsPageAboutFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Replay calls showError on the view with no arguments, so nothing about the error is stored
     * in the command.
     */
    public class ShowErrorCommand extends ViewCommand<EventsPageAboutFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * Removed from the queue after it has been applied, so a queued navigation runs at most once.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Carries no data. Replay only reopens the dialog if this entry is still queued.
     */
    public class ShowGuestDialogCommand extends ViewCommand<EventsPageAboutFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * The public final fields keep the captured navigation arguments unchanged until replay.
     */
    public class TransferToEventFragmentCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final int eventId;
        public final int tabNum;

        TransferToEventFragmentCommand(int eventId, int tabNum) {
            super("transferToEventFragment", OneExecutionStateStrategy.class);
            this.eventId = eventId;
            this.tabNum = tabNum;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.transferToEventFragment(eventId, tabNum);
        }
    }

    /**
     * Carries only the event id and shares the one-shot strategy with the other transitions.
     */
    public class TransferToEventCommentsFragmentCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final int eventId;

        TransferToEventCommentsFragmentCommand(int eventId) {
            super("transferToEventCommentsFragment", OneExecutionStateStrategy.class);
            this.eventId = eventId;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.transferToEventCommentsFragment(eventId);
        }
    }

    /**
     * Its tag is the plain method name. The two-argument overload's command uses the same tag
     * string.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * AddToEndStrategy ignores earlier entries with the same tag, which is why favorite updates
     * pile up rather than replace each other.
     */
    public class SetEventFavoriteDataCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final int id;

        SetEventFavoriteDataCommand(int id) {
            super("setEventFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.setEventFavoriteData(id);
        }
    }

    /**
     * Stores only the id. Replay passes it to the same view method, in queue order.
     */
    public class SetEventThumbUpDataCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final int id;

        SetEventThumbUpDataCommand(int id) {
            super("setEventThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.setEventThumbUpData(id);
        }
    }

    /**
     * No fields. Replay only calls the view method.
     */
    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<EventsPageAboutFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    /**
     * Keeps the URL string as given, for delivery when a view is attached.
     */
    public class OpenShareEventIntentCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final String shareUrl;

        OpenShareEventIntentCommand(String shareUrl) {
            super("openShareEventIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.openShareEventIntent(shareUrl);
        }
    }

    /**
     * Stores the Event object itself rather than an id, so replay hands the view the same object
     * reference passed in.
     */
    public class ExpandTextCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final Event newItem;

        ExpandTextCommand(Event newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * One-shot, so the link is removed from the queue after it is opened.
     */
    public class OpenLinkCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * Accumulating, with the id stored per entry.
     */
    public class SetCommentFavoriteDataCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final int id;

        SetCommentFavoriteDataCommand(int id) {
            super("setCommentFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.setCommentFavoriteData(id);
        }
    }

    /**
     * Accumulating, with the id stored per entry.
     */
    public class SetCommentThumbUpDataCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final int id;

        SetCommentThumbUpDataCommand(int id) {
            super("setCommentThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.setCommentThumbUpData(id);
        }
    }

    /**
     * Accumulating, with the id stored per entry.
     */
    public class SetCommentThumbDownDataCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final int id;

        SetCommentThumbDownDataCommand(int id) {
            super("setCommentThumbDownData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.setCommentThumbDownData(id);
        }
    }

    /**
     * Shares the tag string with TransferToAuthorFragmentCommand. Both are one-shot, and apply
     * calls the two-argument overload with the stored author id and page number.
     */
    public class TransferToAuthorFragment1Command extends ViewCommand<EventsPageAboutFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragment1Command(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    /**
     * Holds the branch target and the section data for a single later delivery.
     */
    public class TransferToCommentBranchCommand extends ViewCommand<EventsPageAboutFragmentView> {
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
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
        }
    }

    /**
     * Holds the same AdapterDataList type as OnDataChangedCommand, but its one-shot strategy means
     * it is not kept after it has been applied.
     */
    public class ShowInputUrlDialogCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final AdapterDataList adapterDataList;

        ShowInputUrlDialogCommand(AdapterDataList adapterDataList) {
            super("showInputUrlDialog", OneExecutionStateStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.showInputUrlDialog(adapterDataList);
        }
    }

    /**
     * Accumulating: each stored login is applied in turn on replay.
     */
    public class SetAddCommentReplyToTextCommand extends ViewCommand<EventsPageAboutFragmentView> {
        public final String replyToLogin;

        SetAddCommentReplyToTextCommand(String replyToLogin) {
            super("setAddCommentReplyToText", AddToEndStrategy.class);
            this.replyToLogin = replyToLogin;
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.setAddCommentReplyToText(replyToLogin);
        }
    }

    /**
     * No fields. One-shot, so this scroll happens once per call.
     */
    public class ScrollToCommentsOnInsertCommand extends ViewCommand<EventsPageAboutFragmentView> {
        ScrollToCommentsOnInsertCommand() {
            super("scrollToCommentsOnInsert", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.scrollToCommentsOnInsert();
        }
    }

    /**
     * No fields. One-shot, so this scroll happens once per call.
     */
    public class ScrollToCommentsCommand extends ViewCommand<EventsPageAboutFragmentView> {
        ScrollToCommentsCommand() {
            super("scrollToComments", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.scrollToComments();
        }
    }

    /**
     * No fields. One-shot, like the other scroll commands, and removed from the queue after it has
     * been applied.
     */
    public class ScrollToAddCommentCommand extends ViewCommand<EventsPageAboutFragmentView> {
        ScrollToAddCommentCommand() {
            super("scrollToAddComment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(EventsPageAboutFragmentView mvpView) {
            mvpView.scrollToAddComment();
        }
    }
}
