/*
 * Records each call made on the bookswaps view as a command object and forwards it to every
 * attached view, so a presenter can call the view whether or not one is attached. Each public
 * method builds a command, hands it to the inherited viewCommands queue through beforeApply,
 * returns early when no view is attached, otherwise calls the same method on each view and then
 * calls afterApply. The queue keeps, replaces or drops commands by the strategy class each command
 * passes to its ViewCommand constructor, and Moxy replays the kept ones when a view attaches.
 * Setup and screen-state calls use AddToEndSingleStrategy, navigation, dialogs, messages and
 * intents use OneExecutionStateStrategy, and saved-book updates use AddToEndStrategy.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements every view method so the presenter can hold this object in place of a real view. The
 * methods beyond the seven declared directly in BookswapsFragmentView come from the
 * BookswapClickHandlerFragment interface it extends. The views set and the viewCommands queue are
 * inherited from MvpViewState and shared by all methods here.
 */
public class BookswapsFragmentView$$State extends MvpViewState<BookswapsFragmentView> implements BookswapsFragmentView {
  @Override
  public void initAppBar(Account account) {
    // The command is built and queued before the attached-view check, so the call is remembered
    // even when no view exists yet. A view that attaches later has initAppBar(account) replayed
    // from the queue with the same Account reference.
    InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
    viewCommands.beforeApply(initAppBarCommand);
    // With no view attached the method stops here, so afterApply never runs for this command and
    // it stays in the queue for replay on attach.
    if(hasNotView()) {
      return;
    }
    // More than one view can be attached at once, and each one receives the call with the same
    // argument.
    for(BookswapsFragmentView v : views) {
      v.initAppBar(account);
    }
    // Under AddToEndSingleStrategy afterApply leaves the command queued, so a view that detaches
    // and re-attaches gets its app bar initialized again.
    viewCommands.afterApply(initAppBarCommand);
  }

  @Override
  public void initContentRv() {
    // Queued under AddToEndSingleStrategy, so repeated calls leave a single InitContentRvCommand
    // in the queue instead of one per call on replay.
    InitContentRvCommand initContentRvCommand = new InitContentRvCommand();
    viewCommands.beforeApply(initContentRvCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.initContentRv();
    }
    viewCommands.afterApply(initContentRvCommand);
  }

  @Override
  public void onDataChanged(AdapterDataList adapterDataList) {
    // Only the latest data list survives in the queue. If onDataChanged(A) and then
    // onDataChanged(B) arrive while detached, beforeApply drops the command holding A, and the
    // attaching view receives only B.
    OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
    viewCommands.beforeApply(onDataChangedCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.onDataChanged(adapterDataList);
    }
    viewCommands.afterApply(onDataChangedCommand);
  }

  @Override
  public void showContentContainer() {
    // showContentContainer, showProgressBar and showErrorContainer each use their own command
    // class, so the queue can hold all three at once. The single strategy only removes an earlier
    // command of the same class before appending the new one.
    ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
    viewCommands.beforeApply(showContentContainerCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.showContentContainer();
    }
    viewCommands.afterApply(showContentContainerCommand);
  }

  @Override
  public void showProgressBar() {
    // Worked order: showProgressBar then showContentContainer queues [progress, content]. A later
    // showProgressBar removes the first entry and appends, giving [content, progress], so replay
    // on attach ends with the progress bar as the last state applied.
    ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
    viewCommands.beforeApply(showProgressBarCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.showProgressBar();
    }
    viewCommands.afterApply(showProgressBarCommand);
  }

  @Override
  public void showErrorContainer() {
    // Like the other two container calls, the error container command stays queued after it runs.
    // It is replayed on re-attach unless a newer call of the same class has removed it.
    ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
    viewCommands.beforeApply(showErrorContainerCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.showErrorContainer();
    }
    viewCommands.afterApply(showErrorContainerCommand);
  }

  @Override
  public void transferToLoginFragment() {
    // Navigation uses OneExecutionStateStrategy. When a view is attached, the afterApply call
    // below removes the command, so the transfer happens once. When no view is attached, the
    // command waits in the queue and runs once on the next attach.
    TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
    viewCommands.beforeApply(transferToLoginFragmentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.transferToLoginFragment();
    }
    viewCommands.afterApply(transferToLoginFragmentCommand);
  }

  @Override
  public void transferToProfileFragment(String login) {
    // The login string is stored in the command, so a deferred transfer to the profile still
    // targets the user named at call time.
    TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(login);
    viewCommands.beforeApply(transferToProfileFragmentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.transferToProfileFragment(login);
    }
    viewCommands.afterApply(transferToProfileFragmentCommand);
  }

  @Override
  public void transferToBookswapsFragment() {
    TransferToBookswapsFragmentCommand transferToBookswapsFragmentCommand = new TransferToBookswapsFragmentCommand();
    viewCommands.beforeApply(transferToBookswapsFragmentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.transferToBookswapsFragment();
    }
    viewCommands.afterApply(transferToBookswapsFragmentCommand);
  }

  @Override
  public void transferToBookswapCardFragment(int bookswapId) {
    // bookswapId is an int copied into the command, so a replayed navigation uses the value from
    // the moment of the call.
    TransferToBookswapCardFragmentCommand transferToBookswapCardFragmentCommand = new TransferToBookswapCardFragmentCommand(bookswapId);
    viewCommands.beforeApply(transferToBookswapCardFragmentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.transferToBookswapCardFragment(bookswapId);
    }
    viewCommands.afterApply(transferToBookswapCardFragmentCommand);
  }

  @Override
  public void transferToBookswapCommentsFragment(int bookswapId) {
    TransferToBookswapCommentsFragmentCommand transferToBookswapCommentsFragmentCommand = new TransferToBookswapCommentsFragmentCommand(bookswapId);
    viewCommands.beforeApply(transferToBookswapCommentsFragmentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.transferToBookswapCommentsFragment(bookswapId);
    }
    viewCommands.afterApply(transferToBookswapCommentsFragmentCommand);
  }

  @Override
  public void transferToConversationFragment(String login) {
    // Conversation navigation keeps the login argument for deferred delivery and runs once, like
    // the other transfer calls.
    TransferToConversationFragmentCommand transferToConversationFragmentCommand = new TransferToConversationFragmentCommand(login);
    viewCommands.beforeApply(transferToConversationFragmentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.transferToConversationFragment(login);
    }
    viewCommands.afterApply(transferToConversationFragmentCommand);
  }

  @Override
  public void openShareBookswapIntent(String shareUrl) {
    // Share calls run once. Without a view, the command is held and the call reaches the next
    // attached view a single time.
    OpenShareBookswapIntentCommand openShareBookswapIntentCommand = new OpenShareBookswapIntentCommand(shareUrl);
    viewCommands.beforeApply(openShareBookswapIntentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.openShareBookswapIntent(shareUrl);
    }
    viewCommands.afterApply(openShareBookswapIntentCommand);
  }

  @Override
  public void showCantLikeSelfBookswapMessage() {
    // Messages and dialogs such as this one also use OneExecutionStateStrategy, so a message is
    // not shown again each time the view re-attaches.
    ShowCantLikeSelfBookswapMessageCommand showCantLikeSelfBookswapMessageCommand = new ShowCantLikeSelfBookswapMessageCommand();
    viewCommands.beforeApply(showCantLikeSelfBookswapMessageCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.showCantLikeSelfBookswapMessage();
    }
    viewCommands.afterApply(showCantLikeSelfBookswapMessageCommand);
  }

  @Override
  public void showGuestDialog() {
    ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
    viewCommands.beforeApply(showGuestDialogCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.showGuestDialog();
    }
    viewCommands.afterApply(showGuestDialogCommand);
  }

  @Override
  public void openShareIntent(String url) {
    OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
    viewCommands.beforeApply(openShareIntentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.openShareIntent(url);
    }
    viewCommands.afterApply(openShareIntentCommand);
  }

  @Override
  public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
    // All three arguments are captured together in one command, so a deferred replay passes the
    // same bookId, userBookId and isFromProfile combination.
    AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
    viewCommands.beforeApply(addSaveBookFragmentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.addSaveBookFragment(bookId, userBookId, isFromProfile);
    }
    viewCommands.afterApply(addSaveBookFragmentCommand);
  }

  @Override
  public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId,
      boolean isFromProfile) {
    // Carries fastSaveRoomEventId in addition to the arguments of addSaveBookFragment, and is
    // queued as its own one-shot command class.
    AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
    viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
    }
    viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
  }

  @Override
  public void transferBookFragment(int bookId) {
    TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
    viewCommands.beforeApply(transferBookFragmentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.transferBookFragment(bookId);
    }
    viewCommands.afterApply(transferBookFragmentCommand);
  }

  @Override
  public void addBuyBookFragment(int bookId) {
    AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
    viewCommands.beforeApply(addBuyBookFragmentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.addBuyBookFragment(bookId);
    }
    viewCommands.afterApply(addBuyBookFragmentCommand);
  }

  @Override
  public void openExternalUrl(String url) {
    // openExternalUrl runs once per call, with the url exactly as given.
    OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
    viewCommands.beforeApply(openExternalUrlCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.openExternalUrl(url);
    }
    viewCommands.afterApply(openExternalUrlCommand);
  }

  @Override
  public void updateSavedBook(SaveBookEventData eventData) {
    // updateSavedBook is the only method here under AddToEndStrategy. Every call is appended and
    // none is removed, so three events received while detached replay as three calls in their
    // original order.
    UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
    viewCommands.beforeApply(updateSavedBookCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.updateSavedBook(eventData);
    }
    // AddToEndStrategy leaves the command queued after it runs, so each re-attach replays the
    // whole history of saved-book events again.
    viewCommands.afterApply(updateSavedBookCommand);
  }

  @Override
  public void showFeatureNotReadyDialog() {
    ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
    viewCommands.beforeApply(showFeatureNotReadyDialogCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.showFeatureNotReadyDialog();
    }
    viewCommands.afterApply(showFeatureNotReadyDialogCommand);
  }

  @Override
  public void transferToAuthorFragment(int authorId) {
    // The last navigation call follows the same once-only pattern with an int author id.
    TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
    viewCommands.beforeApply(transferToAuthorFragmentCommand);
    if(hasNotView()) {
      return;
    }
    for(BookswapsFragmentView v : views) {
      v.transferToAuthorFragment(authorId);
    }
    viewCommands.afterApply(transferToAuthorFragmentCommand);
  }

  /**
   * Replays initAppBar on a view. The first constructor argument is the tag stored with the
   * command. The second is the strategy class the queue uses to decide whether the command is
   * kept, replaced or removed.
   */
  public class InitAppBarCommand extends ViewCommand<BookswapsFragmentView> {
    public final Account account;

    InitAppBarCommand(Account account) {
      super("initAppBar", AddToEndSingleStrategy.class);
      this.account = account;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.initAppBar(account);
    }
  }

  /**
   * Carries no data, so every queued instance is interchangeable and replay simply repeats the
   * setup call.
   */
  public class InitContentRvCommand extends ViewCommand<BookswapsFragmentView> {
    InitContentRvCommand() {
      super("initContentRv", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.initContentRv();
    }
  }

  /**
   * Holds the reference to the list passed to onDataChanged, not a copy, so changes made to that
   * list object after the call are seen by a later replay.
   */
  public class OnDataChangedCommand extends ViewCommand<BookswapsFragmentView> {
    public final AdapterDataList adapterDataList;

    OnDataChangedCommand(AdapterDataList adapterDataList) {
      super("onDataChanged", AddToEndSingleStrategy.class);
      this.adapterDataList = adapterDataList;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.onDataChanged(adapterDataList);
    }
  }

  public class ShowContentContainerCommand extends ViewCommand<BookswapsFragmentView> {
    ShowContentContainerCommand() {
      super("showContentContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.showContentContainer();
    }
  }

  /**
   * Like the content and error container commands, this one has no payload, and the strategy
   * matches it only against other instances of this class.
   */
  public class ShowProgressBarCommand extends ViewCommand<BookswapsFragmentView> {
    ShowProgressBarCommand() {
      super("showProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.showProgressBar();
    }
  }

  public class ShowErrorContainerCommand extends ViewCommand<BookswapsFragmentView> {
    ShowErrorContainerCommand() {
      super("showErrorContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.showErrorContainer();
    }
  }

  /**
   * Has no payload, and the one-shot strategy removes it from the queue once it has been applied.
   */
  public class TransferToLoginFragmentCommand extends ViewCommand<BookswapsFragmentView> {
    TransferToLoginFragmentCommand() {
      super("transferToLoginFragment", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.transferToLoginFragment();
    }
  }

  /**
   * Keeps the login for the profile transfer. TransferToConversationFragmentCommand keeps a login
   * the same way under its own class and tag.
   */
  public class TransferToProfileFragmentCommand extends ViewCommand<BookswapsFragmentView> {
    public final String login;

    TransferToProfileFragmentCommand(String login) {
      super("transferToProfileFragment", OneExecutionStateStrategy.class);
      this.login = login;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.transferToProfileFragment(login);
    }
  }

  public class TransferToBookswapsFragmentCommand extends ViewCommand<BookswapsFragmentView> {
    TransferToBookswapsFragmentCommand() {
      super("transferToBookswapsFragment", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.transferToBookswapsFragment();
    }
  }

  /**
   * The card and comments commands both carry a bookswapId but are distinct classes with distinct
   * tags, so each is queued and removed on its own.
   */
  public class TransferToBookswapCardFragmentCommand extends ViewCommand<BookswapsFragmentView> {
    public final int bookswapId;

    TransferToBookswapCardFragmentCommand(int bookswapId) {
      super("transferToBookswapCardFragment", OneExecutionStateStrategy.class);
      this.bookswapId = bookswapId;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.transferToBookswapCardFragment(bookswapId);
    }
  }

  public class TransferToBookswapCommentsFragmentCommand extends ViewCommand<BookswapsFragmentView> {
    public final int bookswapId;

    TransferToBookswapCommentsFragmentCommand(int bookswapId) {
      super("transferToBookswapCommentsFragment", OneExecutionStateStrategy.class);
      this.bookswapId = bookswapId;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.transferToBookswapCommentsFragment(bookswapId);
    }
  }

  public class TransferToConversationFragmentCommand extends ViewCommand<BookswapsFragmentView> {
    public final String login;

    TransferToConversationFragmentCommand(String login) {
      super("transferToConversationFragment", OneExecutionStateStrategy.class);
      this.login = login;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.transferToConversationFragment(login);
    }
  }

  /**
   * Holds the share URL for a one-shot share call. OpenShareIntentCommand below does the same for
   * openShareIntent under a separate tag.
   */
  public class OpenShareBookswapIntentCommand extends ViewCommand<BookswapsFragmentView> {
    public final String shareUrl;

    OpenShareBookswapIntentCommand(String shareUrl) {
      super("openShareBookswapIntent", OneExecutionStateStrategy.class);
      this.shareUrl = shareUrl;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.openShareBookswapIntent(shareUrl);
    }
  }

  public class ShowCantLikeSelfBookswapMessageCommand extends ViewCommand<BookswapsFragmentView> {
    ShowCantLikeSelfBookswapMessageCommand() {
      super("showCantLikeSelfBookswapMessage", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.showCantLikeSelfBookswapMessage();
    }
  }

  public class ShowGuestDialogCommand extends ViewCommand<BookswapsFragmentView> {
    ShowGuestDialogCommand() {
      super("showGuestDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.showGuestDialog();
    }
  }

  public class OpenShareIntentCommand extends ViewCommand<BookswapsFragmentView> {
    public final String url;

    OpenShareIntentCommand(String url) {
      super("openShareIntent", OneExecutionStateStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.openShareIntent(url);
    }
  }

  /**
   * Stores the three save-book arguments as public final fields and passes them back in the same
   * order on apply.
   */
  public class AddSaveBookFragmentCommand extends ViewCommand<BookswapsFragmentView> {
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
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
    }
  }

  /**
   * Works like AddSaveBookFragmentCommand with the extra fastSaveRoomEventId, which is passed
   * third to addSaveBookFragmentAfterFastSave.
   */
  public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<BookswapsFragmentView> {
    public final int bookId;

    public final int userBookId;

    public final int fastSaveRoomEventId;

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
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
    }
  }

  /**
   * TransferBookFragmentCommand and AddBuyBookFragmentCommand both carry only a bookId and differ
   * only in the view method they call.
   */
  public class TransferBookFragmentCommand extends ViewCommand<BookswapsFragmentView> {
    public final int bookId;

    TransferBookFragmentCommand(int bookId) {
      super("transferBookFragment", OneExecutionStateStrategy.class);
      this.bookId = bookId;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.transferBookFragment(bookId);
    }
  }

  public class AddBuyBookFragmentCommand extends ViewCommand<BookswapsFragmentView> {
    public final int bookId;

    AddBuyBookFragmentCommand(int bookId) {
      super("addBuyBookFragment", OneExecutionStateStrategy.class);
      this.bookId = bookId;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.addBuyBookFragment(bookId);
    }
  }

  public class OpenExternalUrlCommand extends ViewCommand<BookswapsFragmentView> {
    public final String url;

    OpenExternalUrlCommand(String url) {
      super("openExternalUrl", OneExecutionStateStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.openExternalUrl(url);
    }
  }

  /**
   * Keeps the SaveBookEventData reference. Under AddToEndStrategy, each instance stays queued
   * after being applied.
   */
  public class UpdateSavedBookCommand extends ViewCommand<BookswapsFragmentView> {
    public final SaveBookEventData eventData;

    UpdateSavedBookCommand(SaveBookEventData eventData) {
      super("updateSavedBook", AddToEndStrategy.class);
      this.eventData = eventData;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.updateSavedBook(eventData);
    }
  }

  /**
   * Dialog command with no payload, removed after it is applied like the other one-shot commands.
   */
  public class ShowFeatureNotReadyDialogCommand extends ViewCommand<BookswapsFragmentView> {
    ShowFeatureNotReadyDialogCommand() {
      super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.showFeatureNotReadyDialog();
    }
  }

  /**
   * Carries the author id for the one-shot transferToAuthorFragment call.
   */
  public class TransferToAuthorFragmentCommand extends ViewCommand<BookswapsFragmentView> {
    public final int authorId;

    TransferToAuthorFragmentCommand(int authorId) {
      super("transferToAuthorFragment", OneExecutionStateStrategy.class);
      this.authorId = authorId;
    }

    @Override
    public void apply(BookswapsFragmentView mvpView) {
      mvpView.transferToAuthorFragment(authorId);
    }
  }
}
