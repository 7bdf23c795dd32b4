/*
 * Carries an id and a pass flag, with the constants 1 and -1 offered for agree and reject.
 */
package com.cyvirix.tengyun.community.data.bean.request.circle;

import java.io.Serializable;

public class CircleDoVerifyMsgRequest implements Serializable {
    public static final int IS_PASS_AGREE = 1;
    public static final int IS_PASS_REJECT = -1;

    private final long id;
    private final int isPass;

    /**
     * isPass is stored as passed, so values other than the two constants are not rejected.
     */
    public CircleDoVerifyMsgRequest(long circleId, int isPass) {
        this.id = circleId;
        this.isPass = isPass;
    }

}
