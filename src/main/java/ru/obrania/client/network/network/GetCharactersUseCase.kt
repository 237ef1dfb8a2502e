/*
 * Loads characters for the caller's Int and unwraps the response into a bare list. Unlike
 * GetCharacterUseCase, it discards the wrapper itself.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.network.common.BaseNetworkUseCase
import ru.obrania.client.entity.Character

class GetCharactersUseCase
@Inject
internal constructor(@Named("DEFAULT_API") private val mApiClient: Api,
                     @Named("realm") realmScheduler: Scheduler,
                     postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<Int, ArrayList<Character>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Int, retrieveData: PublishSubject<Void>): Flowable<ArrayList<Character>> {
        return mApiClient.getCharacters(param, Character.getFields()).map(::toCharacterList).doOnError(::logThrowableError)
    }

    private fun toCharacterList(wrapper: Wrapper<ArrayList<Character>>): ArrayList<Character> {
        // Null entries are dropped and null data yields an empty list; for example, data [a, null,
        // b] returns [a, b].
        return ArrayList(wrapper.data?.filterNotNull() ?: ArrayList())
    }
}
