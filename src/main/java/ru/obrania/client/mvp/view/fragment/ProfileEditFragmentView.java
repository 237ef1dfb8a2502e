/*
 * Defines what a presenter can ask the profile-editing screen to do, from filling form fields and
 * birth-date spinners to showing dialogs and navigating back. Each method's StateStrategyType
 * annotation sets how the view state handles the call. AddToEndSingleStrategy keeps the latest
 * call of that kind and replays it on every attach. OneExecutionStateStrategy delivers the call
 * once and then drops it. The companion state class passes a strategy to each command's
 * constructor, and that argument is what the queue actually uses, so the two must agree.
 */
package ru.obrania.client.mvp.view.fragment;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.HtmlString;

/**
 * Extends MvpView so Moxy can attach and detach implementations and keep their state through the
 * companion state class.
 */
public interface ProfileEditFragmentView extends MvpView {

    /**
     * The spinner setup methods use the keep-latest strategy, so each new view gets its lists set
     * up again.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initGenderSpinner(boolean isGenderChosen);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initDaysSpinner(String[] days, int initPosition);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initMonthSpinner(String[] months, int initPosition);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initYearsSpinner(String[] years, int initPosition);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initVisibilitySpinner();

    /**
     * Connection flags for the six social networks, each replayed on its own without affecting the
     * others.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setVkontakteIconIsConnected(boolean isConnected);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFacebookIconIsConnected(boolean isConnected);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setGoogleIconIsConnected(boolean isConnected);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTwitterIconIsConnected(boolean isConnected);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMailRuIconIsConnected(boolean isConnected);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setOkRuIconIsConnected(boolean isConnected);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void socialLoginPrepare();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadUserAvatar(String url);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadSocNets();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadUserBackground(String url);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void removeBackgroundImage();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void removeAvatarImage();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentProgressBar();

    /**
     * This overload and the text-resource one run once, while hideProgressDialog and
     * dismissProgressDialog below are kept and replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideProgressDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void hideContentContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void dismissProgressDialog();

    /**
     * The overload taking a text resource id, also delivered once.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgressDialog(int textResId);

    /**
     * The error and not-found displays are kept as state and replayed on attach.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void show404();

    /**
     * Each profile text field is a separate kept call, so each field's latest value is restored on
     * its own.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAboutInfo(String about);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFavoritesAuthors(HtmlString favoritesAuthors);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setEreaders(String ereaders);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setFavoriteGenres(String favoritesGenres);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLocation(String location);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setName(String name);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSurname(String surname);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setActivities(String activities);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setWebSite(String webSite);

    /**
     * Spinner selections are calls separate from the spinner setup, replayed in the order of their
     * latest calls.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSelectionSpinnerDay(int day);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSelectionSpinnerMonth(int month);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSelectionSpinnerYear(int year);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSelectionSpinnerVisibility(int birthVisibility);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setSelectionSpinnerGender(int gender);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setLogin(String login);

    /**
     * Showing and hiding the login error, and the dialogs that follow, run once, so reopening the
     * screen does not show them again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoginInputLayoutError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void hideLoginInputLayoutError();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showDeleteConfirmDialog(String dialogType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadImageFromLinkDialog(String dialogType);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNotification(int resId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadImageOriginalProgressDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCropEditDialog(String url, String imageType);

    /**
     * Image progress and image display calls are both kept, and whichever was called last ends up
     * last on replay.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showImageAvatarProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showImageAvatar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showCropBackgroundImageProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showImageBackground();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showApplicationSettingsCustomDialog(int bodyResId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openImagePicker();

    /**
     * Navigation calls run once per call and are not repeated when a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void onBackPressed();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void backWithoutDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeLoginApproveDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void reloadHomeFragment(boolean startPageFeedevents);

    /**
     * Declared last here, but kept and replayed like the other setup calls.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAppBar();
}
