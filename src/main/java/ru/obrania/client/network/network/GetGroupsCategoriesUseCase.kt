/*
 * Fetches the list of group categories, with each category previewing a limited number of
 * curators, groups and posts. The Api client issues the request. BaseNetworkUseCase receives the
 * realm-named scheduler and the post-execution scheduler and runs the stream built here.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.GroupCategory
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.GetGroupCategories
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetGroupsCategoriesUseCase @Inject constructor(
    @param:Named("DEFAULT_API") private val mApiClient: Api,
    @param:Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetGroupCategories, Wrapper<ArrayList<GroupCategory>>, Void>(
    realmScheduler, postExecutionThread.scheduler
) {

    override fun buildUseCaseObservable(
        param: GetGroupCategories,
        retrieveData: PublishSubject<Void>
    ): Flowable<Wrapper<ArrayList<GroupCategory>>> {

        // The three show counts each cap their own preview list. For example, curatorsShowCount 3,
        // groupsShowCount 5 and postsShowCount 2 would ask for at most 3 curators, 5 groups and 2
        // posts per category. Errors are logged and passed on.
        return mApiClient.getGroupsCategories(
            param.curatorsShowCount,
            param.groupsShowCount,
            param.postsShowCount,
            param.fields
        )
        .doOnError { logThrowableError(it) }
    }
}
