/*
 * Records each call made to the conversation dialog view as a command object and forwards it to
 * the attached views. This lets a view that attaches later, or is recreated, be brought up to date
 * by replaying the stored commands. Each interface method builds its matching inner command and
 * hands it to the shared viewCommands queue through beforeApply. It returns early when no view is
 * attached; otherwise it calls the same method on every view in views and then reports the command
 * through afterApply. The strategy class given to each command's constructor decides whether the
 * queue keeps, replaces or drops that command.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Message;

/**
 * The views set and the viewCommands queue are inherited from MvpViewState: views holds the views
 * attached right now, and viewCommands holds what is replayed to a view when it attaches.
 */
public class ConversationDialogFragmentView$$State extends MvpViewState<ConversationDialogFragmentView>
		implements ConversationDialogFragmentView
{

	@Override
	public void initAppBar(Account account, String dialogTitle) {
		InitAppBarCommand command = new InitAppBarCommand(account, dialogTitle);
		// beforeApply runs before the no-view check, so the command is queued even when nothing is
		// attached. Under AddToEndSingleStrategy any earlier initAppBar command is removed first,
		// so a reattached view gets only the latest account and title.
		viewCommands.beforeApply(command);

		// With no attached view the method stops here and the queued command is applied when a
		// view attaches. Because afterApply is skipped, a OneExecutionStateStrategy command also
		// stays queued until that attach.
		if (hasNotView()) return;

		// Attached views get the call directly; the queued command is not applied to them again
		// now.
		for (ConversationDialogFragmentView v : views) {
			v.initAppBar(account, dialogTitle);
		}

		// afterApply lets the strategy act after delivery: a OneExecutionStateStrategy command is
		// removed so it is not replayed on the next attach, while commands under the two
		// add-to-end strategies stay queued.
		viewCommands.afterApply(command);

	}

	@Override
	public void initConversationDialogAdapter(String userLogin) {
		InitConversationDialogAdapterCommand command = new InitConversationDialogAdapterCommand(userLogin);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.initConversationDialogAdapter(userLogin);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void setConversationDialogAdapterData(ArrayList<Message> data, int itemCount, int itemShowCount) {
		// AddToEndStrategy adds a new command on every call and none replaces an earlier one.
		// After three loads, a view that attaches replays all three in order, each with its own
		// data, itemCount and itemShowCount.
		SetConversationDialogAdapterDataCommand command = new SetConversationDialogAdapterDataCommand(data, itemCount, itemShowCount);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.setConversationDialogAdapterData(data, itemCount, itemShowCount);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void insertConversationDialogAdapterData(ArrayList<Message> data) {
		// Inserts also accumulate under AddToEndStrategy, so a reattaching view replays every
		// insert after the set commands queued before it, rebuilding the list in call order.
		InsertConversationDialogAdapterDataCommand command = new InsertConversationDialogAdapterDataCommand(data);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.insertConversationDialogAdapterData(data);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void insertDataAtStart(ArrayList<Message> data) {
		InsertDataAtStartCommand command = new InsertDataAtStartCommand(data);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.insertDataAtStart(data);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void insertDataAtStart(Message data) {
		// The single-message overload builds InsertDataAtStart1Command, a class distinct from the
		// list overload's command, though both carry the tag insertDataAtStart.
		InsertDataAtStart1Command command = new InsertDataAtStart1Command(data);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.insertDataAtStart(data);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void setNewMessageEtText(String text) {
		SetNewMessageEtTextCommand command = new SetNewMessageEtTextCommand(text);
		// AddToEndSingleStrategy keeps only the last text, so a recreated view is given the most
		// recent value passed here and not each earlier one.
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.setNewMessageEtText(text);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void scrollToBottomMessage() {
		// The scroll is delivered once. If no view is attached it waits in the queue, runs on the
		// next attach and is then dropped.
		ScrollToBottomMessageCommand command = new ScrollToBottomMessageCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.scrollToBottomMessage();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void showContentProgressBar() {
		// showContentProgressBar and hideContentProgressBar have different tags, so neither
		// replaces the other and the last one queued decides the replayed state. For example,
		// show, hide, show leaves the queue as hide then show, because the first show is removed
		// and the new one is added at the end; replay therefore ends with the bar shown.
		ShowContentProgressBarCommand command = new ShowContentProgressBarCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.showContentProgressBar();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void hideContentProgressBar() {
		HideContentProgressBarCommand command = new HideContentProgressBarCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.hideContentProgressBar();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void showContentContainer() {
		// The content, no-content and no-server containers follow the same pairing: each show and
		// hide has its own tag, and replay order decides what a reattached view ends up
		// displaying.
		ShowContentContainerCommand command = new ShowContentContainerCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.showContentContainer();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void hideContentContainer() {
		HideContentContainerCommand command = new HideContentContainerCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.hideContentContainer();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void showNoContentContainer() {
		ShowNoContentContainerCommand command = new ShowNoContentContainerCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.showNoContentContainer();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void hideNoContentContainer() {
		HideNoContentContainerCommand command = new HideNoContentContainerCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.hideNoContentContainer();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void showNoServerContentContainer() {
		ShowNoServerContentContainerCommand command = new ShowNoServerContentContainerCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.showNoServerContentContainer();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void hideNoServerContentContainer() {
		HideNoServerContentContainerCommand command = new HideNoServerContentContainerCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.hideNoServerContentContainer();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void copyToClipboard(String messageText) {
		// The copy is not repeated when a view reattaches; if it is called while no view is
		// attached, it runs once on the next attach.
		CopyToClipboardCommand command = new CopyToClipboardCommand(messageText);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.copyToClipboard(messageText);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void transferToProfileFragment(String recipientLogin) {
		TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(recipientLogin);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.transferToProfileFragment(recipientLogin);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void resetMessagesChecks() {
		// resetMessagesChecks and checkMessage have separate tags. A reset followed by a check
		// replays in that order, and calling reset again moves the reset to the end of the queue
		// so it replays after the check.
		ResetMessagesChecksCommand command = new ResetMessagesChecksCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.resetMessagesChecks();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void checkMessage(int messagePosition) {
		// Every position shares one tag under AddToEndSingleStrategy, so the queue keeps only the
		// latest check: checking 2 and then 5 leaves a single command for 5 to replay.
		CheckMessageCommand command = new CheckMessageCommand(messagePosition);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.checkMessage(messagePosition);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void showCheckedMessagesBar(boolean isMessageChecked) {
		ShowCheckedMessagesBarCommand command = new ShowCheckedMessagesBarCommand(isMessageChecked);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.showCheckedMessagesBar(isMessageChecked);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void makeToast(int messageTextResId) {
		// The resource id is forwarded unchanged, and the toast is not shown again when a view
		// reattaches.
		MakeToastCommand command = new MakeToastCommand(messageTextResId);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.makeToast(messageTextResId);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void showDeleteDialog(int itemsCheckedCount) {
		// showDeleteDialog runs once, while dismissDeleteDialog stays in the queue. A reattached
		// view therefore replays the dismiss but never reopens the dialog from the queue.
		ShowDeleteDialogCommand command = new ShowDeleteDialogCommand(itemsCheckedCount);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.showDeleteDialog(itemsCheckedCount);
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void dismissDeleteDialog() {
		DismissDeleteDialogCommand command = new DismissDeleteDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.dismissDeleteDialog();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void showGuestDialog() {
		ShowGuestDialogCommand command = new ShowGuestDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.showGuestDialog();
		}

		viewCommands.afterApply(command);

	}

	@Override
	public void showDraftSavedNotification() {
		ShowDraftSavedNotificationCommand command = new ShowDraftSavedNotificationCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (ConversationDialogFragmentView v : views) {
			v.showDraftSavedNotification();
		}

		viewCommands.afterApply(command);

	}

	/**
	 * Each inner command keeps the call's arguments in final fields and repeats the same view call
	 * in apply. The string given to super is the tag that AddToEndSingleStrategy matches on, and
	 * the strategy class matches the one on the interface method.
	 */
	public class ShowDraftSavedNotificationCommand extends ViewCommand<ConversationDialogFragmentView> {
		ShowDraftSavedNotificationCommand() {
			super("showDraftSavedNotification", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.showDraftSavedNotification();
		}
	}

	public class ShowGuestDialogCommand extends ViewCommand<ConversationDialogFragmentView> {
		ShowGuestDialogCommand() {
			super("showGuestDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.showGuestDialog();
		}
	}

	public class DismissDeleteDialogCommand extends ViewCommand<ConversationDialogFragmentView> {
		DismissDeleteDialogCommand() {
			super("dismissDeleteDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.dismissDeleteDialog();
		}
	}

	public class ShowDeleteDialogCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final int count;

		ShowDeleteDialogCommand(int itemsCheckedCount) {
			super("showDeleteDialog", OneExecutionStateStrategy.class);
			this.count = itemsCheckedCount;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.showDeleteDialog(count);
		}
	}

	public class MakeToastCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final int textResId;

		MakeToastCommand(int messageTextResId) {
			super("makeToast", OneExecutionStateStrategy.class);
			this.textResId = messageTextResId;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.makeToast(textResId);
		}
	}

	public class CheckMessageCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final int position;

		CheckMessageCommand(int messagePosition) {
			super("checkMessage", AddToEndSingleStrategy.class);
			this.position = messagePosition;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.checkMessage(position);
		}
	}

	public class ResetMessagesChecksCommand extends ViewCommand<ConversationDialogFragmentView> {
		ResetMessagesChecksCommand() {
			super("resetMessagesChecks", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.resetMessagesChecks();
		}
	}

	public class ShowCheckedMessagesBarCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final boolean isMessageChecked;

		ShowCheckedMessagesBarCommand(boolean isMessageChecked) {
			super("showCheckedMessagesBar", AddToEndSingleStrategy.class);
			this.isMessageChecked = isMessageChecked;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.showCheckedMessagesBar(isMessageChecked);
		}
	}

	public class TransferToProfileFragmentCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final String recipientLogin;

		TransferToProfileFragmentCommand(String recipientLogin) {
			super("transferToProfileFragment", OneExecutionStateStrategy.class);
			this.recipientLogin = recipientLogin;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.transferToProfileFragment(recipientLogin);
		}
	}

	public class CopyToClipboardCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final String text;

		CopyToClipboardCommand(String messageText) {
			super("copyToClipboard", OneExecutionStateStrategy.class);
			this.text = messageText;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.copyToClipboard(text);
		}
	}

	public class HideNoServerContentContainerCommand extends ViewCommand<ConversationDialogFragmentView> {
		HideNoServerContentContainerCommand() {
			super("hideNoServerContentContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.hideNoServerContentContainer();
		}
	}

	public class ShowNoServerContentContainerCommand extends ViewCommand<ConversationDialogFragmentView> {
		ShowNoServerContentContainerCommand() {
			super("showNoServerContentContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.showNoServerContentContainer();
		}
	}

	public class HideNoContentContainerCommand extends ViewCommand<ConversationDialogFragmentView> {
		HideNoContentContainerCommand() {
			super("hideNoContentContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.hideNoContentContainer();
		}
	}

	public class ShowNoContentContainerCommand extends ViewCommand<ConversationDialogFragmentView> {
		ShowNoContentContainerCommand() {
			super("showNoContentContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.showNoContentContainer();
		}
	}

	public class HideContentContainerCommand extends ViewCommand<ConversationDialogFragmentView> {
		HideContentContainerCommand() {
			super("hideContentContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.hideContentContainer();
		}
	}

	public class ShowContentContainerCommand extends ViewCommand<ConversationDialogFragmentView> {
		ShowContentContainerCommand() {
			super("showContentContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.showContentContainer();
		}
	}

	public class HideContentProgressBarCommand extends ViewCommand<ConversationDialogFragmentView> {
		HideContentProgressBarCommand() {
			super("hideContentProgressBar", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.hideContentProgressBar();
		}
	}

	public class ShowContentProgressBarCommand extends ViewCommand<ConversationDialogFragmentView> {
		ShowContentProgressBarCommand() {
			super("showContentProgressBar", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.showContentProgressBar();
		}
	}

	public class ScrollToBottomMessageCommand extends ViewCommand<ConversationDialogFragmentView> {
		ScrollToBottomMessageCommand() {
			super("scrollToBottomMessage", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.scrollToBottomMessage();
		}
	}

	public class SetNewMessageEtTextCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final String text;

		SetNewMessageEtTextCommand(String text) {
			super("setNewMessageEtText", AddToEndSingleStrategy.class);
			this.text = text;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.setNewMessageEtText(text);
		}
	}

	/**
	 * InsertDataAtStart1Command shares the tag insertDataAtStart with InsertDataAtStartCommand.
	 * Under AddToEndStrategy the tag has no effect, but under a single-per-tag strategy the two
	 * overloads would remove each other's commands.
	 */
	public class InsertDataAtStart1Command extends ViewCommand<ConversationDialogFragmentView> {
		public final Message data;

		InsertDataAtStart1Command(Message data) {
			super("insertDataAtStart", AddToEndStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.insertDataAtStart(data);
		}
	}

	public class InsertDataAtStartCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final ArrayList<Message> data;

		InsertDataAtStartCommand(ArrayList<Message> data) {
			super("insertDataAtStart", AddToEndStrategy.class);
			// The command holds the caller's list object itself rather than a copy, so changes
			// made to that list after the call show up when the command is replayed.
			this.data = data;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.insertDataAtStart(data);
		}
	}

	public class InsertConversationDialogAdapterDataCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final ArrayList<Message> data;

		InsertConversationDialogAdapterDataCommand(ArrayList<Message> data) {
			super("insertConversationDialogAdapterData", AddToEndStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.insertConversationDialogAdapterData(data);
		}
	}

	public class SetConversationDialogAdapterDataCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final ArrayList<Message> data;
		/**
		 * totalItemsCount and itemsShowCount hold the itemCount and itemShowCount arguments under
		 * other names, and apply passes them back in the same order.
		 */
		public final int totalItemsCount;
		public final int itemsShowCount;

		SetConversationDialogAdapterDataCommand(ArrayList<Message> data, int itemCount, int itemShowCount) {
			super("setConversationDialogAdapterData", AddToEndStrategy.class);
			this.data = data;
			this.totalItemsCount = itemCount;
			this.itemsShowCount = itemShowCount;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.setConversationDialogAdapterData(data, totalItemsCount, itemsShowCount);
		}
	}

	public class InitConversationDialogAdapterCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final String login;

		InitConversationDialogAdapterCommand(String userLogin) {
			// AddToEndSingleStrategy moves this command to the end on every call, so calling
			// initConversationDialogAdapter again after data commands makes it replay after them.
			super("initConversationDialogAdapter", AddToEndSingleStrategy.class);
			this.login = userLogin;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.initConversationDialogAdapter(login);
		}
	}

	public class InitAppBarCommand extends ViewCommand<ConversationDialogFragmentView> {
		public final Account account;
		public final String title;

		InitAppBarCommand(Account account, String dialogTitle) {
			super("initAppBar", AddToEndSingleStrategy.class);
			this.account = account;
			this.title = dialogTitle;
		}

		@Override
		public void apply(ConversationDialogFragmentView v) {
			v.initAppBar(account, title);
		}
	}
}
