package com.cyvirix.tengyun.arms.dialog;

import com.cyvirix.tengyun.arms.R;

/**
 * The expression icon a {@link CommonDialog} shows above its text: downcast for failures, ganga
 * (awkward) for things that cannot be done, happy for successes, question for confirmations.
 */
public enum CommonDialogExpression {
    downcast(R.drawable.arms_dialog_expression_downcast),
    ganga(R.drawable.arms_dialog_expression_ganga),
    happy(R.drawable.arms_dialog_expression_happy),
    question(R.drawable.arms_dialog_expression_question);

    private final int resId;

    CommonDialogExpression(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }
}
