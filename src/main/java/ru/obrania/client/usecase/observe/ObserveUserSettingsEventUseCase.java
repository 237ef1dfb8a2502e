/*
 * Turns the settings event stream of UserSettingsEventObservable into a use case on BaseUseCase.
 * The constructor hands BaseUseCase two schedulers: one for the work, taken from the thread
 * executor, and one for the results, from the post-execution thread. buildUseCaseObservable then
 * returns the stream from the observable.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import javax.inject.Inject;
import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.UserSettingsEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.UserSettingsEventObservable;

/**
 * Takes no parameter and emits UserSettingsEventData from UserSettingsEventObservable.
 */
public class ObserveUserSettingsEventUseCase extends BaseUseCase<Void, UserSettingsEventData, Void> {

    private final UserSettingsEventObservable mUserSettingsEventObservable;

    @Inject
    ObserveUserSettingsEventUseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                                    UserSettingsEventObservable userSettingsEventObservable) {
        // Schedulers.from wraps the executor so it can serve as a scheduler for the work, and the
        // post-execution thread supplies the scheduler that results are observed on.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());
        mUserSettingsEventObservable = userSettingsEventObservable;
    }

    @Override
    protected Flowable<UserSettingsEventData> buildUseCaseObservable(Void param, PublishSubject<Void> retrieveData) {
        // The stream is passed on as the observable returns it, with no operators added; threading
        // comes only from the schedulers given to super.
        return mUserSettingsEventObservable.observeUserSettingEvent();
    }
}
