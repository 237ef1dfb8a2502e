/*
 * Subclasses supply separate steps for network, database, storing and count, and buildFlowable
 * chains them into the single stream that their getData methods return.
 */
package ru.obrania.client.repository;

import io.reactivex.Flowable;

import ru.obrania.client.entity.Status;
import ru.obrania.client.entity.Wrapper;
import ru.obrania.client.util.Constants;

public abstract class BaseRepository<DataType, ParamType> {

    public abstract Flowable<Wrapper<DataType>> getData(ParamType param);
    protected abstract Flowable<Wrapper<DataType>> getDataFromApi(ParamType param);
    protected abstract Flowable<DataType> getDataFromDb(ParamType param);
    protected abstract void storeDataInDb(Wrapper<DataType> data, ParamType param);
    protected abstract int getDataCount(ParamType param);

    /**
     * Package-private, so only repositories in this package can reuse this flow.
     */
    Flowable<Wrapper<DataType>> buildFlowable(ParamType param) {

        return getDataFromApi(param)
                .doOnNext(wrapper -> {
                    if (wrapper.getData() != null) {
                        if (wrapper.getStatus().getCode() != Constants.ERROR_NOT_FOUND) {
                            storeDataInDb(wrapper, param);
                        }
                    }
                })
                // On API failure, fall back to cached data from the database
                .onErrorResumeNext(t -> {
                    return getDataFromDb(param)
                            .map(authors -> {
                                Status status = new Status();
                                status.setCode(Constants.DATA_FROM_CACHE_CODE);
                                status.setMessage("Ошибка подключения, данные загружены из кэша.");

                                Wrapper<DataType> data = new Wrapper<>();
                                data.setData(authors);
                                data.setCount(getDataCount(param));
                                data.setStatus(status);

                                return data;
                            })
                            .switchIfEmpty(Flowable.error(t));
                });
    }
}
