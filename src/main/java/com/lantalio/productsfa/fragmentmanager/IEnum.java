/*
 * An empty marker interface; ESFAFragTags implements it without gaining any methods.
 */
package com.lantalio.productsfa.fragmentmanager;

public interface IEnum {

}
