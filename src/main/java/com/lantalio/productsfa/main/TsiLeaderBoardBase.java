/*
 * Declares an empty abstract type with no members or behavior.
 */
package com.lantalio.productsfa.main;

public abstract class TsiLeaderBoardBase {
}
