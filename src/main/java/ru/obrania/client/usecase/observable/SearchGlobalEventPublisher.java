/*
 * Carries global-search events to subscribers of observeEvents: switching the result tab, a
 * finished search, and an opened item. Each public method builds a SearchGlobalEventData with a
 * fixed type and pushes it through one PublishSubject, which replays nothing to late subscribers.
 */
package ru.obrania.client.usecase.observable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;
import javax.inject.Singleton;

import ru.obrania.client.entity.GlobalSearchResult;
import ru.obrania.client.usecase.clickData.SearchGlobalEventData;

@Singleton
public class SearchGlobalEventPublisher {

    private final PublishSubject<SearchGlobalEventData> mPublishSubject = PublishSubject.create();

    @Inject
    SearchGlobalEventPublisher() {
    }

    public Flowable<SearchGlobalEventData> observeEvents() {
        return mPublishSubject.toFlowable(BackpressureStrategy.LATEST);
    }

    private void publishEvent(SearchGlobalEventData event) {
        mPublishSubject.onNext(event);
    }

    /**
     * The three methods call different SearchGlobalEventData constructors, chosen by argument
     * count and types, and fields that do not apply to an event are passed as null or 0.
     */
    public void publishChangeTabEvent(int tabPosition){
        publishEvent(new SearchGlobalEventData("SEARCH_GLOBAL_EVENT_TYPE_CHANGE_TAB", null, null, tabPosition));
    }

    public void publishSearchLoadedEvent(GlobalSearchResult globalSearchResult) {
        publishEvent(new SearchGlobalEventData("SEARCH_GLOBAL_EVENT_TYPE_SEARCH_PERFORMED", globalSearchResult, 0));
    }

    /**
     * Item-open events carry the content type and item id as strings, with no search result
     * attached.
     */
    public void publishItemOpenAnalyticsEvent(String contentStringType, String itemId) {
        publishEvent(new SearchGlobalEventData("SEARCH_GLOBAL_EVENT_TYPE_ITEM_OPEN", null, contentStringType, itemId, 0));
    }
}
