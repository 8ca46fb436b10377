/*
 * Holds refund details for one bike. It keeps identifiers and names for the bike's current
 * compose, model and spec, for the target compose and spec (the "to" fields), and two lists of
 * Spec entries for returned and replaced specs. Each Spec has its own compose, model and spec
 * fields, a count, and a nested list of further Spec entries, so the data forms a tree. Every
 * field starts as null or 0 and changes only through the setters, and no method checks or derives
 * anything. Both classes are Serializable, so serializing an instance also writes every Spec
 * reachable from the lists.
 */
package com.cytavel.android.bos.quatazo.model.entity.purchase;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization succeeds only if the concrete List objects stored in returnSpecList and
 * replaceSpecList are serializable themselves, because the List interface does not require it.
 */
public class RefundBikeInfo implements Serializable {

    private String bikeNo;
    private String composeId;
    private String composeName;
    private String modelId;
    private String modelName;
    private String specId;
    private String specName;
    private String toComposeId;
    private String toComposeName;
    private String toSpecId;
    private String toSpecName;
    /**
     * Either list is null until its setter is called, so callers must check before iterating.
     */
    private List<Spec> returnSpecList;
    private List<Spec> replaceSpecList;

    public String getBikeNo() {
        return bikeNo;
    }

    public String getComposeId() {
        return composeId;
    }

    public String getComposeName() {
        return composeName;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * object; the same holds for getReturnSpecList.
     */
    public List<Spec> getReplaceSpecList() {
        return replaceSpecList;
    }

    public List<Spec> getReturnSpecList() {
        return returnSpecList;
    }

    public String getSpecId() {
        return specId;
    }

    public String getSpecName() {
        return specName;
    }

    public String getToComposeId() {
        return toComposeId;
    }

    public String getToComposeName() {
        return toComposeName;
    }

    public String getToSpecId() {
        return toSpecId;
    }

    public String getToSpecName() {
        return toSpecName;
    }

    public void setBikeNo(String bikeNo) {
        this.bikeNo = bikeNo;
    }

    public void setComposeId(String composeId) {
        this.composeId = composeId;
    }

    public void setComposeName(String composeName) {
        this.composeName = composeName;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setReplaceSpecList(List<Spec> replaceSpecList) {
        this.replaceSpecList = replaceSpecList;
    }

    public void setReturnSpecList(List<Spec> returnSpecList) {
        this.returnSpecList = returnSpecList;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setToComposeId(String toComposeId) {
        this.toComposeId = toComposeId;
    }

    public void setToComposeName(String toComposeName) {
        this.toComposeName = toComposeName;
    }

    public void setToSpecId(String toSpecId) {
        this.toSpecId = toSpecId;
    }

    public void setToSpecName(String toSpecName) {
        this.toSpecName = toSpecName;
    }

    /**
     * Static nested class, so a Spec holds no reference to an enclosing RefundBikeInfo and can be
     * built or serialized on its own.
     */
    public static class Spec implements Serializable {

        /**
         * Each entry is another Spec that may hold its own list, so any recursive walk over this
         * tree must stop at null or empty lists.
         */
        private List<Spec> canReplaceSpecList;
        /**
         * Primitive int, so an unset count reads as 0 rather than null.
         */
        private int canReturnCount;
        private String composeId;
        private String composeName;
        private String modelId;
        private String modelName;
        private String specId;
        private String specName;

        public List<Spec> getCanReplaceSpecList() {
            return canReplaceSpecList;
        }

        public int getCanReturnCount() {
            return canReturnCount;
        }

        public String getComposeId() {
            return composeId;
        }

        public String getComposeName() {
            return composeName;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getSpecId() {
            return specId;
        }

        public String getSpecName() {
            return specName;
        }

        public void setCanReplaceSpecList(List<Spec> canReplaceSpecList) {
            this.canReplaceSpecList = canReplaceSpecList;
        }

        public void setCanReturnCount(int canReturnCount) {
            this.canReturnCount = canReturnCount;
        }

        public void setComposeId(String composeId) {
            this.composeId = composeId;
        }

        public void setComposeName(String composeName) {
            this.composeName = composeName;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setSpecId(String specId) {
            this.specId = specId;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }
    }
}
