/*
 * Records and forwards every call made on the tag-search posts view, so that a Moxy presenter can
 * talk to the view whether or not one is attached. Each interface method wraps its arguments in a
 * nested command object and hands it to the inherited command queue. It then calls the same method
 * on each attached view and finally tells the queue the command was applied. The strategy named in
 * each command's constructor decides what the queue keeps: one-execution actions are dropped after
 * running, while state-setting calls stay queued and are replayed through the command's apply
 * method when a view attaches.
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
 * Acts as the view for the presenter by implementing the same interface. The inherited views set
 * and viewCommands queue are the only shared state, and every method below changes the queue.
 */
public class SearchPostsByTagPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> implements ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView {
    public SearchPostsByTagPageFragmentView$$State() {
        super();
    }

    /**
     * Each method below follows the same four steps. Their order matters because the queue must
     * see the command even when no view is attached; otherwise the call would be lost instead of
     * replayed later.
     */
    @Override public void showGuestDialog() {

        SearchPostsByTagPageFragmentView$$State.ShowGuestDialogCommand  showGuestDialogCommand
                = new SearchPostsByTagPageFragmentView$$State.ShowGuestDialogCommand();
        // Lets the strategy place the command in the queue before anything is shown, so a later
        // attach can replay it.
        this.viewCommands.beforeApply(showGuestDialogCommand);

        // With no attached view the method stops here and the command stays queued. For this
        // one-execution command, the dialog then appears once the next view attaches.
        if (hasNotView()) return;

        // Calls reach the attached views directly rather than through the queue, so each of them
        // handles the call once at this point.
        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.showGuestDialog();
        }

        // Runs after the views have handled the call. For a one-execution command the strategy
        // removes it here, so it is not replayed on the next attach.
        this.viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Holds no fields because the call takes no arguments; apply only repeats the call on the view
     * passed in.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        ShowGuestDialogCommand()
        {
            // The tag is the method name and the strategy is one-execution. Once applied, the
            // command is removed and the dialog is not shown again on a later attach.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            // Used when the queue replays the command to a view that attached after the call was
            // made.
            mvpView.showGuestDialog();
        }
    }

    /**
     * Navigation request: the post id goes to the attached views now and is also stored in the
     * command for replay.
     */
    @Override public void transferToPostFragment(int postId) {

        SearchPostsByTagPageFragmentView$$State.TransferToPostFragmentCommand  transferToPostFragmentCommand
                = new SearchPostsByTagPageFragmentView$$State.TransferToPostFragmentCommand(postId);
        this.viewCommands.beforeApply(transferToPostFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.transferToPostFragment(postId);
        }

        this.viewCommands.afterApply(transferToPostFragmentCommand);
    }

    public class TransferToPostFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        /**
         * Final copy of the argument taken at call time, so a replay opens the same post. For
         * example, a call with 42 replays as transferToPostFragment(42).
         */
        public final int postId;
        TransferToPostFragmentCommand(int postId)
        {
            // One-execution keeps this navigation from firing again when a view re-attaches after
            // it already ran.
            super("transferToPostFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.transferToPostFragment(postId);
        }
    }

    /**
     * Mirrors transferToPostFragment with a separate command type. A pending comments navigation
     * and a pending post navigation can therefore both sit in the queue until a view attaches.
     */
    @Override public void transferToPostCommentsFragment(int postId) {

        SearchPostsByTagPageFragmentView$$State.TransferToPostCommentsFragmentCommand  transferToPostCommentsFragmentCommand
                = new SearchPostsByTagPageFragmentView$$State.TransferToPostCommentsFragmentCommand(postId);
        this.viewCommands.beforeApply(transferToPostCommentsFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.transferToPostCommentsFragment(postId);
        }

        this.viewCommands.afterApply(transferToPostCommentsFragmentCommand);
    }

    public class TransferToPostCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        public final int postId;
        TransferToPostCommentsFragmentCommand(int postId)
        {
            super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
            this.postId = postId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.transferToPostCommentsFragment(postId);
        }
    }

    /**
     * The login string is stored as given, null included; nothing here checks it before it reaches
     * the view.
     */
    @Override public void transferToProfileFragment(String guestLogin) {

        SearchPostsByTagPageFragmentView$$State.TransferToProfileFragmentCommand  transferToProfileFragmentCommand
                = new SearchPostsByTagPageFragmentView$$State.TransferToProfileFragmentCommand(guestLogin);
        this.viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.transferToProfileFragment(guestLogin);
        }

        this.viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        /**
         * Public and final, so the queued command exposes the exact login that a replay will pass
         * to the view.
         */
        public final String guestLogin;
        TransferToProfileFragmentCommand(String guestLogin)
        {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * Both values are captured together, so a replay restores the pair as one call. For example,
     * authorId 7 with pageNum 2 replays as transferToAuthorFragment(7, 2), not as two separate
     * calls.
     */
    @Override public void transferToAuthorFragment(int authorId, int pageNum) {

        SearchPostsByTagPageFragmentView$$State.TransferToAuthorFragmentCommand  transferToAuthorFragmentCommand
                = new SearchPostsByTagPageFragmentView$$State.TransferToAuthorFragmentCommand(authorId, pageNum);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.transferToAuthorFragment(authorId, pageNum);
        }

        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        public final int authorId;
        public final int pageNum;
        TransferToAuthorFragmentCommand(int authorId, int pageNum)
        {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
            this.pageNum = pageNum;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId, pageNum);
        }
    }

    /**
     * Group navigation is one-execution like the other transfers, with the group id kept in case
     * no view is attached yet.
     */
    @Override public void transferToGroupFragment(int groupId) {

        SearchPostsByTagPageFragmentView$$State.TransferToGroupFragmentCommand  transferToGroupFragmentCommand
                = new SearchPostsByTagPageFragmentView$$State.TransferToGroupFragmentCommand(groupId);
        this.viewCommands.beforeApply(transferToGroupFragmentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.transferToGroupFragment(groupId);
        }

        this.viewCommands.afterApply(transferToGroupFragmentCommand);
    }

    public class TransferToGroupFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        /**
         * Stored id used when the navigation runs on a view that attaches later.
         */
        public final int groupId;
        TransferToGroupFragmentCommand(int groupId)
        {
            super("transferToGroupFragment", OneExecutionStateStrategy.class);
            this.groupId = groupId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.transferToGroupFragment(groupId);
        }
    }

    /**
     * Unlike the navigation calls, this command uses add-to-end, so it is kept after it runs and
     * replays on each later attach.
     */
    @Override public void setPostFavoriteData(int id) {

        SearchPostsByTagPageFragmentView$$State.SetPostFavoriteDataCommand  setPostFavoriteDataCommand
                = new SearchPostsByTagPageFragmentView$$State.SetPostFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setPostFavoriteDataCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.setPostFavoriteData(id);
        }

        this.viewCommands.afterApply(setPostFavoriteDataCommand);
    }

    public class SetPostFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        /**
         * The post id that each replay of this command passes; every queued instance keeps its own
         * value.
         */
        public final int id;
        SetPostFavoriteDataCommand(int id)
        {
            // Add-to-end keeps every call in order. Calls with ids 5, 7 and 5 leave three
            // commands, which replay as 5, 7, 5 to a newly attached view.
            super("setPostFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.setPostFavoriteData(id);
        }
    }

    /**
     * Same add-to-end queuing as setPostFavoriteData, so thumb-up updates also accumulate one
     * command per call.
     */
    @Override public void setPostThumbUpData(int id) {

        SearchPostsByTagPageFragmentView$$State.SetPostThumbUpDataCommand  setPostThumbUpDataCommand
                = new SearchPostsByTagPageFragmentView$$State.SetPostThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setPostThumbUpDataCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.setPostThumbUpData(id);
        }

        this.viewCommands.afterApply(setPostThumbUpDataCommand);
    }

    public class SetPostThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        public final int id;
        SetPostThumbUpDataCommand(int id)
        {
            super("setPostThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.setPostThumbUpData(id);
        }
    }

    /**
     * The message is one-execution. It is shown on the views attached at the call or, if there are
     * none, on the next view to attach, and then dropped.
     */
    @Override public void showCantLikeSelfPostMessage() {

        SearchPostsByTagPageFragmentView$$State.ShowCantLikeSelfPostMessageCommand  showCantLikeSelfPostMessageCommand
                = new SearchPostsByTagPageFragmentView$$State.ShowCantLikeSelfPostMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.showCantLikeSelfPostMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
    }

    /**
     * No fields: the message needs no data, only the fact that it was requested.
     */
    public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        ShowCantLikeSelfPostMessageCommand()
        {
            super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.showCantLikeSelfPostMessage();
        }
    }

    /**
     * The share URL is stored with the command, so a share requested while no view is attached
     * still opens with the right address once a view attaches.
     */
    @Override public void openSharePostIntent(String shareUrl) {

        SearchPostsByTagPageFragmentView$$State.OpenSharePostIntentCommand  openSharePostIntentCommand
                = new SearchPostsByTagPageFragmentView$$State.OpenSharePostIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openSharePostIntentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.openSharePostIntent(shareUrl);
        }

        this.viewCommands.afterApply(openSharePostIntentCommand);
    }

    public class OpenSharePostIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        public final String shareUrl;
        OpenSharePostIntentCommand(String shareUrl)
        {
            super("openSharePostIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.openSharePostIntent(shareUrl);
        }
    }

    /**
     * Add-to-end again: each update of similarity data stays queued and replays in call order.
     */
    @Override public void updateSimilarity(ArrayList<UserSimilarity> similarities) {

        SearchPostsByTagPageFragmentView$$State.UpdateSimilarityCommand  updateSimilarityCommand
                = new SearchPostsByTagPageFragmentView$$State.UpdateSimilarityCommand(similarities);
        this.viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.updateSimilarity(similarities);
        }

        this.viewCommands.afterApply(updateSimilarityCommand);
    }

    public class UpdateSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        /**
         * Holds the same list reference the caller passed, so changes made to that list after the
         * call show up when the command is replayed.
         */
        public final ArrayList<UserSimilarity> similarities;
        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities)
        {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * Each expanded post is queued with add-to-end, so all expansions made so far replay in order
     * onto a newly attached view.
     */
    @Override public void expandText(Post newItem) {

        SearchPostsByTagPageFragmentView$$State.ExpandTextCommand  expandTextCommand
                = new SearchPostsByTagPageFragmentView$$State.ExpandTextCommand(newItem);
        this.viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.expandText(newItem);
        }

        this.viewCommands.afterApply(expandTextCommand);
    }

    public class ExpandTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        public final Post newItem;
        /**
         * The post object itself is stored, so a replay hands the view the same instance rather
         * than a rebuilt one.
         */
        ExpandTextCommand(Post newItem)
        {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    /**
     * One-execution like the share request, so the link is opened once rather than on every
     * attach.
     */
    @Override public void openLink(String link) {

        SearchPostsByTagPageFragmentView$$State.OpenLinkCommand  openLinkCommand
                = new SearchPostsByTagPageFragmentView$$State.OpenLinkCommand(link);
        this.viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.openLink(link);
        }

        this.viewCommands.afterApply(openLinkCommand);
    }

    public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        public final String link;
        OpenLinkCommand(String link)
        {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    /**
     * Uses add-to-end-single: a new call replaces any earlier queued command of the same kind, so
     * at most one adapter setup waits in the queue.
     */
    @Override public void initSearchItemsByTagAdapter() {

        SearchPostsByTagPageFragmentView$$State.InitSearchItemsByTagAdapterCommand  initSearchItemsByTagAdapterCommand
                = new SearchPostsByTagPageFragmentView$$State.InitSearchItemsByTagAdapterCommand();
        this.viewCommands.beforeApply(initSearchItemsByTagAdapterCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.initSearchItemsByTagAdapter();
        }

        this.viewCommands.afterApply(initSearchItemsByTagAdapterCommand);
    }

    public class InitSearchItemsByTagAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        InitSearchItemsByTagAdapterCommand()
        {
            super("initSearchItemsByTagAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.initSearchItemsByTagAdapter();
        }
    }

    /**
     * Only the latest data list is kept for replay. Calling with list A and then list B leaves
     * just the B command, so a new view is filled once with the current data.
     */
    @Override public void onDataChanged(AdapterDataList adapterDataList) {

        SearchPostsByTagPageFragmentView$$State.OnDataChangedCommand  onDataChangedCommand
                = new SearchPostsByTagPageFragmentView$$State.OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.onDataChanged(adapterDataList);
        }

        this.viewCommands.afterApply(onDataChangedCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        /**
         * Public and final like the other argument fields; this reference is the one a
         * late-attaching view receives.
         */
        public final AdapterDataList adapterDataList;
        OnDataChangedCommand(AdapterDataList adapterDataList)
        {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * The four screen-state calls each use add-to-end-single with their own command type. Each
     * keeps only its latest call, but they do not replace one another.
     */
    @Override public void showContent() {

        SearchPostsByTagPageFragmentView$$State.ShowContentCommand  showContentCommand
                = new SearchPostsByTagPageFragmentView$$State.ShowContentCommand();
        this.viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.showContent();
        }

        this.viewCommands.afterApply(showContentCommand);
    }

    public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        ShowContentCommand()
        {
            // Example: showProgressBar, showContent, showProgressBar leaves showContent followed
            // by the second showProgressBar, so a replay ends on the progress bar, matching the
            // last call.
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    @Override public void showProgressBar() {

        SearchPostsByTagPageFragmentView$$State.ShowProgressBarCommand  showProgressBarCommand
                = new SearchPostsByTagPageFragmentView$$State.ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Like the other screen-state commands, this replaces only an earlier progress-bar command.
     */
    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        ShowProgressBarCommand()
        {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Error display is queued the same way, so an error reported while no view is attached is
     * still shown after attach.
     */
    @Override public void showError() {

        SearchPostsByTagPageFragmentView$$State.ShowErrorCommand  showErrorCommand
                = new SearchPostsByTagPageFragmentView$$State.ShowErrorCommand();
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.showError();
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        ShowErrorCommand()
        {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.showError();
        }
    }

    /**
     * The tag name for the empty message is kept and replaces any earlier one, so only the most
     * recent tag is replayed.
     */
    @Override public void setNoContentText(String tagName) {

        SearchPostsByTagPageFragmentView$$State.SetNoContentTextCommand  setNoContentTextCommand
                = new SearchPostsByTagPageFragmentView$$State.SetNoContentTextCommand(tagName);
        this.viewCommands.beforeApply(setNoContentTextCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.setNoContentText(tagName);
        }

        this.viewCommands.afterApply(setNoContentTextCommand);
    }

    public class SetNoContentTextCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        public final String tagName;
        SetNoContentTextCommand(String tagName)
        {
            super("setNoContentText", AddToEndSingleStrategy.class);
            this.tagName = tagName;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.setNoContentText(tagName);
        }
    }

    /**
     * Pairs with setNoContentText. Each keeps its own latest command and replay follows queue
     * order, so calling setNoContentText before showNoContent replays the text first.
     */
    @Override public void showNoContent() {

        SearchPostsByTagPageFragmentView$$State.ShowNoContentCommand  showNoContentCommand
                = new SearchPostsByTagPageFragmentView$$State.ShowNoContentCommand();
        this.viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) return;

        for(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView view : this.views) {
            view.showNoContent();
        }

        this.viewCommands.afterApply(showNoContentCommand);
    }

    /**
     * Its apply runs when a view attaches while a showNoContent call is still in the queue.
     */
    public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView> {
        ShowNoContentCommand()
        {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.SearchPostsByTagPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }
}
