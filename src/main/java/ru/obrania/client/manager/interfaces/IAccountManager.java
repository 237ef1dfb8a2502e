/*
 * Contract for reporting whether the user is currently authorized.
 */
package ru.obrania.client.manager.interfaces;

public interface IAccountManager {

    boolean isAuthorized();

}
