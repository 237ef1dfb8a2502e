/*
 * Records each call the presenter makes on the profile-books screen as a command object and passes
 * it on to the attached views. Each interface method builds a command and hands it to the
 * inherited viewCommands queue through beforeApply. It then forwards the call to every view in the
 * inherited views collection and calls afterApply. The strategy class given to each command's
 * constructor decides what the queue keeps. AddToEndSingleStrategy keeps only the newest command
 * of that class, AddToEndStrategy keeps every call, and OneExecutionStateStrategy drops a command
 * once it has run. When a view attaches later, the queued commands are applied to it in queue
 * order through their apply methods, so the screen is rebuilt without the presenter calling again.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * All methods share two inherited pieces of state: views, the views that receive calls right now,
 * and viewCommands, the queue replayed to a view when it attaches. Because the class implements
 * the view interface, any method added there needs a matching method here that follows the same
 * four steps and has its own command class.
 */
public class ProfilePageBooksFragmentView$$State extends MvpViewState<ProfilePageBooksFragmentView> implements ProfilePageBooksFragmentView {
    /**
     * The login and both flags travel inside the command, so a view attached after this call still
     * gets the adapter built with these exact values. A second call replaces the first one in the
     * queue. If isShowUserRate goes from true to false, only the false variant is replayed.
     */
    @Override
    public void initBooksAdapter(String login, boolean isShowAccountRate, boolean isShowUserRate) {
        InitBooksAdapterCommand initBooksAdapterCommand = new InitBooksAdapterCommand(login, isShowAccountRate, isShowUserRate);
        // beforeApply runs first and unconditionally, so the queue reflects this call even when no
        // view is attached. The command's strategy decides whether an earlier command of the same
        // class is removed.
        viewCommands.beforeApply(initBooksAdapterCommand);

        // With no attached view the method stops here. The command waits in the queue and
        // afterApply is skipped, so even a one-execution command survives until a view attaches
        // and receives it.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly. The queue is not replayed here, so attached
        // views see only this one call and not earlier history.
        for (ProfilePageBooksFragmentView view : views) {
            view.initBooksAdapter(login, isShowAccountRate, isShowUserRate);
        }

        // afterApply lets the strategy react to the call having run. For this
        // AddToEndSingleStrategy command the entry stays queued, so the adapter is built again for
        // a view that attaches later.
        viewCommands.afterApply(initBooksAdapterCommand);
    }

    /**
     * One-execution: the guest dialog is shown on the views attached now and then dropped from the
     * queue, so it does not reappear when the screen is recreated. If no view is attached, it
     * waits and is shown once on the next attach.
     */
    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Queued with AddToEndSingleStrategy, like initBooksAdapter, so a re-attached view runs
     * adapter setup exactly once no matter how often the presenter called it.
     */
    @Override
    public void initAdapter() {
        InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
        viewCommands.beforeApply(initAdapterCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.initAdapter();
        }

        viewCommands.afterApply(initAdapterCommand);
    }

    /**
     * Only the newest OnDataChangedCommand is kept. Pushing list A and then list B leaves just B
     * queued, so a re-attached view renders B once rather than A followed by B. The list is stored
     * by reference, not copied.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * Kept with AddToEndSingleStrategy, so a view attaching later has its header-click handling
     * set up again, and repeated calls leave a single queued entry.
     */
    @Override
    public void observeHeaderClick() {
        ObserveHeaderClickCommand observeHeaderClickCommand = new ObserveHeaderClickCommand();
        viewCommands.beforeApply(observeHeaderClickCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.observeHeaderClick();
        }

        viewCommands.afterApply(observeHeaderClickCommand);
    }

    /**
     * showContent, showProgressBar, showError and showNoContent each have their own command class,
     * so they do not replace one another. For example, calling showProgressBar, then showContent,
     * then showProgressBar again leaves these entries ordered as showContent then showProgressBar.
     * A newly attached view therefore ends on the progress bar.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.showContent();
        }

        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    /**
     * Because the error command only replaces an older error command, a queued showContent placed
     * before it still runs first on replay, and the error state is applied last.
     */
    @Override
    public void showError() {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.showError();
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showNoContent() {
        ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(showNoContentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.showNoContent();
        }

        viewCommands.afterApply(showNoContentCommand);
    }

    /**
     * Navigation commands like this use OneExecutionStateStrategy. They are removed after running,
     * so recreating the view does not navigate a second time.
     */
    @Override
    public void transferBooksFragment() {
        TransferBooksFragmentCommand transferBooksFragmentCommand = new TransferBooksFragmentCommand();
        viewCommands.beforeApply(transferBooksFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.transferBooksFragment();
        }

        viewCommands.afterApply(transferBooksFragmentCommand);
    }

    /**
     * The url is captured in the command, so if no view is attached the share intent still opens
     * with this value once one attaches.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * bookId, userBookId and isFromProfile are stored and forwarded unchanged. Nothing here
     * validates the ids or the flag.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Kept separate from addSaveBookFragment, so the view receives exactly the method the
     * presenter called, together with fastSaveRoomEventId.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    /**
     * Like the other fragment-opening calls, this runs once per attached view and leaves no queue
     * entry behind after running.
     */
    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * One-execution, so the external url opens once and is not reopened when the view is
     * recreated. While no view is attached, the latest and any earlier pending urls all wait in
     * the queue.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * Unlike the other data calls, this uses AddToEndStrategy: every call stays queued, and
     * nothing is removed after it runs. For example, three save events leave three commands, which
     * a newly attached view replays in order.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (ProfilePageBooksFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * Each command class stores the call's arguments in final fields and passes a name plus a
     * strategy class to ViewCommand. apply re-issues the original interface call on one view,
     * which is how the queue replays it.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // OneExecutionStateStrategy means the author navigation waits in the queue while no
            // view is attached and is removed after it runs once.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        /**
         * apply is used during replay and passes the stored authorId, not a current value, so a
         * late view navigates to the author chosen at call time.
         */
        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class UpdateSavedBookCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        /**
         * The event object is held by reference and the same instance is passed on every replay.
         */
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy is the only place in this class where repeated commands of one kind
            // accumulate instead of replacing each other.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ProfilePageBooksFragmentView> {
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
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ProfilePageBooksFragmentView> {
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
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    public class OpenShareIntentCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    public class TransferBooksFragmentCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        TransferBooksFragmentCommand() {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.transferBooksFragment();
        }
    }

    public class ShowNoContentCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        ShowNoContentCommand() {
            super("showNoContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.showError();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowContentCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ObserveHeaderClickCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        ObserveHeaderClickCommand() {
            super("observeHeaderClick", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.observeHeaderClick();
        }
    }

    public class OnDataChangedCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }

    public class InitAdapterCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        InitAdapterCommand() {
            super("initAdapter", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        ShowGuestDialogCommand() {
            // Matches the OneExecutionStateStrategy annotation on showGuestDialog in the view
            // interface.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    public class InitBooksAdapterCommand extends ViewCommand<ProfilePageBooksFragmentView> {
        public final String login;

        public final boolean isShowAccountRate;

        public final boolean isShowUserRate;

        InitBooksAdapterCommand(String login, boolean isShowAccountRate, boolean isShowUserRate) {
            // Matches the AddToEndSingleStrategy annotation on initBooksAdapter in the view
            // interface, so only the most recent login and flag combination is replayed.
            super("initBooksAdapter", AddToEndSingleStrategy.class);
            this.login = login;
            this.isShowAccountRate = isShowAccountRate;
            this.isShowUserRate = isShowUserRate;
        }

        @Override
        public void apply(ProfilePageBooksFragmentView mvpView) {
            mvpView.initBooksAdapter(login, isShowAccountRate, isShowUserRate);
        }
    }
}
