/*
 * Six lifecycle hooks named after Android activity stages.
 */
package pay.core.lifecycle;

/**
 * 生命周期回调
 */
public interface Lifecycle2 {
  
  void onResume();
  
  void onPause();
  
  void onDestroy();

  void onCreate();

  void onStop();

  void onLowMemory();

}
