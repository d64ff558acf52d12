/*
 * Empty abstract class; subclasses inherit only what Object provides.
 */
package com.lantalio.productsfa.util;

public abstract class UtilBaseA {
	
}
