/*
 * Declares a public class with no fields or methods.
 */
package com.torvinex.lzydn.thirdparty.helper;

public class TIMHelper {
}
