/*
 * Callback contract that receives the string of a clicked link.
 */
package ru.obrania.client.util

interface OnLinkClicked {
    fun onLinkClicked(link: String)
}
