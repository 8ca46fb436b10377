/*
 * Holds one group of search settings as a DBFlow model made only of public fields with matching
 * accessors. It has strings such as url, nickname, region, keyword and code, three boolean flags,
 * and integers for sort order, level, page size, total and offset. No method derives one field
 * from another or checks a value, so each setter and getter touches exactly one field.
 */
package app.cache.store.model;

import com.raizlabs.android.dbflow.structure.BaseModel;

/**
 * 查询设置
 */
public class SearchSettings extends BaseModel {
    /**
     * Unset strings stay null, booleans false and integers 0, since no constructor or initializer
     * gives other defaults.
     */
    public String url;

    public boolean enabled;

    public String nickname;

    public String region;

    public boolean visible;

    public boolean selected;
    
    public String remark;

    /**
     * 排序
     */
    public int sortOrder;

    public int level;

    public String keyword;
    public String title;
    public String summary;
    public String detail;
    public String code;
    /**
     * 最大搜索条数
     */
    public int pageSize ;
    /**
     * Like pageSize, total and offset accept any int, including negative values, because their
     * setters only assign.
     */
    public int total;
    public int offset;

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getUrl() {
        return url;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRegion() {
        return region;
    }

    public int getLevel() {
        return level;
    }

    public int getOffset() {
        return offset;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getDetail() {
        return detail;
    }

    public int getTotal() {
        return total;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getCode() {
        return code;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getSummary() {
        return summary;
    }

    /**
     * The three boolean fields use is-prefixed getters and set-prefixed setters.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Fields are public, so callers may bypass these setters; a rule added to a setter would not
     * cover direct field writes.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
