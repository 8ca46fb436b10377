/*
 * Describes a home-screen notice: a forced popup flag, a page link, a cache key and an image link,
 * read from JSON.
 */
package com.cytavel.bos.basic.api.response;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class HomeNoticeResult {

  /**
   * 强弹窗开关
   */
  private boolean forwardFlag;

  /**
   * h5Url
   */
  private String forwardUrl;

  /**
   * 缓存key
   */
  private String guid;

  /**
   * 图片url
   */
  private String imageUrl;
}
