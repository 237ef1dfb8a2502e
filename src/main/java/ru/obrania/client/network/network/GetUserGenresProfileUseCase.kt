/*
 * Loads a user's genres for the profile view and converts them into DisplayableItem entries. The
 * converted list is kept inside the response's Wrapper. The class is @Singleton and uses the
 * realm-named scheduler for its work.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.FavoriteGenre
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.entity.interfaces.DisplayableItem
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.util.Constants

@Singleton
class GetUserGenresProfileUseCase @Inject
constructor(@param:Named("DEFAULT_API") private val mApiClient: Api, @param:Named("realm") realmScheduler: Scheduler, postExecutionThread: PostExecutionThread) : BaseNetworkUseCase<String, Wrapper<ArrayList<DisplayableItem>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: String, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<DisplayableItem>>> {
        // This uses the same fixed Constants.USER_GENRES_SHOW_COUNT limit as the best-genres
        // request.
        return mApiClient.getUserGenresProfile(param, Constants.USER_GENRES_SHOW_COUNT)
                .map { arrayListWrapper ->
                    arrayListWrapper.cloneWithDifferentData(
                            FavoriteGenre.mapFromFavoriteGenresArrayListResponse(
                                    arrayListWrapper.data!!))
                }
                .doOnError { this.logThrowableError(it) }
    }
}
