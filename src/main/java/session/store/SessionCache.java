/*
 * Publishes session and device values for the logged-in user into named TopicKeys entries, with
 * each setter writing one typed key. init writes every key in a fixed order, drawing on the
 * account provider, the app version, the environment, the device and stored preferences. It then
 * starts location upload. The other setters let callers refresh single keys later. Missing user
 * data is stored as empty strings, empty lists, false or null tuple members rather than skipped.
 */
package session.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import com.cytavel.android.bos.component.datamanagement.model.LoginInfo;
import com.cytavel.android.bos.component.datamanagement.model.UserInfo;
import com.cytavel.android.bos.component.datamanagement.model.UserJobInfo;
import com.cytavel.flutter.data.Tuple2;

import java.util.ArrayList;
import java.util.List;

import app.account.AccountServices;
import app.location.LocationMarker;
import app.location.LocationService;
import app.location.LocationServiceWrapper;
import app.cache.prefs.MaintainPrefs;
import app.topic.bridge.TopicKeys;
import app.ui.toast.SystemUtils3;
import web.offline.OfflineUtils;

public class SessionCache {

    /**
     * Shared listener with no overridden methods, registered with the location service by
     * initBridge.
     */
    static LocationMarker listener = new LocationMarker() {
    };

    /**
     * 初始化缓存
     */
    public static void init(Context context, String appEnv,String apiUrl) {
        saveToken(AccountServices.getUserInfoProvider().getLoginInfo());
        saveAppVersion(OfflineUtils.INSTANCE.getAppVersion(context));
        setAppEnv(appEnv);
        saveDeviceInfo();
        saveDeviceId(context);
        setApiUrl(apiUrl);
        saveMaintUserRole(AccountServices.getUserInfoProvider().getUserInfo());
        saveJobList(AccountServices.getUserInfoProvider().getUserInfo());
        saveHeadQuartersJobId(appEnv);
        saveUserName(AccountServices.getUserInfoProvider().getUserInfo());
        saveGuid(AccountServices.getUserInfoProvider().getUserInfo());
        saveJobProperties(AccountServices.getUserInfoProvider().getUserInfo());
        saveUserPhone(AccountServices.getUserInfoProvider().getUserInfo());
        saveFuseFlag(AccountServices.getUserInfoProvider().getUserInfo());

        // Business type 1 and system code H2 are written the same way on every init.
        setBizType(1);
        setSystemCode("H2");
        SharedPreferences sts = MaintainPrefs.getPreferences(context);
        // A missing __sysTag preference yields an empty tag.
        String sysTag = sts.getString("__sysTag", "");
        setSysTag(sysTag);
        // Location upload starts last, after all keys are set.
        initBridge(context);
    }

    //初始化桥梁
    public static void initBridge(Context context) {
        LocationService locationService = LocationServiceWrapper.getLocationService();
        locationService.startUploadLocation(context);
        locationService.setLocationListener(listener);
    }

    public static void setBizType(int bizType) {
        TopicKeys.intValue("app_select_bizType").setValue(bizType);
    }

    public static void setApiUrl(String url) {
        TopicKeys.string("common_api_url").setValue(url);
    }

    /**
     * 获取设备ID
     */
    public static void saveDeviceId(Context context) {
        String deviceId = "";
        try {
            deviceId = SystemUtils3.getDeviceId2(context);
        } catch (Exception e) {
            // ignore
        }
        // Both an exception from the lookup and an empty result end here, so the key holds unknown
        // rather than an empty value.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = "unknown";
        }
        TopicKeys.string("device_id").setValue(deviceId);
    }

    /**
     * 保存设备信息
     */
    public static void saveDeviceInfo() {
        // Stored as (device model, OS release).
        TopicKeys.<String, String>tuple2("device_info").setValue(
                new Tuple2<String, String>(Build.MODEL, Build.VERSION.RELEASE));
    }

    /**
     * 保存App环境
     */
    public static void setAppEnv(String appEnv) {
        TopicKeys.string("app_env").setValue(appEnv);
    }

    /**
     * 用户是否被熔断
     */
    public static void saveFuseFlag(UserInfo userInfo) {
        // False when there is no user info.
        TopicKeys.bool("user_fuse_flag").setValue(userInfo != null && userInfo.isFuseFlag());
    }

    /**
     * 用户总部ID
     */
    public static void saveHeadQuartersJobId(String appEnv) {
        // Any value other than pro or uat, null included, falls through to the last branch.
        if("pro".equals(appEnv)) {
            TopicKeys.intValue("head_quarters_job_id").setValue(284);

        }else if("uat".equals(appEnv)) {
            TopicKeys.intValue("head_quarters_job_id").setValue(950);

        }else {
            TopicKeys.intValue("head_quarters_job_id").setValue(2983);
        }
    }

    /**
     * 用户所有的job信息
     */
    public static void saveJobList(UserInfo userInfo) {
        // Collects the job guid of each job. A null user or an empty job list stores an empty
        // list.
        List<Long> jobList = new ArrayList<>();
        if (userInfo != null) {
            if (userInfo.getJobList() != null && userInfo.getJobList().size() > 0) {
                for (UserJobInfo userJobListBean : userInfo.getJobList()) {
                    jobList.add(userJobListBean.getJobGuid());
                }
            }
        }
        TopicKeys.<Long>list("login_user_joblist").setValue(jobList);
    }

    /**
     * 登录用户Token
     */
    public static void saveToken(LoginInfo auth) {
        // Stored as (guid, token). A null login info stores a tuple of two nulls.
        TopicKeys.tuple2("login_user_token").setValue(
                new Tuple2<>(auth != null ? auth.getGuid() : null,
                        auth != null ? auth.getToken() : null));
    }

    /**
     * 登录用户Token，通过字符串传进来
     */
    public static void saveLoginToken(String token,String guid) {
        // Arguments arrive as token then guid but are stored as (guid, token), the same order
        // saveToken uses.
        TopicKeys.tuple2("login_user_token").setValue(
                new Tuple2<>(guid,token));
    }

    /**
     * 系统标识
     */
    public static void setSysTag(String sysTag) {
        TopicKeys.string("sysTag").setValue(sysTag);
    }

    /**
     * 系统代码
     */
    public static void setSystemCode(String sysCode) {
        TopicKeys.string("app_system_code").setValue(sysCode);
    }

    /**
     * 用户的权限
     */
    public static void saveMaintUserRole(UserInfo userInfo) {
        // A null user stores an empty list. Otherwise the user's role list is stored as returned.
        List<Integer> list = userInfo != null ? userInfo.getMaintUserRole() : new ArrayList<>();
        TopicKeys.<Integer>list("login_user_auth").setValue(list);
    }

    /**
     * 用户的权限，直接传入List
     */
    public static void saveMaintUserRoleList(List<Integer> lists) {
        // Null becomes an empty list, so this setter never stores null.
        TopicKeys.<Integer>list("login_user_auth").setValue(lists == null ? new ArrayList<>() : lists);
    }

    /**
     * 登录用户id
     */
    public static void saveGuid(UserInfo userInfo) {
        // An empty string stands for a missing user, as in the name and phone setters.
        TopicKeys.string("login_user_guid").setValue(userInfo != null ? userInfo.getGuid() : "");
    }

    /**
     * 首要job属性和次要job属性
     */
    public static void saveJobProperties(UserInfo userInfo) {
        // Stored as (primary, secondary) job properties, and both are null without user info.
        TopicKeys.<Integer, Integer>tuple2("job_properties_info").setValue(
                new Tuple2<Integer, Integer>(
                        userInfo == null ? null : userInfo.getUserJobProperties(),
                        userInfo != null ? userInfo.getSecondJobProperties() : null));
    }

    /**
     * 用户名字
     */
    public static void saveUserName(UserInfo userInfo) {
        TopicKeys.string("login_user_name").setValue(userInfo != null ? userInfo.getUserName() : "");
    }

    /**
     * 用户手机号
     */
    public static void saveUserPhone(UserInfo userInfo) {
        TopicKeys.string("login_user_phone").setValue(userInfo != null ? userInfo.getUserPhone() : "");
    }

    /**
     * app版本
     */
    public static void saveAppVersion(String appVersion) {
        TopicKeys.string("app_version").setValue(appVersion);
    }


}
