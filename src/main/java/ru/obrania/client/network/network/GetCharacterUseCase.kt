/*
 * Loads one Character by the caller's Int and returns the API's wrapper untouched. Errors go to
 * logThrowableError and stay in the stream.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.entity.Character

/**
 * The base class is given the scheduler named "realm" instead of one built from a ThreadExecutor.
 */
class GetCharacterUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                                              @Named("realm") realmScheduler: Scheduler,
                                              postExecutionThread: PostExecutionThread)
    : BaseNetworkUseCase<Int, Wrapper<Character>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Int, retrieveData: PublishSubject<Void>): Flowable<Wrapper<Character>> {
        // The field list is always Character.getFields(), so the fields requested cannot vary per
        // call.
        return mApiClient.getCharacter(param, Character.getFields()).doOnError(::logThrowableError)
    }

}
