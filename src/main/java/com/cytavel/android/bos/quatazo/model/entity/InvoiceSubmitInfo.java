/*
 * Carries one flag for whether an invoice was submitted; it is false until set.
 */
package com.cytavel.android.bos.quatazo.model.entity;

public class InvoiceSubmitInfo {
    private boolean submitted;

    public boolean getSubmitted() {
        return submitted;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }
}
