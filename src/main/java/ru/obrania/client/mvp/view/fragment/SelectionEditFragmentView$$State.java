/*
 * Records and relays each call made on a view that edits a selection's title, tags, source,
 * content, language, category and type, and that also navigates, opens dialogs and shows book
 * actions. For every view method it builds a command object holding the arguments and passes it to
 * the inherited viewCommands queue, whose strategy decides whether the command is kept, replaces
 * an older one or is later dropped. It then calls the same method on each view in the inherited
 * views collection. The queue lets a view that attaches later receive the recorded calls again
 * through each command's apply.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Selection;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.usecase.clickData.SaveBookEventData;

/**
 * Implements the view interface itself, so callers hold this object instead of a real view and
 * never need to know whether one is attached. Three strategies appear: AddToEndSingleStrategy
 * keeps only the newest command of each class, AddToEndStrategy keeps every call, and
 * OneExecutionStateStrategy keeps a command only until a view has run it. Every override follows
 * the same order: record, return early when no view is attached, forward, then afterApply. They
 * differ only in command class, tag, strategy and arguments.
 */
public class SelectionEditFragmentView$$State extends MvpViewState<SelectionEditFragmentView> implements SelectionEditFragmentView {

    //AppBar
    //////////////////////////////////////////////////

    public class InitAppBarCommand extends ViewCommand<SelectionEditFragmentView> {

        /**
         * Passed through unchanged to initAppBar; kept on the command so a view attaching later
         * gets the same value when the queue is replayed.
         */
        public final int titleId;
        /**
         * The command stores this reference, not a copy of its fields, so a replay hands the view
         * the Account object as it is at replay time; null is stored and forwarded like any other
         * value.
         */
        public final Account account;

        InitAppBarCommand(int titleId, Account account) {
            // The string is the command's tag; with AddToEndSingleStrategy a new InitAppBarCommand
            // evicts any earlier one of the same class, so a reattaching view runs initAppBar
            // once, with the latest title id and account.
            super("initAppBar", AddToEndSingleStrategy.class);
            this.titleId = titleId;
            this.account = account;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            // apply is what the queue calls when replaying to a newly attached view; it repeats
            // the original call with the stored arguments.
            mvpView.initAppBar(titleId, account);
        }
    }

    @Override
    public void initAppBar(int titleId, Account account) {

        // A fresh command per call; its fields are final, so what the queue replays is exactly
        // what this call received.
        InitAppBarCommand initAppBarCommand = new InitAppBarCommand(titleId, account);
        // Recording comes before the attached-view check, so the command is queued even when no
        // view is present and reaches the next view that attaches.
        viewCommands.beforeApply(initAppBarCommand);

        // With no view attached the method stops here and afterApply is skipped; for the one-shot
        // commands further down this is what keeps them pending until some view can run them.
        if (hasNotView()) {
            return;
        }

        // Forwards directly to each attached view rather than through apply; every attached view
        // receives identical arguments.
        for (SelectionEditFragmentView view : views) {
            view.initAppBar(titleId, account);
        }

        // Runs only after the call reached the attached views; AddToEndSingleStrategy does nothing
        // here, so the app-bar command stays queued for later replays.
        viewCommands.afterApply(initAppBarCommand);
    }

    public class OnBackPressedCommand extends ViewCommand<SelectionEditFragmentView> {

        OnBackPressedCommand() {
            // OneExecutionStateStrategy: after a view has handled the back press, afterApply
            // removes the command, so a view that reattaches later is not sent back a second time;
            // issued with no view attached, it waits in the queue and fires on the next attach.
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {

        OnBackPressedCommand onBackPressedCommand = new OnBackPressedCommand();
        viewCommands.beforeApply(onBackPressedCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            // Each attached view handles the back press itself; with two attached views
            // onBackPressed runs twice, once on each.
            view.onBackPressed();
        }

        // Reached only after delivery; this is where the one-shot strategy drops the command from
        // the queue.
        viewCommands.afterApply(onBackPressedCommand);
    }

    public class InitEditorCommand extends ViewCommand<SelectionEditFragmentView> {

        InitEditorCommand() {
            // No arguments, so AddToEndSingleStrategy leaves at most one InitEditorCommand queued:
            // three initEditor calls still leave one, placed at the end of the queue by the latest
            // call.
            super("initEditor", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.initEditor();
        }
    }

    @Override
    public void initEditor() {

        InitEditorCommand initEditorCommand = new InitEditorCommand();
        viewCommands.beforeApply(initEditorCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.initEditor();
        }

        viewCommands.afterApply(initEditorCommand);
    }

    public class ShowGuestDialogCommand extends ViewCommand<SelectionEditFragmentView> {

        ShowGuestDialogCommand() {
            // One-shot: the guest dialog opens once for whichever view runs it and is not shown
            // again when a view reattaches.
            super("showGuestDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.showGuestDialog();
        }
    }

    @Override
    public void showGuestDialog() {

        ShowGuestDialogCommand showGuestDialogCommand = new ShowGuestDialogCommand();
        viewCommands.beforeApply(showGuestDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.showGuestDialog();
        }

        viewCommands.afterApply(showGuestDialogCommand);
    }

    /**
     * Delivered once; the command is dropped after a view has run it, so a reattach does not open
     * the sheet again.
     */
    public class OpenBottomSheetCommand extends ViewCommand<SelectionEditFragmentView> {

        /**
         * Both fields go unchanged to openBottomSheet; no check is made on either, so a null tag
         * is queued and forwarded as is.
         */
        public final String tag;
        public final int type;

        OpenBottomSheetCommand(String tag, int type) {
            super("openBottomSheet", OneExecutionStateStrategy.class);
            this.tag = tag;
            this.type = type;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.openBottomSheet(tag, type);
        }
    }

    @Override
    public void openBottomSheet(String tag, int type) {

        OpenBottomSheetCommand openBottomSheetCommand = new OpenBottomSheetCommand(tag, type);
        // Queued before the view check because the one-shot strategy needs the command in the
        // queue to deliver it later if no view is present now.
        viewCommands.beforeApply(openBottomSheetCommand);

        // If the sheet is requested while no view is attached, the command stays queued, the sheet
        // opens when the next view attaches, and the command is then removed.
        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.openBottomSheet(tag, type);
        }

        viewCommands.afterApply(openBottomSheetCommand);
    }

    public class ShowEmptyTitleErrorCommand extends ViewCommand<SelectionEditFragmentView> {

        ShowEmptyTitleErrorCommand() {
            // One-shot, so the empty-title error appears once per call instead of on every
            // reattach; a call made while detached is shown on the next attach.
            super("showEmptyTitleError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.showEmptyTitleError();
        }
    }

    @Override
    public void showEmptyTitleError() {
        ShowEmptyTitleErrorCommand showEmptyTitleErrorCommand = new ShowEmptyTitleErrorCommand();
        viewCommands.beforeApply(showEmptyTitleErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.showEmptyTitleError();
        }

        viewCommands.afterApply(showEmptyTitleErrorCommand);
    }

    public class ShowContentContainerCommand extends ViewCommand<SelectionEditFragmentView> {

        ShowContentContainerCommand() {
            // AddToEndSingleStrategy: the queue holds at most one ShowContentContainerCommand,
            // moved to the end on each call, so its place relative to showError404 records which
            // came last.
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    @Override
    public void showContentContainer() {
        ShowContentContainerCommand showContentContainerCommand = new ShowContentContainerCommand();
        viewCommands.beforeApply(showContentContainerCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(showContentContainerCommand);
    }

    public class ShowError404Command extends ViewCommand<SelectionEditFragmentView> {

        ShowError404Command() {
            // A different class from ShowContentContainerCommand, so each evicts only its own
            // kind: after showError404 and then showContentContainer both stay queued, and a
            // reattaching view replays them in that order, ending on the content container.
            super("showError404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.showError404();
        }
    }

    @Override
    public void showError404() {
        ShowError404Command showError404Command = new ShowError404Command();
        viewCommands.beforeApply(showError404Command);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.showError404();
        }

        viewCommands.afterApply(showError404Command);
    }

    public class SetLangCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String lang;

        SetLangCommand(String lang) {
            super("setLang", AddToEndSingleStrategy.class);
            // Only the latest language survives in the queue: setLang with one value and then
            // another leaves a single SetLangCommand holding the second value.
            this.lang = lang;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setLang(lang);
        }
    }

    @Override
    public void setLang(String lang) {
        SetLangCommand setLangCommand = new SetLangCommand(lang);
        viewCommands.beforeApply(setLangCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setLang(lang);
        }

        viewCommands.afterApply(setLangCommand);
    }

    public class SetCategoryCommand extends ViewCommand<SelectionEditFragmentView> {

        /**
         * Any int is accepted and queued; no range check is made here, so an out-of-range position
         * reaches the view unchanged.
         */
        public final int position;

        SetCategoryCommand(int position) {
            // Each of the three position setters has its own command class, so setCategory,
            // setVisibility and setType each keep their own latest value and never evict one
            // another.
            super("setCategory", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setCategory(position);
        }
    }

    @Override
    public void setCategory(int position) {
        SetCategoryCommand setCategoryCommand = new SetCategoryCommand(position);
        viewCommands.beforeApply(setCategoryCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setCategory(position);
        }

        viewCommands.afterApply(setCategoryCommand);
    }

    public class SetVisibilityCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int position;

        SetVisibilityCommand(int position) {
            // Same single-latest rule as setCategory; only the newest visibility position is
            // replayed.
            super("setVisibility", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setVisibility(position);
        }
    }

    @Override
    public void setVisibility(int position) {
        SetVisibilityCommand setVisibilityCommand = new SetVisibilityCommand(position);
        viewCommands.beforeApply(setVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setVisibility(position);
        }

        viewCommands.afterApply(setVisibilityCommand);
    }

    public class SetTypeCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int position;

        SetTypeCommand(int position) {
            // As with setCategory, a later setType replaces the earlier one in the queue and moves
            // to its end.
            super("setType", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setType(position);
        }
    }

    @Override
    public void setType(int position) {
        SetTypeCommand setTypeCommand = new SetTypeCommand(position);
        viewCommands.beforeApply(setTypeCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setType(position);
        }

        viewCommands.afterApply(setTypeCommand);
    }

    public class OpenLangDialogCommand extends ViewCommand<SelectionEditFragmentView> {

        /**
         * The interface names this parameter lang; here it is index, and the int passes to
         * openLangDialog unchanged.
         */
        public final int index;

        OpenLangDialogCommand(int index) {
            // One-shot: the language dialog opens once, and replay does not reopen it when a view
            // reattaches.
            super("openLangDialog", OneExecutionStateStrategy.class);
            this.index = index;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.openLangDialog(index);
        }
    }

    @Override
    public void openLangDialog(int index) {
        OpenLangDialogCommand openLangDialogCommand = new OpenLangDialogCommand(index);
        viewCommands.beforeApply(openLangDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.openLangDialog(index);
        }

        viewCommands.afterApply(openLangDialogCommand);
    }

    public class OpenCategoryDialogCommand extends ViewCommand<SelectionEditFragmentView> {

        /**
         * Named category in the interface; the value is forwarded unchanged.
         */
        public final int type;

        OpenCategoryDialogCommand(int type) {
            super("openCategoryDialog", OneExecutionStateStrategy.class);
            this.type = type;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.openCategoryDialog(type);
        }
    }

    @Override
    public void openCategoryDialog(int type) {
        OpenCategoryDialogCommand openCategoryDialogCommand = new OpenCategoryDialogCommand(type);
        viewCommands.beforeApply(openCategoryDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.openCategoryDialog(type);
        }

        viewCommands.afterApply(openCategoryDialogCommand);
    }

    public class OpenItemCreatedDialogCommand extends ViewCommand<SelectionEditFragmentView> {

        public final boolean shouldAddBuyBtn;

        OpenItemCreatedDialogCommand(boolean shouldAddBuyBtn) {
            // One-shot, like the other dialogs; the flag travels with the command, so a dialog
            // delivered on a later attach still gets the value from the original call.
            super("openItemCreatedDialog", OneExecutionStateStrategy.class);
            this.shouldAddBuyBtn = shouldAddBuyBtn;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.openItemCreatedDialog(shouldAddBuyBtn);
        }
    }

    @Override
    public void openItemCreatedDialog(boolean shouldAddBuyBtn) {
        OpenItemCreatedDialogCommand openItemCreatedDialogCommand = new OpenItemCreatedDialogCommand(shouldAddBuyBtn);
        viewCommands.beforeApply(openItemCreatedDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.openItemCreatedDialog(shouldAddBuyBtn);
        }

        viewCommands.afterApply(openItemCreatedDialogCommand);
    }

    public class SetTypeAndAccessVisibilityCommand extends ViewCommand<SelectionEditFragmentView> {

        public final boolean typeSelectionSelected;

        SetTypeAndAccessVisibilityCommand(boolean typeSelectionSelected) {
            // Kept as state with the single-latest rule: passing true and then false leaves one
            // command holding false, which is what a reattaching view applies.
            super("setTypeAndAccessVisibility", AddToEndSingleStrategy.class);
            this.typeSelectionSelected = typeSelectionSelected;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setTypeAndAccessVisibility(typeSelectionSelected);
        }
    }

    @Override
    public void setTypeAndAccessVisibility(boolean typeSelectionSelected) {
        SetTypeAndAccessVisibilityCommand setTypeAndAccessVisibilityCommand = new SetTypeAndAccessVisibilityCommand(typeSelectionSelected);
        viewCommands.beforeApply(setTypeAndAccessVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setTypeAndAccessVisibility(typeSelectionSelected);
        }

        viewCommands.afterApply(setTypeAndAccessVisibilityCommand);
    }

    public class SetCategoryPublishingSeriesCommand extends ViewCommand<SelectionEditFragmentView> {

        SetCategoryPublishingSeriesCommand() {
            // No arguments; at most one copy stays queued, re-added at the end on each call.
            super("setCategoryPublishingSeries", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setCategoryPublishingSeries();
        }
    }

    @Override
    public void setCategoryPublishingSeries() {
        SetCategoryPublishingSeriesCommand setCategoryPublishingSeriesCommand = new SetCategoryPublishingSeriesCommand();
        viewCommands.beforeApply(setCategoryPublishingSeriesCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setCategoryPublishingSeries();
        }

        viewCommands.afterApply(setCategoryPublishingSeriesCommand);
    }

    public class SetTitleCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String title;

        SetTitleCommand(String title) {
            // Each text setter keeps only its newest value but moves to the queue's end when
            // called: with setTitle A and then setTags X queued, a second call setTitle B leaves
            // setTags X followed by setTitle B, so a reattaching view applies the tags before the
            // title.
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setTitle(title);
        }
    }

    @Override
    public void setTitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setTitle(title);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    public class SetTagsCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String tags;

        SetTagsCommand(String tags) {
            // Tags arrive as one String and are passed on as received; nothing here splits or
            // parses them.
            super("setTags", AddToEndSingleStrategy.class);
            this.tags = tags;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setTags(tags);
        }
    }

    @Override
    public void setTags(String tags) {
        SetTagsCommand setTagsCommand = new SetTagsCommand(tags);
        viewCommands.beforeApply(setTagsCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setTags(tags);
        }

        viewCommands.afterApply(setTagsCommand);
    }

    public class SetSourceUrlCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String sourceUrl;

        SetSourceUrlCommand(String sourceUrl) {
            // Stored and forwarded as received, with no URL validation; null passes through.
            super("setSourceUrl", AddToEndSingleStrategy.class);
            this.sourceUrl = sourceUrl;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setSourceUrl(sourceUrl);
        }
    }

    @Override
    public void setSourceUrl(String sourceUrl) {
        SetSourceUrlCommand setSourceUrlCommand = new SetSourceUrlCommand(sourceUrl);
        viewCommands.beforeApply(setSourceUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setSourceUrl(sourceUrl);
        }

        viewCommands.afterApply(setSourceUrlCommand);
    }

    public class SetSourceTitleCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String sourceTitle;

        SetSourceTitleCommand(String sourceTitle) {
            // Its own class, so the source title and the main title from setTitle are replayed
            // independently of each other.
            super("setSourceTitle", AddToEndSingleStrategy.class);
            this.sourceTitle = sourceTitle;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setSourceTitle(sourceTitle);
        }
    }

    @Override
    public void setSourceTitle(String sourceTitle) {
        SetSourceTitleCommand setSourceTitleCommand = new SetSourceTitleCommand(sourceTitle);
        viewCommands.beforeApply(setSourceTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setSourceTitle(sourceTitle);
        }

        viewCommands.afterApply(setSourceTitleCommand);
    }

    public class SetContentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String content;

        SetContentCommand(String content) {
            // The command holds the String reference, and only the latest SetContentCommand stays
            // queued, so repeated content edits do not pile up in the queue.
            super("setContent", AddToEndSingleStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setContent(content);
        }
    }

    @Override
    public void setContent(String content) {
        SetContentCommand setContentCommand = new SetContentCommand(content);
        viewCommands.beforeApply(setContentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setContent(content);
        }

        viewCommands.afterApply(setContentCommand);
    }

    public class ShowProgressBarCommand extends ViewCommand<SelectionEditFragmentView> {

        ShowProgressBarCommand() {
            super("showProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.showProgressBar();
        }
    }

    @Override
    public void showProgressBar() {
        ShowProgressBarCommand showProgressBarCommand = new ShowProgressBarCommand();
        viewCommands.beforeApply(showProgressBarCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.showProgressBar();
        }

        viewCommands.afterApply(showProgressBarCommand);
    }

    public class DismissProgressDialogCommand extends ViewCommand<SelectionEditFragmentView> {

        DismissProgressDialogCommand() {
            // Progress bar and dismiss are separate classes: after showProgressBar and then
            // dismissProgressDialog both stay queued and replay in that order, while a fresh
            // showProgressBar moves its command behind the dismiss one.
            super("dismissProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    public class SetDraftSavedDateCommand extends ViewCommand<SelectionEditFragmentView> {

        /**
         * A boxed Long, so null is queued and forwarded like any value; its meaning is left to
         * setDraftSavedDate in the view.
         */
        public final Long date;

        SetDraftSavedDateCommand(Long date) {
            super("setDraftSavedDate", AddToEndSingleStrategy.class);
            this.date = date;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setDraftSavedDate(date);
        }
    }

    @Override
    public void setDraftSavedDate(Long date) {
        SetDraftSavedDateCommand setDraftSavedDateCommand = new SetDraftSavedDateCommand(date);
        viewCommands.beforeApply(setDraftSavedDateCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setDraftSavedDate(date);
        }

        viewCommands.afterApply(setDraftSavedDateCommand);
    }

    public class InitSaveDraftCommand extends ViewCommand<SelectionEditFragmentView> {

        public final boolean fromInterval;

        InitSaveDraftCommand(boolean fromInterval) {
            // Single-latest: only the newest initSaveDraft call, with its fromInterval flag, is
            // replayed to a reattaching view.
            super("initSaveDraft", AddToEndSingleStrategy.class);
            this.fromInterval = fromInterval;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.initSaveDraft(fromInterval);
        }
    }

    @Override
    public void initSaveDraft(boolean fromInterval) {
        InitSaveDraftCommand initSaveDraftCommand = new InitSaveDraftCommand(fromInterval);
        viewCommands.beforeApply(initSaveDraftCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.initSaveDraft(fromInterval);
        }

        viewCommands.afterApply(initSaveDraftCommand);
    }

    public class ShowDraftSavedNotificationCommand extends ViewCommand<SelectionEditFragmentView> {

        ShowDraftSavedNotificationCommand() {
            // One-shot, so the draft-saved notice is not repeated when a view reattaches.
            super("showDraftSavedNotification", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.showDraftSavedNotification();
        }
    }

    @Override
    public void showDraftSavedNotification() {
        ShowDraftSavedNotificationCommand showDraftSavedNotificationCommand = new ShowDraftSavedNotificationCommand();
        viewCommands.beforeApply(showDraftSavedNotificationCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.showDraftSavedNotification();
        }

        viewCommands.afterApply(showDraftSavedNotificationCommand);
    }

    public class TransferToSelectionsDraftsCommand extends ViewCommand<SelectionEditFragmentView> {

        TransferToSelectionsDraftsCommand() {
            // Navigation commands use the one-shot strategy; a transfer queued while detached runs
            // on the next attach and is then removed, so the navigation is not repeated on later
            // reattaches.
            super("transferToSelectionsDrafts", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.transferToSelectionsDrafts();
        }
    }

    @Override
    public void transferToSelectionsDrafts() {
        TransferToSelectionsDraftsCommand transferToSelectionsDraftsCommand = new TransferToSelectionsDraftsCommand();
        viewCommands.beforeApply(transferToSelectionsDraftsCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.transferToSelectionsDrafts();
        }

        viewCommands.afterApply(transferToSelectionsDraftsCommand);
    }

    public class TransferToEditedSelectionFragmentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int selectionId;

        /**
         * The parameter is id but the field is selectionId; the value is the same and goes to
         * transferToEditedSelectionFragment unchanged.
         */
        TransferToEditedSelectionFragmentCommand(int id) {
            super("transferToEditedSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = id;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.transferToEditedSelectionFragment(selectionId);
        }
    }

    @Override
    public void transferToEditedSelectionFragment(int id) {
        TransferToEditedSelectionFragmentCommand transferToEditedSelectionFragmentCommand = new TransferToEditedSelectionFragmentCommand(id);
        viewCommands.beforeApply(transferToEditedSelectionFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.transferToEditedSelectionFragment(id);
        }

        viewCommands.afterApply(transferToEditedSelectionFragmentCommand);

    }

    /**
     * From here on the methods are not declared in SelectionEditFragmentView's own body but
     * inherited from SelectionClickHandlerFragment; this class must implement them because the
     * view interface extends it.
     */
    public class TransferToSelectionFragmentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int selectionId;

        TransferToSelectionFragmentCommand(int selectionId) {
            super("transferToSelectionFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.transferToSelectionFragment(selectionId);
        }
    }

    @Override
    public void transferToSelectionFragment(int selectionId) {
        TransferToSelectionFragmentCommand transferToSelectionFragmentCommand = new TransferToSelectionFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.transferToSelectionFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionFragmentCommand);
    }

    public class TransferToSelectionCommentsFragmentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int selectionId;

        TransferToSelectionCommentsFragmentCommand(int selectionId) {
            super("transferToSelectionCommentsFragment", OneExecutionStateStrategy.class);
            this.selectionId = selectionId;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.transferToSelectionCommentsFragment(selectionId);
        }
    }

    @Override
    public void transferToSelectionCommentsFragment(int selectionId) {
        TransferToSelectionCommentsFragmentCommand transferToSelectionCommentsFragmentCommand = new TransferToSelectionCommentsFragmentCommand(selectionId);
        viewCommands.beforeApply(transferToSelectionCommentsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.transferToSelectionCommentsFragment(selectionId);
        }

        viewCommands.afterApply(transferToSelectionCommentsFragmentCommand);
    }

    public class TransferToSelectionsFragmentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int categoryId;

        TransferToSelectionsFragmentCommand(int categoryId) {
            // categoryId is forwarded unchanged; this one-argument form has its own command class,
            // distinct from the no-argument one below.
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
            this.categoryId = categoryId;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.transferToSelectionsFragment(categoryId);
        }
    }

    @Override
    public void transferToSelectionsFragment(int categoryId) {
        TransferToSelectionsFragmentCommand transferToSelectionsFragmentCommand = new TransferToSelectionsFragmentCommand(categoryId);
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.transferToSelectionsFragment(categoryId);
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    public class TransferToProfileFragmentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String guestLogin;

        TransferToProfileFragmentCommand(String guestLogin) {
            // One-shot navigation carrying the login string; a null or empty login is forwarded as
            // given.
            super("transferToProfileFragment", OneExecutionStateStrategy.class);
            this.guestLogin = guestLogin;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.transferToProfileFragment(guestLogin);
        }
    }

    @Override
    public void transferToProfileFragment(String guestLogin) {
        TransferToProfileFragmentCommand transferToProfileFragmentCommand = new TransferToProfileFragmentCommand(guestLogin);
        viewCommands.beforeApply(transferToProfileFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.transferToProfileFragment(guestLogin);
        }

        viewCommands.afterApply(transferToProfileFragmentCommand);
    }

    /**
     * Command class for the no-argument overload of transferToSelectionsFragment; the 1 in its
     * name keeps it apart from TransferToSelectionsFragmentCommand, which serves the overload with
     * a categoryId.
     */
    public class TransferToSelectionsFragment1Command extends ViewCommand<SelectionEditFragmentView> {

        TransferToSelectionsFragment1Command() {
            // Same tag string as TransferToSelectionsFragmentCommand; the two are still separate
            // classes and both use the one-shot strategy.
            super("transferToSelectionsFragment", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.transferToSelectionsFragment();
        }
    }

    @Override
    public void transferToSelectionsFragment() {
        // The local name follows the other overload's pattern but holds the no-argument command.
        TransferToSelectionsFragment1Command transferToSelectionsFragmentCommand = new TransferToSelectionsFragment1Command();
        viewCommands.beforeApply(transferToSelectionsFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.transferToSelectionsFragment();
        }

        viewCommands.afterApply(transferToSelectionsFragmentCommand);
    }

    public class ShowCantLikeSelfSelectionMessageCommand extends ViewCommand<SelectionEditFragmentView> {

        ShowCantLikeSelfSelectionMessageCommand() {
            // One-shot message; replay does not show it again after a reattach.
            super("showCantLikeSelfSelectionMessage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.showCantLikeSelfSelectionMessage();
        }
    }

    @Override
    public void showCantLikeSelfSelectionMessage() {
        ShowCantLikeSelfSelectionMessageCommand showCantLikeSelfSelectionMessageCommand = new ShowCantLikeSelfSelectionMessageCommand();
        viewCommands.beforeApply(showCantLikeSelfSelectionMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.showCantLikeSelfSelectionMessage();
        }

        viewCommands.afterApply(showCantLikeSelfSelectionMessageCommand);
    }

    public class UpdateContentDataCommand extends ViewCommand<SelectionEditFragmentView> {

        public final Editable data;

        UpdateContentDataCommand(Editable data) {
            // AddToEndStrategy keeps every call: three updateContentData calls leave three
            // commands, and a reattaching view receives all three in call order, each with the
            // Editable reference it was given.
            super("updateContentData", AddToEndStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.updateContentData(data);
        }
    }

    @Override
    public void updateContentData(Editable data) {
        UpdateContentDataCommand updateContentDataCommand = new UpdateContentDataCommand(data);
        viewCommands.beforeApply(updateContentDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.updateContentData(data);
        }

        // afterApply leaves AddToEndStrategy commands in place, so the queue gains one entry per
        // call of this method.
        viewCommands.afterApply(updateContentDataCommand);
    }

    public class SetSelectionFavoriteDataCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int id;

        SetSelectionFavoriteDataCommand(int id) {
            // Also kept per call, so favorite updates for different ids, say 3 then 7, are both
            // replayed in that order rather than one replacing the other.
            super("setSelectionFavoriteData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setSelectionFavoriteData(id);
        }
    }

    @Override
    public void setSelectionFavoriteData(int id) {
        SetSelectionFavoriteDataCommand setSelectionFavoriteDataCommand = new SetSelectionFavoriteDataCommand(id);
        viewCommands.beforeApply(setSelectionFavoriteDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setSelectionFavoriteData(id);
        }

        viewCommands.afterApply(setSelectionFavoriteDataCommand);
    }

    public class SetSelectionThumbUpDataCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int id;

        SetSelectionThumbUpDataCommand(int id) {
            // Same keep-every-call rule as the favorite data, one queued command per call.
            super("setSelectionThumbUpData", AddToEndStrategy.class);
            this.id = id;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.setSelectionThumbUpData(id);
        }
    }

    @Override
    public void setSelectionThumbUpData(int id) {
        SetSelectionThumbUpDataCommand setSelectionThumbUpDataCommand = new SetSelectionThumbUpDataCommand(id);
        viewCommands.beforeApply(setSelectionThumbUpDataCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.setSelectionThumbUpData(id);
        }

        viewCommands.afterApply(setSelectionThumbUpDataCommand);
    }

    public class OpenShareSelectionIntentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String url;

        OpenShareSelectionIntentCommand(String url) {
            // One-shot, so the share chooser is not reopened on reattach.
            super("openShareSelectionIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.openShareSelectionIntent(url);
        }
    }

    @Override
    public void openShareSelectionIntent(String url) {
        OpenShareSelectionIntentCommand openShareSelectionIntentCommand = new OpenShareSelectionIntentCommand(url);
        viewCommands.beforeApply(openShareSelectionIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.openShareSelectionIntent(url);
        }

        viewCommands.afterApply(openShareSelectionIntentCommand);
    }

    public class ExpandTextCommand extends ViewCommand<SelectionEditFragmentView> {

        public final Selection newItem;

        ExpandTextCommand(Selection newItem) {
            // Kept per call with the Selection reference it was given; a replay passes each stored
            // Selection to expandText in order.
            super("expandText", AddToEndStrategy.class);
            this.newItem = newItem;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.expandText(newItem);
        }
    }

    @Override
    public void expandText(Selection newItem) {
        ExpandTextCommand expandTextCommand = new ExpandTextCommand(newItem);
        viewCommands.beforeApply(expandTextCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.expandText(newItem);
        }

        viewCommands.afterApply(expandTextCommand);
    }

    public class OpenShareIntentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String url;

        OpenShareIntentCommand(String url) {
            // Distinct from openShareSelectionIntent; each has its own class and its own one-shot
            // lifetime.
            super("openShareIntent", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.openShareIntent(url);
        }
    }

    @Override
    public void openShareIntent(String url) {
        OpenShareIntentCommand openShareIntentCommand = new OpenShareIntentCommand(url);
        viewCommands.beforeApply(openShareIntentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.openShareIntent(url);
        }

        viewCommands.afterApply(openShareIntentCommand);
    }

    public class AddSaveBookFragmentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int bookId;
        public final int userBookId;
        public final boolean isFromProfile;

        AddSaveBookFragmentCommand(int bookId, int userBookId, boolean isFromProfile) {
            // One-shot: the save-book screen is added once, with all three values from this call.
            super("addSaveBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
            this.userBookId = userBookId;
            this.isFromProfile = isFromProfile;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragment(int bookId, int userBookId, boolean isFromProfile) {
        // All three arguments are captured together, so a delayed delivery still pairs the book id
        // with its user book id and origin flag.
        AddSaveBookFragmentCommand addSaveBookFragmentCommand = new AddSaveBookFragmentCommand(bookId, userBookId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.addSaveBookFragment(bookId, userBookId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentCommand);
    }

    public class AddSaveBookFragmentAfterFastSaveCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int bookId;
        public final int userBookId;
        /**
         * An extra id carried alongside the book ids and passed unchanged to
         * addSaveBookFragmentAfterFastSave.
         */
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
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }
    }

    @Override
    public void addSaveBookFragmentAfterFastSave(int bookId, int userBookId, int fastSaveRoomEventId, boolean isFromProfile) {
        AddSaveBookFragmentAfterFastSaveCommand addSaveBookFragmentAfterFastSaveCommand = new AddSaveBookFragmentAfterFastSaveCommand(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        viewCommands.beforeApply(addSaveBookFragmentAfterFastSaveCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.addSaveBookFragmentAfterFastSave(bookId, userBookId, fastSaveRoomEventId, isFromProfile);
        }

        viewCommands.afterApply(addSaveBookFragmentAfterFastSaveCommand);
    }

    public class TransferBookFragmentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int bookId;

        TransferBookFragmentCommand(int bookId) {
            // One-shot navigation to a book by id.
            super("transferBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.transferBookFragment(bookId);
        }
    }

    @Override
    public void transferBookFragment(int bookId) {
        TransferBookFragmentCommand transferBookFragmentCommand = new TransferBookFragmentCommand(bookId);
        viewCommands.beforeApply(transferBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.transferBookFragment(bookId);
        }

        viewCommands.afterApply(transferBookFragmentCommand);
    }

    public class AddBuyBookFragmentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int bookId;

        AddBuyBookFragmentCommand(int bookId) {
            // One-shot, like the other book actions; bookId is forwarded unchanged.
            super("addBuyBookFragment", OneExecutionStateStrategy.class);
            this.bookId = bookId;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.addBuyBookFragment(bookId);
        }
    }

    @Override
    public void addBuyBookFragment(int bookId) {
        AddBuyBookFragmentCommand addBuyBookFragmentCommand = new AddBuyBookFragmentCommand(bookId);
        viewCommands.beforeApply(addBuyBookFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.addBuyBookFragment(bookId);
        }

        viewCommands.afterApply(addBuyBookFragmentCommand);
    }

    public class OpenExternalUrlCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String url;

        OpenExternalUrlCommand(String url) {
            // One-shot; the URL is forwarded without checks, so a null or malformed value reaches
            // openExternalUrl as given.
            super("openExternalUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.openExternalUrl(url);
        }
    }

    @Override
    public void openExternalUrl(String url) {
        OpenExternalUrlCommand openExternalUrlCommand = new OpenExternalUrlCommand(url);
        viewCommands.beforeApply(openExternalUrlCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.openExternalUrl(url);
        }

        viewCommands.afterApply(openExternalUrlCommand);
    }

    public class UpdateSavedBookCommand extends ViewCommand<SelectionEditFragmentView> {

        public final SaveBookEventData eventData;

        UpdateSavedBookCommand(SaveBookEventData eventData) {
            // AddToEndStrategy, so every saved-book update is replayed in order to a reattaching
            // view, each with its own SaveBookEventData.
            super("updateSavedBook", AddToEndStrategy.class);
            this.eventData = eventData;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.updateSavedBook(eventData);
        }
    }

    @Override
    public void updateSavedBook(SaveBookEventData eventData) {
        UpdateSavedBookCommand updateSavedBookCommand = new UpdateSavedBookCommand(eventData);
        viewCommands.beforeApply(updateSavedBookCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.updateSavedBook(eventData);
        }

        viewCommands.afterApply(updateSavedBookCommand);
    }

    public class ShowFeatureNotReadyDialogCommand extends ViewCommand<SelectionEditFragmentView> {

        ShowFeatureNotReadyDialogCommand() {
            // One-shot dialog, shown once per call.
            super("showFeatureNotReadyDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.showFeatureNotReadyDialog();
        }
    }

    @Override
    public void showFeatureNotReadyDialog() {
        ShowFeatureNotReadyDialogCommand showFeatureNotReadyDialogCommand = new ShowFeatureNotReadyDialogCommand();
        viewCommands.beforeApply(showFeatureNotReadyDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.showFeatureNotReadyDialog();
        }

        viewCommands.afterApply(showFeatureNotReadyDialogCommand);
    }

    public class TransferToAuthorFragmentCommand extends ViewCommand<SelectionEditFragmentView> {

        public final int authorId;

        TransferToAuthorFragmentCommand(int authorId) {
            // One-shot navigation; authorId goes to transferToAuthorFragment unchanged.
            super("transferToAuthorFragment", OneExecutionStateStrategy.class);
            this.authorId = authorId;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.transferToAuthorFragment(authorId);
        }
    }

    @Override
    public void transferToAuthorFragment(int authorId) {
        TransferToAuthorFragmentCommand transferToAuthorFragmentCommand = new TransferToAuthorFragmentCommand(authorId);
        viewCommands.beforeApply(transferToAuthorFragmentCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.transferToAuthorFragment(authorId);
        }

        viewCommands.afterApply(transferToAuthorFragmentCommand);
    }

    public class OpenLinkCommand extends ViewCommand<SelectionEditFragmentView> {

        public final String link;

        OpenLinkCommand(String link) {
            // One-shot like openExternalUrl; the two share no state and are queued separately.
            super("openLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(SelectionEditFragmentView mvpView) {
            mvpView.openLink(link);
        }
    }

    @Override
    public void openLink(String link) {
        OpenLinkCommand openLinkCommand = new OpenLinkCommand(link);
        viewCommands.beforeApply(openLinkCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectionEditFragmentView view : views) {
            view.openLink(link);
        }

        // As in every method here, the one-shot command is removed only after an attached view has
        // run the link.
        viewCommands.afterApply(openLinkCommand);
    }
}
