package ru.obrania.client.network

import javax.inject.Singleton

@Singleton
interface Api
