/*
 * Holds one assignment's detail as a read-only value: scalar fields for its identity and
 * description, plus two nested lists of steps and works. There are getters only, so a new instance
 * reads null or 0 until something fills its private fields.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Assignment (任务书) detail with steps and works.
 */
public class AssignDetailModel {
    /**
     * getTaskStep and getWork return these lists themselves, not copies, so changes made through
     * them show in the model; each is null, not empty, until filled.
     */
    private List<TaskStepBean> taskStep;
    private List<WorkBean> work;
    private int id;
    private String name;
    private String taskObject;
    private String taskOutput;
    private String taskCycle;

    public List<TaskStepBean> getTaskStep() {
        return taskStep;
    }

    public List<WorkBean> getWork() {
        return work;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTaskObject() {
        return taskObject;
    }

    public String getTaskOutput() {
        return taskOutput;
    }

    public String getTaskCycle() {
        return taskCycle;
    }

    /**
     * Step of the assignment. Nothing here sorts by serial, so list order is whatever was stored.
     */
    public static class TaskStepBean {
        private String content;
        private String name;
        private int serial;

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public int getSerial() {
            return serial;
        }
    }

    public static class WorkBean {
        private String name;
        private int id;
        private String workUrl;

        public int getId() {
            return id;
        }

        public String getWorkUrl() {
            return workUrl;
        }

        public String getName() {
            return name;
        }
    }
}
