/*
 * Records each call made on the author-books page view as a Moxy ViewCommand and forwards it to
 * every attached view, so a presenter can call the view even while none is attached. Each public
 * method builds its command, passes it to viewCommands.beforeApply so the command's strategy can
 * queue it, returns early when no view is attached, and otherwise calls the same method on every
 * view in views before calling afterApply. MvpViewState replays queued commands to a view when it
 * attaches. The strategy named in each command's super constructor decides what stays queued for
 * that replay.
 */
package ru.obrania.client.mvp.view.page;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

public class AuthorBooksPageFragmentView$$State
		extends MvpViewState<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView>
		implements ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView
{
	@Override
	public void initContentAdapter() {
		InitContentAdapterCommand initContentAdapterCommand = new InitContentAdapterCommand();
		// beforeApply runs before the view check so the command is queued even with no view; under
		// AddToEndSingleStrategy it first drops any earlier command of this type, so only the
		// newest survives.
		viewCommands.beforeApply(initContentAdapterCommand);

		// With no view attached the call ends here and the queued command waits for replay;
		// afterApply is skipped too, so even one-shot commands stay queued until a view attaches.
		if (hasNotView()) return;

		// Several views can be attached at once, and each receives the call directly here rather
		// than through the command's apply.
		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.initContentAdapter();
		}

		// afterApply lets the strategy remove commands that must not be replayed;
		// AddToEndSingleStrategy leaves this one queued.
		viewCommands.afterApply(initContentAdapterCommand);
	}

	@Override
	public void onDataChanged(final AdapterDataList adapterDataList) {
		// The command holds the list reference until it is replaced. For example, lists A, B and C
		// sent while detached leave only C in the queue, so an attaching view gets just C.
		OnDataChangedCommand onDataChangedCommand = new OnDataChangedCommand(adapterDataList);
		viewCommands.beforeApply(onDataChangedCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.onDataChanged(adapterDataList);
		}

		viewCommands.afterApply(onDataChangedCommand);
	}

	@Override
	public void showContent() {
		// Kept in the queue so a recreated view shows its content again on attach.
		ShowContentCommand showContentCommand = new ShowContentCommand();
		viewCommands.beforeApply(showContentCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.showContent();
		}

		viewCommands.afterApply(showContentCommand);
	}

	@Override
	public void hideProgressBar() {
		HideProgressBarCommand hideProgressBarCommand = new HideProgressBarCommand();
		viewCommands.beforeApply(hideProgressBarCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.hideProgressBar();
		}

		viewCommands.afterApply(hideProgressBarCommand);
	}

	@Override
	public void showProgressBar() {
		// Show and hide are separate command types, and each is queued once at its latest
		// position. For example, show, hide, show leaves hide then show in the queue, so replay
		// ends with the bar visible.
		ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
		viewCommands.beforeApply(showProgressBarCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.showProgressBar();
		}

		viewCommands.afterApply(showProgressBarCommand);
	}

	@Override
	public void showErrorContainer() {
		// Queued independently of showContent, so replay applies both in the order they were last
		// called.
		ShowErrorContainerCommand showErrorContainerCommand = new ShowErrorContainerCommand();
		viewCommands.beforeApply(showErrorContainerCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.showErrorContainer();
		}

		viewCommands.afterApply(showErrorContainerCommand);
	}

	@Override
	public void showGuestDialog() {
		// OneExecutionStateStrategy: called while detached, the dialog appears once on the next
		// attach and is then removed, so it is not shown again on later reattaches.
		ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
		viewCommands.beforeApply(showGuestDialogCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.showGuestDialog();
		}

		viewCommands.afterApply(showGuestDialogCommand);
	}

	@Override
	public void openShareIntent(String url) {
		// The url is held in the command unchanged until a view receives it.
		OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
		viewCommands.beforeApply(openShareIntentCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.openShareIntent(url);
		}

		viewCommands.afterApply(openShareIntentCommand);
	}

	@Override
	public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
		// The ids and flag are captured when the call is made, so a delayed replay uses these
		// values, not later ones.
		AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
		viewCommands.beforeApply(addSaveBookFragmentCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.addSaveBookFragment(bookId, userBookId, isFromProfile);
		}

		viewCommands.afterApply(addSaveBookFragmentCommand);
	}

	@Override
	public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
		// One-shot like addSaveBookFragment, with the extra fastSaveRoomEventId carried through to
		// the view.
		AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
		viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
		}

		viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
	}

	@Override
	public void transferBookFragment(int bookId) {
		// One-shot navigation: runs at most once per call, even if views attach and detach later.
		TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
		viewCommands.beforeApply(transferBookFragmentCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.transferBookFragment(bookId);
		}

		viewCommands.afterApply(transferBookFragmentCommand);
	}

	@Override
	public void addBuyBookFragment(int bookId) {
		// One-shot navigation, delivered to the next attached view if none is attached now.
		AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
		viewCommands.beforeApply(addBuyBookFragmentCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.addBuyBookFragment(bookId);
		}

		viewCommands.afterApply(addBuyBookFragmentCommand);
	}

	@Override
	public void openExternalUrl(String url) {
		// One-shot: the url opens once and is not reopened on reattach.
		OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
		viewCommands.beforeApply(openExternalUrlCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.openExternalUrl(url);
		}

		viewCommands.afterApply(openExternalUrlCommand);
	}

	@Override
	public void updateSavedBook(SaveBookEventData eventData) {
		// AddToEndStrategy keeps every call, and afterApply does not remove it. For example, three
		// saves made before a view is recreated are all replayed in call order with their own
		// eventData.
		UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
		viewCommands.beforeApply(updateSavedBookCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.updateSavedBook(eventData);
		}

		viewCommands.afterApply(updateSavedBookCommand);
	}

	@Override
	public void showFeatureNotReadyDialog() {
		// One-shot dialog, queued only until a view receives it.
		ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
		viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.showFeatureNotReadyDialog();
		}

		viewCommands.afterApply(showFeatureNotReadyDialogCommand);
	}

	@Override
	public void transferToAuthorFragment(int authorId) {
		// One-shot navigation carrying the author id captured at call time.
		TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
		viewCommands.beforeApply(transferToAuthorFragmentCommand);

		if (hasNotView()) return;

		for (ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView view : views) {
			view.transferToAuthorFragment(authorId);
		}

		viewCommands.afterApply(transferToAuthorFragmentCommand);
	}

	/**
	 * Command types replayed by MvpViewState; each stores its arguments in public final fields and
	 * re-invokes the matching view method in apply.
	 */
	public class TransferToAuthorFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		public final int authorId;

		TransferToAuthorFragmentCommand(int authorId) {
			// The tag names the view method, and OneExecutionStateStrategy means afterApply
			// removes the command once a view has received it.
			super("transferToAuthorFragment", OneExecutionStateStrategy.class);
			this.authorId = authorId;
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.transferToAuthorFragment(authorId);
		}
	}

	public class ShowFeatureNotReadyDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		ShowFeatureNotReadyDialogCommand() {
			super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.showFeatureNotReadyDialog();
		}
	}

	public class UpdateSavedBookCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		public final SaveBookEventData eventData;

		UpdateSavedBookCommand(SaveBookEventData eventData) {
			// AddToEndStrategy appends without replacing earlier updateSavedBook commands, so this
			// type can pile up in the queue.
			super("updateSavedBook", AddToEndStrategy.class);
			this.eventData = eventData;
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.updateSavedBook(eventData);
		}
	}

	public class OpenExternalUrlCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		public final String url;

		OpenExternalUrlCommand(String url) {
			// Like the other one-shot commands, removed from the queue after its first delivery.
			super("openExternalUrl", OneExecutionStateStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.openExternalUrl(url);
		}
	}

	public class AddBuyBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		public final int bookId;

		AddBuyBookFragmentCommand(int bookId) {
			super("addBuyBookFragment", OneExecutionStateStrategy.class);
			this.bookId = bookId;
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.addBuyBookFragment(bookId);
		}
	}

	public class TransferBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		public final int bookId;

		TransferBookFragmentCommand(int bookId) {
			super("transferBookFragment", OneExecutionStateStrategy.class);
			this.bookId = bookId;
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.transferBookFragment(bookId);
		}
	}

	public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		public final int bookId;
		public final int userBookId;
		public final int fastSaveRoomEventId;
		public final boolean isFromProfile;

		AddSaveBookFragmentAfterFastSaveCommand(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
			// The four values are stored in constructor order and passed to the view in that same
			// order.
			super("addSaveBookFragmentAfterFastSave", OneExecutionStateStrategy.class);
			this.bookId = bookId;
			this.userBookId = userBookId;
			this.fastSaveRoomEventId = fastSaveRoomEventId;
			this.isFromProfile = isFromProfile;
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
		}
	}

	public class AddSaveBookFragmentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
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
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
		}
	}

	public class OpenShareIntentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		public final String url;

		OpenShareIntentCommand(String url) {
			super("openShareIntent", OneExecutionStateStrategy.class);
			this.url = url;
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.openShareIntent(url);
		}
	}

	public class ShowGuestDialogCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		ShowGuestDialogCommand() {
			super("showGuestDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.showGuestDialog();
		}
	}

	public class ShowErrorContainerCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		ShowErrorContainerCommand() {
			// AddToEndSingleStrategy keeps one error command, moved to the end on each call.
			super("showErrorContainer", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.showErrorContainer();
		}
	}

	public class ShowProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		ShowProgressBarCommand() {
			// Replacement of this command is per type, so it never cancels a queued
			// HideProgressBarCommand.
			super("showProgressBar", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.showProgressBar();
		}
	}

	public class HideProgressBarCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		HideProgressBarCommand() {
			super("hideProgressBar", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.hideProgressBar();
		}
	}

	public class ShowContentCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		ShowContentCommand() {
			super("showContent", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.showContent();
		}
	}

	public class OnDataChangedCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		public final AdapterDataList adapterDataList;

		OnDataChangedCommand(AdapterDataList adapterDataList) {
			// Only the newest list is kept, through this single command.
			super("onDataChanged", AddToEndSingleStrategy.class);
			this.adapterDataList = adapterDataList;
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.onDataChanged(adapterDataList);
		}
	}

	public class InitContentAdapterCommand extends ViewCommand<ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView> {
		InitContentAdapterCommand() {
			// Replay calls initContentAdapter again on each newly attached view, before or after
			// other commands depending on their queue order.
			super("initContentAdapter", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(ru.obrania.client.mvp.view.page.AuthorBooksPageFragmentView mvpView) {
			mvpView.initContentAdapter();
		}
	}
}
