/*
 * Records each call a presenter makes on an author-selections screen view as a command object and
 * forwards the call to every attached view. Each interface method builds a command holding its
 * arguments and hands it to the shared command queue through beforeApply, so the command's
 * strategy can append it or replace an earlier one. It then returns early when no view is
 * attached, or calls the same method on each attached view and passes the command to afterApply.
 * Commands left in the queue are replayed through apply when a view attaches, so screen state
 * survives view recreation while navigation and dialogs run once.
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
 * Implements the view interface itself so a presenter can hold it in place of a real view; views
 * and viewCommands are inherited from MvpViewState and shared by every method below.
 */
public class AuthorSelectionsFragmentView$$State extends MvpViewState<AuthorSelectionsFragmentView> implements AuthorSelectionsFragmentView {

    /**
     * Replays initAdapter on a view; it carries no arguments, so any two instances do the same
     * thing.
     */
    public class InitAdapterCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        InitAdapterCommand() {
            // The tag is the method name, and AddToEndSingleStrategy keeps at most one queued
            // command of this kind: a second initAdapter call drops the earlier one and appends
            // the new one at the end, so a reattached view sets up its adapter once rather than
            // once per call.
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    @Override
    public void initAdapter() {
        // A fresh command is built on every call, even when no view is attached, because the queue
        // has to remember the call for views that attach later.
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        // beforeApply must come before the early return, since it is the only step that stores the
        // command; moving it below the check would lose calls made while no view is attached.
        this.viewCommands.beforeApply(initAdapterCommand);

        // With no attached view the method stops here, and the queued command is applied when a
        // view attaches.
        if (hasNotView()) {
            return;
        }
        // Several views may be attached at once; each gets the call directly, with the original
        // arguments, not through the command's apply.
        for (AuthorSelectionsFragmentView view : this.views) {
            view.initAdapter();
        }

        // afterApply runs only when views were reached; for this strategy it leaves the command in
        // the queue, so the next attaching view still gets it.
        this.viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * Keeps the list passed to onDataChanged by reference, so if that list is changed later, a
     * replay hands the view its changed contents.
     */
    public class OnDataChangedCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // Example: onDataChanged(A) then onDataChanged(B) leaves only the B command queued, so
            // a returning view gets a single onDataChanged(B).
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);
        }
    }

    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        // The same list object goes both into the command and to the live views.
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        this.viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.onDataChanged(adapterDataList);
        }

        this.viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Each screen-state method has its own command class, so AddToEndSingleStrategy replaces only
     * a command of the same kind and leaves the others queued.
     */
    public class ShowProgressBarCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        ShowProgressBarCommand() {
            // Example: the queue holds [progress, content]; a new showProgressBar call removes the
            // old progress command and appends the new one, giving [content, progress], so a
            // replay ends on the progress bar.
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showProgressBar() {
        // The progress bar, error, empty and content commands can all sit in the queue together;
        // on replay the one queued last is applied last.
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        this.viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.showProgressBar();
        }

        this.viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Same one-per-kind rule as the progress bar; an error shown earlier stays queued after a
     * later showContentContainer, but the content command comes after it, so a replay ends on
     * content.
     */
    public class ShowErrorContainerCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    @Override
    public void showErrorContainer() {
        // Calling showErrorContainer again moves its command to the end of the queue instead of
        // adding a second one.
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        this.viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.showErrorContainer();
        }

        this.viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * Empty-state command under the same one-per-kind replacement as the other container commands.
     */
    public class ShowNoContentContainerCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        ShowNoContentContainerCommand() {
            super("showNoContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.showNoContentContainer();
        }
    }

    @Override
    public void showNoContentContainer() {
        // Example: showNoContentContainer then setNoAuthorSelectionsText leaves both queued in
        // that order, each replayed once.
        ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
        this.viewCommands.beforeApply(showNoContentContainerCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.showNoContentContainer();
        }

        this.viewCommands.afterApply(showNoContentContainerCommand);
    }

    /**
     * Content-state command; once a view has data this is usually the last container command in
     * the queue, which decides what a reattached view shows.
     */
    public class ShowContentContainerCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showContentContainer() {
        // Repeated calls keep one queued content command, placed after any container commands
        // queued before this call.
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        this.viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.showContentContainer();
        }

        this.viewCommands.afterApply(showContentContainerCommand);
    }

    /**
     * Text-setting command with no arguments; a single queued copy is enough because replaying it
     * twice would set the same text.
     */
    public class SetNoAuthorSelectionsTextCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        SetNoAuthorSelectionsTextCommand() {
            super("setNoAuthorSelectionsText", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.setNoAuthorSelectionsText();
        }
    }

    @Override
    public void setNoAuthorSelectionsText() {
        // Queued under one-per-kind replacement, so a reattached view gets this text set once.
        SetNoAuthorSelectionsTextCommand setNoAuthorSelectionsTextCommand = new SetNoAuthorSelectionsTextCommand();
        this.viewCommands.beforeApply(setNoAuthorSelectionsTextCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.setNoAuthorSelectionsText();
        }

        this.viewCommands.afterApply(setNoAuthorSelectionsTextCommand);
    }

    /**
     * Navigation command: OneExecutionStateStrategy appends it in beforeApply and removes it in
     * afterApply, so it reaches the attached views once and is not replayed on a later attach.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            // Example: transferToSelectionFragment(7) with no view attached leaves the command
            // queued; when a view attaches it receives transferToSelectionFragment(7) once and the
            // command is dropped.
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionFragment(this.selectionId);
        }
    }

    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        this.viewCommands.beforeApply(transferToSelectionFragmentCommand);

        // Returning here skips afterApply, which is why a one-shot command stays queued until the
        // next attach.
        if (hasNotView()) {
            return;
        }

        for (AuthorSelectionsFragmentView view : this.views) {
            view.transferToSelectionFragment(selectionId);
        }

        this.viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    /**
     * One-shot navigation to the comments screen of one selection, keyed by selectionId.
     */
    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            // Several one-shot commands queued while detached are not merged; each runs in call
            // order on the next attach.
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(this.selectionId);
        }
    }

    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
        this.viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        this.viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    /**
     * One-shot navigation carrying a categoryId, used by the int overload of
     * transferToSelectionsFragment.
     */
    public class TransferToSelectionsFragmentCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(this.categoryId);
        }
    }

    @Override
    public void transferToSelectionsFragment(int categoryId) {
        // The categoryId is passed to each view exactly as given, with no range check here.
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
        this.viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.transferToSelectionsFragment(categoryId);
        }

        this.viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    /**
     * The login is stored under the name guestLogin but is the unchanged argument of
     * transferToProfileFragment.
     */
    public class TransferToProfileFragmentCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.transferToProfileFragment(this.guestLogin);
        }
    }

    @Override
    public void transferToProfileFragment(String login) {
        // A null login is stored and forwarded as is; nothing here checks it.
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(login);
        this.viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.transferToProfileFragment(login);
        }

        this.viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Command for the no-argument overload; it shares the tag string of the int overload but is a
     * separate class with no stored value.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<AuthorSelectionsFragmentView> {
        TransferToSelectionsFragment1Command() {
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    @Override
    public void transferToSelectionsFragment() {
        // Calling this overload and the int overload both queue commands, and the two do not
        // replace each other.
        TransferToSelectionsFragment1Command transferToSelectionsFragment1Command = new TransferToSelectionsFragment1Command();
        this.viewCommands.beforeApply(transferToSelectionsFragment1Command);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.transferToSelectionsFragment();
        }

        this.viewCommands.afterApply(transferToSelectionsFragment1Command);
    }

    /**
     * One-shot notice, so a view rebuilt after the message was shown does not show it again.
     */
    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        ShowCantLikeSelfSelectionMessageCommand() {
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
        this.viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.showCantLikeSelfSelectionMessage();
        }

        this.viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    /**
     * AddToEndStrategy never removes earlier entries: each updateContentData call adds another
     * command, and on reattach all of them replay in call order, so three calls mean three
     * replays.
     */
    public class UpdateContentDataCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // The Editable is held by reference, so a replay passes the same object the presenter
            // gave, with whatever state it has then.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.updateContentData(this.data);
        }
    }

    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        this.viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.updateContentData(data);
        }

        this.viewCommands.afterApply(updateContentDataCommand);
    }

    /**
     * Append-all command keyed by a selection id; repeated calls for the same id are not merged.
     */
    public class SetSelectionFavoriteDataCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            // Example: setSelectionFavoriteData(5) twice leaves two commands, and a reattached
            // view receives setSelectionFavoriteData(5) twice, in order.
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(this.id);
        }
    }

    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
        this.viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.setSelectionFavoriteData(id);
        }

        this.viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    /**
     * Same append-all behaviour as the favorite command, with the selection id as its only value.
     */
    public class SetSelectionThumbUpDataCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(this.id);
        }
    }

    @Override
    public void setSelectionThumbUpData(int id) {
        // Every call grows the queue by one entry whether or not a view is attached.
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
        this.viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.setSelectionThumbUpData(id);
        }

        this.viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    /**
     * One-shot share action, so a rebuilt view does not open the share screen again.
     */
    public class OpenShareSelectionIntentCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final String shareUrl;

        OpenShareSelectionIntentCommand(String shareUrl) {
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.openShareSelectionIntent(this.shareUrl);
        }
    }

    @Override
    public void openShareSelectionIntent(String shareUrl) {
        // A command made while detached waits in the queue and opens the share screen once on the
        // next attach.
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(shareUrl);
        this.viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.openShareSelectionIntent(shareUrl);
        }

        this.viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    /**
     * Append-all command holding a Selection reference; each expandText call is replayed in order
     * on reattach.
     */
    public class ExpandTextCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            // Unlike the container commands, a later expandText call does not replace an earlier
            // one, even for the same item.
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.expandText(this.newItem);
        }
    }

    @Override
    public void expandText(Selection newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        this.viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.expandText(newItem);
        }

        this.viewCommands.afterApply(expandTextCommand);
    }

    /**
     * One-shot dialog, so a dialog already shown is not shown again by replay after the view is
     * rebuilt.
     */
    public class ShowGuestDialogCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        this.viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.showGuestDialog();
        }

        this.viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * One-shot share command carrying a plain URL string, separate from the selection share
     * command above.
     */
    public class OpenShareIntentCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.openShareIntent(this.url);
        }
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        this.viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.openShareIntent(url);
        }

        this.viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * One-shot command holding three values, passed to the view in the same order they were given.
     */
    public class AddSaveBookFragmentCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // Example: addSaveBookFragment(12, 40, true) calls each view with bookId 12,
            // userBookId 40 and isFromProfile true, once.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.addSaveBookFragment(this.bookId, this.userBookId, this.isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * One-shot command holding four values; the event id sits third, between userBookId and
     * isFromProfile.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<AuthorSelectionsFragmentView> {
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
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(this.bookId, this.userBookId, this.fastSaveRoomEventId, this.isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        // Arguments go into the command and to each view in the same order, so swapping two int
        // parameters here would mix up ids without a compile error.
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        this.viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        this.viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * One-shot navigation to a book screen keyed by bookId.
     */
    public class TransferBookFragmentCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.transferBookFragment(this.bookId);
        }
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.transferBookFragment(bookId);
        }

        this.viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * One-shot command opening the purchase screen for one bookId.
     */
    public class AddBuyBookFragmentCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.addBuyBookFragment(this.bookId);
        }
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        this.viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.addBuyBookFragment(bookId);
        }

        this.viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * One-shot command opening an outside URL, passed on unchanged.
     */
    public class OpenExternalUrlCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.openExternalUrl(this.url);
        }
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        this.viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.openExternalUrl(url);
        }

        this.viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Append-all command; each updateSavedBook event is kept and replayed in order on reattach, so
     * no save update is lost while the view is detached.
     */
    public class UpdateSavedBookCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.updateSavedBook(this.eventData);
        }
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        // The event data is stored by reference, so later changes to that object show up in a
        // replay.
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        this.viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.updateSavedBook(eventData);
        }

        this.viewCommands.afterApply(updateSavedBookCommand);
    }

    /**
     * One-shot dialog with no arguments, shown once per call and not on reattach.
     */
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        this.viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.showFeatureNotReadyDialog();
        }

        this.viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * One-shot navigation to an author screen keyed by authorId.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        this.viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.transferToAuthorFragment(authorId);
        }

        this.viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-shot command for opening a link string, forwarded as given.
     */
    public class OpenLinkCommand extends ViewCommand<AuthorSelectionsFragmentView> {
        public final String link;

        OpenLinkCommand(String link) {
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(AuthorSelectionsFragmentView mvpView) {
            mvpView.openLink(this.link);
        }
    }

    @Override
    public void openLink(String link) {
        // Like the other one-shot commands, it is removed by afterApply once the attached views
        // have handled it.
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        this.viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }
        for (AuthorSelectionsFragmentView view : this.views) {
            view.openLink(link);
        }

        this.viewCommands.afterApply(openLinkCommand);
    }
}
