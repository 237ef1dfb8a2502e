/*
 * Records each call a presenter makes on the favorites selections screen as a Moxy command object,
 * so that the screen state can be replayed to a view that attaches later. Each public method
 * builds its command and hands it to the shared viewCommands queue through beforeApply. It then
 * forwards the call to every attached view and calls afterApply. The strategy class given to each
 * command decides what the queue keeps: only the latest command of a kind, every call in order, or
 * a call only until a view has run it.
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
 * The viewCommands queue and the views collection come from MvpViewState and are shared by every
 * method below, so the order in which these methods are called is the order in which commands are
 * queued and replayed.
 */
public class FavoritesPageSelectionsFragmentView$$State extends MvpViewState<FavoritesPageSelectionsFragmentView> implements FavoritesPageSelectionsFragmentView {


  @Override
  public void initAdapter() {
    // The command is built before anything else so that it can be queued even when no view is
    // attached, which is the case that keeps the call alive for a later replay.
    InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
    // beforeApply lets the command's strategy update the queue first; for AddToEndSingleStrategy
    // an earlier queued InitAdapterCommand is dropped and this one goes to the end, so repeated
    // calls replay only once.
    viewCommands.beforeApply(initAdapterCommand);

    // With no view attached the method stops after queueing and skips afterApply, so the command
    // stays in the queue and runs when a view attaches and the state is restored.
    if (hasNotView()) {
      return;
    }

    // Every attached view gets the call directly here; the queued copy serves views that attach
    // afterwards.
    for(FavoritesPageSelectionsFragmentView view : views) {
      view.initAdapter();
    }

    // afterApply runs only after every attached view was reached; for this strategy it leaves the
    // queue unchanged, but the one-shot commands below rely on this step to leave the queue.
    viewCommands.afterApply(initAdapterCommand);
  }

  /**
   * Replayable form of initAdapter; with AddToEndSingleStrategy, a view that attaches sets up its
   * adapter once, at the position of the most recent call among the queued commands.
   */
  public class InitAdapterCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    InitAdapterCommand() {
      // The tag string and the strategy class are fixed for each command type, and the tag matches
      // the view method name.
      super("initAdapter", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.initAdapter();
    }
  }


  @Override
  public void onDataChanged(AdapterDataList adapterDataList) {
    // The command keeps the same AdapterDataList reference rather than a copy, so a later replay
    // hands the view that object in whatever state it has by then.
    OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
    viewCommands.beforeApply(onDataChangedCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.onDataChanged(adapterDataList);
    }

    viewCommands.afterApply(onDataChangedCommand);
  }

  public class OnDataChangedCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    /**
     * Final, so the value stays as captured at the call; apply reads it each time the command is
     * replayed.
     */
    public final AdapterDataList adapterDataList;

    OnDataChangedCommand(AdapterDataList adapterDataList) {
      // With the single strategy, after onDataChanged(a) and then onDataChanged(b) only the
      // command holding b stays queued, so a view that attaches late receives b alone.
      super("onDataChanged", AddToEndSingleStrategy.class);
      this.adapterDataList = adapterDataList;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.onDataChanged(adapterDataList);
    }
  }


  @Override
  public void showProgressBar() {
    ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
    // The progress, error, no-content and content commands are separate classes, so each one
    // replaces only its own earlier copy. The calls showProgressBar, showContentContainer,
    // showProgressBar leave the queue as content then progress bar, and a new view receives them
    // in that order.
    viewCommands.beforeApply(showProgressBarCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.showProgressBar();
    }

    viewCommands.afterApply(showProgressBarCommand);
  }

  public class ShowProgressBarCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    ShowProgressBarCommand() {
      super("showProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.showProgressBar();
    }
  }


  @Override
  public void showErrorContainer() {
    ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
    // This follows the same pattern as showProgressBar: a later showErrorContainer call moves this
    // command to the end of the queue instead of adding a second one.
    viewCommands.beforeApply(showErrorContainerCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.showErrorContainer();
    }

    viewCommands.afterApply(showErrorContainerCommand);
  }

  public class ShowErrorContainerCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    ShowErrorContainerCommand() {
      super("showErrorContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.showErrorContainer();
    }
  }


  @Override
  public void showNoContentContainer() {
    ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
    viewCommands.beforeApply(showNoContentContainerCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.showNoContentContainer();
    }

    viewCommands.afterApply(showNoContentContainerCommand);
  }

  public class ShowNoContentContainerCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    ShowNoContentContainerCommand() {
      super("showNoContentContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.showNoContentContainer();
    }
  }


  @Override
  public void showContentContainer() {
    // After this call the content container command is the last of the four container commands in
    // the queue, so it is the last of them replayed to a new view.
    ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
    viewCommands.beforeApply(showContentContainerCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.showContentContainer();
    }

    viewCommands.afterApply(showContentContainerCommand);
  }

  public class ShowContentContainerCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    ShowContentContainerCommand() {
      super("showContentContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.showContentContainer();
    }
  }


  @Override
  public void setNoContentText(int textResId) {
    // textResId is an int resource id; after setNoContentText(5) and then setNoContentText(9),
    // only the command holding 9 is kept for replay.
    SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(textResId);
    viewCommands.beforeApply(setNoContentTextCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.setNoContentText(textResId);
    }

    viewCommands.afterApply(setNoContentTextCommand);
  }

  public class SetNoContentTextCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final int textResId;

    SetNoContentTextCommand(int textResId) {
      super("setNoContentText", AddToEndSingleStrategy.class);
      this.textResId = textResId;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.setNoContentText(textResId);
    }
  }


  @Override
  public void transferToSelectionFragment(int selectionId) {
    // This is one-shot navigation. If a view is attached, it navigates now and afterApply removes
    // the command. If no view is attached, the command waits in the queue, runs once on the next
    // attach, and is then removed.
    TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
    viewCommands.beforeApply(transferToSelectionFragmentCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.transferToSelectionFragment(selectionId);
    }

    viewCommands.afterApply(transferToSelectionFragmentCommand);
  }

  public class TransferToSelectionFragmentCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final int selectionId;

    TransferToSelectionFragmentCommand(int selectionId) {
      // OneExecutionStateStrategy adds the command in beforeApply and removes it in afterApply, so
      // the command does not outlive a call that reached a view.
      super("transferToSelectionFragment", OneExecutionStateStrategy.class);
      this.selectionId = selectionId;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.transferToSelectionFragment(selectionId);
    }
  }


  @Override
  public void transferToSelectionCommentsFragment(int selectionId) {
    TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
    viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.transferToSelectionCommentsFragment(selectionId);
    }

    viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
  }

  public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final int selectionId;

    TransferToSelectionCommentsFragmentCommand(int selectionId) {
      super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
      this.selectionId = selectionId;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.transferToSelectionCommentsFragment(selectionId);
    }
  }


  @Override
  public void transferToSelectionsFragment(int categoryId) {
    // This overload passes a category id; it and the no-argument form below use different command
    // classes, so the queue keeps them apart.
    TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
    viewCommands.beforeApply(transferToSelectionsFragmentCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.transferToSelectionsFragment(categoryId);
    }

    viewCommands.afterApply(transferToSelectionsFragmentCommand);
  }

  public class TransferToSelectionsFragmentCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final int categoryId;

    TransferToSelectionsFragmentCommand(int categoryId) {
      super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
      this.categoryId = categoryId;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.transferToSelectionsFragment(categoryId);
    }
  }


  @Override
  public void transferToProfileFragment(String guestLogin) {
    // guestLogin is stored as given, including null, and handed unchanged to the view on replay.
    TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
    viewCommands.beforeApply(transferToProfileFragmentCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.transferToProfileFragment(guestLogin);
    }

    viewCommands.afterApply(transferToProfileFragmentCommand);
  }

  public class TransferToProfileFragmentCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final String guestLogin;

    TransferToProfileFragmentCommand(String guestLogin) {
      super("transferToProfileFragment", OneExecutionStateStrategy.class);
      this.guestLogin = guestLogin;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.transferToProfileFragment(guestLogin);
    }
  }


  @Override
  public void transferToSelectionsFragment() {
    // The 1 in the class name separates this no-argument overload's command from
    // TransferToSelectionsFragmentCommand; both pass the same tag string.
    TransferToSelectionsFragment1Command transferToSelectionsFragment1Command = new TransferToSelectionsFragment1Command();
    viewCommands.beforeApply(transferToSelectionsFragment1Command);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.transferToSelectionsFragment();
    }

    viewCommands.afterApply(transferToSelectionsFragment1Command);
  }

  public class TransferToSelectionsFragment1Command extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    TransferToSelectionsFragment1Command() {
      super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.transferToSelectionsFragment();
    }
  }


  @Override
  public void showCantLikeSelfSelectionMessage() {
    // The message is shown once: a call made while no view is attached still shows it on the next
    // attach, and not again after that.
    ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
    viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.showCantLikeSelfSelectionMessage();
    }

    viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
  }

  public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    ShowCantLikeSelfSelectionMessageCommand() {
      super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.showCantLikeSelfSelectionMessage();
    }
  }


  @Override
  public void updateContentData(Editable data) {
    // AddToEndStrategy keeps every call, so each update is queued in order and afterApply removes
    // none of them; the queue grows by one command per call.
    UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
    viewCommands.beforeApply(updateContentDataCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.updateContentData(data);
    }

    viewCommands.afterApply(updateContentDataCommand);
  }

  public class UpdateContentDataCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final Editable data;

    UpdateContentDataCommand(Editable data) {
      // Because nothing here replaces older entries, a view that attaches replays all of them in
      // call order, each with its own Editable reference.
      super("updateContentData", AddToEndStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.updateContentData(data);
    }
  }


  @Override
  public void setSelectionFavoriteData(int id) {
    // Calls with ids 3, 3 and 8 leave three commands queued, and the replay calls
    // setSelectionFavoriteData with 3, 3 and 8 in that order.
    SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
    viewCommands.beforeApply(setSelectionFavoriteDataCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.setSelectionFavoriteData(id);
    }

    viewCommands.afterApply(setSelectionFavoriteDataCommand);
  }

  public class SetSelectionFavoriteDataCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final int id;

    SetSelectionFavoriteDataCommand(int id) {
      super("setSelectionFavoriteData", AddToEndStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.setSelectionFavoriteData(id);
    }
  }


  @Override
  public void setSelectionThumbUpData(int id) {
    // This uses the same accumulating strategy as setSelectionFavoriteData, so favorite and
    // thumb-up commands interleave in the queue exactly as they were called.
    SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
    viewCommands.beforeApply(setSelectionThumbUpDataCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.setSelectionThumbUpData(id);
    }

    viewCommands.afterApply(setSelectionThumbUpDataCommand);
  }

  public class SetSelectionThumbUpDataCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final int id;

    SetSelectionThumbUpDataCommand(int id) {
      super("setSelectionThumbUpData", AddToEndStrategy.class);
      this.id = id;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.setSelectionThumbUpData(id);
    }
  }


  @Override
  public void openShareSelectionIntent(String shareUrl) {
    // Share intents are one-shot, so a share requested while no view is attached opens on the next
    // attach and not on any later one.
    OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(shareUrl);
    viewCommands.beforeApply(openShareSelectionIntentCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.openShareSelectionIntent(shareUrl);
    }

    viewCommands.afterApply(openShareSelectionIntentCommand);
  }

  public class OpenShareSelectionIntentCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final String shareUrl;

    OpenShareSelectionIntentCommand(String shareUrl) {
      super("openShareSelectionIntent", OneExecutionStateStrategy.class);
      this.shareUrl = shareUrl;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.openShareSelectionIntent(shareUrl);
    }
  }


  @Override
  public void expandText(Selection newItem) {
    ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
    viewCommands.beforeApply(expandTextCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.expandText(newItem);
    }

    viewCommands.afterApply(expandTextCommand);
  }

  public class ExpandTextCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final Selection newItem;

    ExpandTextCommand(Selection newItem) {
      // expandText accumulates: each Selection passed is kept and replayed, so a new view expands
      // the items in the same sequence.
      super("expandText", AddToEndStrategy.class);
      this.newItem = newItem;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.expandText(newItem);
    }
  }


  @Override
  public void showGuestDialog() {
    ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
    viewCommands.beforeApply(showGuestDialogCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.showGuestDialog();
    }

    viewCommands.afterApply(showGuestDialogCommand);
  }

  public class ShowGuestDialogCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    ShowGuestDialogCommand() {
      super("showGuestDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.showGuestDialog();
    }
  }


  @Override
  public void openShareIntent(String url) {
    OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
    // This gets the same one-shot handling as openShareSelectionIntent, with url kept in its own
    // command class.
    viewCommands.beforeApply(openShareIntentCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.openShareIntent(url);
    }

    viewCommands.afterApply(openShareIntentCommand);
  }

  public class OpenShareIntentCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final String url;

    OpenShareIntentCommand(String url) {
      super("openShareIntent", OneExecutionStateStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.openShareIntent(url);
    }
  }


  @Override
  public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
    // The three values are captured together and passed back in the same order on replay, so a
    // delayed call keeps bookId, userBookId and isFromProfile paired.
    AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
    viewCommands.beforeApply(addSaveBookFragmentCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.addSaveBookFragment(bookId, userBookId, isFromProfile);
    }

    viewCommands.afterApply(addSaveBookFragmentCommand);
  }

  public class AddSaveBookFragmentCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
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
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
    }
  }


  @Override
  public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
    // Four arguments are stored, with fastSaveRoomEventId travelling alongside the others. This
    // one-shot command is separate from addSaveBookFragment, so each waits in the queue on its
    // own.
    AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
    viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
    }

    viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
  }

  public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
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
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
    }
  }


  @Override
  public void transferBookFragment(int bookId) {
    // This is one-shot. Two calls made while no view is attached are both queued and both run on
    // attach, in call order, because this strategy does not drop earlier copies.
    TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
    viewCommands.beforeApply(transferBookFragmentCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.transferBookFragment(bookId);
    }

    viewCommands.afterApply(transferBookFragmentCommand);
  }

  public class TransferBookFragmentCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final int bookId;

    TransferBookFragmentCommand(int bookId) {
      super("transferBookFragment", OneExecutionStateStrategy.class);
      this.bookId = bookId;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.transferBookFragment(bookId);
    }
  }


  @Override
  public void addBuyBookFragment(int bookId) {
    // The same one-shot rule applies here; only bookId is captured.
    AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
    viewCommands.beforeApply(addBuyBookFragmentCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.addBuyBookFragment(bookId);
    }

    viewCommands.afterApply(addBuyBookFragmentCommand);
  }

  public class AddBuyBookFragmentCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final int bookId;

    AddBuyBookFragmentCommand(int bookId) {
      super("addBuyBookFragment", OneExecutionStateStrategy.class);
      this.bookId = bookId;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.addBuyBookFragment(bookId);
    }
  }


  @Override
  public void openExternalUrl(String url) {
    // openExternalUrl and openLink below are both one-shot but are separate classes, so each keeps
    // its own pending entry.
    OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
    viewCommands.beforeApply(openExternalUrlCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.openExternalUrl(url);
    }

    viewCommands.afterApply(openExternalUrlCommand);
  }

  public class OpenExternalUrlCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final String url;

    OpenExternalUrlCommand(String url) {
      super("openExternalUrl", OneExecutionStateStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.openExternalUrl(url);
    }
  }


  @Override
  public void updateSavedBook(SaveBookEventData eventData) {
    // updateSavedBook accumulates like updateContentData, so every SaveBookEventData passed is
    // replayed to a newly attached view.
    UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
    viewCommands.beforeApply(updateSavedBookCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.updateSavedBook(eventData);
    }

    viewCommands.afterApply(updateSavedBookCommand);
  }

  public class UpdateSavedBookCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final SaveBookEventData eventData;

    UpdateSavedBookCommand(SaveBookEventData eventData) {
      super("updateSavedBook", AddToEndStrategy.class);
      this.eventData = eventData;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.updateSavedBook(eventData);
    }
  }


  @Override
  public void showFeatureNotReadyDialog() {
    // The dialog is one-shot: each call shows it at most once, either now or on the next attach.
    ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
    viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.showFeatureNotReadyDialog();
    }

    viewCommands.afterApply(showFeatureNotReadyDialogCommand);
  }

  public class ShowFeatureNotReadyDialogCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    ShowFeatureNotReadyDialogCommand() {
      super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.showFeatureNotReadyDialog();
    }
  }


  @Override
  public void transferToAuthorFragment(int authorId) {
    // authorId is captured as an int, so later changes to the caller's variable do not affect a
    // replay.
    TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
    viewCommands.beforeApply(transferToAuthorFragmentCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.transferToAuthorFragment(authorId);
    }

    viewCommands.afterApply(transferToAuthorFragmentCommand);
  }

  public class TransferToAuthorFragmentCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final int authorId;

    TransferToAuthorFragmentCommand(int authorId) {
      super("transferToAuthorFragment", OneExecutionStateStrategy.class);
      this.authorId = authorId;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.transferToAuthorFragment(authorId);
    }
  }


  @Override
  public void openLink(String link) {
    // link reaches every attached view now, and afterApply then drops the command so the link is
    // not reopened on a later attach.
    OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
    viewCommands.beforeApply(openLinkCommand);

    if (hasNotView()) {
      return;
    }

    for(FavoritesPageSelectionsFragmentView view : views) {
      view.openLink(link);
    }

    viewCommands.afterApply(openLinkCommand);
  }

  public class OpenLinkCommand extends ViewCommand<FavoritesPageSelectionsFragmentView> {
    public final String link;

    OpenLinkCommand(String link) {
      super("openLink", OneExecutionStateStrategy.class);
      this.link = link;
    }

    @Override
    public void apply(FavoritesPageSelectionsFragmentView mvpView) {
      mvpView.openLink(link);
    }
  }
}
