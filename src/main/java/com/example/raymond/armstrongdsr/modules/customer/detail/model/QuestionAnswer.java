/*
 * Pairs one Questions object with one Answers object. With the no-arg constructor both start null,
 * and the setters replace them by reference without copying or checks.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

public class QuestionAnswer {

    private Questions questions;
    private Answers answers;

    public QuestionAnswer() {
    }

    public QuestionAnswer(Questions questions, Answers answers) {
        this.questions = questions;
        this.answers = answers;
    }

    public Answers getAnswers() {
        return answers;
    }

    public Questions getQuestions() {
        return questions;
    }

    public void setAnswers(Answers answers) {
        this.answers = answers;
    }

    public void setQuestions(Questions questions) {
        this.questions = questions;
    }
}
