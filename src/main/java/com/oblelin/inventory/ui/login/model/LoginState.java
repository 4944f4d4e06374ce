package com.oblelin.inventory.ui.login.model;

/**
 * Event posted by the LoginViewModel when login succeeds.
 */
public class LoginState {
}
