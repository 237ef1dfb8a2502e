/*
 * Declares the calls a presenter can make to the book-tags screen, and for each one the Moxy
 * strategy that decides whether a call made while no view is attached is kept for replay;
 * SaveBookTagsFragmentView$$State follows these annotations.
 */
package ru.obrania.client.mvp.view.fragment;

import java.util.ArrayList;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Tag;
import ru.obrania.client.ui.fragment.interfaces.SaveBookBaseFragment;

public interface SaveBookTagsFragmentView extends MvpView, SaveBookBaseFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setBookName(String bookName);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void initTagsAdapters();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setPopularTagsAdapterData(ArrayList<Tag> popularTagsAdapterData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setMyTagsAdapterData(ArrayList<Tag> myTagsAdapterData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAddTagsAdapterData(ArrayList<Tag> addTagsAdapterData);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void removeTagFromAddEditText(String textToRemove);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void observeMyTagsEditTextChanges();

    /**
     * AddToEndSingleStrategy keeps only the latest removal position for replay.
     */
    @StateStrategyType(value = AddToEndSingleStrategy.class)
    void removeTag(int position);

    /**
     * OneExecutionStateStrategy delivers the dialog request once and then drops it.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showDeleteTagDialog(String textToRemove, int position);
}
