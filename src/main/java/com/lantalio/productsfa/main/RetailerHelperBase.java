/*
 * Empty abstract base type in this package that declares no members.
 */
package com.lantalio.productsfa.main;

public abstract class RetailerHelperBase {
}
