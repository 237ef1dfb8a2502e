/*
 * Loads promo content for the end-of-book-text area and shows it in a bottom fragment, with
 * loading and event saving inherited from PromoPresenter. initHandler stores the view, registers
 * the area and starts loading. When data arrives, updatePromoAreas passes that area's entry to the
 * view and, through a scroll listener, records show events for it.
 */
package ru.obrania.client.mvp.interactor

import javax.inject.Inject

import ru.obrania.client.entity.PromoArea
import ru.obrania.client.entity.PromoAreasResponse
import ru.obrania.client.network.network.GetPromoUseCase
import ru.obrania.client.network.network.SavePromoAreaShowEventUseCase
import ru.obrania.client.network.network.SavePromoLoadEventUseCase
import ru.obrania.client.network.network.SavePromoPageViewEventUseCase
import ru.obrania.client.network.network.SavePromoShowEventUseCase
import ru.obrania.client.ui.fragment.interfaces.IBasePromoBottomFragment
import ru.obrania.client.util.Constants

class PromoBookReadPresenter @Inject constructor(
        getPromoUseCase: GetPromoUseCase,
        savePromoAreaShowEventUseCase: SavePromoAreaShowEventUseCase,
        savePromoLoadEventUseCase: SavePromoLoadEventUseCase,
        savePromoPageViewEventUseCase: SavePromoPageViewEventUseCase,
        savePromoShowEventUseCase: SavePromoShowEventUseCase
) : PromoPresenter(getPromoUseCase, savePromoAreaShowEventUseCase, savePromoLoadEventUseCase,
        savePromoPageViewEventUseCase, savePromoShowEventUseCase) {

    private var mViewState: IBasePromoBottomFragment? = null

    /**
     * Every call registers the area again and starts another load.
     */
    fun initHandler(viewState: IBasePromoBottomFragment) {
        this.mViewState = viewState
        initSpecialArea()
    }

    private fun initSpecialArea() {
        registerArea(Constants.PROMO_APP_BOOK_TEXT_END_AREA_ID, PromoArea(Constants.PROMO_APP_BOOK_TEXT_END_AREA_ID))
        loadPromo()
    }

    /**
     * super runs first so the base presenter processes the whole response before this area is
     * shown.
     */
    override fun updatePromoAreas(data: PromoAreasResponse) {
        super.updatePromoAreas(data)
        // The value is null if the response lacks this area; the view then receives null.
        val promoArea =  data.areas[Constants.PROMO_APP_BOOK_TEXT_END_AREA_ID]
        mViewState?.showPromo(promoArea)
        // A new scroll listener is installed on every update; show events are recorded for this
        // area alone.
        mViewState?.initScrollListener {
            savePromoShowEvents(promoArea, Constants.PROMO_APP_BOOK_TEXT_END_AREA_ID)
        }
    }

}
