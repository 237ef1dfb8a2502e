package ru.obrania.client.network.entity

import java.util.HashMap

/**
 * Class to save social network's name and data
 */
data class SocNetData(val socNet: String, val params: HashMap<String, String>)
