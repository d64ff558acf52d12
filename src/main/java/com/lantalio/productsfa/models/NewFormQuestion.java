/*
 * Holds one form question's text fields with plain getters and setters, plus an options list that
 * callers reach directly.
 */
package com.lantalio.productsfa.models;

import java.util.ArrayList;

public class NewFormQuestion {

    private String activeStatus;
    private String cmpCode;
    private String componentType;
    private String formDesc;
    private String id;
    private String label;
    /**
     * Package-private, with no accessor and typed as Object, so code in the same package reads and
     * fills it directly; it starts empty rather than null.
     */
    ArrayList<Object> options = new ArrayList<>();


    public String getActiveStatus() {
        return activeStatus;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public String getComponentType() {
        return componentType;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public String getFormDesc() {
        return formDesc;
    }

    public void setFormDesc(String formDesc) {
        this.formDesc = formDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
