/*
 * Defines only the nested answer row: a name set at construction and an int status that reads 0
 * until it is set.
 */
package com.jw.nsf.model.entity;

/**
 * Quiz message; holds the answer rows.
 */
public class QuizDetailModel {
    public static class AnswerResultsBean {
        private String name;
        private int status;

        public AnswerResultsBean(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public int getStatus() {
            return status;
        }
    }
}
