/*
 * Describes one form component: an id, a company, a form description, a component type, a label, a
 * current value, an active status and a list of option strings. The no-argument constructor keeps
 * every default, and the two-argument one sets only label and value.
 */
package com.lantalio.productsfa.models;

import java.util.ArrayList;
import java.util.List;

public class FormModel {

    private String id = "";
    private String cmpCode = "";
    private String formDesc = "";
    private String componentType = "";
    private String label = "";
    private String value = "";
    private String activeStatus = "";
    /**
     * Starts as an empty, mutable ArrayList. getOptions returns this same list, so adding to the
     * result changes the model. setOptions stores the caller's list reference itself, so later
     * changes on either side are shared.
     */
    private List<String> options = new ArrayList<>();

    public FormModel() {
    }

    public String getActiveStatus() {
        return activeStatus;
    }

    public String getCmpCode() {
        return cmpCode;
    }

    public String getComponentType() {
        return componentType;
    }

    public String getFormDesc() {
        return formDesc;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getValue() {
        return value;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setCmpCode(String cmpCode) {
        this.cmpCode = cmpCode;
    }

    public void setComponentType(String componentType) {
        this.componentType = componentType;
    }

    public void setFormDesc(String formDesc) {
        this.formDesc = formDesc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Only label and value are set; the other fields keep their empty-string defaults and options
     * stays an empty list. For example, new FormModel("Name", "") has an empty id and
     * componentType.
     */
    public FormModel(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
