/*
 * Sends two extra user settings to the server through the Api bound under the NO_RETRY_API name.
 * It returns the server's Wrapper response as is and logs any failure.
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
import ru.obrania.client.entity.UserSettingsExtra;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.network.Api;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;

@Singleton
public class SaveSettingsExtraUseCase extends BaseNetworkUseCase<UserSettingsExtra, Wrapper, Void> {

    private final Api mApiClient;

    @Inject
    SaveSettingsExtraUseCase(@Named("NO_RETRY_API") Api apiClient,
                             ThreadExecutor threadExecutor,
                             PostExecutionThread postExecutionThread) {

        // Schedulers.from wraps the ThreadExecutor as an RxJava Scheduler, so work on it runs on
        // that executor's threads. The second scheduler comes from the post-execution thread.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        this.mApiClient = apiClient;
    }

    @Override
    protected Flowable<Wrapper> buildUseCaseObservable(UserSettingsExtra userSettingsExtra, PublishSubject retrieveData) {

        // userSettingsExtra is dereferenced here, so it must not be null. doOnError only logs and
        // still passes the error on to subscribers.
        return mApiClient.saveSettingsExtra(userSettingsExtra.getDontAddWish(), userSettingsExtra.getRatingMode())
                .doOnError(this::logThrowableError);
    }
}
