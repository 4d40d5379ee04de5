/*
 * Gathers a counselor's detail: profile text, like state and count, classes, courses, hear
 * entries, viewpoints, style posts and user evaluations, each list with its own element type. The
 * like fields, ispi and intro have setters so they can be updated after an action; the rest is
 * read-only. Evaluations sit one level down, so readers go through getUserEval().getList() and
 * must handle a null UserEval first.
 */
package com.jw.nsf.model.entity2;

import com.jw.nsf.model.entity.ClassListModel2;
import com.jw.nsf.model.entity.CourseModel;
import com.jw.nsf.model.entity.HearModel2;
import java.util.ArrayList;
import java.util.List;

/**
 * Counselor detail page (顾问详情).
 */
public class CounselorDetailModel {
    /**
     * likeState and likeNum are set independently, and nothing here adjusts likeNum when likeState
     * changes. A toggle must update both.
     */
    private int likeState;
    private String name;
    /**
     * classInfo is declared as ArrayList rather than List, so whatever fills it must supply an
     * ArrayList; the getter returns that same instance.
     */
    private ArrayList<ClassListModel2> classInfo;
    private int likeNum;
    private List<CourseModel> courseList;
    private String experience;
    private String headUrl;
    private List<HearModel2> hearInfo;
    private String level;
    private List<MasterViewBean> masterView;
    private List<StyleBean> style;
    private int ispi;
    private UserEval userEval;
    private String intro;

    public int getLikeState() {
        return likeState;
    }

    public void setLikeState(int likeState) {
        this.likeState = likeState;
    }

    public String getName() {
        return name;
    }

    public ArrayList<ClassListModel2> getClassInfo() {
        return classInfo;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public List<CourseModel> getCourseList() {
        return courseList;
    }

    public String getExperience() {
        return experience;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public List<HearModel2> getHearInfo() {
        return hearInfo;
    }

    public String getLevel() {
        return level;
    }

    public List<MasterViewBean> getMasterView() {
        return masterView;
    }

    public List<StyleBean> getStyle() {
        return style;
    }

    public int getIspi() {
        return ispi;
    }

    public void setIspi(int ispi) {
        this.ispi = ispi;
    }

    public UserEval getUserEval() {
        return userEval;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public static class AuthorityCourseBean {
        private String title;

        public String getTitle() {
            return title;
        }
    }

    public static class HonorInfoBean {
        private String time;
        private String title;

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Viewpoint entry. Its time is a long, while HonorInfoBean's time is a String, so the two are
     * formatted differently.
     */
    public static class MasterViewBean {
        private String content;
        private long time;
        /** Carried into ViewPoint (DataUtils.modelA2B), which the viewpoint list shows and opens. */
        private String title;
        private String userName;
        private String detailUrl;
        private String headUrl;
        private List<String> images;

        public String getContent() {
            return content;
        }

        public long getTime() {
            return time;
        }
    }

    /**
     * Style post. Here headUrl is a List<String>, unlike the single-string headUrl elsewhere in
     * this class.
     */
    public static class StyleBean {
        private List<String> headUrl;
        private String intro;
        private long time;
        private int id;

        public List<String> getHeadUrl() {
            return headUrl;
        }

        public String getIntro() {
            return intro;
        }

        public long getTime() {
            return time;
        }

        public int getId() {
            return id;
        }
    }

    /**
     * UserEval only wraps the list, so a null wrapper and a null list are two separate empty cases
     * a reader must check.
     */
    public static class UserEval {
        private List<UserEvalBean> list;

        public List<UserEvalBean> getList() {
            return list;
        }
    }

    /**
     * One evaluation. Its level is an int, while the counselor's own level is a String, so the two
     * cannot be compared directly.
     */
    public static class UserEvalBean {
        private int userId;
        private String content;
        private String headUrl;
        private int level;
        private String name;
        private int roleType;
        private long time;

        public int getUserId() {
            return userId;
        }

        public String getContent() {
            return content;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getRoleType() {
            return roleType;
        }

        public long getTime() {
            return time;
        }
    }
}
