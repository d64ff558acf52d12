/*
 * Pairs the code and name of a user at the current level with those of the user at the next level.
 * All four start as "" and have plain getters and setters.
 */
package com.lantalio.productsfa.models;

public class UserLevelModel {

    /**
     * Each code and name is set separately, so nothing keeps a code matched with its name.
     */
    private String currentLevelUserCode = "";
    private String currentLevelUserName = "";
    private String nextLevelUserCode = "";
    private String nextLevelUserName = "";

    public String getCurrentLevelUserCode() {
        return currentLevelUserCode;
    }

    public void setCurrentLevelUserCode(String currentLevelUserCode) {
        this.currentLevelUserCode = currentLevelUserCode;
    }

    public String getCurrentLevelUserName() {
        return currentLevelUserName;
    }

    public void setCurrentLevelUserName(String currentLevelUserName) {
        this.currentLevelUserName = currentLevelUserName;
    }

    public String getNextLevelUserCode() {
        return nextLevelUserCode;
    }

    public void setNextLevelUserCode(String nextLevelUserCode) {
        this.nextLevelUserCode = nextLevelUserCode;
    }

    public String getNextLevelUserName() {
        return nextLevelUserName;
    }

    public void setNextLevelUserName(String nextLevelUserName) {
        this.nextLevelUserName = nextLevelUserName;
    }
}
