/*
 * Requests the text content sections of a book by id and emits them as a wrapped list. The Param
 * values and their inherited optional parameters go straight to the Api. Errors are not logged
 * here and reach the subscriber as they are.
 */
package ru.obrania.client.network.network

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Named

import ru.obrania.client.dagger.thread.PostExecutionThread
import ru.obrania.client.entity.BookTextContentSection
import ru.obrania.client.entity.Wrapper
import ru.obrania.client.network.Api
import ru.obrania.client.network.entity.OptionalParamContainable
import ru.obrania.client.network.network.common.BaseNetworkUseCase

class GetBookTextContentSectionsUseCase @Inject constructor(
    @Named("DEFAULT_API") private val mApiClient: Api,
    @Named("realm") realmScheduler: Scheduler,
    postExecutionThread: PostExecutionThread
) : BaseNetworkUseCase<GetBookTextContentSectionsUseCase.Param,
        Wrapper<ArrayList<BookTextContentSection>>, Void>(realmScheduler, postExecutionThread.scheduler) {

    override fun buildUseCaseObservable(param: Param, retrieveData: PublishSubject<Void>): Flowable<Wrapper<ArrayList<BookTextContentSection>>> {
        return mApiClient.getBookTextContentSections(param.id, param.fields, param.optionalParams)
    }

    /**
     * id and fields have no defaults, so every caller must supply both. optionalParams comes from
     * OptionalParamContainable and is not a constructor argument.
     */
    data class Param(val id: Int, val fields: String) : OptionalParamContainable()
}
