/*
 * Declares an empty value class in the service package, with no members.
 */
package com.lantalio.productsfa.service;

public class LobMasterVO {
}
