package ru.obrania.client.entity

import ru.obrania.client.entity.interfaces.DisplayableItem

class HtmlImage : DisplayableItem {
    var imageSrc: String = ""
        set(value) {
            field = if (value.startsWith("//")) "https:$value" else value
        }

    override fun getDIffUtilId(): String = "HtmlImage"

    override fun getDiffUtilHash(): Int = hashCode()
}
