/*
 * Drives the profile edit screen. On first view attach it loads the user and the bound social
 * networks for the given login, fills the form fields and spinners, and subscribes to
 * social-network token events and save-interactor events. The fragment reports user actions
 * through the public methods: text changes, spinner picks, bottom-sheet choices and activity
 * results. Each becomes a view command, a use-case call or a change to the presenter's own fields.
 * The gender, visibility and new-login fields, the bound-network flags and the two
 * PictureAreaParam fields hold the pending edits, and saveProfileData sends them to the interactor
 * in one call. release unsubscribes every injected use case and disposes the permission
 * subscription.
 */
package ru.obrania.client.mvp.presenter.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Pair;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Picture;
import ru.obrania.client.entity.SocialNetworkToken;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.UserSocNet;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.CameraManager;
import ru.obrania.client.manager.PermissionsManager;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.SocialNetworkManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.mvp.interactor.SaveProfileInteractor;
import ru.obrania.client.mvp.view.fragment.ProfileEditFragmentView;
import ru.obrania.client.network.entity.PictureAreaParam;
import ru.obrania.client.network.entity.ProfileEditData;
import ru.obrania.client.network.entity.SaveProfile;
import ru.obrania.client.network.network.AddSocialNetworkFbUseCase;
import ru.obrania.client.network.network.AddSocialNetworkGoogleUseCase;
import ru.obrania.client.network.network.AddSocialNetworkMailRuUseCase;
import ru.obrania.client.network.network.AddSocialNetworkOkRuUseCase;
import ru.obrania.client.network.network.AddSocialNetworkTwUseCase;
import ru.obrania.client.network.network.AddSocialNetworkVkUseCase;
import ru.obrania.client.network.network.BatchGetProfileEditDataUseCase;
import ru.obrania.client.network.network.GetFreeLoginUseCase;
import ru.obrania.client.network.network.GetUserAvatarOriginalUseCase;
import ru.obrania.client.network.network.GetUserBackgroundOriginalUseCase;
import ru.obrania.client.network.network.GetUserSocNetsUseCase;
import ru.obrania.client.network.network.IsLoginFreeUseCase;
import ru.obrania.client.usecase.clickData.PermissionData;
import ru.obrania.client.usecase.clickData.ProfileImagesEventData;
import ru.obrania.client.util.Constants;
import ru.obrania.client.util.SpinnerDateHelper;

public class ProfileEditFragmentPresenter extends BasePresenter<ProfileEditFragmentView> {


    private String mUserLogin;
    /**
     * Set only after a load in which both the user and the soc-net list came back non-null.
     * onGenderSpinnerItemSelected reads it, so it must be set before any gender pick arrives.
     */
    private User mUser;

    /**
     * Gender code to send on save: the spinner position, shifted up by one when the loaded user
     * already had a nonzero gender (see onGenderSpinnerItemSelected).
     */
    private int mChosenGender;
    /**
     * Birth-date visibility spinner position, sent on save exactly as picked.
     */
    private int mChosenVisibility;

    /**
     * Empty means no login change will be sent. Otherwise it holds the latest typed login that
     * differs from the account login and has not been reported as taken.
     */
    private String mNewLogin="";

    /**
     * Per-network bound flags, kept in step with the icons by changeSocNetIcon. When a flag is
     * true, the matching click handler does not start that network's login again.
     */
    private boolean mIsVkAlreadyLogin;
    private boolean mIsFbAlreadyLogin;
    private boolean mIsGoogleAlreadyLogin;
    private boolean mIsTwAlreadyLogin;
    private boolean mIsMailRuAlreadyLogin;
    private boolean mIsOkRuAlreadyLogin;

    /**
     * Null until the first camera or gallery request. shouldObservePermissions replaces it on each
     * request so only one permission subscription is active.
     */
    private Disposable mObservePermissionsDisposable;

    /**
     * Pending avatar and background edits: a picture source, a crop area, or both. Null means
     * nothing to send for that image. The load, crop and remove methods create, update or clear
     * them, and saveProfileData passes both to the interactor.
     */
    private PictureAreaParam mProfilePictureAreaParam;
    private PictureAreaParam mProfileBackgroundParam;

    /**
     * The injected fields are filled from the app component in inject() and are used by every flow
     * below.
     */
    @Inject
    SessionManager mSessionManager;
    @Inject
    TransformManager mTransformManager;
    @Inject
    PermissionsManager mPermissionsManager;
    @Inject
    SpinnerDateHelper mSpinnerDateHelper;
    @Inject
    BatchGetProfileEditDataUseCase mBatchGetProfileEditDataUseCase;
    @Inject
    AddSocialNetworkVkUseCase mAddSocialNetworkVkUseCase;
    @Inject
    AddSocialNetworkFbUseCase mAddSocialNetworkFbUseCase;
    @Inject
    AddSocialNetworkGoogleUseCase mAddSocialNetworkGoogleUseCase;
    @Inject
    AddSocialNetworkTwUseCase mAddSocialNetworkTwUseCase;
    @Inject
    AddSocialNetworkOkRuUseCase mAddSocialNetworkOkRuUseCase;
    @Inject
    AddSocialNetworkMailRuUseCase mAddSocialNetworkMailRuUseCase;
    @Inject
    GetUserAvatarOriginalUseCase mGetUserAvatarOriginalUseCase;
    @Inject
    GetUserBackgroundOriginalUseCase mGetUserBackgroundOriginalUseCase;
    @Inject
    SaveProfileInteractor mSaveProfileInteractor;
    @Inject
    SocialNetworkManager mSocialNetworkManager;
    @Inject
    CameraManager mCameraManager;
    @Inject
    GetFreeLoginUseCase mGetFreeLoginUseCase;
    @Inject
    IsLoginFreeUseCase mIsLoginFreeUseCase;
    @Inject
    GetUserSocNetsUseCase mGetUserSocNetsUseCase;



    /**
     * The login names the profile to load. A null or empty login makes onFirstViewAttach show the
     * 404 view instead of loading anything.
     */
    public ProfileEditFragmentPresenter(String userLogin) {
        this.mUserLogin = userLogin;
    }


    @Override
    protected void inject() {
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Unsubscribes all twelve injected use cases and releases the save interactor. The permission
     * subscription is disposed only if a camera or gallery request ever created it.
     */
    @Override
    protected void release() {
        mSaveProfileInteractor.release();
        mGetFreeLoginUseCase.unsubscribe();
        mIsLoginFreeUseCase.unsubscribe();
        mBatchGetProfileEditDataUseCase.unsubscribe();
        mAddSocialNetworkVkUseCase.unsubscribe();
        mAddSocialNetworkFbUseCase.unsubscribe();
        mAddSocialNetworkGoogleUseCase.unsubscribe();
        mAddSocialNetworkTwUseCase.unsubscribe();
        mAddSocialNetworkMailRuUseCase.unsubscribe();
        mAddSocialNetworkOkRuUseCase.unsubscribe();
        mGetUserSocNetsUseCase.unsubscribe();
        mGetUserAvatarOriginalUseCase.unsubscribe();
        mGetUserBackgroundOriginalUseCase.unsubscribe();
        if(mObservePermissionsDisposable!=null) mObservePermissionsDisposable.dispose();
    }

    /**
     * The token and interactor subscriptions are made once here, so later social logins and image
     * or save events reach their handlers without subscribing again.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initAppBar();
        // With a null or empty login, the screen skips loading and subscriptions and goes straight
        // to 404.
        if(mUserLogin!=null&&!mUserLogin.isEmpty()) {
            getProfileEditData();
            getViewState().socialLoginPrepare();
            observeTokenEvents(mSocialNetworkManager.observeTokenSubjectEvent());
            observeSaveProfileInteractorEvents();
        }else{
            getViewState().show404();
        }

    }

    /**
     * Shows the content progress bar and hides the content, then fetches the user and their soc
     * nets in one batch request. onClickTryAgain reruns this method unchanged.
     */
    private void getProfileEditData(){
        startProgressBar();
        mBatchGetProfileEditDataUseCase.execute(mUserLogin,this::handleSuccessGetProfileEditData,this::handleDefaultError);
    }

    /**
     * Both parts of the batch must be present. If either the user or the soc-net list is missing,
     * the 404 view is shown and mUser stays unset.
     */
    private void handleSuccessGetProfileEditData(ProfileEditData data){
        User user = data.getUser().getData();
        ArrayList<UserSocNet> socNets = data.getUserSocNets().getData();
        if(user!=null&&socNets!=null){
            mUser=user;
            initProfile(user,socNets);
        }else{
            getViewState().show404();
        }
    }

    /**
     * Handles load failures: it swaps in the error container, toasts the message that
     * TransformManager derives from the throwable, and logs it.
     */
    private void handleDefaultError(Throwable throwable) {
        getViewState().showErrorContainer();
        mTransformManager.pushResponseToastMessage(throwable);
        logError(throwable);
    }

    /**
     * Prepares Facebook, Google and Twitter login against the given activity. The other three
     * networks have no prepare step in this presenter.
     */
    public void socialLoginPrepare(FragmentActivity activity) {
        mSocialNetworkManager.fbLoginPrepare(activity);
        mSocialNetworkManager.googleLoginPrepare(activity);
        mSocialNetworkManager.twLoginPrepare(activity);
    }

    /**
     * Every token emitted by SocialNetworkManager goes to addSocialNetwork, and stream errors are
     * only logged.
     */
    private void observeTokenEvents(Flowable<SocialNetworkToken> tokenSubject) {
        mCompositeDisposable.add(tokenSubject.subscribe(this::addSocialNetwork, this::logError));
    }

    /**
     * Routes a token event by its network key to the matching bind use case. The progress dialog
     * opened here is closed by handleSuccessAddSocialNetwork or handleErrorAddSocialNetwork.
     */
    private void addSocialNetwork(SocialNetworkToken event) {
        if(event.isToken()) {
            getViewState().showProgressDialog(R.string.progress_dialog_bound_soc_net);
            switch (event.getSocNetKey()) {
                case "vkontakte":
                    addSocialNetworkVk(event.getToken());
                    break;
                case "facebook":
                    addSocialNetworkFb(event.getToken());
                    break;
                case "google":
                    addSocialNetworkGoogle(event.getToken());
                    break;
                case "twitter":
                    // The twitter bind takes four values in this fixed order: token, secret token,
                    // user name, user id.
                    String[] loginData = new String[]{event.getToken()
                            ,event.getTwSecretToken()
                            ,event.getTwUserName()
                            ,event.getUserId()};
                    addSocialNetworkTw(loginData);
                    break;
                case "odnoklassniki":
                    addSocialNetworkOkRu(event.getToken());
                    break;
                case "mailru":
                    // The mailru bind takes the token paired with the user id; the other networks
                    // send the token alone.
                    addSocialNetworkMailRu(new Pair<>(event.getToken(),event.getUserId()));
                    break;
            }
        }else{
            // An event without a token only shows a toast, since no progress dialog was opened for
            // it.
            mTransformManager.pushResponseToastMessage(new Throwable("Извините, не удалось загрузить данные"));
        }
    }
    /**
     * Each bind method hands its own network key to the shared success handler, so the right icon
     * and flag get updated.
     */
    private void addSocialNetworkVk(String login){
        mAddSocialNetworkVkUseCase.execute
                (login,wrapper -> handleSuccessAddSocialNetwork(wrapper,"vkontakte"),this::handleErrorAddSocialNetwork);
    }
    private void addSocialNetworkFb(String login){
        mAddSocialNetworkFbUseCase.execute
                (login,wrapper-> handleSuccessAddSocialNetwork(wrapper,"facebook"),this::handleErrorAddSocialNetwork);
    }
    private void addSocialNetworkGoogle(String login){
        mAddSocialNetworkGoogleUseCase.execute
                (login,wrapper-> handleSuccessAddSocialNetwork(wrapper,"google"),this::handleErrorAddSocialNetwork);
    }
    private void addSocialNetworkTw(String[] loginData){
        mAddSocialNetworkTwUseCase.execute
                (loginData,wrapper-> handleSuccessAddSocialNetwork(wrapper,"twitter"),this::handleErrorAddSocialNetwork);
    }
    private void addSocialNetworkMailRu(Pair<String, String> loginData){
        mAddSocialNetworkMailRuUseCase.execute
                (loginData,wrapper-> handleSuccessAddSocialNetwork(wrapper,"mailru"),this::handleErrorAddSocialNetwork);
    }
    private void addSocialNetworkOkRu(String login){
        mAddSocialNetworkOkRuUseCase.execute
                (login,wrapper-> handleSuccessAddSocialNetwork(wrapper,"odnoklassniki"),this::handleErrorAddSocialNetwork);
    }

    /**
     * A response can arrive without a transport error but still carry an error object. In that
     * case its code is turned into a status text by TransformManager and toasted, and the icon and
     * flag stay unchanged.
     */
    private void handleSuccessAddSocialNetwork(Wrapper pojo,String socNet){
        getViewState().dismissProgressDialog();
        if(pojo.getError()==null) {
            changeSocNetIcon(socNet, true);
        }else{
            mTransformManager.pushResponseToastMessage(new Throwable
                    (mTransformManager.getAddSocialNetworkStatus(pojo.getError().getCode())));
        }
    }

    /**
     * Transport failures close the dialog and only toast; the bound state is not touched.
     */
    private void handleErrorAddSocialNetwork(Throwable throwable){
        getViewState().dismissProgressDialog();
        handleErrorDefaultUseCase(throwable);
    }

    /**
     * Sets one network's icon and bound flag together. Keys matching no case are ignored. Used for
     * the server-listed networks at load and after each successful bind.
     */
    private void changeSocNetIcon(String socNetTypeKey,boolean isConnected){
        switch (socNetTypeKey) {
            case "vkontakte":
                getViewState().setVkontakteIconIsConnected(isConnected);
                mIsVkAlreadyLogin=isConnected;
                break;
            case "facebook":
                getViewState().setFacebookIconIsConnected(isConnected);
                mIsFbAlreadyLogin=isConnected;
                break;
            case "google":
                getViewState().setGoogleIconIsConnected(isConnected);
                mIsGoogleAlreadyLogin=isConnected;
                break;
            case "twitter":
                getViewState().setTwitterIconIsConnected(isConnected);
                mIsTwAlreadyLogin=isConnected;
                break;
            case "odnoklassniki":
                getViewState().setOkRuIconIsConnected(isConnected);
                mIsOkRuAlreadyLogin=isConnected;
                break;
            case "mailru":
                getViewState().setMailRuIconIsConnected(isConnected);
                mIsMailRuAlreadyLogin=isConnected;
                break;
        }
    }

    /**
     * Re-applies the connected icon from the stored flags for twitter, mailru and odnoklassniki
     * only. It never turns an icon off.
     */
    public void setConnectedIcon(){
        if(mIsTwAlreadyLogin) getViewState().setTwitterIconIsConnected(true);
        if(mIsMailRuAlreadyLogin) getViewState().setMailRuIconIsConnected(true);
        if(mIsOkRuAlreadyLogin) getViewState().setOkRuIconIsConnected(true);
    }

    public void onClickTryAgain(){
        getProfileEditData();
    }

    /**
     * Example: with account login "reader", typing "Reader" matches ignoring case, so mNewLogin
     * becomes "" and no check runs. Typing "reader2" is stored and sent to the server for a
     * free-login check. Empty input also clears mNewLogin.
     */
    public void onLoginTextChanged(String newLogin) {
        // The current login is read from the AccountManager singleton on every keystroke, not from
        // the loaded mUser.
        String mOldLogin = AccountManager.getInstance().getAccount().getUser().getLogin();
        if(newLogin.length()>0&&!mOldLogin.equalsIgnoreCase(newLogin)) {
            getViewState().hideLoginInputLayoutError();
            mNewLogin=newLogin;
            checkIsLoginFree(newLogin);
        } else {
            mNewLogin="";
        }
    }

    /**
     * The login is captured in the callback so the answer can be matched against the latest typed
     * value.
     */
    private void checkIsLoginFree(String newLogin) {
        mIsLoginFreeUseCase.execute(newLogin
                , isLoginFree -> handleSuccessCheckIsLoginFree(isLoginFree,newLogin)
                , this::handleErrorDefaultUseCase);
    }

    /**
     * Answers can arrive out of order while typing. An answer for any login other than the current
     * mNewLogin is dropped. A taken login shows the field error and clears mNewLogin, so a save
     * will not send it.
     */
    private void handleSuccessCheckIsLoginFree(boolean isLoginFree, String newLogin) {
        if(!newLogin.equals(mNewLogin)) return;
        if(isLoginFree) {
            getViewState().hideLoginInputLayoutError();
            mNewLogin=newLogin;
        } else {
            getViewState().showLoginInputLayoutError();
            mNewLogin="";
        }
    }



    /**
     * Fills the form from the loaded user. Text fields are set only for non-null, non-empty
     * values, so blank server fields leave the view's fields as they are.
     */
    private void initProfile(User user, ArrayList<UserSocNet> userSocNets){
        stopProgressBar();
        if (user != null) {
            log(user.toString());

            getViewState().loadUserAvatar(user.getPic100());
            getViewState().loadUserBackground(user.getPicBackground());
            getViewState().loadSocNets();
            getViewState().setLogin(user.getLogin());

            // The gender spinner is always built with false first, and rebuilt with true below
            // only when the stored gender is nonzero.
            getViewState().initGenderSpinner(false);
            if (user.getUserData() != null) {
                if (user.getUserData().getAbout() != null && user.getUserData().getAbout().length() > 0) {
                    getViewState().setAboutInfo(user.getUserData().getAbout());
                }
                if (user.getUserData().getFavoritesAuthors() != null) {
                    getViewState().setFavoritesAuthors(user.getUserData().getFavoritesAuthors());
                }
                if (user.getUserData().getEreaders() != null && user.getUserData().getEreaders().length()>0){
                    getViewState().setEreaders(user.getUserData().getEreaders());
                }
                if(user.getUserData().getFavoritesGenres()!=null
                        && user.getUserData().getFavoritesGenres().length()>0){
                    getViewState().setFavoriteGenres(user.getUserData().getFavoritesGenres());
                }
                if(user.getUserData().getLocation()!=null
                        && user.getUserData().getLocation().length()>0){
                    getViewState().setLocation(user.getUserData().getLocation());
                }
                if(user.getUserData().getName()!=null
                        && user.getUserData().getName().length()>0){
                    getViewState().setName(user.getUserData().getName());
                }
                if(user.getUserData().getSurname()!=null
                        && user.getUserData().getSurname().length()>0){
                    getViewState().setSurname(user.getUserData().getSurname());
                }
                if(user.getUserData().getActivities()!=null
                        && user.getUserData().getActivities().length()>0){
                    getViewState().setActivities(user.getUserData().getActivities());
                }
                if(user.getUserData().getWebSite()!=null
                        && user.getUserData().getWebSite().length()>0){
                    getViewState().setWebSite(user.getUserData().getWebSite());
                }
                // Stored gender 0 selects position 0. A nonzero gender g selects position g-1 of
                // the rebuilt spinner; for example, stored 2 selects position 1.
                // onGenderSpinnerItemSelected adds the 1 back.
                if (user.getUserData().getGender() == 0) {
                    getViewState().setSelectionSpinnerGender(user.getUserData().getGender());
                } else {
                    getViewState().initGenderSpinner(true);
                    getViewState().setSelectionSpinnerGender(user.getUserData().getGender() - 1);
                }

                // The date helper is initialised and given the stored birth year, month and day.
                // The spinners built below take their value lists and chosen positions from it.
                mSpinnerDateHelper.initDates();
                mSpinnerDateHelper.chooseYear(user.getUserData().getBirthYear());
                mSpinnerDateHelper.chooseMonth(user.getUserData().getBirthMonth());
                mSpinnerDateHelper.chooseDay(user.getUserData().getBirthDay());
            }
            // These four spinners are built even when the user has no user data, from whatever
            // state the date helper then holds.
            getViewState().initVisibilitySpinner();
            getViewState().initYearsSpinner(mSpinnerDateHelper.getYearSpinnerValues(), mSpinnerDateHelper.getChosenYearSpinnerPosition());
            getViewState().initMonthSpinner(mSpinnerDateHelper.getMonthSpinnerValues(), mSpinnerDateHelper.getChosenMonthSpinnerPosition());
            getViewState().initDaysSpinner(mSpinnerDateHelper.getDaysSpinnerValues(), mSpinnerDateHelper.getChosenDaySpinnerPosition());
        }
        // Each alias the server lists marks that network as bound, which also makes its login
        // button ignore clicks.
        if(userSocNets!=null) {
            if(userSocNets.size()>0) {
                for (UserSocNet userSocNet : userSocNets) {
                    changeSocNetIcon(userSocNet.getAlias(), true);
                }
            }
        }
        getViewState().showContentContainer();
    }


    /**
     * The dialog type is saved in SessionManager as well as captured for the handler.
     * loadImageFromDialog, reached later from gallery or camera results, reads it back from there
     * to choose avatar or background.
     */
    public void observeBottomSheetClickData(PublishSubject<Integer> clickEventsPublishSubject , FragmentActivity activity, String dialogType) {
        mSessionManager.setLoadImageDialogType(dialogType);
        mCompositeDisposable.add(clickEventsPublishSubject.subscribe(
                integer -> handleLoadImageBottomSheetEvent(integer, activity,dialogType),
                this::logError
        ));
    }

    // 1 - camera, 2 - gallery, 3 - link, 4 - crop, 5 - delete
    private void handleLoadImageBottomSheetEvent(Integer eventType, FragmentActivity activity, String dialogType){
        // Camera and gallery first replace the permission subscription and then request
        // permissions. The capture or picker itself starts from the permission result handlers.
        switch (eventType){
            case Constants.BOTTOM_SHEET_LOAD_IMAGE_TYPE_CAMERA:
                shouldObservePermissions(activity);
                mPermissionsManager.requestCameraAndWriteExternalStoragePermissionRx(activity);
                break;
            case Constants.BOTTOM_SHEET_LOAD_IMAGE_TYPE_DEVICE:
                shouldObservePermissions(activity);
                mPermissionsManager.requestReadExternalStoragePermissionRx(activity);
                break;
            case Constants.BOTTOM_SHEET_LOAD_IMAGE_TYPE_LINK:
                getViewState().showLoadImageFromLinkDialog(dialogType);
                break;
            case Constants.BOTTOM_SHEET_LOAD_IMAGE_TYPE_EDIT_CROP:
                // Crop reuses the pending picture's URL when there is one; otherwise the original
                // image is fetched from the server first. Any dialog type other than the avatar
                // one is treated as background.
                if(dialogType.equals("DIALOG_LINK_UPLOAD_IMAGE_AVATAR")) {
                    if(mProfilePictureAreaParam!=null&&mProfilePictureAreaParam.getPicture()!=null) {
                        getViewState().showCropEditDialog(mProfilePictureAreaParam.getPicture().getPicOriginalUrl(), "DIALOG_LINK_UPLOAD_IMAGE_AVATAR");
                    }else{
                        loadUserAvatarOriginalAndOpenCropDialog();
                    }

                } else {
                    if(mProfileBackgroundParam!=null&&mProfileBackgroundParam.getPicture()!=null) {
                        getViewState().showCropEditDialog(mProfileBackgroundParam.getPicture().getPicOriginalUrl(),"DIALOG_LINK_UPLOAD_IMAGE_BACKGROUND");
                    }else{
                        loadUserBackgroundOriginalAndOpenCropDialog();
                    }
                }
                break;
            case Constants.BOTTOM_SHEET_LOAD_IMAGE_TYPE_DELETE:
                getViewState().showDeleteConfirmDialog(dialogType);
                break;
        }
    }

    /**
     * Clears the pending picture so a later save sends none for it, asks the interactor to delete
     * the image on the server, and removes it from the view at once. The interactor's DELETE event
     * removes it again and hides the progress dialog.
     */
    public void removeImage(String imageDialogType){
        getViewState().showProgressDialog();
        if(imageDialogType.equalsIgnoreCase("DIALOG_LINK_UPLOAD_IMAGE_BACKGROUND")) {
            mProfileBackgroundParam = null;
            mSaveProfileInteractor.deleteProfilePicture("DELETE_PROFILE_BACKGROUND_PICTURE");
            getViewState().removeBackgroundImage();
        } else if(imageDialogType.equalsIgnoreCase("DIALOG_LINK_UPLOAD_IMAGE_AVATAR")){
            mProfilePictureAreaParam = null;
            mSaveProfileInteractor.deleteProfilePicture("DELETE_PROFILE_USER_PICTURE");
            getViewState().removeAvatarImage();
        }
    }


    private void observeSaveProfileInteractorEvents(){
        mCompositeDisposable.add(mSaveProfileInteractor.observeSubject().subscribe(this::handleSaveProfileInteractorEvent));
    }

    /**
     * Handles the string event types that the save interactor emits. An update event carrying a
     * URL replaces the pending picture with one pointing at that URL. Without a URL, the picture
     * already set by loadImageFromDialog stays and is reloaded in the view.
     */
    private void handleSaveProfileInteractorEvent(ProfileImagesEventData event){
        switch (event.getType()){
            case "UPDATE_PROFILE_BACKGROUND_PICTURE":
                if (event.getUrl() != null) {
                    mProfileBackgroundParam= new PictureAreaParam(new Picture(event.getUrl()));
                }
                getViewState().loadUserBackground(mProfileBackgroundParam.getPicture().getPicOriginalUrl());
                getViewState().showImageBackground();
                break;
            case "DELETE_PROFILE_BACKGROUND_PICTURE":
                getViewState().removeBackgroundImage();
                getViewState().hideProgressDialog();
                break;
            case "UPDATE_PROFILE_USER_PICTURE":
                if (event.getUrl() != null) {
                    mProfilePictureAreaParam =new PictureAreaParam(new Picture(event.getUrl()));
                }
                getViewState().loadUserAvatar(mProfilePictureAreaParam.getPicture().getPicOriginalUrl());
                getViewState().showImageAvatar();
                break;
            case "DELETE_PROFILE_USER_PICTURE":
                getViewState().removeAvatarImage();
                getViewState().hideProgressDialog();
                break;
            // Both finish events leave the screen: logout reloads the home fragment with the
            // stored start page, and save goes back without showing the dialog.
            case "FINISH_LOG_OUT":
                getViewState().reloadHomeFragment(mSessionManager.getStartPageFeedevents());
                break;
            case "FINISH_SAVE_PROFILE":
                getViewState().backWithoutDialog();
                break;
        }
    }

    /**
     * Each request replaces the previous subscription, so the handlers use the current activity.
     */
    private void shouldObservePermissions(FragmentActivity activity){
        if(mObservePermissionsDisposable!=null) {
            mObservePermissionsDisposable.dispose();
        }
        observePermissions(activity,mPermissionsManager.observePermissions());
    }

    /**
     * Routes each permission result by its code. The activity is captured so the camera branch can
     * check write storage and start the capture.
     */
    private void observePermissions(FragmentActivity activity, PublishSubject<PermissionData> permissionsEvent ) {
        mObservePermissionsDisposable = permissionsEvent.subscribe(eventData -> {
            switch (eventData.getPermissionCode()) {
                case Constants.PERMISSION_READ_EXTERNAL_STORAGE:
                    handleReadExternalStoragePermission(eventData.getPermissionState());
                    break;
                case Constants.PERMISSION_WRITE_EXTERNAL_STORAGE:
                    handleWriteExternalStoragePermission(eventData.getPermissionState());
                    break;
                case Constants.PERMISSION_CAMERA:
                    handleCameraPermission(activity,eventData.getPermissionState());
                    break;
            }
        }, this::logError);
    }

    /**
     * A read grant records storage permission in the session and opens the image picker, which
     * finishes the gallery path. A denial shows a notice, and never-ask-again offers the app
     * settings dialog.
     */
    private void handleReadExternalStoragePermission(int permissionState){
        switch (permissionState){
            case Constants.PERMISSION_READ_EXTERNAL_STORAGE_GRANTED:
                mSessionManager.setExternalStoragePermission(true);
                getViewState().openImagePicker();
                break;
            case Constants.PERMISSION_READ_EXTERNAL_STORAGE_DENIED:
                getViewState().showNotification(R.string.permission_external_storage_denied);
                break;
            case Constants.PERMISSION_READ_EXTERNAL_STORAGE_NEVER_ASK_AGAIN:
                getViewState().showApplicationSettingsCustomDialog(R.string.permission_external_storage_denied);
                break;
        }
    }

    /**
     * A write grant only records the session flag; the camera handler checks that flag before
     * taking a picture.
     */
    private void handleWriteExternalStoragePermission(int permissionState){
        switch (permissionState){
            case Constants.PERMISSION_WRITE_EXTERNAL_STORAGE_GRANTED:
                mSessionManager.setExternalStoragePermission(true);
                break;
            case Constants.PERMISSION_WRITE_EXTERNAL_STORAGE_DENIED:
                getViewState().showNotification(R.string.permission_external_storage_denied);
                break;
            case Constants.PERMISSION_WRITE_EXTERNAL_STORAGE_NEVER_ASK_AGAIN:
                getViewState().showApplicationSettingsCustomDialog(R.string.permission_external_storage_denied);
                break;
        }
    }

    /**
     * On a camera grant the camera opens only when both session flags are set and the system still
     * reports write storage as granted. If write storage is missing, the combined request is sent
     * again, and a later camera grant event repeats this check.
     */
    private void handleCameraPermission(FragmentActivity activity, Integer permissionState) {
        switch (permissionState) {
            case Constants.PERMISSION_GRANTED:
                mSessionManager.setCameraPermission(true);
                if (mSessionManager.getExternalStoragePermission() && mSessionManager.getCameraPermission()) {
                    if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        mCameraManager.takePictureFromCamera(activity,mSessionManager);
                    } else {
                        mPermissionsManager.requestCameraAndWriteExternalStoragePermissionRx(activity);
                    }
                }
                break;
            case Constants.PERMISSION_DENIED:
                getViewState().showNotification(R.string.permission_camera_denied);
                break;
            case Constants.PERMISSION_NEVER_ASK_AGAIN:
                getViewState().showApplicationSettingsCustomDialog(R.string.permission_camera_denied);
                break;
        }
    }

    /**
     * File variant. The target image is chosen by the dialog type saved in SessionManager: the
     * avatar type goes to the avatar, anything else to the background. The pending picture records
     * the local path and the file with no crop area, and the interactor uploads the file. A null
     * file only toasts.
     */
    public void loadImageFromDialog(FragmentActivity activity, File image){
        if(null!=image){
            if(mSessionManager.getLoadImageDialogType().equalsIgnoreCase("DIALOG_LINK_UPLOAD_IMAGE_AVATAR")) {
                getViewState().showImageAvatarProgressBar();
                mProfilePictureAreaParam = new PictureAreaParam(new Picture(image.getAbsolutePath()),image,null,null,null);
                mSaveProfileInteractor.saveProfileAvatar(activity,image);
            }else{
                getViewState().showCropBackgroundImageProgressBar();
                mProfileBackgroundParam = new PictureAreaParam(new Picture(image.getAbsolutePath()), image,null,null,null);
                mSaveProfileInteractor.saveProfileBackground(activity,image);
            }
        }else{
            mTransformManager.pushResponseToastMessage(new Throwable("Извините, не удалось загрузить данные"));
        }
    }

    /**
     * String variant, with the same routing and null handling. The pending picture holds only the
     * string as its URL, with no file and no crop area.
     */
    public void loadImageFromDialog(FragmentActivity activity, String image){
        if(null!=image){
            if(mSessionManager.getLoadImageDialogType().equalsIgnoreCase("DIALOG_LINK_UPLOAD_IMAGE_AVATAR")) {
                getViewState().showImageAvatarProgressBar();
                mProfilePictureAreaParam = new PictureAreaParam(new Picture(image),null,null,null,null);
                mSaveProfileInteractor.saveProfileAvatar(activity,image);
            }else{
                getViewState().showCropBackgroundImageProgressBar();
                mProfileBackgroundParam = new PictureAreaParam(new Picture(image), null,null,null,null);
                mSaveProfileInteractor.saveProfileBackground(activity,image);
            }
        }else{
            mTransformManager.pushResponseToastMessage(new Throwable("Извините, не удалось загрузить данные"));
        }
    }

    /**
     * TransformManager turns the gallery content URI into the image that is passed to
     * loadImageFromDialog.
     */
    public void getImagePathFromGallery(FragmentActivity activity, Uri contentUri){
        loadImageFromDialog(activity,mTransformManager.getImageFromGallery(contentUri));
    }

    /**
     * CameraManager produces the captured image from the temporary image path stored in
     * SessionManager.
     */
    public void getImagePathFromCamera(FragmentActivity activity){
        loadImageFromDialog(activity,
                mCameraManager.saveImageFromPath(mSessionManager.getTemporaryImagePath(),activity.getApplicationContext()));
    }


    /**
     * A new login (mNewLogin is "" when the login is unchanged) is confirmed in a dialog first; any
     * other save goes straight through.
     */
    public void onClickSaveFabBtn(FragmentActivity activity,String name, String surname, String location, String skills, String eReader ,
                                  String genres, String favoriteAuthors,String website, String about){

        // The check repeats the case-insensitive comparison against the account login, so a login
        // that differs only in case never opens the approval dialog.
        if(!mNewLogin.isEmpty() && !AccountManager.getInstance().getAccount().getUser().getLogin().equalsIgnoreCase(mNewLogin)){
            getViewState().showChangeLoginApproveDialog();
        }else{
            saveProfileData(activity, name, surname, location,skills, eReader,
                    genres, favoriteAuthors, website, about);
        }
    }

    /**
     * Combines the typed text with the stored gender, visibility, birth date, new login and both
     * pending pictures into one interactor call. An empty mNewLogin means no login change.
     */
    public void saveProfileData(FragmentActivity activity,String name, String surname, String location, String activities, String ereaders,
                                String favoritesGenres, String favoriteAuthors,String webSite, String about){

        mSaveProfileInteractor.saveProfileData(activity,
                new SaveProfile(mNewLogin,
                        about,
                        favoriteAuthors,
                        mChosenVisibility,
                        mSpinnerDateHelper.getChosenDay(),
                        mSpinnerDateHelper.getChosenMonth() + 1,
                        mSpinnerDateHelper.getChosenYear(),
                        ereaders,
                        favoritesGenres,
                        location,
                        name,
                        surname,
                        activities,
                        mChosenGender,
                        webSite),
                mProfilePictureAreaParam,
                mProfileBackgroundParam);
    }


    private void handleErrorDefaultUseCase(Throwable throwable) {
        mTransformManager.pushResponseToastMessage(throwable);
    }


    /**
     * Hides the content while loading. stopProgressBar hides only the bar; initProfile and the
     * error handler show the right container afterwards.
     */
    private void startProgressBar() {
        getViewState().showContentProgressBar();
        getViewState().hideContentContainer();
    }

    private void stopProgressBar() {
        getViewState().hideContentProgressBar();
    }

    public void handleAppBarBackClick() {
        getViewState().onBackPressed();
    }

    /**
     * Reverses the shift made in initProfile. When the loaded gender was nonzero, position p means
     * gender p+1, so position 1 saves 2. Otherwise the position is saved unchanged, and 0 saves 0.
     */
    public void onGenderSpinnerItemSelected(int chosenPosition) {
        mChosenGender = mUser.getUserData() != null && mUser.getUserData().getGender() != 0 ? chosenPosition + 1 : chosenPosition;
    }

    public void onBirthVisibilitySpinnerItemSelected(int chosenPosition){
        mChosenVisibility = chosenPosition;
    }

    /**
     * The day position goes only to the date helper, which saveProfileData reads later.
     */
    public void onBirthDaySpinnerItemSelected(int chosenPosition) {
        mSpinnerDateHelper.setChosenDaySpinnerPosition(chosenPosition);

    }

    /**
     * Month and year changes rebuild the day spinner from the helper's recomputed day list,
     * keeping its current day position.
     */
    public void onBirthMonthSpinnerItemSelected(int chosenPosition) {
        mSpinnerDateHelper.setChosenMonthSpinnerPosition(chosenPosition);
        getViewState().initDaysSpinner(mSpinnerDateHelper.getDaysSpinnerValues(), mSpinnerDateHelper.getChosenDaySpinnerPosition());
    }

    public void onBirthYearSpinnerItemSelected(int chosenPosition) {
        mSpinnerDateHelper.setChosenYearSpinnerPosition(chosenPosition);
        getViewState().initDaysSpinner(mSpinnerDateHelper.getDaysSpinnerValues(), mSpinnerDateHelper.getChosenDaySpinnerPosition());
    }

    /**
     * Login starts only for an unbound network; once bound, clicks are ignored. The resulting
     * token comes back through observeTokenEvents.
     */
    public void onClickSocialNetworkVkontakteBtn(FragmentActivity activity) {
        if (!mIsVkAlreadyLogin) {
            mSocialNetworkManager.vkLogin(activity);
        }
    }

    public void onClickSocialNetworkFacebookBtn(FragmentActivity activity) {
        if (!mIsFbAlreadyLogin) {
            mSocialNetworkManager.fbLogin(activity);
        }
    }

    public void onClickSocialNetworkGoogleBtn(FragmentActivity activity) {
        if (!mIsGoogleAlreadyLogin) {
            mSocialNetworkManager.googleLogin(activity);
        }
    }

    public void onClickSocialNetworkTwitterBtn(FragmentActivity activity) {
        if (!mIsTwAlreadyLogin) {
            mSocialNetworkManager.twitterLogin(activity);
        }
    }

    public void onClickSocialNetworkMailRuBtn(FragmentActivity activity) {
        if (!mIsMailRuAlreadyLogin) {
            mSocialNetworkManager.mailRuLogin(activity);
        }
    }

    public void onClickSocialNetworkOkRuBtn(FragmentActivity activity) {
        if (!mIsOkRuAlreadyLogin) {
            mSocialNetworkManager.okRuLogin(activity);
        }
    }

    /**
     * Activity results are passed unchanged to SocialNetworkManager, one method per network, with
     * the arguments each of its methods takes.
     */
    public void vkOnActivityResult(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        mSocialNetworkManager.vkOnActivityResult(activity, requestCode, resultCode, data);
    }
    public void fbOnActivityResult(int requestCode, int resultCode, Intent data) {
        mSocialNetworkManager.fbOnActivityResult(requestCode, resultCode, data);
    }
    public void googleOnActivityResult(FragmentActivity activity,Intent data) {
        mSocialNetworkManager.googleOnActivityResult(activity, data);
    }
    public void twOnActivityResult(int requestCode, int resultCode, Intent data) {
        mSocialNetworkManager.twOnActivityResult(requestCode, resultCode, data);
    }
    public void mailRuOnActivityResult(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        mSocialNetworkManager.mailRuOnActivityResult(activity, requestCode, resultCode, data);
    }
    public void okRuOnActivityResult(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        mSocialNetworkManager.okRuOnActivityResult(activity, requestCode, resultCode, data);
    }

    /**
     * The use case is called with null input and returns the original avatar for the crop dialog.
     * On failure, only the progress dialog is hidden and the error is logged.
     */
    private void loadUserAvatarOriginalAndOpenCropDialog(){
        getViewState().showLoadImageOriginalProgressDialog();
        mGetUserAvatarOriginalUseCase.execute(null,
                wrapper -> handleLoadImageOriginal(wrapper,"DIALOG_LINK_UPLOAD_IMAGE_AVATAR"),
                e->{
                    getViewState().hideProgressDialog();
                    logError(e);
                });
    }

    /**
     * Background counterpart of the avatar fetch, with the same null input and the same failure
     * handling.
     */
    private void loadUserBackgroundOriginalAndOpenCropDialog(){
        getViewState().showLoadImageOriginalProgressDialog();
        mGetUserBackgroundOriginalUseCase.execute(null,
                wrapper -> handleLoadImageOriginal(wrapper,"DIALOG_LINK_UPLOAD_IMAGE_BACKGROUND"),
                e->{
                    getViewState().hideProgressDialog();
                    logError(e);
                });
    }

    /**
     * The crop dialog opens only when a picture came back. The progress dialog is always hidden.
     */
    private void handleLoadImageOriginal(Wrapper<Picture> wrapper, String imageType){
        if(wrapper.getData()!=null) {
            getViewState().showCropEditDialog(wrapper.getData().getPicOriginalUrl(), imageType);
        }
        getViewState().hideProgressDialog();
    }

    /**
     * Stores a crop area of x, y and width for the avatar or the background; any type other than
     * the avatar one means background. With no pending picture, an area-only param is created, so
     * the next save sends just the new crop for the image already on the server.
     */
    public void changeProfileImageArea(String dialogType, int x, int y, int w){
        if(dialogType.equals("DIALOG_LINK_UPLOAD_IMAGE_AVATAR")){
            if(mProfilePictureAreaParam == null){
                mProfilePictureAreaParam = new PictureAreaParam(null,null,x,y,w);
            }else{
                mProfilePictureAreaParam.setWidth(w);
                mProfilePictureAreaParam.setX(x);
                mProfilePictureAreaParam.setY(y);
            }

        }else{
            if(mProfileBackgroundParam == null){
                mProfileBackgroundParam = new PictureAreaParam(null,null,x,y,w);
            }else{
                mProfileBackgroundParam.setWidth(w);
                mProfileBackgroundParam.setX(x);
                mProfileBackgroundParam.setY(y);
            }

        }
    }

}
