/*
 * Holds a stream's maximum volume and its raw level, and computes their ratio once at
 * construction. getPercent returns that ratio, and getCurrentVolume returns the raw level passed
 * in as percent.
 */
package app.audio.volume;

/**
 * this class is wrap for system stream and current volume percent.
 */
public final class VolumeInfo {
  public final int maxVolume;
  public final int percent;
  public final float currentVolume;

  public VolumeInfo(int maxVolume, int percent) {
    this.maxVolume = maxVolume;
    this.percent = percent;
    // This is float division, so a level of 7 with a max of 15 gives about 0.4667, and a max of 0
    // yields infinity or NaN instead of throwing.
    this.currentVolume = this.percent / (float) this.maxVolume;
  }

  public static VolumeInfo of(int maxVolume, int percent) {
    return new VolumeInfo(maxVolume, percent);
  }

  public int getMaxVolume() {
    return maxVolume;
  }

  public float getPercent() {
    return currentVolume;
  }

  public int getCurrentVolume() {
    return percent;
  }
}
