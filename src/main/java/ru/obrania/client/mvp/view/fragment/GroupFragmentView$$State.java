/*
 * Records each call a presenter makes on the single-group view and forwards it to every attached
 * GroupFragmentView, so that a view attaching later can be brought up to date. Each interface
 * method wraps its arguments in a matching ViewCommand and passes it to the shared viewCommands
 * queue through beforeApply. If no view is attached it returns at that point; otherwise it calls
 * the method on each attached view and then calls afterApply. When a view attaches, MvpViewState
 * replays the queued commands by calling apply on each, which repeats the original call with the
 * stored arguments. The strategy class named in each command's constructor decides what stays
 * queued: AddToEndSingle keeps the latest call per tag, OneExecution keeps a call until it has run
 * once, and Skip keeps nothing.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Group;

public class GroupFragmentView$$State extends MvpViewState<GroupFragmentView> implements GroupFragmentView {
  /**
   * beforeApply must run before the no-view check so the command is recorded even when nothing is
   * attached. Under AddToEndSingleStrategy, any earlier initAppBar command is dropped and this one
   * goes to the end of the queue. afterApply runs only after at least one view has received the
   * call.
   */
  public void initAppBar(Account account) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.InitAppBarCommand initAppBarCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.InitAppBarCommand(account);
    viewCommands.beforeApply(initAppBarCommand);
    // hasNotView is true when no view is attached, so the call is only stored; it reaches the view
    // on the next attach through InitAppBarCommand.apply.
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.initAppBar(account);
    }
    viewCommands.afterApply(initAppBarCommand);
  }

  /**
   * Follows the same queue-then-forward sequence as initAppBar, but under a different tag, so an
   * initAppBar command and a setAppBarGroup command both stay queued and are replayed in the order
   * of their latest calls.
   */
  public void setAppBarGroup(Group group) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.SetAppBarGroupCommand setAppBarGroupCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.SetAppBarGroupCommand(group);
    viewCommands.beforeApply(setAppBarGroupCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.setAppBarGroup(group);
    }
    viewCommands.afterApply(setAppBarGroupCommand);
  }

  /**
   * The group and list are stored in the command exactly as passed, so a replay on a later attach
   * hands over the same objects, including any changes made to them since the call.
   */
  public void initViewPager(Group group, ArrayList<Integer> values) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.InitViewPagerCommand initViewPagerCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.InitViewPagerCommand(group, values);
    viewCommands.beforeApply(initViewPagerCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.initViewPager(group, values);
    }
    viewCommands.afterApply(initViewPagerCommand);
  }

  /**
   * SkipStrategy leaves nothing in the queue, so a tab choice made while no view is attached is
   * lost, and a view attaching later never receives it.
   */
  public void selectTab(int tabNum) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.SelectTabCommand selectTabCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.SelectTabCommand(tabNum);
    viewCommands.beforeApply(selectTabCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.selectTab(tabNum);
    }
    viewCommands.afterApply(selectTabCommand);
  }

  /**
   * Under OneExecutionStateStrategy, beforeApply queues the command and afterApply removes it once
   * it has been delivered. With no view attached, the early return skips afterApply, so the
   * transfer stays queued, runs on the next attach and is then removed rather than repeating on
   * every reattach.
   */
  public void transferToInviteFragment(int groupId) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferToInviteFragmentCommand transferToInviteFragmentCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferToInviteFragmentCommand(groupId);
    viewCommands.beforeApply(transferToInviteFragmentCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.transferToInviteFragment(groupId);
    }
    viewCommands.afterApply(transferToInviteFragmentCommand);
  }

  /**
   * This is a one-shot command that is added to the queue on each call, so two calls made while no
   * view is attached both open the sheet on attach, in call order.
   */
  public void showJoinMoreBottomSheet(int groupId, String type) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.ShowJoinMoreBottomSheetCommand showJoinMoreBottomSheetCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.ShowJoinMoreBottomSheetCommand(groupId, type);
    viewCommands.beforeApply(showJoinMoreBottomSheetCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.showJoinMoreBottomSheet(groupId, type);
    }
    viewCommands.afterApply(showJoinMoreBottomSheetCommand);
  }

  /**
   * This is one-shot like the other transfers, so a login redirect requested while the view is
   * detached is carried out when a view next attaches.
   */
  public void transferToLoginFragment() {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferToLoginFragmentCommand transferToLoginFragmentCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferToLoginFragmentCommand();
    viewCommands.beforeApply(transferToLoginFragmentCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.transferToLoginFragment();
    }
    viewCommands.afterApply(transferToLoginFragmentCommand);
  }

  /**
   * The content, error and 404 commands have separate tags, so AddToEndSingle does not replace one
   * with another; it only moves the latest call of each to the end. For example, the calls
   * showContentContainer, showErrorContainer, showContentContainer leave the queue as error then
   * content, so a newly attached view ends on the content state.
   */
  public void showContentContainer() {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.ShowContentContainerCommand showContentContainerCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.ShowContentContainerCommand();
    viewCommands.beforeApply(showContentContainerCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.showContentContainer();
    }
    viewCommands.afterApply(showContentContainerCommand);
  }

  public void showErrorContainer() {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.ShowErrorContainerCommand showErrorContainerCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.ShowErrorContainerCommand();
    viewCommands.beforeApply(showErrorContainerCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.showErrorContainer();
    }
    viewCommands.afterApply(showErrorContainerCommand);
  }

  /**
   * If show404 was the most recent of the three state calls, it is replayed after any earlier
   * content or error command still in the queue.
   */
  public void show404() {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.Show404Command show404Command = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.Show404Command();
    viewCommands.beforeApply(show404Command);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.show404();
    }
    viewCommands.afterApply(show404Command);
  }

  /**
   * This is one-shot, so a guest dialog already shown to an attached view is not shown again when
   * the view is recreated and restored.
   */
  public void showGuestDialog() {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.ShowGuestDialogCommand showGuestDialogCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.ShowGuestDialogCommand();
    viewCommands.beforeApply(showGuestDialogCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.showGuestDialog();
    }
    viewCommands.afterApply(showGuestDialogCommand);
  }

  /**
   * If no view is attached when this is called, the back action is queued and delivered to the
   * next view that attaches instead of being lost.
   */
  public void onBackPressed() {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.OnBackPressedCommand onBackPressedCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.OnBackPressedCommand();
    viewCommands.beforeApply(onBackPressedCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.onBackPressed();
    }
    viewCommands.afterApply(onBackPressedCommand);
  }

  /**
   * The boolean belongs to the command, not to its tag, so setSettingsVisibility(true) followed by
   * setSettingsVisibility(false) leaves one queued command holding false, and a reattached view
   * replays only that.
   */
  public void setSettingsVisibility(boolean isVisible) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.SetSettingsVisibilityCommand setSettingsVisibilityCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.SetSettingsVisibilityCommand(isVisible);
    viewCommands.beforeApply(setSettingsVisibilityCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.setSettingsVisibility(isVisible);
    }
    viewCommands.afterApply(setSettingsVisibilityCommand);
  }

  /**
   * This has its own tag, so it is tracked independently of settings visibility; the latest value
   * of each is replayed.
   */
  public void setSearchVisibility(boolean isVisible) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.SetSearchVisibilityCommand setSearchVisibilityCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.SetSearchVisibilityCommand(isVisible);
    viewCommands.beforeApply(setSearchVisibilityCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.setSearchVisibility(isVisible);
    }
    viewCommands.afterApply(setSearchVisibilityCommand);
  }

  /**
   * The progress bar and the status update use different tags, so showing the bar does not remove
   * an earlier status update from the queue. Both are replayed, in the order of their latest
   * calls.
   */
  public void showGroupUserProgressBar() {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.ShowGroupUserProgressBarCommand showGroupUserProgressBarCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.ShowGroupUserProgressBarCommand();
    viewCommands.beforeApply(showGroupUserProgressBarCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.showGroupUserProgressBar();
    }
    viewCommands.afterApply(showGroupUserProgressBarCommand);
  }

  /**
   * Only the most recent group passed here is kept for replay; earlier updateGroupUserStatus
   * commands are dropped from the queue.
   */
  public void updateGroupUserStatus(Group group) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.UpdateGroupUserStatusCommand updateGroupUserStatusCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.UpdateGroupUserStatusCommand(group);
    viewCommands.beforeApply(updateGroupUserStatusCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.updateGroupUserStatus(group);
    }
    viewCommands.afterApply(updateGroupUserStatusCommand);
  }

  /**
   * groupId and groupName are captured at call time, so a transfer queued while the view is
   * detached uses the values from that call when it is replayed.
   */
  public void transferToSearchPostsFragment(int groupId, String groupName) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferToSearchPostsFragmentCommand transferToSearchPostsFragmentCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferToSearchPostsFragmentCommand(groupId, groupName);
    viewCommands.beforeApply(transferToSearchPostsFragmentCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.transferToSearchPostsFragment(groupId, groupName);
    }
    viewCommands.afterApply(transferToSearchPostsFragmentCommand);
  }

  /**
   * This is one-shot; the id is kept in the command until it has been delivered to a view once.
   */
  public void transferToSearchSelectionsFragment(int groupId) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferToSearchSelectionsFragmentCommand transferToSearchSelectionsFragmentCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferToSearchSelectionsFragmentCommand(groupId);
    viewCommands.beforeApply(transferToSearchSelectionsFragmentCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.transferToSearchSelectionsFragment(groupId);
    }
    viewCommands.afterApply(transferToSearchSelectionsFragmentCommand);
  }

  public void transferSearchUsersFragment(int groupId, String groupName) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferSearchUsersFragmentCommand transferSearchUsersFragmentCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferSearchUsersFragmentCommand(groupId, groupName);
    viewCommands.beforeApply(transferSearchUsersFragmentCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.transferSearchUsersFragment(groupId, groupName);
    }
    viewCommands.afterApply(transferSearchUsersFragmentCommand);
  }

  public void transferToSearchEventsFragment(int groupId) {
    ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferToSearchEventsFragmentCommand transferToSearchEventsFragmentCommand = new ru.obrania.client.mvp.view.fragment.GroupFragmentView$$State.TransferToSearchEventsFragmentCommand(groupId);
    viewCommands.beforeApply(transferToSearchEventsFragmentCommand);
    if (hasNotView()) {
      return;
    }
    for (GroupFragmentView view : views) {
      view.transferToSearchEventsFragment(groupId);
    }
    viewCommands.afterApply(transferToSearchEventsFragmentCommand);
  }

  /**
   * Holds one initAppBar call for replay. The tag string is what AddToEndSingleStrategy compares
   * to find the earlier command to drop, so it must stay distinct from the other tags in this
   * class.
   */
  public class InitAppBarCommand extends ViewCommand<GroupFragmentView> {
    /**
     * This stores the caller's reference, so the replayed call sees the account object as it is at
     * replay time.
     */
    public final Account account;

    InitAppBarCommand(Account account) {
      super("initAppBar", AddToEndSingleStrategy.class);
      this.account = account;
    }

    /**
     * MvpViewState calls this when restoring a newly attached view, repeating the call with the
     * stored account.
     */
    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.initAppBar(account);
    }
  }

  public class SetAppBarGroupCommand extends ViewCommand<GroupFragmentView> {
    public final Group group;

    SetAppBarGroupCommand(Group group) {
      super("setAppBarGroup", AddToEndSingleStrategy.class);
      this.group = group;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.setAppBarGroup(group);
    }
  }

  /**
   * The replayed call uses both stored fields together, so the group and the list from one call
   * are never mixed with those from another.
   */
  public class InitViewPagerCommand extends ViewCommand<GroupFragmentView> {
    public final Group group;

    public final ArrayList<Integer> values;

    InitViewPagerCommand(Group group, ArrayList<Integer> values) {
      super("initViewPager", AddToEndSingleStrategy.class);
      this.group = group;
      this.values = values;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.initViewPager(group, values);
    }
  }

  /**
   * This command is built and passed through beforeApply like the others, but SkipStrategy never
   * keeps it, so its apply is not reached through replay.
   */
  public class SelectTabCommand extends ViewCommand<GroupFragmentView> {
    public final int tabNum;

    SelectTabCommand(int tabNum) {
      super("selectTab", SkipStrategy.class);
      this.tabNum = tabNum;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.selectTab(tabNum);
    }
  }

  /**
   * OneExecutionStateStrategy does not look up earlier commands by this tag; after apply runs, it
   * removes the delivered command from the queue.
   */
  public class TransferToInviteFragmentCommand extends ViewCommand<GroupFragmentView> {
    public final int groupId;

    TransferToInviteFragmentCommand(int groupId) {
      super("transferToInviteFragment", OneExecutionStateStrategy.class);
      this.groupId = groupId;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.transferToInviteFragment(groupId);
    }
  }

  public class ShowJoinMoreBottomSheetCommand extends ViewCommand<GroupFragmentView> {
    public final int groupId;

    public final String type;

    ShowJoinMoreBottomSheetCommand(int groupId, String type) {
      super("showJoinMoreBottomSheet", OneExecutionStateStrategy.class);
      this.groupId = groupId;
      this.type = type;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.showJoinMoreBottomSheet(groupId, type);
    }
  }

  public class TransferToLoginFragmentCommand extends ViewCommand<GroupFragmentView> {
    TransferToLoginFragmentCommand() {
      super("transferToLoginFragment", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.transferToLoginFragment();
    }
  }

  /**
   * This command carries no arguments, so its replay always makes the same call; only its position
   * in the queue affects what the view ends up showing.
   */
  public class ShowContentContainerCommand extends ViewCommand<GroupFragmentView> {
    ShowContentContainerCommand() {
      super("showContentContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.showContentContainer();
    }
  }

  public class ShowErrorContainerCommand extends ViewCommand<GroupFragmentView> {
    ShowErrorContainerCommand() {
      super("showErrorContainer", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.showErrorContainer();
    }
  }

  public class Show404Command extends ViewCommand<GroupFragmentView> {
    Show404Command() {
      super("show404", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.show404();
    }
  }

  public class ShowGuestDialogCommand extends ViewCommand<GroupFragmentView> {
    ShowGuestDialogCommand() {
      super("showGuestDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.showGuestDialog();
    }
  }

  public class OnBackPressedCommand extends ViewCommand<GroupFragmentView> {
    OnBackPressedCommand() {
      super("onBackPressed", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.onBackPressed();
    }
  }

  public class SetSettingsVisibilityCommand extends ViewCommand<GroupFragmentView> {
    /**
     * This is the value replayed on attach; it is final, so a queued command cannot change after
     * it is recorded.
     */
    public final boolean isVisible;

    SetSettingsVisibilityCommand(boolean isVisible) {
      super("setSettingsVisibility", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.setSettingsVisibility(isVisible);
    }
  }

  public class SetSearchVisibilityCommand extends ViewCommand<GroupFragmentView> {
    public final boolean isVisible;

    SetSearchVisibilityCommand(boolean isVisible) {
      super("setSearchVisibility", AddToEndSingleStrategy.class);
      this.isVisible = isVisible;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.setSearchVisibility(isVisible);
    }
  }

  public class ShowGroupUserProgressBarCommand extends ViewCommand<GroupFragmentView> {
    ShowGroupUserProgressBarCommand() {
      super("showGroupUserProgressBar", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.showGroupUserProgressBar();
    }
  }

  /**
   * The stored group is the one a reattached view receives; any newer call replaces this command
   * in the queue.
   */
  public class UpdateGroupUserStatusCommand extends ViewCommand<GroupFragmentView> {
    public final Group group;

    UpdateGroupUserStatusCommand(Group group) {
      super("updateGroupUserStatus", AddToEndSingleStrategy.class);
      this.group = group;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.updateGroupUserStatus(group);
    }
  }

  public class TransferToSearchPostsFragmentCommand extends ViewCommand<GroupFragmentView> {
    public final int groupId;

    public final String groupName;

    TransferToSearchPostsFragmentCommand(int groupId, String groupName) {
      super("transferToSearchPostsFragment", OneExecutionStateStrategy.class);
      this.groupId = groupId;
      this.groupName = groupName;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.transferToSearchPostsFragment(groupId, groupName);
    }
  }

  public class TransferToSearchSelectionsFragmentCommand extends ViewCommand<GroupFragmentView> {
    public final int groupId;

    TransferToSearchSelectionsFragmentCommand(int groupId) {
      super("transferToSearchSelectionsFragment", OneExecutionStateStrategy.class);
      this.groupId = groupId;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.transferToSearchSelectionsFragment(groupId);
    }
  }

  /**
   * Both values are stored per call, so every queued search-users transfer keeps its own id and
   * name until it is delivered.
   */
  public class TransferSearchUsersFragmentCommand extends ViewCommand<GroupFragmentView> {
    public final int groupId;

    public final String groupName;

    TransferSearchUsersFragmentCommand(int groupId, String groupName) {
      super("transferSearchUsersFragment", OneExecutionStateStrategy.class);
      this.groupId = groupId;
      this.groupName = groupName;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.transferSearchUsersFragment(groupId, groupName);
    }
  }

  /**
   * This is delivered once and then removed from the queue.
   */
  public class TransferToSearchEventsFragmentCommand extends ViewCommand<GroupFragmentView> {
    public final int groupId;

    TransferToSearchEventsFragmentCommand(int groupId) {
      super("transferToSearchEventsFragment", OneExecutionStateStrategy.class);
      this.groupId = groupId;
    }

    @Override
    public void apply(GroupFragmentView mvpView) {
      mvpView.transferToSearchEventsFragment(groupId);
    }
  }
}
