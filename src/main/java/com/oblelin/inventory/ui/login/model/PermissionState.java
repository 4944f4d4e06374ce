/*
 * Empty class with no fields or methods, so it carries no state.
 */
package com.oblelin.inventory.ui.login.model;

public class PermissionState {
}
