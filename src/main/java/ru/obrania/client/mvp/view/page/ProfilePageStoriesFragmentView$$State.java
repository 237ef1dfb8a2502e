/*
 * Records each call the presenter makes on the profile stories screen and forwards it to every
 * attached view, so that a view attaching later, for instance after being recreated, can be
 * brought to the same state. Each interface method wraps its arguments in a nested ViewCommand and
 * passes it to viewCommands.beforeApply. It then calls the same method directly on each attached
 * view and finishes with viewCommands.afterApply. The strategy class that a command passes to its
 * super constructor decides what the queue keeps. One-execution commands are dropped once applied,
 * add-to-end-single keeps only the newest of its class, and add-to-end keeps every call.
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
 * Both fields it uses come from MvpViewState: views is the set of currently attached views, and
 * viewCommands is the ordered command queue shared by all of them. The presenter holds this object
 * in place of a real view, so each method here has to go through the same beforeApply, deliver,
 * afterApply sequence to keep the queue and the attached views in step.
 */
public class ProfilePageStoriesFragmentView$$State extends MvpViewState<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> implements ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView {
  @Override
  public void showCantLikeSelfToast() {
    // The command is built before checking for views because the queue must record the call even
    // when nothing is attached to show it yet.
    ShowCantLikeSelfToastCommand showCantLikeSelfToastCommand = new ShowCantLikeSelfToastCommand();
    // Running beforeApply first lets OneExecutionStateStrategy append the command. A toast
    // requested while the screen is detached therefore still appears once, when a view attaches.
    viewCommands.beforeApply(showCantLikeSelfToastCommand);




    // Returning here skips afterApply, so a one-execution command stays queued; Moxy replays it on
    // the next attach and removes it then. Example: the call arrives during a configuration change
    // with no view attached. The toast is shown after the new view attaches, and a second attach
    // does not show it again.
    if (hasNotView()) return;

    // Attached views receive the call directly, not through the queue. The queue is replayed only
    // to views that attach later, which avoids delivering the call twice.
    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.showCantLikeSelfToast();
    }

    // For one-execution commands, afterApply removes the command from the queue, so views
    // attaching later do not see this toast. The add-to-end strategies used by other commands
    // leave the queue unchanged at this step.
    viewCommands.afterApply(showCantLikeSelfToastCommand);
  }
  /**
   * Holds no arguments, so every queued instance replays identically. Moxy invokes apply for each
   * queued command when it restores a newly attached view.
   */
  public class ShowCantLikeSelfToastCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    ShowCantLikeSelfToastCommand() {
      // The first argument is the command's tag; the strategy class passed second governs how the
      // queue treats this command.
      super("showCantLikeSelfToast", OneExecutionStateStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.showCantLikeSelfToast();
    }
  }

  /**
   * The interface gives this method a default body, yet the state still overrides it. Without the
   * override, that default would run on the state object itself instead of being queued under
   * one-execution.
   */
  @Override
  public void showGuestDialog() {
    ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
    viewCommands.beforeApply(showGuestDialogCommand);




    // With no view attached, the dialog waits in the queue and is shown once, on the next attach.
    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.showGuestDialog();
    }

    viewCommands.afterApply(showGuestDialogCommand);
  }
  public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    ShowGuestDialogCommand() {
      super("showGuestDialog", OneExecutionStateStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.showGuestDialog();
    }
  }

  @Override
  public void transferToProfileFragment(String guestLogin) {
    // guestLogin is captured in the command, so a replay after attach navigates with the same
    // login the presenter passed. A null login is stored and passed on unchanged.
    TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
    viewCommands.beforeApply(transferToProfileFragmentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.transferToProfileFragment(guestLogin);
    }

    viewCommands.afterApply(transferToProfileFragmentCommand);
  }
  /**
   * Navigation uses one-execution, so a view recreated after the transfer does not navigate a
   * second time when the queue is replayed.
   */
  public class TransferToProfileFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final String guestLogin;
    TransferToProfileFragmentCommand(String guestLogin) {
      super("transferToProfileFragment", OneExecutionStateStrategy.class);
      this.guestLogin = guestLogin;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.transferToProfileFragment(guestLogin);
    }
  }

  @Override
  public void transferToSearchFragment(String login) {
    // Example: transferToSearchFragment("abc") arrives while no view is attached. The command
    // holding "abc" waits in the queue, and the next view to attach receives
    // transferToSearchFragment("abc") once, after which the command is removed.
    TransferToSearchFragmentCommand transferToSearchFragmentCommand = new TransferToSearchFragmentCommand(login);
    viewCommands.beforeApply(transferToSearchFragmentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.transferToSearchFragment(login);
    }

    viewCommands.afterApply(transferToSearchFragmentCommand);
  }
  public class TransferToSearchFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final String login;
    TransferToSearchFragmentCommand(String login) {
      super("transferToSearchFragment", OneExecutionStateStrategy.class);
      this.login = login;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.transferToSearchFragment(login);
    }
  }

  @Override
  public void openFilterDialog(String login) {
    // login is kept on the command, so the dialog opened on replay gets the same value the
    // presenter passed.
    OpenFilterDialogCommand openFilterDialogCommand = new OpenFilterDialogCommand(login);
    viewCommands.beforeApply(openFilterDialogCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.openFilterDialog(login);
    }

    viewCommands.afterApply(openFilterDialogCommand);
  }
  public class OpenFilterDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final String login;
    OpenFilterDialogCommand(String login) {
      super("openFilterDialog", OneExecutionStateStrategy.class);
      this.login = login;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.openFilterDialog(login);
    }
  }

  @Override
  public void initAdapter() {
    // initAdapter uses AddToEndSingleStrategy, which drops any earlier InitAdapterCommand before
    // appending this one. Example: after calls on two separate loads, the queue holds a single
    // InitAdapterCommand, placed after whatever was queued before the latest call, so a recreated
    // view initialises its adapter once.
    InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
    viewCommands.beforeApply(initAdapterCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.initAdapter();
    }

    // afterApply changes nothing for add-to-end-single, so the command stays queued and later
    // attaches replay it until a newer call of the same command replaces it.
    viewCommands.afterApply(initAdapterCommand);
  }
  public class InitAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    InitAdapterCommand() {
      super("initAdapter", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.initAdapter();
    }
  }

  @Override
  public void onDataChanged(AdapterDataList adapterDataList) {
    // The command keeps the same AdapterDataList reference rather than a copy. A replay therefore
    // shows the list as it is at replay time, including changes made to it after this call.
    OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
    viewCommands.beforeApply(onDataChangedCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.onDataChanged(adapterDataList);
    }

    viewCommands.afterApply(onDataChangedCommand);
  }
  /**
   * Add-to-end-single keeps only the newest data change. After onDataChanged(a) then
   * onDataChanged(b), only the command holding b remains, and a new view receives b alone.
   */
  public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final AdapterDataList adapterDataList;
    OnDataChangedCommand(AdapterDataList adapterDataList) {
      super("onDataChanged", AddToEndSingleStrategy.class);
      this.adapterDataList = adapterDataList;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.onDataChanged(adapterDataList);
    }
  }

  @Override
  public void observeHeaderClick() {
    // Replayed on attach, so a recreated view sets up its header click handling again; repeated
    // calls collapse to one queued command.
    ObserveHeaderClickCommand observeHeaderClickCommand = new ObserveHeaderClickCommand();
    viewCommands.beforeApply(observeHeaderClickCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.observeHeaderClick();
    }

    viewCommands.afterApply(observeHeaderClickCommand);
  }
  public class ObserveHeaderClickCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    ObserveHeaderClickCommand() {
      super("observeHeaderClick", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.observeHeaderClick();
    }
  }

  @Override
  public void showContent() {
    // showContent, showProgressBar, showError and showNoContent are separate command classes, and
    // add-to-end-single removes only commands of the same class, so they do not replace one
    // another. Example: showProgressBar, showContent, showProgressBar leaves the queue as content
    // then progress bar, because the second progress call removes the first and re-appends it. The
    // replay therefore ends on the progress bar.
    ShowContentCommand showContentCommand = new ShowContentCommand();
    viewCommands.beforeApply(showContentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.showContent();
    }

    viewCommands.afterApply(showContentCommand);
  }
  public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    ShowContentCommand() {
      super("showContent", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.showContent();
    }
  }

  @Override
  public void showProgressBar() {
    // Each call moves ShowProgressBarCommand to the end of the queue, so on replay the most
    // recently called of these screen-state commands runs last.
    ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
    viewCommands.beforeApply(showProgressBarCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.showProgressBar();
    }

    viewCommands.afterApply(showProgressBarCommand);
  }
  public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    ShowProgressBarCommand() {
      super("showProgressBar", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.showProgressBar();
    }
  }

  @Override
  public void showError() {
    // The error state is not removed by afterApply, so a view recreated after a failed load
    // replays showError at its place in the queue.
    ShowErrorCommand showErrorCommand = new ShowErrorCommand();
    viewCommands.beforeApply(showErrorCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.showError();
    }

    viewCommands.afterApply(showErrorCommand);
  }
  public class ShowErrorCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    ShowErrorCommand() {
      super("showError", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.showError();
    }
  }

  @Override
  public void showNoContent() {
    // The no-content state follows the same rule: at most one queued instance, moved to the end on
    // each call.
    ShowNoContentCommand showNoContentCommand = new ShowNoContentCommand();
    viewCommands.beforeApply(showNoContentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.showNoContent();
    }

    viewCommands.afterApply(showNoContentCommand);
  }
  public class ShowNoContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    ShowNoContentCommand() {
      super("showNoContent", AddToEndSingleStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.showNoContent();
    }
  }

  @Override
  public void transferBooksFragment() {
    // Navigation to the books screen carries no arguments and runs once, so replays do not repeat
    // it.
    TransferBooksFragmentCommand transferBooksFragmentCommand = new TransferBooksFragmentCommand();
    viewCommands.beforeApply(transferBooksFragmentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.transferBooksFragment();
    }

    viewCommands.afterApply(transferBooksFragmentCommand);
  }
  public class TransferBooksFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    TransferBooksFragmentCommand() {
      super("transferBooksFragment", OneExecutionStateStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.transferBooksFragment();
    }
  }

  @Override
  public void transferToStoryFragment(int storyId) {
    // storyId is stored as an int on the command, and the value passed now is the one a later
    // attach uses. For example, 42 queued while detached is passed as transferToStoryFragment(42)
    // once on attach.
    TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
    viewCommands.beforeApply(transferToStoryFragmentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.transferToStoryFragment(storyId);
    }

    viewCommands.afterApply(transferToStoryFragmentCommand);
  }
  public class TransferToStoryFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final int storyId;
    TransferToStoryFragmentCommand(int storyId) {
      super("transferToStoryFragment", OneExecutionStateStrategy.class);
      this.storyId = storyId;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.transferToStoryFragment(storyId);
    }
  }

  @Override
  public void transferToStoryCommentsFragment(int storyId) {
    // Comments navigation is queued separately from story navigation. Both are one-execution, so a
    // call to each while detached replays both, in call order.
    TransferToStoryCommentsFragmentCommand transferToStoryCommentsFragmentCommand = new TransferToStoryCommentsFragmentCommand(storyId);
    viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.transferToStoryCommentsFragment(storyId);
    }

    viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
  }
  public class TransferToStoryCommentsFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final int storyId;
    TransferToStoryCommentsFragmentCommand(int storyId) {
      super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
      this.storyId = storyId;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.transferToStoryCommentsFragment(storyId);
    }
  }

  @Override
  public void transferToStoriesFragment() {
    // Runs once and takes no arguments; a call made while detached is delivered to the next view
    // that attaches.
    TransferToStoriesFragmentCommand transferToStoriesFragmentCommand = new TransferToStoriesFragmentCommand();
    viewCommands.beforeApply(transferToStoriesFragmentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.transferToStoriesFragment();
    }

    viewCommands.afterApply(transferToStoriesFragmentCommand);
  }
  public class TransferToStoriesFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    TransferToStoriesFragmentCommand() {
      super("transferToStoriesFragment", OneExecutionStateStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.transferToStoriesFragment();
    }
  }

  @Override
  public void showCantLikeSelfStoryMessage() {
    // Like showCantLikeSelfToast, this runs once. The two are different command classes, so they
    // queue independently.
    ShowCantLikeSelfStoryMessageCommand showCantLikeSelfStoryMessageCommand = new ShowCantLikeSelfStoryMessageCommand();
    viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.showCantLikeSelfStoryMessage();
    }

    viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
  }
  public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    ShowCantLikeSelfStoryMessageCommand() {
      super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.showCantLikeSelfStoryMessage();
    }
  }

  @Override
  public void updateContentData(Editable data) {
    // updateContentData uses AddToEndStrategy, which appends every call and removes none, so a new
    // view replays all of them in order. Example: three updates to different items queue three
    // commands, and the recreated view receives all three, oldest first.
    UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
    viewCommands.beforeApply(updateContentDataCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.updateContentData(data);
    }

    // afterApply removes nothing for add-to-end commands, so these entries stay in the queue
    // across later attaches.
    viewCommands.afterApply(updateContentDataCommand);
  }
  public class UpdateContentDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final Editable data;
    UpdateContentDataCommand(Editable data) {
      super("updateContentData", AddToEndStrategy.class);
      this.data = data;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.updateContentData(data);
    }
  }

  @Override
  public void setStoryFavoriteData(int id) {
    // Favourite marks accumulate. setStoryFavoriteData(5) then setStoryFavoriteData(7) leave both
    // commands queued, replayed as 5 then 7. Repeating 5 adds a third entry rather than replacing
    // the first.
    SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
    viewCommands.beforeApply(setStoryFavoriteDataCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.setStoryFavoriteData(id);
    }

    viewCommands.afterApply(setStoryFavoriteDataCommand);
  }
  public class SetStoryFavoriteDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final int id;
    SetStoryFavoriteDataCommand(int id) {
      super("setStoryFavoriteData", AddToEndStrategy.class);
      this.id = id;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.setStoryFavoriteData(id);
    }
  }

  @Override
  public void setStoryThumbUpData(int id) {
    // Thumb-up marks follow the same accumulate-and-replay rule as favourites, in a separate
    // command class.
    SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
    viewCommands.beforeApply(setStoryThumbUpDataCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.setStoryThumbUpData(id);
    }

    viewCommands.afterApply(setStoryThumbUpDataCommand);
  }
  public class SetStoryThumbUpDataCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final int id;
    SetStoryThumbUpDataCommand(int id) {
      super("setStoryThumbUpData", AddToEndStrategy.class);
      this.id = id;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.setStoryThumbUpData(id);
    }
  }

  @Override
  public void openShareStoryIntent(String shareUrl) {
    // Share intents run once, so a recreated view does not reopen the share action. shareUrl is
    // passed through as given.
    OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
    viewCommands.beforeApply(openShareStoryIntentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.openShareStoryIntent(shareUrl);
    }

    viewCommands.afterApply(openShareStoryIntentCommand);
  }
  public class OpenShareStoryIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final String shareUrl;
    OpenShareStoryIntentCommand(String shareUrl) {
      super("openShareStoryIntent", OneExecutionStateStrategy.class);
      this.shareUrl = shareUrl;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.openShareStoryIntent(shareUrl);
    }
  }

  @Override
  public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
    // The similarity list is kept by reference, not copied, and every call is kept. A replay
    // therefore delivers each list in call order, with its contents as they are at replay time.
    UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
    viewCommands.beforeApply(updateSimilarityCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.updateSimilarity(similarities);
    }

    viewCommands.afterApply(updateSimilarityCommand);
  }
  public class UpdateSimilarityCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final ArrayList<UserSimilarity> similarities;
    UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
      super("updateSimilarity", AddToEndStrategy.class);
      this.similarities = similarities;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.updateSimilarity(similarities);
    }
  }

  @Override
  public void openShareIntent(String url) {
    // openShareIntent is one-execution like openShareStoryIntent, but it is a distinct command
    // class with its own url field.
    OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
    viewCommands.beforeApply(openShareIntentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.openShareIntent(url);
    }

    viewCommands.afterApply(openShareIntentCommand);
  }
  public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final String url;
    OpenShareIntentCommand(String url) {
      super("openShareIntent", OneExecutionStateStrategy.class);
      this.url = url;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.openShareIntent(url);
    }
  }

  @Override
  public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
    // All three arguments are stored, so the replayed call matches the original exactly;
    // isFromProfile is passed through to the view unchanged.
    AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
    viewCommands.beforeApply(addSaveBookFragmentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.addSaveBookFragment(bookId, userBookId, isFromProfile);
    }

    viewCommands.afterApply(addSaveBookFragmentCommand);
  }
  public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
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
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
    }
  }

  @Override
  public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId,
          boolean isFromProfile) {
    // fastSaveRoomEventId is carried alongside the book ids. As with the other one-execution
    // commands, a call made while detached is delivered once, on the next attach.
    AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
    viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
    }

    viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
  }
  public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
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
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
    }
  }

  @Override
  public void transferBookFragment(int bookId) {
    // Book navigation runs once, and bookId is held so that a replay opens the same book.
    TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
    viewCommands.beforeApply(transferBookFragmentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.transferBookFragment(bookId);
    }

    viewCommands.afterApply(transferBookFragmentCommand);
  }
  public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final int bookId;
    TransferBookFragmentCommand(int bookId) {
      super("transferBookFragment", OneExecutionStateStrategy.class);
      this.bookId = bookId;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.transferBookFragment(bookId);
    }
  }

  @Override
  public void addBuyBookFragment(int bookId) {
    // One-execution, so adding the buy screen is not repeated on later attaches.
    AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
    viewCommands.beforeApply(addBuyBookFragmentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.addBuyBookFragment(bookId);
    }

    viewCommands.afterApply(addBuyBookFragmentCommand);
  }
  public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final int bookId;
    AddBuyBookFragmentCommand(int bookId) {
      super("addBuyBookFragment", OneExecutionStateStrategy.class);
      this.bookId = bookId;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.addBuyBookFragment(bookId);
    }
  }

  @Override
  public void openExternalUrl(String url) {
    // url goes to the view unchanged; this method makes no checks on it.
    OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
    viewCommands.beforeApply(openExternalUrlCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.openExternalUrl(url);
    }

    viewCommands.afterApply(openExternalUrlCommand);
  }
  public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final String url;
    OpenExternalUrlCommand(String url) {
      super("openExternalUrl", OneExecutionStateStrategy.class);
      this.url = url;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.openExternalUrl(url);
    }
  }

  @Override
  public void updateSavedBook(SaveBookEventData eventData) {
    // updateSavedBook accumulates like updateContentData: each SaveBookEventData is kept by
    // reference and replayed in order on attach.
    UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
    viewCommands.beforeApply(updateSavedBookCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.updateSavedBook(eventData);
    }

    viewCommands.afterApply(updateSavedBookCommand);
  }
  public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final SaveBookEventData eventData;
    UpdateSavedBookCommand(SaveBookEventData eventData) {
      super("updateSavedBook", AddToEndStrategy.class);
      this.eventData = eventData;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.updateSavedBook(eventData);
    }
  }

  @Override
  public void showFeatureNotReadyDialog() {
    // Runs once per call; a call made while detached shows the dialog only on the next attach.
    ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
    viewCommands.beforeApply(showFeatureNotReadyDialogCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.showFeatureNotReadyDialog();
    }

    viewCommands.afterApply(showFeatureNotReadyDialogCommand);
  }
  public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    ShowFeatureNotReadyDialogCommand() {
      super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.showFeatureNotReadyDialog();
    }
  }

  @Override
  public void transferToAuthorFragment(int authorId) {
    // authorId is stored and replayed once, like the other navigation commands.
    TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
    viewCommands.beforeApply(transferToAuthorFragmentCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.transferToAuthorFragment(authorId);
    }

    viewCommands.afterApply(transferToAuthorFragmentCommand);
  }
  public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final int authorId;
    TransferToAuthorFragmentCommand(int authorId) {
      super("transferToAuthorFragment", OneExecutionStateStrategy.class);
      this.authorId = authorId;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.transferToAuthorFragment(authorId);
    }
  }

  @Override
  public void openLink(String link) {
    // The link string is held on the command until it has been applied once.
    OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
    viewCommands.beforeApply(openLinkCommand);




    if (hasNotView()) return;

    for(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView view : views) {
      view.openLink(link);
    }

    viewCommands.afterApply(openLinkCommand);
  }
  public class OpenLinkCommand extends ViewCommand<ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView> {
    public final String link;
    OpenLinkCommand(String link) {
      super("openLink", OneExecutionStateStrategy.class);
      this.link = link;
    }
    @Override
    public void apply(ru.obrania.client.mvp.view.page.ProfilePageStoriesFragmentView mvpView) {
      mvpView.openLink(link);
    }
  }
}
