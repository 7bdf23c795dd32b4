package com.cyvirix.tengyun.domain.request;

/**
 * describe: 所有请求对象的父类。
 */
public class BaseRequest {
}
