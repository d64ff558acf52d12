/*
 * Holds a product filter selection: a level-one hierarchy code and name, a lob code and name, and
 * code and name path arrays, all set and read through plain accessors with nothing validated or
 * derived.
 */
package com.lantalio.productsfa.models;

public class ProFilterModel {

    /**
     * The accessors below read and write only this hierLelevel pair; the similarly named
     * hierLevelCode1 to hierLevelName4 fields further down are separate fields with no accessors
     * in this class.
     */
    private String hierLelevelCode1 = "";
    private String hierLelevelName1 = "";
    private String lobCode = "";
    private String lobname = "";
    private String[] pathCode;
    private String[] pathName;
    private String id;
    private String hierLevelCode1;
    private String hierLevelName1;
    private String hierLevelCode2;
    private String hierLevelName2;
    private String hierLevelCode3;
    private String hierLevelName3;
    private String hierLevelCode4;
    private String hierLevelName4;

    public String getHierLelevelCode1() {
        return hierLelevelCode1;
    }

    public void setHierLelevelCode1(String hierLelevelCode1) {
        this.hierLelevelCode1 = hierLelevelCode1;
    }

    public String getHierLelevelName1() {
        return hierLelevelName1;
    }

    public void setHierLelevelName1(String hierLelevelName1) {
        this.hierLelevelName1 = hierLelevelName1;
    }

    public String getLobCode() {
        return lobCode;
    }

    public void setLobCode(String lobCode) {
        this.lobCode = lobCode;
    }

    public String getLobname() {
        return lobname;
    }

    public void setLobname(String lobname) {
        this.lobname = lobname;
    }

    /**
     * Returns the stored array itself rather than a copy, so edits made through it show up in this
     * model.
     */
    public String[] getPathCode() {
        return pathCode;
    }

    public void setPathCode(String[] pathCode) {
        this.pathCode = pathCode;
    }

    public String[] getPathName() {
        return pathName;
    }

    public void setPathName(String[] pathName) {
        this.pathName = pathName;
    }
}
