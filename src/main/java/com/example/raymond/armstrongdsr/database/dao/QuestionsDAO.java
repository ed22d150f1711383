package com.example.raymond.armstrongdsr.database.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.example.raymond.armstrongdsr.modules.customer.detail.model.Questions;

import io.reactivex.Maybe;

import java.util.List;

@Dao
public interface QuestionsDAO extends DAO<Questions> {

    /**
     * The appType conditions are grouped, so only rows with a nonzero parentId are returned.
     */
    @Query("SELECT * FROM questions WHERE parentId != '0' AND (questions.appType LIKE '%2%' OR questions.appType == '3')")
    Maybe<List<Questions>> getQuestionChild();

    /**
     * The same grouping applies here, so only rows with parentId '0' are returned.
     */
    @Query("SELECT * FROM questions WHERE parentId = '0' AND (questions.appType LIKE '%2%' OR questions.appType == '3')")
    Maybe<List<Questions>> getQuestionGroups();

    @Query("SELECT * FROM questions WHERE parentId == :parentId")
    Maybe<List<Questions>> getQuestionsChildById(String parentId);

}
