/*
 * Lets an adapter set a calculated-amount view's visibility and report total expenses.
 */
package com.lantalio.productsfa.interfaces;

public interface ExpensesAdapterCallback {

    void setVisibleCalAmt(int visibility);
    void totalExpenses(double amount);
}
