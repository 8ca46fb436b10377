/*
 * Defines a protocol-buffer message type of thirty string fields and a nested builder for it, with
 * its schema rebuilt at class load from a serialized descriptor. Parsing enters through the static
 * parseFrom and parseDelimitedFrom methods, which hand input to the shared PARSER; the parser runs
 * a private constructor that reads tags until the input ends. Each field is held as an Object
 * containing either a String or a ByteString, and the getters convert between the two lazily and
 * cache the result. writeTo and getSerializedSize emit only non-empty fields, in field-number
 * order. BasicModelBuilder collects values, and buildPartial copies them by reference into a new
 * message; reflective access needs the descriptor and accessor table that Basic's static block
 * sets up.
 */
package cytavel.basic;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Holds the descriptor state shared by every BasicModel. The static initializer sets all three
 * fields in dependency order: the file descriptor first, then the message descriptor read from it,
 * then the accessor table built on that.
 */
public final class Basic {
  /**
   * Assigned once in the static block below. messageDescriptor and, through it, every BasicModel
   * descriptor lookup are read from this.
   */
  public static Descriptors.FileDescriptor fileDescriptor;
  public static final Descriptors.Descriptor messageDescriptor;
  public static final GeneratedMessageV3.FieldAccessorTable fieldAccessorTable;
  
  public static Descriptors.FileDescriptor getFileDescriptor() {
    return Basic.fileDescriptor;
  }
  
  public static Descriptors.Descriptor getMessageDescriptor() {
    return Basic.messageDescriptor;
  }
  
  /**
   * Returned unbound. Callers pass it through ensureFieldAccessorsInitialized with the message and
   * builder classes before reflective field access.
   */
  public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
    return Basic.fieldAccessorTable;
  }
  
  static {
    // Serialized schema split into string pieces and passed unchanged to the library builder
    // below. Each field number and name it declares must agree with the constants, the parse tags
    // and the accessor names in this file.
    String[] descriptorData = new String[] {
      "\n\013basic.proto\022\017hellobike.basic\"\275\004\n\nBasic"
      +"Model\022\017\n\007appName\030\001 \001(\t\022\022\n\nappVersion\030\002 \001"
      +"(\t\022\017\n\007carrier\030\003 \001(\t\022\023\n\013deviceModel\030\004 \001(\t"
      +"\022\020\n\010deviceId\030\005 \001(\t\022\n\n\002ip\030\006 \001(\t\022\024\n\014manufa"
      +"cturer\030\007 \001(\t\022\017\n\007network\030\010 \001(\t\022\n\n\002os\030\t \001(\t"
      +"\022\021\n\tosVersion\030\n \001(\t\022\020\n\010platform\030\013 \001(\t\022\014\n\004"
      +"ssid\030\014 \001(\t\022\024\n\014screenHeight\030\r \001(\t\022\023\n\013scree"
      +"nWidth\030\016 \001(\t\022\022\n\nsdkVersion\030\017 \001(\t\022\020\n\010userGu"
      +"id\030\020 \001(\t\022\023\n\013fingerPrint\030\021 \001(\t\022\016\n\006adCode\030\022"
      +" \001(\t\022\020\n\010cityCode\030\023 \001(\t\022\020\n\010cityName\030\024 \001(\t\022"
      +"\020\n\010latitude\030\025 \001(\t\022\022\n\nlongtitude\030\026 \001(\t\022\021\n\t"
      +"channelId\030\027 \001(\t\022\025\n\ralipayVersion\030\030 \001(\t\022\025\n"
      +"\rwechatVersion\030\031 \001(\t\022\017\n\007browser\030\032 \001(\t\022\026\n\016"
      +"browserVersion\030\033 \001(\t\022\023\n\013browserType\030\034 \001(\t"
      +"\022\021\n\tuserAgent\030\035 \001(\t\022\016\n\006appKey\030\036 \001(\tB\005\242\002\002JY"
      +"b\006proto3"
    };
    // The empty dependency array means the schema imports no other files. This assignment must run
    // before messageDescriptor is read on the next statement.
    Basic.fileDescriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {
      });
    
    // Index 0 is the message type that BasicModel, its builder and getDescriptor all report.
    messageDescriptor =
      (Descriptors.Descriptor)getFileDescriptor().getMessageTypes().get(0);
      
    // The i-th name pairs with the i-th field of messageDescriptor, so the thirty names follow
    // field-number order, AppName for 1 through AppKey for 30. That is not the alphabetical order
    // of the getters below, and reordering either list breaks the pairing.
    fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
      Basic.messageDescriptor,
      new String[] {
        "AppName",
        "AppVersion",
        "Carrier",
        "DeviceModel",
        "DeviceId",
        "Ip",
        "Manufacturer",
        "Network",
        "Os",
        "OsVersion",
        "Platform",
        "Ssid",
        "ScreenHeight",
        "ScreenWidth",
        "SdkVersion",
        "UserGuid",
        "FingerPrint",
        "AdCode",
        "CityCode",
        "CityName",
        "Latitude",
        "Longtitude",
        "ChannelId",
        "AlipayVersion",
        "WechatVersion",
        "Browser",
        "BrowserVersion",
        "BrowserType",
        "UserAgent",
        "AppKey",
      });
  }
  
  
  
  /**
   * Immutable-by-convention message; instances come from the parser, from a builder, or from
   * DEFAULT_INSTANCE.
   */
  public static final class BasicModel extends GeneratedMessageV3 implements MessageOrBuilder 
  {
    private static final long serialVersionUID = 0L;
    
    
    /**
     * Field numbers 1 to 30. Each tag seen on the wire is number × 8 + 2, the length-delimited
     * wire type; for example, field 1 gives tag 10 and field 30 gives tag 242.
     */
    public static final int APPNAME_FIELD_NUMBER = 1;
    
    public static final int APPVERSION_FIELD_NUMBER = 2;
    
    public static final int CARRIER_FIELD_NUMBER = 3;
    
    public static final int DEVICEMODEL_FIELD_NUMBER = 4;
    
    public static final int DEVICEID_FIELD_NUMBER = 5;
    
    public static final int IP_FIELD_NUMBER = 6;
    
    public static final int MANUFACTURER_FIELD_NUMBER = 7;
    
    public static final int NETWORK_FIELD_NUMBER = 8;
    
    public static final int OS_FIELD_NUMBER = 9;
    
    public static final int OSVERSION_FIELD_NUMBER = 10;
    
    public static final int PLATFORM_FIELD_NUMBER = 11;
    
    public static final int SSID_FIELD_NUMBER = 12;
    
    public static final int SCREENHEIGHT_FIELD_NUMBER = 13;
    
    public static final int SCREENWIDTH_FIELD_NUMBER = 14;
    
    public static final int SDKVERSION_FIELD_NUMBER = 15;
    
    public static final int USERGUID_FIELD_NUMBER = 16;
    
    public static final int FINGERPRINT_FIELD_NUMBER = 17;
    
    public static final int ADCODE_FIELD_NUMBER = 18;
    
    public static final int CITYCODE_FIELD_NUMBER = 19;
    
    public static final int CITYNAME_FIELD_NUMBER = 20;
    
    public static final int LATITUDE_FIELD_NUMBER = 21;
    
    public static final int LONGTITUDE_FIELD_NUMBER = 22;
    
    public static final int CHANNELID_FIELD_NUMBER = 23;
    
    public static final int ALIPAYVERSION_FIELD_NUMBER = 24;
    
    public static final int WECHATVERSION_FIELD_NUMBER = 25;
    
    public static final int BROWSER_FIELD_NUMBER = 26;
    
    public static final int BROWSERVERSION_FIELD_NUMBER = 27;
    
    public static final int BROWSERTYPE_FIELD_NUMBER = 28;
    
    public static final int USERAGENT_FIELD_NUMBER = 29;
    
    public static final int APPKEY_FIELD_NUMBER = 30;
    
    
     /**
      * Field 18, tag 146. Like every field here, it is volatile and holds a String or a
      * ByteString, whichever a getter last cached. The constructors and the parser always leave a
      * String.
      */
     private volatile Object adCode_;
    
    /**
     * Returns the String form. The first time the field holds a ByteString, it decodes it with
     * toStringUtf8 and stores the String back, so later calls skip the decode. Two threads may
     * both convert, which only stores equal text twice. Any stored type other than String or
     * ByteString fails the cast.
     */
    public String getAdCode(){
      Object r = this.adCode_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.adCode_=s;
      return s;
    }
    
    /**
     * Mirror of getAdCode: it encodes a String to UTF-8 once and caches the ByteString in the same
     * field. writeTo and getSerializedSize call every Bytes getter, so after serializing, each
     * field sits in ByteString form until a String getter flips it back.
     */
    public ByteString getAdCodeBytes(){
      Object r = this.adCode_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.adCode_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 24, tag 194. It switches between String and ByteString the same way as adCode_.
      */
     private volatile Object alipayVersion_;
    
    public String getAlipayVersion(){
      Object r = this.alipayVersion_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.alipayVersion_=s;
      return s;
    }
    
    public ByteString getAlipayVersionBytes(){
      Object r = this.alipayVersion_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.alipayVersion_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 30, tag 242, the last field that writeTo emits. It has the same dual form as adCode_.
      */
     private volatile Object appKey_;
    
    public String getAppKey(){
      Object r = this.appKey_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.appKey_=s;
      return s;
    }
    
    public ByteString getAppKeyBytes(){
      Object r = this.appKey_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.appKey_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 1, tag 10, the first field that writeTo emits and equals compares.
      */
     private volatile Object appName_;
    
    public String getAppName(){
      Object r = this.appName_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.appName_=s;
      return s;
    }
    
    public ByteString getAppNameBytes(){
      Object r = this.appName_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.appName_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 2, tag 18. It has the same lazy String and ByteString caching as adCode_.
      */
     private volatile Object appVersion_;
    
    public String getAppVersion(){
      Object r = this.appVersion_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.appVersion_=s;
      return s;
    }
    
    public ByteString getAppVersionBytes(){
      Object r = this.appVersion_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.appVersion_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 26, tag 210. Its two-byte tag counts toward the size, like every field from 16 up.
      */
     private volatile Object browser_;
    
    public String getBrowser(){
      Object r = this.browser_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.browser_=s;
      return s;
    }
    
    public ByteString getBrowserBytes(){
      Object r = this.browser_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.browser_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 28, tag 226. It has the same dual form as adCode_.
      */
     private volatile Object browserType_;
    
    public String getBrowserType(){
      Object r = this.browserType_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.browserType_=s;
      return s;
    }
    
    public ByteString getBrowserTypeBytes(){
      Object r = this.browserType_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.browserType_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 27, tag 218. It has the same dual form as adCode_.
      */
     private volatile Object browserVersion_;
    
    public String getBrowserVersion(){
      Object r = this.browserVersion_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.browserVersion_=s;
      return s;
    }
    
    public ByteString getBrowserVersionBytes(){
      Object r = this.browserVersion_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.browserVersion_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 3, tag 26. Its one-byte tag is shared by all fields numbered 1 to 15.
      */
     private volatile Object carrier_;
    
    public String getCarrier(){
      Object r = this.carrier_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.carrier_=s;
      return s;
    }
    
    public ByteString getCarrierBytes(){
      Object r = this.carrier_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.carrier_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 23, tag 186. It has the same dual form as adCode_.
      */
     private volatile Object channelId_;
    
    public String getChannelId(){
      Object r = this.channelId_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.channelId_=s;
      return s;
    }
    
    public ByteString getChannelIdBytes(){
      Object r = this.channelId_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.channelId_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 19, tag 154. It has the same dual form as adCode_.
      */
     private volatile Object cityCode_;
    
    public String getCityCode(){
      Object r = this.cityCode_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.cityCode_=s;
      return s;
    }
    
    public ByteString getCityCodeBytes(){
      Object r = this.cityCode_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.cityCode_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 20, tag 162. It has the same dual form as adCode_.
      */
     private volatile Object cityName_;
    
    public String getCityName(){
      Object r = this.cityName_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.cityName_=s;
      return s;
    }
    
    public ByteString getCityNameBytes(){
      Object r = this.cityName_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.cityName_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 5, tag 42. It has the same dual form as adCode_.
      */
     private volatile Object deviceId_;
    
    public String getDeviceId(){
      Object r = this.deviceId_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.deviceId_=s;
      return s;
    }
    
    public ByteString getDeviceIdBytes(){
      Object r = this.deviceId_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.deviceId_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 4, tag 34. It has the same dual form as adCode_.
      */
     private volatile Object deviceModel_;
    
    public String getDeviceModel(){
      Object r = this.deviceModel_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.deviceModel_=s;
      return s;
    }
    
    public ByteString getDeviceModelBytes(){
      Object r = this.deviceModel_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.deviceModel_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 17, tag 138. It has the same dual form as adCode_.
      */
     private volatile Object fingerPrint_;
    
    public String getFingerPrint(){
      Object r = this.fingerPrint_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.fingerPrint_=s;
      return s;
    }
    
    public ByteString getFingerPrintBytes(){
      Object r = this.fingerPrint_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.fingerPrint_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 6, tag 50. It holds text only; no format is checked beyond valid UTF-8 when parsing.
      */
     private volatile Object ip_;
    
    public String getIp(){
      Object r = this.ip_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.ip_=s;
      return s;
    }
    
    public ByteString getIpBytes(){
      Object r = this.ip_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.ip_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 21, tag 170. It is kept as text, not as a number, so no numeric range is enforced.
      */
     private volatile Object latitude_;
    
    public String getLatitude(){
      Object r = this.latitude_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.latitude_=s;
      return s;
    }
    
    public ByteString getLatitudeBytes(){
      Object r = this.latitude_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.latitude_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 22, tag 178. It is stored as text like field 21.
      */
     private volatile Object longtitude_;
    
    public String getLongtitude(){
      Object r = this.longtitude_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.longtitude_=s;
      return s;
    }
    
    public ByteString getLongtitudeBytes(){
      Object r = this.longtitude_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.longtitude_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 7, tag 58. It has the same dual form as adCode_.
      */
     private volatile Object manufacturer_;
    
    public String getManufacturer(){
      Object r = this.manufacturer_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.manufacturer_=s;
      return s;
    }
    
    public ByteString getManufacturerBytes(){
      Object r = this.manufacturer_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.manufacturer_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 8, tag 66. It has the same dual form as adCode_.
      */
     private volatile Object network_;
    
    public String getNetwork(){
      Object r = this.network_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.network_=s;
      return s;
    }
    
    public ByteString getNetworkBytes(){
      Object r = this.network_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.network_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 9, tag 74. It has the same dual form as adCode_.
      */
     private volatile Object os_;
    
    public String getOs(){
      Object r = this.os_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.os_=s;
      return s;
    }
    
    public ByteString getOsBytes(){
      Object r = this.os_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.os_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 10, tag 82. It has the same dual form as adCode_.
      */
     private volatile Object osVersion_;
    
    public String getOsVersion(){
      Object r = this.osVersion_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.osVersion_=s;
      return s;
    }
    
    public ByteString getOsVersionBytes(){
      Object r = this.osVersion_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.osVersion_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 11, tag 90. It has the same dual form as adCode_.
      */
     private volatile Object platform_;
    
    public String getPlatform(){
      Object r = this.platform_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.platform_=s;
      return s;
    }
    
    public ByteString getPlatformBytes(){
      Object r = this.platform_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.platform_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 13, tag 106. It is stored as text, so a height arrives and leaves as a string.
      */
     private volatile Object screenHeight_;
    
    public String getScreenHeight(){
      Object r = this.screenHeight_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.screenHeight_=s;
      return s;
    }
    
    public ByteString getScreenHeightBytes(){
      Object r = this.screenHeight_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.screenHeight_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 14, tag 114. It is stored as text like field 13.
      */
     private volatile Object screenWidth_;
    
    public String getScreenWidth(){
      Object r = this.screenWidth_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.screenWidth_=s;
      return s;
    }
    
    public ByteString getScreenWidthBytes(){
      Object r = this.screenWidth_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.screenWidth_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 15, tag 122. This is the highest field number whose tag still fits in one varint
      * byte.
      */
     private volatile Object sdkVersion_;
    
    public String getSdkVersion(){
      Object r = this.sdkVersion_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.sdkVersion_=s;
      return s;
    }
    
    public ByteString getSdkVersionBytes(){
      Object r = this.sdkVersion_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.sdkVersion_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 12, tag 98. It has the same dual form as adCode_.
      */
     private volatile Object ssid_;
    
    public String getSsid(){
      Object r = this.ssid_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.ssid_=s;
      return s;
    }
    
    public ByteString getSsidBytes(){
      Object r = this.ssid_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.ssid_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 29, tag 234. It has the same dual form as adCode_.
      */
     private volatile Object userAgent_;
    
    public String getUserAgent(){
      Object r = this.userAgent_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.userAgent_=s;
      return s;
    }
    
    public ByteString getUserAgentBytes(){
      Object r = this.userAgent_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.userAgent_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 16, tag 130. This is the lowest field number whose tag needs two varint bytes, since
      * 130 exceeds 127.
      */
     private volatile Object userGuid_;
    
    public String getUserGuid(){
      Object r = this.userGuid_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.userGuid_=s;
      return s;
    }
    
    public ByteString getUserGuidBytes(){
      Object r = this.userGuid_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.userGuid_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
     /**
      * Field 25, tag 202. It has the same dual form as adCode_.
      */
     private volatile Object wechatVersion_;
    
    public String getWechatVersion(){
      Object r = this.wechatVersion_;
      if(r instanceof String){
        return (String)r;
      }
      ByteString bs = (ByteString)r;
      String s = bs.toStringUtf8();
      this.wechatVersion_=s;
      return s;
    }
    
    public ByteString getWechatVersionBytes(){
      Object r = this.wechatVersion_;
      if(r instanceof String){
        ByteString bs = ByteString.copyFromUtf8((String)r);
        this.wechatVersion_=bs;
        return bs;
      }
      return (ByteString)r;
    }
    
    
    /**
     * Memoized in memoizedIsInitialized, where -1 means not yet checked. No field is required, so
     * the first check records 1 and returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte r = this.memoizedIsInitialized;
      if (r == 1) {
        return true;
      }
      if (r == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    
    /**
     * Writes fields in field-number order and skips any whose UTF-8 bytes are empty, so a default
     * message writes only its unknown fields. The order and the skip rule must match
     * getSerializedSize, or the size computed there will differ from the bytes written here.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      // Calling the Bytes getter both tests emptiness and leaves the field as a ByteString, so
      // writeString receives bytes and does not encode them again.
      if(!this.getAppNameBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 1,this.appName_);
      }
      if(!this.getAppVersionBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 2,this.appVersion_);
      }
      if(!this.getCarrierBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 3,this.carrier_);
      }
      if(!this.getDeviceModelBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 4,this.deviceModel_);
      }
      if(!this.getDeviceIdBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 5,this.deviceId_);
      }
      if(!this.getIpBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 6,this.ip_);
      }
      if(!this.getManufacturerBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 7,this.manufacturer_);
      }
      if(!this.getNetworkBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 8,this.network_);
      }
      if(!this.getOsBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 9,this.os_);
      }
      if(!this.getOsVersionBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 10,this.osVersion_);
      }
      if(!this.getPlatformBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 11,this.platform_);
      }
      if(!this.getSsidBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 12,this.ssid_);
      }
      if(!this.getScreenHeightBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 13,this.screenHeight_);
      }
      if(!this.getScreenWidthBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 14,this.screenWidth_);
      }
      if(!this.getSdkVersionBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 15,this.sdkVersion_);
      }
      if(!this.getUserGuidBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 16,this.userGuid_);
      }
      if(!this.getFingerPrintBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 17,this.fingerPrint_);
      }
      if(!this.getAdCodeBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 18,this.adCode_);
      }
      if(!this.getCityCodeBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 19,this.cityCode_);
      }
      if(!this.getCityNameBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 20,this.cityName_);
      }
      if(!this.getLatitudeBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 21,this.latitude_);
      }
      if(!this.getLongtitudeBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 22,this.longtitude_);
      }
      if(!this.getChannelIdBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 23,this.channelId_);
      }
      if(!this.getAlipayVersionBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 24,this.alipayVersion_);
      }
      if(!this.getWechatVersionBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 25,this.wechatVersion_);
      }
      if(!this.getBrowserBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 26,this.browser_);
      }
      if(!this.getBrowserVersionBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 27,this.browserVersion_);
      }
      if(!this.getBrowserTypeBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 28,this.browserType_);
      }
      if(!this.getUserAgentBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 29,this.userAgent_);
      }
      if(!this.getAppKeyBytes().isEmpty()){
        GeneratedMessageV3.writeString(output, 30,this.appKey_);
      }
      // Unknown fields kept from parsing are written after the known ones, so a parse-then-write
      // round trip preserves fields this schema does not declare.
      this.unknownFields.writeTo(output);
    }
      
    
    /**
     * Cached in memoizedSize, where -1 means not computed yet. The first call sums one entry per
     * non-empty field, in the same order and with the same skip rule as writeTo.
     */
    @Override
    public int getSerializedSize() {
      int r = this.memoizedSize;
      if (r != -1) {
        return r;
      }
      r = 0;
      
      if (!this.getAppNameBytes().isEmpty()) {
        // computeStringSize counts the tag, the length varint and the bytes. For example, appName
        // "abc" costs 1 + 1 + 3 = 5 bytes.
        r += GeneratedMessageV3.computeStringSize(1, this.appName_);
      }
      if (!this.getAppVersionBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(2, this.appVersion_);
      }
      if (!this.getCarrierBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(3, this.carrier_);
      }
      if (!this.getDeviceModelBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(4, this.deviceModel_);
      }
      if (!this.getDeviceIdBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(5, this.deviceId_);
      }
      if (!this.getIpBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(6, this.ip_);
      }
      if (!this.getManufacturerBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(7, this.manufacturer_);
      }
      if (!this.getNetworkBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(8, this.network_);
      }
      if (!this.getOsBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(9, this.os_);
      }
      if (!this.getOsVersionBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(10, this.osVersion_);
      }
      if (!this.getPlatformBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(11, this.platform_);
      }
      if (!this.getSsidBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(12, this.ssid_);
      }
      if (!this.getScreenHeightBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(13, this.screenHeight_);
      }
      if (!this.getScreenWidthBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(14, this.screenWidth_);
      }
      if (!this.getSdkVersionBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(15, this.sdkVersion_);
      }
      if (!this.getUserGuidBytes().isEmpty()) {
        // From field 16 on, tags take two bytes, so userGuid "abc" costs 2 + 1 + 3 = 6 bytes.
        r += GeneratedMessageV3.computeStringSize(16, this.userGuid_);
      }
      if (!this.getFingerPrintBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(17, this.fingerPrint_);
      }
      if (!this.getAdCodeBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(18, this.adCode_);
      }
      if (!this.getCityCodeBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(19, this.cityCode_);
      }
      if (!this.getCityNameBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(20, this.cityName_);
      }
      if (!this.getLatitudeBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(21, this.latitude_);
      }
      if (!this.getLongtitudeBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(22, this.longtitude_);
      }
      if (!this.getChannelIdBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(23, this.channelId_);
      }
      if (!this.getAlipayVersionBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(24, this.alipayVersion_);
      }
      if (!this.getWechatVersionBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(25, this.wechatVersion_);
      }
      if (!this.getBrowserBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(26, this.browser_);
      }
      if (!this.getBrowserVersionBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(27, this.browserVersion_);
      }
      if (!this.getBrowserTypeBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(28, this.browserType_);
      }
      if (!this.getUserAgentBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(29, this.userAgent_);
      }
      if (!this.getAppKeyBytes().isEmpty()) {
        r += GeneratedMessageV3.computeStringSize(30, this.appKey_);
      }
      // Unknown fields add their own encoded size, matching what writeTo appends.
      r+= this.unknownFields.getSerializedSize();
      // Stored before returning, so the next call takes the early return above.
      this.memoizedSize = r;
      return r;
    }
    
    /**
     * Compares the decoded String of each field, so a field cached as a String and one cached as a
     * ByteString with the same UTF-8 text count as equal. Unknown fields must match as well.
     */
    @Override
    public boolean equals(final Object object) {
      
      if (object == this) {
        return true;
      }
      if (!(object instanceof BasicModel)) {
        // Any other object type falls to the superclass comparison instead of returning false at
        // once.
        return super.equals(object);
      }
      
      BasicModel other = (BasicModel) object;
      if (!this.getAppName().equals(other.getAppName())) {
        return false;
      }
      if (!this.getAppVersion().equals(other.getAppVersion())) {
        return false;
      }
      if (!this.getCarrier().equals(other.getCarrier())) {
        return false;
      }
      if (!this.getDeviceModel().equals(other.getDeviceModel())) {
        return false;
      }
      if (!this.getDeviceId().equals(other.getDeviceId())) {
        return false;
      }
      if (!this.getIp().equals(other.getIp())) {
        return false;
      }
      if (!this.getManufacturer().equals(other.getManufacturer())) {
        return false;
      }
      if (!this.getNetwork().equals(other.getNetwork())) {
        return false;
      }
      if (!this.getOs().equals(other.getOs())) {
        return false;
      }
      if (!this.getOsVersion().equals(other.getOsVersion())) {
        return false;
      }
      if (!this.getPlatform().equals(other.getPlatform())) {
        return false;
      }
      if (!this.getSsid().equals(other.getSsid())) {
        return false;
      }
      if (!this.getScreenHeight().equals(other.getScreenHeight())) {
        return false;
      }
      if (!this.getScreenWidth().equals(other.getScreenWidth())) {
        return false;
      }
      if (!this.getSdkVersion().equals(other.getSdkVersion())) {
        return false;
      }
      if (!this.getUserGuid().equals(other.getUserGuid())) {
        return false;
      }
      if (!this.getFingerPrint().equals(other.getFingerPrint())) {
        return false;
      }
      if (!this.getAdCode().equals(other.getAdCode())) {
        return false;
      }
      if (!this.getCityCode().equals(other.getCityCode())) {
        return false;
      }
      if (!this.getCityName().equals(other.getCityName())) {
        return false;
      }
      if (!this.getLatitude().equals(other.getLatitude())) {
        return false;
      }
      if (!this.getLongtitude().equals(other.getLongtitude())) {
        return false;
      }
      if (!this.getChannelId().equals(other.getChannelId())) {
        return false;
      }
      if (!this.getAlipayVersion().equals(other.getAlipayVersion())) {
        return false;
      }
      if (!this.getWechatVersion().equals(other.getWechatVersion())) {
        return false;
      }
      if (!this.getBrowser().equals(other.getBrowser())) {
        return false;
      }
      if (!this.getBrowserVersion().equals(other.getBrowserVersion())) {
        return false;
      }
      if (!this.getBrowserType().equals(other.getBrowserType())) {
        return false;
      }
      if (!this.getUserAgent().equals(other.getUserAgent())) {
        return false;
      }
      if (!this.getAppKey().equals(other.getAppKey())) {
        return false;
      }
      if (!this.unknownFields.equals(other.unknownFields)) {
        return false;
      }
      return true;
    }
    
    /**
     * Zero marks an uncomputed hash, so a message whose hash happens to be 0 is recomputed on
     * every call.
     */
    @Override
    public int hashCode() {
      if (this.memoizedHashCode != 0) {
        return this.memoizedHashCode;
      }
      // Starts at 41 and mixes in the descriptor. For each field it folds in 37 × hash + the field
      // number, then 53 × hash + the String's hash, with int overflow wrapping. Every field
      // contributes, empty or not, and equal messages under equals get equal hashes.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + getAppName().hashCode();
      hash = (37 * hash) + 2;
      hash = (53 * hash) + getAppVersion().hashCode();
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getCarrier().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getDeviceModel().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + getDeviceId().hashCode();
      hash = (37 * hash) + 6;
      hash = (53 * hash) + getIp().hashCode();
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getManufacturer().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getNetwork().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getOs().hashCode();
      hash = (37 * hash) + 10;
      hash = (53 * hash) + getOsVersion().hashCode();
      hash = (37 * hash) + 11;
      hash = (53 * hash) + getPlatform().hashCode();
      hash = (37 * hash) + 12;
      hash = (53 * hash) + getSsid().hashCode();
      hash = (37 * hash) + 13;
      hash = (53 * hash) + getScreenHeight().hashCode();
      hash = (37 * hash) + 14;
      hash = (53 * hash) + getScreenWidth().hashCode();
      hash = (37 * hash) + 15;
      hash = (53 * hash) + getSdkVersion().hashCode();
      hash = (37 * hash) + 16;
      hash = (53 * hash) + getUserGuid().hashCode();
      hash = (37 * hash) + 17;
      hash = (53 * hash) + getFingerPrint().hashCode();
      hash = (37 * hash) + 18;
      hash = (53 * hash) + getAdCode().hashCode();
      hash = (37 * hash) + 19;
      hash = (53 * hash) + getCityCode().hashCode();
      hash = (37 * hash) + 20;
      hash = (53 * hash) + getCityName().hashCode();
      hash = (37 * hash) + 21;
      hash = (53 * hash) + getLatitude().hashCode();
      hash = (37 * hash) + 22;
      hash = (53 * hash) + getLongtitude().hashCode();
      hash = (37 * hash) + 23;
      hash = (53 * hash) + getChannelId().hashCode();
      hash = (37 * hash) + 24;
      hash = (53 * hash) + getAlipayVersion().hashCode();
      hash = (37 * hash) + 25;
      hash = (53 * hash) + getWechatVersion().hashCode();
      hash = (37 * hash) + 26;
      hash = (53 * hash) + getBrowser().hashCode();
      hash = (37 * hash) + 27;
      hash = (53 * hash) + getBrowserVersion().hashCode();
      hash = (37 * hash) + 28;
      hash = (53 * hash) + getBrowserType().hashCode();
      hash = (37 * hash) + 29;
      hash = (53 * hash) + getUserAgent().hashCode();
      hash = (37 * hash) + 30;
      hash = (53 * hash) + getAppKey().hashCode();
      hash = (29 * hash) + this.unknownFields.hashCode();
      this.memoizedHashCode = hash;
      return hash;
    }
    
    
    
    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream. The library returns null when the stream is already at its end.
     */
    public static BasicModel parseDelimitedFrom(
        InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    
    public static BasicModel parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    
    /**
     * The ByteBuffer, ByteString and byte[] overloads go straight to PARSER. They throw
     * InvalidProtocolBufferException on malformed input or on a field that is not valid UTF-8.
     */
    public static BasicModel parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    
    public static BasicModel parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    

    public static BasicModel parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static BasicModel parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }


    public static BasicModel parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static BasicModel parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    
    /**
     * The stream overloads route through GeneratedMessageV3 so that an IOException from the stream
     * surfaces as is, not wrapped in a protocol exception.
     */
    public static BasicModel parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static BasicModel parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    public static BasicModel parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    
    public static BasicModel parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    
    
    /**
     * Returns the same instance as getParserInstance and getParserForType.
     */
    public static Parser<BasicModel> parser() {
      return PARSER;
    }
    
    
    /**
     * Sets every field to the empty String, the default each field reports when unset.
     * DEFAULT_INSTANCE and the parsing constructor both start from this state.
     */
    private BasicModel() {
      
      this.appName_ = "";
      this.appVersion_ = "";
      this.carrier_ = "";
      this.deviceModel_ = "";
      this.deviceId_ = "";
      this.ip_ = "";
      this.manufacturer_ = "";
      this.network_ = "";
      this.os_ = "";
      this.osVersion_ = "";
      this.platform_ = "";
      this.ssid_ = "";
      this.screenHeight_ = "";
      this.screenWidth_ = "";
      this.sdkVersion_ = "";
      this.userGuid_ = "";
      this.fingerPrint_ = "";
      this.adCode_ = "";
      this.cityCode_ = "";
      this.cityName_ = "";
      this.latitude_ = "";
      this.longtitude_ = "";
      this.channelId_ = "";
      this.alipayVersion_ = "";
      this.wechatVersion_ = "";
      this.browser_ = "";
      this.browserVersion_ = "";
      this.browserType_ = "";
      this.userAgent_ = "";
      this.appKey_ = "";
      
    }
    
    /**
     * Used by buildPartial. The superclass constructor takes the builder's unknown fields, and
     * buildPartial then assigns the known fields itself.
     */
    private BasicModel(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    
    
    /**
     * Reads tags until readTag returns 0 at end of input. A field number that appears twice
     * overwrites the earlier value, so the last occurrence wins; for example, tag 10 with "a" then
     * tag 10 with "b" leaves appName_ as "b".
     */
    private BasicModel(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry fails here with NullPointerException before any byte is read.
      Objects.requireNonNull(extensionRegistry);
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try{
        boolean done = false;
      
        while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // The default branch is listed first, but Java matches case labels by value, so it
              // still handles only tags not listed below. parseUnknownField stores such a field in
              // unknownFields and returns false on an end-group tag, which stops the loop.
              default: {
                if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              
              
              case 10:{
                // readStringRequireUtf8 throws InvalidProtocolBufferException for bytes that are
                // not valid UTF-8, which ends the whole parse through the catch below.
                this.appName_ = input.readStringRequireUtf8();
                break;
              }
              case 18:{
                this.appVersion_ = input.readStringRequireUtf8();
                break;
              }
              case 26:{
                this.carrier_ = input.readStringRequireUtf8();
                break;
              }
              case 34:{
                this.deviceModel_ = input.readStringRequireUtf8();
                break;
              }
              case 42:{
                this.deviceId_ = input.readStringRequireUtf8();
                break;
              }
              case 50:{
                this.ip_ = input.readStringRequireUtf8();
                break;
              }
              case 58:{
                this.manufacturer_ = input.readStringRequireUtf8();
                break;
              }
              case 66:{
                this.network_ = input.readStringRequireUtf8();
                break;
              }
              case 74:{
                this.os_ = input.readStringRequireUtf8();
                break;
              }
              case 82:{
                this.osVersion_ = input.readStringRequireUtf8();
                break;
              }
              case 90:{
                this.platform_ = input.readStringRequireUtf8();
                break;
              }
              case 98:{
                this.ssid_ = input.readStringRequireUtf8();
                break;
              }
              case 106:{
                this.screenHeight_ = input.readStringRequireUtf8();
                break;
              }
              case 114:{
                this.screenWidth_ = input.readStringRequireUtf8();
                break;
              }
              case 122:{
                this.sdkVersion_ = input.readStringRequireUtf8();
                break;
              }
              case 130:{
                this.userGuid_ = input.readStringRequireUtf8();
                break;
              }
              case 138:{
                this.fingerPrint_ = input.readStringRequireUtf8();
                break;
              }
              case 146:{
                this.adCode_ = input.readStringRequireUtf8();
                break;
              }
              case 154:{
                this.cityCode_ = input.readStringRequireUtf8();
                break;
              }
              case 162:{
                this.cityName_ = input.readStringRequireUtf8();
                break;
              }
              case 170:{
                this.latitude_ = input.readStringRequireUtf8();
                break;
              }
              case 178:{
                this.longtitude_ = input.readStringRequireUtf8();
                break;
              }
              case 186:{
                this.channelId_ = input.readStringRequireUtf8();
                break;
              }
              case 194:{
                this.alipayVersion_ = input.readStringRequireUtf8();
                break;
              }
              case 202:{
                this.wechatVersion_ = input.readStringRequireUtf8();
                break;
              }
              case 210:{
                this.browser_ = input.readStringRequireUtf8();
                break;
              }
              case 218:{
                this.browserVersion_ = input.readStringRequireUtf8();
                break;
              }
              case 226:{
                this.browserType_ = input.readStringRequireUtf8();
                break;
              }
              case 234:{
                this.userAgent_ = input.readStringRequireUtf8();
                break;
              }
              case 242:{
                this.appKey_ = input.readStringRequireUtf8();
                break;
              }
              
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches the partly filled message, so a caller such as BasicModelBuilder.mergeFrom
          // can recover the fields read before the error.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Other stream failures are wrapped the same way, so callers of this constructor see a
          // single exception type.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
          // Runs on success and on failure alike, so even a partial message carries the unknown
          // fields collected so far.
          this.unknownFields = unknownFields.build();
          this.makeExtensionsImmutable();
      }
    }
    
    public static BasicModel getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }
    
    @Override
    public BasicModel getDefaultInstanceForType() {
      return BasicModel.getDefaultInstance();
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    
    
    /**
     * Reads the descriptor from Basic; if Basic has not been initialized yet, this call runs its
     * static block first.
     */
    public static final Descriptors.Descriptor getDescriptor() {
      return Basic.getMessageDescriptor();
    }
    
    /**
     * ensureFieldAccessorsInitialized binds the shared table to the message and builder classes
     * the first time; later calls reuse that binding.
     */
    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return Basic.getFieldAccessorTable().ensureFieldAccessorsInitialized(
              BasicModel.class, BasicModelBuilder.class);
    }
    
    /**
     * Called by the library to create blank instances. It returns a fresh default-valued message
     * rather than DEFAULT_INSTANCE.
     */
    @Override
    public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new BasicModel();
    }
    
    @Override
    public Parser<BasicModel> getParserForType() {
      return BasicModel.getParserInstance();
    }
    
    public static Parser<BasicModel> getParserInstance() {
      return BasicModel.PARSER;
    }
    
    @Override
    public BasicModelBuilder newBuilderForType() {
      return BasicModel.newBuilder();
    }
    
    /**
     * Delegates to toBuilder on DEFAULT_INSTANCE, which takes the empty-builder branch.
     */
    public static BasicModelBuilder newBuilder() {
      return BasicModel.DEFAULT_INSTANCE.toBuilder();
    }
    
    /**
     * Starts from an empty builder, then copies m's non-empty fields and its unknown fields
     * through mergeModel.
     */
    public static BasicModelBuilder newBuilder(BasicModel m) {
      return BasicModel.newBuilder().mergeModel(m);
    }
    
    
    
    /**
     * The default instance has nothing to copy, so it skips mergeModel. Any other message is
     * merged into the new builder, including its unknown fields.
     */
    @Override
    public BasicModelBuilder toBuilder() {
      BasicModelBuilder k;
      if (this == BasicModel.DEFAULT_INSTANCE) {
        k = new BasicModelBuilder();
      }
      else{
        k = new BasicModelBuilder().mergeModel(this);
      }
      return k;
    }
    
    /**
     * A builder created with a parent notifies that parent through onChanged whenever it changes.
     */
    @Override
    public BasicModelBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
      return new BasicModelBuilder(parent);
    }
    
    
    /**
     * Mutable holder whose fields mirror BasicModel's. Values enter by assigning the public
     * fields, by merging, or through the library's reflective setField. buildPartial copies the
     * field references into a new message.
     */
    public static final class BasicModelBuilder extends GeneratedMessageV3.Builder<BasicModelBuilder> implements MessageOrBuilder
    {
      
      /**
       * These public String-or-ByteString slots, one per field, all start empty. buildPartial
       * copies them without conversion, so whatever type is stored here reaches the message.
       */
      public Object appName_ = "";
      
      public Object appVersion_ = "";
      
      public Object carrier_ = "";
      
      public Object deviceModel_ = "";
      
      public Object deviceId_ = "";
      
      public Object ip_ = "";
      
      public Object manufacturer_ = "";
      
      public Object network_ = "";
      
      public Object os_ = "";
      
      public Object osVersion_ = "";
      
      public Object platform_ = "";
      
      public Object ssid_ = "";
      
      public Object screenHeight_ = "";
      
      public Object screenWidth_ = "";
      
      public Object sdkVersion_ = "";
      
      public Object userGuid_ = "";
      
      public Object fingerPrint_ = "";
      
      public Object adCode_ = "";
      
      public Object cityCode_ = "";
      
      public Object cityName_ = "";
      
      public Object latitude_ = "";
      
      public Object longtitude_ = "";
      
      public Object channelId_ = "";
      
      public Object alipayVersion_ = "";
      
      public Object wechatVersion_ = "";
      
      public Object browser_ = "";
      
      public Object browserVersion_ = "";
      
      public Object browserType_ = "";
      
      public Object userAgent_ = "";
      
      public Object appKey_ = "";
      
      
      /**
       * No field is required, so a builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return Basic.getMessageDescriptor();
      }
      
      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Basic.getFieldAccessorTable().ensureFieldAccessorsInitialized(
                BasicModel.class, BasicModelBuilder.class);
      }
      
      
      @Override
      public BasicModel getDefaultInstanceForType() {
        return BasicModel.getDefaultInstance();
      }
      
      
      /**
       * Throws the library's uninitialized-message exception if the new message reports that it is
       * not initialized; otherwise it returns the same object buildPartial made.
       */
      @Override
      public BasicModel build() {
        BasicModel message = this.buildPartial();
        if (message.isInitialized()) {
          return message;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(message);
      }
      
      /**
       * Constructs the message through the builder constructor, which takes the builder's unknown
       * fields, then copies each field object by reference. The builder stays usable afterwards,
       * and onBuilt tells the library the builder has produced a message.
       */
      @Override
      public BasicModel buildPartial() {
        BasicModel result = new BasicModel(this);
        
        result.appName_ = this.appName_;
        result.appVersion_ = this.appVersion_;
        result.carrier_ = this.carrier_;
        result.deviceModel_ = this.deviceModel_;
        result.deviceId_ = this.deviceId_;
        result.ip_ = this.ip_;
        result.manufacturer_ = this.manufacturer_;
        result.network_ = this.network_;
        result.os_ = this.os_;
        result.osVersion_ = this.osVersion_;
        result.platform_ = this.platform_;
        result.ssid_ = this.ssid_;
        result.screenHeight_ = this.screenHeight_;
        result.screenWidth_ = this.screenWidth_;
        result.sdkVersion_ = this.sdkVersion_;
        result.userGuid_ = this.userGuid_;
        result.fingerPrint_ = this.fingerPrint_;
        result.adCode_ = this.adCode_;
        result.cityCode_ = this.cityCode_;
        result.cityName_ = this.cityName_;
        result.latitude_ = this.latitude_;
        result.longtitude_ = this.longtitude_;
        result.channelId_ = this.channelId_;
        result.alipayVersion_ = this.alipayVersion_;
        result.wechatVersion_ = this.wechatVersion_;
        result.browser_ = this.browser_;
        result.browserVersion_ = this.browserVersion_;
        result.browserType_ = this.browserType_;
        result.userAgent_ = this.userAgent_;
        result.appKey_ = this.appKey_;
      
        this.onBuilt();
        return result;
      }
      
      /**
       * super.clear resets the unknown fields; every field then goes back to the empty string. A
       * cleared builder therefore builds a message equal to the default instance.
       */
      @Override
      public BasicModelBuilder clear() {
        super.clear();
        
        this.appName_ = "";
        
        this.appVersion_ = "";
        
        this.carrier_ = "";
        
        this.deviceModel_ = "";
        
        this.deviceId_ = "";
        
        this.ip_ = "";
        
        this.manufacturer_ = "";
        
        this.network_ = "";
        
        this.os_ = "";
        
        this.osVersion_ = "";
        
        this.platform_ = "";
        
        this.ssid_ = "";
        
        this.screenHeight_ = "";
        
        this.screenWidth_ = "";
        
        this.sdkVersion_ = "";
        
        this.userGuid_ = "";
        
        this.fingerPrint_ = "";
        
        this.adCode_ = "";
        
        this.cityCode_ = "";
        
        this.cityName_ = "";
        
        this.latitude_ = "";
        
        this.longtitude_ = "";
        
        this.channelId_ = "";
        
        this.alipayVersion_ = "";
        
        this.wechatVersion_ = "";
        
        this.browser_ = "";
        
        this.browserVersion_ = "";
        
        this.browserType_ = "";
        
        this.userAgent_ = "";
        
        this.appKey_ = "";
        return this;
      }
      
      /**
       * Reads the library's alwaysUseFieldBuilders flag and discards it. This message has only
       * string fields, so there are no nested builders to prepare.
       */
      public final void maybeForceBuilderInitialization() {
        BasicModel.isAlwaysUseFieldBuilders();
      }
      
      
      
      public BasicModelBuilder() {
        this.maybeForceBuilderInitialization();
      }
      
      public BasicModelBuilder(GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.maybeForceBuilderInitialization();
      }
      
      
      /**
       * A BasicModel takes the field-by-field mergeModel path. Any other message goes to the
       * superclass, which merges by descriptor.
       */
      @Override
      public BasicModelBuilder mergeFrom(Message other) {
        if (other instanceof BasicModel) {
          return this.mergeModel((BasicModel)other);
        }
        super.mergeFrom(other);
        return this;
      }
      
      /**
       * Parses a separate message, then merges it, so only fields that arrive with non-empty
       * values change this builder. On a parse error, the partial message is still merged in the
       * finally block before the unwrapped IOException propagates, so fields read before the
       * failure remain set.
       */
      @Override
      public BasicModelBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
          
        BasicModel m = null;
        try{
          m = BasicModel.getParserInstance().parsePartialFrom(input, extensionRegistry);
        }catch(InvalidProtocolBufferException e){
          m = (BasicModel) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        }finally{
          if(m!=null){
            this.mergeModel(m);
          }
        }
        return this;
      }
      
      
      /**
       * Merges field by field: each non-empty field of other replaces the builder's value, and
       * empty ones are skipped, so merging can never clear a field. For example, a builder
       * appName_ of "x" with other's appName "" stays "x", while other's "y" makes it "y".
       */
      public BasicModelBuilder mergeModel(BasicModel other){
        // An identity check against the shared default instance, whose fields are all empty, skips
        // all work.
        if(other == BasicModel.getDefaultInstance()){
          return this;
        }
        
        if(!other.getAppName().isEmpty()){
          // Copies the raw stored object, String or ByteString, so nothing is encoded again. The
          // isEmpty test above may already have decoded other's field to a String and cached it
          // there.
          this.appName_ = BasicModel.getAppNameField(other);
          this.onChanged();
        }
        
        if(!other.getAppVersion().isEmpty()){
          this.appVersion_ = BasicModel.getAppVersionField(other);
          this.onChanged();
        }
        
        if(!other.getCarrier().isEmpty()){
          this.carrier_ = BasicModel.getCarrierField(other);
          this.onChanged();
        }
        
        if(!other.getDeviceModel().isEmpty()){
          this.deviceModel_ = BasicModel.getDeviceModelField(other);
          this.onChanged();
        }
        
        if(!other.getDeviceId().isEmpty()){
          this.deviceId_ = BasicModel.getDeviceIdField(other);
          this.onChanged();
        }
        
        if(!other.getIp().isEmpty()){
          this.ip_ = BasicModel.getIpField(other);
          this.onChanged();
        }
        
        if(!other.getManufacturer().isEmpty()){
          this.manufacturer_ = BasicModel.getManufacturerField(other);
          this.onChanged();
        }
        
        if(!other.getNetwork().isEmpty()){
          this.network_ = BasicModel.getNetworkField(other);
          this.onChanged();
        }
        
        if(!other.getOs().isEmpty()){
          this.os_ = BasicModel.getOsField(other);
          this.onChanged();
        }
        
        if(!other.getOsVersion().isEmpty()){
          this.osVersion_ = BasicModel.getOsVersionField(other);
          this.onChanged();
        }
        
        if(!other.getPlatform().isEmpty()){
          this.platform_ = BasicModel.getPlatformField(other);
          this.onChanged();
        }
        
        if(!other.getSsid().isEmpty()){
          this.ssid_ = BasicModel.getSsidField(other);
          this.onChanged();
        }
        
        if(!other.getScreenHeight().isEmpty()){
          this.screenHeight_ = BasicModel.getScreenHeightField(other);
          this.onChanged();
        }
        
        if(!other.getScreenWidth().isEmpty()){
          this.screenWidth_ = BasicModel.getScreenWidthField(other);
          this.onChanged();
        }
        
        if(!other.getSdkVersion().isEmpty()){
          this.sdkVersion_ = BasicModel.getSdkVersionField(other);
          this.onChanged();
        }
        
        if(!other.getUserGuid().isEmpty()){
          this.userGuid_ = BasicModel.getUserGuidField(other);
          this.onChanged();
        }
        
        if(!other.getFingerPrint().isEmpty()){
          this.fingerPrint_ = BasicModel.getFingerPrintField(other);
          this.onChanged();
        }
        
        if(!other.getAdCode().isEmpty()){
          this.adCode_ = BasicModel.getAdCodeField(other);
          this.onChanged();
        }
        
        if(!other.getCityCode().isEmpty()){
          this.cityCode_ = BasicModel.getCityCodeField(other);
          this.onChanged();
        }
        
        if(!other.getCityName().isEmpty()){
          this.cityName_ = BasicModel.getCityNameField(other);
          this.onChanged();
        }
        
        if(!other.getLatitude().isEmpty()){
          this.latitude_ = BasicModel.getLatitudeField(other);
          this.onChanged();
        }
        
        if(!other.getLongtitude().isEmpty()){
          this.longtitude_ = BasicModel.getLongtitudeField(other);
          this.onChanged();
        }
        
        if(!other.getChannelId().isEmpty()){
          this.channelId_ = BasicModel.getChannelIdField(other);
          this.onChanged();
        }
        
        if(!other.getAlipayVersion().isEmpty()){
          this.alipayVersion_ = BasicModel.getAlipayVersionField(other);
          this.onChanged();
        }
        
        if(!other.getWechatVersion().isEmpty()){
          this.wechatVersion_ = BasicModel.getWechatVersionField(other);
          this.onChanged();
        }
        
        if(!other.getBrowser().isEmpty()){
          this.browser_ = BasicModel.getBrowserField(other);
          this.onChanged();
        }
        
        if(!other.getBrowserVersion().isEmpty()){
          this.browserVersion_ = BasicModel.getBrowserVersionField(other);
          this.onChanged();
        }
        
        if(!other.getBrowserType().isEmpty()){
          this.browserType_ = BasicModel.getBrowserTypeField(other);
          this.onChanged();
        }
        
        if(!other.getUserAgent().isEmpty()){
          this.userAgent_ = BasicModel.getUserAgentField(other);
          this.onChanged();
        }
        
        if(!other.getAppKey().isEmpty()){
          this.appKey_ = BasicModel.getAppKeyField(other);
          this.onChanged();
        }
      
        // Unknown fields are merged even when no known field changed, and onChanged then runs once
        // more for them.
        this.mergeUnknownFields(BasicModel.getUnknownFieldsOf(other));
        this.onChanged();
        return this;
      }
      
      /**
       * This and the overrides below only narrow the return type to BasicModelBuilder, so chained
       * calls keep the concrete type.
       */
      @Override
      public final BasicModelBuilder mergeUnknownFields(final UnknownFieldSet unknownFields) {
        return (BasicModelBuilder) super.mergeUnknownFields(unknownFields);
      }
      
      @Override
      public final BasicModelBuilder setUnknownFields(final UnknownFieldSet unknownFields) {
        return (BasicModelBuilder) super.setUnknownFields(unknownFields);
      }
      
      @Override
      public BasicModelBuilder setRepeatedField(final Descriptors.FieldDescriptor field, final int index, final Object value) {
        return (BasicModelBuilder) super.setRepeatedField(field, index, value);
      }
      
      @Override
      public BasicModelBuilder setField(final Descriptors.FieldDescriptor field, final Object value) {
        return (BasicModelBuilder) super.setField(field, value);
      }
      
      @Override
      public BasicModelBuilder clearOneof(final Descriptors.OneofDescriptor oneof) {
        return (BasicModelBuilder) super.clearOneof(oneof);
      }
      
      @Override
      public BasicModelBuilder clearField(final Descriptors.FieldDescriptor field) {
        return (BasicModelBuilder) super.clearField(field);
      }
      
      @Override
      public BasicModelBuilder addRepeatedField(final Descriptors.FieldDescriptor field, final Object value) {
        return (BasicModelBuilder) super.addRepeatedField(field, value);
      }
      
      /**
       * The library's clone copies the builder's state. The cast narrows the returned type to
       * BasicModelBuilder.
       */
      @Override
      public BasicModelBuilder clone() {
        return (BasicModelBuilder) super.clone();
      }
      
    }
    
    /**
     * Shared all-empty message. toBuilder and mergeModel compare against it by identity, and
     * newBuilder starts from it.
     */
    private static final  BasicModel DEFAULT_INSTANCE = new  BasicModel();
    
    /**
     * Every parse entry point ends here. parsePartialFrom runs the reading constructor, and
     * AbstractParser wraps it with the checks that its parseFrom methods apply.
     */
    private static final  Parser<BasicModel> PARSER = new AbstractParser<BasicModel>() {
      @Override
      public BasicModel parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new BasicModel(input, extensionRegistry);
      }
    };
      
     /**
      * Holds -1 until isInitialized first runs and records 1.
      */
     private byte memoizedIsInitialized = -1;
     
     /**
      * Exposes the library flag that maybeForceBuilderInitialization reads.
      */
     public static boolean isAlwaysUseFieldBuilders() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
      }
      
      /**
       * This and the accessors below return or store the raw field object, skipping the String and
       * ByteString conversion that the getters perform. mergeModel uses the get accessors to copy
       * values between instances.
       */
      public static Object getAppNameField(BasicModel k){
        return k.appName_;
      }
      
      /**
       * Stores any object and returns it. The getters cast the field to String or ByteString, so a
       * value of any other type fails on the next read.
       */
      public static Object setAppNameField(BasicModel target, Object obj){
        target.appName_=obj;
        return obj;
      }
      
      public static Object getAppVersionField(BasicModel k){
        return k.appVersion_;
      }
      
      public static Object setAppVersionField(BasicModel target, Object obj){
        target.appVersion_=obj;
        return obj;
      }
      
      public static Object getCarrierField(BasicModel k){
        return k.carrier_;
      }
      
      public static Object setCarrierField(BasicModel target, Object obj){
        target.carrier_=obj;
        return obj;
      }
      
      public static Object getDeviceModelField(BasicModel k){
        return k.deviceModel_;
      }
      
      public static Object setDeviceModelField(BasicModel target, Object obj){
        target.deviceModel_=obj;
        return obj;
      }
      
      public static Object getDeviceIdField(BasicModel k){
        return k.deviceId_;
      }
      
      public static Object setDeviceIdField(BasicModel target, Object obj){
        target.deviceId_=obj;
        return obj;
      }
      
      public static Object getIpField(BasicModel k){
        return k.ip_;
      }
      
      public static Object setIpField(BasicModel target, Object obj){
        target.ip_=obj;
        return obj;
      }
      
      public static Object getManufacturerField(BasicModel k){
        return k.manufacturer_;
      }
      
      public static Object setManufacturerField(BasicModel target, Object obj){
        target.manufacturer_=obj;
        return obj;
      }
      
      public static Object getNetworkField(BasicModel k){
        return k.network_;
      }
      
      public static Object setNetworkField(BasicModel target, Object obj){
        target.network_=obj;
        return obj;
      }
      
      public static Object getOsField(BasicModel k){
        return k.os_;
      }
      
      public static Object setOsField(BasicModel target, Object obj){
        target.os_=obj;
        return obj;
      }
      
      public static Object getOsVersionField(BasicModel k){
        return k.osVersion_;
      }
      
      public static Object setOsVersionField(BasicModel target, Object obj){
        target.osVersion_=obj;
        return obj;
      }
      
      public static Object getPlatformField(BasicModel k){
        return k.platform_;
      }
      
      public static Object setPlatformField(BasicModel target, Object obj){
        target.platform_=obj;
        return obj;
      }
      
      public static Object getSsidField(BasicModel k){
        return k.ssid_;
      }
      
      public static Object setSsidField(BasicModel target, Object obj){
        target.ssid_=obj;
        return obj;
      }
      
      public static Object getScreenHeightField(BasicModel k){
        return k.screenHeight_;
      }
      
      public static Object setScreenHeightField(BasicModel target, Object obj){
        target.screenHeight_=obj;
        return obj;
      }
      
      public static Object getScreenWidthField(BasicModel k){
        return k.screenWidth_;
      }
      
      public static Object setScreenWidthField(BasicModel target, Object obj){
        target.screenWidth_=obj;
        return obj;
      }
      
      public static Object getSdkVersionField(BasicModel k){
        return k.sdkVersion_;
      }
      
      public static Object setSdkVersionField(BasicModel target, Object obj){
        target.sdkVersion_=obj;
        return obj;
      }
      
      public static Object getUserGuidField(BasicModel k){
        return k.userGuid_;
      }
      
      public static Object setUserGuidField(BasicModel target, Object obj){
        target.userGuid_=obj;
        return obj;
      }
      
      public static Object getFingerPrintField(BasicModel k){
        return k.fingerPrint_;
      }
      
      public static Object setFingerPrintField(BasicModel target, Object obj){
        target.fingerPrint_=obj;
        return obj;
      }
      
      public static Object getAdCodeField(BasicModel k){
        return k.adCode_;
      }
      
      public static Object setAdCodeField(BasicModel target, Object obj){
        target.adCode_=obj;
        return obj;
      }
      
      public static Object getCityCodeField(BasicModel k){
        return k.cityCode_;
      }
      
      public static Object setCityCodeField(BasicModel target, Object obj){
        target.cityCode_=obj;
        return obj;
      }
      
      public static Object getCityNameField(BasicModel k){
        return k.cityName_;
      }
      
      public static Object setCityNameField(BasicModel target, Object obj){
        target.cityName_=obj;
        return obj;
      }
      
      public static Object getLatitudeField(BasicModel k){
        return k.latitude_;
      }
      
      public static Object setLatitudeField(BasicModel target, Object obj){
        target.latitude_=obj;
        return obj;
      }
      
      public static Object getLongtitudeField(BasicModel k){
        return k.longtitude_;
      }
      
      public static Object setLongtitudeField(BasicModel target, Object obj){
        target.longtitude_=obj;
        return obj;
      }
      
      public static Object getChannelIdField(BasicModel k){
        return k.channelId_;
      }
      
      public static Object setChannelIdField(BasicModel target, Object obj){
        target.channelId_=obj;
        return obj;
      }
      
      public static Object getAlipayVersionField(BasicModel k){
        return k.alipayVersion_;
      }
      
      public static Object setAlipayVersionField(BasicModel target, Object obj){
        target.alipayVersion_=obj;
        return obj;
      }
      
      public static Object getWechatVersionField(BasicModel k){
        return k.wechatVersion_;
      }
      
      public static Object setWechatVersionField(BasicModel target, Object obj){
        target.wechatVersion_=obj;
        return obj;
      }
      
      public static Object getBrowserField(BasicModel k){
        return k.browser_;
      }
      
      public static Object setBrowserField(BasicModel target, Object obj){
        target.browser_=obj;
        return obj;
      }
      
      public static Object getBrowserVersionField(BasicModel k){
        return k.browserVersion_;
      }
      
      public static Object setBrowserVersionField(BasicModel target, Object obj){
        target.browserVersion_=obj;
        return obj;
      }
      
      public static Object getBrowserTypeField(BasicModel k){
        return k.browserType_;
      }
      
      public static Object setBrowserTypeField(BasicModel target, Object obj){
        target.browserType_=obj;
        return obj;
      }
      
      public static Object getUserAgentField(BasicModel k){
        return k.userAgent_;
      }
      
      public static Object setUserAgentField(BasicModel target, Object obj){
        target.userAgent_=obj;
        return obj;
      }
      
      public static Object getAppKeyField(BasicModel k){
        return k.appKey_;
      }
      
      public static Object setAppKeyField(BasicModel target, Object obj){
        target.appKey_=obj;
        return obj;
      }
      
      /**
       * Lets the builder read another message's unknown fields inside mergeModel.
       */
      public static UnknownFieldSet getUnknownFieldsOf(BasicModel m){
        return m.unknownFields;
      }
      }
    }
