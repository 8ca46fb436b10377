package com.cytavel.sparrow_invocation.share;

/**
 * A WeChat mini-program share: the common share fields plus the program's original id, page path
 * and program type.
 */
public class SparrowWXMiniContent extends SparrowShareContent {
    private String programId;
    private String programPath;
    private Integer programType;

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getProgramPath() {
        return programPath;
    }

    public void setProgramPath(String programPath) {
        this.programPath = programPath;
    }

    public Integer getProgramType() {
        return programType;
    }

    public void setProgramType(Integer programType) {
        this.programType = programType;
    }
}
