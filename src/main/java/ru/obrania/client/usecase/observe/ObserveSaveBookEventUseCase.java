/*
 * Publishes the SaveBookEventData stream of a SaveBookEventObservable as a use case that takes no
 * input. It runs on schedulers built from the injected executor and post-execution thread.
 * buildUseCaseObservable does not use its parameters. It returns the source stream without
 * changes.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.clickData.SaveBookEventData;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.SaveBookEventObservable;

public class ObserveSaveBookEventUseCase extends BaseUseCase<Void, SaveBookEventData, Void> {

    private final SaveBookEventObservable mSaveBookEventObservable;

    @Inject
    ObserveSaveBookEventUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                SaveBookEventObservable saveBookEventObservable){
        // The executor is adapted with Schedulers.from. The post-execution thread provides its
        // scheduler directly, and both go to BaseUseCase.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());

        mSaveBookEventObservable = saveBookEventObservable;
    }

    @Override
    protected Flowable<SaveBookEventData> buildUseCaseObservable(Void aVoid, PublishSubject retrieveData) {
        // Emissions, errors and completion from observeSaveBookEvent() pass straight to
        // subscribers.
        return mSaveBookEventObservable.observeSaveBookEvent();
    }
}
