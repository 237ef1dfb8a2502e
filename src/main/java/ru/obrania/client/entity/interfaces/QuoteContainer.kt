package ru.obrania.client.entity.interfaces

import ru.obrania.client.entity.Quote

/**
 * Item из View и в целом типов данных, использующихся в Adapter.kt, который содержит в себе цитату
 */
interface QuoteContainer {

    /**
     * Цитата, содержащаяся в Item
     */
    val containedQuote: Quote?

    /**
     * Позволяет сформировать новый объект, который содержит аналогичные данные,
     * но в качестве содержимого объект Quote другой
     * @return аналогичный объект с новым quote
     * @param quote новый quote, который мы хотим вставить в объект
     */
    fun getDeepCopyWihNewQuote(quote: Quote): QuoteContainer
}
