package com.cytavel.apm.matrix.crash;

/** An exception the app caught and reports: its key, its module and what it says. */
public class CatchException {
    private String ekey;
    private String emodule;
    private String exceptionContent;

    public String getEkey() {
        return ekey;
    }

    public void setEkey(String ekey) {
        this.ekey = ekey;
    }

    public String getEmodule() {
        return emodule;
    }

    public void setEmodule(String emodule) {
        this.emodule = emodule;
    }

    public String getExceptionContent() {
        return exceptionContent;
    }

    public void setExceptionContent(String exceptionContent) {
        this.exceptionContent = exceptionContent;
    }
}
