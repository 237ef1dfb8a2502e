/*
 * Records each overridden call on the favorites stories page view as a Moxy ViewCommand and
 * forwards it to every attached view, so the view's state can be replayed when a view attaches
 * again. Every override follows one order: build a command holding the arguments, hand it to
 * viewCommands.beforeApply so the queue's strategy can store or replace it, return early if no
 * view is attached, otherwise call the same method on each view in the inherited views set and
 * finish with viewCommands.afterApply. The nested command classes pair a tag with a strategy.
 * AddToEndSingleStrategy keeps only the newest command of its kind, AddToEndStrategy keeps every
 * one, and OneExecutionStateStrategy drops a command once it has run.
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
 * Works only on the views set and viewCommands queue inherited from MvpViewState; the methods keep
 * no state of their own beyond what they place in that queue.
 */
public class FavoritesPageStoriesFragmentView$$State
		extends MvpViewState<FavoritesPageStoriesFragmentView>
		implements FavoritesPageStoriesFragmentView {
	@Override
	public void initAdapter() {
		InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
		// beforeApply runs before the attached-view check, so the command reaches the queue even
		// with nothing attached; under AddToEndSingleStrategy any earlier InitAdapterCommand is
		// removed first, so repeated calls leave a single entry.
		viewCommands.beforeApply(initAdapterCommand);

		// Returning here skips afterApply, so the command stays queued untouched and is applied
		// when a view attaches later.
		if (hasNotView()) return;

		// Attached views get the call directly; the queue is not replayed here, it only records
		// what a later view will need.
		for (FavoritesPageStoriesFragmentView view : views) {
			view.initAdapter();
		}

		// afterApply lets the strategy finish with the command; for this strategy the entry is
		// kept, so a recreated view still receives initAdapter.
		viewCommands.afterApply(initAdapterCommand);
	}

	@Override
	public void onDataChanged(AdapterDataList adapterDataList) {
		// The command holds the same AdapterDataList reference, so a replay delivers this object,
		// including any changes made to it after this call.
		OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
		// Only the latest list survives in the queue: after three loads a reattached view gets one
		// onDataChanged carrying the third list.
		viewCommands.beforeApply(onDataChangedCommand);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.onDataChanged(adapterDataList);
		}

		viewCommands.afterApply(onDataChangedCommand);
	}

	@Override
	public void showProgressBar() {
		ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
		// Each container command has its own class, so the single strategy dedupes them separately
		// and moves the newest to the queue's end; calls progress, content, progress leave the
		// queue as content then progress, so replay ends on the progress bar.
		viewCommands.beforeApply(showProgressBarCommand);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.showProgressBar();
		}

		viewCommands.afterApply(showProgressBarCommand);
	}

	@Override
	public void showErrorContainer() {
		ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
		// Same queue handling as the other container states; replay order, not call count, decides
		// which container a reattached view shows last.
		viewCommands.beforeApply(showErrorContainerCommand);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.showErrorContainer();
		}

		viewCommands.afterApply(showErrorContainerCommand);
	}

	@Override
	public void showNoContentContainer() {
		ShowNoContentContainerCommand showNoContentContainerCommand = new ShowNoContentContainerCommand();
		viewCommands.beforeApply(showNoContentContainerCommand);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.showNoContentContainer();
		}

		viewCommands.afterApply(showNoContentContainerCommand);
	}

	@Override
	public void showContentContainer() {
		ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
		viewCommands.beforeApply(showContentContainerCommand);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.showContentContainer();
		}

		viewCommands.afterApply(showContentContainerCommand);
	}

	@Override
	public void setNoContentText(int textResId) {
		// The resource id is stored as a plain int; only the latest id is kept for replay, e.g.
		// two calls with different ids replay just the second.
		SetNoContentTextCommand setNoContentTextCommand = new SetNoContentTextCommand(textResId);
		viewCommands.beforeApply(setNoContentTextCommand);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.setNoContentText(textResId);
		}

		viewCommands.afterApply(setNoContentTextCommand);
	}

	@Override
	public void transferToStoryFragment(int storyId) {
		// The one-execution strategy keeps the command only until it has been applied: with no
		// view attached it waits and fires on the next attach, and after that afterApply removes
		// it, so a recreated view does not navigate again.
		TransferToStoryFragmentCommand transferToStoryFragmentCommand = new TransferToStoryFragmentCommand(storyId);
		viewCommands.beforeApply(transferToStoryFragmentCommand);

		if (hasNotView()) return;

		// Every attached view performs the navigation; nothing limits it to the first view.
		for (FavoritesPageStoriesFragmentView view : views) {
			view.transferToStoryFragment(storyId);
		}

		viewCommands.afterApply(transferToStoryFragmentCommand);
	}

	@Override
	public void transferToStoryCommentsFragment(int storyId) {
		// Like the story transfer, this runs at most once; the story id is fixed when the command
		// is built.
		TransferToStoryCommentsFragmentCommand command = new TransferToStoryCommentsFragmentCommand(storyId);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.transferToStoryCommentsFragment(storyId);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void transferToProfileFragment(String guestLogin) {
		// The login string is stored as given and passed unchanged to each view.
		TransferToProfileFragmentCommand command = new TransferToProfileFragmentCommand(guestLogin);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.transferToProfileFragment(guestLogin);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void transferToStoriesFragment() {
		TransferToStoriesFragmentCommand command = new TransferToStoriesFragmentCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.transferToStoriesFragment();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showCantLikeSelfStoryMessage() {
		// A one-off message: once a view has shown it the command leaves the queue, so it does not
		// reappear on reattach.
		ShowCantLikeSelfStoryMessageCommand command = new ShowCantLikeSelfStoryMessageCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.showCantLikeSelfStoryMessage();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void updateContentData(Editable data) {
		// AddToEndStrategy keeps every UpdateContentDataCommand, so the queue grows by one per
		// call and a reattached view replays all updates in call order, e.g. three edits give
		// three updateContentData calls.
		UpdateContentDataCommand command = new UpdateContentDataCommand(data);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.updateContentData(data);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setStoryFavoriteData(int id) {
		// Each favorite update stays queued; a reattached view replays them in order, so toggling
		// the same id twice replays both calls.
		SetStoryFavoriteDataCommand command = new SetStoryFavoriteDataCommand(id);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.setStoryFavoriteData(id);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setStoryThumbUpData(int id) {
		// Kept like the favorite updates; every thumb-up call for every id is replayed on
		// reattach.
		SetStoryThumbUpDataCommand command = new SetStoryThumbUpDataCommand(id);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.setStoryThumbUpData(id);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void openShareStoryIntent(String shareUrl) {
		// Sharing runs once; if no view is attached the share waits for the next attach rather
		// than being lost.
		OpenShareStoryIntentCommand command = new OpenShareStoryIntentCommand(shareUrl);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.openShareStoryIntent(shareUrl);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
		// The list reference is kept and every call is queued, so later changes to a queued list
		// are seen when it is replayed.
		UpdateSimilarityCommand command = new UpdateSimilarityCommand(similarities);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.updateSimilarity(similarities);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showGuestDialog() {
		// Shown at most once per call, then removed after it has been applied.
		ShowGuestDialogCommand command = new ShowGuestDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.showGuestDialog();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void openShareIntent(String url) {
		OpenShareIntentCommand command = new OpenShareIntentCommand(url);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.openShareIntent(url);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
		// All three arguments are captured in the command so a deferred execution opens the same
		// save screen.
		AddSaveBookFragmentCommand command = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.addSaveBookFragment(bookId, userBookId, isFromProfile);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
		// Carries the extra fast-save event id alongside the save arguments; like the other screen
		// openings it runs once.
		AddSaveBookFragmentAfterFastSaveCommand command = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void transferBookFragment(int bookId) {
		// Runs once per call; the book id is fixed when the command is built.
		TransferBookFragmentCommand command = new TransferBookFragmentCommand(bookId);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.transferBookFragment(bookId);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void addBuyBookFragment(int bookId) {
		AddBuyBookFragmentCommand command = new AddBuyBookFragmentCommand(bookId);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.addBuyBookFragment(bookId);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void openExternalUrl(String url) {
		// The URL is passed to views unchanged; the command is dropped after it has run.
		OpenExternalUrlCommand command = new OpenExternalUrlCommand(url);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.openExternalUrl(url);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void updateSavedBook(SaveBookEventData eventData) {
		// Every save event stays queued, so a reattached view replays each saved-book update in
		// order.
		UpdateSavedBookCommand command = new UpdateSavedBookCommand(eventData);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.updateSavedBook(eventData);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showFeatureNotReadyDialog() {
		// One-off dialog, removed from the queue once a view has shown it.
		ShowFeatureNotReadyDialogCommand command = new ShowFeatureNotReadyDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.showFeatureNotReadyDialog();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void transferToAuthorFragment(int authorId) {
		// Navigation by author id, executed once like the other transfers.
		TransferToAuthorFragmentCommand command = new TransferToAuthorFragmentCommand(authorId);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.transferToAuthorFragment(authorId);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void openLink(String link) {
		// The link string is handed over unchanged and opened at most once per call.
		OpenLinkCommand command = new OpenLinkCommand(link);
		viewCommands.beforeApply(command);

		if (hasNotView()) return;

		for (FavoritesPageStoriesFragmentView view : views) {
			view.openLink(link);
		}

		viewCommands.afterApply(command);
	}

	/**
	 * The tag names the command in the queue; the strategy class given here decides what
	 * beforeApply and afterApply do with it.
	 */
	public class InitAdapterCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		InitAdapterCommand() {
			super("initAdapter", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.initAdapter();
		}
	}

	public class OnDataChangedCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		/**
		 * Public and final so the queue can hold the argument unchanged until replay.
		 */
		public final AdapterDataList adapterDataList;

		OnDataChangedCommand(AdapterDataList adapterDataList) {
			super("onDataChanged", AddToEndSingleStrategy.class);
			this.adapterDataList = adapterDataList;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.onDataChanged(adapterDataList);
		}
	}

	/**
	 * Same-class replacement under this strategy is per command class, so this and the other
	 * container commands do not replace each other.
	 */
	public class ShowProgressBarCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		ShowProgressBarCommand() {
			super("showProgressBar", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.showProgressBar();
		}
	}

	public class ShowErrorContainerCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		ShowErrorContainerCommand() {
			super("showErrorContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.showErrorContainer();
		}
	}

	public class ShowNoContentContainerCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		ShowNoContentContainerCommand() {
			super("showNoContentContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.showNoContentContainer();
		}
	}

	public class ShowContentContainerCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		ShowContentContainerCommand() {
			super("showContentContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.showContentContainer();
		}
	}

	/**
	 * Keeps the resource id so a replay shows the same empty-state text.
	 */
	public class SetNoContentTextCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final int textResId;

		SetNoContentTextCommand(int textResId) {
			super("setNoContentText", AddToEndSingleStrategy.class);
			this.textResId = textResId;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.setNoContentText(textResId);
		}
	}

	/**
	 * The one-execution strategy marks a transfer that must not repeat when a view is recreated.
	 */
	public class TransferToStoryFragmentCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final int storyId;

		TransferToStoryFragmentCommand(int storyId) {
			super("transferToStoryFragment", OneExecutionStateStrategy.class);
			this.storyId = storyId;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.transferToStoryFragment(storyId);
		}
	}

	public class TransferToStoryCommentsFragmentCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final int storyId;

		TransferToStoryCommentsFragmentCommand(int storyId) {
			super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
			this.storyId = storyId;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.transferToStoryCommentsFragment(storyId);
		}
	}

	public class TransferToProfileFragmentCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final String guestLogin;

		TransferToProfileFragmentCommand(String guestLogin) {
			super("transferToProfileFragment", OneExecutionStateStrategy.class);
			this.guestLogin = guestLogin;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.transferToProfileFragment(guestLogin);
		}
	}

	public class TransferToStoriesFragmentCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		TransferToStoriesFragmentCommand() {
			super("transferToStoriesFragment", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.transferToStoriesFragment();
		}
	}

	public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		ShowCantLikeSelfStoryMessageCommand() {
			super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.showCantLikeSelfStoryMessage();
		}
	}

	/**
	 * Queued with AddToEndStrategy, so instances accumulate instead of replacing each other.
	 */
	public class UpdateContentDataCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final Editable data;

		UpdateContentDataCommand(Editable data) {
			super("updateContentData", AddToEndStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.updateContentData(data);
		}
	}

	/**
	 * Holds the id to mark; each instance is kept and replayed.
	 */
	public class SetStoryFavoriteDataCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final int id;

		SetStoryFavoriteDataCommand(int id) {
			super("setStoryFavoriteData", AddToEndStrategy.class);
			this.id = id;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.setStoryFavoriteData(id);
		}
	}

	public class SetStoryThumbUpDataCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final int id;

		SetStoryThumbUpDataCommand(int id) {
			super("setStoryThumbUpData", AddToEndStrategy.class);
			this.id = id;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.setStoryThumbUpData(id);
		}
	}

	public class OpenShareStoryIntentCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final String shareUrl;

		OpenShareStoryIntentCommand(String shareUrl) {
			super("openShareStoryIntent", OneExecutionStateStrategy.class);
			this.shareUrl = shareUrl;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.openShareStoryIntent(shareUrl);
		}
	}

	/**
	 * Accumulating strategy: each similarity list passed in gets its own queued command.
	 */
	public class UpdateSimilarityCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final ArrayList<UserSimilarity> similarities;

		UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
			super("updateSimilarity", AddToEndStrategy.class);
			this.similarities = similarities;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.updateSimilarity(similarities);
		}
	}

	public class ShowGuestDialogCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		ShowGuestDialogCommand() {
			super("showGuestDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.showGuestDialog();
		}
	}

	public class OpenShareIntentCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final String url;

		OpenShareIntentCommand(String url) {
			super("openShareIntent", OneExecutionStateStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.openShareIntent(url);
		}
	}

	/**
	 * Three final fields capture the call's arguments for deferred execution.
	 */
	public class AddSaveBookFragmentCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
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
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
		}
	}

	/**
	 * Adds fastSaveRoomEventId to the arguments kept by AddSaveBookFragmentCommand.
	 */
	public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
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
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
		}
	}

	public class TransferBookFragmentCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final int bookId;

		TransferBookFragmentCommand(int bookId) {
			super("transferBookFragment", OneExecutionStateStrategy.class);
			this.bookId = bookId;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.transferBookFragment(bookId);
		}
	}

	public class AddBuyBookFragmentCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final int bookId;

		AddBuyBookFragmentCommand(int bookId) {
			super("addBuyBookFragment", OneExecutionStateStrategy.class);
			this.bookId = bookId;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.addBuyBookFragment(bookId);
		}
	}

	public class OpenExternalUrlCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final String url;

		OpenExternalUrlCommand(String url) {
			super("openExternalUrl", OneExecutionStateStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.openExternalUrl(url);
		}
	}

	/**
	 * Each saved-book event is kept in the queue until the state is discarded.
	 */
	public class UpdateSavedBookCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final SaveBookEventData eventData;

		UpdateSavedBookCommand(SaveBookEventData eventData) {
			super("updateSavedBook", AddToEndStrategy.class);
			this.eventData = eventData;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.updateSavedBook(eventData);
		}
	}

	public class ShowFeatureNotReadyDialogCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		ShowFeatureNotReadyDialogCommand() {
			super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.showFeatureNotReadyDialog();
		}
	}

	public class TransferToAuthorFragmentCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final int authorId;

		TransferToAuthorFragmentCommand(int authorId) {
			super("transferToAuthorFragment", OneExecutionStateStrategy.class);
			this.authorId = authorId;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.transferToAuthorFragment(authorId);
		}
	}

	/**
	 * Runs once: after apply, afterApply removes it from the queue.
	 */
	public class OpenLinkCommand extends ViewCommand<FavoritesPageStoriesFragmentView> {
		public final String link;

		OpenLinkCommand(String link) {
			super("openLink", OneExecutionStateStrategy.class);
			this.link = link;
		}

		@Override
		public void apply(FavoritesPageStoriesFragmentView mvpView) {
			mvpView.openLink(link);
		}
	}
}
