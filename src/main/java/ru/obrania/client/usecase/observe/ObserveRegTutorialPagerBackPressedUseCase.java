/*
 * Exposes the back-press stream of RegTutorialPagerBackPressedObservable as a BaseUseCase whose
 * type arguments are all Void. Items are typed as Object in the returned Flowable. Scheduling uses
 * a scheduler built from the injected executor and one taken from the post-execution thread.
 * buildUseCaseObservable ignores its arguments and returns the source stream as-is.
 */
package ru.obrania.client.usecase.observe;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.dagger.thread.ThreadExecutor;
import ru.obrania.client.usecase.common.BaseUseCase;
import ru.obrania.client.usecase.observable.RegTutorialPagerBackPressedObservable;

public class ObserveRegTutorialPagerBackPressedUseCase extends BaseUseCase<Void, Void, Void> {

    private final RegTutorialPagerBackPressedObservable mRegTutorialPagerBackPressedObservable;

    @Inject
    ObserveRegTutorialPagerBackPressedUseCase(ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread,
                                              RegTutorialPagerBackPressedObservable regTutorialPagerBackPressedObservable){
        // Schedulers.from adapts the executor into an RxJava Scheduler. Together with the
        // post-execution thread's scheduler, it is passed to BaseUseCase.
        super(Schedulers.from(threadExecutor), postExecutionThread.getScheduler());

        mRegTutorialPagerBackPressedObservable = regTutorialPagerBackPressedObservable;
    }

    @Override
    protected Flowable<Object> buildUseCaseObservable(Void aVoid, PublishSubject retrieveData) {
        // No mapping, filtering or error handling is added, so subscribers see the raw emissions
        // of observeRegTutorialPagerBackPressed().
        return mRegTutorialPagerBackPressedObservable.observeRegTutorialPagerBackPressed();
    }
}
