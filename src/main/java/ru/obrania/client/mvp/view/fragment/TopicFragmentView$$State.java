/*
 * Records each call made on the topic screen's view as a command object, and forwards that call to
 * every attached view. Each interface method builds its command and passes it to
 * viewCommands.beforeApply, where the command's strategy updates the replay queue. The method
 * returns early when no view is attached; otherwise it calls the same method on each view in views
 * and then calls viewCommands.afterApply. Each command class stores the call's arguments and a
 * strategy class, and its apply method repeats the call when the queue is replayed onto a view
 * that attaches later.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Post;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;

/**
 * Both pieces of shared state are inherited from MvpViewState: viewCommands is the replay queue
 * and views is the set of currently attached views; every method below touches both in the same
 * order.
 */
public class TopicFragmentView$$State extends MvpViewState<TopicFragmentView> implements TopicFragmentView {

	@Override
	public void initAppBar(Account account, String pageTitle) {
		// beforeApply runs before the view check, so the command is queued even while no view is
		// attached. Under AddToEndSingleStrategy an earlier initAppBar entry is dropped, so two
		// calls made while detached leave only the latest account and title for replay.
		InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account, pageTitle);
		viewCommands.beforeApply(initAppBarCommand);

		// With no attached view the call ends here; the queued command is then the only record of
		// it, and afterApply is skipped.
		if (hasNotView()) {
			return;
		}

		// Attached views get the call directly with the original arguments, not through the
		// command object.
		for (TopicFragmentView view : views) {
			view.initAppBar(account, pageTitle);
		}

		// afterApply runs only after every view has received the call; for AddToEndSingleStrategy
		// the command stays queued, so a view that attaches later receives it again.
		viewCommands.afterApply(initAppBarCommand);
	}


	/**
	 * Replay entry for initAppBar; the page title is held in the field topicName and passed back
	 * as the pageTitle argument.
	 */
	public class InitAppBarCommand extends ViewCommand<TopicFragmentView> {
		public final Account account;
		public final String topicName;

		InitAppBarCommand(Account account, String topicName) {
			// The first argument is the command's tag, here the method name; the strategy class
			// decides how the queue treats this command when it is added and after it runs.
			super("initAppBar", AddToEndSingleStrategy.class);
			this.account = account;
			this.topicName = topicName;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.initAppBar(account, topicName);
		}
	}

	@Override
	public void initAdapter() {
		// Carries no arguments, so at most one initAdapter entry waits in the queue however often
		// it is called.
		InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
		viewCommands.beforeApply(initAdapterCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.initAdapter();
		}

		viewCommands.afterApply(initAdapterCommand);
	}


	public class InitAdapterCommand extends ViewCommand<TopicFragmentView> {
		InitAdapterCommand() {
			super("initAdapter", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.initAdapter();
		}
	}

	@Override
	public void onDataChanged(AdapterDataList adapterDataList) {
		// Only the latest data list is kept for replay, and the command holds the same object
		// reference, so any change made to that list before replay is what a newly attached view
		// sees.
		OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
		viewCommands.beforeApply(onDataChangedCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.onDataChanged(adapterDataList);
		}

		viewCommands.afterApply(onDataChangedCommand);
	}


	public class OnDataChangedCommand extends ViewCommand<TopicFragmentView> {
		public final AdapterDataList adapterDataList;

		OnDataChangedCommand(AdapterDataList adapterDataList) {
			super("onDataChanged", AddToEndSingleStrategy.class);
			this.adapterDataList = adapterDataList;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.onDataChanged(adapterDataList);
		}
	}

	@Override
	public void showContent() {
		// showContent, showProgressBar, showErrorContainer and show404 are separate kinds under
		// AddToEndSingleStrategy, so the queue can hold several of them at once, ordered by when
		// each was last called. Example: progress bar, content, progress bar leaves content then
		// progress bar, and replay ends with the progress bar shown.
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}


	public class ShowContentCommand extends ViewCommand<TopicFragmentView> {
		ShowContentCommand() {
			super("showContent", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.showContent();
		}
	}

	@Override
	public void showProgressBar() {
		ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
		viewCommands.beforeApply(showProgressBarCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.showProgressBar();
		}

		viewCommands.afterApply(showProgressBarCommand);
	}


	public class ShowProgressBarCommand extends ViewCommand<TopicFragmentView> {
		ShowProgressBarCommand() {
			super("showProgressBar", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.showProgressBar();
		}
	}

	@Override
	public void showErrorContainer() {
		// Same queue rule as showContent: a repeat call moves this entry to the end instead of
		// adding a second one.
		ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
		viewCommands.beforeApply(showErrorContainerCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.showErrorContainer();
		}

		viewCommands.afterApply(showErrorContainerCommand);
	}


	public class ShowErrorContainerCommand extends ViewCommand<TopicFragmentView> {
		ShowErrorContainerCommand() {
			super("showErrorContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.showErrorContainer();
		}
	}

	@Override
	public void show404() {
		// Replaces an earlier show404 entry and is replayed in the position of its latest call
		// relative to the other screen-state commands.
		Show404Command show404Command = new Show404Command();
		viewCommands.beforeApply(show404Command);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.show404();
		}

		viewCommands.afterApply(show404Command);
	}


	public class Show404Command extends ViewCommand<TopicFragmentView> {
		Show404Command() {
			super("show404", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.show404();
		}
	}

	@Override
	public void transferToLoginFragment() {
		// Under OneExecutionStateStrategy, afterApply removes the command once the views have run
		// it, so the navigation happens one time. If no view was attached, the command waits in
		// the queue, runs on the next attach and is removed after that.
		TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
		viewCommands.beforeApply(transferToLoginFragmentCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.transferToLoginFragment();
		}

		viewCommands.afterApply(transferToLoginFragmentCommand);
	}


	public class TransferToLoginFragmentCommand extends ViewCommand<TopicFragmentView> {
		TransferToLoginFragmentCommand() {
			super("transferToLoginFragment", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.transferToLoginFragment();
		}
	}

	@Override
	public void transferToSearchFragment(int id, String title) {
		// The id and title are stored as topicId and topicName and passed back unchanged when the
		// command is replayed.
		TransferToSearchFragmentCommand transferToSearchFragmentCommand = new TransferToSearchFragmentCommand(id, title);
		viewCommands.beforeApply(transferToSearchFragmentCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.transferToSearchFragment(id, title);
		}

		viewCommands.afterApply(transferToSearchFragmentCommand);
	}


	public class TransferToSearchFragmentCommand extends ViewCommand<TopicFragmentView> {
		public final int topicId;
		public final String topicName;

		TransferToSearchFragmentCommand(int topicId, String topicName) {
			super("transferToSearchFragment", OneExecutionStateStrategy.class);
			this.topicId = topicId;
			this.topicName = topicName;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.transferToSearchFragment(topicId, topicName);
		}
	}

	@Override
	public void onBackPressed() {
		// Single-shot like the other navigation commands, so a view attaching later never repeats
		// a back action that has already run.
		OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
		viewCommands.beforeApply(onBackPressedCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.onBackPressed();
		}

		viewCommands.afterApply(onBackPressedCommand);
	}


	public class OnBackPressedCommand extends ViewCommand<TopicFragmentView> {
		OnBackPressedCommand() {
			super("onBackPressed", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.onBackPressed();
		}
	}

	@Override
	public void showGuestDialog() {
		// Shown once; after the dialog call has reached the views, it is not shown again when a
		// view reattaches.
		ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
		viewCommands.beforeApply(showGuestDialogCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.showGuestDialog();
		}

		viewCommands.afterApply(showGuestDialogCommand);
	}


	public class ShowGuestDialogCommand extends ViewCommand<TopicFragmentView> {
		ShowGuestDialogCommand() {
			super("showGuestDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.showGuestDialog();
		}
	}

	@Override
	public void transferToPostFragment(int id) {
		// The post id is kept only until the command has run once on an attached view.
		TransferToPostFragmentCommand transferToPostFragmentCommand = new TransferToPostFragmentCommand(id);
		viewCommands.beforeApply(transferToPostFragmentCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.transferToPostFragment(id);
		}

		viewCommands.afterApply(transferToPostFragmentCommand);
	}


	public class TransferToPostFragmentCommand extends ViewCommand<TopicFragmentView> {
		public final int postId;

		TransferToPostFragmentCommand(int postId) {
			super("transferToPostFragment", OneExecutionStateStrategy.class);
			this.postId = postId;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.transferToPostFragment(postId);
		}
	}

	@Override
	public void transferToPostCommentsFragment(int id) {
		// Same single-run rule as transferToPostFragment, but it carries the post id to the
		// comments screen call.
		TransferToPostCommentsFragmentCommand transferToPostCommentsFragmentCommand = new TransferToPostCommentsFragmentCommand(id);
		viewCommands.beforeApply(transferToPostCommentsFragmentCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.transferToPostCommentsFragment(id);
		}

		viewCommands.afterApply(transferToPostCommentsFragmentCommand);
	}


	public class TransferToPostCommentsFragmentCommand extends ViewCommand<TopicFragmentView> {
		public final int postId;

		TransferToPostCommentsFragmentCommand(int postId) {
			super("transferToPostCommentsFragment", OneExecutionStateStrategy.class);
			this.postId = postId;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.transferToPostCommentsFragment(postId);
		}
	}

	@Override
	public void transferToProfileFragment(String guestLogin) {
		// The login string is stored as given; the command holds no check on it.
		TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
		viewCommands.beforeApply(transferToProfileFragmentCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.transferToProfileFragment(guestLogin);
		}

		viewCommands.afterApply(transferToProfileFragmentCommand);
	}


	public class TransferToProfileFragmentCommand extends ViewCommand<TopicFragmentView> {
		public final String guestLogin;

		TransferToProfileFragmentCommand(String guestLogin) {
			super("transferToProfileFragment", OneExecutionStateStrategy.class);
			this.guestLogin = guestLogin;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.transferToProfileFragment(guestLogin);
		}
	}

	@Override
	public void transferToAuthorFragment(int authorId, int pageNum) {
		// Both ids travel together in one command, so a waiting replay restores the exact author
		// and page pair.
		TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId, pageNum);
		viewCommands.beforeApply(transferToAuthorFragmentCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.transferToAuthorFragment(authorId, pageNum);
		}

		viewCommands.afterApply(transferToAuthorFragmentCommand);
	}


	public class TransferToAuthorFragmentCommand extends ViewCommand<TopicFragmentView> {
		public final int authorId;
		public final int pageNum;

		TransferToAuthorFragmentCommand(int authorId, int pageNum) {
			super("transferToAuthorFragment", OneExecutionStateStrategy.class);
			this.authorId = authorId;
			this.pageNum = pageNum;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.transferToAuthorFragment(authorId, pageNum);
		}
	}

	@Override
	public void transferToGroupFragment(int id) {
		// Single-run navigation carrying only the group id.
		TransferToGroupFragmentCommand transferToGroupFragmentCommand = new TransferToGroupFragmentCommand(id);
		viewCommands.beforeApply(transferToGroupFragmentCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.transferToGroupFragment(id);
		}

		viewCommands.afterApply(transferToGroupFragmentCommand);
	}


	public class TransferToGroupFragmentCommand extends ViewCommand<TopicFragmentView> {
		public final int groupId;

		TransferToGroupFragmentCommand(int groupId) {
			super("transferToGroupFragment", OneExecutionStateStrategy.class);
			this.groupId = groupId;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.transferToGroupFragment(groupId);
		}
	}

	@Override
	public void setPostFavoriteData(int postId) {
		// AddToEndStrategy keeps every call in the queue. After calls with post ids 5, 7 and 5, a
		// newly attached view receives all three, in that order.
		SetPostFavoriteDataCommand setPostFavoriteDataCommand = new SetPostFavoriteDataCommand(postId);
		viewCommands.beforeApply(setPostFavoriteDataCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.setPostFavoriteData(postId);
		}

		viewCommands.afterApply(setPostFavoriteDataCommand);
	}


	public class SetPostFavoriteDataCommand extends ViewCommand<TopicFragmentView> {
		public final int id;

		SetPostFavoriteDataCommand(int id) {
			super("setPostFavoriteData", AddToEndStrategy.class);
			this.id = id;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.setPostFavoriteData(id);
		}
	}

	@Override
	public void setPostThumbUpData(int postId) {
		// Like setPostFavoriteData, every thumbs-up call is kept and replayed in call order,
		// including repeats for the same post id.
		SetPostThumbUpDataCommand setPostThumbUpDataCommand = new SetPostThumbUpDataCommand(postId);
		viewCommands.beforeApply(setPostThumbUpDataCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.setPostThumbUpData(postId);
		}

		viewCommands.afterApply(setPostThumbUpDataCommand);
	}


	public class SetPostThumbUpDataCommand extends ViewCommand<TopicFragmentView> {
		public final int id;

		SetPostThumbUpDataCommand(int id) {
			super("setPostThumbUpData", AddToEndStrategy.class);
			this.id = id;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.setPostThumbUpData(id);
		}
	}

	@Override
	public void showCantLikeSelfPostMessage() {
		// Single-run message: it reaches the views once and is not repeated on reattach.
		ShowCantLikeSelfPostMessageCommand showCantLikeSelfPostMessageCommand = new ShowCantLikeSelfPostMessageCommand();
		viewCommands.beforeApply(showCantLikeSelfPostMessageCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.showCantLikeSelfPostMessage();
		}

		viewCommands.afterApply(showCantLikeSelfPostMessageCommand);
	}


	public class ShowCantLikeSelfPostMessageCommand extends ViewCommand<TopicFragmentView> {
		ShowCantLikeSelfPostMessageCommand() {
			super("showCantLikeSelfPostMessage", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.showCantLikeSelfPostMessage();
		}
	}

	@Override
	public void openSharePostIntent(String url) {
		// The share url is handed to the views once; the command is removed after it runs.
		OpenSharePostIntentCommand openSharePostIntentCommand = new OpenSharePostIntentCommand(url);
		viewCommands.beforeApply(openSharePostIntentCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.openSharePostIntent(url);
		}

		viewCommands.afterApply(openSharePostIntentCommand);
	}


	public class OpenSharePostIntentCommand extends ViewCommand<TopicFragmentView> {
		public final String shareUrl;

		OpenSharePostIntentCommand(String shareUrl) {
			super("openSharePostIntent", OneExecutionStateStrategy.class);
			this.shareUrl = shareUrl;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.openSharePostIntent(shareUrl);
		}
	}

	@Override
	public void updateSimilarity(ArrayList<UserSimilarity> similarity) {
		// Each call appends another entry holding its own list reference, so the queue grows by
		// one per call and replay applies the lists oldest first.
		UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarity);
		viewCommands.beforeApply(updateSimilarityCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.updateSimilarity(similarity);
		}

		viewCommands.afterApply(updateSimilarityCommand);
	}


	public class UpdateSimilarityCommand extends ViewCommand<TopicFragmentView> {
		public final ArrayList<UserSimilarity> similarities;

		UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
			super("updateSimilarity", AddToEndStrategy.class);
			this.similarities = similarities;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.updateSimilarity(similarities);
		}
	}

	@Override
	public void expandText(Post post) {
		// Every expanded post is queued under AddToEndStrategy, so a reattached view re-expands
		// each post in the order the calls were made.
		ExpandTextCommand expandTextCommand = new ExpandTextCommand(post);
		viewCommands.beforeApply(expandTextCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.expandText(post);
		}

		viewCommands.afterApply(expandTextCommand);
	}


	public class ExpandTextCommand extends ViewCommand<TopicFragmentView> {
		public final Post newItem;

		ExpandTextCommand(Post newItem) {
			super("expandText", AddToEndStrategy.class);
			this.newItem = newItem;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.expandText(newItem);
		}
	}

	@Override
	public void openLink(String url) {
		// The link is opened once; a view attaching later does not reopen it.
		OpenLinkCommand openLinkCommand = new OpenLinkCommand(url);
		viewCommands.beforeApply(openLinkCommand);

		if (hasNotView()) {
			return;
		}

		for (TopicFragmentView view : views) {
			view.openLink(url);
		}

		viewCommands.afterApply(openLinkCommand);
	}


	public class OpenLinkCommand extends ViewCommand<TopicFragmentView> {
		public final String link;

		OpenLinkCommand(String link) {
			super("openLink", OneExecutionStateStrategy.class);
			this.link = link;
		}

		@Override
		public void apply(TopicFragmentView mvpView) {
			mvpView.openLink(link);
		}
	}
}
