/*
 * Fetches a page of a school challenge's readers, each as a user with challenge data, and returns
 * them in a Wrapper around an ArrayList; like the ratings use case it runs on the injected "realm"
 * Scheduler.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.UserWithSchoolChallenge
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetChallengeReaders
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetSchoolChallengeReadersUseCase @Inject constructor(@Named("DEFAULT_API") private val mApiClient: Api, @Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<GetChallengeReaders, Wrapper<ArrayList<UserWithSchoolChallenge>>, Void?>(realmScheduler, postExecutionThread.scheduler) {
    protected override fun buildUseCaseObservable(param: GetChallengeReaders, retrieveData: PublishSubject<Void?>): Flowable<Wrapper<ArrayList<UserWithSchoolChallenge>>> {
        // count, start, query, filters and fields are forwarded as given, in that order, after the
        // two fixed "active" values; an empty query or empty filters get no special handling here.
        return mApiClient.getSchoolChallengeReaders("active", "active", param.count, param.start, param.query, param.filters, param.fields).doOnError({ throwable -> logThrowableError(throwable) })
    }
}
