/*
 * Declares the view calls a presenter can make on the author page: images, the three content-state
 * containers, name, stats, ratings, life years, the five text sections, favourites and the book
 * list data. Every method declared here is annotated with AddToEndSingleStrategy, so the matching
 * view state keeps only the latest call per method and replays it to a view that attaches. The
 * state class in this package also overrides showGuestDialog, navigation and sharing methods that
 * arrive through the extended interfaces, and gives those other strategies.
 */
package ru.obrania.client.mvp.view.page;

import android.text.SpannableString;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.Author;
import ru.obrania.client.entity.HtmlString;
import ru.obrania.client.entity.adapter.AdapterDataList;
import ru.obrania.client.ui.fragment.interfaces.BookClickHandlerFragment;
import ru.obrania.client.ui.fragment.interfaces.IBasePromoBottomFragment;

/**
 * Extending MvpView lets the view state attach and detach implementations. The two extra
 * interfaces bring in the book-click and promo calls, which the state class implements alongside
 * the ones below.
 */
public interface AuthorMainPageFragmentView
        extends MvpView, BookClickHandlerFragment, IBasePromoBottomFragment {


    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadAuthorAvatar(String url);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void loadAuthorBackground(String url);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentContainerVisibility(boolean isVisible);

    /**
     * Changing this annotation alone does not change runtime behaviour. The state class passes its
     * own strategy class to each command.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setContentProgressBarVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setNoContentContainerVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorName(String name);

    /**
     * Both ints are passed through the view state unchanged and in order. The state class names
     * them pluralsRes and count.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorStatsBooks(int id, int num);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorStatsReviews(int id, int num);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorStatsFavorites(int id, int num);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorStatsReaders(int id, int num);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorRatingLeft(String label);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorRatingCenter(String label);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorRatingRight(String label);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorGuidelineRatingLeft(float rating);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorGuidelineRatingCenter(float rating);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorGuidelineRatingRight(float rating);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorRatingVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorLifeYearsBorn(SpannableString date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorLifeYearsBornVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorLifeYearsDied(SpannableString date);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorLifeYearsDiedVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorLifeYearsVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorBiography(HtmlString text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorBiographyVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorBibliography(HtmlString text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorBibliographyVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorFilms(HtmlString text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorFilmsVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorFacts(HtmlString text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorFactsVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorAwards(HtmlString text);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorAwardsVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorContainersData(Author author);

    /**
     * Declared with no arguments but still kept for replay. Its position relative to onDataChanged
     * in the replayed queue follows the order of the latest calls to each.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void initAuthorBooksAdapter();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorBooksVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorIsFavorites(boolean isFavorites);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorIsFavoritesVisibility(boolean isVisible);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setAuthorFavoritesProgressBarVisibility(boolean isVisible);

    /**
     * Only the last data list sent is replayed to a newly attached view.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onDataChanged(AdapterDataList resultData);

}
