// Stand-in for the JPush SDK's alias/tag operation result (see JPushInterface).
package cn.jpush.android.api;

public class JPushMessage {
}
