/*
 * Holds the rating a repair order received: a free-text remark with optional image addresses, a
 * numeric score and its description, tags and a title. Plain getters and setters store and return
 * each value and list reference as given, with no copying or checks.
 */
package com.cytavel.android.bos.quatazo.model.entity.taskorder.repairorder;

import java.util.List;

public class CommentInfo {
    private String remark;//备注信息
    private List<String> remarkImages;//备注图片地址列表
    private Float star;//分值
    private String starDesc;//描述描述
    private List<String> tags;//标签列表
    private String title;//标题

    public String getRemark() {
        return remark;
    }

    public List<String> getRemarkImages() {
        return remarkImages;
    }

    /**
     * The score is a boxed Float, so it is null when no score was set.
     */
    public Float getStar() {
        return star;
    }

    public String getStarDesc() {
        return starDesc;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarkImages(List<String> remarkImages) {
        this.remarkImages = remarkImages;
    }

    public void setStar(Float star) {
        this.star = star;
    }

    public void setStarDesc(String starDesc) {
        this.starDesc = starDesc;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
