/*
 * Records each call the presenter makes on the author-events view as a Moxy ViewCommand and relays
 * it to every attached view. A view that attaches later is brought up to date by replaying the
 * commands that are still kept. Each public method follows one pattern: it builds a command
 * holding its arguments and hands it to viewCommands.beforeApply, so the command's strategy
 * updates the queue. If no view is attached it stops there; otherwise it calls the method on each
 * view and then calls afterApply. The nested command classes set each method's strategy in their
 * constructor and repeat the same call in apply during replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Event;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * The strategies sort the methods into three groups. Screen-state calls (adapter, data,
 * containers, empty text) keep only their latest call. Favourite, thumb-up and text-expansion
 * calls keep every call. Dialogs, messages, navigation, sharing and links run once.
 */
public class AuthorEventsPageFragmentView$$State extends MvpViewState<AuthorEventsPageFragmentView> implements AuthorEventsPageFragmentView {
  @Override
  public void initAdapter() {
    // The command is built first so the call is captured even when no view is attached to receive
    // it.
    InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
    // beforeApply runs before the view check, so the command is queued for replay whether or not a
    // view is present. AddToEndSingleStrategy removes any earlier InitAdapterCommand and appends
    // this one.
    viewCommands.beforeApply(initAdapterCommand);
    // With no view attached the method ends here and afterApply is skipped. The queued command
    // reaches the next view that attaches, through apply.
    if (hasNotView()) return;

    // More than one view may be attached, and each one receives the same call.
    for (AuthorEventsPageFragmentView view : views) {
      view.initAdapter();
    }
    // afterApply runs once, after every attached view has been called. Under this strategy it
    // leaves the queue as it is.
    viewCommands.afterApply(initAdapterCommand);
  }

  @Override
  public void onDataChanged(AdapterDataList adapterDataList) {
    // The command keeps this adapterDataList so that a view attaching later receives it on replay.
    // Because the strategy keeps a single command, only the most recent list is kept.
    OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
    viewCommands.beforeApply(onDataChangedCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.onDataChanged(adapterDataList);
    }
    viewCommands.afterApply(onDataChangedCommand);
  }

  @Override
  public void showProgressBar() {
    ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
    // Example: showProgressBar, then showContentContainer, then showProgressBar leaves the queue
    // as content followed by progress, because only the earlier command of the same kind is
    // removed. A reattached view replays content and then progress, and ends showing the progress
    // bar.
    viewCommands.beforeApply(showProgressBarCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.showProgressBar();
    }
    viewCommands.afterApply(showProgressBarCommand);
  }

  @Override
  public void showErrorContainer() {
    ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
    viewCommands.beforeApply(showErrorContainerCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.showErrorContainer();
    }
    viewCommands.afterApply(showErrorContainerCommand);
  }

  @Override
  public void showNoContentContainer() {
    ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
    // showNoContentContainer and setNoAuthorEventsText are separate commands, so both stay queued
    // and each is replayed as its latest call.
    viewCommands.beforeApply(showNoContentContainerCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.showNoContentContainer();
    }
    viewCommands.afterApply(showNoContentContainerCommand);
  }

  @Override
  public void showContentContainer() {
    ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
    viewCommands.beforeApply(showContentContainerCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.showContentContainer();
    }
    viewCommands.afterApply(showContentContainerCommand);
  }

  @Override
  public void setNoAuthorEventsText() {
    SetNoAuthorEventsTextCommand setNoAuthorEventsTextCommand = new SetNoAuthorEventsTextCommand();
    viewCommands.beforeApply(setNoAuthorEventsTextCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.setNoAuthorEventsText();
    }
    viewCommands.afterApply(setNoAuthorEventsTextCommand);
  }

  @Override
  public void showGuestDialog() {
    ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
    // The one-shot strategy appends the command here, and afterApply below removes it. Once a view
    // has shown the dialog, a later attach does not show it again.
    viewCommands.beforeApply(showGuestDialogCommand);
    // If no view is attached, the early return skips afterApply, so the dialog stays queued and is
    // shown once on the next attach.
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.showGuestDialog();
    }
    viewCommands.afterApply(showGuestDialogCommand);
  }

  @Override
  public void transferToEventFragment(int eventId, int tabNum) {
    // Both eventId and tabNum are captured, so a delayed delivery opens the same event on the same
    // tab.
    TransferToEventFragmentCommand transferToEventFragmentCommand = new TransferToEventFragmentCommand(eventId, tabNum);
    viewCommands.beforeApply(transferToEventFragmentCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.transferToEventFragment(eventId, tabNum);
    }
    // Example: if this is called with no view attached, the command waits in the queue. The next
    // attached view receives transferToEventFragment once through apply, and the queue then drops
    // the command.
    viewCommands.afterApply(transferToEventFragmentCommand);
  }

  @Override
  public void transferToEventCommentsFragment(int eventId) {
    TransferToEventCommentsFragmentCommand transferToEventCommentsFragmentCommand = new TransferToEventCommentsFragmentCommand(eventId);
    viewCommands.beforeApply(transferToEventCommentsFragmentCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.transferToEventCommentsFragment(eventId);
    }
    viewCommands.afterApply(transferToEventCommentsFragmentCommand);
  }

  @Override
  public void transferToProfileFragment(String guestLogin) {
    // guestLogin is held in the command, so a navigation requested while no view is attached still
    // carries the same login when it is delivered.
    TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
    viewCommands.beforeApply(transferToProfileFragmentCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.transferToProfileFragment(guestLogin);
    }
    viewCommands.afterApply(transferToProfileFragmentCommand);
  }

  @Override
  public void transferToAuthorFragment(int authorId) {
    TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
    viewCommands.beforeApply(transferToAuthorFragmentCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.transferToAuthorFragment(authorId);
    }
    viewCommands.afterApply(transferToAuthorFragmentCommand);
  }

  @Override
  public void setEventFavoriteData(int id) {
    SetEventFavoriteDataCommand setEventFavoriteDataCommand = new SetEventFavoriteDataCommand(id);
    // AddToEndStrategy appends every call and removes nothing. Calling setEventFavoriteData(5) and
    // then setEventFavoriteData(7) keeps both, and a reattached view receives 5 and then 7.
    viewCommands.beforeApply(setEventFavoriteDataCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.setEventFavoriteData(id);
    }
    viewCommands.afterApply(setEventFavoriteDataCommand);
  }

  @Override
  public void setEventThumbUpData(int id) {
    SetEventThumbUpDataCommand setEventThumbUpDataCommand = new SetEventThumbUpDataCommand(id);
    // This uses the same strategy as the favourite mark, so every thumb-up call is kept and
    // replayed in call order.
    viewCommands.beforeApply(setEventThumbUpDataCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.setEventThumbUpData(id);
    }
    viewCommands.afterApply(setEventThumbUpDataCommand);
  }

  @Override
  public void showCantLikeSelfPostMessage() {
    ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
    // The message is one-shot: it is removed after it has been shown and is not repeated on
    // reattach.
    viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.showCantLikeSelfPostMessage();
    }
    viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
  }

  @Override
  public void openShareEventIntent(String shareUrl) {
    OpenShareEventIntentCommand openShareEventIntentCommand = new OpenShareEventIntentCommand(shareUrl);
    // The share request runs once. If it is queued while no view is attached, it fires on the next
    // attach and is then dropped.
    viewCommands.beforeApply(openShareEventIntentCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.openShareEventIntent(shareUrl);
    }
    viewCommands.afterApply(openShareEventIntentCommand);
  }

  @Override
  public void expandText(Event newItem) {
    ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
    // Unlike the navigation and dialog calls, each expanded Event is kept in the queue and
    // replayed in order whenever a view attaches.
    viewCommands.beforeApply(expandTextCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.expandText(newItem);
    }
    viewCommands.afterApply(expandTextCommand);
  }

  @Override
  public void openLink(String link) {
    OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
    viewCommands.beforeApply(openLinkCommand);
    if (hasNotView()) return;

    for (AuthorEventsPageFragmentView view : views) {
      view.openLink(link);
    }
    viewCommands.afterApply(openLinkCommand);
  }

  /**
   * The tag names the command, and AddToEndStrategy keeps every instance of it in the queue.
   */
  public class SetEventFavoriteDataCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    public final int id;

    SetEventFavoriteDataCommand(int id) {
      super("setEventFavoriteData", AddToEndStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.setEventFavoriteData(id);
    }
  }

  public class SetEventThumbUpDataCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    public final int id;

    SetEventThumbUpDataCommand(int id) {
      super("setEventThumbUpData", AddToEndStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.setEventThumbUpData(id);
    }
  }

  public class OpenShareEventIntentCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    public final String shareUrl;

    OpenShareEventIntentCommand(String shareUrl) {
      // The one-shot strategy removes this command once a view has received it.
      super("openShareEventIntent", OneExecutionStateStrategy.class);
      this.shareUrl = shareUrl;
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.openShareEventIntent(shareUrl);
    }
  }

  public class ShowGuestDialogCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    ShowGuestDialogCommand() {
      super("showGuestDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.showGuestDialog();
    }
  }

  public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    ShowCantLikeSelfPostMessageCommand() {
      super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.showCantLikeSelfPostMessage();
    }
  }

  public class TransferToAuthorFragmentCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    public final int authorId;

    TransferToAuthorFragmentCommand(int authorId) {
      super("transferToAuthorFragment", OneExecutionStateStrategy.class);
      this.authorId = authorId;
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.transferToAuthorFragment(authorId);
    }
  }

  public class ExpandTextCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    public final Event newItem;

    /**
     * Every ExpandTextCommand instance remains queued, because AddToEndStrategy never removes
     * earlier entries.
     */
    ExpandTextCommand(Event newItem) {
      super("expandText", AddToEndStrategy.class);
      this.newItem = newItem;
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.expandText(newItem);
    }
  }

  public class TransferToProfileFragmentCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    public final String guestLogin;

    TransferToProfileFragmentCommand(String guestLogin) {
      super("transferToProfileFragment", OneExecutionStateStrategy.class);
      this.guestLogin = guestLogin;
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.transferToProfileFragment(guestLogin);
    }
  }

  public class TransferToEventCommentsFragmentCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    public final int eventId;

    TransferToEventCommentsFragmentCommand(int eventId) {
      super("transferToEventCommentsFragment", OneExecutionStateStrategy.class);
      this.eventId = eventId;
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.transferToEventCommentsFragment(eventId);
    }
  }

  public class OpenLinkCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    public final String link;

    OpenLinkCommand(String link) {
      super("openLink", OneExecutionStateStrategy.class);
      this.link = link;
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.openLink(link);
    }
  }

  /**
   * Both fields are final, so a replayed command opens exactly the event and tab of the original
   * call.
   */
  public class TransferToEventFragmentCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    public final int eventId;

    public final int tabNum;

    TransferToEventFragmentCommand(int eventId, int tabNum) {
      super("transferToEventFragment", OneExecutionStateStrategy.class);
      this.eventId = eventId;
      this.tabNum = tabNum;
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.transferToEventFragment(eventId, tabNum);
    }
  }

  public class InitAdapterCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    InitAdapterCommand() {
      // Because AddToEndSingleStrategy replaces any earlier InitAdapterCommand, a reattached view
      // calls initAdapter once rather than once per earlier call.
      super("initAdapter", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.initAdapter();
    }
  }

  public class OnDataChangedCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    /**
     * Only the newest OnDataChangedCommand, with its list, stays in the queue.
     */
    public final AdapterDataList adapterDataList;

    OnDataChangedCommand(AdapterDataList adapterDataList) {
      super("onDataChanged", AddToEndSingleStrategy.class);
      this.adapterDataList = adapterDataList;
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.onDataChanged(adapterDataList);
    }
  }

  /**
   * Each screen-state command is replaced only by a later command of its own class. Progress,
   * error, no-content and content commands can therefore sit in the queue together and replay in
   * the order of their latest calls.
   */
  public class ShowProgressBarCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    ShowProgressBarCommand() {
      super("showProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.showProgressBar();
    }
  }

  public class ShowErrorContainerCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    ShowErrorContainerCommand() {
      super("showErrorContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.showErrorContainer();
    }
  }

  public class ShowNoContentContainerCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    ShowNoContentContainerCommand() {
      super("showNoContentContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.showNoContentContainer();
    }
  }

  public class ShowContentContainerCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    ShowContentContainerCommand() {
      super("showContentContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.showContentContainer();
    }
  }

  /**
   * The empty-list text is kept separately from the no-content container, so both are restored on
   * reattach.
   */
  public class SetNoAuthorEventsTextCommand extends ViewCommand<AuthorEventsPageFragmentView> {
    SetNoAuthorEventsTextCommand() {
      super("setNoAuthorEventsText", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(AuthorEventsPageFragmentView mvpView) {
      mvpView.setNoAuthorEventsText();
    }
  }
}
