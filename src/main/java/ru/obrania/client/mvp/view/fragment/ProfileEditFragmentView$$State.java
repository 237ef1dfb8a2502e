/*
 * Sits between a presenter and the profile-editing screens: each call is wrapped in a command
 * object, recorded in Moxy's command queue, and forwarded to every attached view. The command's
 * strategy decides what survives in the queue. AddToEndSingleStrategy keeps only the newest
 * command of each kind, so the last value is replayed when a view attaches.
 * OneExecutionStateStrategy lets a command run once and then drops it. Every forwarding method
 * takes the same steps in the same order: record, check for views, apply, finish. The nested
 * command classes carry the arguments needed to repeat a call later.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import ru.obrania.client.entity.HtmlString;

/**
 * Implements the view interface itself, so a presenter can hold this object and call screen
 * methods whether or not a screen is attached at that moment. The views set and the viewCommands
 * queue are inherited from MvpViewState.
 */
public class ProfileEditFragmentView$$State extends MvpViewState<ProfileEditFragmentView> implements ProfileEditFragmentView {

    /**
     * Shows the steps shared by every method below, so this one stands for all of them. It builds
     * the command, lets beforeApply record it under its strategy, stops if no view is attached,
     * calls each view, then lets afterApply finish. Adding a method to the interface needs a
     * matching method and command class here, or this class no longer implements the interface.
     */
    @Override
    public void initAppBar() {
        // The command is created even when no view is attached, because it is the only record kept
        // for replay.
        InitAppBarCommand command = new InitAppBarCommand();
        // beforeApply runs first so the queue already holds the command if no view is attached.
        // Under AddToEndSingleStrategy an earlier InitAppBarCommand is removed and this one is
        // appended at the end.
        viewCommands.beforeApply(command);

        // With no view, the method returns before afterApply. For a OneExecutionStateStrategy
        // command this keeps it queued, so it runs once when a view next attaches instead of being
        // lost. Moving afterApply above this check would drop such commands before any view saw
        // them.
        if (hasNotView()) {
            return;
        }

        // views may hold more than one attached view, and each one gets the same call.
        for (ProfileEditFragmentView view : views) {
            view.initAppBar();
        }

        // afterApply lets the strategy act after delivery. An AddToEndSingleStrategy command stays
        // queued for later replay, while a one-shot command is removed here.
        viewCommands.afterApply(command);
    }

    /**
     * The flag is stored in the command, so a view attached later receives the last value passed.
     * For example, calls with false and then true replay only true.
     */
    @Override
    public void initGenderSpinner(boolean isGenderChosen) {
        InitGenderSpinnerCommand command = new InitGenderSpinnerCommand(isGenderChosen);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.initGenderSpinner(isGenderChosen);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The days array and the start index travel together in one command, so replay always restores
     * the list and its first selection as a pair.
     */
    @Override
    public void initDaysSpinner(String[] days, int initPosition) {
        // Only the array reference is stored, not a copy. If the caller changes the array's
        // elements after this call, a later replay shows the changed contents.
        InitDaysSpinnerCommand command = new InitDaysSpinnerCommand(days, initPosition);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.initDaysSpinner(days, initPosition);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same pattern as the days list: the month list and its initial index are replayed together as
     * the most recent pair.
     */
    @Override
    public void initMonthSpinner(String[] months, int initPosition) {
        InitMonthSpinnerCommand command = new InitMonthSpinnerCommand(months, initPosition);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.initMonthSpinner(months, initPosition);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same pattern as the day and month lists. A later call replaces the stored years command
     * rather than adding a second one.
     */
    @Override
    public void initYearsSpinner(String[] years, int initPosition) {
        InitYearsSpinnerCommand command = new InitYearsSpinnerCommand(years, initPosition);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.initYearsSpinner(years, initPosition);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Takes no arguments, so replay simply repeats the call. Only one such command is kept however
     * often this is called.
     */
    @Override
    public void initVisibilitySpinner() {
        InitVisibilitySpinnerCommand command = new InitVisibilitySpinnerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.initVisibilitySpinner();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each social network has its own command class, so the six connection icons are tracked
     * separately. Setting one network never removes the stored state of another.
     */
    @Override
    public void setVkontakteIconIsConnected(boolean isConnected) {
        // For example, calling this with true and later with false leaves only the false command
        // queued, so a reattached view shows the icon as not connected.
        SetVkontakteIconIsConnectedCommand command = new SetVkontakteIconIsConnectedCommand(isConnected);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setVkontakteIconIsConnected(isConnected);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Kept apart from the other networks' icon commands, so reattaching restores the last value
     * for this icon alone.
     */
    @Override
    public void setFacebookIconIsConnected(boolean isConnected) {
        SetFacebookIconIsConnectedCommand command = new SetFacebookIconIsConnectedCommand(isConnected);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setFacebookIconIsConnected(isConnected);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The same per-network rule applies here: the most recent flag for this icon is what a new
     * view receives.
     */
    @Override
    public void setGoogleIconIsConnected(boolean isConnected) {
        SetGoogleIconIsConnectedCommand command = new SetGoogleIconIsConnectedCommand(isConnected);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setGoogleIconIsConnected(isConnected);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the latest call for this icon survives in the queue. Earlier flags are discarded in
     * beforeApply.
     */
    @Override
    public void setTwitterIconIsConnected(boolean isConnected) {
        SetTwitterIconIsConnectedCommand command = new SetTwitterIconIsConnectedCommand(isConnected);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setTwitterIconIsConnected(isConnected);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tracked by its own command class, like the other five network icons.
     */
    @Override
    public void setMailRuIconIsConnected(boolean isConnected) {
        SetMailRuIconIsConnectedCommand command = new SetMailRuIconIsConnectedCommand(isConnected);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setMailRuIconIsConnected(isConnected);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The last of the six network icons. As with the others, the most recent flag is replayed.
     */
    @Override
    public void setOkRuIconIsConnected(boolean isConnected) {
        SetOkRuIconIsConnectedCommand command = new SetOkRuIconIsConnectedCommand(isConnected);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setOkRuIconIsConnected(isConnected);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Kept in the queue as state rather than run once, so every newly attached view repeats this
     * preparation step during restore.
     */
    @Override
    public void socialLoginPrepare() {
        SocialLoginPrepareCommand command = new SocialLoginPrepareCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.socialLoginPrepare();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The URL is stored in the command, so a view attached later loads the same avatar. A new call
     * replaces the stored URL.
     */
    @Override
    public void loadUserAvatar(String url) {
        LoadUserAvatarCommand command = new LoadUserAvatarCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.loadUserAvatar(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replayed on each attach, and only one copy is queued no matter how many times it is called.
     */
    @Override
    public void loadSocNets() {
        LoadSocNetsCommand command = new LoadSocNetsCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.loadSocNets();
        }

        viewCommands.afterApply(command);
    }

    /**
     * As with the avatar, replay uses the background URL from the latest call.
     */
    @Override
    public void loadUserBackground(String url) {
        LoadUserBackgroundCommand command = new LoadUserBackgroundCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.loadUserBackground(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * removeBackgroundImage and loadUserBackground are separate kinds, so both can sit in the
     * queue, and replay follows the order of their latest calls. For example, load and then remove
     * leaves load followed by remove, so a reattached view ends with no background.
     */
    @Override
    public void removeBackgroundImage() {
        RemoveBackgroundImageCommand command = new RemoveBackgroundImageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.removeBackgroundImage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Follows the same ordering rule as the background pair. loadUserAvatar and this command
     * coexist in the queue, and whichever was called last is replayed last and decides the final
     * look.
     */
    @Override
    public void removeAvatarImage() {
        RemoveAvatarImageCommand command = new RemoveAvatarImageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.removeAvatarImage();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Showing and hiding the content progress bar are separate commands, and each call moves its
     * own kind to the end of the queue. For example, show, hide, show leaves hide then show, so
     * replay leaves the bar visible.
     */
    @Override
    public void showContentProgressBar() {
        ShowContentProgressBarCommand command = new ShowContentProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showContentProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Unlike the hide and dismiss commands, this one runs once. A view attached after it has been
     * delivered does not reopen the dialog.
     */
    @Override
    public void showProgressDialog() {
        ShowProgressDialogCommand command = new ShowProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued as state, so each reattached view receives this hide during restore even if no dialog
     * was ever shown to it.
     */
    @Override
    public void hideProgressDialog() {
        HideProgressDialogCommand command = new HideProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.hideProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Paired with showContentProgressBar by queue order. If this was called last, replay ends with
     * the bar hidden.
     */
    @Override
    public void hideContentProgressBar() {
        HideContentProgressBarCommand command = new HideContentProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.hideContentProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Paired with hideContentContainer. Whichever of the two was called later sits later in the
     * queue and decides visibility after replay.
     */
    @Override
    public void showContentContainer() {
        ShowContentContainerCommand command = new ShowContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showContentContainer();
        }

        viewCommands.afterApply(command);
    }

    /**
     * For example, show then hide leaves both queued in that order, and a reattached view ends
     * with the container hidden.
     */
    @Override
    public void hideContentContainer() {
        HideContentContainerCommand command = new HideContentContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.hideContentContainer();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Kept as state like hideProgressDialog, so it is replayed on attach rather than delivered
     * only once.
     */
    @Override
    public void dismissProgressDialog() {
        DismissProgressDialogCommand command = new DismissProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.dismissProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * An overload of showProgressDialog that takes a text resource id. Its command class has a
     * distinct name but the same tag, and it also runs once.
     */
    @Override
    public void showProgressDialog(int textResId) {
        // The id is passed through unchanged; the view resolves which text it selects.
        ShowProgressDialog1Command command = new ShowProgressDialog1Command(textResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showProgressDialog(textResId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued as state, so it stays in the queue and is replayed on every attach. Commands called
     * after it, such as showContentContainer, run after it during replay.
     */
    @Override
    public void showErrorContainer() {
        ShowErrorContainerCommand command = new ShowErrorContainerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showErrorContainer();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Kept and replayed like the error container, with only the newest show404 command stored.
     */
    @Override
    public void show404() {
        Show404Command command = new Show404Command();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.show404();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each profile text field has its own command class, so the last value of every field is
     * restored independently when a view attaches.
     */
    @Override
    public void setAboutInfo(String about) {
        SetAboutInfoCommand command = new SetAboutInfoCommand(about);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setAboutInfo(about);
        }

        viewCommands.afterApply(command);
    }

    /**
     * This is the only field passed as HtmlString rather than String. The command keeps that same
     * object reference for replay.
     */
    @Override
    public void setFavoritesAuthors(HtmlString favoritesAuthors) {
        SetFavoritesAuthorsCommand command = new SetFavoritesAuthorsCommand(favoritesAuthors);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setFavoritesAuthors(favoritesAuthors);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The last value is stored and replayed, as for the other text fields.
     */
    @Override
    public void setEreaders(String ereaders) {
        SetEreadersCommand command = new SetEreadersCommand(ereaders);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setEreaders(ereaders);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A new call replaces the stored genres text; earlier values are not kept.
     */
    @Override
    public void setFavoriteGenres(String favoritesGenres) {
        SetFavoriteGenresCommand command = new SetFavoriteGenresCommand(favoritesGenres);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setFavoriteGenres(favoritesGenres);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replayed from the latest call, independently of the other profile fields.
     */
    @Override
    public void setLocation(String location) {
        SetLocationCommand command = new SetLocationCommand(location);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setLocation(location);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Name and surname are separate commands, so setting one does not affect what is replayed for
     * the other.
     */
    @Override
    public void setName(String name) {
        SetNameCommand command = new SetNameCommand(name);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setName(name);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The latest surname is restored on attach, independently of setName.
     */
    @Override
    public void setSurname(String surname) {
        SetSurnameCommand command = new SetSurnameCommand(surname);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setSurname(surname);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replay restores the text from the most recent call.
     */
    @Override
    public void setActivities(String activities) {
        SetActivitiesCommand command = new SetActivitiesCommand(activities);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setActivities(activities);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Stores the latest website text for replay.
     */
    @Override
    public void setWebSite(String webSite) {
        SetWebSiteCommand command = new SetWebSiteCommand(webSite);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setWebSite(webSite);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each spinner selection is kept apart from that spinner's list command, so replay runs the
     * list and the selection in the order of their latest calls. For example, initDaysSpinner then
     * setSelectionSpinnerDay replays the list first and the selection second.
     */
    @Override
    public void setSelectionSpinnerDay(int day) {
        SetSelectionSpinnerDayCommand command = new SetSelectionSpinnerDayCommand(day);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setSelectionSpinnerDay(day);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The stored month value replaces any earlier one. The view decides what the number means.
     */
    @Override
    public void setSelectionSpinnerMonth(int month) {
        SetSelectionSpinnerMonthCommand command = new SetSelectionSpinnerMonthCommand(month);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setSelectionSpinnerMonth(month);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the year from the most recent call is kept.
     */
    @Override
    public void setSelectionSpinnerYear(int year) {
        SetSelectionSpinnerYearCommand command = new SetSelectionSpinnerYearCommand(year);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setSelectionSpinnerYear(year);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Selection for the visibility spinner. It is restored after initVisibilitySpinner only if
     * that command was called earlier.
     */
    @Override
    public void setSelectionSpinnerVisibility(int birthVisibility) {
        SetSelectionSpinnerVisibilityCommand command = new SetSelectionSpinnerVisibilityCommand(birthVisibility);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setSelectionSpinnerVisibility(birthVisibility);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The gender selection is separate from initGenderSpinner, and as with the other selections
     * the last value wins.
     */
    @Override
    public void setSelectionSpinnerGender(int gender) {
        SetSelectionSpinnerGenderCommand command = new SetSelectionSpinnerGenderCommand(gender);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setSelectionSpinnerGender(gender);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The login text is stored as state, unlike the login error commands below, which run once.
     */
    @Override
    public void setLogin(String login) {
        SetLoginCommand command = new SetLoginCommand(login);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.setLogin(login);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Runs once. If no view is attached it waits in the queue, reaches the next attached view, and
     * is then removed.
     */
    @Override
    public void showLoginInputLayoutError() {
        ShowLoginInputLayoutErrorCommand command = new ShowLoginInputLayoutErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showLoginInputLayoutError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Also one-shot. Neither login error command is kept after delivery, so a view attached later
     * receives neither.
     */
    @Override
    public void hideLoginInputLayoutError() {
        HideLoginInputLayoutErrorCommand command = new HideLoginInputLayoutErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.hideLoginInputLayoutError();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The dialogType string is forwarded to the view. The command runs once, so the dialog is not
     * reopened on reattach.
     */
    @Override
    public void showDeleteConfirmDialog(String dialogType) {
        ShowDeleteConfirmDialogCommand command = new ShowDeleteConfirmDialogCommand(dialogType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showDeleteConfirmDialog(dialogType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot like the delete dialog, with dialogType forwarded unchanged.
     */
    @Override
    public void showLoadImageFromLinkDialog(String dialogType) {
        ShowLoadImageFromLinkDialogCommand command = new ShowLoadImageFromLinkDialogCommand(dialogType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showLoadImageFromLinkDialog(dialogType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Notifications run once. Two calls made before a view attaches queue two commands, because
     * this strategy removes nothing in beforeApply, and each is delivered once.
     */
    @Override
    public void showNotification(int resId) {
        ShowNotificationCommand command = new ShowNotificationCommand(resId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showNotification(resId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A one-shot progress dialog. Unlike showContentProgressBar, it is not restored after
     * reattach.
     */
    @Override
    public void showLoadImageOriginalProgressDialog() {
        ShowLoadImageOriginalProgressDialogCommand command = new ShowLoadImageOriginalProgressDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showLoadImageOriginalProgressDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both url and imageType are stored in one command and delivered together once.
     */
    @Override
    public void showCropEditDialog(String url, String imageType) {
        ShowCropEditDialogCommand command = new ShowCropEditDialogCommand(url, imageType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showCropEditDialog(url, imageType);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The avatar progress bar and showImageAvatar are separate state commands, so the later call
     * decides what a reattached view shows.
     */
    @Override
    public void showImageAvatarProgressBar() {
        ShowImageAvatarProgressBarCommand command = new ShowImageAvatarProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showImageAvatarProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * For example, showImageAvatarProgressBar then showImageAvatar leaves both queued in that
     * order, so replay ends with the avatar shown.
     */
    @Override
    public void showImageAvatar() {
        ShowImageAvatarCommand command = new ShowImageAvatarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showImageAvatar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The background counterpart of the avatar progress bar, ordered against showImageBackground
     * by their latest calls.
     */
    @Override
    public void showCropBackgroundImageProgressBar() {
        ShowCropBackgroundImageProgressBarCommand command = new ShowCropBackgroundImageProgressBarCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showCropBackgroundImageProgressBar();
        }

        viewCommands.afterApply(command);
    }

    /**
     * If called after the background progress bar, replay ends with the image shown.
     */
    @Override
    public void showImageBackground() {
        ShowImageBackgroundCommand command = new ShowImageBackgroundCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showImageBackground();
        }

        viewCommands.afterApply(command);
    }

    /**
     * bodyResId is passed to the view once, and the dialog is not repeated on reattach.
     */
    @Override
    public void showApplicationSettingsCustomDialog(int bodyResId) {
        ShowApplicationSettingsCustomDialogCommand command = new ShowApplicationSettingsCustomDialogCommand(bodyResId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showApplicationSettingsCustomDialog(bodyResId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so each call opens the picker at most once even if the view attaches again.
     */
    @Override
    public void openImagePicker() {
        OpenImagePickerCommand command = new OpenImagePickerCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.openImagePicker();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Back navigation runs once per call and is removed after delivery, so reattaching does not
     * repeat it.
     */
    @Override
    public void onBackPressed() {
        OnBackPressedCommand command = new OnBackPressedCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.onBackPressed();
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot like onBackPressed, and removed from the queue after one delivery.
     */
    @Override
    public void backWithoutDialog() {
        BackWithoutDialogCommand command = new BackWithoutDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.backWithoutDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The approval dialog is delivered once per call.
     */
    @Override
    public void showChangeLoginApproveDialog() {
        ShowChangeLoginApproveDialogCommand command = new ShowChangeLoginApproveDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.showChangeLoginApproveDialog();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The flag is stored in the command and delivered once, then the command is removed.
     */
    @Override
    public void reloadHomeFragment(boolean startPageFeedevents) {
        ReloadHomeFragmentCommand command = new ReloadHomeFragmentCommand(startPageFeedevents);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProfileEditFragmentView view : views) {
            view.reloadHomeFragment(startPageFeedevents);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the flag so the call can still reach a view that attaches before the command has run.
     */
    public class ReloadHomeFragmentCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * Public and final, so the value cannot change between queuing and delivery.
         */
        public final boolean startPageFeedevents;

        ReloadHomeFragmentCommand(boolean startPageFeedevents) {
            // The strategy passed here is the one the queue uses for this command. Changing only
            // the interface annotation would not change how this command is kept.
            super("reloadHomeFragment", OneExecutionStateStrategy.class);
            this.startPageFeedevents = startPageFeedevents;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.reloadHomeFragment(startPageFeedevents);
        }
    }

    /**
     * Has no fields because the call takes no arguments; the instance alone is the whole record.
     */
    public class ShowChangeLoginApproveDialogCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowChangeLoginApproveDialogCommand() {
            super("showChangeLoginApproveDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showChangeLoginApproveDialog();
        }
    }

    public class BackWithoutDialogCommand extends ViewCommand<ProfileEditFragmentView> {

        BackWithoutDialogCommand() {
            // OneExecutionStateStrategy removes this command from the queue right after it is
            // applied.
            super("backWithoutDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.backWithoutDialog();
        }
    }

    public class OnBackPressedCommand extends ViewCommand<ProfileEditFragmentView> {

        OnBackPressedCommand() {
            super("onBackPressed", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.onBackPressed();
        }
    }

    /**
     * Carries no data; each queued instance opens the picker once.
     */
    public class OpenImagePickerCommand extends ViewCommand<ProfileEditFragmentView> {

        OpenImagePickerCommand() {
            super("openImagePicker", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.openImagePicker();
        }
    }

    public class ShowApplicationSettingsCustomDialogCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * A resource id held until delivery and passed to the view unchanged.
         */
        public final int bodyResId;

        ShowApplicationSettingsCustomDialogCommand(int bodyResId) {
            super("showApplicationSettingsCustomDialog", OneExecutionStateStrategy.class);
            this.bodyResId = bodyResId;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showApplicationSettingsCustomDialog(bodyResId);
        }
    }

    public class ShowImageBackgroundCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowImageBackgroundCommand() {
            // AddToEndSingleStrategy keeps one command of this class at the end of the queue, so
            // showImageBackground is replayed on every attach.
            super("showImageBackground", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showImageBackground();
        }
    }

    public class ShowCropBackgroundImageProgressBarCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowCropBackgroundImageProgressBarCommand() {
            super("showCropBackgroundImageProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showCropBackgroundImageProgressBar();
        }
    }

    public class ShowImageAvatarCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowImageAvatarCommand() {
            super("showImageAvatar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showImageAvatar();
        }
    }

    /**
     * Separate from ShowImageAvatarCommand, so both can stay queued and their order reflects their
     * latest calls.
     */
    public class ShowImageAvatarProgressBarCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowImageAvatarProgressBarCommand() {
            super("showImageAvatarProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showImageAvatarProgressBar();
        }
    }

    public class ShowCropEditDialogCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * Stored together with imageType so the dialog receives both values from the same call.
         */
        public final String url;

        public final String imageType;

        ShowCropEditDialogCommand(String url, String imageType) {
            super("showCropEditDialog", OneExecutionStateStrategy.class);
            this.url = url;
            this.imageType = imageType;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showCropEditDialog(url, imageType);
        }
    }

    public class ShowLoadImageOriginalProgressDialogCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowLoadImageOriginalProgressDialogCommand() {
            super("showLoadImageOriginalProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showLoadImageOriginalProgressDialog();
        }
    }

    /**
     * Each instance is delivered once; queued instances are not merged, so every notification call
     * reaches a view.
     */
    public class ShowNotificationCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * Resource id resolved by the view.
         */
        public final int resId;

        ShowNotificationCommand(int resId) {
            super("showNotification", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showNotification(resId);
        }
    }

    public class ShowLoadImageFromLinkDialogCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * The same field name and type as in ShowDeleteConfirmDialogCommand, but the two classes
         * are queued independently.
         */
        public final String dialogType;

        ShowLoadImageFromLinkDialogCommand(String dialogType) {
            super("showLoadImageFromLinkDialog", OneExecutionStateStrategy.class);
            this.dialogType = dialogType;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showLoadImageFromLinkDialog(dialogType);
        }
    }

    public class ShowDeleteConfirmDialogCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String dialogType;

        ShowDeleteConfirmDialogCommand(String dialogType) {
            super("showDeleteConfirmDialog", OneExecutionStateStrategy.class);
            this.dialogType = dialogType;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showDeleteConfirmDialog(dialogType);
        }
    }

    /**
     * Neither this nor ShowLoginInputLayoutErrorCommand stays in the queue after delivery.
     */
    public class HideLoginInputLayoutErrorCommand extends ViewCommand<ProfileEditFragmentView> {

        HideLoginInputLayoutErrorCommand() {
            super("hideLoginInputLayoutError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.hideLoginInputLayoutError();
        }
    }

    public class ShowLoginInputLayoutErrorCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowLoginInputLayoutErrorCommand() {
            super("showLoginInputLayoutError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showLoginInputLayoutError();
        }
    }

    /**
     * Replaced in the queue by each new SetLoginCommand, so replay restores the latest login text.
     */
    public class SetLoginCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String login;

        SetLoginCommand(String login) {
            super("setLogin", AddToEndSingleStrategy.class);
            this.login = login;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setLogin(login);
        }
    }

    /**
     * Like the other selection commands, it holds a single int, and only the newest instance is
     * kept.
     */
    public class SetSelectionSpinnerGenderCommand extends ViewCommand<ProfileEditFragmentView> {

        public final int gender;

        SetSelectionSpinnerGenderCommand(int gender) {
            super("setSelectionSpinnerGender", AddToEndSingleStrategy.class);
            this.gender = gender;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setSelectionSpinnerGender(gender);
        }
    }

    public class SetSelectionSpinnerVisibilityCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * Holds the visibility selection as passed by the caller, without checking it.
         */
        public final int birthVisibility;

        SetSelectionSpinnerVisibilityCommand(int birthVisibility) {
            super("setSelectionSpinnerVisibility", AddToEndSingleStrategy.class);
            this.birthVisibility = birthVisibility;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setSelectionSpinnerVisibility(birthVisibility);
        }
    }

    public class SetSelectionSpinnerYearCommand extends ViewCommand<ProfileEditFragmentView> {

        public final int year;

        SetSelectionSpinnerYearCommand(int year) {
            super("setSelectionSpinnerYear", AddToEndSingleStrategy.class);
            this.year = year;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setSelectionSpinnerYear(year);
        }
    }

    public class SetSelectionSpinnerMonthCommand extends ViewCommand<ProfileEditFragmentView> {

        public final int month;

        SetSelectionSpinnerMonthCommand(int month) {
            super("setSelectionSpinnerMonth", AddToEndSingleStrategy.class);
            this.month = month;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setSelectionSpinnerMonth(month);
        }
    }

    public class SetSelectionSpinnerDayCommand extends ViewCommand<ProfileEditFragmentView> {

        public final int day;

        SetSelectionSpinnerDayCommand(int day) {
            super("setSelectionSpinnerDay", AddToEndSingleStrategy.class);
            this.day = day;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setSelectionSpinnerDay(day);
        }
    }

    /**
     * A text-field command; the newest instance replaces the older one in the queue.
     */
    public class SetWebSiteCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String webSite;

        SetWebSiteCommand(String webSite) {
            super("setWebSite", AddToEndSingleStrategy.class);
            this.webSite = webSite;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setWebSite(webSite);
        }
    }

    public class SetActivitiesCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String activities;

        SetActivitiesCommand(String activities) {
            super("setActivities", AddToEndSingleStrategy.class);
            this.activities = activities;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setActivities(activities);
        }
    }

    public class SetSurnameCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String surname;

        SetSurnameCommand(String surname) {
            super("setSurname", AddToEndSingleStrategy.class);
            this.surname = surname;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setSurname(surname);
        }
    }

    /**
     * Independent of SetSurnameCommand, so each keeps its own latest value.
     */
    public class SetNameCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String name;

        SetNameCommand(String name) {
            super("setName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setName(name);
        }
    }

    public class SetLocationCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String location;

        SetLocationCommand(String location) {
            super("setLocation", AddToEndSingleStrategy.class);
            this.location = location;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setLocation(location);
        }
    }

    public class SetFavoriteGenresCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String favoritesGenres;

        SetFavoriteGenresCommand(String favoritesGenres) {
            super("setFavoriteGenres", AddToEndSingleStrategy.class);
            this.favoritesGenres = favoritesGenres;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setFavoriteGenres(favoritesGenres);
        }
    }

    public class SetEreadersCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String ereaders;

        SetEreadersCommand(String ereaders) {
            super("setEreaders", AddToEndSingleStrategy.class);
            this.ereaders = ereaders;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setEreaders(ereaders);
        }
    }

    public class SetFavoritesAuthorsCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * Keeps the HtmlString reference from the call, so replay passes that same object to the
         * view.
         */
        public final HtmlString favoritesAuthors;

        SetFavoritesAuthorsCommand(HtmlString favoritesAuthors) {
            super("setFavoritesAuthors", AddToEndSingleStrategy.class);
            this.favoritesAuthors = favoritesAuthors;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setFavoritesAuthors(favoritesAuthors);
        }
    }

    public class SetAboutInfoCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String about;

        SetAboutInfoCommand(String about) {
            super("setAboutInfo", AddToEndSingleStrategy.class);
            this.about = about;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setAboutInfo(about);
        }
    }

    /**
     * Stays in the queue after delivery and is replayed on attach, in the order of its latest call
     * relative to other kept commands.
     */
    public class Show404Command extends ViewCommand<ProfileEditFragmentView> {

        Show404Command() {
            super("show404", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.show404();
        }
    }

    public class ShowErrorContainerCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowErrorContainerCommand() {
            super("showErrorContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showErrorContainer();
        }
    }

    /**
     * The 1 in the class name separates this overload's command from ShowProgressDialogCommand.
     */
    public class ShowProgressDialog1Command extends ViewCommand<ProfileEditFragmentView> {

        public final int textResId;

        ShowProgressDialog1Command(int textResId) {
            // Shares its tag with ShowProgressDialogCommand. Both use OneExecutionStateStrategy,
            // which adds without removing anything, so the shared tag does not make them replace
            // each other.
            super("showProgressDialog", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showProgressDialog(textResId);
        }
    }

    /**
     * Kept as state, like HideProgressDialogCommand, and replayed on each attach.
     */
    public class DismissProgressDialogCommand extends ViewCommand<ProfileEditFragmentView> {

        DismissProgressDialogCommand() {
            super("dismissProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.dismissProgressDialog();
        }
    }

    public class HideContentContainerCommand extends ViewCommand<ProfileEditFragmentView> {

        HideContentContainerCommand() {
            super("hideContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.hideContentContainer();
        }
    }

    public class ShowContentContainerCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowContentContainerCommand() {
            super("showContentContainer", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showContentContainer();
        }
    }

    public class HideContentProgressBarCommand extends ViewCommand<ProfileEditFragmentView> {

        HideContentProgressBarCommand() {
            super("hideContentProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.hideContentProgressBar();
        }
    }

    public class HideProgressDialogCommand extends ViewCommand<ProfileEditFragmentView> {

        HideProgressDialogCommand() {
            super("hideProgressDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.hideProgressDialog();
        }
    }

    public class ShowProgressDialogCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowProgressDialogCommand() {
            // A one-shot command, unlike the hide and dismiss commands above, which stay queued.
            super("showProgressDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showProgressDialog();
        }
    }

    public class ShowContentProgressBarCommand extends ViewCommand<ProfileEditFragmentView> {

        ShowContentProgressBarCommand() {
            super("showContentProgressBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.showContentProgressBar();
        }
    }

    /**
     * Ordered against LoadUserAvatarCommand by their latest calls during replay.
     */
    public class RemoveAvatarImageCommand extends ViewCommand<ProfileEditFragmentView> {

        RemoveAvatarImageCommand() {
            super("removeAvatarImage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.removeAvatarImage();
        }
    }

    public class RemoveBackgroundImageCommand extends ViewCommand<ProfileEditFragmentView> {

        RemoveBackgroundImageCommand() {
            super("removeBackgroundImage", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.removeBackgroundImage();
        }
    }

    public class LoadUserBackgroundCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * The background URL from the latest call, used again on each replay.
         */
        public final String url;

        LoadUserBackgroundCommand(String url) {
            super("loadUserBackground", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.loadUserBackground(url);
        }
    }

    public class LoadSocNetsCommand extends ViewCommand<ProfileEditFragmentView> {

        LoadSocNetsCommand() {
            super("loadSocNets", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.loadSocNets();
        }
    }

    public class LoadUserAvatarCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * The avatar URL from the latest call.
         */
        public final String url;

        LoadUserAvatarCommand(String url) {
            super("loadUserAvatar", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.loadUserAvatar(url);
        }
    }

    /**
     * Kept as state, so preparation is repeated for each newly attached view.
     */
    public class SocialLoginPrepareCommand extends ViewCommand<ProfileEditFragmentView> {

        SocialLoginPrepareCommand() {
            super("socialLoginPrepare", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.socialLoginPrepare();
        }
    }

    public class SetOkRuIconIsConnectedCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * The connection flag for this one network, held apart from the other five.
         */
        public final boolean isConnected;

        SetOkRuIconIsConnectedCommand(boolean isConnected) {
            super("setOkRuIconIsConnected", AddToEndSingleStrategy.class);
            this.isConnected = isConnected;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setOkRuIconIsConnected(isConnected);
        }
    }

    public class SetMailRuIconIsConnectedCommand extends ViewCommand<ProfileEditFragmentView> {

        public final boolean isConnected;

        SetMailRuIconIsConnectedCommand(boolean isConnected) {
            super("setMailRuIconIsConnected", AddToEndSingleStrategy.class);
            this.isConnected = isConnected;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setMailRuIconIsConnected(isConnected);
        }
    }

    public class SetTwitterIconIsConnectedCommand extends ViewCommand<ProfileEditFragmentView> {

        public final boolean isConnected;

        SetTwitterIconIsConnectedCommand(boolean isConnected) {
            super("setTwitterIconIsConnected", AddToEndSingleStrategy.class);
            this.isConnected = isConnected;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setTwitterIconIsConnected(isConnected);
        }
    }

    public class SetGoogleIconIsConnectedCommand extends ViewCommand<ProfileEditFragmentView> {

        public final boolean isConnected;

        SetGoogleIconIsConnectedCommand(boolean isConnected) {
            super("setGoogleIconIsConnected", AddToEndSingleStrategy.class);
            this.isConnected = isConnected;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setGoogleIconIsConnected(isConnected);
        }
    }

    public class SetFacebookIconIsConnectedCommand extends ViewCommand<ProfileEditFragmentView> {

        public final boolean isConnected;

        SetFacebookIconIsConnectedCommand(boolean isConnected) {
            super("setFacebookIconIsConnected", AddToEndSingleStrategy.class);
            this.isConnected = isConnected;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setFacebookIconIsConnected(isConnected);
        }
    }

    public class SetVkontakteIconIsConnectedCommand extends ViewCommand<ProfileEditFragmentView> {

        public final boolean isConnected;

        SetVkontakteIconIsConnectedCommand(boolean isConnected) {
            super("setVkontakteIconIsConnected", AddToEndSingleStrategy.class);
            this.isConnected = isConnected;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.setVkontakteIconIsConnected(isConnected);
        }
    }

    /**
     * Carries no data; replay simply repeats the setup.
     */
    public class InitVisibilitySpinnerCommand extends ViewCommand<ProfileEditFragmentView> {

        InitVisibilitySpinnerCommand() {
            super("initVisibilitySpinner", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.initVisibilitySpinner();
        }
    }

    public class InitYearsSpinnerCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * A reference to the caller's array. Replay reads whatever the array holds at that time.
         */
        public final String[] years;

        /**
         * The starting index passed with the list, forwarded without range checks.
         */
        public final int initPosition;

        InitYearsSpinnerCommand(String[] years, int initPosition) {
            super("initYearsSpinner", AddToEndSingleStrategy.class);
            this.years = years;
            this.initPosition = initPosition;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.initYearsSpinner(years, initPosition);
        }
    }

    public class InitMonthSpinnerCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String[] months;

        public final int initPosition;

        InitMonthSpinnerCommand(String[] months, int initPosition) {
            super("initMonthSpinner", AddToEndSingleStrategy.class);
            this.months = months;
            this.initPosition = initPosition;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.initMonthSpinner(months, initPosition);
        }
    }

    public class InitDaysSpinnerCommand extends ViewCommand<ProfileEditFragmentView> {

        public final String[] days;

        public final int initPosition;

        InitDaysSpinnerCommand(String[] days, int initPosition) {
            super("initDaysSpinner", AddToEndSingleStrategy.class);
            this.days = days;
            this.initPosition = initPosition;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.initDaysSpinner(days, initPosition);
        }
    }

    public class InitGenderSpinnerCommand extends ViewCommand<ProfileEditFragmentView> {

        /**
         * The flag from the latest call, replayed with the gender spinner setup.
         */
        public final boolean isGenderChosen;

        InitGenderSpinnerCommand(boolean isGenderChosen) {
            super("initGenderSpinner", AddToEndSingleStrategy.class);
            this.isGenderChosen = isGenderChosen;
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.initGenderSpinner(isGenderChosen);
        }
    }

    /**
     * Kept at the end of the queue after its latest call and replayed on every attach.
     */
    public class InitAppBarCommand extends ViewCommand<ProfileEditFragmentView> {

        InitAppBarCommand() {
            super("initAppBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ProfileEditFragmentView mvpView) {
            mvpView.initAppBar();
        }
    }
}
