package com.cytavel.allpay.paycomponent.model.entity;

/**
 * 收银台展示模式; the model string is what the pay-channel request sends as displayMode.
 */
public enum DisplayModeEnum {
    NORMAL("normal");

    private final String model;

    DisplayModeEnum(String model) {
        this.model = model;
    }

    public String getModel() {
        return model;
    }
}
