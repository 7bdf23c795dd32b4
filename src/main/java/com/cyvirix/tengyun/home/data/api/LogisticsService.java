/*
 * Declares an interface with no methods, so it offers no endpoints to call.
 */
package com.cyvirix.tengyun.home.data.api;

public interface LogisticsService {
}
