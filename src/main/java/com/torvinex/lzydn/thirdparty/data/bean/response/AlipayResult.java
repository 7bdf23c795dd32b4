package com.torvinex.lzydn.thirdparty.data.bean.response;

import java.util.Map;

/**
 * The map Alipay's PayTask.payV2 returns: resultStatus (9000 paid, 8000 being confirmed, 6001
 * cancelled, ...), result (what the server verifies) and memo.
 */
public class AlipayResult {

    private String resultStatus;

    private String result;

    private String memo;

    public AlipayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
