/*
 * Turns a GetFeedeventsParam into a Flowable of wrapped DisplayableItem lists by delegating the
 * fetch to FeedeventsRepository inside the BaseNetworkUseCase pipeline. The constructor hands the
 * base class the realm scheduler and the post-execution thread's scheduler. buildUseCaseObservable
 * supplies the stream for each parameter, and unsubscribe releases the repository before the base
 * class's own teardown.
 */
package ru.obrania.client.network.network;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import ru.obrania.client.dagger.thread.PostExecutionThread;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.entity.interfaces.DisplayableItem;
import ru.obrania.client.network.entity.GetFeedeventsParam;
import ru.obrania.client.network.network.common.BaseNetworkUseCase;
import ru.obrania.client.repository.FeedeventsRepository;

public class GetFeedeventsUseCase
    extends BaseNetworkUseCase<GetFeedeventsParam, Wrapper<ArrayList<DisplayableItem>>, Void> {
  private final FeedeventsRepository mFeedeventsRepository;

  @Inject
  GetFeedeventsUseCase(final FeedeventsRepository feedeventsRepository,
                       @Named("realm")final Scheduler realmScheduler,
                       final PostExecutionThread postExecutionThread) {
    // The base class takes a Scheduler, so the wrapper is unwrapped here through getScheduler().
    super(realmScheduler, postExecutionThread.getScheduler());

    mFeedeventsRepository = feedeventsRepository;
  }

  @Override
  protected Flowable<Wrapper<ArrayList<DisplayableItem>>> buildUseCaseObservable(
      final GetFeedeventsParam getFeedeventsParam, PublishSubject retrievedData) {
    // doOnError only logs through logThrowableError. The error still reaches subscribers.
    return mFeedeventsRepository.getData(getFeedeventsParam)
        .doOnError(this::logThrowableError);
  }

  @Override
  public void unsubscribe() {
    // The repository is released before the base class so its work ends first.
    mFeedeventsRepository.unsubscribe();

    super.unsubscribe();
  }
}
