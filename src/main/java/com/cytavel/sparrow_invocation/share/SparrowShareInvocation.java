/*
 * Routes share actions from the gateway to a SparrowShareService. invoke casts the target to that
 * service and answers an empty params map with an error map through the entity's callback.
 * Otherwise it matches the action against the _Actions names. qrcode passes only the qrmsg string.
 * singleShare and showPanel build a SparrowShareContent from the title, desc, imgUrl, url and
 * qrShareBg keys, and shareWXMini builds a SparrowWXMiniContent that adds programId, programPath
 * and programType. The service receives that content together with the ServiceEntity, and an
 * action matching none of the four names returns without a callback.
 */
package com.cytavel.sparrow_invocation.share;

import com.cytavel.sparrow_annotation.SparrowInvocationService;
import com.cytavel.sparrow_gateway.bases.ISparrowInvocationService;
import com.cytavel.sparrow_gateway.entity.ServiceEntity;
import com.cytavel.sparrow_gateway.utils.MapUtils;
import com.cytavel.sparrow_gateway.utils.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SparrowInvocationService("share")
public class SparrowShareInvocation implements ISparrowInvocationService {

    /**
     * 装配小程序
     *
     * @param params 参数
     */
    private SparrowWXMiniContent _assembleToMiniContent(Map params) {
        // SparrowWXMiniContent is passed where a SparrowShareContent is expected, so the shared
        // fields come from the same helper as plain shares. The three program fields are then set
        // on top, with 0 given as the fallback for programType.
        SparrowWXMiniContent shareMiniContent = new SparrowWXMiniContent();
        _assignValuesToShareContent(params, shareMiniContent);
        /**
         * 原始id
         */
        String programId = MapUtils.getStringValue(params, "programId");
        /**
         * 路径
         */
        String programPath = MapUtils.getStringValue(params, "programPath");
        /**
         * programType
         */
        Integer programType = MapUtils.getIntegerValue(params, "programType", 0);
        shareMiniContent.setProgramId(programId);
        shareMiniContent.setProgramPath(programPath);
        shareMiniContent.setProgramType(programType);
        return shareMiniContent;
    }

    /**
     * 公用的一些属性
     *
     * @param params       params
     * @param shareContent shareContent
     */
    private void _assignValuesToShareContent(Map params, SparrowShareContent shareContent) {
        String title = MapUtils.getStringValue(params, "title");
        String desc = MapUtils.getStringValue(params, "desc");
        /**
         * shareImage
         */
        String shareImage = MapUtils.getStringValue(params, "imgUrl");
        /**
         * shareUrl
         */
        String shareUrl = MapUtils.getStringValue(params, "url");
        // shareUrl and content both read the "url" key, so they always hold the same value. The
        // image comes from "imgUrl" and the QR background from "qrShareBg".
        String url = MapUtils.getStringValue(params, "url");
        String qrShareBg = MapUtils.getStringValue(params, "qrShareBg");
        shareContent.setTitle(title);
        shareContent.setDesc(desc);
        shareContent.setShareImageUrl(shareImage);
        shareContent.setShareUrl(shareUrl);
        shareContent.setContent(url);
        shareContent.setQrShareImg(qrShareBg);
    }

    /**
     * 装配
     *
     * @param params 参数
     */
    private SparrowShareContent _assembleToShareContent(Map params) {
        SparrowShareContent shareContent = new SparrowShareContent();
        _assignValuesToShareContent(params, shareContent);
        return shareContent;
    }

    /**
     * Builds a new map on each call, holding code -1 and a fixed message. It is sent back for an
     * empty params map or a blank qrmsg.
     */
    private Map<String, Object> _createErrorInfo() {
        Map errorInfo = new HashMap<String, Object>();
        errorInfo.put("code", -1);
        errorInfo.put("msg", "参数错误");
        return errorInfo;
    }

    @Override
    public void invoke(Object fromTarget, String action, ServiceEntity sparrowServiceEntity) {
        SparrowShareService sparrowShareService = (SparrowShareService) fromTarget;
       Map params = sparrowServiceEntity.getParams();
        //空值校验
        if (MapUtils.isEmpty(params)) {
            //参数结构错误
            sparrowServiceEntity.getCallback().onCallback(_createErrorInfo());
            // Returning after the error callback keeps every action branch from running on empty
            // params.
            return;
        }
        // qrcode needs a non-blank qrmsg. A blank or absent value gets the error map instead of
        // reaching the service.
        if (_Actions.qrcode.equals(action)) {
            String qrmsg = MapUtils.getStringValue(params, "qrmsg");
            if (StringUtils.isNotBlank(qrmsg)) {
                sparrowShareService.qrcode(qrmsg, sparrowServiceEntity);
            } else {
                //参数结构错误
                sparrowServiceEntity.getCallback().onCallback(_createErrorInfo());
            }
            return;
        }
        // singleShare passes a single channel string, while showPanel passes a list of channels.
        // Both use the same content assembly.
        if (_Actions.singleShare.equals(action)) {
            String channel = MapUtils.getStringValue(params, "channel");
            /**
             * 单个分享
             */
            SparrowShareContent shareContent = _assembleToShareContent(params);
            sparrowShareService.singleShare(shareContent, channel, sparrowServiceEntity);
            return;
        }
        // showPanel reads its list from the "channels" key. If the action is none of the four
        // names, the method ends with no callback.
        if (_Actions.showPanel.equals(action)) {
            List channels = MapUtils.getListValue(params, "channels");
            /**
             * 分享面板
             */
            SparrowShareContent content = _assembleToShareContent(params);
            sparrowShareService.showPanel(content, channels, sparrowServiceEntity);
            return;
        } else if (_Actions.shareWXMini.equals(action)) {
            /**
             * 分享小程序
             */
            sparrowShareService.shareWXMini(_assembleToMiniContent(params), sparrowServiceEntity);
        }
    }

}
