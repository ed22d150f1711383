/*
 * Groups a list of Questions with a map from string keys to lists of question-answer pairs, and
 * can be cloned.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

import java.util.List;
import java.util.Map;

public class RAPObject implements Cloneable {

    private List<Questions> questionsGroup;
    private Map<String, List<QuestionAnswer>> questionAnswerMap;

    /**
     * super.clone copies only the two references, so the clone and the source share one list and
     * one map. A change to their contents shows through both, while calling a setter on one leaves
     * the other alone.
     */
    @Override
    public RAPObject clone() {
        try {
            return (RAPObject) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            throw new RuntimeException();
        }
    }

    public Map<String, List<QuestionAnswer>> getQuestionAnswerMap() {
        return questionAnswerMap;
    }

    public List<Questions> getQuestionsGroup() {
        return questionsGroup;
    }

    public void setQuestionAnswerMap(Map<String, List<QuestionAnswer>> questionAnswerMap) {
        this.questionAnswerMap = questionAnswerMap;
    }

    public void setQuestionsGroup(List<Questions> questionsGroup) {
        this.questionsGroup = questionsGroup;
    }
}
