/*
 * Carries the login form's validity and, per field, a string resource id for the error to show.
 * Activity_Login reads it to enable the button and mark the fields.
 */
package com.lorbezo.AppEncomendas.ui.login;

import android.support.annotation.Nullable;

/**
 * Estado do formulário de login: o erro de cada campo (id de string) ou dados válidos.
 */
class FormState_Login {
    @Nullable
    private Integer usernameError;
    @Nullable
    private Integer passwordError;
    private boolean isDataValid;

    FormState_Login(@Nullable Integer usernameError, @Nullable Integer passwordError) {
        this.usernameError = usernameError;
        this.passwordError = passwordError;
        // A state built from errors is never valid, even if both errors are null.
        this.isDataValid = false;
    }

    FormState_Login(boolean isDataValid) {
        this.usernameError = null;
        this.passwordError = null;
        this.isDataValid = isDataValid;
    }

    @Nullable
    Integer getUsernameError() {
        return usernameError;
    }

    @Nullable
    Integer getPasswordError() {
        return passwordError;
    }

    boolean isDataValid() {
        return isDataValid;
    }
}
