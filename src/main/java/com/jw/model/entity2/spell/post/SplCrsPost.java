/*
 * Serializable bean holding a title, text content, an icon, a list picture, a list of image
 * strings, and the int codes form and type with a matching type name. Every accessor passes its
 * value straight through, with no copying or validation.
 */
package com.jw.model.entity2.spell.post;

import java.io.Serializable;
import java.util.List;

public class SplCrsPost implements Serializable {

    private String title;
    private String content;
    /**
     * Form and type are primitive ints, so an unset value reads 0 and can't be told apart from an
     * explicit 0.
     */
    private int form;
    private String icon;
    /**
     * The setter stores the caller's list reference itself, so later changes to that list show
     * through getImgs; it stays null until set.
     */
    private List<String> imgs;
    private int type;
    private String typeName;
    private String listPic;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getForm() {
        return form;
    }

    public void setForm(int form) {
        this.form = form;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getListPic() {
        return listPic;
    }

    public void setListPic(String listPic) {
        this.listPic = listPic;
    }
}
