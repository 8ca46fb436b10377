/*
 * Holds the text, theme and flags for a two-button alert that the user cannot cancel, and can be
 * passed between components as a Parcelable. A Builder collects values, fills in defaults in
 * build() and hands them to the private constructor. showDialog() then creates and shows the
 * AlertDialog with button listeners supplied by the caller. The parcel carries the theme, the
 * strings, the request code and the intent flags in one fixed order, but not the Context, so only
 * an instance made by the Builder holds a context.
 */
package com.cytavel.common.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;

public class HBAppSettingsDialog implements Parcelable {
    /**
     * build() uses this when no positive request code was set: both the Builder's default of -1
     * and setRequestCode(0) become this value.
     */
    public static final int DEFAULT_SETTINGS_REQ_CODE = 16061;
    public static final String EXTRA_APP_SETTINGS = "extra_app_settings";
    /**
     * Never written to or read from the parcel, so it stays null on instances created through
     * CREATOR.
     */
    private Context mContext;
    @StyleRes
    private final int mThemeResId;
    private final String mRationale;
    private final String mTitle;
    private final String mPositiveButtonText;
    private final String mNegativeButtonText;
    private final int mRequestCode;
    private final int mIntentFlags;

    /**
     * This is either 0 or Intent.FLAG_ACTIVITY_NEW_TASK, depending on setOpenInNewTask at build
     * time.
     */
    public int getIntentFlags() {
        return mIntentFlags;
    }
    /**
     * The stored theme is used only when it is positive, so the Builder's default of -1 falls back
     * to the context's default dialog theme. The dialog is non-cancelable: back presses and
     * outside touches do not dismiss it, so the user leaves through one of the two buttons. The
     * dialog is returned after it has already been shown.
     */
    public AlertDialog showDialog(DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = mThemeResId > 0
                ? new AlertDialog.Builder(mContext, mThemeResId)
                : new AlertDialog.Builder(mContext);

         AlertDialog dialog = builder.setCancelable(false)
                .setTitle(mTitle)
                .setMessage(mRationale)
                .setPositiveButton(mPositiveButtonText, positiveListener)
                .setNegativeButton(mNegativeButtonText, negativeListener)
                .show();
        return dialog;
    }


    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public static final Creator<HBAppSettingsDialog> CREATOR = new Creator<HBAppSettingsDialog>() {
        @Override
        public HBAppSettingsDialog createFromParcel(Parcel in) {
            return new HBAppSettingsDialog(in);
        }

        @Override
        public HBAppSettingsDialog[] newArray(int size) {
            return new HBAppSettingsDialog[size];
        }
    };


    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        // This write order must match the reads in the Parcel constructor exactly: the theme int,
        // then four strings, then the request code and flags. Reordering either side shifts every
        // later value.
        dest.writeInt(mThemeResId);
        dest.writeString(mRationale);
        dest.writeString(mTitle);
        dest.writeString(mPositiveButtonText);
        dest.writeString(mNegativeButtonText);
        dest.writeInt(mRequestCode);
        dest.writeInt(mIntentFlags);
    }

    /**
     * Reads fields back in the same order that writeToParcel writes them.
     */
    private HBAppSettingsDialog(Parcel in) {
        mThemeResId = in.readInt();
        mRationale = in.readString();
        mTitle = in.readString();
        mPositiveButtonText = in.readString();
        mNegativeButtonText = in.readString();
        mRequestCode = in.readInt();
        mIntentFlags = in.readInt();
    }

    private HBAppSettingsDialog(@NonNull Context context, @StyleRes int themeResId, @Nullable String rationale,
                                @Nullable String title, @Nullable String positiveButton, @Nullable String negativeButton,
                                int requestCode, int intentFlags) {
        mContext = context;
        mThemeResId = themeResId;
        mRationale = rationale;
        mTitle = title;
        mPositiveButtonText = positiveButton;
        mNegativeButtonText = negativeButton;
        mRequestCode = requestCode;
        mIntentFlags = intentFlags;
    }



    @Override
    public int describeContents() {
        // Returns 0 because writeToParcel writes no file descriptors.
        return 0;
    }

    public static class Builder {
        private final Context mContext;
        @StyleRes
        private int mThemeResId;
        private String mRationale;
        private String mTitle;
        private String mPositiveButtonText;
        private String mNegativeButtonText;
        private int mRequestCode;
        private boolean mOpenInNewTask;

        /**
         * A value of -1 marks the theme and the request code as unset. build() replaces the
         * request code, and showDialog() skips a non-positive theme.
         */
        public Builder(@NonNull Context context) {
            mContext = context;
            mThemeResId = -1;
            mRequestCode = -1;
            mOpenInNewTask = false;
        }

        /**
         * Resolves defaults into the builder's own fields, so a later build() on the same builder
         * sees the already resolved values. A null or empty rationale becomes "", and empty button
         * texts become the platform OK and Cancel strings. The title is passed through unchanged
         * and may be null.
         */
        @NonNull
        public HBAppSettingsDialog build() {
            mRationale = TextUtils.isEmpty(mRationale) ? "" : mRationale;
            mPositiveButtonText = TextUtils.isEmpty(mPositiveButtonText) ? mContext.getString(android.R.string.ok) : mPositiveButtonText;
            mNegativeButtonText = TextUtils.isEmpty(mNegativeButtonText) ? mContext.getString(android.R.string.cancel) : mNegativeButtonText;
            // Non-positive codes fall back to the default: -1 or 0 give 16061, while 5 stays 5.
            mRequestCode = mRequestCode > 0 ? mRequestCode : DEFAULT_SETTINGS_REQ_CODE;
            // Starts with no flags, so the result is 0 unless opening in a new task was requested.
            int intentFlags = 0;
            if (mOpenInNewTask) {
                intentFlags |= Intent.FLAG_ACTIVITY_NEW_TASK;
            }
            return new HBAppSettingsDialog(mContext, mThemeResId, mRationale, mTitle,
                    mPositiveButtonText, mNegativeButtonText, mRequestCode, intentFlags);
        }

        @NonNull
        public Builder setNegativeButton(@Nullable String negativeButton) {
            mNegativeButtonText = negativeButton;
            return this;
        }

        @NonNull
        public Builder setOpenInNewTask(boolean openInNewTask) {
            mOpenInNewTask = openInNewTask;
            return this;
        }

        @NonNull
        public Builder setPositiveButton(@Nullable String positiveButton) {
            mPositiveButtonText = positiveButton;
            return this;
        }

        @NonNull
        public Builder setRationale(@Nullable String rationale) {
            mRationale = rationale;
            return this;
        }

        @NonNull
        public Builder setRequestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        @NonNull
        public Builder setThemeResId(@StyleRes int themeResId) {
            mThemeResId = themeResId;
            return this;
        }

        @NonNull
        public Builder setTitle(@Nullable String title) {
            mTitle = title;
            return this;
        }

        /**
         * These string-resource overloads resolve the text at once through the builder's context.
         * A later call to either overload of the same setter replaces it.
         */
        @NonNull
        public Builder setNegativeButton(@StringRes int negativeButton) {
            mNegativeButtonText = mContext.getString(negativeButton);
            return this;
        }

        @NonNull
        public Builder setPositiveButton(@StringRes int positiveButton) {
            mPositiveButtonText = mContext.getString(positiveButton);
            return this;
        }

        @NonNull
        public Builder setRationale(@StringRes int rationale) {
            mRationale = mContext.getString(rationale);
            return this;
        }

        @NonNull
        public Builder setTitle(@StringRes int title) {
            mTitle = mContext.getString(title);
            return this;
        }

    }

}
