/*
 * Records each call a presenter makes on a BookLifehacksPageFragmentView as a Moxy ViewCommand and
 * forwards it to the attached views. Each public method builds a command that holds its arguments
 * and passes it to viewCommands.beforeApply, so the command's strategy can update the shared
 * queue. If at least one view is attached, the method then calls the same method on every view in
 * views, followed by afterApply. Moxy replays that queue to any view that attaches later. The
 * strategy named in each command's constructor therefore decides whether a call is kept, replaces
 * an earlier one or runs only once.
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
 * Acts for the real view on the presenter side. The views set and the viewCommands queue are
 * inherited from MvpViewState and shared by every method here, so all calls for this screen go
 * into one ordered queue.
 */
public class BookLifehacksPageFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> implements ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView {

    /**
     * With several views attached, each one gets initAdapter in turn in the loop. With none
     * attached, the call reaches no view now and exists only as the queued command.
     */
    @Override
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // This call must come before the hasNotView check. If it were moved below the return,
        // calls made while the screen is detached would never be queued and a view attaching later
        // would miss them.
        viewCommands.beforeApply(initAdapterCommand);

        // Returning here also skips afterApply. That only matters for strategies that act after
        // delivery, such as the one-shot commands further down.
        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * AddToEndSingleStrategy removes any earlier queued command of the same kind before appending
     * this one. However often initAdapter is called, a newly attached view replays it at most
     * once, at the position of the latest call.
     */
    public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        InitAdapterCommand() {
            // The string is the command's tag and the class is its strategy. The strategy matches
            // the StateStrategyType annotation on initAdapter in the view interface.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        /**
         * Moxy calls this when it replays the queue to a view. It repeats the original call on
         * that single view and does nothing more.
         */
        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    /**
     * Each new list replaces the previously queued OnDataChangedCommand. A view that reattaches
     * therefore receives only the latest AdapterDataList, not every intermediate one. For example,
     * calls with list A and then list B leave a single command holding B.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        /**
         * Holds the caller's reference, not a copy. Any change made to the list after the call is
         * what a later replay delivers.
         */
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    /**
     * Each of the four container methods has its own command class, so replacement happens per
     * method, not across them. For example, showProgressBar, then showContentContainer, then
     * showProgressBar leaves the queue as content followed by progress. A reattached view replays
     * in queue order and ends on the progress bar.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Carries no arguments, so two queued instances would be indistinguishable. The
     * single-strategy replacement keeps only one.
     */
    public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    /**
     * Queued alongside the progress, no-content and content commands rather than in place of them.
     * Which container a reattached view ends on depends on which of these four was called last,
     * because that command sits last in the queue.
     */
    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * Tag and strategy match the showErrorContainer declaration in the view interface.
     */
    public class ShowErrorContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * Follows the same replacement rule, so only the most recent showNoContentContainer call stays
     * queued, moved to the end of the queue each time.
     */
    @Override
    public void showNoContentContainer() {
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.showNoContentContainer();
        }

        viewCommands.afterApply(showNoContentContainerCommand);
    }

    public class ShowNoContentContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    /**
     * Repeated calls keep one queued command. Calling this after an error moves it behind the
     * queued error command, so replay finishes on the content container.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    public class ShowContentContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    /**
     * OneExecutionStateStrategy keeps the command in the queue only until it is delivered. With a
     * view attached, beforeApply adds it, the view navigates, and afterApply removes it, so a
     * later reattach does not navigate again. With no view attached, the early return leaves it
     * queued, and Moxy runs it once when a view attaches.
     */
    @Override
    public void transferToLifehackNewFragment(int bookId) {
        TransferToLifehackNewFragmentCommand transferToLifehackNewFragmentCommand = new TransferToLifehackNewFragmentCommand(bookId);
        viewCommands.beforeApply(transferToLifehackNewFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.transferToLifehackNewFragment(bookId);
        }

        viewCommands.afterApply(transferToLifehackNewFragmentCommand);
    }

    public class TransferToLifehackNewFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        /**
         * The book id is passed through unchanged. No range or sign check happens here, so any int
         * the presenter sends reaches the view.
         */
        public final int bookId;

        TransferToLifehackNewFragmentCommand(int bookId) {
            // The strategy matches the OneExecutionStateStrategy annotation on this method in the
            // view interface.
            super("transferToLifehackNewFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.transferToLifehackNewFragment(bookId);
        }
    }

    /**
     * A dialog requested while the screen is detached is shown once on the next attach and then
     * dropped. This strategy never replaces earlier commands, so two calls made while detached
     * queue two commands and open the dialog twice on attach.
     */
    @Override
    public void openFilterDialog() {
        OpenFilterDialogCommand openFilterDialogCommand = new OpenFilterDialogCommand();
        viewCommands.beforeApply(openFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.openFilterDialog();
        }

        viewCommands.afterApply(openFilterDialogCommand);
    }

    public class OpenFilterDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        OpenFilterDialogCommand() {
            super("openFilterDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.openFilterDialog();
        }
    }

    /**
     * Same one-shot delivery as transferToLifehackNewFragment. The id is captured at call time, so
     * a delayed replay opens the lifehack that was chosen when the call was made.
     */
    @Override
    public void transferToLifehackFragment(int lifehackId) {
        TransferToLifehackFragmentCommand transferToLifehackFragmentCommand = new TransferToLifehackFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.transferToLifehackFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackFragmentCommand);
    }

    public class TransferToLifehackFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        /**
         * Final field, so the target id cannot change between queuing and replay.
         */
        public final int lifehackId;

        TransferToLifehackFragmentCommand(int lifehackId) {
            super("transferToLifehackFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.transferToLifehackFragment(lifehackId);
        }
    }

    /**
     * One-shot navigation to the comments screen for the given lifehack id. A view that reattaches
     * after it has already run is not sent there again.
     */
    @Override
    public void transferToLifehackCommentsFragment(int lifehackId) {
        TransferToLifehackCommentsFragmentCommand transferToLifehackCommentsFragmentCommand = new TransferToLifehackCommentsFragmentCommand(lifehackId);
        viewCommands.beforeApply(transferToLifehackCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.transferToLifehackCommentsFragment(lifehackId);
        }

        viewCommands.afterApply(transferToLifehackCommentsFragmentCommand);
    }

    public class TransferToLifehackCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final int lifehackId;

        TransferToLifehackCommentsFragmentCommand(int lifehackId) {
            super("transferToLifehackCommentsFragment", OneExecutionStateStrategy.class);
            this.lifehackId = lifehackId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.transferToLifehackCommentsFragment(lifehackId);
        }
    }

    /**
     * guestLogin is stored and forwarded without a null or empty check, so whatever the presenter
     * passes reaches the view as it is.
     */
    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    /**
     * The tag string is captured as given and replayed unchanged. Each call produces its own
     * one-shot command, even when two calls carry the same tag.
     */
    @Override
    public void transferSearchLifehacksByTagFragment(String tag) {
        TransferSearchLifehacksByTagFragmentCommand transferSearchLifehacksByTagFragmentCommand = new TransferSearchLifehacksByTagFragmentCommand(tag);
        viewCommands.beforeApply(transferSearchLifehacksByTagFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.transferSearchLifehacksByTagFragment(tag);
        }

        viewCommands.afterApply(transferSearchLifehacksByTagFragmentCommand);
    }

    public class TransferSearchLifehacksByTagFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        /**
         * Despite the name, this is the search string argument and not the command's Moxy tag,
         * which is the literal passed to super.
         */
        public final String tag;

        TransferSearchLifehacksByTagFragmentCommand(String tag) {
            super("transferSearchLifehacksByTagFragment", OneExecutionStateStrategy.class);
            this.tag = tag;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.transferSearchLifehacksByTagFragment(tag);
        }
    }

    /**
     * Takes no argument, so the command carries nothing beyond its tag and strategy.
     */
    @Override
    public void transferToLifehacksFragment() {
        TransferToLifehacksFragmentCommand transferToLifehacksFragmentCommand = new TransferToLifehacksFragmentCommand();
        viewCommands.beforeApply(transferToLifehacksFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.transferToLifehacksFragment();
        }

        viewCommands.afterApply(transferToLifehacksFragmentCommand);
    }

    public class TransferToLifehacksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        TransferToLifehacksFragmentCommand() {
            super("transferToLifehacksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.transferToLifehacksFragment();
        }
    }

    /**
     * One-shot, so once a view has shown the message, reattaching does not show it again.
     */
    @Override
    public void showCantLikeSelfLifehackMessage() {
        ShowCantLikeSelfLifehackMessageCommand showCantLikeSelfLifehackMessageCommand = new ShowCantLikeSelfLifehackMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfLifehackMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.showCantLikeSelfLifehackMessage();
        }

        viewCommands.afterApply(showCantLikeSelfLifehackMessageCommand);
    }

    public class ShowCantLikeSelfLifehackMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        ShowCantLikeSelfLifehackMessageCommand() {
            super("showCantLikeSelfLifehackMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.showCantLikeSelfLifehackMessage();
        }
    }

    /**
     * AddToEndStrategy appends every call and never removes any. The queue grows by one command
     * per call, and a reattached view receives all updates in their original order. For example,
     * three edits leave three commands, replayed oldest first.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(updateContentDataCommand);
    }

    public class UpdateContentDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        /**
         * Reference to the Editable passed in. Replay hands that same object to the view.
         */
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // This is one of the AddToEnd commands in this class. The others are the favourite,
            // thumb-up, similarity and saved-book updates.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    /**
     * Also AddToEnd. Calling this with id 5 three times leaves three commands, and a reattached
     * view gets setLifehackFavoriteData(5) three times in a row.
     */
    @Override
    public void setLifehackFavoriteData(int id) {
        SetLifehackFavoriteDataCommand setLifehackFavoriteDataCommand = new SetLifehackFavoriteDataCommand(id);
        viewCommands.beforeApply(setLifehackFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.setLifehackFavoriteData(id);
        }

        viewCommands.afterApply(setLifehackFavoriteDataCommand);
    }

    public class SetLifehackFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final int id;

        SetLifehackFavoriteDataCommand(int id) {
            super("setLifehackFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.setLifehackFavoriteData(id);
        }
    }

    /**
     * Works the same way as the favourite update. Favourite and thumb-up commands interleave in
     * the queue in the order they were called, and replay preserves that order.
     */
    @Override
    public void setLifehackThumbUpData(int id) {
        SetLifehackThumbUpDataCommand setLifehackThumbUpDataCommand = new SetLifehackThumbUpDataCommand(id);
        viewCommands.beforeApply(setLifehackThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.setLifehackThumbUpData(id);
        }

        viewCommands.afterApply(setLifehackThumbUpDataCommand);
    }

    public class SetLifehackThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final int id;

        SetLifehackThumbUpDataCommand(int id) {
            super("setLifehackThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.setLifehackThumbUpData(id);
        }
    }

    /**
     * The share URL is captured once and delivered once. A view that attaches after delivery does
     * not reopen the share request.
     */
    @Override
    public void openShareLifehackIntent(String shareUrl) {
        OpenShareLifehackIntentCommand openShareLifehackIntentCommand = new OpenShareLifehackIntentCommand(shareUrl);
        viewCommands.beforeApply(openShareLifehackIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.openShareLifehackIntent(shareUrl);
        }

        viewCommands.afterApply(openShareLifehackIntentCommand);
    }

    public class OpenShareLifehackIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final String shareUrl;

        OpenShareLifehackIntentCommand(String shareUrl) {
            super("openShareLifehackIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.openShareLifehackIntent(shareUrl);
        }
    }

    /**
     * Also AddToEnd. Each call queues its own command with its own list, and lists are not merged
     * here, so a replay delivers each list separately in call order.
     */
    @Override
    public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
        UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
        viewCommands.beforeApply(updateSimilarityCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.updateSimilarity(similarities);
        }

        viewCommands.afterApply(updateSimilarityCommand);
    }

    public class UpdateSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        /**
         * The same ArrayList reference the caller passed. It is neither copied nor checked for
         * null before being queued.
         */
        public final ArrayList<UserSimilarity> similarities;

        UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
            super("updateSimilarity", AddToEndStrategy.class);
            this.similarities = similarities;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.updateSimilarity(similarities);
        }
    }

    /**
     * One-shot, so the guest dialog appears once per call and is not repeated when a view
     * reattaches.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Differs from openShareLifehackIntent only in the method it calls and its tag. Both are
     * one-shot, and each has its own queued command.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    /**
     * All three arguments are captured together in one command. A delayed replay passes exactly
     * the combination given in the call, including the isFromProfile flag.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        /**
         * Final fields. Their values are fixed at construction and reused unchanged by apply.
         */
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
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    /**
     * All four values are captured together. fastSaveRoomEventId is forwarded unchanged alongside
     * the book ids and the profile flag.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final int fastSaveRoomEventId;
        public final boolean isFromProfile;

        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
            // One-shot. This command and AddSaveBookFragmentCommand are separate kinds, and one
            // never removes the other.
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    /**
     * One-shot navigation to a book screen for bookId. The id is captured when the call is made.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    /**
     * The book id is captured and delivered once. If the call happens while no view is attached,
     * the command waits in the queue for the next attach.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    /**
     * The url string is forwarded without any check. A call made while detached is delivered on
     * the next attach and then removed.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    /**
     * AddToEnd, like updateContentData. Each SaveBookEventData is queued and replayed in order,
     * and the queue keeps every one of them.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        /**
         * Holds the caller's event object by reference, so replay sees its current state.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    /**
     * One-shot dialog request with no arguments. Repeated calls while detached queue repeated
     * dialogs.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    /**
     * Navigation to the author screen, delivered once. The author id is captured when the call is
     * made.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    /**
     * Follows the same one-shot pattern as the other navigation and intent methods. The link
     * string is kept until it has been delivered once.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(openLinkCommand);
    }

    public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        /**
         * During replay, Moxy calls apply and then afterApply, and afterApply drops this one-shot
         * command from the queue.
         */
        @Override
        public void apply(ru.obrania.client.mvp.view.page.BookLifehacksPageFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
