/*
 * Adds nothing to lifecycleBaseRequest and declares no members of its own.
 */
package com.cyvirix.tengyun.home.domain.request;

import com.cyvirix.tengyun.arms.domain.lifecycleBaseRequest;

public class LogisticsRequest extends lifecycleBaseRequest {
}
