/*
 * Starts the config center. It registers three condition matchers, describes the client, chooses a
 * gateway by environment, and passes everything with a Retrofit instance to
 * ConfigCenterManager.initialize. The matchers read the app version, the stored user's phone
 * number and the location's ad and city codes each time they are queried. The hashed user GUID in
 * ClientInfo is read only once, here, so a user stored later is not reflected in it.
 */
package app.util;

import android.app.Application;

import com.cytavel.android.bos.component.datamanagement.model.UserInfo;
import com.syvoro.ebikemaintain.application.BosAppComponent;

import java.util.ArrayList;

import app.config3.ClientInfo;
import app.config3.ConfigCenterConfiguration;
import app.config3.ConfigCenterManager;
import app.config3.Md5Utils;
import app.map.control.LocationManager2;
import app.net.request.NetworkClient;
import app.net.request.UrlSwitchHandler;
import app.bridge.web.config.AppVersionHelper;

import configcenter.condition.AppVersionRangeConditionMatcher;
import configcenter.condition.CityAdCodeConditionMatcher;
import configcenter.condition.UserPhoneNumberSuffixConditionMatcher;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MobileConfigInitializer {
    /**
     * env must not be null, because switching on a null String throws NullPointerException.
     */
    public static void init(final Application application, String env) {
        AppVersionRangeConditionMatcher versionMatcher = new AppVersionRangeConditionMatcher() {
            @Override
            @NotNull
            public String getCurrentVersion() {
                return AppVersionHelper.INSTANCE.getVersionName(application);
            }
        };
        UserPhoneNumberSuffixConditionMatcher phoneMatcher = new UserPhoneNumberSuffixConditionMatcher() {
            @Override
            @Nullable
            public String getPhoneNumber() {
                UserInfo userInfo = BosAppComponent.getUserDBAccessor().getUser();
                // With no stored user, the phone matcher reports an empty string rather than null.
                return userInfo != null ? userInfo.getUserPhone() : "";
            }
        };
        CityAdCodeConditionMatcher cityMatcher = new CityAdCodeConditionMatcher() {
            @Override
            @Nullable
            public String getAdCode() {
                return LocationManager2.getInstance().getAdCode();
            }

            @Override
            @Nullable
            public String getCityCode() {
                return LocationManager2.getInstance().getCityCode();
            }
        };
        ArrayList matchers = new ArrayList();
        matchers.add(versionMatcher);
        matchers.add(phoneMatcher);
        matchers.add(cityMatcher);
        String[] configKeys = {"grayRelease", "quataZo", "Platform"};
        String guidHash = "";
        UserInfo userInfo = BosAppComponent.getUserDBAccessor().getUser();
        // The GUID is sent only as its MD5 hash, and stays empty when there is no user or no GUID.
        if (!(userInfo == null || userInfo.getGuid() == null)) {
            guidHash = Md5Utils.md5(userInfo.getGuid());
        }
        ClientInfo clientInfo = new ClientInfo("HelloMerchant", "Android", AppVersionHelper.INSTANCE.getVersionName(application), guidHash, configKeys);
        String gatewayUrl = "https://mobileconfig-gateway.example/api";
        // dev, fat and uat each select their own gateway; pre, pro and any other value keep the
        // default.
        switch (env) {
            case "dev":
                gatewayUrl = "https://dev-mobileconfig-gateway.example/api";
                break;
            case "fat":
                gatewayUrl = "https://fat-mobileconfig-gateway.example/api";
                break;
            case "uat":
                gatewayUrl = "https://uat-mobileconfig-gateway.example/api";
                break;
            case "pre":
            case "pro":
            default:
                break;
        }
        // A final copy is needed because the anonymous UrlSwitchHandler can capture only
        // effectively final locals, and gatewayUrl is reassigned above.
        final String finalGatewayUrl = gatewayUrl;
        // The same gateway address feeds both the Retrofit client, through url(), and
        // NetworkClient.backendUrl.
        ConfigCenterManager.initialize(application, new ConfigCenterConfiguration(NetworkClient.INSTANCE.createRetrofit(new UrlSwitchHandler() {
            @Override
            public void onTestFailed() {
            }

            @Override
            @NotNull
            public String url() {
                return finalGatewayUrl;
            }
        }), matchers, clientInfo, false, NetworkClient.backendUrl(gatewayUrl), "abTest", "grayRelease"));
    }
}
