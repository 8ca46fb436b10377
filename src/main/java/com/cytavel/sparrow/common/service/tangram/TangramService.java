/*
 * Answers Flutter's A/B test and gray-release queries from the ConfigCenterManager singleton. Each
 * call reads a tweak from either the A/B or the grey tweak set and returns its value or a
 * fallback. No state is kept in this class.
 */
package com.cytavel.sparrow.common.service.tangram;

import com.cytavel.configcenterclient.abtest.Tweak;
import com.cytavel.sparrow_annotation.SparrowService;
import com.cytavel.sparrow_gateway.bases.BaseSparrowService;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_invocation.tangram.ISparrowTangramService;

import app.config3.ConfigCenterManager;

@SparrowService(value = "tangram")
public class TangramService extends BaseSparrowService implements ISparrowTangramService {
    @Override
    public boolean getABTestIsEnable(String eCode, ServiceEntity entity) {
        // Unlike the two methods below, this one does not check isMatched; it returns whatever the
        // tweak yields, built with false as its default.
        return ConfigCenterManager.getInstance().getAbTweaks().getBooleanTweak(eCode, false).get();
    }

    @Override
    public String getABTestValue(String key, String defaultValue, ServiceEntity entity) {
        Tweak<String> stringTweak = ConfigCenterManager.getInstance().getAbTweaks().getStringTweak(key, defaultValue);
        // When the tweak is not matched, the caller's default is returned directly instead of the
        // tweak's own value.
        if (stringTweak.isMatched()) {
            return stringTweak.get();
        }
        return defaultValue;
    }

    @Override
    public boolean getGrayReleaseIsEnable(String key, ServiceEntity entity) {
        Tweak<Boolean> tt = ConfigCenterManager.getInstance().getGreyTweaks().getBooleanTweak(key, false);
        // An unmatched gray-release key yields false, so a key missing from the grey set counts as
        // disabled.
        if (tt.isMatched()) {
            return tt.get();
        }
        return false;
    }
}
