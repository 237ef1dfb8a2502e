/*
 * Buffers calls meant for a SaveBookFragmentView so that they reach every view attached now and
 * any view attached later. Each interface method wraps its arguments in a matching command object
 * and hands it to the shared viewCommands queue before checking for views. It then forwards the
 * call directly to each attached view and lets the queue finish the command. The command's
 * strategy decides what stays queued: a state-setting call keeps only its latest instance per
 * kind, while navigation, dialog and popup calls stay only until one delivery has happened. A
 * newly attached view receives the queue through each command's apply.
 */
package ru.obrania.client.mvp.view.fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.ui.fragment.common.FragmentState;

/**
 * The views set and the viewCommands queue come from MvpViewState. Every override here runs the
 * same four steps in the same order, so a new view method needs the same pattern and its own
 * command class.
 */
public class SaveBookFragmentView$$State extends MvpViewState<SaveBookFragmentView> implements SaveBookFragmentView
{

	@Override
	public void transferToQuoteNewFragment(int bookId)
	{
		TransferToQuoteNewFragmentCommand transferToQuoteNewFragmentCommand
				= new TransferToQuoteNewFragmentCommand(bookId);
		// The command is recorded before the view check so that it is kept even when nothing is
		// attached. Under the one-execution strategy used here, it is appended to the end of the
		// queue.
		viewCommands.beforeApply(transferToQuoteNewFragmentCommand);

		// With no view, returning here skips afterApply, so the navigation command stays queued
		// until a view attaches. For example, transferToQuoteNewFragment(5) called while detached
		// reaches the next attached view with bookId 5.
		if (hasNotView()) return;

		// Each attached view is called directly with the raw argument rather than through the
		// command's apply.
		for (SaveBookFragmentView view : views) {
			view.transferToQuoteNewFragment(bookId);
		}

		// Only after delivery does afterApply drop a one-execution command from the queue, so a
		// later attach does not navigate a second time.
		viewCommands.afterApply(transferToQuoteNewFragmentCommand);
	}

	@Override
	public void transferToReviewNewFragment(int bookId)
	{
		TransferToReviewNewFragmentCommand transferToReviewNewFragmentCommand
				= new TransferToReviewNewFragmentCommand(bookId);
		// This follows the same path as the quote transfer: the command stays queued only until it
		// has reached a view.
		viewCommands.beforeApply(transferToReviewNewFragmentCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.transferToReviewNewFragment(bookId);
		}

		viewCommands.afterApply(transferToReviewNewFragmentCommand);
	}

	@Override
	public void transferToSaveBookActions()
	{
		TransferToSaveBookActionsCommand transferToSaveBookActionsCommand
				= new TransferToSaveBookActionsCommand();
		// The command carries no data, so every call queues a fresh one-execution command. Two
		// calls made with no view attached are both delivered, in order, on the next attach.
		viewCommands.beforeApply(transferToSaveBookActionsCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.transferToSaveBookActions();
		}

		viewCommands.afterApply(transferToSaveBookActionsCommand);
	}

	@Override
	public void transferToSaveBookDate()
	{
		TransferToSaveBookDateCommand transferToSaveBookDateCommand
				= new TransferToSaveBookDateCommand();
		viewCommands.beforeApply(transferToSaveBookDateCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.transferToSaveBookDate();
		}

		viewCommands.afterApply(transferToSaveBookDateCommand);
	}

	@Override
	public void setReadAgainVisibility(boolean isVisible)
	{
		SetReadAgainVisibilityCommand setReadAgainVisibilityCommand
				= new SetReadAgainVisibilityCommand(isVisible);
		// The add-to-end-single strategy drops an earlier queued command of this kind. Calling
		// with true and then false leaves only false to be replayed.
		viewCommands.beforeApply(setReadAgainVisibilityCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.setReadAgainVisibility(isVisible);
		}

		// For this strategy afterApply leaves the command in place, which is why every newly
		// attached view still receives the latest visibility.
		viewCommands.afterApply(setReadAgainVisibilityCommand);
	}

	@Override
	public void onClickReread()
	{
		OnClickRereadCommand onClickRereadCommand
				= new OnClickRereadCommand();
		// Although it reads like an input event, this call is queued with the add-to-end-single
		// strategy. Its latest instance is therefore kept and replayed to each view that attaches
		// afterwards.
		viewCommands.beforeApply(onClickRereadCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.onClickReread();
		}

		viewCommands.afterApply(onClickRereadCommand);
	}

	@Override
	public void transferToRereadFragment()
	{
		TransferToRereadFragmentCommand transferToRereadFragmentCommand
				= new TransferToRereadFragmentCommand();
		viewCommands.beforeApply(transferToRereadFragmentCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.transferToRereadFragment();
		}

		viewCommands.afterApply(transferToRereadFragmentCommand);
	}

	@Override
	public void dismissProgressDialog()
	{
		DismissProgressDialogCommand dismissProgressDialogCommand
				= new DismissProgressDialogCommand();
		// Dismissal and display are separate one-execution kinds. Calling showProgressDialog and
		// then dismissProgressDialog with no view attached leaves both queued, and the next view
		// gets them in that order.
		viewCommands.beforeApply(dismissProgressDialogCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.dismissProgressDialog();
		}

		viewCommands.afterApply(dismissProgressDialogCommand);
	}

	@Override
	public void showProgressDialog(int stringId)
	{
		ShowProgressDialogCommand showProgressDialogCommand
				= new ShowProgressDialogCommand(stringId);
		// The stringId is passed through unchanged and kept in the command, so a delayed delivery
		// uses the same id the caller gave.
		viewCommands.beforeApply(showProgressDialogCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.showProgressDialog(stringId);
		}

		viewCommands.afterApply(showProgressDialogCommand);
	}

	@Override
	public void closeSaveBookPopup()
	{
		CloseSaveBookPopupCommand closeSaveBookPopupCommand
				= new CloseSaveBookPopupCommand();
		// Closing the popup is delivered at most once per call; a view attached after that
		// delivery does not receive it.
		viewCommands.beforeApply(closeSaveBookPopupCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.closeSaveBookPopup();
		}

		viewCommands.afterApply(closeSaveBookPopupCommand);
	}

	@Override
	public void checkBottomNavigation(FragmentManager fragmentManager, FragmentActivity activity)
	{
		CheckBottomNavigationCommand checkBottomNavigationCommand
				= new CheckBottomNavigationCommand(fragmentManager, activity);
		viewCommands.beforeApply(checkBottomNavigationCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.checkBottomNavigation(fragmentManager, activity);
		}

		viewCommands.afterApply(checkBottomNavigationCommand);
	}

	@Override
	public void showSaveDialog(Function0<Unit> onClickSaveAndExit)
	{
		// The callback object is stored in the command and handed to the view unchanged; nothing
		// in this class invokes it.
		ShowSaveDialogCommand showSaveDialogCommand
				= new ShowSaveDialogCommand(onClickSaveAndExit);
		viewCommands.beforeApply(showSaveDialogCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.showSaveDialog(onClickSaveAndExit);
		}

		viewCommands.afterApply(showSaveDialogCommand);
	}

	@Override
	public void initRatingBar(int ratingMode)
	{
		InitRatingBarCommand initRatingBarCommand
				= new InitRatingBarCommand(ratingMode);
		viewCommands.beforeApply(initRatingBarCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.initRatingBar(ratingMode);
		}

		viewCommands.afterApply(initRatingBarCommand);
	}

	@Override
	public void setFragmentState(FragmentState state)
	{
		SetFragmentStateCommand setFragmentStateCommand
				= new SetFragmentStateCommand(state);
		// A second call replaces the first in the queue, and the newest FragmentState is replayed
		// to each view on attach.
		viewCommands.beforeApply(setFragmentStateCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.setFragmentState(state);
		}

		viewCommands.afterApply(setFragmentStateCommand);
	}

	@Override
	public void setGender(boolean isFemale)
	{
		SetGenderCommand setGenderCommand
				= new SetGenderCommand(isFemale);
		viewCommands.beforeApply(setGenderCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.setGender(isFemale);
		}

		viewCommands.afterApply(setGenderCommand);
	}

	@Override
	public void setBookName(String name)
	{
		SetBookNameCommand setBookNameCommand
				= new SetBookNameCommand(name);
		// Example: calling setBookName("A") and then setBookName("B") while detached leaves one
		// command, and the next view gets only setBookName("B").
		viewCommands.beforeApply(setBookNameCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.setBookName(name);
		}

		viewCommands.afterApply(setBookNameCommand);
	}

	@Override
	public void setBookReadNoStatus(int currentDay, int currentMonth, int currentYear)
	{
		SetBookReadNoStatusCommand setBookReadNoStatusCommand
				= new SetBookReadNoStatusCommand(currentDay, currentMonth, currentYear);
		// The three date parts travel as separate ints and are stored as given; no range check is
		// made here.
		viewCommands.beforeApply(setBookReadNoStatusCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.setBookReadNoStatus(currentDay, currentMonth, currentYear);
		}

		viewCommands.afterApply(setBookReadNoStatusCommand);
	}

	@Override
	public void setBookReadWantToReadStatus(boolean isChecked, int priority)
	{
		SetBookReadWantToReadStatusCommand setBookReadWantToReadStatusCommand
				= new SetBookReadWantToReadStatusCommand(isChecked, priority);
		viewCommands.beforeApply(setBookReadWantToReadStatusCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.setBookReadWantToReadStatus(isChecked, priority);
		}

		viewCommands.afterApply(setBookReadWantToReadStatusCommand);
	}

	@Override
	public void setBookReadHaveReadStatus(boolean isChecked, int dateDay, int dateMonth, int dateYear, int rating)
	{
		SetBookReadHaveReadStatusCommand setBookReadHaveReadStatusCommand
				= new SetBookReadHaveReadStatusCommand(isChecked, dateDay, dateMonth, dateYear, rating);
		// Each reading status has its own command kind, so replacement happens only within a kind.
		// Calling setBookReadHaveReadStatus and then setBookReadReadingStatus keeps both, and a
		// new view receives them in that call order.
		viewCommands.beforeApply(setBookReadHaveReadStatusCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.setBookReadHaveReadStatus(isChecked, dateDay, dateMonth, dateYear, rating);
		}

		viewCommands.afterApply(setBookReadHaveReadStatusCommand);
	}

	@Override
	public void setBookReadReadingStatus(boolean isChecked)
	{
		SetBookReadReadingStatusCommand setBookReadReadingStatusCommand
				= new SetBookReadReadingStatusCommand(isChecked);
		viewCommands.beforeApply(setBookReadReadingStatusCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.setBookReadReadingStatus(isChecked);
		}

		viewCommands.afterApply(setBookReadReadingStatusCommand);
	}

	@Override
	public void setBookReadNotFinishedStatus(boolean isChecked, int dateDay, int dateMonth, int dateYear, int rating)
	{
		SetBookReadNotFinishedStatusCommand setBookReadNotFinishedStatusCommand
				= new SetBookReadNotFinishedStatusCommand(isChecked, dateDay, dateMonth, dateYear, rating);
		// This takes the same five values as the have-read status but uses a separate command
		// kind, so the two never replace each other in the queue.
		viewCommands.beforeApply(setBookReadNotFinishedStatusCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.setBookReadNotFinishedStatus(isChecked, dateDay, dateMonth, dateYear, rating);
		}

		viewCommands.afterApply(setBookReadNotFinishedStatusCommand);
	}

	@Override
	public void setBookReadPriorityHint(int wantToReadCount)
	{
		SetBookReadPriorityHintCommand setBookReadPriorityHintCommand
				= new SetBookReadPriorityHintCommand(wantToReadCount);
		// The wantToReadCount is forwarded unchanged, and only the most recent count survives in
		// the queue.
		viewCommands.beforeApply(setBookReadPriorityHintCommand);

		if (hasNotView()) return;

		for (SaveBookFragmentView view : views) {
			view.setBookReadPriorityHint(wantToReadCount);
		}

		viewCommands.afterApply(setBookReadPriorityHintCommand);
	}

	/**
	 * This is the command kind for showSaveDialog. Its apply runs only when the queue replays it
	 * to a view attached after the call.
	 */
	public class ShowSaveDialogCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final Function0<Unit> onClickSaveAndExit;

		ShowSaveDialogCommand(Function0<Unit> onClickSaveAndExit)
		{
			// The strategy class passed here is the one that beforeApply and afterApply act on for
			// this command. The tag repeats the view method's name.
			super("showSaveDialog", OneExecutionStateStrategy.class);
			this.onClickSaveAndExit = onClickSaveAndExit;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.showSaveDialog(onClickSaveAndExit);
		}
	}


	public class CloseSaveBookPopupCommand extends ViewCommand<SaveBookFragmentView>
	{

		CloseSaveBookPopupCommand()
		{
			super("closeSaveBookPopup", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.closeSaveBookPopup();
		}
	}


	/**
	 * Holds one not-finished status update. All five fields are final, so a replayed command
	 * repeats the exact values of the original call.
	 */
	public class SetBookReadNotFinishedStatusCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final boolean isChecked;
		public final int dateDay;
		public final int dateMonth;
		public final int dateYear;
		public final int rating;

		SetBookReadNotFinishedStatusCommand(boolean isChecked, int dateDay, int dateMonth, int dateYear, int rating)
		{
			super("setBookReadNotFinishedStatus", AddToEndSingleStrategy.class);
			this.isChecked = isChecked;
			this.dateDay = dateDay;
			this.dateMonth = dateMonth;
			this.dateYear = dateYear;
			this.rating = rating;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.setBookReadNotFinishedStatus(isChecked, dateDay, dateMonth, dateYear, rating);
		}
	}


	/**
	 * Keeps ratingMode so the rating bar setup is repeated on every view that attaches while this
	 * command is the latest of its kind.
	 */
	public class InitRatingBarCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final int ratingMode;

		InitRatingBarCommand(int ratingMode)
		{
			super("initRatingBar", AddToEndSingleStrategy.class);
			this.ratingMode = ratingMode;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.initRatingBar(ratingMode);
		}
	}


	public class OnClickRereadCommand extends ViewCommand<SaveBookFragmentView>
	{

		OnClickRereadCommand()
		{
			// This no-argument command is still retained by the queue, so replay re-runs
			// onClickReread on each new view.
			super("onClickReread", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.onClickReread();
		}
	}


	public class SetReadAgainVisibilityCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final boolean isVisible;

		SetReadAgainVisibilityCommand(boolean isVisible)
		{
			super("setReadAgainVisibility", AddToEndSingleStrategy.class);
			this.isVisible = isVisible;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.setReadAgainVisibility(isVisible);
		}
	}


	/**
	 * Delivered to a view at most once. The bookId captured at call time is the one used, even if
	 * delivery is delayed.
	 */
	public class TransferToReviewNewFragmentCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final int bookId;

		TransferToReviewNewFragmentCommand(int bookId)
		{
			super("transferToReviewNewFragment", OneExecutionStateStrategy.class);
			this.bookId = bookId;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.transferToReviewNewFragment(bookId);
		}
	}


	public class SetGenderCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final boolean isFemale;

		SetGenderCommand(boolean isFemale)
		{
			super("setGender", AddToEndSingleStrategy.class);
			this.isFemale = isFemale;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.setGender(isFemale);
		}
	}


	public class ShowProgressDialogCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final int stringId;

		ShowProgressDialogCommand(int stringId)
		{
			// Being one-execution, a progress dialog request made before any view attaches is
			// shown once on the first attach and then forgotten.
			super("showProgressDialog", OneExecutionStateStrategy.class);
			this.stringId = stringId;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.showProgressDialog(stringId);
		}
	}


	public class SetBookReadNoStatusCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final int currentDay;
		public final int currentMonth;
		public final int currentYear;

		SetBookReadNoStatusCommand(int currentDay, int currentMonth, int currentYear)
		{
			// Only the newest no-status date triple is kept, because a later command of this kind
			// replaces it under this strategy.
			super("setBookReadNoStatus", AddToEndSingleStrategy.class);
			this.currentDay = currentDay;
			this.currentMonth = currentMonth;
			this.currentYear = currentYear;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.setBookReadNoStatus(currentDay, currentMonth, currentYear);
		}
	}


	public class TransferToSaveBookActionsCommand extends ViewCommand<SaveBookFragmentView>
	{

		TransferToSaveBookActionsCommand()
		{
			// Has no fields; apply only repeats the navigation call on the view it is replayed to.
			super("transferToSaveBookActions", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.transferToSaveBookActions();
		}
	}


	public class SetFragmentStateCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final FragmentState state;

		SetFragmentStateCommand(FragmentState state)
		{
			super("setFragmentState", AddToEndSingleStrategy.class);
			this.state = state;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.setFragmentState(state);
		}
	}


	/**
	 * Stores the checked flag and the priority together, so a later call replaces the pair as a
	 * whole rather than one value.
	 */
	public class SetBookReadWantToReadStatusCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final boolean isChecked;
		public final int priority;

		SetBookReadWantToReadStatusCommand(boolean isChecked, int priority)
		{
			super("setBookReadWantToReadStatus", AddToEndSingleStrategy.class);
			this.isChecked = isChecked;
			this.priority = priority;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.setBookReadWantToReadStatus(isChecked, priority);
		}
	}


	public class SetBookNameCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final String name;

		SetBookNameCommand(String name)
		{
			// The name may be any String the caller passes, null included; it reaches the view
			// exactly as stored.
			super("setBookName", AddToEndSingleStrategy.class);
			this.name = name;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.setBookName(name);
		}
	}


	public class TransferToRereadFragmentCommand extends ViewCommand<SaveBookFragmentView>
	{

		TransferToRereadFragmentCommand()
		{
			// Each call yields exactly one delivery, whether immediate or on the next attach.
			super("transferToRereadFragment", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.transferToRereadFragment();
		}
	}


	public class SetBookReadHaveReadStatusCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final boolean isChecked;
		public final int dateDay;
		public final int dateMonth;
		public final int dateYear;
		public final int rating;

		SetBookReadHaveReadStatusCommand(boolean isChecked, int dateDay, int dateMonth, int dateYear, int rating)
		{
			// Shares its field layout with the not-finished command, but the tag and class are
			// separate, so each keeps its own latest values.
			super("setBookReadHaveReadStatus", AddToEndSingleStrategy.class);
			this.isChecked = isChecked;
			this.dateDay = dateDay;
			this.dateMonth = dateMonth;
			this.dateYear = dateYear;
			this.rating = rating;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.setBookReadHaveReadStatus(isChecked, dateDay, dateMonth, dateYear, rating);
		}
	}


	public class SetBookReadReadingStatusCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final boolean isChecked;

		SetBookReadReadingStatusCommand(boolean isChecked)
		{
			super("setBookReadReadingStatus", AddToEndSingleStrategy.class);
			this.isChecked = isChecked;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.setBookReadReadingStatus(isChecked);
		}
	}


	public class SetBookReadPriorityHintCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final int wantToReadCount;

		SetBookReadPriorityHintCommand(int wantToReadCount)
		{
			// Each new count supersedes the queued one, so a view attaching later sees only the
			// last hint count.
			super("setBookReadPriorityHint", AddToEndSingleStrategy.class);
			this.wantToReadCount = wantToReadCount;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.setBookReadPriorityHint(wantToReadCount);
		}
	}


	public class DismissProgressDialogCommand extends ViewCommand<SaveBookFragmentView>
	{

		DismissProgressDialogCommand()
		{
			// Has no fields; each call produces one separate queued command until it is delivered.
			super("dismissProgressDialog", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.dismissProgressDialog();
		}
	}


	public class CheckBottomNavigationCommand extends ViewCommand<SaveBookFragmentView>
	{

		/**
		 * These fields stay public and final, so the queued command exposes the exact manager and
		 * activity captured at call time.
		 */
		public final FragmentManager fragmentManager;
		public final FragmentActivity activity;

		CheckBottomNavigationCommand(FragmentManager fragmentManager, FragmentActivity activity)
		{
			super("checkBottomNavigation", OneExecutionStateStrategy.class);
			this.fragmentManager = fragmentManager;
			this.activity = activity;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.checkBottomNavigation(fragmentManager, activity);
		}
	}


	public class TransferToQuoteNewFragmentCommand extends ViewCommand<SaveBookFragmentView>
	{

		public final int bookId;

		TransferToQuoteNewFragmentCommand(int bookId)
		{
			// Uses the one-execution strategy so the same bookId navigation is not repeated when a
			// view re-attaches.
			super("transferToQuoteNewFragment", OneExecutionStateStrategy.class);
			this.bookId = bookId;

		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.transferToQuoteNewFragment(bookId);
		}
	}


	public class TransferToSaveBookDateCommand extends ViewCommand<SaveBookFragmentView>
	{

		TransferToSaveBookDateCommand()
		{
			// A field-free one-execution command, like the save-book-actions transfer; each call
			// leads to one delivery.
			super("transferToSaveBookDate", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(SaveBookFragmentView mvpView)
		{
			mvpView.transferToSaveBookDate();
		}
	}

}
