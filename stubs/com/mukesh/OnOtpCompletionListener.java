package com.mukesh;

/**
 * Stand-in for the OTP input view library's completion callback (com.mukesh, not served).
 */
public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
