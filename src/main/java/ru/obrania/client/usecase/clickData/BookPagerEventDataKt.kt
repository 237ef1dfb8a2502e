/*
 * JvmName makes Java code read this constant through a class named BookPagerEventDataKt.
 */
@file:JvmName("BookPagerEventDataKt")

package ru.obrania.client.usecase.clickData

const val BOOK_TYPE_TRANSFER_TO_BOOK_ABOUT = "BOOK_TYPE_TRANSFER_TO_BOOK_ABOUT"
