/*
 * Declares an abstract class in the main package with no members.
 */
package com.lantalio.productsfa.main;

public abstract class UnusedMainBaseOne {
}
