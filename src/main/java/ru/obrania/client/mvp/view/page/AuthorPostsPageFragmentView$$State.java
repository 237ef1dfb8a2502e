/*
 * Records every call made to the author-posts page view as a Moxy command, so the screen can be
 * rebuilt when a view attaches again. Each interface method wraps its arguments in a nested
 * command and passes it to viewCommands.beforeApply, which lets the command's strategy update the
 * queue. It then forwards the call to every attached view and finally calls afterApply. The nested
 * command classes hold the arguments and pick a strategy: AddToEndSingle keeps only the latest
 * command of its kind, AddToEnd keeps every call, and OneExecutionState drops the command once it
 * has run. When a view attaches, the library replays the queue through each command's apply.
 */
package ru.obrania.client.mvp.view.page;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Класс, хранящий состояние View AuthorPostsPageFragmentView
 */
public class AuthorPostsPageFragmentView$$State extends MvpViewState<AuthorPostsPageFragmentView> implements AuthorPostsPageFragmentView {
    /**
     * The queue is updated before the view check, so a call made while no view is attached is
     * still recorded and reaches the view on the next replay. In that case afterApply is skipped.
     */
    @Override
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // Under AddToEndSingleStrategy this removes any earlier queued initAdapter command, so
        // repeated calls leave one entry and a replay sets up the adapter once.
        viewCommands.beforeApply(initAdapterCommand);

        // hasNotView is true when no view is attached; returning here leaves the command queued
        // but not yet run.
        if (hasNotView()) {
            return;
        }

        // Attached views receive the call directly; the queued command is not used for this live
        // dispatch, only for later replay.
        for (AuthorPostsPageFragmentView view : views) {
            view.initAdapter();
        }

        // For AddToEnd and AddToEndSingle commands afterApply leaves the queue as it is; it only
        // changes the queue for the one-shot commands further down.
        viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * Uses AddToEndStrategy, so each call adds another entry: three data updates made before a
     * reattach are replayed three times, in the order they were made.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The command keeps the same AdapterDataList reference, so a replay delivers that object
        // as it is at replay time, not a snapshot of the call.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Progress, error, no-content and content commands are separate kinds. One of each can sit in
     * the queue together, and replay runs them in queue order: with [showProgressBar,
     * showContentContainer], showContentContainer runs last.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Replacing is per kind, so a newer error call removes only the older error entry and leaves
     * the other container commands queued.
     */
    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * Queued alongside the other container commands; its position in the queue decides when it
     * runs during replay.
     */
    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    /**
     * Like the other container commands, it is kept once in the queue at the position of its
     * latest call.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * AddToEndSingle: only the latest request to set the empty-posts text survives in the queue.
     */
    @Override
    public void setNoAuthorPostsText() {
        SetNoAuthorPostsTextCommand setNoAuthorPostsTextCommand = new SetNoAuthorPostsTextCommand();
        viewCommands.beforeApply(setNoAuthorPostsTextCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.setNoAuthorPostsText();
        }

        viewCommands.afterApply(setNoAuthorPostsTextCommand);
    }

    /**
     * Declared in the inherited click-handler interface rather than here. Its command is one-shot,
     * so a dialog requested while detached is shown on the next attach and is not repeated after
     * that.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.showGuestDialog();
        }

        // For this one-shot command afterApply removes it from the queue right after the live
        // dispatch, so a later reattach does not show the dialog again.
        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Navigation is one-shot. A second call made before a view attaches adds a second entry, so
     * both transfers run on replay.
     */
    @Override
    public void transferToPostFragment(int postId) {
        TransferToPostFragmentCommand transferToPostFragmentCommand =
                new TransferToPostFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.transferToPostFragment(postId);
        }

        viewCommands.afterApply(transferToPostFragmentCommand);
    }

    /**
     * One-shot like the other transfers; postId is captured when the call is made.
     */
    @Override
    public void transferToPostCommentsFragment(int postId) {
        TransferToPostCommentsFragmentCommand transferToPostCommentsFragmentCommand =
                new TransferToPostCommentsFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.transferToPostCommentsFragment(postId);
        }

        viewCommands.afterApply(transferToPostCommentsFragmentCommand);
    }

    /**
     * The login string is stored as passed and handed back unchanged when the command runs.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand =
                new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Both authorId and pageNum are captured, so a replay navigates with the values from the
     * original call.
     */
    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand =
                new TransferToAuthorFragmentCommand(authorId, pageNum);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-shot navigation with the groupId captured at call time.
     */
    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand transferToGroupFragmentCommand =
                new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    /**
     * AddToEndStrategy keeps every call, so two calls for the same id made while detached are both
     * replayed, in order.
     */
    @Override
    public void setPostFavoriteData(int id) {
        SetPostFavoriteDataCommand setPostFavoriteDataCommand =
                new SetPostFavoriteDataCommand(id);
        viewCommands.beforeApply(setPostFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.setPostFavoriteData(id);
        }

        viewCommands.afterApply(setPostFavoriteDataCommand);
    }

    /**
     * Same queuing as setPostFavoriteData: each call adds an entry, and repeated ids are not
     * merged.
     */
    @Override
    public void setPostThumbUpData(int id) {
        SetPostThumbUpDataCommand setPostThumbUpDataCommand =
                new SetPostThumbUpDataCommand(id);
        viewCommands.beforeApply(setPostThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.setPostThumbUpData(id);
        }

        viewCommands.afterApply(setPostThumbUpDataCommand);
    }

    /**
     * One-shot, so the message appears once even if the view attaches again several times.
     */
    @Override
    public void showCantLikeSelfPostMessage() {
        ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand =
                new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    /**
     * One-shot. The share URL is captured as given, and the share screen opens once at most per
     * call.
     */
    @Override
    public void openSharePostIntent(String shareUrl) {
        OpenSharePostIntentCommand openSharePostIntentCommand =
                new OpenSharePostIntentCommand(shareUrl);
        viewCommands.beforeApply(openSharePostIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.openSharePostIntent(shareUrl);
        }

        viewCommands.afterApply(openSharePostIntentCommand);
    }

    /**
     * AddToEnd keeps every similarity update. The list reference is stored, so a replay passes the
     * list as it is at that time.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand =
                new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    /**
     * Each expanded post is queued separately, so on replay the posts are expanded again in the
     * order they were requested.
     */
    @Override
    public void expandText(Post newItem) {
        ExpandTextCommand expandTextCommand =
                new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    /**
     * One-shot: the link opens once, on the live call or on the first replay, and is then dropped
     * from the queue.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand =
                new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (AuthorPostsPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * The string given to super names the view method. The strategy class decides how beforeApply
     * and afterApply treat this command in the queue.
     */
    public class InitAdapterCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * Keeps every data update it is given, because the strategy appends without removing older
     * entries.
     */
    public class OnDataChangedCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }
    /**
     * The queue holds at most one of these at a time.
     */
    public class ShowProgressBarCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Replaced by each newer error command, while the other container commands stay in the queue.
     */
    public class ShowErrorContainerCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Only the latest of this kind stays in the queue.
     */
    public class ShowNoContentContainerCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    /**
     * Only the latest of this kind stays in the queue, at the position of its call.
     */
    public class ShowContentContainerCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * Takes no arguments; running it calls the view method with nothing to restore.
     */
    public class SetNoAuthorPostsTextCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        SetNoAuthorPostsTextCommand() {
            super("setNoAuthorPostsText", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.setNoAuthorPostsText();
        }
    }

    /**
     * Removed from the queue after it runs, so the dialog is not shown again on later replays.
     */
    public class ShowGuestDialogCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Holds the post id for a navigation that runs once and is then dropped.
     */
    public class TransferToPostFragmentCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    /**
     * Same one-shot handling as TransferToPostFragmentCommand, with its own tag.
     */
    public class TransferToPostCommentsFragmentCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    /**
     * The login field is final, so the value replayed is the value from the original call.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Carries both navigation arguments so that apply can repeat the exact call.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragmentCommand(int authorId, int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    /**
     * One-shot navigation command holding the group id.
     */
    public class TransferToGroupFragmentCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    /**
     * Appended for each call, with no removal of earlier entries for the same id.
     */
    public class SetPostFavoriteDataCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    /**
     * Appended for each call, just like the favorite command.
     */
    public class SetPostThumbUpDataCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    /**
     * A message-only command with no arguments, removed once it has run.
     */
    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    /**
     * Stores the URL for a single run.
     */
    public class OpenSharePostIntentCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    /**
     * Appended on every call; it holds the list reference rather than a copy.
     */
    public class UpdateSimilarityCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Keeps the Post it was given and passes it back to expandText when it runs.
     */
    public class ExpandTextCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final Post newItem;

        ExpandTextCommand(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * One-shot command holding the link until it has run once.
     */
    public class OpenLinkCommand extends ViewCommand<AuthorPostsPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(AuthorPostsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
