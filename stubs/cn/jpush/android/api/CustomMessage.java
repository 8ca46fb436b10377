// Stand-in for the JPush SDK's custom message (see JPushInterface).
package cn.jpush.android.api;

public class CustomMessage {
}
