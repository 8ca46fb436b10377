/*
 * A serialisable bean for feedback results, holding a model name and a permission flag.
 */
package com.cytavel.android.bos.quatazo.model.api.response;

import java.io.Serializable;

public class FeedbackResponse implements Serializable {
    private String modelName;
    private boolean hasPermission;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * With the getter named isHasPermission, JavaBeans introspection treats the property as
     * "hasPermission".
     */
    public boolean isHasPermission() {
        return hasPermission;
    }

    public void setHasPermission(boolean hasPermission) {
        this.hasPermission = hasPermission;
    }
}
