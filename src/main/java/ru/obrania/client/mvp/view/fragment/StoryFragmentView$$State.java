/*
 * Records each StoryFragmentView call as a command object and forwards it to the views that are
 * attached at the time, so a presenter can call the view even while no view is attached. Each
 * public method builds a command holding its arguments and hands it to the inherited viewCommands
 * queue through beforeApply. It then invokes the same method on each attached view and finally
 * calls afterApply. The strategy class passed into each command's constructor decides what stays
 * queued: AddToEndSingleStrategy keeps only the newest command of its class, AddToEndStrategy
 * keeps every call, and OneExecutionStateStrategy drops a command once it has been delivered. When
 * a view attaches later, the commands still queued are replayed through their apply methods in
 * queue order.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Both viewCommands and views are inherited from MvpViewState, and views may hold more than one
 * attached view. Every public method below uses the same order: build the command, beforeApply,
 * deliver to the views, afterApply.
 */
public class StoryFragmentView$$State extends MvpViewState<StoryFragmentView> implements StoryFragmentView {

	@Override
	public void initAppBar(Account account) {
		// The command is built before any view is checked, so the call is kept for replay even
		// when nothing is attached.
		InitAppBarCommand initAppBarCommand = new InitAppBarCommand(account);
		// beforeApply lets the command's strategy change the queue first. For this AddToEndSingle
		// command, an older queued InitAppBarCommand is removed and the new one is appended.
		viewCommands.beforeApply(initAppBarCommand);

		// With no view attached the method stops here. The call then lives only in the queue and
		// is applied when a view attaches, and afterApply is skipped.
		if (hasNotView()) return;

		// Every attached view receives the same Account reference.
		for (StoryFragmentView view : views) {
			view.initAppBar(account);
		}

		// afterApply runs only after at least one view has received the call. One-shot strategies
		// drop the delivered command at this step, while this strategy leaves it queued.
		viewCommands.afterApply(initAppBarCommand);
	}

	@Override
	public void initAdapter() {
		// InitAdapterCommand takes no arguments, so every one is alike; repeated calls still leave
		// just one queued copy because of its strategy.
		InitAdapterCommand initAdapterCommand = new InitAdapterCommand();
		viewCommands.beforeApply(initAdapterCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.initAdapter();
		}

		viewCommands.afterApply(initAdapterCommand);
	}

	@Override
	public void initFabBehaviour(boolean isAbleToEdit) {
		// isAbleToEdit is stored in the command, so a view that attaches later gets only the
		// latest value. An earlier true is discarded if a false call follows.
		InitFabBehaviourCommand initFabBehaviourCommand = new InitFabBehaviourCommand(isAbleToEdit);
		viewCommands.beforeApply(initFabBehaviourCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.initFabBehaviour(isAbleToEdit);
		}

		viewCommands.afterApply(initFabBehaviourCommand);
	}

	@Override
	public void onDataChanged(AdapterDataList adapterDataList) {
		// The command keeps the AdapterDataList reference as passed, not a copy, so changes made
		// to that object after this call also show when the command is replayed.
		OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
		viewCommands.beforeApply(onDataChangedCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.onDataChanged(adapterDataList);
		}

		viewCommands.afterApply(onDataChangedCommand);
	}

	@Override
	public void showContent() {
		// showContent, showProgressBar, showError and show404 each have their own command class,
		// so each keeps only its own newest entry. Example: calling showProgressBar and then
		// showContent while detached leaves both queued, and a later attach replays the progress
		// bar first and the content second.
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void showProgressBar() {
		// Continuing the example, a further showProgressBar removes the older progress command and
		// appends a new one. The replay order then becomes content first and progress bar second.
		ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
		viewCommands.beforeApply(showProgressBarCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.showProgressBar();
		}

		viewCommands.afterApply(showProgressBarCommand);
	}

	@Override
	public void showError() {
		// Like the other show methods, an error call stays queued after it has been shown and is
		// removed only by a newer showError call.
		ShowErrorCommand showErrorCommand = new ShowErrorCommand();
		viewCommands.beforeApply(showErrorCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.showError();
		}

		viewCommands.afterApply(showErrorCommand);
	}

	@Override
	public void show404() {
		// show404 stays queued after delivery, so a view that re-attaches later gets it again
		// through replay.
		Show404Command show404Command = new Show404Command();
		viewCommands.beforeApply(show404Command);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.show404();
		}

		viewCommands.afterApply(show404Command);
	}

	@Override
	public void showHasComplicatedTagsDialog(int storyId) {
		// This call is one-shot. If a view is attached, the dialog request is delivered now and
		// dropped in afterApply; if not, it waits in the queue and is dropped after its first
		// replay.
		ShowHasComplicatedTagsDialogCommand showHasComplicatedTagsDialogCommand = new ShowHasComplicatedTagsDialogCommand(
				storyId);
		viewCommands.beforeApply(showHasComplicatedTagsDialogCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.showHasComplicatedTagsDialog(storyId);
		}

		viewCommands.afterApply(showHasComplicatedTagsDialogCommand);
	}

	@Override
	public void transferToLoginFragment() {
		// Navigation calls are one-shot, so re-attaching a view after it has navigated does not
		// navigate again. A call made while detached is held until the next attach.
		TransferToLoginFragmentCommand transferToLoginFragmentCommand = new TransferToLoginFragmentCommand();
		viewCommands.beforeApply(transferToLoginFragmentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.transferToLoginFragment();
		}

		viewCommands.afterApply(transferToLoginFragmentCommand);
	}

	@Override
	public void transferToStoryEditFragment(int storyId) {
		// storyId is passed through unchanged; no range check is made here.
		TransferToStoryEditFragmentCommand transferToStoryEditFragmentCommand = new TransferToStoryEditFragmentCommand(
				storyId);
		viewCommands.beforeApply(transferToStoryEditFragmentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.transferToStoryEditFragment(storyId);
		}

		viewCommands.afterApply(transferToStoryEditFragmentCommand);
	}

	@Override
	public void onBackPressed() {
		// Even this call is queued when no view is attached, so a back action requested while
		// detached runs when a view next attaches.
		OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
		viewCommands.beforeApply(onBackPressedCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.onBackPressed();
		}

		viewCommands.afterApply(onBackPressedCommand);
	}

	@Override
	public void transferToProfileFragment(String guestLogin) {
		// guestLogin is stored exactly as given, including null, and is handed to each view
		// unchanged.
		TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(
				guestLogin);
		viewCommands.beforeApply(transferToProfileFragmentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.transferToProfileFragment(guestLogin);
		}

		viewCommands.afterApply(transferToProfileFragmentCommand);
	}

	@Override
	public void showGuestDialog() {
		// The command's strategy matches the OneExecutionStateStrategy annotation on the default
		// showGuestDialog in StoryFragmentView.
		ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
		viewCommands.beforeApply(showGuestDialogCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.showGuestDialog();
		}

		viewCommands.afterApply(showGuestDialogCommand);
	}

	@Override
	public void transferToStoryFragment(int storyId) {
		// Opens another story by id. Like the other transfers, the command is removed from the
		// queue after its first delivery.
		TransferToStoryFragmentCommand
				transferToStoryFragmentCommand =
				new TransferToStoryFragmentCommand(storyId);
		viewCommands.beforeApply(transferToStoryFragmentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.transferToStoryFragment(storyId);
		}

		viewCommands.afterApply(transferToStoryFragmentCommand);
	}

	@Override
	public void transferToStoryCommentsFragment(int storyId) {
		TransferToStoryCommentsFragmentCommand
				transferToStoryCommentsFragmentCommand =
				new TransferToStoryCommentsFragmentCommand(storyId);
		viewCommands.beforeApply(transferToStoryCommentsFragmentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.transferToStoryCommentsFragment(storyId);
		}

		viewCommands.afterApply(transferToStoryCommentsFragmentCommand);
	}

	@Override
	public void transferToStoriesFragment() {
		// This call carries no data. Two calls made while detached stay as two queued commands,
		// and both are replayed, because the one-shot strategy appends without replacing.
		TransferToStoriesFragmentCommand
				transferToStoriesFragmentCommand =
				new TransferToStoriesFragmentCommand();
		viewCommands.beforeApply(transferToStoriesFragmentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.transferToStoriesFragment();
		}

		viewCommands.afterApply(transferToStoriesFragmentCommand);
	}

	@Override
	public void showCantLikeSelfStoryMessage() {
		// The message is one-shot, so re-attaching a view does not repeat it once it has been
		// shown.
		ShowCantLikeSelfStoryMessageCommand
				showCantLikeSelfStoryMessageCommand =
				new ShowCantLikeSelfStoryMessageCommand();
		viewCommands.beforeApply(showCantLikeSelfStoryMessageCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.showCantLikeSelfStoryMessage();
		}

		viewCommands.afterApply(showCantLikeSelfStoryMessageCommand);
	}

	@Override
	public void updateContentData(Editable data) {
		// Under AddToEndStrategy every call is kept, so each Editable passed here is replayed, in
		// call order, to every view that attaches later. The command holds the reference, not a
		// copy.
		UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
		viewCommands.beforeApply(updateContentDataCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.updateContentData(data);
		}

		viewCommands.afterApply(updateContentDataCommand);
	}

	@Override
	public void setStoryFavoriteData(int id) {
		// Example: setStoryFavoriteData(5) followed by setStoryFavoriteData(7) leaves two
		// commands. A later attach applies 5 and then 7, and both commands remain for any further
		// attach.
		SetStoryFavoriteDataCommand setStoryFavoriteDataCommand = new SetStoryFavoriteDataCommand(id);
		viewCommands.beforeApply(setStoryFavoriteDataCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.setStoryFavoriteData(id);
		}

		viewCommands.afterApply(setStoryFavoriteDataCommand);
	}

	@Override
	public void setStoryThumbUpData(int id) {
		// This has the same accumulate-and-replay behaviour as setStoryFavoriteData, but uses its
		// own command class.
		SetStoryThumbUpDataCommand setStoryThumbUpDataCommand = new SetStoryThumbUpDataCommand(id);
		viewCommands.beforeApply(setStoryThumbUpDataCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.setStoryThumbUpData(id);
		}

		viewCommands.afterApply(setStoryThumbUpDataCommand);
	}

	@Override
	public void openShareStoryIntent(String shareUrl) {
		// shareUrl is delivered once. A share requested while no view is attached happens at the
		// next attach instead.
		OpenShareStoryIntentCommand openShareStoryIntentCommand = new OpenShareStoryIntentCommand(shareUrl);
		viewCommands.beforeApply(openShareStoryIntentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.openShareStoryIntent(shareUrl);
		}

		viewCommands.afterApply(openShareStoryIntentCommand);
	}

	@Override
	public void updateSimilarity(ArrayList<UserSimilarity> similarities) {
		// The queued command holds this ArrayList reference, so later changes to the list also
		// appear on replay. Each call adds one more command that is never removed.
		UpdateSimilarityCommand updateSimilarityCommand = new UpdateSimilarityCommand(similarities);
		viewCommands.beforeApply(updateSimilarityCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.updateSimilarity(similarities);
		}

		viewCommands.afterApply(updateSimilarityCommand);
	}

	@Override
	public void openShareIntent(String url) {
		OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
		viewCommands.beforeApply(openShareIntentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.openShareIntent(url);
		}

		viewCommands.afterApply(openShareIntentCommand);
	}

	@Override
	public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
		// All three values go into one command, so replay passes them together in the same order.
		AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
		viewCommands.beforeApply(addSaveBookFragmentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.addSaveBookFragment(bookId, userBookId, isFromProfile);
		}

		viewCommands.afterApply(addSaveBookFragmentCommand);
	}

	@Override
	public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
		// fastSaveRoomEventId travels with the book ids in a one-shot command class separate from
		// the one used by addSaveBookFragment.
		AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
		viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
		}

		viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
	}

	@Override
	public void transferBookFragment(int bookId) {
		// Book navigation is one-shot, like the other transfer methods.
		TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
		viewCommands.beforeApply(transferBookFragmentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.transferBookFragment(bookId);
		}

		viewCommands.afterApply(transferBookFragmentCommand);
	}

	@Override
	public void addBuyBookFragment(int bookId) {
		// The buy request is delivered once and then dropped, or held until the next attach if no
		// view is attached.
		AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
		viewCommands.beforeApply(addBuyBookFragmentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.addBuyBookFragment(bookId);
		}

		viewCommands.afterApply(addBuyBookFragmentCommand);
	}

	@Override
	public void openExternalUrl(String url) {
		OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
		viewCommands.beforeApply(openExternalUrlCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.openExternalUrl(url);
		}

		viewCommands.afterApply(openExternalUrlCommand);
	}

	@Override
	public void updateSavedBook(SaveBookEventData eventData) {
		// SaveBookEventData is queued with AddToEndStrategy, so every update is replayed in order
		// to views that attach later.
		UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
		viewCommands.beforeApply(updateSavedBookCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.updateSavedBook(eventData);
		}

		viewCommands.afterApply(updateSavedBookCommand);
	}

	@Override
	public void showFeatureNotReadyDialog() {
		ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
		viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.showFeatureNotReadyDialog();
		}

		viewCommands.afterApply(showFeatureNotReadyDialogCommand);
	}

	@Override
	public void transferToAuthorFragment(int authorId) {
		// This single-argument overload uses TransferToAuthorFragmentCommand, while the
		// two-argument overload uses TransferToAuthorFragment1Command.
		TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
		viewCommands.beforeApply(transferToAuthorFragmentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.transferToAuthorFragment(authorId);
		}

		viewCommands.afterApply(transferToAuthorFragmentCommand);
	}

	@Override
	public void openLink(String link) {
		OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
		viewCommands.beforeApply(openLinkCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.openLink(link);
		}

		viewCommands.afterApply(openLinkCommand);
	}

	@Override
	public void setCommentFavoriteData(int id) {
		// Each of the three comment reaction setters appends a command that is never removed, just
		// like the story reaction setters.
		SetCommentFavoriteDataCommand setCommentFavoriteDataCommand = new SetCommentFavoriteDataCommand(id);
		viewCommands.beforeApply(setCommentFavoriteDataCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.setCommentFavoriteData(id);
		}

		viewCommands.afterApply(setCommentFavoriteDataCommand);
	}

	@Override
	public void setCommentThumbUpData(int id) {
		SetCommentThumbUpDataCommand setCommentThumbUpDataCommand = new SetCommentThumbUpDataCommand(id);
		viewCommands.beforeApply(setCommentThumbUpDataCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.setCommentThumbUpData(id);
		}

		viewCommands.afterApply(setCommentThumbUpDataCommand);
	}

	@Override
	public void setCommentThumbDownData(int id) {
		SetCommentThumbDownDataCommand setCommentThumbDownDataCommand = new SetCommentThumbDownDataCommand(id);
		viewCommands.beforeApply(setCommentThumbDownDataCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.setCommentThumbDownData(id);
		}

		viewCommands.afterApply(setCommentThumbDownDataCommand);
	}

	@Override
	public void transferToAuthorFragment(int authorId, int pageNum) {
		// The overload needs its own command class, hence the 1 suffix. Both command classes pass
		// the same tag string, transferToAuthorFragment.
		TransferToAuthorFragment1Command transferToAuthorFragment1Command = new TransferToAuthorFragment1Command(authorId, pageNum);
		viewCommands.beforeApply(transferToAuthorFragment1Command);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.transferToAuthorFragment(authorId, pageNum);
		}

		viewCommands.afterApply(transferToAuthorFragment1Command);
	}

	@Override
	public void transferToCommentBranch(int commentId, String analyticSectionAlias, int sectionId) {
		// analyticSectionAlias and sectionId are stored alongside commentId and passed on
		// unchanged.
		TransferToCommentBranchCommand transferToCommentBranchCommand = new TransferToCommentBranchCommand(
				commentId,
				analyticSectionAlias,
				sectionId);
		viewCommands.beforeApply(transferToCommentBranchCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
		}

		viewCommands.afterApply(transferToCommentBranchCommand);
	}

	@Override
	public void showInputUrlDialog(AdapterDataList adapterDataList) {
		// This puts an AdapterDataList reference into a one-shot command, unlike onDataChanged,
		// whose command stays queued.
		ShowInputUrlDialogCommand showInputUrlDialogCommand = new ShowInputUrlDialogCommand(adapterDataList);
		viewCommands.beforeApply(showInputUrlDialogCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.showInputUrlDialog(adapterDataList);
		}

		viewCommands.afterApply(showInputUrlDialogCommand);
	}

	@Override
	public void setAddCommentReplyToText(String replyToLogin) {
		// The call is queued with AddToEndStrategy, so every reply target set so far is replayed
		// in call order, and the most recent one is applied last.
		SetAddCommentReplyToTextCommand setAddCommentReplyToTextCommand = new SetAddCommentReplyToTextCommand(replyToLogin);
		viewCommands.beforeApply(setAddCommentReplyToTextCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.setAddCommentReplyToText(replyToLogin);
		}

		viewCommands.afterApply(setAddCommentReplyToTextCommand);
	}

	@Override
	public void scrollToCommentsOnInsert() {
		// The three scroll requests are one-shot and use separate classes, so none of them cancels
		// another in the queue.
		ScrollToCommentsOnInsertCommand scrollToCommentsOnInsertCommand = new ScrollToCommentsOnInsertCommand();
		viewCommands.beforeApply(scrollToCommentsOnInsertCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.scrollToCommentsOnInsert();
		}

		viewCommands.afterApply(scrollToCommentsOnInsertCommand);
	}

	@Override
	public void scrollToComments() {
		ScrollToCommentsCommand scrollToCommentsCommand = new ScrollToCommentsCommand();
		viewCommands.beforeApply(scrollToCommentsCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.scrollToComments();
		}

		viewCommands.afterApply(scrollToCommentsCommand);
	}

	@Override
	public void scrollToAddComment() {
		ScrollToAddCommentCommand scrollToAddCommentCommand = new ScrollToAddCommentCommand();
		viewCommands.beforeApply(scrollToAddCommentCommand);

		if (hasNotView()) return;

		for (StoryFragmentView view : views) {
			view.scrollToAddComment();
		}

		viewCommands.afterApply(scrollToAddCommentCommand);
	}

	/**
	 * Holds the Account for replay; apply repeats the original call on a single view.
	 */
	public class InitAppBarCommand extends ViewCommand<StoryFragmentView> {
		public final Account account;

		InitAppBarCommand(Account account) {
			// The name string is the command's tag. AddToEndSingleStrategy replaces any older
			// queued command of this class.
			super("initAppBar", AddToEndSingleStrategy.class);
			this.account = account;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			// Called during replay when a view attaches while this command is still queued.
			mvpView.initAppBar(account);
		}
	}

	public class InitAdapterCommand extends ViewCommand<StoryFragmentView> {
		InitAdapterCommand() {
			super("initAdapter", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.initAdapter();
		}
	}

	/**
	 * isAbleToEdit is final, so the replayed value is the one from the call that built this
	 * command.
	 */
	public class InitFabBehaviourCommand extends ViewCommand<StoryFragmentView> {
		public final boolean isAbleToEdit;

		InitFabBehaviourCommand(boolean isAbleToEdit) {
			super("initFabBehaviour", AddToEndSingleStrategy.class);
			this.isAbleToEdit = isAbleToEdit;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.initFabBehaviour(isAbleToEdit);
		}
	}

	public class OnDataChangedCommand extends ViewCommand<StoryFragmentView> {
		public final AdapterDataList adapterDataList;

		OnDataChangedCommand(AdapterDataList adapterDataList) {
			super("onDataChanged", AddToEndSingleStrategy.class);
			this.adapterDataList = adapterDataList;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.onDataChanged(adapterDataList);
		}
	}

	/**
	 * The command stays queued after delivery, so content is shown again on each attach until a
	 * newer ShowContentCommand replaces it.
	 */
	public class ShowContentCommand extends ViewCommand<StoryFragmentView> {
		ShowContentCommand() {
			super("showContent", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.showContent();
		}
	}

	public class ShowProgressBarCommand extends ViewCommand<StoryFragmentView> {
		ShowProgressBarCommand() {
			super("showProgressBar", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.showProgressBar();
		}
	}

	public class ShowErrorCommand extends ViewCommand<StoryFragmentView> {
		ShowErrorCommand() {
			super("showError", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.showError();
		}
	}

	public class Show404Command extends ViewCommand<StoryFragmentView> {
		Show404Command() {
			super("show404", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.show404();
		}
	}

	public class ShowHasComplicatedTagsDialogCommand extends ViewCommand<StoryFragmentView> {
		public final int storyId;

		ShowHasComplicatedTagsDialogCommand(int storyId) {
			// OneExecutionStateStrategy appends this command without replacing anything, and
			// removes it once afterApply runs after delivery.
			super("showHasComplicatedTagsDialog", OneExecutionStateStrategy.class);
			this.storyId = storyId;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.showHasComplicatedTagsDialog(storyId);
		}
	}

	public class TransferToLoginFragmentCommand extends ViewCommand<StoryFragmentView> {
		TransferToLoginFragmentCommand() {
			super("transferToLoginFragment", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.transferToLoginFragment();
		}
	}

	public class TransferToStoryEditFragmentCommand extends ViewCommand<StoryFragmentView> {
		public final int storyId;

		TransferToStoryEditFragmentCommand(int storyId) {
			super("transferToStoryEditFragment", OneExecutionStateStrategy.class);
			this.storyId = storyId;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.transferToStoryEditFragment(storyId);
		}
	}

	/**
	 * The command carries no data; its only effect is to repeat onBackPressed on the target view.
	 */
	public class OnBackPressedCommand extends ViewCommand<StoryFragmentView> {
		OnBackPressedCommand() {
			super("onBackPressed", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.onBackPressed();
		}
	}

	public class TransferToProfileFragmentCommand extends ViewCommand<StoryFragmentView> {
		public final String guestLogin;

		TransferToProfileFragmentCommand(String guestLogin) {
			super("transferToProfileFragment", OneExecutionStateStrategy.class);
			this.guestLogin = guestLogin;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.transferToProfileFragment(guestLogin);
		}
	}

	public class ShowGuestDialogCommand extends ViewCommand<StoryFragmentView> {
		ShowGuestDialogCommand() {
			super("showGuestDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.showGuestDialog();
		}
	}

	public class TransferToStoryFragmentCommand extends ViewCommand<StoryFragmentView> {
		public final int storyId;

		TransferToStoryFragmentCommand(int storyId) {
			super("transferToStoryFragment", OneExecutionStateStrategy.class);
			this.storyId = storyId;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.transferToStoryFragment(storyId);
		}
	}

	public class TransferToStoryCommentsFragmentCommand extends ViewCommand<StoryFragmentView> {
		public final int storyId;

		TransferToStoryCommentsFragmentCommand(int storyId) {
			super("transferToStoryCommentsFragment", OneExecutionStateStrategy.class);
			this.storyId = storyId;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.transferToStoryCommentsFragment(storyId);
		}
	}

	public class TransferToStoriesFragmentCommand extends ViewCommand<StoryFragmentView> {
		TransferToStoriesFragmentCommand() {
			super("transferToStoriesFragment", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.transferToStoriesFragment();
		}
	}

	public class ShowCantLikeSelfStoryMessageCommand extends ViewCommand<StoryFragmentView> {
		ShowCantLikeSelfStoryMessageCommand() {
			super("showCantLikeSelfStoryMessage", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.showCantLikeSelfStoryMessage();
		}
	}

	public class UpdateContentDataCommand extends ViewCommand<StoryFragmentView> {
		public final Editable data;

		UpdateContentDataCommand(Editable data) {
			// AddToEndStrategy only appends and never removes these commands, so the queue grows
			// by one entry for each updateContentData call.
			super("updateContentData", AddToEndStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.updateContentData(data);
		}
	}

	/**
	 * The id is the only payload. Equal ids from repeated calls are still queued as separate
	 * commands.
	 */
	public class SetStoryFavoriteDataCommand extends ViewCommand<StoryFragmentView> {
		public final int id;

		SetStoryFavoriteDataCommand(int id) {
			super("setStoryFavoriteData", AddToEndStrategy.class);
			this.id = id;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.setStoryFavoriteData(id);
		}
	}

	public class SetStoryThumbUpDataCommand extends ViewCommand<StoryFragmentView> {
		public final int id;

		SetStoryThumbUpDataCommand(int id) {
			super("setStoryThumbUpData", AddToEndStrategy.class);
			this.id = id;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.setStoryThumbUpData(id);
		}
	}

	public class OpenShareStoryIntentCommand extends ViewCommand<StoryFragmentView> {
		public final String shareUrl;

		OpenShareStoryIntentCommand(String shareUrl) {
			super("openShareStoryIntent", OneExecutionStateStrategy.class);
			this.shareUrl = shareUrl;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.openShareStoryIntent(shareUrl);
		}
	}

	/**
	 * The similarities field points at the caller's ArrayList.
	 */
	public class UpdateSimilarityCommand extends ViewCommand<StoryFragmentView> {
		public final ArrayList<UserSimilarity> similarities;

		UpdateSimilarityCommand(ArrayList<UserSimilarity> similarities) {
			super("updateSimilarity", AddToEndStrategy.class);
			this.similarities = similarities;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.updateSimilarity(similarities);
		}
	}

	public class OpenShareIntentCommand extends ViewCommand<StoryFragmentView> {
		public final String url;

		OpenShareIntentCommand(String url) {
			super("openShareIntent", OneExecutionStateStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.openShareIntent(url);
		}
	}

	/**
	 * Groups the book id, the user book id and the source flag so that replay passes them in their
	 * original order.
	 */
	public class AddSaveBookFragmentCommand extends ViewCommand<StoryFragmentView> {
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
		public void apply(StoryFragmentView mvpView) {
			mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
		}
	}

	/**
	 * Carries the same data as AddSaveBookFragmentCommand plus fastSaveRoomEventId.
	 */
	public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<StoryFragmentView> {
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
		public void apply(StoryFragmentView mvpView) {
			mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
		}
	}

	public class TransferBookFragmentCommand extends ViewCommand<StoryFragmentView> {
		public final int bookId;

		TransferBookFragmentCommand(int bookId) {
			super("transferBookFragment", OneExecutionStateStrategy.class);
			this.bookId = bookId;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.transferBookFragment(bookId);
		}
	}

	public class AddBuyBookFragmentCommand extends ViewCommand<StoryFragmentView> {
		public final int bookId;

		AddBuyBookFragmentCommand(int bookId) {
			super("addBuyBookFragment", OneExecutionStateStrategy.class);
			this.bookId = bookId;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.addBuyBookFragment(bookId);
		}
	}

	public class OpenExternalUrlCommand extends ViewCommand<StoryFragmentView> {
		public final String url;

		OpenExternalUrlCommand(String url) {
			super("openExternalUrl", OneExecutionStateStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.openExternalUrl(url);
		}
	}

	/**
	 * Never removed from the queue, like the other AddToEnd commands.
	 */
	public class UpdateSavedBookCommand extends ViewCommand<StoryFragmentView> {
		public final SaveBookEventData eventData;

		UpdateSavedBookCommand(SaveBookEventData eventData) {
			super("updateSavedBook", AddToEndStrategy.class);
			this.eventData = eventData;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.updateSavedBook(eventData);
		}
	}

	public class ShowFeatureNotReadyDialogCommand extends ViewCommand<StoryFragmentView> {
		ShowFeatureNotReadyDialogCommand() {
			super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.showFeatureNotReadyDialog();
		}
	}

	public class TransferToAuthorFragmentCommand extends ViewCommand<StoryFragmentView> {
		public final int authorId;

		TransferToAuthorFragmentCommand(int authorId) {
			super("transferToAuthorFragment", OneExecutionStateStrategy.class);
			this.authorId = authorId;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.transferToAuthorFragment(authorId);
		}
	}

	public class OpenLinkCommand extends ViewCommand<StoryFragmentView> {
		public final String link;

		OpenLinkCommand(String link) {
			super("openLink", OneExecutionStateStrategy.class);
			this.link = link;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.openLink(link);
		}
	}

	public class SetCommentFavoriteDataCommand extends ViewCommand<StoryFragmentView> {
		public final int id;

		SetCommentFavoriteDataCommand(int id) {
			super("setCommentFavoriteData", AddToEndStrategy.class);
			this.id = id;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.setCommentFavoriteData(id);
		}
	}

	public class SetCommentThumbUpDataCommand extends ViewCommand<StoryFragmentView> {
		public final int id;

		SetCommentThumbUpDataCommand(int id) {
			super("setCommentThumbUpData", AddToEndStrategy.class);
			this.id = id;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.setCommentThumbUpData(id);
		}
	}

	public class SetCommentThumbDownDataCommand extends ViewCommand<StoryFragmentView> {
		public final int id;

		SetCommentThumbDownDataCommand(int id) {
			super("setCommentThumbDownData", AddToEndStrategy.class);
			this.id = id;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.setCommentThumbDownData(id);
		}
	}

	/**
	 * The command used by the two-argument transferToAuthorFragment overload.
	 */
	public class TransferToAuthorFragment1Command extends ViewCommand<StoryFragmentView> {
		public final int authorId;

		public final int pageNum;

		TransferToAuthorFragment1Command(int authorId, int pageNum) {
			// The tag string equals the one in TransferToAuthorFragmentCommand. The one-shot
			// strategy appends without looking at tags, so the two commands never replace each
			// other.
			super("transferToAuthorFragment", OneExecutionStateStrategy.class);
			this.authorId = authorId;
			this.pageNum = pageNum;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.transferToAuthorFragment(authorId, pageNum);
		}
	}

	public class TransferToCommentBranchCommand extends ViewCommand<StoryFragmentView> {
		public final int commentId;

		public final String analyticSectionAlias;

		public final int sectionId;

		TransferToCommentBranchCommand(int commentId, String analyticSectionAlias, int sectionId) {
			super("transferToCommentBranch", OneExecutionStateStrategy.class);
			this.commentId = commentId;
			this.analyticSectionAlias = analyticSectionAlias;
			this.sectionId = sectionId;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.transferToCommentBranch(commentId, analyticSectionAlias, sectionId);
		}
	}

	/**
	 * Stores the AdapterDataList for the one-shot dialog; the command is dropped after its first
	 * delivery.
	 */
	public class ShowInputUrlDialogCommand extends ViewCommand<StoryFragmentView> {
		public final AdapterDataList adapterDataList;

		ShowInputUrlDialogCommand(AdapterDataList adapterDataList) {
			super("showInputUrlDialog", OneExecutionStateStrategy.class);
			this.adapterDataList = adapterDataList;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.showInputUrlDialog(adapterDataList);
		}
	}

	public class SetAddCommentReplyToTextCommand extends ViewCommand<StoryFragmentView> {
		public final String replyToLogin;

		SetAddCommentReplyToTextCommand(String replyToLogin) {
			// AddToEndStrategy keeps every reply target, so replay applies them oldest first.
			super("setAddCommentReplyToText", AddToEndStrategy.class);
			this.replyToLogin = replyToLogin;
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.setAddCommentReplyToText(replyToLogin);
		}
	}

	/**
	 * Each scroll command is removed after its first delivery. A scroll requested while detached
	 * happens on the next attach.
	 */
	public class ScrollToCommentsOnInsertCommand extends ViewCommand<StoryFragmentView> {
		ScrollToCommentsOnInsertCommand() {
			super("scrollToCommentsOnInsert", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.scrollToCommentsOnInsert();
		}
	}

	public class ScrollToCommentsCommand extends ViewCommand<StoryFragmentView> {
		ScrollToCommentsCommand() {
			super("scrollToComments", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.scrollToComments();
		}
	}

	public class ScrollToAddCommentCommand extends ViewCommand<StoryFragmentView> {
		ScrollToAddCommentCommand() {
			super("scrollToAddComment", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(StoryFragmentView mvpView) {
			mvpView.scrollToAddComment();
		}
	}
}
