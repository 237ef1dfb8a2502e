/*
 * Shows the single bottom promo area through either an adapter or a fragment view. Either
 * initHandler stores its target, registers that area with the base presenter and starts a load, so
 * calling both registers it again and loads twice. When the response arrives, the overridden
 * updatePromoAreas hands the bottom area's promo to the adapter if one is set, otherwise to the
 * view. It then hooks the view's scroll listener to report show analytics.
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
import ru.obrania.client.ui.adapter.BasePromoBottomAdapter
import ru.obrania.client.ui.fragment.interfaces.IBasePromoBottomFragment
import ru.obrania.client.util.Constants

class PromoBottomPresenter @Inject constructor(getPromoUseCase: GetPromoUseCase,
                                               savePromoAreaShowEventUseCase: SavePromoAreaShowEventUseCase,
                                               savePromoLoadEventUseCase: SavePromoLoadEventUseCase,
                                               savePromoPageViewEventUseCase: SavePromoPageViewEventUseCase,
                                               savePromoShowEventUseCase: SavePromoShowEventUseCase):
        PromoPresenter(getPromoUseCase, savePromoAreaShowEventUseCase, savePromoLoadEventUseCase,
                savePromoPageViewEventUseCase, savePromoShowEventUseCase) {

    private var mAdapter: BasePromoBottomAdapter? = null
    private var mViewState: IBasePromoBottomFragment? = null

    fun initHandler(viewState: IBasePromoBottomFragment) {
        mViewState = viewState
        initBottomArea()
    }

    fun initHandler(adapter: BasePromoBottomAdapter?) {
        mAdapter = adapter
        initBottomArea()
    }

    // 51 is the id of the bottom promo area
    private fun initBottomArea() {
        // Registration must come before loadPromo, because loadPromo copies the registered areas
        // into the pending-analytics map and builds the request from their ids.
        super.registerArea(Constants.PROMO_BOTTOM_AREA_ID,
                PromoArea(Constants.PROMO_BOTTOM_AREA_ID))
        super.loadPromo()
    }

    override fun updatePromoAreas(data: PromoAreasResponse) {
        // The base call merges the response into the shared area map before the bottom area is
        // read out.
        super.updatePromoAreas(data)

        // This is null when the response has no entry for the bottom area, and it is passed on
        // unchanged to the adapter, the view and the analytics call.
        val bottomPromo = data.areas[Constants.PROMO_BOTTOM_AREA_ID]

        if (mAdapter != null)
            mAdapter?.updateBottomPromo(bottomPromo)
        else
            mViewState?.showPromo(bottomPromo)

        // A new scroll listener is installed on each response, but savePromoShowEvents reports
        // only once per area per load.
        mViewState?.apply {
            initScrollListener {
                savePromoShowEvents(bottomPromo, Constants.PROMO_BOTTOM_AREA_ID)
            }
        }
    }
}
