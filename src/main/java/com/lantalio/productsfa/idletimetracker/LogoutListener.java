/*
 * Declares a callback interface with one no-argument method returning nothing.
 */
package com.lantalio.productsfa.idletimetracker;

public interface LogoutListener {
    public void onSessionLogout();
}
