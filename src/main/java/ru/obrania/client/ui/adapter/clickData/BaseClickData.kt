/*
 * Empty abstract base with no members, so it can only be subclassed.
 */
package ru.obrania.client.ui.adapter.clickData

abstract class BaseClickData
