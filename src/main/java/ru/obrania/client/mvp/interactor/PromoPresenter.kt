/*
 * Keeps promo areas by id, loads their content through the get use case and reports page-view,
 * load, area-show and promo-show analytics through the four save use cases. Callers register areas
 * and then call loadPromo. It marks every registered area as pending for analytics, sends a
 * page-view event and requests all registered ids. On success it merges the response through the
 * overridable updatePromoAreas, then reports which promos loaded. savePromoShowEvents clears an
 * area's pending mark, so its show is reported once per load. release unsubscribes all five use
 * cases.
 */
package ru.obrania.client.mvp.interactor

import javax.inject.Inject
import kotlin.random.Random
import ru.obrania.client.entity.PromoArea
import ru.obrania.client.entity.PromoAreasResponse
import ru.obrania.client.network.entity.GetPromoParam
import ru.obrania.client.network.entity.SavePromoEventParam
import ru.obrania.client.network.network.GetPromoUseCase
import ru.obrania.client.network.network.SavePromoAreaShowEventUseCase
import ru.obrania.client.network.network.SavePromoLoadEventUseCase
import ru.obrania.client.network.network.SavePromoPageViewEventUseCase
import ru.obrania.client.network.network.SavePromoShowEventUseCase
import ru.obrania.client.util.LogUtils

open class PromoPresenter @Inject constructor(private val mGetPromoUseCase: GetPromoUseCase,
                                              private val mSavePromoAreaShowEventUseCase: SavePromoAreaShowEventUseCase,
                                              private val mSavePromoLoadEventUseCase: SavePromoLoadEventUseCase,
                                              private val mSavePromoPageViewEventUseCase: SavePromoPageViewEventUseCase,
                                              private val mSavePromoShowEventUseCase: SavePromoShowEventUseCase) {
    /**
     * Filled by registerArea, then overwritten per id by each response.
     */
    private var mAreas = HashMap<Int, PromoArea>()
    /**
     * Areas whose show event has not yet been sent; refilled on each loadPromo.
     */
    private var mAreasAnalytics = HashMap<Int, PromoArea>()

    /**
     * Returns the live map itself, so changes made through it affect this presenter.
     */
    val areas: HashMap<Int, PromoArea>
        get() = mAreas

    fun registerArea(id: Int, area: PromoArea) {
        mAreas[id] = area
    }

    fun loadPromo() {
        mAreasAnalytics.putAll(mAreas)

        savePageViewEvent()

        // Registered ids 3 and 7 become "3, 7", in HashMap iteration order; with nothing
        // registered the id string is empty.
        val param = GetPromoParam(getSerializedArrayForRequest(mAreas) { it.key.toString() + ", " })
        // Subclasses render in updatePromoAreas before the load event is sent.
        mGetPromoUseCase.execute(param, { response: PromoAreasResponse ->
            updatePromoAreas(response)
            savePromoLoadEvents(response)
        }, { e -> LogUtils.e(TAG, e) })
    }

    open fun updatePromoAreas(data: PromoAreasResponse) {
        mAreas.putAll(data.areas)
    }

    private fun savePromoLoadEvents(promoAreasResponse: PromoAreasResponse) {
        if (promoAreasResponse.areas.isEmpty())
            return

        // Each received area becomes "promoId-random"; a promoId of 12 might give "12-4817, ".
        val params = SavePromoEventParam(
                        getSerializedArrayForRequest(promoAreasResponse.areas) {
                            "${it.value.promoId}-${getRandom()}, "
                        })

        mSavePromoLoadEventUseCase.execute(params, {}, { e -> LogUtils.e(TAG, e) })
    }

    private fun savePageViewEvent() {
        // The first argument is left null and the area ids go in the second, unlike the load
        // event, which uses the first.
        val params = SavePromoEventParam(null, getSerializedArrayForRequest(mAreas) {
            "${it.key}-${getRandom()}, "
        })

        mSavePromoPageViewEventUseCase.execute(params, {}, { e -> LogUtils.e(TAG, e) })
    }

    private fun savePromoShowEvent(promo: PromoArea) {
        mSavePromoShowEventUseCase.execute(SavePromoEventParam("${promo.promoId}-${getRandom()}"), {}, { e -> LogUtils.e(TAG, e) })
    }

    private fun saveAreaShowEvent(areaId: Int) {
        val param = SavePromoEventParam(null, "$areaId-${getRandom()}")
        mSavePromoAreaShowEventUseCase.execute(param, {}, { e -> LogUtils.e(TAG, e) })
    }

    private fun getRandom(): Int {
        // The upper bound is exclusive, so values run from 1 to 99999998.
        return Random.nextInt(1, 99999999)
    }

    // Concatenates the entries and drops the trailing ", " separator
    private fun getSerializedArrayForRequest(promos: HashMap<Int, PromoArea>,
                                             getString: (MutableMap.MutableEntry<Int, PromoArea>) -> String): String {
        // Without this, substring would get a negative end index on an empty map.
        if (promos.isEmpty()) return ""

        var resultString = ""
        val iterator = promos.iterator()

        while (iterator.hasNext())
            resultString += getString(iterator.next())

        // "3, 7, " becomes "3, 7"; this relies on every piece from getString ending in ", ".
        return resultString.substring(0, resultString.length - 2)
    }

    fun savePromoShowEvents(promo: PromoArea?, areaId: Int) {
        // A null from remove means the area was already reported or never loaded, so repeated
        // calls do nothing until the next loadPromo.
        mAreasAnalytics.remove(areaId) ?: return

        saveAreaShowEvent(areaId)

        // The area-show event is sent even when there is no promo or its promoHtml is null; the
        // promo-show event needs both.
        if (promo?.promoHtml == null) return

        savePromoShowEvent(promo)
    }

    fun release() {
        mGetPromoUseCase.unsubscribe()
        mSavePromoAreaShowEventUseCase.unsubscribe()
        mSavePromoLoadEventUseCase.unsubscribe()
        mSavePromoPageViewEventUseCase.unsubscribe()
        mSavePromoShowEventUseCase.unsubscribe()
    }

    companion object {
        const val TAG = "PromoPresenter"
    }
}
