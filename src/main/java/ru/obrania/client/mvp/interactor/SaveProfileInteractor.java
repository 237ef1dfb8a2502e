/*
 * Drives profile editing against the server: it saves name, gender and surname, then optionally
 * uploads and crops the avatar and background, then optionally changes the login. Each step is an
 * asynchronous use case whose success callback starts the next step, so the chain runs in a fixed
 * order: profile data, then picture, then background, then login, and finally either a logout or a
 * user re-fetch. The cached Account is updated in both SessionManager and AccountManager, and
 * observables tell other screens to refresh. Outcomes reach callers through the subject returned
 * by observeSubject, and every terminal path dismisses the progress dialog that saveProfileData
 * opened.
 */
package ru.obrania.client.mvp.interactor;

import androidx.fragment.app.FragmentActivity;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.R;
import ru.obrania.client.app.App;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.manager.ImageManager;
import ru.obrania.client.manager.Router;
import ru.obrania.client.manager.SessionManager;
import ru.obrania.client.manager.TransformManager;
import ru.obrania.client.network.entity.GetUser;
import ru.obrania.client.network.entity.PictureAreaParam;
import ru.obrania.client.network.entity.SaveProfile;
import ru.obrania.client.network.entity.SaveProfilePicture;
import ru.obrania.client.network.network.DeleteProfilePictureUseCase;
import ru.obrania.client.network.network.GetUserUseCase;
import ru.obrania.client.network.network.LogoutUseCase;
import ru.obrania.client.network.network.SaveProfileBackgroundAreaUseCase;
import ru.obrania.client.network.network.SaveProfileBackgroundUseCase;
import ru.obrania.client.network.network.SaveProfileLoginUseCase;
import ru.obrania.client.network.network.SaveProfilePictureAreaUseCase;
import ru.obrania.client.network.network.SaveProfilePictureUseCase;
import ru.obrania.client.network.network.SaveProfileUseCase;
import ru.obrania.client.usecase.clickData.ProfileImagesEventData;
import ru.obrania.client.usecase.observable.MainActivityEventObservable;
import ru.obrania.client.usecase.observable.MainFragmentEventObservable;
import ru.obrania.client.usecase.observable.ProfileEventObservable;
import ru.obrania.client.usecase.observable.ProfileMainEventObservable;

/**
 * One shared instance, so mAccount, mSubject and the composite disposable are shared by every
 * caller of this interactor.
 */
@Singleton
public class SaveProfileInteractor extends BaseInteractor {

    /**
     * Scratch copy of the current account, re-read from AccountManager at the start of each
     * handler that changes it and then written back to both the session and the AccountManager, so
     * the two stay in step.
     */
    private Account mAccount;

    @Inject
    GetUserUseCase mGetUserUseCase;
    @Inject
    SaveProfileUseCase mSaveProfileUseCase;
    @Inject
    SaveProfileLoginUseCase mSaveProfileLoginUseCase;
    @Inject
    SaveProfilePictureUseCase mSaveProfilePictureUseCase;
    @Inject
    SaveProfilePictureAreaUseCase mSaveProfilePictureAreaUseCase;
    @Inject
    SaveProfileBackgroundUseCase mSaveProfileBackgroundUseCase;
    @Inject
    SaveProfileBackgroundAreaUseCase mSaveProfileBackgroundAreaUseCase;
    @Inject
    DeleteProfilePictureUseCase mDeleteProfilePictureUseCase;
    @Inject
    LogoutUseCase mLogoutUseCase;
    @Inject
    SessionManager mSessionManager;
    @Inject
    Router mRouter;
    @Inject
    ImageManager mImageManager;
    @Inject
    TransformManager mTransformManager;
    @Inject
    ProfileEventObservable mProfileEventObservable;
    @Inject
    ProfileMainEventObservable mProfileMainEventObservable;
    @Inject
    MainActivityEventObservable mMainActivityEventObservable;
    @Inject
    MainFragmentEventObservable mMainFragmentEventObservable;

    /**
     * Result channel for the screens: it carries deletion, upload, finish and logout events tagged
     * with a type string. Being a PublishSubject, it only delivers events emitted after a
     * subscriber attaches.
     */
    private final PublishSubject<ProfileImagesEventData> mSubject = PublishSubject.create();
    /**
     * Holds the image-compression subscriptions, which are not tied to a use case, so release can
     * drop them.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    SaveProfileInteractor() {
        // The constructor is injectable, but the @Inject fields are only filled by this explicit
        // component call, so the fields must not be used before it runs.
        App.getApplication().getAppComponent().inject(this);
    }

    /**
     * Stops every pending use case and compression so that late callbacks do not touch the dialog
     * or emit events after the screen is gone.
     */
    public void release() {
        mGetUserUseCase.unsubscribe();
        mSaveProfileUseCase.unsubscribe();
        mSaveProfileLoginUseCase.unsubscribe();
        mSaveProfilePictureUseCase.unsubscribe();
        mSaveProfilePictureAreaUseCase.unsubscribe();
        mSaveProfileBackgroundUseCase.unsubscribe();
        mSaveProfileBackgroundAreaUseCase.unsubscribe();
        mDeleteProfilePictureUseCase.unsubscribe();
        mLogoutUseCase.unsubscribe();

        dispose(mCompositeDisposable);
    }

    /**
     * Entry point of the full save chain. Either area parameter may be null to skip that image;
     * the dialog shown here is closed only by the error handlers, handleFinishSaveProfile or
     * handleSuccessLogout.
     */
    public void saveProfileData(FragmentActivity activity, SaveProfile saveProfile, PictureAreaParam pictureAreaParam,
                                PictureAreaParam backgroundAreaParam) {
        // The same tag string is used for every dismiss call in this class; changing it here alone
        // would leave the dialog open.
        mRouter.showProgressDialog(activity, activity.getString(R.string.progress_dialog_register_profile), "PROGRESS_DIALOG_TAG");
        saveProfileActions(activity, saveProfile, pictureAreaParam, backgroundAreaParam);
    }

    /**
     * The picture type string is passed both as the request argument and on to the success
     * handler, which uses it to decide which image was removed.
     */
    public void deleteProfilePicture(String picType) {
        mDeleteProfilePictureUseCase.execute(picType, wrapper -> handleSuccessDeleteProfilePicture(wrapper, picType),
                this::handleErrorDefaultUseCase);
    }

    private void handleSuccessDeleteProfilePicture(Wrapper wrapper, String pictureType) {
        // A response without an error counts as success; otherwise only a notification is shown
        // and the cached account is left unchanged.
        if (wrapper.getError() == null) {
            mAccount = AccountManager.getInstance().getAccount();
            // Matching ignores case. Any type other than the background one clears the avatar
            // field instead, so an unexpected type string is treated as an avatar deletion.
            if (pictureType.equalsIgnoreCase("DELETE_PROFILE_BACKGROUND_PICTURE")) {
                mAccount.getUser().setPicBackground("");
            } else {
                mAccount.getUser().setPic100("");
            }

            mSessionManager.setAccount(mAccount);
            AccountManager.getInstance().setAccount(mAccount);

            // The background branch refreshes the profile header and main screen. The avatar
            // branch also refreshes the right drawer, which shows the avatar.
            if (pictureType.equalsIgnoreCase("DELETE_PROFILE_BACKGROUND_PICTURE")) {
                mProfileEventObservable.refreshProfileBackground();
                mProfileMainEventObservable.removeProfileBackground();
            } else {
                mProfileEventObservable.refreshProfilePicture();
                mMainActivityEventObservable.refreshRightDrawerProfilePicture();
                mProfileMainEventObservable.removeProfilePicture();
            }

            // Echoes the original type string so subscribers can tell which image was deleted.
            mSubject.onNext(new ProfileImagesEventData(pictureType));
        } else {
            mMainFragmentEventObservable.showNotificationEvent(mTransformManager.getString(R.string.error_delete_profile_picture));
        }
    }

    private void saveProfileActions(FragmentActivity activity, SaveProfile saveProfile, PictureAreaParam pictureAreaParam,
                                    PictureAreaParam backgroundAreaParam) {
        log("saveProfile");
        // The profile request must succeed before any image work starts, because
        // handleSuccessSaveProfile is the only place that continues the chain.
        mSaveProfileUseCase.execute(saveProfile, saveProfileWrapper ->
                        handleSuccessSaveProfile(activity, saveProfile, saveProfileWrapper, pictureAreaParam, backgroundAreaParam),
                (Throwable e) -> handleErrorSaveProfile(activity, e));
    }

    private void handleSuccessSaveProfile(FragmentActivity activity, SaveProfile saveProfile, Wrapper saveProfileWrapper,
                                          PictureAreaParam pictureAreaParam, PictureAreaParam backgroundAreaParam) {
        // The local name, gender and surname are updated only if the account and its user data
        // exist. The chain continues either way, as long as the server reported no error.
        if (saveProfileWrapper.getError() == null) {
            mAccount = AccountManager.getInstance().getAccount();
            if (mAccount != null && mAccount.getUser().getUserData() != null) {
                mAccount.getUser().getUserData().setGender(saveProfile.getGender());
                mAccount.getUser().getUserData().setName(saveProfile.getName());
                mAccount.getUser().getUserData().setSurname(saveProfile.getSurname());

                mSessionManager.setAccount(mAccount);
                AccountManager.getInstance().setAccount(mAccount);

                mMainActivityEventObservable.refreshRightDrawerName();
            }

            // Picks the first step still needed. With both parameters set, the picture goes first
            // and the background follows from handleSuccessSaveProfilePictureArea; with only a
            // background, the picture steps are skipped; with neither, it goes straight to the
            // login check.
            if (pictureAreaParam != null) {
                convertProfilePictureForSaving(activity, saveProfile, pictureAreaParam, backgroundAreaParam);
            } else if (backgroundAreaParam != null) {
                convertBackgroundForSaving(activity, saveProfile, backgroundAreaParam);
            } else {
                saveNewLogin(activity, saveProfile);
            }
        } else {
            // A server error ends the chain here, and the error code is mapped by TransformManager
            // to the message shown.
            mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG");
            mMainFragmentEventObservable.showNotificationEvent(mTransformManager.getSaveProfileStatus(saveProfileWrapper.getError().getCode()));
        }
    }

    /**
     * Standalone avatar upload, outside the saveProfileData chain. The file is compressed first;
     * the upload then sends the original absolute path alongside the compressed file.
     */
    public void saveProfileAvatar(FragmentActivity activity, File avatarFile) {
        if (avatarFile == null) {
            handleErrorSaveProfile(activity, new Throwable(mTransformManager.getString(R.string.error_save_profile_picture_file_cant_upload)));
            return;
        }
        // A compression failure only shows a toast, through the default handler, and the
        // subscription is kept so release can dispose it.
        mCompositeDisposable.add(mImageManager.getCompressedImgFile(activity, avatarFile)
                .subscribe(compressedFile -> saveProfileAvatar(activity, avatarFile.getAbsolutePath(), compressedFile),
                        this::handleErrorDefaultUseCase));
    }

    /**
     * For an image that is already a URL, nothing is compressed and the compressed file passed on
     * is null. A null url is reported through the same error path as a null file.
     */
    public void saveProfileAvatar(FragmentActivity activity, String url) {
        if (url == null) {
            handleErrorSaveProfile(activity, new Throwable(mTransformManager.getString(R.string.error_save_profile_picture_file_cant_upload)));
            return;
        }
        saveProfileAvatar(activity, url, null);
    }

    private void saveProfileAvatar(FragmentActivity activity, String path, File compressedFile) {
        // isUrl(path) tells the request whether path is a remote address or a local file. A
        // response with no data is turned into the generic upload error instead of emitting an
        // event.
        mSaveProfilePictureUseCase.execute(new SaveProfilePicture(path, compressedFile, SaveProfilePicture.Companion.isUrl(path)),
                (saveProfilePictureWrapper) -> {
                    if (saveProfilePictureWrapper.getData() != null) {
                        // Subscribers receive the server's original-picture URL, not the local
                        // path that was sent.
                        mSubject.onNext(new ProfileImagesEventData("UPDATE_PROFILE_USER_PICTURE", saveProfilePictureWrapper.getData().getPicOriginalUrl()));
                    } else {
                        handleErrorSaveProfile(activity, new Throwable(mTransformManager.getString(R.string.error_save_profile_picture_file_cant_upload)));
                    }
                }, (Throwable e) -> handleErrorSaveProfile(activity, e));
    }

    /**
     * Background counterpart of the file-based avatar upload, with the same compress-then-upload
     * order and error handling.
     */
    public void saveProfileBackground(FragmentActivity activity, File backgroundFile) {
        if (backgroundFile == null) {
            handleErrorSaveProfile(activity, new Throwable(mTransformManager.getString(R.string.error_save_profile_picture_file_cant_upload)));
            return;
        }
        mCompositeDisposable.add(mImageManager.getCompressedImgFile(activity, backgroundFile)
                .subscribe(compressedFile -> saveProfileBackground(activity, backgroundFile.getAbsolutePath(), compressedFile),
                        this::handleErrorDefaultUseCase));
    }

    /**
     * Background counterpart of the URL-based avatar upload; a null url gives the generic upload
     * error.
     */
    public void saveProfileBackground(FragmentActivity activity, String url) {
        if (url == null) {
            handleErrorSaveProfile(activity, new Throwable(mTransformManager.getString(R.string.error_save_profile_picture_file_cant_upload)));
            return;
        }
        saveProfileBackground(activity, url, null);
    }

    private void saveProfileBackground(FragmentActivity activity, String path, File compressedFile) {
        // Emits UPDATE_PROFILE_BACKGROUND_PICTURE with the uploaded URL on success; a response
        // without data is reported as the generic upload error.
        mSaveProfileBackgroundUseCase.execute(new SaveProfilePicture(path, compressedFile, SaveProfilePicture.Companion.isUrl(path)),
                saveProfileBackgroundWrapper -> {
                    if (saveProfileBackgroundWrapper.getData() != null) {
                        mSubject.onNext(new ProfileImagesEventData("UPDATE_PROFILE_BACKGROUND_PICTURE", saveProfileBackgroundWrapper.getData().getPicOriginalUrl()));
                    } else {
                        handleErrorSaveProfile(activity, new Throwable(mTransformManager.getString(R.string.error_save_profile_picture_file_cant_upload)));
                    }
                }, (Throwable e) -> handleErrorSaveProfile(activity, e));
    }

    private void convertProfilePictureForSaving(FragmentActivity activity, SaveProfile saveProfile, PictureAreaParam pictureAreaParam,
                                                PictureAreaParam backgroundAreaParam) {
        // Compression runs only for a picture whose original URL is not a URL, meaning a local
        // file. A remote picture, or no picture at all, goes on with a null compressed file.
        if (pictureAreaParam.getPicture() != null && !SaveProfilePicture.Companion.isUrl(pictureAreaParam.getPicture().getPicOriginalUrl())) {
            mCompositeDisposable.add(mImageManager.getCompressedImgFile(activity, pictureAreaParam.getImgFile())
                    .subscribe(file -> saveProfilePicture(activity, saveProfile, pictureAreaParam, backgroundAreaParam, file),
                            (Throwable e) -> handleErrorSaveProfile(activity, e)));
        } else {
            saveProfilePicture(activity, saveProfile, pictureAreaParam, backgroundAreaParam, null);
        }
    }

    private void convertBackgroundForSaving(FragmentActivity activity, SaveProfile saveProfile, PictureAreaParam backgroundAreaParam) {
        // Same rule as for the avatar: only a local background image is compressed before upload.
        if (backgroundAreaParam.getPicture() != null && !SaveProfilePicture.Companion.isUrl(backgroundAreaParam.getPicture().getPicOriginalUrl())) {
            mCompositeDisposable.add(mImageManager.getCompressedImgFile(activity, backgroundAreaParam.getImgFile())
                    .subscribe(file -> saveProfileBackground(activity, saveProfile, backgroundAreaParam, file),
                            (Throwable e) -> handleErrorSaveProfile(activity, e)));
        } else {
            saveProfileBackground(activity, saveProfile, backgroundAreaParam, null);
        }
    }

    private void saveProfileBackground(FragmentActivity activity, SaveProfile saveProfile,
                                       PictureAreaParam backgroundAreaParam, File compressedImgFile) {
        // With no picture to upload, only the crop area is saved, using whatever the parameter
        // already holds.
        if (backgroundAreaParam.getPicture() != null) {
            mSaveProfileBackgroundUseCase.execute(new SaveProfilePicture(backgroundAreaParam.getPicture().getPicOriginalUrl(),
                            compressedImgFile, SaveProfilePicture.Companion.isUrl(backgroundAreaParam.getPicture().getPicOriginalUrl())),
                    saveProfilePictureWrapper -> {
                        if (saveProfilePictureWrapper.getError() == null) {
                            // Replaces the picture in the parameter with the server's copy, so the
                            // area request that follows refers to the uploaded image.
                            backgroundAreaParam.setPicture(saveProfilePictureWrapper.getData());
                            saveBackgroundPictureArea(activity, saveProfile, backgroundAreaParam);
                        } else {
                            handleErrorSaveProfile(activity, new Throwable(saveProfilePictureWrapper.getError().getMessage()));
                        }
                    }, (Throwable e) -> handleErrorSaveProfile(activity, e));
        } else {
            saveBackgroundPictureArea(activity, saveProfile, backgroundAreaParam);
        }
    }

    private void saveBackgroundPictureArea(FragmentActivity activity, SaveProfile saveProfile, PictureAreaParam pictureAreaParam) {
        mSaveProfileBackgroundAreaUseCase.execute(pictureAreaParam, wrapper -> handleSuccessSaveProfileBackgroundArea(activity, saveProfile, wrapper),
                (Throwable e) ->handleErrorSaveProfile(activity, e));
    }

    /**
     * Success refreshes the profile background and goes on to the login check, which is the last
     * step after the background.
     */
    private void handleSuccessSaveProfileBackgroundArea(FragmentActivity activity, SaveProfile saveProfile, Wrapper wrapper) {
        if (wrapper.getError() == null) {
            mProfileEventObservable.refreshProfileBackground();
            saveNewLogin(activity, saveProfile);
        } else if (wrapper.getError().getCode() == 2222) {
            handleErrorSaveProfilePictureArea(activity, wrapper.getError().getMessage());
        } else {
            handleErrorSaveProfile(activity, new Throwable(wrapper.getError().getMessage()));
        }
    }

    /**
     * Shared failure exit for the chain: it closes the progress dialog first, then shows the error
     * as a toast.
     */
    private void handleErrorSaveProfile(FragmentActivity activity, Throwable throwable) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG");
        handleErrorDefaultUseCase(throwable);
    }

    private void saveProfilePicture(FragmentActivity activity, SaveProfile saveProfile, PictureAreaParam pictureAreaParam,
                                    PictureAreaParam backgroundAreaParam, File compressedImgFile) {
        // Mirrors saveProfileBackground for the avatar: upload only when a picture is present,
        // store the server's copy in the parameter, then save the crop area.
        if (pictureAreaParam.getPicture() != null) {
            mSaveProfilePictureUseCase.execute(new SaveProfilePicture(pictureAreaParam.getPicture().getPicOriginalUrl(),
                    compressedImgFile, SaveProfilePicture.Companion.isUrl(pictureAreaParam.getPicture().getPicOriginalUrl())), wrapper -> {
                if (wrapper.getError() == null) {
                    pictureAreaParam.setPicture(wrapper.getData());
                    saveProfilePictureArea(activity, saveProfile, pictureAreaParam, backgroundAreaParam);
                } else {
                    handleErrorSaveProfile(activity, new Throwable(wrapper.getError().getMessage()));
                }
            }, (Throwable e) -> handleErrorSaveProfile(activity, e));
        } else {
            saveProfilePictureArea(activity, saveProfile, pictureAreaParam, backgroundAreaParam);
        }
    }

    private void saveProfilePictureArea(FragmentActivity activity, SaveProfile saveProfile, PictureAreaParam pictureAreaParam,
                                        PictureAreaParam backgroundAreaParam) {
        mSaveProfilePictureAreaUseCase.execute(pictureAreaParam, wrapper ->
                        handleSuccessSaveProfilePictureArea(activity, saveProfile, wrapper, backgroundAreaParam),
                (Throwable e) -> handleErrorSaveProfile(activity, e));
    }

    /**
     * After the avatar area is stored, both the profile header and the right-drawer avatar refresh
     * before the chain moves on.
     */
    private void handleSuccessSaveProfilePictureArea(FragmentActivity activity, SaveProfile saveProfile,
                                                     Wrapper wrapper, PictureAreaParam backgroundAreaParam) {
        if (wrapper.getError() == null) {
            mProfileEventObservable.refreshProfilePicture();
            mMainActivityEventObservable.refreshRightDrawerProfilePicture();

            // The background step runs here, after the picture, rather than in parallel with it,
            // which keeps the requests in order.
            if (backgroundAreaParam != null) {
                convertBackgroundForSaving(activity, saveProfile, backgroundAreaParam);
            } else {
                saveNewLogin(activity, saveProfile);
            }
        } else if (wrapper.getError().getCode() == 1111) {
            // Error code 1111 from the picture-area save gets the notification path; any other
            // error gets the toast path.
            handleErrorSaveProfilePictureArea(activity, wrapper.getError().getMessage());
        } else {
            handleErrorSaveProfile(activity, new Throwable(wrapper.getError().getMessage()));
        }
    }

    /**
     * Ends the chain for an area rejection: it dismisses the dialog, logs the message and shows it
     * as an in-app notification instead of a toast.
     */
    private void handleErrorSaveProfilePictureArea(FragmentActivity activity, String errorMessage) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG");
        logError(new Throwable(errorMessage));
        mMainFragmentEventObservable.showNotificationEvent(errorMessage);
    }

    /**
     * Normal final step when the login is unchanged. It reloads the user by login so the cached
     * avatar and background URLs match what the server now stores.
     */
    private void refreshProfilePictures(FragmentActivity activity) {
        mAccount = AccountManager.getInstance().getAccount();
        mGetUserUseCase.execute(new GetUser(mAccount.getUser().getLogin(), GetUser.Companion.getUserFields()), wrapper -> {
            User user = wrapper.getData();
            if (user != null) {

                mAccount.getUser().setPicBackground(user.getPicBackground());
                mAccount.getUser().setPic100(user.getPic100());
                mSessionManager.setAccount(mAccount);
                AccountManager.getInstance().setAccount(mAccount);

                mProfileMainEventObservable.refreshProfileMainDataAfterEdit(user);
            }
            // Runs whether or not the user came back, so a response without data still closes the
            // dialog and emits FINISH_SAVE_PROFILE; only the account update is skipped.
            handleFinishSaveProfile(activity);

        }, (Throwable e) -> handleErrorSaveProfile(activity, e));
    }

    /**
     * Successful end of a save with no login change.
     */
    private void handleFinishSaveProfile(FragmentActivity activity) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG");
        mSubject.onNext(new ProfileImagesEventData("FINISH_SAVE_PROFILE"));
    }

    /**
     * Default error output: it only pushes a toast and does not dismiss the dialog, so chain steps
     * use handleErrorSaveProfile instead.
     */
    private void handleErrorDefaultUseCase(Throwable throwable) {
        mTransformManager.pushResponseToastMessage(throwable);
    }

    /**
     * Compares against the login cached in AccountManager, not mAccount.
     */
    private void saveNewLogin(FragmentActivity activity, SaveProfile saveProfile) {
        String oldLogin = AccountManager.getInstance().getAccount().getUser().getLogin();
        String newLogin = saveProfile.getNewLogin();
        // A login request is sent only for a non-empty login that differs ignoring case. For
        // example, old "Ivan" and new "ivan" skip the request and go to refreshProfilePictures.
        if (!oldLogin.equalsIgnoreCase(newLogin) && newLogin.length() > 0) {
            log("saveProfileLogin");
            mSaveProfileLoginUseCase.execute(saveProfile.getNewLogin(), saveProfileLoginWrapper ->
                            handleSuccessSaveProfileLogin(activity, saveProfileLoginWrapper),
                    (Throwable e) -> handleErrorSaveProfile(activity, e));
        } else {
            refreshProfilePictures(activity);
        }
    }

    /**
     * A successful login change is followed by a logout request, so that branch never re-fetches
     * the user. A login error is mapped by TransformManager from its code and shown as a
     * notification.
     */
    private void handleSuccessSaveProfileLogin(FragmentActivity activity, Wrapper saveProfileLoginWrapper) {
        if (saveProfileLoginWrapper.getError() == null) {
            mLogoutUseCase.execute(null, logoutWrapper -> handleSuccessLogout(activity),
                    (Throwable e) -> handleErrorSaveProfile(activity, e));
        } else {
            mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG");
            mMainFragmentEventObservable.showNotificationEvent(mTransformManager.getSaveProfileLoginStatus(saveProfileLoginWrapper.getError().getCode()));
        }
    }

    /**
     * Ends the login-change path with FINISH_LOG_OUT instead of FINISH_SAVE_PROFILE, so
     * subscribers must handle both endings.
     */
    private void handleSuccessLogout(FragmentActivity activity) {
        mRouter.dismissProgressDialog(activity, "PROGRESS_DIALOG_TAG");
        mSubject.onNext(new ProfileImagesEventData("FINISH_LOG_OUT"));
    }

    /**
     * Returns the subject itself, so callers can also push events into it.
     */
    public PublishSubject<ProfileImagesEventData> observeSubject() {
        return mSubject;
    }
}
