package ru.obrania.client.entity.interfaces

/**
 * Состояние примитивов и вьюх, которые не относятся к Item'у, но также используются в Adapter'е
 */
interface ItemState
