/*
 * Holds a name and a job as plain mutable strings; the constructor takes name before job, the
 * reverse of the field order.
 */
package com.example.raymond.armstrongdsr.modules.customer.detail.model;

public class Friend {
    String job;
    String name;

    public Friend(String name, String job) {
        this.name = name;
        this.job = job;
    }

    public String getJob() {
        return job;
    }

    public String getName() {
        return name;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setName(String name) {
        this.name = name;
    }
}
