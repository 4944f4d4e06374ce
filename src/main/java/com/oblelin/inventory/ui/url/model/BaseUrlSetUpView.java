package com.oblelin.inventory.ui.url.model;

/**
 * The base URL form: the URL as typed.
 */
public class BaseUrlSetUpView {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
