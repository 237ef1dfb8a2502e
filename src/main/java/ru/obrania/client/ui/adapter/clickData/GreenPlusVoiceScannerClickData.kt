package ru.obrania.client.ui.adapter.clickData

/**
 * Нажатие на голосовой поиск или сканер в шапке экрана добавления книги. The type is
 * GREEN_PLUS_VOICE_TYPE or GREEN_PLUS_SCANNER_TYPE.
 */
data class GreenPlusVoiceScannerClickData(val type: String)
