/*
 * Plain data holder for an app's name and package string, compared by value so instances can be
 * matched or deduplicated.
 */
package com.cytavel.android.bos.publicbundle.model.uimodel;

import java.util.Objects;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Extra JSON fields are ignored instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppInfo {

    private String name;

    private String pkg;

    public String getName() {
        return name;
    }

    public String getPkg() {
        return pkg;
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; for example, name null and pkg null give 31*0+0 = 0.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (pkg != null ? pkg.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals an AppInfo.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AppInfo appInfo = (AppInfo) o;
        if (!Objects.equals(name, appInfo.name)) {
            return false;
        }
        return Objects.equals(pkg, appInfo.pkg);
    }

    public void setName(String name) {

        this.name = name;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }
}
