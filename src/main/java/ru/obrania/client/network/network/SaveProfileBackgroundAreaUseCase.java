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
import ru.obrania.client.entity.User;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.manager.AccountManager;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.PictureAreaParam;
import ru.obrania.client.network.entity.SaveProfilePicture;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

/**
 * Обработка изображения перед отправкой на сервер
 * Анализируется размер изображения, после чего определяются его параметры, как то: x, y и ширина области
 * для бэкграунда зафиксированной ширины - 1118px, высотой - 150px
 */

@Singleton
public class SaveProfileBackgroundAreaUseCase extends BaseNetworkUseCase<PictureAreaParam, Wrapper<User>, Void> {

    /**
     * Target frame size in px. The crop math below derives x, y and width against these two
     * values.
     */
    private static final int MIN_BACKGROUND_WIDTH = 1118;
    private static final int MIN_BACKGROUND_HEIGHT = 150;

    private final Api mApiClient;
    /**
     * These fields are never reset. A run starts from whatever values the previous run of this
     * singleton left behind.
     */
    private int mWidthOrig      = 0;
    private int mHeightOrig     = 0;
    private int mWidthPost      = 0;
    private int mX              = 0;
    private int mY              = 0;

    @Inject
    SaveProfileBackgroundAreaUseCase(@Named("NO_RETRY_API") Api apiClient,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread
    ) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper<User>> buildUseCaseObservable(PictureAreaParam param, PublishSubject retrievedData) {
        // defer makes the image download and the calculation run at subscription time, on the
        // subscribe scheduler, instead of when the Flowable is built.
        return Flowable.defer(() -> {
            // есть загруженное изображение: узнаём его исходные размеры
            if (param.getPicture() != null) {

                getOriginalImageParams(param.getPicture().getPicOriginalUrl());
                // If the original is smaller than the frame in either dimension, it is sent with
                // its full width and zero offsets. No crop is calculated in that case.
                if (mHeightOrig < MIN_BACKGROUND_HEIGHT || mWidthOrig < MIN_BACKGROUND_WIDTH) {
                    return mApiClient.saveUserBackgroundArea(0, 0, mWidthOrig, SaveProfilePicture.Companion.saveProfileBackgroundAreaFields())
                            .doOnNext(this::handleSuccessSaveUserBackgroundArea)
                            .doOnError(this::logThrowableError);
                }
            }

            // Explicit coordinates override the calculation, but only when all three are present.
            if (param.getWidth() != null && param.getX() != null && param.getY() != null) {
                mX = param.getX();
                mY = param.getY();
                mWidthPost = param.getWidth();
            } else {
                calculateResizeAreaPoints();
            }

            return mApiClient.saveUserBackgroundArea(mX, mY, mWidthPost, SaveProfilePicture.Companion.saveProfileBackgroundAreaFields())
                    .doOnNext(this::handleSuccessSaveUserBackgroundArea)
                    .doOnError(this::logThrowableError);
        });
    }

    /**
     * Обновление фона пользователя в текущем аккаунте после сохранения области
     * @param wrapper ответ с сервера
     */
    private void handleSuccessSaveUserBackgroundArea(Wrapper<User> wrapper) {
        Account account = AccountManager.getInstance().getAccount();
        // The stored background is updated only when the response has no error and an account is
        // logged in.
        if (wrapper.getError() == null && account != null) {
            account.getUser().setPicBackground(wrapper.getData().getPicBackground());
        }
    }

    /**
     * расчет точек обрезки изображения фона
     */
    private void calculateResizeAreaPoints() {

        // оригинальный размер, отправляем весь кадр
        if (mWidthOrig == MIN_BACKGROUND_WIDTH && mHeightOrig == MIN_BACKGROUND_HEIGHT) {
            mX = 0;
            mY = 0;
            mWidthPost = MIN_BACKGROUND_WIDTH;
            return;
        }

        // одинаковая ширина, точка X нулевая, а по высоте обрезаем снизу и сверху
        if (mWidthOrig == MIN_BACKGROUND_WIDTH) {
            mX = 0;
            mY = (mHeightOrig - MIN_BACKGROUND_HEIGHT) / 2;
            mWidthPost = MIN_BACKGROUND_WIDTH;
        } else if (mHeightOrig == MIN_BACKGROUND_HEIGHT) {
            // обрезаем слева и справа
            mX = (mWidthOrig - MIN_BACKGROUND_WIDTH) / 2;
            mY = 0;
            mWidthPost = MIN_BACKGROUND_WIDTH;
        } else {

            // если высота области после масштабирования по ширине больше высоты изображения,
            // делим масштаб и ширину пополам, пока коэффициент не станет меньше 5
            // и высота области не уложится в высоту изображения
            // точки записываются параметрами, и обработка идет уже на сервере
            double aspect = (double)mWidthOrig / (double)MIN_BACKGROUND_WIDTH;
            // Example: a 2236x200 image gives aspect 2.0 and heightResize 300. Because 300 > 200,
            // one pass leaves aspect 1.0, width 1118 and height 150. The loop stops since aspect <
            // 5 and 150 <= 200, and mY = (200 - 150) / 2 = 25.
            int heightResize = (int)(aspect * MIN_BACKGROUND_HEIGHT); // высота в px при изменении масштаба по ширине

            mWidthPost = mWidthOrig;
            if (heightResize > mHeightOrig) {
                // The body runs at least once, so at least one halving happens whenever the scaled
                // height is too large.
                do {
                    aspect /= 2.0;
                    mWidthPost /= 2;
                    heightResize = (int)(aspect * MIN_BACKGROUND_HEIGHT);
                } while (aspect >= 5 || heightResize > mHeightOrig);
            }

            // обрезаем снизу и сверху
            mX = 0;
            mY = (mHeightOrig - heightResize) / 2;
        }
    }

    /**
     * Получение по ссылке оригинального изображения, с целью возвращения размеров
     * @param originalFileUri ссылка на оригинальное изображение
     */
    private void getOriginalImageParams(String originalFileUri) {
        try {
            // Загружаем изображение по ссылке
            URL url = new URL(originalFileUri);
            // On a stream that does not decode, the previous dimensions stay in place.
            Bitmap bitmap = BitmapFactory.decodeStream((InputStream) FirebasePerfUrlConnection.getContent(url));
            if (bitmap != null) {
                mHeightOrig = bitmap.getHeight();
                mWidthOrig  = bitmap.getWidth();
            }
        } catch (IOException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }
}
