package ru.obrania.client.ui.fragment.common;

/**
 * Тип экрана поиска пользователей
 */
public enum SearchScreenType {
    FRIENDS, // Все друзья
    GROUP_PARTICIPANTS, // Участники группы
    USERS_INVITE // Приглашение пользователей
}
