/*
 * Contract for turning a password string into an encrypted string.
 */
package ru.obrania.client.manager.interfaces;

public interface IRsaEncrypt {
    String encrypt(final String password);
}
