package ru.obrania.client.mvp.view.page;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;

public interface GenreBooksPageFragmentView extends MvpView, BookClickHandlerFragment {
    /**
     * Метод рендера списка книг по жанру/тэгу.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initGenreBooksAdapter(boolean isTopAlias);

    /**
     * Метод рендера списка книг по жанру/тэгу.
     *
     * @param adapterDataList список данных для обновления данных в списке
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList adapterDataList);

    /**
     * Each of these states replaces only its own earlier call in the replay queue, so several can
     * be queued together and are replayed in the order they were last called.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContent();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showError();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showNoBooks();
}
