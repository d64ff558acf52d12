/*
 * Read-only code and description pair with its company code and table name; no setters are
 * declared, so each field keeps its initial "" here.
 */
package com.lantalio.productsfa.models;

public class ConfigModel {

    private String cmpCode = "";
    private String code = "";
    private String description = "";
    private String tableName = "";

    public String getCmpCode() {
        return cmpCode;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public String getTableName() {
        return tableName;
    }
}
