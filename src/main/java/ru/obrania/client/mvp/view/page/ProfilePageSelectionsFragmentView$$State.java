/*
 * Records each call the presenter makes on the selections page view and passes it on to attached
 * views under Moxy's queuing rules. Each overridden method wraps its arguments in a matching
 * ViewCommand and gives it to the inherited viewCommands queue through beforeApply. It then calls
 * the same method on every view in views and finishes with afterApply. When no view is attached,
 * the method returns right after beforeApply, so the command waits in the queue until a view
 * attaches and the base class replays the queue to it. The strategy class each command passes to
 * its constructor decides what stays queued: one-shot actions, single-entry states, or every call.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements the view interface, so it can be handed out wherever a
 * ProfilePageSelectionsFragmentView is expected. The MvpViewState base supplies views,
 * viewCommands and hasNotView, which every method below relies on.
 */
public class ProfilePageSelectionsFragmentView$$State
    extends MvpViewState<ProfilePageSelectionsFragmentView>
    implements ProfilePageSelectionsFragmentView {




    /**
     * Uses OneExecutionStateStrategy: beforeApply adds the command to the queue and afterApply
     * removes that same command. The dialog therefore runs once on the views attached now, or once
     * on the next view to attach if there are none.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand command = new ShowGuestDialogCommand();
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, and that is what leaves the command queued for a later
        // view. Moving this check above beforeApply would drop the call entirely whenever no view
        // is attached.
        if (hasNotView()) return;

        // Views that are already attached get the call directly here rather than through a replay
        // of the queue.
        for (ProfilePageSelectionsFragmentView view : views) {
            view.showGuestDialog();
        }

        // Runs only after every attached view has been called. For the one-shot strategy this
        // removes the command, so a view that attaches afterwards does not get the dialog a second
        // time.
        viewCommands.afterApply(command);
    }

    /**
     * Queued form of showGuestDialog. The base class calls apply on it when it replays the queue
     * to a view that attaches later.
     */
    public class ShowGuestDialogCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        ShowGuestDialogCommand() {
            // The first argument is the tag the command carries. The second selects the strategy
            // that beforeApply and afterApply consult for this command.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }


    /**
     * Handled the same one-shot way as showGuestDialog. A toast raised while no view is attached
     * shows once on the next attach and is not repeated after that.
     */
    @Override
    public void showCantLikeSelfToast() {
        ShowCantLikeSelfToastCommand command = new ShowCantLikeSelfToastCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.showCantLikeSelfToast();
        }

        viewCommands.afterApply(command);
    }

    public class ShowCantLikeSelfToastCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        ShowCantLikeSelfToastCommand() {
            super("showCantLikeSelfToast", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.showCantLikeSelfToast();
        }
    }


    @Override
    public void transferToProfileFragment(String guestLogin) {
        // The login is stored in the command, so a later replay passes the same value the
        // presenter gave. For example, a call made while detached opens that login's profile once,
        // when a view attaches.
        TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        /**
         * Final, so the value stays fixed from the moment it is queued until it is replayed.
         */
        public final String guestLogin;
        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void transferToSearchFragment(String login) {
        // Same one-shot path as transferToProfileFragment, with login stored for replay.
        TransferToSearchFragmentCommand command = new TransferToSearchFragmentCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.transferToSearchFragment(login);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToSearchFragmentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final String login;
        TransferToSearchFragmentCommand(String login) {
            super("transferToSearchFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.transferToSearchFragment(login);
        }
    }

    /**
     * Under this strategy, beforeApply does not merge earlier entries. Two calls made while
     * detached therefore queue two commands, and both open the dialog in order on the next attach.
     */
    @Override
    public void openFilterDialog(String login) {
        OpenFilterDialogCommand command = new OpenFilterDialogCommand(login);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.openFilterDialog(login);
        }

        viewCommands.afterApply(command);
    }

    public class OpenFilterDialogCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final String login;
        OpenFilterDialogCommand(String login) {
            super("openFilterDialog", OneExecutionStateStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.openFilterDialog(login);
        }
    }



    /**
     * Uses AddToEndSingleStrategy, as do the data and status methods below. beforeApply removes
     * any earlier queued command of the same class and appends the new one, so the queue holds at
     * most one initAdapter.
     */
    @Override
    public void initAdapter() {
        InitAdapterCommand command = new InitAdapterCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(command);
    }

    public class InitAdapterCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        InitAdapterCommand() {
            // This strategy does not remove the command in afterApply. Every later attach, for
            // example after the view is recreated, replays the adapter setup again.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }


    /**
     * Each call replaces the queued data command of this class, so only the newest list reaches a
     * view that attaches later. For example, three updates made while detached replay as one call
     * carrying the third list.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand command = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(command);
    }

    public class OnDataChangedCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        /**
         * The command keeps the reference it was given, not a copy, so a replay passes that same
         * object to the view.
         */
        public final AdapterDataList adapterDataList;
        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }


    /**
     * Stays in the queue like initAdapter, so each newly attached view also gets
     * observeHeaderClick replayed.
     */
    @Override
    public void observeHeaderClick() {
        ObserveHeaderClickCommand command = new ObserveHeaderClickCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.observeHeaderClick();
        }

        viewCommands.afterApply(command);
    }

    public class ObserveHeaderClickCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        ObserveHeaderClickCommand() {
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.observeHeaderClick();
        }
    }


    /**
     * showContent, showProgressBar, showError and showNoContent each have their own command class,
     * so each keeps its own single latest entry. The queue can hold all four at once, and a replay
     * applies them in queue order with the most recent call last. For example, progress, then
     * error, then progress again leaves error followed by progress, so a new view ends on the
     * progress bar.
     */
    @Override
    public void showContent() {
        ShowContentCommand command = new ShowContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowContentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.showContent();
        }
    }


    /**
     * Re-appended at the end on every call, so after a replay it wins over any status state that
     * was called earlier.
     */
    @Override
    public void showProgressBar() {
        ShowProgressBarCommand command = new ShowProgressBarCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(command);
    }

    public class ShowProgressBarCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }


    /**
     * Its own class, so an error entry is not removed by later showContent calls; a replay shows
     * the error first and then whatever status followed it.
     */
    @Override
    public void showError() {
        ShowErrorCommand command = new ShowErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.showError();
        }
    }


    /**
     * Same single-entry handling as the other three status methods.
     */
    @Override
    public void showNoContent() {
        ShowNoContentCommand command = new ShowNoContentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(command);
    }

    public class ShowNoContentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }



    /**
     * Navigation commands use the one-shot strategy, so replaying the queue on a later attach does
     * not repeat a transfer that has already run.
     */
    @Override
    public void transferBooksFragment() {
        TransferBooksFragmentCommand command = new TransferBooksFragmentCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.transferBooksFragment();
        }

        viewCommands.afterApply(command);
    }

    public class TransferBooksFragmentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        TransferBooksFragmentCommand() {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.transferBooksFragment();
        }
    }


    /**
     * The id travels with the command. Two calls made while detached with ids 5 and 7 queue two
     * transfers, which are applied in that order.
     */
    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand command = new TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToSelectionFragmentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final int selectionId;
        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }


    /**
     * One-shot like transferToSelectionFragment, with its own command class and its own tag.
     */
    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        TransferToSelectionCommentsFragmentCommand command = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final int selectionId;
        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }


    /**
     * Overload that carries categoryId. The no-argument form below gets its own command class.
     */
    @Override
    public void transferToSelectionsFragment(int categoryId) {
        TransferToSelectionsFragmentCommand command = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToSelectionsFragmentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final int categoryId;
        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }


    /**
     * The no-argument overload cannot reuse TransferToSelectionsFragmentCommand because that class
     * needs a categoryId, so a separate class with a 1 suffix is used.
     */
    @Override
    public void transferToSelectionsFragment() {
        TransferToSelectionsFragment1Command command = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(command);
    }

    public class TransferToSelectionsFragment1Command extends ViewCommand<ProfilePageSelectionsFragmentView> {
        TransferToSelectionsFragment1Command() {
            // Carries the same tag string as the overload that takes categoryId. Its apply method
            // is what calls the no-argument form on replay.
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }



    /**
     * One-shot, so the message is not shown again when a view reattaches.
     */
    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand command = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(command);
    }

    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }


    /**
     * Uses AddToEndStrategy, as do the other updates below. Every call is appended and afterApply
     * removes nothing, so a newly attached view replays the whole history in order. For example,
     * three updates to different items made while detached replay as three calls.
     */
    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand command = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.updateContentData(data);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateContentDataCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final Editable data;
        UpdateContentDataCommand(Editable data) {
            // Every call adds another entry, so the queue for this command grows with each call
            // until the state object is discarded.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }


    /**
     * Each call keeps its own id in the queue. Repeated calls with the same id are all kept and
     * all replayed, in the order they were made.
     */
    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand command = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(command);
    }

    public class SetSelectionFavoriteDataCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final int id;
        SetSelectionFavoriteDataCommand(int id) {
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }


    /**
     * Appended in the same way as setSelectionFavoriteData, with each id replayed in order.
     */
    @Override
    public void setSelectionThumbUpData(int id) {
        SetSelectionThumbUpDataCommand command = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(command);
    }

    public class SetSelectionThumbUpDataCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final int id;
        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }


    /**
     * One-shot, so replaying the queue does not open the share intent again after it has run once.
     */
    @Override
    public void openShareSelectionIntent(String shareUrl) {
        OpenShareSelectionIntentCommand command = new OpenShareSelectionIntentCommand(shareUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.openShareSelectionIntent(shareUrl);
        }

        viewCommands.afterApply(command);
    }

    public class OpenShareSelectionIntentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final String shareUrl;
        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.openShareSelectionIntent(shareUrl);
        }
    }


    /**
     * Appended on every call, so expanding several items while detached replays each Selection
     * object in order.
     */
    @Override
    public void expandText(Selection newItem) {
        ExpandTextCommand command = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(command);
    }

    public class ExpandTextCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final Selection newItem;
        ExpandTextCommand(Selection newItem) {
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }


    /**
     * One-shot, like openShareSelectionIntent, but it stores a plain url string.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand command = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(command);
    }

    public class OpenShareIntentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final String url;
        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }


    /**
     * All three values are captured together, so a replay calls the view with the same combination
     * the presenter passed.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        /**
         * Final fields that are read only by apply.
         */
        public final int bookId, userBookId;
        public final boolean isFromProfile;
        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }


    /**
     * Same one-shot path as addSaveBookFragment, with fastSaveRoomEventId carried through to the
     * view unchanged.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId,
                                                 boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId,
                userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(command);
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        /**
         * Four values, stored in the same order in which the constructor and apply use them.
         */
        public final int bookId, userBookId, fastSaveRoomEventId;
        public final boolean isFromProfile;
        AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId,
                                                boolean isFromProfile) {
            super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.fastSaveRoomEventId = fastSaveRoomEventId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }


    /**
     * One-shot transfer that stores the given bookId for replay.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    public class TransferBookFragmentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final int bookId;
        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }


    /**
     * One-shot, so a view that reattaches does not open this fragment again.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(command);
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final int bookId;
        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }


    /**
     * Stores the url as given and passes it to the view unchanged.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(command);
    }

    public class OpenExternalUrlCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final String url;
        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }


    /**
     * Every SaveBookEventData object is kept and replayed in order, unlike onDataChanged, which
     * keeps only its latest list.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(command);
    }

    public class UpdateSavedBookCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final SaveBookEventData eventData;
        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // Appended rather than replaced, so earlier save events are not lost when a newer one
            // arrives.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }


    /**
     * One-shot, so the dialog runs once per call.
     */
    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }


    /**
     * One-shot transfer that stores authorId for replay.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(command);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final int authorId;
        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }


    /**
     * Last one-shot command. Like openExternalUrl, it stores the string as given and passes it on
     * unchanged.
     */
    @Override
    public void openLink(String link) {
        OpenLinkCommand command = new OpenLinkCommand(link);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ProfilePageSelectionsFragmentView view : views) {
            view.openLink(link);
        }

        viewCommands.afterApply(command);
    }

    public class OpenLinkCommand extends ViewCommand<ProfilePageSelectionsFragmentView> {
        public final String link;
        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(ProfilePageSelectionsFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }
}
