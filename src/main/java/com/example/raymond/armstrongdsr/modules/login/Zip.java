package com.example.raymond.armstrongdsr.modules.login;

/**
 * One downloaded table: the unzipped text (JSON) and the name of its zip entry, e.g. "news.txt".
 */
public class Zip {
    private final String content;
    private final String name;

    public Zip(String content, String name) {
        this.content = content;
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public String getName() {
        return name;
    }
}
