/*
 * Buffers and relays every call a presenter makes to the book-tags screen of the save-book flow.
 * Each method wraps its arguments in a ViewCommand and hands it to the Moxy queue through
 * beforeApply. It then forwards the call to each attached view and calls afterApply. With no view
 * attached the method returns after queueing, so the command waits in viewCommands and is replayed
 * through its apply method when a view attaches. The strategy passed to each command's super
 * constructor decides what stays queued: AddToEndSingleStrategy keeps only the newest command of
 * its kind, and OneExecutionStateStrategy drops a command once it has run.
 */
package ru.obrania.client.mvp.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.Tag;

/**
 * Presenters talk to this object rather than to a fragment, so calls made while the fragment is
 * detached or recreated are kept; it covers the tag methods and the dialog and navigation methods
 * inherited from SaveBookBaseFragment.
 */
public class SaveBookTagsFragmentView$$State extends MvpViewState<SaveBookTagsFragmentView> implements SaveBookTagsFragmentView {

    @Override
    public void setBookName(String bookName) {
        // The command is built before anything else because the queue, not the view, is what keeps
        // the call alive across a detach.
        SetBookNameCommand setBookNameCommand = new SetBookNameCommand(bookName);
        // beforeApply must run before the hasNotView check so the call is queued even with no
        // view; under AddToEndSingleStrategy it also discards an older SetBookNameCommand, so
        // setBookName("A") then setBookName("B") while detached replays only "B".
        viewCommands.beforeApply(setBookNameCommand);

        // Returning here skips afterApply, which is what leaves OneExecutionStateStrategy commands
        // queued until a view appears.
        if (hasNotView()) return;

        // views holds every attached view, and each one receives the call directly.
        for (SaveBookTagsFragmentView view : views) {
            view.setBookName(bookName);
        }

        // For AddToEndSingleStrategy the command stays queued after this, so a view attached later
        // still gets the latest book name.
        viewCommands.afterApply(setBookNameCommand);
    }

    /**
     * Queued form of setBookName; apply replays the stored name onto a view that attaches later.
     */
    public class SetBookNameCommand extends ViewCommand<SaveBookTagsFragmentView> {
        public final String name;

        SetBookNameCommand(String bookName) {
            super("setBookName", AddToEndSingleStrategy.class);
            this.name = bookName;
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.setBookName(name);
        }
    }

    @Override
    public void initTagsAdapters() {
        // A repeated call removes the earlier queued command and adds this one at the end, so if
        // setPopularTagsAdapterData was queued in between, a reattached view receives the data
        // before initTagsAdapters.
        InitTagsAdaptersCommand initTagsAdaptersCommand = new InitTagsAdaptersCommand();
        viewCommands.beforeApply(initTagsAdaptersCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.initTagsAdapters();
        }

        viewCommands.afterApply(initTagsAdaptersCommand);
    }

    /**
     * Carries no data, so the queue holds at most one of these.
     */
    public class InitTagsAdaptersCommand extends ViewCommand<SaveBookTagsFragmentView> {

        InitTagsAdaptersCommand() {
            super("initTagsAdapters", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.initTagsAdapters();
        }
    }

    @Override
    public void setPopularTagsAdapterData(ArrayList<Tag> popularTagsAdapterData) {
        // The command keeps the same ArrayList object the presenter passed, so changes made to
        // that list before replay are what the view receives.
        SetPopularTagsAdapterDataCommand setPopularTagsAdapterDataCommand = new SetPopularTagsAdapterDataCommand(popularTagsAdapterData);
        viewCommands.beforeApply(setPopularTagsAdapterDataCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.setPopularTagsAdapterData(popularTagsAdapterData);
        }

        viewCommands.afterApply(setPopularTagsAdapterDataCommand);
    }

    public class SetPopularTagsAdapterDataCommand extends ViewCommand<SaveBookTagsFragmentView> {
        /**
         * Popular tags for replay; only the list from the latest call is kept.
         */
        public final ArrayList<Tag> tags;

        SetPopularTagsAdapterDataCommand(ArrayList<Tag> popularTagsAdapterData) {
            super("setPopularTagsAdapterData", AddToEndSingleStrategy.class);
            this.tags = popularTagsAdapterData;
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.setPopularTagsAdapterData(tags);
        }
    }

    @Override
    public void setMyTagsAdapterData(ArrayList<Tag> myTagsAdapterData) {
        // Calling this twice while detached, first with list A and then with list B, leaves only
        // the B command queued.
        SetMyTagsAdapterDataCommand setMyTagsAdapterDataCommand = new SetMyTagsAdapterDataCommand(myTagsAdapterData);
        viewCommands.beforeApply(setMyTagsAdapterDataCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.setMyTagsAdapterData(myTagsAdapterData);
        }

        viewCommands.afterApply(setMyTagsAdapterDataCommand);
    }

    public class SetMyTagsAdapterDataCommand extends ViewCommand<SaveBookTagsFragmentView> {
        /**
         * The user's own tags, replayed to a view attached later.
         */
        public final ArrayList<Tag> userTags;

        SetMyTagsAdapterDataCommand(ArrayList<Tag> myTagsAdapterData) {
            super("setMyTagsAdapterData", AddToEndSingleStrategy.class);
            this.userTags = myTagsAdapterData;
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.setMyTagsAdapterData(userTags);
        }
    }

    @Override
    public void setAddTagsAdapterData(ArrayList<Tag> addTagsAdapterData) {
        // Follows the same replace-the-previous rule as the other adapter data setters, so only
        // the newest add-tags list is replayed.
        SetAddTagsAdapterDataCommand setAddTagsAdapterDataCommand = new SetAddTagsAdapterDataCommand(addTagsAdapterData);
        viewCommands.beforeApply(setAddTagsAdapterDataCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.setAddTagsAdapterData(addTagsAdapterData);
        }

        viewCommands.afterApply(setAddTagsAdapterDataCommand);
    }

    public class SetAddTagsAdapterDataCommand extends ViewCommand<SaveBookTagsFragmentView> {
        /**
         * The add-tags list from the latest call, passed unchanged to apply.
         */
        public final ArrayList<Tag> tags;

        SetAddTagsAdapterDataCommand(ArrayList<Tag> addTagsAdapterData) {
            super("setAddTagsAdapterData", AddToEndSingleStrategy.class);
            this.tags = addTagsAdapterData;
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.setAddTagsAdapterData(tags);
        }
    }

    @Override
    public void removeTagFromAddEditText(String textToRemove) {
        // Only the last text passed is kept for replay; earlier texts queued while detached are
        // dropped.
        RemoveTagFromAddEditTextCommand removeTagFromAddEditTextCommand = new RemoveTagFromAddEditTextCommand(textToRemove);
        viewCommands.beforeApply(removeTagFromAddEditTextCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.removeTagFromAddEditText(textToRemove);
        }

        viewCommands.afterApply(removeTagFromAddEditTextCommand);
    }

    public class RemoveTagFromAddEditTextCommand extends ViewCommand<SaveBookTagsFragmentView> {
        /**
         * Text handed back to removeTagFromAddEditText on replay.
         */
        public final String tag;

        RemoveTagFromAddEditTextCommand(String textToRemove) {
            super("removeTagFromAddEditText", AddToEndSingleStrategy.class);
            this.tag = textToRemove;
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.removeTagFromAddEditText(tag);
        }
    }

    @Override
    public void observeMyTagsEditTextChanges() {
        // The command stays queued after delivery, so a view attached later has
        // observeMyTagsEditTextChanges called again.
        ObserveMyTagsEditTextChangesCommand observeMyTagsEditTextChangesCommand = new ObserveMyTagsEditTextChangesCommand();
        viewCommands.beforeApply(observeMyTagsEditTextChangesCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.observeMyTagsEditTextChanges();
        }

        viewCommands.afterApply(observeMyTagsEditTextChangesCommand);
    }

    public class ObserveMyTagsEditTextChangesCommand extends ViewCommand<SaveBookTagsFragmentView> {

        ObserveMyTagsEditTextChangesCommand() {
            super("observeMyTagsEditTextChanges", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.observeMyTagsEditTextChanges();
        }
    }

    @Override
    public void removeTag(int position) {
        // Only the most recent position survives in the queue: removeTag(2) then removeTag(4) with
        // no view attached replays just removeTag(4).
        RemoveTagCommand removeTagCommand = new RemoveTagCommand(position);
        viewCommands.beforeApply(removeTagCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.removeTag(position);
        }

        viewCommands.afterApply(removeTagCommand);
    }

    public class RemoveTagCommand extends ViewCommand<SaveBookTagsFragmentView> {
        /**
         * Position passed through unchanged to removeTag; no range check is made here.
         */
        public final int position;

        RemoveTagCommand(int position) {
            super("removeTag", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.removeTag(position);
        }
    }

    @Override
    public void showDeleteTagDialog(String textToRemove, int position) {
        // Under OneExecutionStateStrategy the dialog request is delivered once, either now or on
        // the next attach, and afterApply then removes it, so a later reattach does not reopen the
        // dialog.
        ShowDeleteTagDialogCommand showDeleteTagDialogCommand = new ShowDeleteTagDialogCommand(textToRemove, position);
        viewCommands.beforeApply(showDeleteTagDialogCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.showDeleteTagDialog(textToRemove, position);
        }

        viewCommands.afterApply(showDeleteTagDialogCommand);
    }

    public class ShowDeleteTagDialogCommand extends ViewCommand<SaveBookTagsFragmentView> {
        public final String text;
        /**
         * Adapter position paired with text so the view can identify the tag the dialog refers to.
         */
        public final int adapterPosition;

        ShowDeleteTagDialogCommand(String textToRemove, int position) {
            super("showDeleteTagDialog", OneExecutionStateStrategy.class);
            this.text = textToRemove;
            this.adapterPosition = position;
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.showDeleteTagDialog(text, adapterPosition);
        }
    }

    @Override
    public void dismissProgressDialog() {
        // Queued with OneExecutionStateStrategy, so a dismiss issued while detached reaches the
        // next attached view once.
        DismissProgressDialogCommand dismissProgressDialogCommand = new DismissProgressDialogCommand();
        viewCommands.beforeApply(dismissProgressDialogCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(dismissProgressDialogCommand);
    }

    public class DismissProgressDialogCommand extends ViewCommand<SaveBookTagsFragmentView> {

        DismissProgressDialogCommand() {
            super("dismissProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    @Override
    public void showProgressDialog(int stringId) {
        // If showProgressDialog and then dismissProgressDialog are called while detached, both
        // commands stay queued in call order, and a reattached view receives show then dismiss.
        ShowProgressDialogCommand showProgressDialogCommand = new ShowProgressDialogCommand(stringId);
        viewCommands.beforeApply(showProgressDialogCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.showProgressDialog(stringId);
        }

        viewCommands.afterApply(showProgressDialogCommand);
    }

    public class ShowProgressDialogCommand extends ViewCommand<SaveBookTagsFragmentView> {
        /**
         * Passed to showProgressDialog unchanged; this class does not interpret the value.
         */
        public final int stringId;

        ShowProgressDialogCommand(int stringId) {
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.stringId = stringId;
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.showProgressDialog(stringId);
        }
    }

    @Override
    public void closeSaveBookPopup() {
        // A close request made while detached is delivered once to the next attached view and then
        // dropped.
        CloseSaveBookPopupCommand closeSaveBookPopupCommand = new CloseSaveBookPopupCommand();
        viewCommands.beforeApply(closeSaveBookPopupCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.closeSaveBookPopup();
        }

        viewCommands.afterApply(closeSaveBookPopupCommand);
    }

    public class CloseSaveBookPopupCommand extends ViewCommand<SaveBookTagsFragmentView> {

        CloseSaveBookPopupCommand() {
            super("closeSaveBookPopup", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.closeSaveBookPopup();
        }
    }

    @Override
    public void checkBottomNavigation(FragmentManager fragmentManager, FragmentActivity activity) {
        // The command holds the FragmentManager and activity references until it is delivered and
        // removed by afterApply.
        CheckBottomNavigationCommand checkBottomNavigationCommand = new CheckBottomNavigationCommand(fragmentManager, activity);
        viewCommands.beforeApply(checkBottomNavigationCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.checkBottomNavigation(fragmentManager, activity);
        }

        viewCommands.afterApply(checkBottomNavigationCommand);
    }

    public class CheckBottomNavigationCommand extends ViewCommand<SaveBookTagsFragmentView> {
        /**
         * References stored as given and handed back on replay.
         */
        public final FragmentManager fragmentManager;
        public final FragmentActivity activity;

        CheckBottomNavigationCommand(FragmentManager fragmentManager, FragmentActivity activity) {
            super("checkBottomNavigation", OneExecutionStateStrategy.class);
            this.fragmentManager = fragmentManager;
            this.activity = activity;
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.checkBottomNavigation(fragmentManager, activity);
        }
    }

    @Override
    public void showSaveDialog(@Nullable Function0<Unit> onClickSaveAndExit) {
        // The callback may be null; it is stored and forwarded as is, without a null check here.
        ShowSaveDialogCommand showSaveDialogCommand = new ShowSaveDialogCommand(onClickSaveAndExit);
        viewCommands.beforeApply(showSaveDialogCommand);

        if (hasNotView()) return;

        for (SaveBookTagsFragmentView view : views) {
            view.showSaveDialog(onClickSaveAndExit);
        }

        viewCommands.afterApply(showSaveDialogCommand);
    }

    public class ShowSaveDialogCommand extends ViewCommand<SaveBookTagsFragmentView> {
        /**
         * May hold null, since the constructor accepts a nullable callback.
         */
        public final Function0<Unit> onClickSaveAndExit;

        ShowSaveDialogCommand(@Nullable Function0<Unit> onClickSaveAndExit) {
            super("showSaveDialog", OneExecutionStateStrategy.class);
            this.onClickSaveAndExit = onClickSaveAndExit;
        }

        @Override
        public void apply(@NonNull SaveBookTagsFragmentView mvpView) {
            mvpView.showSaveDialog(onClickSaveAndExit);
        }
    }
}
