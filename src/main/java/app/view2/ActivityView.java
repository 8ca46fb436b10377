/*
 * Error-showing view that a presenter can also finish or hand a result to, optionally with data.
 */
package app.view2;

import android.content.Intent;

public interface ActivityView extends ErrorView {

    void finish();

    void setResult(int resultCode);

    void setResult(int resultCode, Intent data);
}
