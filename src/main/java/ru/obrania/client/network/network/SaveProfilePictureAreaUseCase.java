/*
 * Saves the crop area of the user's profile picture. When a picture is given, its original image
 * is downloaded and decoded to learn its size, and an image under 200 pixels on either side yields
 * a local error wrapper without any request. Otherwise the crop comes from the explicit x, y and
 * width in the parameters or, when any is missing, from a centred square computed from the stored
 * size. The chosen values go to the server, and on success the returned pic100 is copied into the
 * cached account's user.
 */
package ru.obrania.client.network.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Account;
import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.PictureAreaParam;
import ru.obrania.client.network.entity.SaveProfilePicture;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SaveProfilePictureAreaUseCase extends BaseNetworkUseCase<PictureAreaParam, Wrapper<User>, Void> {

    private final Api mApiClient;

    private static final int MIN_PICTURE_SIDE = 200;
    /**
     * Size of the last decoded original image. These fields live on the singleton and keep their
     * values between calls, so a call without a picture reuses the size from an earlier one, or
     * zero if none has run.
     */
    private int mWidthOrig;
    private int mHeightOrig;

    /**
     * Crop origin and side last chosen; they are read by the API call right after being set in the
     * same deferred block.
     */
    private int mX;
    private int mY;
    private int mWidthPost;

    @Inject
    SaveProfilePictureAreaUseCase(@Named("NO_RETRY_API") Api apiClient,
                                  ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper<User>> buildUseCaseObservable(PictureAreaParam param, PublishSubject retrievedData) {
        // defer postpones the blocking download and every field update until subscription, and
        // repeats them for each subscriber instead of running once when the Flowable is built.
        return Flowable.defer(() -> {
            if (param.getPicture() != null) {
                // Downloads and decodes the original image synchronously. A failed download fails
                // the request; if decoding fails, the stored width and height keep their earlier
                // values.
                getOriginalImageParams(param.getPicture().getPicOriginalUrl());
                // Either side below 200 short-circuits: a 300x150 image returns the error wrapper
                // and no request is made.
                if (mHeightOrig < MIN_PICTURE_SIDE || mWidthOrig < MIN_PICTURE_SIDE) {
                    return Flowable.just(getDummyWrapper());
                }
            }

            // All three explicit values must be present to take effect; if x, y or width is
            // missing, the others are discarded and the centred square is used.
            if (param.getWidth() != null && param.getX() != null && param.getY() != null) {
                mX = param.getX();
                mY = param.getY();
                mWidthPost = param.getWidth();
            } else {
                calculateResizeAreaPoints();
            }

            // Only the crop values vary per call; the requested response fields are a fixed set
            // from SaveProfilePicture.
            return mApiClient.saveUserPictureArea(mX, mY, mWidthPost, SaveProfilePicture.Companion.saveProfilePictureAreaFields())
                    .doOnNext(this::handleSuccessSaveUserPictureArea)
                    .doOnError(this::logThrowableError);
        });
    }

    /**
     * Builds a reply shaped like a server error, with a fixed code and a message stating the
     * 200-pixel minimum, so subscribers handle the size check like any failed save.
     */
    private Wrapper<User> getDummyWrapper() {
        Status status = new Status();
        status.setCode(1111);
        status.setMessage("Минимальная высота или ширина должна быть не менее 200 пикселей");
        Wrapper<User> wrapper = new Wrapper<>();
        wrapper.setError(status);
        return wrapper;
    }

    private void handleSuccessSaveUserPictureArea(Wrapper<User> wrapper) {
        Account account = AccountManager.getInstance().getAccount();
        // The cached user is updated only on an error-free reply, and only when an account is
        // cached.
        if (wrapper.getError() == null && account != null) {
            account.getUser().setPic100(wrapper.getData().getPic100());
        }
    }

    // Centres a square crop area on the original image
    private void calculateResizeAreaPoints() {
        // An image of exactly 200x200 is sent whole.
        if (mHeightOrig == MIN_PICTURE_SIDE && mWidthOrig == MIN_PICTURE_SIDE) {
            mX = 0;
            mY = 0;
            mWidthPost = mWidthOrig;
            return;
        }
        // Landscape: the square side equals the height and x skips half the extra width, so
        // 800x600 gives side 600, x 100, y 0.
        if (mWidthOrig > mHeightOrig) {
            mWidthPost = mWidthOrig - (mWidthOrig - mHeightOrig);
            mX = (mWidthOrig - mHeightOrig) / 2;
            mY = 0;
        } else {
            mWidthPost = mWidthOrig;
            mX = 0;
            mY = (mHeightOrig - mWidthOrig) / 2;
        }
    }

    private void getOriginalImageParams(String picOriginalUrl) {
        try {
            final InputStream inputStream = (InputStream) FirebasePerfUrlConnection.getContent(new URL(picOriginalUrl));
            final Bitmap image = BitmapFactory.decodeStream(inputStream);
            if (image != null) {
                mHeightOrig = image.getHeight();
                mWidthOrig = image.getWidth();
            }
        } catch (IOException e) {
            // The IOException is printed and rethrown unchecked, so inside the deferred block it
            // reaches subscribers as an error and the size check never runs.
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }

}
