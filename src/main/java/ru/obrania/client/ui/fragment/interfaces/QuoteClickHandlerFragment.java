/*
 * Default view methods for screens that show quotes: opening quote-related screens, sharing, the
 * self-like message and updates to adapter items. Every method first checks that the implementor
 * is a BaseFragment and does nothing otherwise. Router calls receive the fragment's activity. Item
 * changes are routed to the AdapterFragment's adapter only when it implements the matching
 * capability interface, such as EditableAdapter, FavoriteableAdapter, LikeableAdapter,
 * SimilarityAdapter or UpdateItemAdapter. Moxy runs navigation, dialogs and snackbars once, while
 * adapter updates are added to the end of the command queue and replayed to a view that attaches
 * later.
 */
package ru.obrania.client.ui.fragment.interfaces;

import java.util.ArrayList;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.R;
import ru.obrania.client.entity.UserQuote;
import ru.obrania.client.entity.UserSimilarity;
import ru.obrania.client.entity.interfaces.Editable;
import ru.obrania.client.ui.adapter.interfaces.EditableAdapter;
import ru.obrania.client.ui.adapter.interfaces.FavoriteableAdapter;
import ru.obrania.client.ui.adapter.interfaces.LikeableAdapter;
import ru.obrania.client.ui.adapter.interfaces.SimilarityAdapter;
import ru.obrania.client.ui.adapter.interfaces.UpdateItemAdapter;
import ru.obrania.client.ui.fragment.BaseFragment;

/**
 * Все методы fragment для обработки действий над цитатой, сохранения в закладки и голосования за цитату.
 */
public interface QuoteClickHandlerFragment extends BookClickHandlerFragment, LinkClickHandlerFragment {

    /**
     * The quote id is forwarded together with the isQuoteObraNia flag. The router receives both
     * unchanged.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToQuoteFragment(int quoteId, boolean isQuoteObraNia) {
        // The activity may be null when the fragment is detached; it is forwarded as is.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToQuoteFragment(((BaseFragment) this).getActivity(), quoteId, isQuoteObraNia);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToProfileFragment(String guestLogin) {
        // Identical body to the profile route in the post and review handler interfaces; a class
        // implementing more than one of them must resolve the clash itself.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToProfileFragment(((BaseFragment) this).getActivity(), guestLogin);
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void transferToQuotesFragment() {
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter()
                .transferToQuotesFragment(((BaseFragment) this).getActivity());
    }

    @StateStrategyType(OneExecutionStateStrategy.class)
    default void showCantLikeSelfQuoteMessage() {
        // The snackbar text comes from the quote-specific error resource, read through the
        // attached fragment.
        if (this instanceof BaseFragment) ((BaseFragment) this)
                .showSnackBarNotification(((BaseFragment) this)
                        .getString(R.string.error_cant_like_self_quote));
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void updateContentData(Editable data) {
        // The edited Editable is passed whole to updateAfterEdit. Without an EditableAdapter, or
        // if the implementor is not both a BaseFragment and an AdapterFragment, the edit never
        // reaches the list.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof EditableAdapter)
                ((EditableAdapter) ((AdapterFragment) this).getAdapter()).updateAfterEdit(data);
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setFavoriteData(int id) {
        // The adapter receives the id together with the type string "quote", so it can tell quote
        // items apart from other kinds.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof FavoriteableAdapter) {
                ((FavoriteableAdapter) ((AdapterFragment) this).getAdapter())
                        .toggleItemFavorite(id, "quote");
            }
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void setThumbUpData(int id) {
        // The same gate as for favorites, but the adapter must implement LikeableAdapter, and the
        // vote toggle carries the type "quote".
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof LikeableAdapter) {
                ((LikeableAdapter) ((AdapterFragment) this).getAdapter())
                        .toggleItemVote(id, "quote");
            }
    }

    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    default void openShareIntent(String share) {
        // Overrides an inherited openShareIntent so that quote screens pass the quote-share string
        // resource as the third router argument.
        if (this instanceof BaseFragment) ((BaseFragment) this).getRouter().openShareIntent(((BaseFragment) this)
                .getActivity(), share, ((BaseFragment) this).getString(R.string.quote_share));
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void updateSimilarity(ArrayList<UserSimilarity> data) {
        // The list goes to the adapter unchanged; an adapter without SimilarityAdapter simply
        // ignores the update.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof SimilarityAdapter)
                ((SimilarityAdapter) ((AdapterFragment) this).getAdapter()).updateSimilarity(data);
    }

    @StateStrategyType(AddToEndStrategy.class)
    default void expandText(UserQuote data) {
        // The whole UserQuote object goes to updateItem, so the adapter gets the expanded item
        // itself rather than an id.
        if (this instanceof BaseFragment && this instanceof AdapterFragment)
            if (((AdapterFragment) this).getAdapter() instanceof UpdateItemAdapter)
                ((UpdateItemAdapter) ((AdapterFragment) this).getAdapter()).updateItem(data);
    }
}
