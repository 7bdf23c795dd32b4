/*
 * Holds an exchange code for a request, with client fixed at 1 for every instance.
 */
package com.cyvirix.tengyun.home.data.bean.request;

public class ExchangeParams {
    private String exchangeCode;
    private int client = 1;

    public ExchangeParams(String exchangeCode) {
        this.exchangeCode = exchangeCode;
    }
}
