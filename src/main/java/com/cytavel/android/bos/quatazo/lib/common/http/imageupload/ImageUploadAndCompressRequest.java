/*
 * Builds an image upload request that the PlatformApiRequest base sends under the fixed method
 * name merchant.console.uploadAndCompress, with ImageItemResponse as the response class. The
 * caller sets file, image and type. type defaults to 1, the value of IMAGE_TYPE_FAULT, and the
 * IMAGE_TYPE_ constants supply the other values to choose from. Jackson skips unknown properties
 * when reading it. equals and hashCode check the base class's equality and hash first, then the
 * three own fields, so both stay consistent with each other.
 */
package com.cytavel.android.bos.quatazo.lib.common.http.imageupload;

import app.api.PlatformApiRequest;
import app.api.imageupload.ImageItemResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageUploadAndCompressRequest extends
    PlatformApiRequest<ImageItemResponse> {

  /**
   * Values are distinct but neither contiguous nor in declaration order: RECYCLE is 8 while
   * MAINTAIN is 9, and none of these constants use 7, 28 to 32, 35 to 40 or 42.
   */
  public static final int IMAGE_TYPE_FAULT = 1;
  public static final int IMAGE_TYPE_AVATAR = 2;
  public static final int IMAGE_TYPE_FRONTCARNO = 3;
  public static final int IMAGE_TYPE_HANDCARNO = 4;
  public static final int IMAGE_TYPE_STUDENT_FRONTCARNO = 5;
  public static final int IMAGE_TYPE_STUDENT_HANDCARNO = 6;
  public static final int IMAGE_TYPE_MAINTAIN = 9;
  public static final int IMAGE_TYPE_RECYCLE = 8;
  public static final int IMAGE_TYPE_SCENIC = 10;
  public static final int IMAGE_TYPE_SITE = 11;

  /**
   * LAUNCH_SITE (13) is declared after BLUETOOTH_PARKING_SITE (14); only the value is used, not
   * the order of declaration.
   */
  public static final int IMAGE_TYPE_ELECTRIC_POINT = 12;
  public static final int IMAGE_TYPE_BLUETOOTH_PARKING_SITE = 14;
  public static final int IMAGE_TYPE_LAUNCH_SITE = 13;
  public static final int IMAGE_TYPE_PUTIN_UNLOAD_BIKE = 15;
  public static final int IMAGE_TYPE_PUTIN_UNLOAD_BIKE_FINISH = 16;
  //市场人员走访记录
  public static final int IMAGE_TYPE_VISITING_RECORD = 17;
  //质检
  public static final int IMAGE_TYPE_QUALITY_FEEDBACK = 18;
  public static final int IMAGE_TYPE_FEED_BACK = 19;
  public static final int IMAGE_TYPE_OPINION_FEEDBACK = 20;
  public static final int IMAGE_TYPE_ELECTRIC_BIKE_MARK_SITE = 21;

  //城市经理仓储
  public static final int IMAGE_TYPE_CITY_MANAGER_STORAGE = 22;
  //主动仓储照片
  public static final int IMAGE_TYPE_ACTIVE_PARKING_SITE = 23;
  //人工标记照片
  public static final int IMAGE_TYPE_MANUAL_LABEL = 24;

  //全报废单车
  public static final int IMAGE_TYPE_SCRAPED_BIKE_ALL = 25;
  //实际报废部件
  public static final int IMAGE_TYPE_SCRAPED_BIKE_PART = 26;

  //普通单车压点
  public static final int IMAGE_TYPE_STACK_SPOTS = 27;

  //申请报废整车
  public static final int IMAGE_TYPE_APPLY_SCRAPED_BIKE_WHOLE = 33;
  //申请报废配件
  public static final int IMAGE_TYPE_APPLY_SCRAPED_PARTS = 34;

  public final static int IMAGE_TYPE_BATTERY_ORDER = 46;

  /**
   * 外移单车运营端：（上传类型IMAGE_TYPE_DUN_BIKE_ORDER，收取成功类型IMAGE_TYPE_DUN_BIKE_FINISH_RECOVER）
   */
  public static final int IMAGE_TYPE_DUN_BIKE_ORDER = 47;
  public static final int IMAGE_TYPE_DUN_BIKE_FINISH_RECOVER = 48;

  // 各种状态物流照片
  public static final int IMAGE_TYPE_RECEIVE_CAR_LOGISTICS_PHOTO = 41;

  //创建报修单照片
  public static final int IMAGE_TYPE_REPAIR_ORDER_CREATE = 43;
  //处理报修单照片
  public static final int IMAGE_TYPE_REPAIR_ORDER_DEAL = 44;

  public static final int IMAGE_TYPE_RECEIVE_BIKE_ORDER_RETURN_BIKE = 45;

  /**
   * The API method name is fixed here, and this class offers no way to change it.
   */
  public ImageUploadAndCompressRequest() {
    super("merchant.console.uploadAndCompress");
  }

  private String file;

  /**
   * Left unset, image is 0 and type is 1.
   */
  private int image;

  private int type = 1;

  public String getFile() {
    return file;
  }

  public void setFile(String file) {
    this.file = file;
  }

  public int getImage() {
    return image;
  }

  public void setImage(int image) {
    this.image = image;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Gives ImageItemResponse as the class for this request's response.
   */
  @Override
  public Class<ImageItemResponse> getResponseClazz() {
    return ImageItemResponse.class;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ImageUploadAndCompressRequest)) {
      return false;
    }
    ImageUploadAndCompressRequest other = (ImageUploadAndCompressRequest) o;
    // Asking the other object's canEqual keeps equality symmetric if a subclass narrows canEqual.
    if (!other.canEqual(this)) {
      return false;
    }
    // Fields compared by PlatformApiRequest must also match, so two requests with the same file,
    // image and type can still be unequal.
    if (!super.equals(o)) {
      return false;
    }
    Object this$file = getFile();
    Object other$file = other.getFile();
    if (this$file == null ? other$file != null : !this$file.equals(other$file)) {
      return false;
    }
    if (getImage() != other.getImage()) {
      return false;
    }
    return getType() == other.getType();
  }

  public boolean canEqual(Object other) {
    return other instanceof ImageUploadAndCompressRequest;
  }

  @Override
  public int hashCode() {
    int PRIME = 59;
    // Seeding with super.hashCode matches the super.equals check; with base hash h, a null file,
    // image 0 and type 1 give ((h*59+43)*59+0)*59+1.
    int result = super.hashCode();
    Object $file = getFile();
    result = result * PRIME + ($file == null ? 43 : $file.hashCode());
    result = result * PRIME + getImage();
    result = result * PRIME + getType();
    return result;
  }

  @Override
  public String toString() {
    // Only the three own fields are printed; the base class's state does not appear.
    return "ImageUploadAndCompressRequest(file=" + getFile() + ", image=" + getImage()
        + ", type=" + getType() + ")";
  }
}
