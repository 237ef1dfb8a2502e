/*
 * Records each call a presenter makes on GroupTopicsPageFragmentView as a ViewCommand, passes it
 * to every attached view, and keeps it in the Moxy command queue so it can be replayed onto views
 * that attach later. Each interface method builds its matching inner command and hands it to
 * viewCommands.beforeApply so the command's strategy can reshape the queue. It then returns early
 * when no view is attached, or else calls the same method on each view and finishes with
 * afterApply. The strategy class named in each command constructor decides which calls survive for
 * replay: screen state such as progress, content and errors is kept, while navigation, dialogs and
 * links run once.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.Topic;
import ru.obrania.client.entity.UserSimilarity;

/**
 * The views set and the viewCommands queue come from MvpViewState and are shared by every method
 * below. The strategy passed in each command constructor is what governs replay, so a change to a
 * method's strategy in the interface needs the same change here.
 */
public class GroupTopicsPageFragmentView$$State extends MvpViewState<GroupTopicsPageFragmentView> implements GroupTopicsPageFragmentView {

    /**
     * Uses AddToEndSingleStrategy, so beforeApply drops any earlier queued command of this kind
     * and queues this one at the end; after several reloads only the latest topic list is replayed
     * to a newly attached view.
     */
    @Override
    public void setContentAdapterData(ArrayList<Topic> data) {
        // The command keeps a reference to the same ArrayList rather than a copy, so later changes
        // to that list show up when the command is replayed.
        SetContentAdapterDataCommand command = new SetContentAdapterDataCommand(data);
        // Queueing happens before the view check so the call is remembered even while no view is
        // attached, and the fragment receives it when it attaches.
        viewCommands.beforeApply(command);
        // With no view, afterApply is skipped; for one-shot strategies this leaves the command
        // queued until a view can run it once.
        if (hasNotView()) {
            return;
        }
        // Views attached now get the call directly here, and the queued command is only used to
        // restore views that attach later.
        for (GroupTopicsPageFragmentView view : views) {
            view.setContentAdapterData(data);
        }
        // Runs only after all views are updated; for OneExecutionStateStrategy commands this is
        // the step that takes them back out of the queue.
        viewCommands.afterApply(command);
    }

    /**
     * One-shot: the navigation is queued, performed by the views present now, then removed in
     * afterApply, so a re-created fragment does not open the topic again; if no view is attached
     * it stays queued and fires once on attach.
     */
    @Override
    public void transferToTopicFragment(String topicName, int topicId) {
        TransferToTopicFragmentCommand command = new TransferToTopicFragmentCommand(topicName, topicId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.transferToTopicFragment(topicName, topicId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot like navigation, so the guest dialog is not shown again when the view re-attaches.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.showGuestDialog();
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndSingleStrategy moves a repeated command to the end of the queue, so replay order
     * follows each kind's last call: calling initAdapter again after setContentAdapterData would
     * replay the data before the adapter setup.
     */
    @Override
    public void initAdapter() {
        InitAdapterCommand command = new InitAdapterCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.initAdapter();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so a back press is never repeated on re-attach, but one issued while detached
     * still runs once later.
     */
    @Override
    public void pressBack() {
        PressBackCommand command = new PressBackCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.pressBack();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Only earlier show404 commands are removed; a prior showProgressBar or showContent stays
     * queued, and a re-attached view replays them in the order of their last calls.
     */
    @Override
    public void show404() {
        Show404Command command = new Show404Command();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.show404();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Example: calls showProgressBar, showContent, showProgressBar leave the queue as showContent
     * then showProgressBar, so a re-attached view ends up showing the progress bar.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.showProgressBar();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Kept for replay like the other screen-state calls, one copy at most.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.showContent();
        }
        viewCommands.afterApply(command);
    }

    /**
     * The textId of the most recent call is the one replayed, because the earlier command holding
     * the older id is dropped.
     */
    @Override
    public void showNoContent(int textId) {
        ShowNoContentCommand command = new ShowNoContentCommand(textId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.showNoContent(textId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Replaces any earlier queued showError, keeping one error state for replay.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation to a post by id, removed from the queue after it runs.
     */
    @Override
    public void transferToPostFragment(int postId) {
        TransferToPostFragmentCommand command = new TransferToPostFragmentCommand(postId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.transferToPostFragment(postId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so returning to this screen does not reopen the comments of the same post.
     */
    @Override
    public void transferToPostCommentsFragment(int postId) {
        TransferToPostCommentsFragmentCommand command = new TransferToPostCommentsFragmentCommand(postId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.transferToPostCommentsFragment(postId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The login string is held as given and used once, then discarded with the command.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }
        viewCommands.afterApply(command);
    }

    /**
     * authorId and pageNum travel in one command, so a delayed run uses the pair from the same
     * call.
     */
    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId, pageNum);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot navigation to a group by id.
     */
    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand command = new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy keeps every call, so marking favorites on three posts queues three commands
     * and a re-attached view replays all three in order.
     */
    @Override
    public void setPostFavoriteData(int id) {
        SetPostFavoriteDataCommand command = new SetPostFavoriteDataCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.setPostFavoriteData(id);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Also kept in full, so each like update since the queue began is replayed to a new view.
     */
    @Override
    public void setPostThumbUpData(int id) {
        SetPostThumbUpDataCommand command = new SetPostThumbUpDataCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.setPostThumbUpData(id);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so the message is not repeated each time the view re-attaches.
     */
    @Override
    public void showCantLikeSelfPostMessage() {
        ShowCantLikeSelfPostMessageCommand command = new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so sharing the url does not start again when the view re-attaches.
     */
    @Override
    public void openSharePostIntent(String shareUrl) {
        OpenSharePostIntentCommand command = new OpenSharePostIntentCommand(shareUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.openSharePostIntent(shareUrl);
        }
        viewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy, so each call adds one more queued command holding its list reference, and
     * all of them are replayed in order.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand command = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Every expanded Post is kept, so expansions of several posts are restored in the order they
     * happened.
     */
    @Override
    public void expandText(Post newItem) {
        ExpandTextCommand command = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.expandText(newItem);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so the link is opened once, not on every re-attach.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GroupTopicsPageFragmentView view : views) {
            view.openLink(link);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Carries the arguments of one call so the view state can re-run it later through apply; the
     * string passed to super is its tag and the class its strategy.
     */
    public class SetContentAdapterDataCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final ArrayList<Topic> data;

        SetContentAdapterDataCommand(ArrayList<Topic> data) {
            super("setContentAdapterData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.setContentAdapterData(data);
        }
    }

    /**
     * Holds both navigation arguments so the delayed or live run targets the same topic.
     */
    public class TransferToTopicFragmentCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final String topicName;
        public final int topicId;

        TransferToTopicFragmentCommand(String topicName, int topicId) {
            super("transferToTopicFragment", OneExecutionStateStrategy.class);
            this.topicName = topicName;
            this.topicId = topicId;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.transferToTopicFragment(topicName, topicId);
        }
    }

    /**
     * Has no arguments; its identity in the queue comes from its class and tag alone.
     */
    public class ShowGuestDialogCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Without arguments, replaying it on a new view simply repeats the adapter setup.
     */
    public class InitAdapterCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class PressBackCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        PressBackCommand() {
            super("pressBack", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.pressBack();
        }
    }

    public class Show404Command extends ViewCommand<GroupTopicsPageFragmentView> {
        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.show404();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    /**
     * Stores the text resource id so a replay shows the same message as the live call.
     */
    public class ShowNoContentCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final int textId;

        ShowNoContentCommand(int textId) {
            super("showNoContent", AddToEndSingleStrategy.class);
            this.textId = textId;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.showNoContent(textId);
        }
    }

    public class ShowErrorCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class TransferToPostFragmentCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    public class TransferToPostCommentsFragmentCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Keeps authorId and pageNum as final fields, fixed at the moment of the call.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragmentCommand(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    public class TransferToGroupFragmentCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    /**
     * The post id is the only payload; duplicates for the same id are all kept under this
     * strategy.
     */
    public class SetPostFavoriteDataCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    public class SetPostThumbUpDataCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    public class OpenSharePostIntentCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    /**
     * Holds the caller's list itself, so its contents at replay time are what the view receives.
     */
    public class UpdateSimilarityCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Holds the Post passed in; the same object is handed to each view during replay.
     */
    public class ExpandTextCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final Post newItem;

        ExpandTextCommand(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * The link string is stored unchanged and passed to the view once.
     */
    public class OpenLinkCommand extends ViewCommand<GroupTopicsPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(GroupTopicsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
