/*
 * Shows promo content for the special promo area, through either a book adapter or a bottom
 * fragment, on top of the loading and event logic in PromoPresenter. Each initHandler call
 * registers the area and starts a load, so calling both overloads loads twice. When the response
 * arrives, updatePromoAreas picks the special area and hands it to the adapter if one is set,
 * otherwise to the view. Show events are then recorded through a scroll listener on the view.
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
import ru.obrania.client.ui.adapter.BasePromoBookAdapter
import ru.obrania.client.ui.fragment.interfaces.IBasePromoBottomFragment
import ru.obrania.client.util.Constants

/**
 * class used for loading promo areas
 */
class PromoBookPresenter @Inject constructor(
        getPromoUseCase: GetPromoUseCase,
        savePromoAreaShowEventUseCase: SavePromoAreaShowEventUseCase,
        savePromoLoadEventUseCase: SavePromoLoadEventUseCase,
        savePromoPageViewEventUseCase: SavePromoPageViewEventUseCase,
        savePromoShowEventUseCase: SavePromoShowEventUseCase
) : PromoPresenter(getPromoUseCase, savePromoAreaShowEventUseCase, savePromoLoadEventUseCase,
        savePromoPageViewEventUseCase, savePromoShowEventUseCase) {

    private var mViewState: IBasePromoBottomFragment? = null
    private var mAdapter: BasePromoBookAdapter? =  null

    /**
     * Registers the area and loads at once, so the view should be ready before this call.
     */
    fun initHandler(viewState: IBasePromoBottomFragment) {
        this.mViewState = viewState
        initSpecialArea()
    }

    /**
     * A null adapter still triggers the load; results then go to mViewState, if one is set.
     */
    fun initHandler(adapter: BasePromoBookAdapter?) {
        this.mAdapter = adapter
        initSpecialArea()
    }

    private fun initSpecialArea() {
        registerArea(Constants.PROMO_SPECIAL_AREA_ID, PromoArea(Constants.PROMO_SPECIAL_AREA_ID))
        loadPromo()
    }

    /**
     * The base update runs first so PromoPresenter's own handling happens before this screen's
     * display.
     */
    override fun updatePromoAreas(data: PromoAreasResponse) {
        super.updatePromoAreas(data)
        // The value is null when the response has no entry for the special area, and null is
        // passed on unchanged.
        val promoArea =  data.areas[Constants.PROMO_SPECIAL_AREA_ID]
        if (mAdapter != null) {
            mAdapter?.updateBookPromo(promoArea)
        } else {
            mViewState?.showPromo(promoArea)
        }
        // The listener is installed only through the view, so with only an adapter set no show
        // events are recorded; each update installs a new listener.
        mViewState?.initScrollListener {
            savePromoShowEvents(promoArea, Constants.PROMO_SPECIAL_AREA_ID)
        }
    }

}
