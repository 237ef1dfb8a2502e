package ru.obrania.client.entity

/**
 * Рекламная область, созданная на основе [PromoArea]
 */
class PromoBookArea(area: PromoArea) : PromoArea(
    promoId = area.promoId,
    promoHtml = area.promoHtml
)
