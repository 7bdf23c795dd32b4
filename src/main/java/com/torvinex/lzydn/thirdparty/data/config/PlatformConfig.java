/*
 * Declares a public class with no fields or methods.
 */
package com.torvinex.lzydn.thirdparty.data.config;

public class PlatformConfig {

}
