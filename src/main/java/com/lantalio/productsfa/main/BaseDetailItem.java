/*
 * Declares an empty abstract base type with no members or behaviour.
 */
package com.lantalio.productsfa.main;

public abstract class BaseDetailItem {}
