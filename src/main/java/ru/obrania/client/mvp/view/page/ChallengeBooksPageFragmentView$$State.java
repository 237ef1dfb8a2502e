/*
 * Turns every presenter call on the page view into a command object, stores it according to its
 * strategy, and forwards it to each attached view, so a view that attaches later catches up by
 * replaying the stored queue. Each public method builds its command from the call's arguments and
 * passes it to viewCommands.beforeApply. When a view is attached, it then calls the same method on
 * every view in views and finishes with viewCommands.afterApply. The nested command classes bind a
 * tag and a strategy to each call and replay it through apply. Content, loading and error states
 * keep only their latest call, saved-book updates keep every call, and navigation, dialogs and
 * messages run once.
 */
package ru.obrania.client.mvp.view.page;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.ShareData;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements the view interface so the presenter can hold this object in place of the real view.
 * viewCommands (the stored command queue) and views (the currently attached views) are inherited
 * from MvpViewState and shared by every method below.
 */
public class ChallengeBooksPageFragmentView$$State extends MvpViewState<ChallengeBooksPageFragmentView> implements ChallengeBooksPageFragmentView {

    /**
     * Every method follows this order. beforeApply comes first, so the command enters the queue
     * even when no view is attached, and delivery plus afterApply happen only when a view is
     * present. Under AddToEndSingleStrategy a repeated call drops the earlier queued copy, so a
     * view attached after two calls initializes its adapter once, not twice.
     */
    @Override
    public void initContentAdapter() {
        InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
        viewCommands.beforeApply(initContentAdapterCommand);

        // With no attached view the method stops here without calling afterApply. The command
        // stays as its strategy left it in beforeApply and is replayed when a view attaches.
        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.initContentAdapter();
        }

        // afterApply runs only after every view has received the call. A one-execution strategy
        // drops its command at this point, while the single and add-to-end strategies keep theirs
        // for later replay.
        viewCommands.afterApply(initContentAdapterCommand);
    }

    /**
     * The command keeps the same list reference that was passed in, not a copy, and only the
     * newest one stays queued. After three onDataChanged calls, a view attaching later receives
     * just the third list.
     */
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
        OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(onDataChangedCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }

        viewCommands.afterApply(onDataChangedCommand);
    }

    /**
     * showContent, showProgressBar, showErrorContainer and showNoPopularBooksContainer are
     * separate commands, so each replaces only its own earlier copy. Example: the calls
     * showContent, showProgressBar, showContent leave these as progress bar then content, because
     * the repeated showContent is removed and appended again. A new view replays them in that
     * order.
     */
    @Override
    public void showContent() {
        ShowContentCommand showContentCommand = new ShowContentCommand();
        viewCommands.beforeApply(showContentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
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

        for(ChallengeBooksPageFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
        viewCommands.beforeApply(showErrorContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(showErrorContainerCommand);
    }

    /**
     * Replaces only its own earlier queued copy. An earlier showContent or showErrorContainer
     * stays queued alongside it and replays before or after it according to call order.
     */
    @Override
    public void showNoPopularBooksContainer() {
        ShowNoPopularBooksContainerCommand showNoPopularBooksContainerCommand = new ShowNoPopularBooksContainerCommand();
        viewCommands.beforeApply(showNoPopularBooksContainerCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showNoPopularBooksContainer();
        }

        viewCommands.afterApply(showNoPopularBooksContainerCommand);
    }

    /**
     * Under OneExecutionStateStrategy the dialog opens once. When a view is attached, afterApply
     * removes the command right after delivery, so a recreated view does not reopen it. When none
     * is attached, the command waits in the queue, runs on the next attach and is then removed.
     */
    @Override
    public void openFilterDialog() {
        OpenFilterDialogCommand openFilterDialogCommand = new OpenFilterDialogCommand();
        viewCommands.beforeApply(openFilterDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.openFilterDialog();
        }

        viewCommands.afterApply(openFilterDialogCommand);
    }

    /**
     * Navigation is one-shot as well, so a recreated page does not repeat the transfer. Two calls
     * made while detached are both queued and both replayed on attach, since this strategy does
     * not merge repeats.
     */
    @Override
    public void transferSearchChallengeBooksFragment() {
        TransferSearchChallengeBooksFragmentCommand transferSearchChallengeBooksFragmentCommand = new TransferSearchChallengeBooksFragmentCommand();
        viewCommands.beforeApply(transferSearchChallengeBooksFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.transferSearchChallengeBooksFragment();
        }

        viewCommands.afterApply(transferSearchChallengeBooksFragmentCommand);
    }

    @Override
    public void showGuestDialog() {
        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * The url is stored in the command, so a share requested while no view is attached still
     * reaches the first view that attaches, with the same string.
     */
    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    /**
     * All three arguments are captured at call time, and replay passes those values rather than
     * any later ones.
     */
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    /**
     * Same one-shot flow as addSaveBookFragment, with fastSaveRoomEventId carried as an extra
     * stored argument.
     */
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(
                bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    /**
     * bookId is a primitive, so the stored value cannot change after the call. A call made while
     * detached opens the book page once on the next attach.
     */
    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    /**
     * The url goes to the view unchanged. Like the other one-shot calls, it is not replayed to a
     * view recreated after delivery.
     */
    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    /**
     * The only call here under AddToEndStrategy. Every event is appended, none replaces another,
     * and afterApply removes nothing. As a result each call stays queued, and a view attaching
     * after three saves receives three updateSavedBook calls in order.
     */
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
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

        for(ChallengeBooksPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    /**
     * authorId is stored as an int and replayed unchanged, and the transfer happens once.
     */
    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    /**
     * One-shot, and the queue keeps call order. If showProgressDialog and then
     * dismissProgressDialog are issued while detached, both are replayed on attach in that order:
     * show first, dismiss second.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    /**
     * Both arguments are held by the command until delivery. imgUri is kept by reference, as
     * passed in.
     */
    @Override
    public void openShareIntent(ShareData shareData, Uri imgUri) {
        OpenShareIntent1Command openShareIntent1Command = new OpenShareIntent1Command(shareData, imgUri);
        viewCommands.beforeApply(openShareIntent1Command);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.openShareIntent(shareData, imgUri);
        }

        viewCommands.afterApply(openShareIntent1Command);
    }

    /**
     * transferToChallengeFragment and transferToChallengeSettingsFragment are separate one-shot
     * commands. Calling both while detached replays both, in call order.
     */
    @Override
    public void transferToChallengeFragment() {
        TransferToChallengeFragmentCommand transferToChallengeFragmentCommand = new TransferToChallengeFragmentCommand();
        viewCommands.beforeApply(transferToChallengeFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.transferToChallengeFragment();
        }

        viewCommands.afterApply(transferToChallengeFragmentCommand);
    }

    @Override
    public void transferToChallengeSettingsFragment() {
        TransferToChallengeSettingsFragmentCommand transferToChallengeSettingsFragmentCommand = new TransferToChallengeSettingsFragmentCommand();
        viewCommands.beforeApply(transferToChallengeSettingsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.transferToChallengeSettingsFragment();
        }

        viewCommands.afterApply(transferToChallengeSettingsFragmentCommand);
    }

    @Override
    public void showBookChallengeGuestDialog() {
        ShowBookChallengeGuestDialogCommand showBookChallengeGuestDialogCommand = new ShowBookChallengeGuestDialogCommand();
        viewCommands.beforeApply(showBookChallengeGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showBookChallengeGuestDialog();
        }

        viewCommands.afterApply(showBookChallengeGuestDialogCommand);
    }

    /**
     * textResId is stored as a plain int and passed unchanged to the view on delivery or replay.
     */
    @Override
    public void showProgressDialog(int textResId) {
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(textResId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    /**
     * The generic error message is one-shot, so it is not shown again on recreation.
     * showErrorContainer, by contrast, stays queued under its single strategy.
     */
    @Override
    public void showErrorMessage() {
        ShowErrorMessageCommand showErrorMessageCommand = new ShowErrorMessageCommand();
        viewCommands.beforeApply(showErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showErrorMessage();
        }

        viewCommands.afterApply(showErrorMessageCommand);
    }

    /**
     * This validation message and the ones below are one-shot, so each is delivered once and never
     * replayed to a recreated view.
     */
    @Override
    public void showBookChallengeBooksShouldNotBeZeroMessage() {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand showBookChallengeBooksShouldNotBeZeroMessageCommand = new ShowBookChallengeBooksShouldNotBeZeroMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showBookChallengeBooksShouldNotBeZeroMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldNotBeZeroMessageCommand);
    }

    @Override
    public void showBookChallengeBooksShouldBeDifferentMessage() {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand showBookChallengeBooksShouldBeDifferentMessageCommand = new ShowBookChallengeBooksShouldBeDifferentMessageCommand();
        viewCommands.beforeApply(showBookChallengeBooksShouldBeDifferentMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showBookChallengeBooksShouldBeDifferentMessage();
        }

        viewCommands.afterApply(showBookChallengeBooksShouldBeDifferentMessageCommand);
    }

    @Override
    public void showEnterBooksCountMessage() {
        ShowEnterBooksCountMessageCommand showEnterBooksCountMessageCommand = new ShowEnterBooksCountMessageCommand();
        viewCommands.beforeApply(showEnterBooksCountMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showEnterBooksCountMessage();
        }

        viewCommands.afterApply(showEnterBooksCountMessageCommand);
    }

    @Override
    public void showDidNotAcceptChallengeErrorMessage() {
        ShowDidNotAcceptChallengeErrorMessageCommand showDidNotAcceptChallengeErrorMessageCommand = new ShowDidNotAcceptChallengeErrorMessageCommand();
        viewCommands.beforeApply(showDidNotAcceptChallengeErrorMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showDidNotAcceptChallengeErrorMessage();
        }

        viewCommands.afterApply(showDidNotAcceptChallengeErrorMessageCommand);
    }

    @Override
    public void transferToWhatToReadFragment() {
        TransferToWhatToReadFragmentCommand transferToWhatToReadFragmentCommand = new TransferToWhatToReadFragmentCommand();
        viewCommands.beforeApply(transferToWhatToReadFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.transferToWhatToReadFragment();
        }

        viewCommands.afterApply(transferToWhatToReadFragmentCommand);
    }

    /**
     * The info dialog shows once, and a view attached after delivery gets no copy.
     */
    @Override
    public void showChallengeInfoDialog() {
        ShowChallengeInfoDialogCommand showChallengeInfoDialogCommand = new ShowChallengeInfoDialogCommand();
        viewCommands.beforeApply(showChallengeInfoDialogCommand);

        if (hasNotView()) {
            return;
        }

        for(ChallengeBooksPageFragmentView view : views) {
            view.showChallengeInfoDialog();
        }

        viewCommands.afterApply(showChallengeInfoDialogCommand);
    }

    /**
     * Each command class passes its tag and strategy class to ViewCommand, and apply replays the
     * call with the values stored at creation. Constructors have package access, so commands are
     * created by the methods above or by other code in this package.
     */
    public class InitContentAdapterCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        InitContentAdapterCommand() {super("initContentAdapter", AddToEndSingleStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.initContentAdapter();
        }
    }

    /**
     * Holds the list for replay. A later onDataChanged replaces this whole queued command, not
     * just the field.
     */
    public class OnDataChangedCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        public final AdapterDataList adapterDataList;

        OnDataChangedCommand(AdapterDataList adapterDataList) {
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.onDataChanged(this.adapterDataList);
        }
    }

    /**
     * The four state command classes differ only in tag and called method, and all of them use
     * AddToEndSingleStrategy.
     */
    public class ShowContentCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowContentCommand() {super("showContent", AddToEndSingleStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }

    public class ShowProgressBarCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowProgressBarCommand() {super("showProgressBar", AddToEndSingleStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowErrorContainerCommand() {super("showErrorContainer", AddToEndSingleStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    public class ShowNoPopularBooksContainerCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowNoPopularBooksContainerCommand() {super("showNoPopularBooksContainer", AddToEndSingleStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showNoPopularBooksContainer();
        }
    }

    /**
     * First of the one-execution commands. From here on, most commands run once and leave the
     * queue in afterApply or right after replay.
     */
    public class OpenFilterDialogCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        OpenFilterDialogCommand() {super("openFilterDialog", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.openFilterDialog();
        }
    }

    public class TransferSearchChallengeBooksFragmentCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        TransferSearchChallengeBooksFragmentCommand() {super("transferSearchChallengeBooksFragment", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.transferSearchChallengeBooksFragment();
        }
    }

    public class ShowGuestDialogCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowGuestDialogCommand() {super("showGuestDialog", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    /**
     * Fields are public and final, so the stored arguments can be read but not changed once the
     * command is queued.
     */
    public class OpenShareIntentCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        public final String url;

        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.openShareIntent(this.url);
        }
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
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
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(this.bookId, this.userBookId, this.isFromProfile);
        }
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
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
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(this.bookId, this.userBookId, this.fastSaveRoomEventId, this.isFromProfile);
        }
    }

    public class TransferBookFragmentCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.transferBookFragment(this.bookId);
        }
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(this.bookId);
        }
    }

    public class OpenExternalUrlCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        public final String url;

        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.openExternalUrl(this.url);
        }
    }

    /**
     * Unlike the commands around it, AddToEndStrategy keeps this command in the queue after
     * delivery, so its stored eventData stays referenced for as long as the queue holds it.
     */
    public class UpdateSavedBookCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.updateSavedBook(this.eventData);
        }
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowFeatureNotReadyDialogCommand() {super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(this.authorId);
        }
    }

    public class DismissProgressDialogCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        DismissProgressDialogCommand() {super("dismissProgressDialog", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    /**
     * Shares the tag openShareIntent with OpenShareIntentCommand. Both are one-execution and each
     * is removed on its own after delivery, so the shared tag does not make one replace the other.
     */
    public class OpenShareIntent1Command extends ViewCommand<ChallengeBooksPageFragmentView> {
        public final ShareData shareData;
        public final Uri imgUri;

        OpenShareIntent1Command(ShareData shareData, Uri imgUri) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.shareData = shareData;
            this.imgUri = imgUri;
        }

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.openShareIntent(this.shareData, this.imgUri);
        }
    }

    public class TransferToChallengeFragmentCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        TransferToChallengeFragmentCommand() {super("transferToChallengeFragment", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.transferToChallengeFragment();
        }
    }

    public class TransferToChallengeSettingsFragmentCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        TransferToChallengeSettingsFragmentCommand() {super("transferToChallengeSettingsFragment", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.transferToChallengeSettingsFragment();
        }
    }

    public class ShowBookChallengeGuestDialogCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowBookChallengeGuestDialogCommand() {super("showBookChallengeGuestDialog", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showBookChallengeGuestDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        public final int textResId;

        ShowProgressDialogCommand(int textResId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showProgressDialog(this.textResId);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowErrorMessageCommand() {super("showErrorMessage", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showErrorMessage();
        }
    }

    public class ShowBookChallengeBooksShouldNotBeZeroMessageCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowBookChallengeBooksShouldNotBeZeroMessageCommand() {super("showBookChallengeBooksShouldNotBeZeroMessage", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldNotBeZeroMessage();
        }
    }

    public class ShowBookChallengeBooksShouldBeDifferentMessageCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowBookChallengeBooksShouldBeDifferentMessageCommand() {super("showBookChallengeBooksShouldBeDifferentMessage", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showBookChallengeBooksShouldBeDifferentMessage();
        }
    }

    public class ShowEnterBooksCountMessageCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowEnterBooksCountMessageCommand() {super("showEnterBooksCountMessage", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showEnterBooksCountMessage();
        }
    }

    public class ShowDidNotAcceptChallengeErrorMessageCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowDidNotAcceptChallengeErrorMessageCommand() {super("showDidNotAcceptChallengeErrorMessage", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showDidNotAcceptChallengeErrorMessage();
        }
    }

    public class TransferToWhatToReadFragmentCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        TransferToWhatToReadFragmentCommand() {super("transferToWhatToReadFragment", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.transferToWhatToReadFragment();
        }
    }

    /**
     * Last one-shot command. As with the others, apply forwards the call with no arguments and the
     * command is dropped once it has run.
     */
    public class ShowChallengeInfoDialogCommand extends ViewCommand<ChallengeBooksPageFragmentView> {
        ShowChallengeInfoDialogCommand() {super("showChallengeInfoDialog", OneExecutionStateStrategy.class);}

        @Override
        public void apply(ChallengeBooksPageFragmentView mvpView) {
            mvpView.showChallengeInfoDialog();
        }
    }
}
