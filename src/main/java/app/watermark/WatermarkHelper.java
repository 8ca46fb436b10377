/*
 * Overlays a text watermark with the logged-in user's name and phone on activities.
 * registerCallbacks installs WatermarkCallbacks on the Application. Each time an accepted activity
 * that is a LifecycleOwner starts, replaceWatermark removes the first CustomWatermarkView from the
 * content frame and calls attach. attach reads the user from AuthManager and hands the formatted
 * text to WatermarkTool, bound to that activity's lifecycle.
 */
package app.watermark;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.cytavel.android.bos.publicbundle.widget.watermark.CustomWatermarkView;
import com.cytavel.android.bos.publicbundle.widget.watermark.WatermarkTool;
import com.cytavel.merchant.business.rent.R;
import com.cytavel.merchant.model.MerchantUserInfo;

import app.auth.AuthManager;
import lifecycle.callbacks.ActivityLifecycleCallbacksAdapter;

public class WatermarkHelper
{
    public static void attach(Activity activity, Lifecycle lifecycle)
    {
        showWatermark(activity, lifecycle);
    }

    public static void registerCallbacks(Application app, ActivityFilter filter)
    {
        app.registerActivityLifecycleCallbacks(new WatermarkCallbacks(filter));
    }

    public static void showWatermark(Activity activity, Lifecycle lifecycle)
    {
        if (activity == null) return;
        if (lifecycle == null) return;

        // With no logged-in user no watermark is shown; a null or empty name or phone becomes "",
        // so the format never receives null.
        MerchantUserInfo userInfo = AuthManager.INSTANCE.getUserInfo();
        if (userInfo == null) return;

        String name = userInfo.getName();
        String phone = userInfo.getPhone();

        if (TextUtils.isEmpty(name)) name = "";
        if (TextUtils.isEmpty(phone)) phone = "";

        // The two values fill the format arguments of photo_tag_time_address in order, name first,
        // then phone.
        WatermarkTool.getInstance().showWatermarkView(activity, lifecycle, activity.getString(R.string.photo_tag_time_address, name, phone));
    }

    public static class WatermarkCallbacks extends ActivityLifecycleCallbacksAdapter
    {
        /**
         * Must be non-null, since onActivityStarted calls accept without checking it.
         */
        public ActivityFilter filter;

        public WatermarkCallbacks(ActivityFilter filter)
        {
            this.filter = filter;
        }

        @Override
        public void onActivityStarted(Activity activity)
        {
            // The watermark needs a Lifecycle, so activities that are not LifecycleOwners are
            // skipped before the filter is asked.
            if (!(activity instanceof LifecycleOwner)) return;

            if (filter.accept(activity))
            {
                replaceWatermark(activity, (LifecycleOwner) activity);
            }
        }

        public static void replaceWatermark(Activity activity, LifecycleOwner owner)
        {
            FrameLayout content = activity.findViewById(android.R.id.content);

            int index = -1;
            // Only the first direct child of type CustomWatermarkView is removed; a second one, or
            // one nested deeper, stays.
            for (int i = 0; i < content.getChildCount(); i++)
            {
                View child = content.getChildAt(i);
                if (child instanceof CustomWatermarkView)
                {
                    index = i;
                    break;
                }
            }

            // 移除旧的水印
            if (index > -1) content.removeViewAt(index);

            // 添加新的水印
            WatermarkHelper.attach(activity, owner.getLifecycle());
        }
    }

    /**
     * Decides for each started activity whether its watermark is replaced.
     */
    public interface ActivityFilter
    {
        boolean accept(Activity activity);
    }
}
