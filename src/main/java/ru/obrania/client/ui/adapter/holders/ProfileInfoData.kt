/*
 * Declares an empty class with no members, data or behavior.
 */
package ru.obrania.client.ui.adapter.holders

class ProfileInfoData
