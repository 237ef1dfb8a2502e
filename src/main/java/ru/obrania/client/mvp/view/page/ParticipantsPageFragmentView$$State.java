/*
 * Records each call made on the participants page view as a command and passes it on to any
 * attached views, so that a view attaching later can be brought back to the current screen state
 * by replaying the stored commands. Each interface method builds its matching inner command and
 * hands it to viewCommands.beforeApply. It then returns early if no view is attached; otherwise it
 * calls the same method on each attached view and finishes with viewCommands.afterApply. The
 * strategy class given to each command's constructor decides how the shared queue keeps, replaces
 * or drops that command.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.User;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Gets views, viewCommands and hasNotView from MvpViewState. Implementing the view interface lets
 * a presenter call this object wherever it would call the view itself.
 */
@SuppressWarnings("ALL")
public class ParticipantsPageFragmentView$$State extends MvpViewState<ParticipantsPageFragmentView> implements ParticipantsPageFragmentView {

	@Override
	public void initAdapter() {
		InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
		// beforeApply runs before the view check so that the call is stored even when no view is
		// attached. Under AddToEndSingleStrategy, an earlier command with the same tag is removed
		// first, so the queue holds at most one initAdapter.
		viewCommands.beforeApply(initAdapterCommand);

		// With no view attached, the command waits in the queue and is replayed when a view
		// attaches. Returning here also skips afterApply.
		if (hasNotView()) {
			return;
		}

		// Every attached view receives the call, in the order the views collection yields them.
		for (ParticipantsPageFragmentView view : views) {
			view.initAdapter();
		}

		// afterApply lets the strategy adjust the queue once the views have handled the call.
		// Under this strategy the command stays queued for later replay.
		viewCommands.afterApply(initAdapterCommand);
	}

	/**
	 * The tag "initAdapter" is the key the strategy matches on when replacing. apply is what
	 * replays the call on a view that attaches later.
	 */
	public class InitAdapterCommand extends ViewCommand<ParticipantsPageFragmentView> {

		InitAdapterCommand() {
			super("initAdapter", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.initAdapter();
		}
	}

	@Override
	public void onDataChanged(AdapterDataList adapterDataList) {
		// The command keeps a reference to adapterDataList, not a copy, so a replay hands views
		// the same object.
		OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
		viewCommands.beforeApply(onDataChangedCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.onDataChanged(adapterDataList);
		}

		viewCommands.afterApply(onDataChangedCommand);
	}

	public class OnDataChangedCommand extends ViewCommand<ParticipantsPageFragmentView> {
		public final AdapterDataList adapterDataList;

		OnDataChangedCommand(AdapterDataList adapterDataList) {
			// Because the strategy replaces by tag, only the most recent list survives. For
			// example, three onDataChanged calls made before a view attaches leave one command,
			// which carries the third list.
			super("onDataChanged", AddToEndSingleStrategy.class);
			this.adapterDataList = adapterDataList;
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.onDataChanged(adapterDataList);
		}
	}

	@Override
	public void showProgressBar() {
		ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
		viewCommands.beforeApply(showProgressBarCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.showProgressBar();
		}

		viewCommands.afterApply(showProgressBarCommand);
	}

	public class ShowProgressBarCommand extends ViewCommand<ParticipantsPageFragmentView> {

		ShowProgressBarCommand() {
			// Each show* command has its own tag, so one replaces only its own repeats. After
			// showProgressBar then showContentContainer, both stay queued, and a newly attached
			// view replays them in that order, ending on the content container.
			super("showProgressBar", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.showProgressBar();
		}
	}

	@Override
	public void showErrorContainer() {
		ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
		viewCommands.beforeApply(showErrorContainerCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.showErrorContainer();
		}

		viewCommands.afterApply(showErrorContainerCommand);
	}

	public class ShowErrorContainerCommand extends ViewCommand<ParticipantsPageFragmentView> {

		ShowErrorContainerCommand() {
			super("showErrorContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.showErrorContainer();
		}
	}

	@Override
	public void showNoContentContainer() {
		// This follows the same pattern as the other container calls: it is stored once and
		// survives re-attachment alongside them.
		ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
		viewCommands.beforeApply(showNoContentContainerCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.showNoContentContainer();
		}

		viewCommands.afterApply(showNoContentContainerCommand);
	}

	public class ShowNoContentContainerCommand extends ViewCommand<ParticipantsPageFragmentView> {

		ShowNoContentContainerCommand() {
			super("showNoContentContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.showNoContentContainer();
		}
	}

	@Override
	public void showContentContainer() {
		ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
		viewCommands.beforeApply(showContentContainerCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.showContentContainer();
		}

		viewCommands.afterApply(showContentContainerCommand);
	}

	public class ShowContentContainerCommand extends ViewCommand<ParticipantsPageFragmentView> {

		ShowContentContainerCommand() {
			super("showContentContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.showContentContainer();
		}
	}

	@Override
	public void setNoFriendsText() {
		// The three setNo*Text calls have separate tags, so each keeps its latest call in the
		// queue independently of the container commands.
		SetNoFriendsTextCommand setNoFriendsTextCommand = new SetNoFriendsTextCommand();
		viewCommands.beforeApply(setNoFriendsTextCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.setNoFriendsText();
		}

		viewCommands.afterApply(setNoFriendsTextCommand);
	}

	public class SetNoFriendsTextCommand extends ViewCommand<ParticipantsPageFragmentView> {

		SetNoFriendsTextCommand() {
			super("setNoFriendsText", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.setNoFriendsText();
		}
	}

	@Override
	public void setNoAllMembersText() {
		SetNoAllMembersTextCommand setNoAllMembersTextCommand = new SetNoAllMembersTextCommand();
		viewCommands.beforeApply(setNoAllMembersTextCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.setNoAllMembersText();
		}

		viewCommands.afterApply(setNoAllMembersTextCommand);
	}

	public class SetNoAllMembersTextCommand extends ViewCommand<ParticipantsPageFragmentView> {

		SetNoAllMembersTextCommand() {
			super("setNoAllMembersText", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.setNoAllMembersText();
		}
	}

	@Override
	public void setNoCuratorsText() {
		SetNoCuratorsTextCommand setNoCuratorsTextCommand = new SetNoCuratorsTextCommand();
		viewCommands.beforeApply(setNoCuratorsTextCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.setNoCuratorsText();
		}

		viewCommands.afterApply(setNoCuratorsTextCommand);
	}

	public class SetNoCuratorsTextCommand extends ViewCommand<ParticipantsPageFragmentView> {

		SetNoCuratorsTextCommand() {
			super("setNoCuratorsText", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.setNoCuratorsText();
		}
	}

	@Override
	public void transferToProfileFragment(String guestLogin) {
		TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
		// The login travels inside the command, so a deferred transfer still knows which profile
		// to open.
		viewCommands.beforeApply(transferToProfileFragmentCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.transferToProfileFragment(guestLogin);
		}

		// With OneExecutionStateStrategy, afterApply removes the command once views have run it,
		// so a view attaching later does not navigate again. If no view was attached, the early
		// return leaves the command queued, and the first view to attach performs the transfer
		// once.
		viewCommands.afterApply(transferToProfileFragmentCommand);
	}

	public class TransferToProfileFragmentCommand extends ViewCommand<ParticipantsPageFragmentView> {
		public final String guestLogin;

		TransferToProfileFragmentCommand(String guestLogin) {
			// One-shot strategy: the command is applied a single time and never replayed.
			super("transferToProfileFragment", OneExecutionStateStrategy.class);
			this.guestLogin = guestLogin;
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.transferToProfileFragment(guestLogin);
		}
	}

	@Override
	public void showGuestDialog() {
		ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
		viewCommands.beforeApply(showGuestDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.showGuestDialog();
		}

		viewCommands.afterApply(showGuestDialogCommand);
	}

	public class ShowGuestDialogCommand extends ViewCommand<ParticipantsPageFragmentView> {

		ShowGuestDialogCommand() {
			// The guest dialog is one-shot as well. It shows once, either now or on the next
			// attach, and is not shown again after re-attachment.
			super("showGuestDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.showGuestDialog();
		}
	}

	@Override
	public void changeUserFriendStatus(String login, int newStatus) {
		// Both arguments are captured so that a replay reproduces this exact status change.
		ChangeUserFriendStatusCommand changeUserFriendStatusCommand = new ChangeUserFriendStatusCommand(login, newStatus);
		viewCommands.beforeApply(changeUserFriendStatusCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.changeUserFriendStatus(login, newStatus);
		}

		viewCommands.afterApply(changeUserFriendStatusCommand);
	}

	public class ChangeUserFriendStatusCommand extends ViewCommand<ParticipantsPageFragmentView> {
		/**
		 * The login selects which user's entry changes. newStatus is passed through unchanged; its
		 * values are defined by the view.
		 */
		public final String login;
		public final int newStatus;

		ChangeUserFriendStatusCommand(String login, int newStatus) {
			// AddToEndStrategy appends without replacing, so every status change stays queued and
			// is replayed in call order. For example, changing one user's status twice and
			// another's once keeps three commands.
			super("changeUserFriendStatus", AddToEndStrategy.class);
			this.login = login;
			this.newStatus = newStatus;
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.changeUserFriendStatus(login, newStatus);
		}
	}

	@Override
	public void showUserProgressBar(String login, String type) {
		// Each call adds a new command, so repeated progress-bar calls make the queue grow rather
		// than overwrite it.
		ShowUserProgressBarCommand showUserProgressBarCommand = new ShowUserProgressBarCommand(login, type);
		viewCommands.beforeApply(showUserProgressBarCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.showUserProgressBar(login, type);
		}

		viewCommands.afterApply(showUserProgressBarCommand);
	}

	public class ShowUserProgressBarCommand extends ViewCommand<ParticipantsPageFragmentView> {
		public final String login;
		public final String type;

		ShowUserProgressBarCommand(String login, String type) {
			// Appending is needed here because calls for different logins share one tag; a
			// replacing strategy would keep only the last user's progress bar.
			super("showUserProgressBar", AddToEndStrategy.class);
			this.login = login;
			this.type = type;
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.showUserProgressBar(login, type);
		}
	}

	@Override
	public void updateUserGroupStatus(String login) {
		// Only the login is stored; the view works out the new group status itself when the
		// command runs.
		UpdateUserGroupStatusCommand updateUserGroupStatusCommand = new UpdateUserGroupStatusCommand(login);
		viewCommands.beforeApply(updateUserGroupStatusCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.updateUserGroupStatus(login);
		}

		viewCommands.afterApply(updateUserGroupStatusCommand);
	}

	public class UpdateUserGroupStatusCommand extends ViewCommand<ParticipantsPageFragmentView> {
		public final String login;

		UpdateUserGroupStatusCommand(String login) {
			// This command appends for the same reason as the other per-user updates: one tag
			// covers all logins.
			super("updateUserGroupStatus", AddToEndStrategy.class);
			this.login = login;
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.updateUserGroupStatus(login);
		}
	}

	@Override
	public void updateUserSimilarity(User user) {
		// The User object is held by reference in the command, so a replay passes the same
		// instance.
		UpdateUserSimilarityCommand updateUserSimilarityCommand = new UpdateUserSimilarityCommand(user);
		viewCommands.beforeApply(updateUserSimilarityCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.updateUserSimilarity(user);
		}

		viewCommands.afterApply(updateUserSimilarityCommand);
	}

	public class UpdateUserSimilarityCommand extends ViewCommand<ParticipantsPageFragmentView> {
		public final User user;

		UpdateUserSimilarityCommand(User user) {
			// Per-user similarity updates accumulate in call order and are all replayed to a newly
			// attached view.
			super("updateUserSimilarity", AddToEndStrategy.class);
			this.user = user;
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.updateUserSimilarity(user);
		}
	}

	@Override
	public void showUnfriendBottomSheet(String login) {
		// The bottom sheet opens once for the given login. Like the other one-shot commands, it is
		// kept only until a view has shown it.
		ShowUnfriendBottomSheetCommand showUnfriendBottomSheetCommand = new ShowUnfriendBottomSheetCommand(login);
		viewCommands.beforeApply(showUnfriendBottomSheetCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.showUnfriendBottomSheet(login);
		}

		viewCommands.afterApply(showUnfriendBottomSheetCommand);
	}

	public class ShowUnfriendBottomSheetCommand extends ViewCommand<ParticipantsPageFragmentView> {
		public final String login;

		ShowUnfriendBottomSheetCommand(String login) {
			// It is one-shot so that a view re-attaching does not reopen a sheet that was already
			// shown.
			super("showUnfriendBottomSheet", OneExecutionStateStrategy.class);
			this.login = login;
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.showUnfriendBottomSheet(login);
		}
	}

	@Override
	public void showUnsubscribeBottomSheet(String login) {
		ShowUnsubscribeBottomSheetCommand showUnsubscribeBottomSheetCommand = new ShowUnsubscribeBottomSheetCommand(login);
		viewCommands.beforeApply(showUnsubscribeBottomSheetCommand);

		if (hasNotView()) {
			return;
		}

		for (ParticipantsPageFragmentView view : views) {
			view.showUnsubscribeBottomSheet(login);
		}

		viewCommands.afterApply(showUnsubscribeBottomSheetCommand);
	}

	public class ShowUnsubscribeBottomSheetCommand extends ViewCommand<ParticipantsPageFragmentView> {
		public final String login;

		ShowUnsubscribeBottomSheetCommand(String login) {
			// Same one-shot handling as the unfriend sheet; only the call that opens it differs.
			super("showUnsubscribeBottomSheet", OneExecutionStateStrategy.class);
			this.login = login;
		}

		@Override
		public void apply(ParticipantsPageFragmentView mvpView) {
			mvpView.showUnsubscribeBottomSheet(login);
		}
	}
}
