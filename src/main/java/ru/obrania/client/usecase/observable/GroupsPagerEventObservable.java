/*
 * Sends group pager navigation requests to subscribers: transferToGroupCategory wraps the given
 * group id with a fixed type string in GroupsPagerEventData and pushes it into the PublishSubject
 * that observeBookPagerEvent exposes as a Flowable.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.usecase.clickData.GroupsPagerEventData;

@Singleton
public class GroupsPagerEventObservable {
    private final PublishSubject<GroupsPagerEventData> mGroupPagerEventSubject = PublishSubject.create();

    @Inject
    GroupsPagerEventObservable() {
    }

    public Flowable<GroupsPagerEventData> observeBookPagerEvent() {
        return mGroupPagerEventSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishBookPagerEvent(GroupsPagerEventData event) {
        mGroupPagerEventSubject.onNext(event);
    }

    public void transferToGroupCategory(int idGroup) {
        // The id is passed on as given; nothing here checks for zero or negative values.
        publishBookPagerEvent(new GroupsPagerEventData("GROUPS_TYPE_TRANSFER_TO_GROUP_CATEGORY", idGroup));
    }
}
