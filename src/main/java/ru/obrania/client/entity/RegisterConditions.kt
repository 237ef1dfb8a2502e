/*
 * Four validity flags for registration input; none has a default, so every flag must be passed.
 */
package ru.obrania.client.entity

data class RegisterConditions (

        var isEmailCorrect: Boolean,
        var isLoginCorrect: Boolean,
        var isPasswordCorrect: Boolean,
        var isTermsChecked: Boolean

) {



}
