/*
 * Uploads a new profile picture, either by handing the server a URL or by sending a file prepared
 * through SaveProfilePicture.Companion.getPreparedPicture. Unlike the login and picture-area use
 * cases it changes no local state. The server reply goes to subscribers unchanged, and errors are
 * logged by the base class on the way through.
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

@Singleton
public class SaveProfilePictureUseCase extends BaseNetworkUseCase<SaveProfilePicture, Wrapper<Picture>, Void> {

    private final Api mApiClient;

    @Inject
    SaveProfilePictureUseCase(@Named("NO_RETRY_API") Api apiClient,
                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper<Picture>> buildUseCaseObservable(SaveProfilePicture saveProfilePicture,
                                                                PublishSubject retrievedData) {
        // isUrl alone chooses the branch; on each path the other source field is ignored.
        if (saveProfilePicture.isUrl()) {
            return mApiClient.saveUserPictureFromUrl(saveProfilePicture.getUrl())
                    .doOnError(this::logThrowableError);
        } else {
            // The file is prepared when the Flowable is built, not when it is subscribed, because
            // this branch is not deferred.
            return mApiClient.saveUserPictureFromFile(SaveProfilePicture.Companion.getPreparedPicture(saveProfilePicture.getFile()))
                    .doOnError(this::logThrowableError);
        }
    }

}
