/*
 * Seven banner fields, all null by default; no getters, setters or constructors are declared.
 */
package com.lantalio.productsfa.models;

public class BannerModel {

    private String id;
    private String cmpCode;
    private String bannerDesc;
    private String fileName;
    private String originalFileName;
    private String fileType;
    private String ssmType;
}
