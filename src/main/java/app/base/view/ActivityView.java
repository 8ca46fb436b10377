/*
 * View contract for reading the Activity intent, setting a result and finishing.
 */
package app.base.view;

import android.content.Intent;

/**
 * Activity View 用于统一Activity接口
 */
public interface ActivityView extends ErrorView{
    Intent getIntent();

    void setResult(int resultCode, Intent data);

    void finish();
}
