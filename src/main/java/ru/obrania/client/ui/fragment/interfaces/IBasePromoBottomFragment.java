/*
 * Moxy view contract for a promo area and a callback for reaching the bottom on scroll;
 * AddToEndSingleStrategy keeps only the latest call of each method for replay on reattach.
 */
package ru.obrania.client.ui.fragment.interfaces;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.obrania.client.entity.PromoArea;

public interface IBasePromoBottomFragment {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPromo(PromoArea promoArea);


    @StateStrategyType(AddToEndSingleStrategy.class)
    void initScrollListener(Function0<Unit> onReachBottom);
}
