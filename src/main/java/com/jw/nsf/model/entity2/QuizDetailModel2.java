/*
 * One quiz with its id, title, name and icon, plus options that each carry an id, a title, an int
 * count and an int state.
 */
package com.jw.nsf.model.entity2;

import java.util.List;

/**
 * Quiz result with its options.
 */
public class QuizDetailModel2 {
    private List<OptionsBean> options;
    private int id;
    private String title;
    private String name;
    private String icon;

    public List<OptionsBean> getOptions() {
        return options;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    /**
     * state is the only settable field in the whole model, so a caller can mark options on loaded
     * data without touching their counts.
     */
    public static class OptionsBean {
        private int id;
        private int count;
        private int state;
        private String title;

        public int getId() {
            return id;
        }

        /**
         * count is per option and no total is stored, so a share needs the sum first: counts 3, 4
         * and 5 total 12, giving the first option 3/12, or 25%.
         */
        public int getCount() {
            return count;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getTitle() {
            return title;
        }
    }
}
