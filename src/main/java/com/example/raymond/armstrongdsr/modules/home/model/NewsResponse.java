package com.example.raymond.armstrongdsr.modules.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsResponse {
    /**
     * The JSON key is "new", not "news".
     */
    @Expose
    @SerializedName("new")
    private List<News> news;

    public List<News> getNews() {
        return news;
    }
}
