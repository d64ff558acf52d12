/*
 * Single-method contract for running a visit-status action, implemented by RetailerVisitStatus.
 */
package com.lantalio.productsfa.main;

public interface RetailerVisitStatusExecutor {
    void execute();
}
