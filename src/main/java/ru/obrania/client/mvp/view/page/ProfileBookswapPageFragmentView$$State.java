/*
 * Records each call the presenter makes on the profile bookswap page view as a command, queues it
 * by that command's strategy and forwards it to every attached view. A view that attaches later
 * can then be brought up to date by replaying the queue through each command's apply. Each
 * interface method builds its matching nested command and hands it to viewCommands.beforeApply. It
 * returns early when hasNotView reports no attached view, otherwise calls the same method on every
 * entry of views, and finally lets viewCommands.afterApply trim the queue. The nested commands
 * keep their arguments in final fields and pass a tag and a strategy class to ViewCommand. That
 * strategy decides whether a call is delivered once, replaces the previous call with the same tag,
 * or is kept in the queue for good.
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
 * The views set and the viewCommands queue are inherited from MvpViewState, and every override
 * here reads and changes both. The class also implements the view interface, so a presenter can
 * call it exactly as it would call a real view.
 */
public class ProfileBookswapPageFragmentView$$State extends MvpViewState<ProfileBookswapPageFragmentView> implements ProfileBookswapPageFragmentView {

    @Override
    public void transferToSearchFragment(String login) {
// beforeApply has to run before the hasNotView check. With no view attached, the one-shot command
// stays in the queue and afterApply is never reached, so the navigation is delivered once when a
// view attaches. With views attached, the call reaches them now and afterApply then removes the
// command, so it is not delivered a second time.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new TransferToSearchFragmentCommand(login);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.transferToSearchFragment(login);
        }
// afterApply runs only after the loop has reached every attached view. For the one-shot strategy
// this is the step that takes the command out of the queue, so moving it above the early return
// would lose calls made while no view is attached.
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void openFilterDialog(String login) {
// The filter dialog is one-shot, like the interface annotation asks, so a reattached view does not
// reopen a dialog that was already shown.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new OpenFilterDialogCommand(login);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.openFilterDialog(login);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void initAdapter() {
// Under the replace-by-tag strategy, repeated calls leave a single InitAdapterCommand in the
// queue. A view that attaches later therefore sets up its adapter once, not once per earlier call.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new InitAdapterCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.initAdapter();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void onDataChanged(AdapterDataList adapterDataList) {
// Only the latest list survives in the queue. For example, calls with list A and then list B leave
// just the command holding B, so a view attaching afterwards receives B alone. The command keeps
// the reference it was given, so later changes to that object are what a replay will show.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new OnDataChangedCommand(adapterDataList);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.onDataChanged(adapterDataList);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void observeHeaderClick() {
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new ObserveHeaderClickCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.observeHeaderClick();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void showContent() {
// showContent, showProgressBar, showError and showNoContent each use their own tag, so they do not
// replace one another. A call only moves its own tag to the end of the queue. For example,
// progress, content, progress leaves the queue as [content, progress], and a replay ends with the
// progress bar shown.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new ShowContentCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.showContent();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void showProgressBar() {
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.showProgressBar();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void showError() {
// An error state stays queued until another showError call replaces it. Calling showContent alone
// does not remove it, so a replay applies both, in their queue order.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new ShowErrorCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.showError();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void showNoContent() {
// The empty-state call is kept like the other screen states. Its position in the queue, relative
// to them, decides what a newly attached view shows last.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new ShowNoContentCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.showNoContent();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void transferBooksFragment() {
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new TransferBooksFragmentCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.transferBooksFragment();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void transferToProfileFragment(String login) {
// The login is passed to the views unchanged, and no check is made here. A null or empty value
// reaches the view, and it also reaches the queued command if no view is attached.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new TransferToProfileFragmentCommand(login);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.transferToProfileFragment(login);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void transferToBookswapsFragment() {
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new TransferToBookswapsFragmentCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.transferToBookswapsFragment();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void transferToBookswapCardFragment(int bookswapId) {
// The card id is captured as given, so a call queued while no view is attached opens the same card
// once a view attaches.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new TransferToBookswapCardFragmentCommand(bookswapId);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.transferToBookswapCardFragment(bookswapId);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void transferToBookswapCommentsFragment(int bookswapId) {
// The comments id is likewise captured without checks, and it is delivered once, whether right
// away or on the next attach.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new TransferToBookswapCommentsFragmentCommand(bookswapId);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.transferToBookswapCommentsFragment(bookswapId);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void transferToConversationFragment(String login) {
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new TransferToConversationFragmentCommand(login);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.transferToConversationFragment(login);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void openShareBookswapIntent(String shareUrl) {
// shareUrl is the only argument. The command stores it so that a deferred delivery opens the share
// action with the same text.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new OpenShareBookswapIntentCommand(shareUrl);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.openShareBookswapIntent(shareUrl);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void showCantLikeSelfBookswapMessage() {
// The message is one-shot, so it is shown once per call and is not repeated when the view is
// recreated.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new ShowCantLikeSelfBookswapMessageCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.showCantLikeSelfBookswapMessage();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void showGuestDialog() {
// The guest dialog follows the same one-shot path, and a call made with no view attached waits in
// the queue until one appears.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.showGuestDialog();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void openShareIntent(String url) {
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.openShareIntent(url);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
// All three arguments are captured together in the command. A deferred call therefore replays with
// the same book ids and profile flag it was made with.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
// This is the four-argument variant, which also carries fastSaveRoomEventId. It is one-shot like
// addSaveBookFragment, and the two use separate tags and command types.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void transferBookFragment(int bookId) {
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.transferBookFragment(bookId);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void addBuyBookFragment(int bookId) {
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void openExternalUrl(String url) {
// The external url is handed over as received, and no check or change is made at this layer.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.openExternalUrl(url);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
// updateSavedBook uses the append strategy, so each call is added to the queue and nothing in this
// class removes it. A view attaching later receives every saved-book event in call order, and the
// queue grows by one command per call.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.updateSavedBook(eventData);
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void showFeatureNotReadyDialog() {
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }
viewCommands.afterApply(viewCommand);
    }
    
    @Override
    public void transferToAuthorFragment(int authorId) {
// authorId is an int, so there is no null case. Any value, including zero or a negative one, is
// forwarded and stored without a check.
ViewCommand<ProfileBookswapPageFragmentView> viewCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(viewCommand);
        if (hasNotView()) return;

        for (ProfileBookswapPageFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }
viewCommands.afterApply(viewCommand);
    }
    
    /**
     * Holds the author id for one deferred author navigation. The field is public final so the
     * value cannot change between the queueing of the command and its replay.
     */
    public class TransferToAuthorFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final int authorId;
        
        TransferToAuthorFragmentCommand(int authorId) {
            // The first argument to super is the tag that replace-by-tag strategies compare. The
            // second argument chooses the one-shot strategy, which drops the command after it has
            // been applied.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }
    
    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        ShowFeatureNotReadyDialogCommand() {
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }
    
    public class UpdateSavedBookCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        /**
         * The event object stays referenced from the queue for as long as the command is kept
         * there, which under the append strategy is indefinitely.
         */
        public final SaveBookEventData eventData;
        
        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy only appends commands to the queue, which is why repeated updates
            // pile up instead of replacing one another.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }
    
    public class OpenExternalUrlCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final String url;
        
        OpenExternalUrlCommand(String url) {
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }
    
    public class AddBuyBookFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final int bookId;
        
        AddBuyBookFragmentCommand(int bookId) {
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }
    
    public class TransferBookFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final int bookId;
        
        TransferBookFragmentCommand(int bookId) {
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }
    
    /**
     * This command carries four values, and apply passes them back in the same order as the
     * interface method's parameters.
     */
    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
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
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }
    
    public class AddSaveBookFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;
        
        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // The one-shot strategy means a save screen is opened once per call, even if the view
            // is torn down and attached again.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        this.userBookId = userBookId;
        this.isFromProfile = isFromProfile;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }
    
    public class OpenShareIntentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final String url;
        
        OpenShareIntentCommand(String url) {
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }
    
    public class ShowGuestDialogCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        ShowGuestDialogCommand() {
            super("showGuestDialog", OneExecutionStateStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }
    
    public class ShowCantLikeSelfBookswapMessageCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        ShowCantLikeSelfBookswapMessageCommand() {
            super("showCantLikeSelfBookswapMessage", OneExecutionStateStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.showCantLikeSelfBookswapMessage();
        }
    }
    
    public class OpenShareBookswapIntentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final String shareUrl;
        
        OpenShareBookswapIntentCommand(String shareUrl) {
            super("openShareBookswapIntent", OneExecutionStateStrategy.class);
            this.shareUrl = shareUrl;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.openShareBookswapIntent(shareUrl);
        }
    }
    
    public class TransferToConversationFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final String login;
        
        TransferToConversationFragmentCommand(String login) {
            super("transferToConversationFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.transferToConversationFragment(login);
        }
    }
    
    public class TransferToBookswapCommentsFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final int bookswapId;
        
        TransferToBookswapCommentsFragmentCommand(int bookswapId) {
            super("transferToBookswapCommentsFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.transferToBookswapCommentsFragment(bookswapId);
        }
    }
    
    public class TransferToBookswapCardFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final int bookswapId;
        
        TransferToBookswapCardFragmentCommand(int bookswapId) {
            super("transferToBookswapCardFragment", OneExecutionStateStrategy.class);
            this.bookswapId = bookswapId;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.transferToBookswapCardFragment(bookswapId);
        }
    }
    
    public class TransferToBookswapsFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        TransferToBookswapsFragmentCommand() {
            super("transferToBookswapsFragment", OneExecutionStateStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.transferToBookswapsFragment();
        }
    }
    
    public class TransferToProfileFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final String login;
        
        TransferToProfileFragmentCommand(String login) {
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.transferToProfileFragment(login);
        }
    }
    
    public class TransferBooksFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        TransferBooksFragmentCommand() {
            super("transferBooksFragment", OneExecutionStateStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.transferBooksFragment();
        }
    }
    
    public class ShowNoContentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        ShowNoContentCommand() {
            // AddToEndSingleStrategy first removes any queued command whose tag is "showNoContent"
            // and then adds this one at the end.
            super("showNoContent", AddToEndSingleStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.showNoContent();
        }
    }
    
    public class ShowErrorCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        ShowErrorCommand() {
            super("showError", AddToEndSingleStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.showError();
        }
    }
    
    public class ShowProgressBarCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        ShowProgressBarCommand() {
            // The tag "showProgressBar" is distinct from the other screen-state tags. It replaces
            // only an earlier progress-bar command.
            super("showProgressBar", AddToEndSingleStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }
    
    public class ShowContentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        ShowContentCommand() {
            super("showContent", AddToEndSingleStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.showContent();
        }
    }
    
    public class ObserveHeaderClickCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        ObserveHeaderClickCommand() {
            // The header-click subscription is kept under replace-by-tag, so a new view instance
            // subscribes again on attach, but only once.
            super("observeHeaderClick", AddToEndSingleStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.observeHeaderClick();
        }
    }
    
    public class OnDataChangedCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final AdapterDataList adapterDataList;
        
        OnDataChangedCommand(AdapterDataList adapterDataList) {
            // The replace-by-tag strategy here is what makes onDataChanged keep only the most
            // recent list for replay.
            super("onDataChanged", AddToEndSingleStrategy.class);
            this.adapterDataList = adapterDataList;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.onDataChanged(adapterDataList);
        }
    }
    
    public class InitAdapterCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        
        InitAdapterCommand() {
            // The adapter setup stays in the queue. A recreated view therefore runs initAdapter
            // during replay, ahead of or behind onDataChanged depending on which was called last.
            super("initAdapter", AddToEndSingleStrategy.class);
            
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.initAdapter();
        }
    }
    
    public class OpenFilterDialogCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final String login;
        
        OpenFilterDialogCommand(String login) {
            // The strategy matches the OneExecutionStateStrategy annotation on openFilterDialog in
            // the view interface.
            super("openFilterDialog", OneExecutionStateStrategy.class);
            this.login = login;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.openFilterDialog(login);
        }
    }
    
    public class TransferToSearchFragmentCommand extends ViewCommand<ProfileBookswapPageFragmentView> {
        public final String login;
        
        TransferToSearchFragmentCommand(String login) {
            // This is also one-shot, matching the interface annotation on
            // transferToSearchFragment, so the search screen opens once per call.
            super("transferToSearchFragment", OneExecutionStateStrategy.class);
            this.login = login;
        }

        
        @Override
        public void apply(ProfileBookswapPageFragmentView mvpView) {
            mvpView.transferToSearchFragment(login);
        }
    }
}
