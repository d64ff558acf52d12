/*
 * Holds a code and a nmae string with getters and setters; both fields are package-private and
 * start as null.
 */
package com.lantalio.productsfa.models;

public class SpinnerModel   {

String code;
String nmae;

    public String getCode() {
        return code;
    }

    public String getNmae() {
        return nmae;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNmae(String nmae) {
        this.nmae = nmae;
    }
}
