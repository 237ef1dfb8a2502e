/*
 * Declares the edition-choice screen's operations on top of SaveBookBaseFragment. Each
 * StateStrategyType sets how a call is replayed to a view that attaches later: AddToEndSingle
 * keeps the newest call per method, and AddToEnd keeps every call in order.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Book;
import ru.obrania.client.ui.fragment.interfaces.SaveBookBaseFragment;

public interface SaveBookChooseEditionFragmentView extends MvpView, SaveBookBaseFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBookName(String bookName);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showProgressBar();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showContentContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showErrorContainer();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initTextChangedListener();
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initEditionsAdapter();
    /**
     * AddToEnd keeps every data call rather than the newest, so each queued list is replayed in
     * order and the last one applied wins.
     */
    @StateStrategyType(AddToEndStrategy.class)
    void setEditionsAdapterData(ArrayList<Book> editions, int bookId);
    @StateStrategyType(AddToEndSingleStrategy.class)
    void updateEditions(int bookId);
}
