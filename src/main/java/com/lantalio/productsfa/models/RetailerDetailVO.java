/*
 * Groups distCode, salesmanCode, routeCode and customerCode into one value key that compares by
 * content, so it can key a hash set or map. The codes are set only through setters and start as
 * "".
 */
package com.lantalio.productsfa.models;

import java.util.Objects;

public class RetailerDetailVO {

    private String customerCode = "";
    private String distCode = "";
    private String routeCode = "";
    private String salesmanCode = "";

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setDistCode(String distCode) {
        this.distCode = distCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public void setSalesmanCode(String salesmanCode) {
        this.salesmanCode = salesmanCode;
    }

    /**
     * A pending upload key: equal when all four codes match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null and lets a subclass instance compare equal on the same four
        // codes.
        if (!(o instanceof RetailerDetailVO)) {
            return false;
        }
        RetailerDetailVO that = (RetailerDetailVO) o;
        return Objects.equals(distCode, that.distCode) && Objects.equals(salesmanCode, that.salesmanCode)
                && Objects.equals(routeCode, that.routeCode) && Objects.equals(customerCode, that.customerCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares; changing a code after insertion into a
        // hash set strands the entry under its old hash.
        return Objects.hash(distCode, salesmanCode, routeCode, customerCode);
    }
}
