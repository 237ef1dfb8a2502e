/*
 * Records each call the presenter makes on the groups-posts view as a Moxy command object and
 * passes it on to whichever views are attached. Each overridden method follows the same steps. It
 * builds its command and hands it to the inherited viewCommands queue through beforeApply, where
 * the command's strategy can drop or keep earlier entries. It returns early if no view is
 * attached; otherwise it calls the same method on every view and then calls afterApply. Commands
 * left in the queue are replayed by the MvpViewState base class when a view attaches later, so a
 * recreated screen gets back its last display state. Navigation and one-off messages use
 * OneExecutionStateStrategy, so each is delivered at most once.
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
 * The class adds no fields: the inherited views set and viewCommands queue are its only state. A
 * new view method therefore needs both an override in the four-step pattern below and a matching
 * command class; without the command it would never be replayed to a view that attaches later.
 */
public class GroupsPostsPageFragmentView$$State extends MvpViewState<GroupsPostsPageFragmentView> implements GroupsPostsPageFragmentView {
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // beforeApply runs before the attach check so the command is queued even when no view
        // exists. Under AddToEndSingleStrategy any earlier onDataChanged command is removed first,
        // so only the latest adapterDataList is kept for replay.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        // With no attached view the command stays queued and the base class applies it once a view
        // attaches; returning here also skips afterApply.
        if (hasNotView()) return;

        // Attached views get the direct call with the same argument; OnDataChangedCommand.apply is
        // used only when the queue is replayed.
        for(GroupsPostsPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        // afterApply lets the strategy act after delivery; with AddToEndSingleStrategy the command
        // stays in the queue for later replays.
        viewCommands.afterApply(onDataChangedCommand);
    }

    @Override
    public void initContentAdapter() {
        // Queued singly, so replay order follows the last call of each type. For example, the
        // sequence initContentAdapter, onDataChanged, initContentAdapter leaves the queue as
        // onDataChanged then initContentAdapter.
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        viewCommands.beforeApply(initContentAdapterCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.initContentAdapter();
        }

        viewCommands.afterApply(initContentAdapterCommand);
    }

    @Override
    public void showProgressBar() {
        // Progress, error, pagination-error, content and no-content commands are separate types,
        // so queuing one does not remove the others. For example, showProgressBar,
        // showContentContainer, showProgressBar leaves showContentContainer followed by
        // showProgressBar, and both are replayed in that order on reattach.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showError() {
        // Like the other display-state commands, only the newest showError is kept, but older
        // commands of the other types stay ahead of it in the queue.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void stopPaginationError() {
        StopPaginationErrorCommand stopPaginationErrorCommand = new StopPaginationErrorCommand();
        viewCommands.beforeApply(stopPaginationErrorCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.stopPaginationError();
        }

        viewCommands.afterApply(stopPaginationErrorCommand);
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    @Override
    public void showGuestDialog() {
        // OneExecutionStateStrategy keeps the command only until it is delivered: afterApply then
        // removes it, so the dialog is not shown again when the view reattaches. If no view is
        // attached, it waits in the queue and is delivered on the next attach.
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    @Override
    public void transferToPostFragment(int postId) {
        // The post id is stored in the command, so a delivery held back until attach navigates to
        // the same post the presenter asked for.
        TransferToPostFragmentCommand transferToPostFragmentCommand = new TransferToPostFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostFragmentCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.transferToPostFragment(postId);
        }

        viewCommands.afterApply(transferToPostFragmentCommand);
    }

    @Override
    public void transferToPostCommentsFragment(int postId) {
        // Same one-time delivery as transferToPostFragment; the comments screen opens once for
        // this postId.
        TransferToPostCommentsFragmentCommand transferToPostCommentsFragmentCommand = new TransferToPostCommentsFragmentCommand(postId);
        viewCommands.beforeApply(transferToPostCommentsFragmentCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.transferToPostCommentsFragment(postId);
        }

        viewCommands.afterApply(transferToPostCommentsFragmentCommand);
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        // guestLogin is kept as given, including null, and passed unchanged to each view or to the
        // deferred apply.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId, int pageNum) {
        // Both arguments are stored so the deferred call matches the original; for example,
        // authorId 12 and pageNum 3 reach every view as 12 and 3.
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId, pageNum);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    @Override
    public void transferToGroupFragment(int groupId) {
        TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(groupId);
        viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.transferToGroupFragment(groupId);
        }

        viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    @Override
    public void setPostFavoriteData(int id) {
        // AddToEndStrategy appends without removing anything, so every favourite update is kept
        // and replayed in order on reattach. For example, calls with ids 5, 5 and 9 replay three
        // times, and repeated calls keep growing the queue.
        SetPostFavoriteDataCommand setPostFavoriteDataCommand = new SetPostFavoriteDataCommand(id);
        viewCommands.beforeApply(setPostFavoriteDataCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.setPostFavoriteData(id);
        }

        viewCommands.afterApply(setPostFavoriteDataCommand);
    }

    @Override
    public void setPostThumbUpData(int id) {
        // Thumb-up updates pile up like favourite updates; each id passed here is replayed on
        // every later attach.
        SetPostThumbUpDataCommand setPostThumbUpDataCommand = new SetPostThumbUpDataCommand(id);
        viewCommands.beforeApply(setPostThumbUpDataCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.setPostThumbUpData(id);
        }

        viewCommands.afterApply(setPostThumbUpDataCommand);
    }

    @Override
    public void showCantLikeSelfPostMessage() {
        // Delivered once and then dropped, so the message does not show again after a reattach.
        ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.showCantLikeSelfPostMessage();
        }

        viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    @Override
    public void openSharePostIntent(String shareUrl) {
        // The share URL is captured in the command; the intent is opened at most once, on the
        // first view available.
        OpenSharePostIntentCommand openSharePostIntentCommand = new OpenSharePostIntentCommand(shareUrl);
        viewCommands.beforeApply(openSharePostIntentCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.openSharePostIntent(shareUrl);
        }

        viewCommands.afterApply(openSharePostIntentCommand);
    }

    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        // Every similarities list passed here is appended and replayed. The command holds the
        // caller's list itself, so changes made to that list afterwards are what a later replay
        // sees.
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    @Override
    public void expandText(Post newItem) {
        // Each expanded Post is appended with AddToEndStrategy, so reattaching replays every
        // expansion in the order it was issued.
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    @Override
    public void openLink(String link) {
        // One-time delivery: the link opens once and the command is then removed from the queue.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for(GroupsPostsPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    /**
     * Each command passes a tag equal to its method name and a strategy class to ViewCommand;
     * apply repeats the original call on one view during state restore.
     */
    public class OnDataChangedCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        public final AdapterDataList adapterDataList;

        /**
         * The constructors are package-private and belong to non-static inner classes, so commands
         * are created only through the enclosing view state's methods.
         */
        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitContentAdapterCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        InitContentAdapterCommand() {
            super("initContentAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class StopPaginationErrorCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        StopPaginationErrorCommand() {
            super("stopPaginationError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.stopPaginationError();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class ShowNoContentContainerCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        /**
         * The strategy given here must match the interface's annotation or the presenter's
         * intended behaviour: this is the class the queue consults in beforeApply and afterApply.
         */
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class TransferToPostFragmentCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        public final int postId;

        TransferToPostFragmentCommand(int postId) {
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    public class TransferToPostCommentsFragmentCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        public final int postId;

        TransferToPostCommentsFragmentCommand(int postId) {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Both ids are final, so a queued command always replays the values it was created with.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        public final int authorId;
        public final int pageNum;

        TransferToAuthorFragmentCommand(int authorId,int pageNum) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    public class TransferToGroupFragmentCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        public final int groupId;

        TransferToGroupFragmentCommand(int groupId) {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    public class SetPostFavoriteDataCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        public final int id;

        SetPostFavoriteDataCommand(int id) {
            // AddToEndStrategy here means no removal of earlier entries, unlike the display-state
            // commands above.
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    public class SetPostThumbUpDataCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        public final int id;

        SetPostThumbUpDataCommand(int id) {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        ShowCantLikeSelfPostMessageCommand() {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    public class OpenSharePostIntentCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        public final String shareUrl;

        OpenSharePostIntentCommand(String shareUrl) {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    public class UpdateSimilarityCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        /**
         * A reference to the caller's list, not a copy.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    public class ExpandTextCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        /**
         * The Post given to expandText, kept for replay.
         */
        public final Post newItem;

        ExpandTextCommand(Post newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    public class OpenLinkCommand extends ViewCommand<GroupsPostsPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            // The link string is stored unchanged and used only in apply.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(GroupsPostsPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
