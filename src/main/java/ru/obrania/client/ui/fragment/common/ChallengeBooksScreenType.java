package ru.obrania.client.ui.fragment.common;

/**
 * Тип экрана с книгами челленджа
 */
public enum ChallengeBooksScreenType {
    MAIN, // Главный
    MY_CHALLENGE
}
