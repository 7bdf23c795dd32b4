/*
 * Carries an evaluation request made of type ids in one string, a problem description, a score and
 * a user computer time id. The constructor sets all four at once, and each setter can change one
 * later; no value is checked.
 */
package com.cyvirix.tengyun.home.data.bean.request.store.real;

import java.io.Serializable;

public class AddEvaluationParams implements Serializable {

    private String evaluateTypeIds;
    private String problemDescription;
    /**
     * No range is enforced, so any int is kept as given.
     */
    private int score;
    private int userComputerTimeId;

    public AddEvaluationParams(String evaluateTypeIds, String problemDescription, int score, int userComputerTimeId) {
        this.evaluateTypeIds = evaluateTypeIds;
        this.problemDescription = problemDescription;
        this.score = score;
        this.userComputerTimeId = userComputerTimeId;
    }

    public String getEvaluateTypeIds() {
        return evaluateTypeIds;
    }

    /**
     * Writes the same evaluateTypeIds field that the constructor fills and the getter returns.
     */
    public void setEvaluateTypeIds(String evaluateTypeByUserIds) {
        this.evaluateTypeIds = evaluateTypeByUserIds;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public void setProblemDescription(String problemDescription) {
        this.problemDescription = problemDescription;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getUserComputerTimeId() {
        return userComputerTimeId;
    }

    public void setUserComputerTimeId(int userComputerTimeId) {
        this.userComputerTimeId = userComputerTimeId;
    }
}
