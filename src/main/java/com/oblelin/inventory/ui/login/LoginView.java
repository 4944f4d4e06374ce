package com.oblelin.inventory.ui.login;

/**
 * What the login view model asks of its screen while a login request runs.
 */
public interface LoginView {
    void showProgressDialog();

    void hideProgressDialog();
}
