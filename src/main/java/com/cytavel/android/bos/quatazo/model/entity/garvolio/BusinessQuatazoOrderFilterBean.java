/*
 * Holds one selectable order filter option with a title, an integer id and a selected flag that
 * setSelect can change later.
 */
package com.cytavel.android.bos.quatazo.model.entity.garvolio;

public class BusinessQuatazoOrderFilterBean {
    private String title;
    private int id;
    private boolean isSelect=false;

    /**
     * Delegates to the three-argument constructor, so an option made this way starts unselected.
     */
    public BusinessQuatazoOrderFilterBean(String title, int id) {
        this(title, id, false);
    }

    public BusinessQuatazoOrderFilterBean(String title, int id, boolean isSelect) {
        this.title = title;
        this.id = id;
        this.isSelect = isSelect;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
