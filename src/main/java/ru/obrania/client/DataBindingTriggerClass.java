/*
 * Empty public class with no members, holding no state or behaviour.
 */
package ru.obrania.client;

public class DataBindingTriggerClass {
}
