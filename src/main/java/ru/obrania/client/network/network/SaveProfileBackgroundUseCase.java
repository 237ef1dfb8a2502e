/*
 * Uploads a new profile background to the no-retry API client, either by URL or as a file. It
 * returns the server's Wrapper<Picture> unchanged. The branch is chosen on each call from isUrl on
 * the SaveProfilePicture. In the file branch, the file first goes through
 * SaveProfilePicture.Companion.getPreparedPicture. A Scheduler built from the ThreadExecutor and
 * the post-execution scheduler are passed to BaseNetworkUseCase.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.entity.Picture;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.entity.SaveProfilePicture;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

/**
 * Отправка изображения фона на сервер
 * В зависимости от типа загрузки (по ссылке или из файла) меняются методы
 */

@Singleton
public class SaveProfileBackgroundUseCase extends BaseNetworkUseCase<SaveProfilePicture, Wrapper<Picture>, Void> {

    private final Api mApiClient;

    @Inject
    SaveProfileBackgroundUseCase(@Named("NO_RETRY_API") Api apiClient,
                                 ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread
    ) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    /**
     * There is no Flowable.defer here. The isUrl check and getPreparedPicture both run when this
     * method is called, before any subscription, so an exception from them is thrown directly
     * rather than delivered through the stream.
     */
    @Override
    protected Flowable<Wrapper<Picture>> buildUseCaseObservable(SaveProfilePicture saveProfilePicture, PublishSubject retrievedData) {
        // When isUrl is true, getFile is never read. Otherwise getUrl is ignored.
        if (saveProfilePicture.isUrl()) {
            return mApiClient.saveUserBackgroundFromUrl(saveProfilePicture.getUrl())
                    .doOnError(this::logThrowableError);
        }

        // doOnError logs the upload failure and still passes it on to the subscriber.
        return mApiClient.saveUserBackgroundFromFile(SaveProfilePicture.Companion.getPreparedPicture(saveProfilePicture.getFile()))
                .doOnError(this::logThrowableError);
    }
}
