/*
 * Holds a command secret and a controller type, each reachable through two names. getKey and
 * setKey read and write cmdSecret, and getModel and setModel read and write controllerType. The
 * alias setters return this so calls can be chained, while the plain setters return nothing.
 */
package com.cytavel.android.bos.quatazo.model.api.response.lock;

public class KeyResult {
    private static final String TYPE_DM10 = "DM10";
    private String cmdSecret;
    private String controllerType;

    public String getCmdSecret() {
        return cmdSecret;
    }

    public String getControllerType() {
        return controllerType;
    }

    public String getKey() {
        return cmdSecret;
    }

    public String getModel() {
        return controllerType;
    }

    /**
     * A null type gives false, and the stored value is uppercased before comparing, so "dm10" or
     * "Dm10" both match DM10.
     */
    public boolean isDM10() {
        return controllerType != null && controllerType.toUpperCase().equals(TYPE_DM10);
    }

    public void setCmdSecret(String cmdSecret) {
        this.cmdSecret = cmdSecret;
    }

    public void setControllerType(String controllerType) {
        this.controllerType = controllerType;
    }

    public KeyResult setKey(String cmdSecret) {
        this.cmdSecret = cmdSecret;
        return this;
    }

    public KeyResult setModel(String controllerType) {
        this.controllerType = controllerType;
        return this;
    }
}
