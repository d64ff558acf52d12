/*
 * Five private strings with no accessors, so only reflective code can read or write them.
 */
package com.lantalio.productsfa.models;

public class SchemeDetailsZipModel {

    private String cmpCode;
    private String distrCode;
    private String salesmanCode;
    private String routeCode;
    private String schemeZipData;
}
