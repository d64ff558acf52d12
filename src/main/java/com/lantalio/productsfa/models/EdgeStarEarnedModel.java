/*
 * Holds a single int total of badges earned on top of BaseModel, through final accessors.
 */
package com.lantalio.productsfa.models;

public class EdgeStarEarnedModel extends BaseModel {
    private int totalBadgeEarned;

    public final int getTotalBadgeEarned() {
        return totalBadgeEarned;
    }

    public final void setTotalBadgeEarned(int totalBadgeEarned) {
        this.totalBadgeEarned = totalBadgeEarned;
    }
}
