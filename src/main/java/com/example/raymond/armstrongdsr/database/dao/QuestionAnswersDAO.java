/*
 * Declares one Room query returning a customer's latest answer to a question.
 */
package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.customer.detail.model.Answers;

@Dao
public interface QuestionAnswersDAO extends DAO<Answers> {

    /**
     * Sorts by dateCreated descending and keeps one row. No match returns null.
     */
    @Query("SELECT * FROM question_answers WHERE questionsId == :id AND armstrong2CustomersId == :customerId ORDER BY question_answers.dateCreated DESC LIMIT 1")
    Answers getAnswerByQuestionIdWithCustomersID(String id, String customerId);
}
